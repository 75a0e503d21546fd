/*
 * Binds ReviewImageAdapter.ViewHolder's zoomable image and its iv_pay ImageView to their views by
 * id, and nulls both again on unbind, which throws if called a second time.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ortiz.touchview.TouchImageView;
import com.dorletec.mastong.R;

public class ReviewImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewImageAdapter.ViewHolder target;

  public ReviewImageAdapter$ViewHolder_ViewBinding(ReviewImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in the item layout, or the required-view lookup fails with an exception
    // naming the field.
    target.mIvReviewImage = Utils.findRequiredViewAsType(source, R.id.iv_review_image, "field 'mIvReviewImage'", TouchImageView.class);
    target.iv_pay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'iv_pay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvReviewImage = null;
    target.iv_pay = null;
  }
}
