/*
 * Holds typed references to the views of the list_review_write layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which looks
 * up five required descendants in a fixed order and hands them, with the root, to the private
 * constructor. bind can also wrap a tree that was inflated elsewhere. Each field is final and set
 * once, so a binding never exists with a missing view.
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

public final class ListReviewWriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final RelativeLayout rlyDelete;

  /**
   * Private, so the only way to get an instance is through bind, after all five lookups have
   * succeeded.
   */
  private ListReviewWriteBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay, @NonNull ImageView ivReview,
      @NonNull RelativeLayout rlyDelete) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivReview = ivReview;
    this.rlyDelete = rlyDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReviewWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReviewWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is done by
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_review_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListReviewWriteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_review;
      ImageView ivReview = ViewBindings.findChildViewById(rootView, id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.rly_delete;
      RelativeLayout rlyDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlyDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ListReviewWriteBinding((RelativeLayout) rootView, cardHouse, ivDelete, ivPlay,
          ivReview, rlyDelete);
    }
    // id still holds the lookup that failed: if card_house is found but iv_delete is not, the
    // message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
