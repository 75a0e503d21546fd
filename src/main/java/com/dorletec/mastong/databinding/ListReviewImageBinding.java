/*
 * Binds the list_review_image layout, whose RelativeLayout root must hold an ImageView with ID
 * iv_pay and a TouchImageView with ID iv_review_image; inflate creates the tree, and bind checks
 * both before constructing, throwing NullPointerException with the first missing ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.dorletec.mastong.R;

public final class ListReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPay;

  /**
   * TouchImageView from the com.ortiz.touchview library; the view at iv_review_image must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final TouchImageView ivReviewImage;

  private ListReviewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPay,
      @NonNull TouchImageView ivReviewImage) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.ivReviewImage = ivReviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the new root; parent only supplies LayoutParams, and
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.list_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReviewImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // iv_pay is the same ID the list_review_image_1 binding looks up, but each bind searches
      // only under its own root, so the two never collide.
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_review_image;
      TouchImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      return new ListReviewImageBinding((RelativeLayout) rootView, ivPay, ivReviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
