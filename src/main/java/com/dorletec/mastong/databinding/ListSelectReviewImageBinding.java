/*
 * Holds typed references to the three views of the list_select_review_image layout: a PhotoView,
 * an ExoPlayer PlayerView and a platform VideoView under a RelativeLayout root. inflate builds the
 * tree, then bind collects the three views in order and throws on the first one it cannot find.
 * The binding only stores the views and sets no content or visibility on any of them.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dorletec.mastong.R;

public final class ListSelectReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivSelectReviewImage;

  @NonNull
  public final PlayerView vdSelectReviewMovie;

  @NonNull
  public final VideoView vdSelectReviewMovie1;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ListSelectReviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivSelectReviewImage, @NonNull PlayerView vdSelectReviewMovie,
      @NonNull VideoView vdSelectReviewMovie1) {
    this.rootView = rootView;
    this.ivSelectReviewImage = ivSelectReviewImage;
    this.vdSelectReviewMovie = vdSelectReviewMovie;
    this.vdSelectReviewMovie1 = vdSelectReviewMovie1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSelectReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSelectReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens separately in addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_select_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSelectReviewImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_select_review_image;
      PhotoView ivSelectReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectReviewImage == null) {
        break missingId;
      }

      id = R.id.vd_select_review_movie;
      PlayerView vdSelectReviewMovie = ViewBindings.findChildViewById(rootView, id);
      if (vdSelectReviewMovie == null) {
        break missingId;
      }

      // If the image and PlayerView are found but vd_select_review_movie1 is not, id keeps this
      // value and the exception below names it.
      id = R.id.vd_select_review_movie1;
      VideoView vdSelectReviewMovie1 = ViewBindings.findChildViewById(rootView, id);
      if (vdSelectReviewMovie1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListSelectReviewImageBinding((RelativeLayout) rootView, ivSelectReviewImage,
          vdSelectReviewMovie, vdSelectReviewMovie1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
