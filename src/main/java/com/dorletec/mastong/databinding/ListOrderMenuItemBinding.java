/*
 * Binds the list_order_menu_item layout, a LinearLayout root holding a CardView, three image views
 * and four text views. inflate builds the tree from the resource and passes the root to bind. bind
 * checks the eight children one by one before calling the private constructor. On the first
 * missing child it throws a NullPointerException that carries that child's resource name, so a
 * returned binding never has a null field.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListOrderMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMenuInfo;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvMenuPrice;

  /**
   * Private, so all eight views reach it only after bind has found each one.
   */
  private ListOrderMenuItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivMenu, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull TextView tvAmount, @NonNull TextView tvMenuInfo, @NonNull TextView tvMenuName,
      @NonNull TextView tvMenuPrice) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivMenu = ivMenu;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAmount = tvAmount;
    this.tvMenuInfo = tvMenuInfo;
    this.tvMenuName = tvMenuName;
    this.tvMenuPrice = tvMenuPrice;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the ViewBinding signature so no cast is needed
   * by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout_ attributes, so they are lost
    // for this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root; had it been true, the parent would
    // come back and bind would search the wrong view, so attaching is left to the addView below.
    View root = inflater.inflate(R.layout.list_order_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order and stop at the first null. Example: if both iv_plus
    // and tv_amount are missing, iv_plus is reported because its lookup comes first and id holds
    // R.id.iv_plus at the break.
    missingId: {
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_menu_info;
      TextView tvMenuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuInfo == null) {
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ListOrderMenuItemBinding((LinearLayout) rootView, cardHouse, ivMenu, ivMinus,
          ivPlus, tvAmount, tvMenuInfo, tvMenuName, tvMenuPrice);
    }
    // getResourceName converts the stored id into a "package:id/name" string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
