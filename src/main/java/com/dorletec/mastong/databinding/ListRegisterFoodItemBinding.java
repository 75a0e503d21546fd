/*
 * Binds the views of the list_register_food_item layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id, stops at the first one it cannot find, and otherwise passes all eleven children
 * plus the root to the private constructor. The resulting instance holds fixed references and does
 * no further lookup.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListRegisterFoodItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; bind casts the
   * passed view to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor from a lookup in bind that succeeded, so
   * none is null on a constructed instance.
   */
  @NonNull
  public final CardView cardFood;

  @NonNull
  public final EditText evFoodInfo;

  @NonNull
  public final EditText evFoodName;

  @NonNull
  public final EditText evFoodPrice;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final RelativeLayout rlyDelete;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFoodInfoLength;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ListRegisterFoodItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardFood,
      @NonNull EditText evFoodInfo, @NonNull EditText evFoodName, @NonNull EditText evFoodPrice,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFood, @NonNull RelativeLayout rlyDelete,
      @NonNull TextView tvDelete, @NonNull TextView tvFoodInfoLength, @NonNull TextView tvMenuName,
      @NonNull TextView tvMenuPrice) {
    this.rootView = rootView;
    this.cardFood = cardFood;
    this.evFoodInfo = evFoodInfo;
    this.evFoodName = evFoodName;
    this.evFoodPrice = evFoodPrice;
    this.ivDelete = ivDelete;
    this.ivFood = ivFood;
    this.rlyDelete = rlyDelete;
    this.tvDelete = tvDelete;
    this.tvFoodInfoLength = tvFoodInfoLength;
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRegisterFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRegisterFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself; parent, when
    // given, still supplies layout parameters, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.list_register_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRegisterFoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, skipping
    // the return and reaching the throw below.
    missingId: {
      id = R.id.card_food;
      CardView cardFood = ViewBindings.findChildViewById(rootView, id);
      if (cardFood == null) {
        break missingId;
      }

      id = R.id.ev_food_info;
      EditText evFoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (evFoodInfo == null) {
        break missingId;
      }

      id = R.id.ev_food_name;
      EditText evFoodName = ViewBindings.findChildViewById(rootView, id);
      if (evFoodName == null) {
        break missingId;
      }

      id = R.id.ev_food_price;
      EditText evFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (evFoodPrice == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.rly_delete;
      RelativeLayout rlyDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlyDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_food_info_length;
      TextView tvFoodInfoLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodInfoLength == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menu_price;
      TextView tvMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ListRegisterFoodItemBinding((LinearLayout) rootView, cardFood, evFoodInfo,
          evFoodName, evFoodPrice, ivDelete, ivFood, rlyDelete, tvDelete, tvFoodInfoLength,
          tvMenuName, tvMenuPrice);
    }
    // Turns the id into its full resource name, so a missing tv_menu_price gives a message ending
    // in package:id/tv_menu_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
