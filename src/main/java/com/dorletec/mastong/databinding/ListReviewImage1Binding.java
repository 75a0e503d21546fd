/*
 * Binds the list_review_image_1 layout: inflate builds the tree from that resource, and bind finds
 * the CardView and two ImageViews under a RelativeLayout root, constructing the holder only when
 * all three exist and otherwise throwing NullPointerException with the first missing ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListReviewImage1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardReview;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivReviewImage1;

  /**
   * Private; bind supplies the arguments in this order, and ivPay and ivReviewImage1 share a type,
   * so swapping them would compile unnoticed.
   */
  private ListReviewImage1Binding(@NonNull RelativeLayout rootView, @NonNull CardView cardReview,
      @NonNull ImageView ivPay, @NonNull ImageView ivReviewImage1) {
    this.rootView = rootView;
    this.cardReview = cardReview;
    this.ivPay = ivPay;
    this.ivReviewImage1 = ivReviewImage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReviewImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReviewImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root, not the parent, reaches bind; attaching with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_review_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReviewImage1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.card_review;
      CardView cardReview = ViewBindings.findChildViewById(rootView, id);
      if (cardReview == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_review_image_1;
      ImageView ivReviewImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage1 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after all three lookups, so a missing child is
      // reported before a wrong root class.
      return new ListReviewImage1Binding((RelativeLayout) rootView, cardReview, ivPay,
          ivReviewImage1);
    }
    // Only reached by break; for example, a layout with card_review but without iv_pay has id
    // equal to R.id.iv_pay here, and the message ends with ":id/iv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
