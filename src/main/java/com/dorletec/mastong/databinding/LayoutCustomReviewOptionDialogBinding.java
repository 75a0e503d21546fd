/*
 * Wraps the review option dialog, a LinearLayout with three text views under tv_gallery, tv_movie
 * and tv_photo. inflate with no parent builds a detached root, and the three-argument inflate can
 * attach it. Both hand the root to bind, which is also the entry point for a root inflated
 * elsewhere.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutCustomReviewOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvPhoto;

  private LayoutCustomReviewOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGallery, @NonNull TextView tvMovie, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvGallery = tvGallery;
    this.tvMovie = tvMovie;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomReviewOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomReviewOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the root or returning the parent.
    View root = inflater.inflate(R.layout.layout_custom_review_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomReviewOptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Searches gallery, then movie, then photo. The first null leaves id on that view's id and
    // jumps past the constructor to the throw.
    missingId: {
      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_movie;
      TextView tvMovie = ViewBindings.findChildViewById(rootView, id);
      if (tvMovie == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new LayoutCustomReviewOptionDialogBinding((LinearLayout) rootView, tvGallery, tvMovie,
          tvPhoto);
    }
    // getResourceName gives a package:type/entry string; for example, package:id/tv_movie when
    // tv_movie is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
