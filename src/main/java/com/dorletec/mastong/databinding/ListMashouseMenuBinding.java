/*
 * Binds layout list_mashouse_menu, a RelativeLayout root with fourteen required descendant views
 * of mixed types, to public final fields. bind looks up each ID in a fixed order and stops at the
 * first absent one, so a successful instance always has every field non-null. The inflate
 * overloads only create the tree and pass it to bind. The constructor is private, so bind is the
 * only way to obtain an instance.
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

/**
 * Instances are immutable holders of view references; they do not update if views are later
 * removed from the tree.
 */
public final class ListMashouseMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the layout element with this ID must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFoodMenuPhoto;

  @NonNull
  public final ImageView ivHotdealBadge;

  @NonNull
  public final LinearLayout lyFoodItem;

  @NonNull
  public final LinearLayout lyFoodPrice;

  @NonNull
  public final LinearLayout lyMashouseFoodMenu;

  @NonNull
  public final RelativeLayout rlyMenuImage;

  @NonNull
  public final TextView tvFoodDiscountPrice;

  @NonNull
  public final TextView tvFoodMenuName;

  @NonNull
  public final TextView tvFoodMenuPrice;

  @NonNull
  public final TextView tvFoodOriginalPrice;

  @NonNull
  public final TextView tvHotmenuConsist;

  @NonNull
  public final TextView tvMenuConsist;

  /**
   * Declared as plain View, so any widget type with this ID is accepted.
   */
  @NonNull
  public final View vHotEnd;

  /**
   * Parameter order matters because several neighbours share a type; swapping two TextView
   * arguments would still compile but would bind the wrong views.
   */
  private ListMashouseMenuBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivFoodMenuPhoto, @NonNull ImageView ivHotdealBadge,
      @NonNull LinearLayout lyFoodItem, @NonNull LinearLayout lyFoodPrice,
      @NonNull LinearLayout lyMashouseFoodMenu, @NonNull RelativeLayout rlyMenuImage,
      @NonNull TextView tvFoodDiscountPrice, @NonNull TextView tvFoodMenuName,
      @NonNull TextView tvFoodMenuPrice, @NonNull TextView tvFoodOriginalPrice,
      @NonNull TextView tvHotmenuConsist, @NonNull TextView tvMenuConsist, @NonNull View vHotEnd) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFoodMenuPhoto = ivFoodMenuPhoto;
    this.ivHotdealBadge = ivHotdealBadge;
    this.lyFoodItem = lyFoodItem;
    this.lyFoodPrice = lyFoodPrice;
    this.lyMashouseFoodMenu = lyMashouseFoodMenu;
    this.rlyMenuImage = rlyMenuImage;
    this.tvFoodDiscountPrice = tvFoodDiscountPrice;
    this.tvFoodMenuName = tvFoodMenuName;
    this.tvFoodMenuPrice = tvFoodMenuPrice;
    this.tvFoodOriginalPrice = tvFoodOriginalPrice;
    this.tvHotmenuConsist = tvHotmenuConsist;
    this.tvMenuConsist = tvMenuConsist;
    this.vHotEnd = vHotEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is created without a parent and without
   * resolved parent layout params.
   */
  @NonNull
  public static ListMashouseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMashouseMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here; attaching happens separately so the
    // root can be created first and then optionally added.
    View root = inflater.inflate(R.layout.list_mashouse_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing view, for example when card_view and
   * iv_food_menu_photo are found but iv_hotdeal_badge is not, id holds iv_hotdeal_badge and the
   * remaining eleven IDs are never searched.
   */
  @NonNull
  public static ListMashouseMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_food_menu_photo;
      ImageView ivFoodMenuPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodMenuPhoto == null) {
        break missingId;
      }

      id = R.id.iv_hotdeal_badge;
      ImageView ivHotdealBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivHotdealBadge == null) {
        break missingId;
      }

      id = R.id.ly_food_item;
      LinearLayout lyFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodItem == null) {
        break missingId;
      }

      id = R.id.ly_food_price;
      LinearLayout lyFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodPrice == null) {
        break missingId;
      }

      id = R.id.ly_mashouse_food_menu;
      LinearLayout lyMashouseFoodMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseFoodMenu == null) {
        break missingId;
      }

      id = R.id.rly_menu_image;
      RelativeLayout rlyMenuImage = ViewBindings.findChildViewById(rootView, id);
      if (rlyMenuImage == null) {
        break missingId;
      }

      id = R.id.tv_food_discount_price;
      TextView tvFoodDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_name;
      TextView tvFoodMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuName == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_price;
      TextView tvFoodMenuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuPrice == null) {
        break missingId;
      }

      id = R.id.tv_food_original_price;
      TextView tvFoodOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_hotmenu_consist;
      TextView tvHotmenuConsist = ViewBindings.findChildViewById(rootView, id);
      if (tvHotmenuConsist == null) {
        break missingId;
      }

      id = R.id.tv_menu_consist;
      TextView tvMenuConsist = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuConsist == null) {
        break missingId;
      }

      id = R.id.v_hot_end;
      // Because the declared type is View, no cast is involved, and this check fails only when the
      // ID is absent.
      View vHotEnd = ViewBindings.findChildViewById(rootView, id);
      if (vHotEnd == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; a reordering of same-typed
      // views here would go unnoticed by the compiler.
      return new ListMashouseMenuBinding((RelativeLayout) rootView, cardView, ivFoodMenuPhoto,
          ivHotdealBadge, lyFoodItem, lyFoodPrice, lyMashouseFoodMenu, rlyMenuImage,
          tvFoodDiscountPrice, tvFoodMenuName, tvFoodMenuPrice, tvFoodOriginalPrice,
          tvHotmenuConsist, tvMenuConsist, vHotEnd);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/entry, for
    // example ending in id/v_hot_end, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
