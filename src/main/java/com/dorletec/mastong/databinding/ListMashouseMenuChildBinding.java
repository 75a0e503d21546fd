/*
 * Binds layout list_mashouse_menu_child, a LinearLayout root with six required descendants, to
 * typed fields. One field, lyMashouseFoodMenuChild, is the root itself, so bind takes it by
 * casting rather than searching. The remaining IDs are looked up in order, and the first missing
 * one aborts with an exception. The resulting instance has no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListMashouseMenuChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Always the same object that getRoot returns, since bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout lyMashouseFoodMenuChild;

  @NonNull
  public final LinearLayout lyMashouseFoodMenuCount;

  @NonNull
  public final TextView tvFoodMenuBasket;

  @NonNull
  public final TextView tvFoodMenuCnt;

  @NonNull
  public final TextView tvFoodMenuPay;

  private ListMashouseMenuChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull LinearLayout lyMashouseFoodMenuChild,
      @NonNull LinearLayout lyMashouseFoodMenuCount, @NonNull TextView tvFoodMenuBasket,
      @NonNull TextView tvFoodMenuCnt, @NonNull TextView tvFoodMenuPay) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.lyMashouseFoodMenuChild = lyMashouseFoodMenuChild;
    this.lyMashouseFoodMenuCount = lyMashouseFoodMenuCount;
    this.tvFoodMenuBasket = tvFoodMenuBasket;
    this.tvFoodMenuCnt = tvFoodMenuCnt;
    this.tvFoodMenuPay = tvFoodMenuPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMashouseMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ListMashouseMenuChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_mashouse_menu_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMashouseMenuChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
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

      // The search below covers only children of the root, so the root's own ID would never be
      // found; the cast is used instead and cannot fail this block.
      LinearLayout lyMashouseFoodMenuChild = (LinearLayout) rootView;

      id = R.id.ly_mashouse_food_menu_count;
      LinearLayout lyMashouseFoodMenuCount = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseFoodMenuCount == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_basket;
      TextView tvFoodMenuBasket = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuBasket == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_cnt;
      TextView tvFoodMenuCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuCnt == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_pay;
      TextView tvFoodMenuPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuPay == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lyMashouseFoodMenuChild, so both
      // fields share one reference.
      return new ListMashouseMenuChildBinding((LinearLayout) rootView, ivMinus, ivPlus,
          lyMashouseFoodMenuChild, lyMashouseFoodMenuCount, tvFoodMenuBasket, tvFoodMenuCnt,
          tvFoodMenuPay);
    }
    // Reached only by a break, with id holding the first absent ID; for instance, a tree lacking
    // iv_plus reports iv_plus even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
