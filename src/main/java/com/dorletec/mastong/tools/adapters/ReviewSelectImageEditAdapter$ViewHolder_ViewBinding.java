/*
 * Binds ReviewSelectImageEditAdapter.ViewHolder's card, picture, mask and play icon to their views
 * by id, and nulls all four on unbind. The layout must hold all four ids, or the required-view
 * lookup throws with the field's name. A second unbind call throws because the held holder is
 * already null.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReviewSelectImageEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewSelectImageEditAdapter.ViewHolder target;

  public ReviewSelectImageEditAdapter$ViewHolder_ViewBinding(ReviewSelectImageEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.card_review_edit = Utils.findRequiredViewAsType(source, R.id.card_review_edit, "field 'card_review_edit'", CardView.class);
    target.iv_review_edit = Utils.findRequiredViewAsType(source, R.id.iv_review_edit, "field 'iv_review_edit'", ImageView.class);
    target.iv_review_edit_mask = Utils.findRequiredViewAsType(source, R.id.iv_review_edit_mask, "field 'iv_review_edit_mask'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before the fields makes unbind a one-time call.
    ReviewSelectImageEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_review_edit = null;
    target.iv_review_edit = null;
    target.iv_review_edit_mask = null;
    target.iv_play = null;
  }
}
