/*
 * Gives typed access to the views of the activity_food_info layout. inflate builds the tree and
 * passes its root to bind, which finds fourteen ID'd children in a fixed order, casts each to its
 * field type and builds the immutable holder, or throws naming the first missing ID. The root must
 * be a RelativeLayout, and rlyMainHeader is a separate RelativeLayout inside it. The binding only
 * holds references, so any amount, price or image shown comes from the caller setting these views.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityFoodInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageButton is a subclass of ImageView, so this field is stricter than ivMinus and ivPlus. An
   * ImageView with ID iv_back fails the cast in bind, while an ImageButton with ID iv_minus would
   * pass.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivFoodImage;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyPushConfirm;

  /**
   * Found by a child lookup like the other fields, so it is a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlyMainHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFooddPrice;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMenuDesc;

  @NonNull
  public final TextView tvPushConfirm;

  /**
   * Seven parameters are TextViews, so swapping two of them in a call still compiles but binds,
   * for example, tv_cart's view to tvAmount. bind is the only caller.
   */
  private ActivityFoodInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull ImageView ivFoodImage, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyPushConfirm,
      @NonNull RelativeLayout rlyMainHeader, @NonNull TextView tvAmount, @NonNull TextView tvCart,
      @NonNull TextView tvFoodName, @NonNull TextView tvFooddPrice, @NonNull TextView tvMainTitle,
      @NonNull TextView tvMenuDesc, @NonNull TextView tvPushConfirm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFoodImage = ivFoodImage;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.lyBack = lyBack;
    this.lyPushConfirm = lyPushConfirm;
    this.rlyMainHeader = rlyMainHeader;
    this.tvAmount = tvAmount;
    this.tvCart = tvCart;
    this.tvFoodName = tvFoodName;
    this.tvFooddPrice = tvFooddPrice;
    this.tvMainTitle = tvMainTitle;
    this.tvMenuDesc = tvMenuDesc;
    this.tvPushConfirm = tvPushConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the inflated root. addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_food_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // Lookups run in field order. If iv_plus and tv_cart are both absent, the sequence stops at
    // iv_plus and only that ID reaches the error message.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_food_image;
      ImageView ivFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodImage == null) {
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

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_push_confirm;
      LinearLayout lyPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyPushConfirm == null) {
        break missingId;
      }

      id = R.id.rly_main_header;
      RelativeLayout rlyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      // Like every other lookup, a view of the wrong type with this ID throws ClassCastException
      // at the assignment rather than the missing-ID error.
      id = R.id.tv_foodd_price;
      TextView tvFooddPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFooddPrice == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_desc;
      TextView tvMenuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuDesc == null) {
        break missingId;
      }

      id = R.id.tv_push_confirm;
      TextView tvPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPushConfirm == null) {
        break missingId;
      }

      // The root cast runs last, after all fourteen lookups succeed, so a root that is not a
      // RelativeLayout shows up as a ClassCastException only when no child is missing.
      return new ActivityFoodInfoBinding((RelativeLayout) rootView, ivBack, ivFoodImage, ivMinus,
          ivPlus, lyBack, lyPushConfirm, rlyMainHeader, tvAmount, tvCart, tvFoodName, tvFooddPrice,
          tvMainTitle, tvMenuDesc, tvPushConfirm);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
