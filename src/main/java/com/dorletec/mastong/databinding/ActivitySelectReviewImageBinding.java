/*
 * Binds the review image screen layout: a ViewPager for the images, a CirclePageIndicator from the
 * viewpagerindicator library, and close controls. Both inflate methods end in bind, which looks up
 * each of the four required child IDs in order. It returns an instance holding all four, or throws
 * a NullPointerException naming the first ID not found. The root must be a RelativeLayout.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySelectReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final ViewPager reviewImagePager;

  private ActivitySelectReviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivClose,
      @NonNull LinearLayout lyClose, @NonNull ViewPager reviewImagePager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.lyClose = lyClose;
    this.reviewImagePager = reviewImagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout parameters from parent here; attaching, if asked for, happens
    // on the next lines, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReviewImageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null lookup skips the return and reaches the throw, with id still holding
    // the ID that failed; for example, if only ly_close is absent, indicator and iv_close are
    // found and the message names ly_close.
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.review_image_pager;
      ViewPager reviewImagePager = ViewBindings.findChildViewById(rootView, id);
      if (reviewImagePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all four children exist.
      return new ActivitySelectReviewImageBinding((RelativeLayout) rootView, indicator, ivClose,
          lyClose, reviewImagePager);
    }
    // getResourceName converts the failed numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
