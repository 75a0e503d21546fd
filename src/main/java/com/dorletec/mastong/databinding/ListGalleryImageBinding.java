/*
 * Holds typed references to the six required children of the list_gallery_image layout, whose root
 * is a RelativeLayout. inflate produces the tree and calls bind. bind resolves each id in a fixed
 * order, breaks out on the first absent one, and reports it by resource name in a
 * NullPointerException. Otherwise the private constructor stores the views in final public fields
 * that never change for the life of the binding.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListGalleryImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final ImageView ivReviewImageMask;

  @NonNull
  public final LinearLayout lyDuration;

  /**
   * A separate RelativeLayout inside the tree, not the root. It is found by its own id, while the
   * root is only cast.
   */
  @NonNull
  public final RelativeLayout rlReviewImageMask;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReviewImageMask;

  private ListGalleryImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReviewImage, @NonNull ImageView ivReviewImageMask,
      @NonNull LinearLayout lyDuration, @NonNull RelativeLayout rlReviewImageMask,
      @NonNull TextView tvDuration, @NonNull TextView tvReviewImageMask) {
    this.rootView = rootView;
    this.ivReviewImage = ivReviewImage;
    this.ivReviewImageMask = ivReviewImageMask;
    this.lyDuration = lyDuration;
    this.rlReviewImageMask = rlReviewImageMask;
    this.tvDuration = tvDuration;
    this.tvReviewImageMask = tvReviewImageMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to be resolved against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params, but is joined only by the explicit
    // addView when attachToParent is true. A null parent with that flag set throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGalleryImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The order here decides which id is reported when several are missing: iv_review_image is
      // checked first and tv_review_image_mask last.
      id = R.id.iv_review_image;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.iv_review_image_mask;
      ImageView ivReviewImageMask = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImageMask == null) {
        break missingId;
      }

      id = R.id.ly_duration;
      LinearLayout lyDuration = ViewBindings.findChildViewById(rootView, id);
      if (lyDuration == null) {
        break missingId;
      }

      id = R.id.rl_review_image_mask;
      RelativeLayout rlReviewImageMask = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewImageMask == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_review_image_mask;
      TextView tvReviewImageMask = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewImageMask == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout, whatever the children.
      return new ListGalleryImageBinding((RelativeLayout) rootView, ivReviewImage, ivReviewImageMask,
          lyDuration, rlReviewImageMask, tvDuration, tvReviewImageMask);
    }
    // id holds the lookup that broke out, so a missing ly_duration is named even if later ids are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
