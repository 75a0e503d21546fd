/*
 * Looks up the three views of a MyMasTongReviewImageAdapter cell by id, stores them in its
 * ViewHolder fields, and nulls them on unbind. A missing or wrongly typed view throws during
 * construction. A second unbind throws IllegalStateException because target is already null.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MyMasTongReviewImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMasTongReviewImageAdapter.ViewHolder target;

  public MyMasTongReviewImageAdapter$ViewHolder_ViewBinding(
      MyMasTongReviewImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // rly_review must be assigned here because the ViewHolder resizes it right after binding.
    target.rly_review = Utils.findRequiredViewAsType(source, R.id.rly_review, "field 'rly_review'", RelativeLayout.class);
    target.iv_review = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'iv_review'", ImageView.class);
    target.iv_pay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'iv_pay'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyMasTongReviewImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_review = null;
    target.iv_review = null;
    target.iv_pay = null;
  }
}
