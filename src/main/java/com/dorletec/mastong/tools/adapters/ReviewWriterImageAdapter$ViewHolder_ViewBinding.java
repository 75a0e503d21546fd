/*
 * Looks up the four views of a ReviewWriterImageAdapter.ViewHolder by id in the row view and
 * stores them in the holder's fields, then clears those fields again on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReviewWriterImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewWriterImageAdapter.ViewHolder target;

  public ReviewWriterImageAdapter$ViewHolder_ViewBinding(ReviewWriterImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // the layout must contain all four views.
    target.iv_review = Utils.findRequiredViewAsType(source, R.id.iv_review, "field 'iv_review'", ImageView.class);
    target.rly_delete = Utils.findRequiredViewAsType(source, R.id.rly_delete, "field 'rly_delete'", RelativeLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewWriterImageAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_review = null;
    target.rly_delete = null;
    target.iv_delete = null;
    target.iv_play = null;
  }
}
