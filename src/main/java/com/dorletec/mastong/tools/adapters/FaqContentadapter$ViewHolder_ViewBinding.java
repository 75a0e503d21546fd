/*
 * Wires a FaqContentadapter.ViewHolder's image and text fields to views found by id in the row
 * layout, and clears those fields again on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FaqContentadapter$ViewHolder_ViewBinding implements Unbinder {
  private FaqContentadapter.ViewHolder target;

  public FaqContentadapter$ViewHolder_ViewBinding(FaqContentadapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // the wrong type.
    target.mIvFaqImage = Utils.findRequiredViewAsType(source, R.id.iv_faq_child_image, "field 'mIvFaqImage'", ImageView.class);
    target.mTvFaqText = Utils.findRequiredViewAsType(source, R.id.tv_faq_child_txt, "field 'mTvFaqText'", TextView.class);
  }

  @Override
  public void unbind() {
    FaqContentadapter.ViewHolder target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFaqImage = null;
    target.mTvFaqText = null;
  }
}
