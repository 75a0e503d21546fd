/*
 * Binds the list_reveiw_select_image_edit layout to typed fields: a CardView and three ImageViews
 * found by id, plus the root itself. Callers inflate through either inflate method or pass a ready
 * view to bind. Bind checks the four children in declaration order, throws on the first one
 * missing, and otherwise builds an instance whose references never change.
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

public final class ListReveiwSelectImageEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardReviewEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReviewEdit;

  @NonNull
  public final ImageView ivReviewEditMask;

  /**
   * Holds the same object as rootView, not a separate child; bind fills both from the one root
   * view.
   */
  @NonNull
  public final RelativeLayout rlyReviewEdit;

  private ListReveiwSelectImageEditBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardReviewEdit, @NonNull ImageView ivPlay, @NonNull ImageView ivReviewEdit,
      @NonNull ImageView ivReviewEditMask, @NonNull RelativeLayout rlyReviewEdit) {
    this.rootView = rootView;
    this.cardReviewEdit = cardReviewEdit;
    this.ivPlay = ivPlay;
    this.ivReviewEdit = ivReviewEdit;
    this.ivReviewEditMask = ivReviewEditMask;
    this.rlyReviewEdit = rlyReviewEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attachment, if requested, happens
    // through addView.
    View root = inflater.inflate(R.layout.list_reveiw_select_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReveiwSelectImageEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves id naming the view that was not found; for example, a layout lacking iv_play
    // reaches the throw with id equal to R.id.iv_play.
    missingId: {
      id = R.id.card_review_edit;
      CardView cardReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewEdit == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_review_edit;
      ImageView ivReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewEdit == null) {
        break missingId;
      }

      id = R.id.iv_review_edit_mask;
      ImageView ivReviewEditMask = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewEditMask == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlyReviewEdit = (RelativeLayout) rootView;

      return new ListReveiwSelectImageEditBinding((RelativeLayout) rootView, cardReviewEdit, ivPlay,
          ivReviewEdit, ivReviewEditMask, rlyReviewEdit);
    }
    // getResourceName returns package:type/entry, so the message reads like Missing required view
    // with ID: package:id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
