/*
 * Binds the list_coin_payment layout: a root LinearLayout that holds one image view and three text
 * views. bind looks up each child in a fixed order inside a labelled block. The first lookup that
 * comes back null breaks out to a shared error path. The returned object holds all four children,
 * so callers fill a row through its fields.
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

public final class ListCoinPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoinPayFoodImage;

  @NonNull
  public final TextView tvCoinPayFoodAmount;

  @NonNull
  public final TextView tvCoinPayFoodName;

  @NonNull
  public final TextView tvCoinPayTotalPrice;

  private ListCoinPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCoinPayFoodImage, @NonNull TextView tvCoinPayFoodAmount,
      @NonNull TextView tvCoinPayFoodName, @NonNull TextView tvCoinPayTotalPrice) {
    this.rootView = rootView;
    this.ivCoinPayFoodImage = ivCoinPayFoodImage;
    this.tvCoinPayFoodAmount = tvCoinPayFoodAmount;
    this.tvCoinPayFoodName = tvCoinPayFoodName;
    this.tvCoinPayTotalPrice = tvCoinPayTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCoinPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCoinPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_coin_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCoinPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_coin_pay_food_image;
      ImageView ivCoinPayFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinPayFoodImage == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_food_amount;
      TextView tvCoinPayFoodAmount = ViewBindings.findChildViewById(rootView, id);
      // Example: if iv_coin_pay_food_image is found but tv_coin_pay_food_amount is not, id was
      // last set to R.id.tv_coin_pay_food_amount. The remaining lookups are skipped, and the
      // exception names that view.
      if (tvCoinPayFoodAmount == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_food_name;
      TextView tvCoinPayFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayFoodName == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_total_price;
      TextView tvCoinPayTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayTotalPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast needs the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ListCoinPaymentBinding((LinearLayout) rootView, ivCoinPayFoodImage,
          tvCoinPayFoodAmount, tvCoinPayFoodName, tvCoinPayTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
