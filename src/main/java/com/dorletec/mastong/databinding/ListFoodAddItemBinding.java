/*
 * Gives typed access to the views of the list_food_add_item layout, so callers don't repeat id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds seven
 * required children by id, stops at the first one that is absent, and passes them with the
 * RelativeLayout root to the private constructor. Every field is final and set once, and the
 * constructor is private, so an instance can only come from inflate or bind. Such an instance
 * holds a non-null reference for every view.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListFoodAddItemBinding implements ViewBinding {
  /**
   * Private, and read through getRoot. bind only returns normally when the view it receives is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final LinearLayout lyFoodItem;

  @NonNull
  public final LinearLayout lyFoodMenu;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvMenuConsist;

  private ListFoodAddItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivFood, @NonNull LinearLayout lyFoodItem,
      @NonNull LinearLayout lyFoodMenu, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodPrice, @NonNull TextView tvMenuConsist) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFood = ivFood;
    this.lyFoodItem = lyFoodItem;
    this.lyFoodMenu = lyFoodMenu;
    this.tvFoodName = tvFoodName;
    this.tvFoodPrice = tvFoodPrice;
    this.tvMenuConsist = tvMenuConsist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFoodAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root element's layout
    // attributes against. Use the three-argument form when the view will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFoodAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params, but attachment is always declined here
    // and done by hand below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_food_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFoodAddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.ly_food_item;
      LinearLayout lyFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodItem == null) {
        break missingId;
      }

      id = R.id.ly_food_menu;
      LinearLayout lyFoodMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodMenu == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_menu_consist;
      TextView tvMenuConsist = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuConsist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // seven lookups succeed.
      return new ListFoodAddItemBinding((RelativeLayout) rootView, cardView, ivFood, lyFoodItem,
          lyFoodMenu, tvFoodName, tvFoodPrice, tvMenuConsist);
    }
    // This line is only reached through a break, so id still holds the lookup that failed. For
    // example, if only tv_food_price is absent, five lookups pass, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
