/*
 * Binds the six view fields of a GalleryAdapter.ViewHolder to the views with matching ids under
 * the item's root view, and releases them again. The constructor looks up each id with a type
 * check, so an item layout that lacks one of the ids, or holds another widget type there, fails
 * when the holder is built. unbind drops its holder reference before nulling the fields.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolder target;

  @UiThread
  public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvReviewImage = Utils.findRequiredViewAsType(source, R.id.iv_review_image, "field 'mIvReviewImage'", ImageView.class);
    target.mRlImageMask = Utils.findRequiredViewAsType(source, R.id.rl_review_image_mask, "field 'mRlImageMask'", RelativeLayout.class);
    target.mImageMask = Utils.findRequiredViewAsType(source, R.id.iv_review_image_mask, "field 'mImageMask'", ImageView.class);
    target.mTvMask = Utils.findRequiredViewAsType(source, R.id.tv_review_image_mask, "field 'mTvMask'", TextView.class);
     target.ly_duration = Utils.findRequiredViewAsType(source, R.id.ly_duration, "field 'ly_duration'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    // A cleared target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvReviewImage = null;
    target.mRlImageMask = null;
    target.mImageMask = null;
    target.mTvMask = null;
    target.ly_duration = null;
    target.tv_duration = null;
  }
}
