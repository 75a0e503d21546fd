/*
 * Binds layout list_mymastong_review_image to typed fields: a LinearLayout root holding two
 * ImageViews and a RelativeLayout. bind resolves the three IDs in turn, and the inflate overloads
 * create the tree and then call bind. A returned instance guarantees that all three references are
 * non-null.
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

import com.dorletec.mastong.R;

public final class ListMymastongReviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivReview;

  /**
   * A nested container found by ID among the root's descendants, not the root, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlyReview;

  private ListMymastongReviewImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull ImageView ivReview, @NonNull RelativeLayout rlyReview) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.ivReview = ivReview;
    this.rlyReview = rlyReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMymastongReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMymastongReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is built fresh on each call, so every call yields a new binding with its
    // own views.
    View root = inflater.inflate(R.layout.list_mymastong_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMymastongReviewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several IDs are missing the error names this one.
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.rly_review;
      RelativeLayout rlyReview = ViewBindings.findChildViewById(rootView, id);
      if (rlyReview == null) {
        break missingId;
      }

      // The casts on the lookups above are implicit through the generic return of
      // findChildViewById, so a view of the wrong class fails with ClassCastException there,
      // before this line.
      return new ListMymastongReviewImageBinding((LinearLayout) rootView, ivPay, ivReview,
          rlyReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
