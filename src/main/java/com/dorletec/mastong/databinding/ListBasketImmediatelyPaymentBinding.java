/*
 * Binds a basket row for immediate payment: a food image and text views for amount, food name and
 * price under a LinearLayout root. The two `inflate` overloads funnel into `bind`, which looks up
 * the four children in a fixed order and only builds the binding when all exist. The public fields
 * are therefore non-null, and since they are final, a binding always refers to the same views.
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

public final class ListBasketImmediatelyPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBsImmPayFoodImage;

  @NonNull
  public final TextView tvBsImmPayAmount;

  @NonNull
  public final TextView tvBsImmPayFoodName;

  @NonNull
  public final TextView tvBsImmPayPrice;

  private ListBasketImmediatelyPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBsImmPayFoodImage, @NonNull TextView tvBsImmPayAmount,
      @NonNull TextView tvBsImmPayFoodName, @NonNull TextView tvBsImmPayPrice) {
    this.rootView = rootView;
    this.ivBsImmPayFoodImage = ivBsImmPayFoodImage;
    this.tvBsImmPayAmount = tvBsImmPayAmount;
    this.tvBsImmPayFoodName = tvBsImmPayFoodName;
    this.tvBsImmPayPrice = tvBsImmPayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBasketImmediatelyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBasketImmediatelyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When `attachToParent` is true, `parent` must be non-null
    // because `addView` is called on it directly.
    View root = inflater.inflate(R.layout.list_basket_immediately_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBasketImmediatelyPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run image first, then amount, food name and price, and only the first absent view
      // is reported. For example, a row missing both name and price reports
      // `tv_bs_imm_pay_food_name`.
      id = R.id.iv_bs_imm_pay_food_image;
      ImageView ivBsImmPayFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBsImmPayFoodImage == null) {
        break missingId;
      }

      id = R.id.tv_bs_imm_pay_amount;
      TextView tvBsImmPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBsImmPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_bs_imm_pay_food_name;
      TextView tvBsImmPayFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvBsImmPayFoodName == null) {
        break missingId;
      }

      id = R.id.tv_bs_imm_pay_price;
      TextView tvBsImmPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBsImmPayPrice == null) {
        break missingId;
      }

      return new ListBasketImmediatelyPaymentBinding((LinearLayout) rootView, ivBsImmPayFoodImage,
          tvBsImmPayAmount, tvBsImmPayFoodName, tvBsImmPayPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
