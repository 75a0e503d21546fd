/*
 * Binds the list_hotdeal layout, a LinearLayout root with a CardView and an ImageView, to final
 * typed fields. inflate builds the tree and passes its root to bind. bind finds card_house, then
 * iv_house. It throws a NullPointerException naming the first one absent, or else calls the
 * private constructor.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListHotdealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivHouse;

  private ListHotdealBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivHouse) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivHouse = ivHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHotdealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's XML layout attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHotdealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attaching is done only below, when attachToParent is
    // true. That path throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_hotdeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHotdealBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // bind checks only ids and root type. A tree from another layout with a LinearLayout root
      // and these two ids binds without error.
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout.
      return new ListHotdealBinding((LinearLayout) rootView, cardHouse, ivHouse);
    }
    // Reached only after a break. If card_house is absent, iv_house is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
