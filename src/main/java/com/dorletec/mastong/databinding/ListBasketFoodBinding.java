/*
 * Binds one basket food row: a check box for the food name; image views for the picture and the
 * close, minus and plus controls; text views for amount, name, price and sum price; and two
 * LinearLayouts. `inflate` creates the row and passes it to `bind`, which looks up ten children in
 * order and fails on the first that is absent. One layout field is the root itself, so the binding
 * carries the same LinearLayout under two names, and changes made through one show through the
 * other.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListBasketFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkBasketFoodName;

  @NonNull
  public final ImageView ivBasketFoodClose;

  @NonNull
  public final ImageView ivBasketFoodImage;

  @NonNull
  public final ImageView ivBasketFoodMinus;

  @NonNull
  public final ImageView ivBasketFoodPlus;

  /**
   * Same object as `rootView`: `bind` assigns it from the root rather than finding it as a child.
   */
  @NonNull
  public final LinearLayout lyBasketFoodListItem;

  @NonNull
  public final LinearLayout lyBasketFoodListName;

  @NonNull
  public final TextView tvBasketFoodAmount;

  @NonNull
  public final TextView tvBasketFoodName;

  @NonNull
  public final TextView tvBasketFoodPrice;

  @NonNull
  public final TextView tvBasketFoodSumPrice;

  /**
   * Private so that only `bind` creates instances, after every argument has been found. The
   * argument order here must match the call in `bind`.
   */
  private ListBasketFoodBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkBasketFoodName, @NonNull ImageView ivBasketFoodClose,
      @NonNull ImageView ivBasketFoodImage, @NonNull ImageView ivBasketFoodMinus,
      @NonNull ImageView ivBasketFoodPlus, @NonNull LinearLayout lyBasketFoodListItem,
      @NonNull LinearLayout lyBasketFoodListName, @NonNull TextView tvBasketFoodAmount,
      @NonNull TextView tvBasketFoodName, @NonNull TextView tvBasketFoodPrice,
      @NonNull TextView tvBasketFoodSumPrice) {
    this.rootView = rootView;
    this.chkBasketFoodName = chkBasketFoodName;
    this.ivBasketFoodClose = ivBasketFoodClose;
    this.ivBasketFoodImage = ivBasketFoodImage;
    this.ivBasketFoodMinus = ivBasketFoodMinus;
    this.ivBasketFoodPlus = ivBasketFoodPlus;
    this.lyBasketFoodListItem = lyBasketFoodListItem;
    this.lyBasketFoodListName = lyBasketFoodListName;
    this.tvBasketFoodAmount = tvBasketFoodAmount;
    this.tvBasketFoodName = tvBasketFoodName;
    this.tvBasketFoodPrice = tvBasketFoodPrice;
    this.tvBasketFoodSumPrice = tvBasketFoodSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBasketFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBasketFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses `parent` for layout parameters.
    // `addView` below does the attaching and needs a non-null `parent` when `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.list_basket_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBasketFoodBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.chk_basket_food_name;
      CheckBox chkBasketFoodName = ViewBindings.findChildViewById(rootView, id);
      if (chkBasketFoodName == null) {
        break missingId;
      }

      id = R.id.iv_basket_food_close;
      ImageView ivBasketFoodClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketFoodClose == null) {
        break missingId;
      }

      id = R.id.iv_basket_food_image;
      ImageView ivBasketFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketFoodImage == null) {
        break missingId;
      }

      id = R.id.iv_basket_food_minus;
      ImageView ivBasketFoodMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketFoodMinus == null) {
        break missingId;
      }

      id = R.id.iv_basket_food_plus;
      ImageView ivBasketFoodPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketFoodPlus == null) {
        break missingId;
      }

      // No lookup or null check here, because the root itself fills this field and so cannot be
      // missing. The cast throws ClassCastException here if the root is another kind of view,
      // before the remaining lookups run.
      LinearLayout lyBasketFoodListItem = (LinearLayout) rootView;

      // Lookups resume after the root cast. For example, if the name layout is absent, `id` is
      // `R.id.ly_basket_food_list_name` at the break, and that name appears in the message.
      id = R.id.ly_basket_food_list_name;
      LinearLayout lyBasketFoodListName = ViewBindings.findChildViewById(rootView, id);
      if (lyBasketFoodListName == null) {
        break missingId;
      }

      id = R.id.tv_basket_food_amount;
      TextView tvBasketFoodAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFoodAmount == null) {
        break missingId;
      }

      id = R.id.tv_basket_food_name;
      TextView tvBasketFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFoodName == null) {
        break missingId;
      }

      id = R.id.tv_basket_food_price;
      TextView tvBasketFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_basket_food_sum_price;
      TextView tvBasketFoodSumPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFoodSumPrice == null) {
        break missingId;
      }

      // `rootView` is passed twice: once as the root and once, through `lyBasketFoodListItem`, as
      // the list item field.
      return new ListBasketFoodBinding((LinearLayout) rootView, chkBasketFoodName,
          ivBasketFoodClose, ivBasketFoodImage, ivBasketFoodMinus, ivBasketFoodPlus,
          lyBasketFoodListItem, lyBasketFoodListName, tvBasketFoodAmount, tvBasketFoodName,
          tvBasketFoodPrice, tvBasketFoodSumPrice);
    }
    // Only reached through a break, so `id` is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
