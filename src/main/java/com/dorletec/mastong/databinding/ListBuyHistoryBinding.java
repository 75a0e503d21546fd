/*
 * Gives typed access to the nine child views of the list_buy_history layout through final fields.
 * Both inflate overloads produce the root view and hand it to bind. bind searches for each
 * required id in a set order and fails fast with the resource name of the first one it cannot
 * find. Several ids, card_house, iv_house and tv_house_name, are the same constants that
 * ListBestHouseHorizenBinding uses. Each lookup is limited to the given root, so sharing these
 * names across layouts is harmless.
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

public final class ListBuyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivHouse;

  /**
   * Both this container and tvRegisterReview are required; a layout that drops either one makes
   * bind throw instead of returning.
   */
  @NonNull
  public final LinearLayout lyRegisterReview;

  @NonNull
  public final TextView tvBuyContent;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRegisterReview;

  private ListBuyHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivHouse, @NonNull LinearLayout lyRegisterReview,
      @NonNull TextView tvBuyContent, @NonNull TextView tvBuyDate, @NonNull TextView tvHouseName,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRegisterReview) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivHouse = ivHouse;
    this.lyRegisterReview = lyRegisterReview;
    this.tvBuyContent = tvBuyContent;
    this.tvBuyDate = tvBuyDate;
    this.tvHouseName = tvHouseName;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatus = tvPayStatus;
    this.tvRegisterReview = tvRegisterReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container from which to build LayoutParams until
    // some other code adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; the parent still supplies
    // LayoutParams, and the view is attached by hand below only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs bind after any attach, so a missing child throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListBuyHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups follow field order; with several ids missing, for example both tv_pay_price
    // and tv_pay_status, the exception names only tv_pay_price.
    missingId: {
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

      id = R.id.ly_register_review;
      LinearLayout lyRegisterReview = ViewBindings.findChildViewById(rootView, id);
      if (lyRegisterReview == null) {
        break missingId;
      }

      id = R.id.tv_buy_content;
      TextView tvBuyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyContent == null) {
        break missingId;
      }

      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_register_review;
      TextView tvRegisterReview = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterReview == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has succeeded; a non-LinearLayout root throws
      // ClassCastException instead of the missing-view message.
      return new ListBuyHistoryBinding((LinearLayout) rootView, cardHouse, ivHouse,
          lyRegisterReview, tvBuyContent, tvBuyDate, tvHouseName, tvPayPrice, tvPayStatus,
          tvRegisterReview);
    }
    // id holds the value set just before the failed lookup, and getResourceName converts it into
    // the package:id/name text that the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
