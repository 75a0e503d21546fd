/*
 * Ties the activity_franchise_reserve_detail_info layout to a holder object whose final fields
 * point at its fifteen child views and its RelativeLayout root. Either inflate overload builds the
 * view tree and passes it to bind. bind can also be called directly on a tree inflated elsewhere;
 * it looks up each child by ID in a fixed order and throws at the first one it cannot find, naming
 * that ID. The finished object keeps only these references and never searches the tree again.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityFranchiseReserveDetailInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyOrderContent;

  @NonNull
  public final LinearLayout lyPayPrice;

  @NonNull
  public final NestedScrollView sclContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayPriceValue;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvRestaurant;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which has
   * already checked every argument for null.
   */
  private ActivityFranchiseReserveDetailInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyOrderContent,
      @NonNull LinearLayout lyPayPrice, @NonNull NestedScrollView sclContent,
      @NonNull TextView tvConfirm, @NonNull TextView tvDateTime, @NonNull TextView tvMainTitle,
      @NonNull TextView tvOrderPerson, @NonNull TextView tvPayPrice,
      @NonNull TextView tvPayPriceValue, @NonNull TextView tvPersonCount,
      @NonNull TextView tvRestaurant) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyOrderContent = lyOrderContent;
    this.lyPayPrice = lyPayPrice;
    this.sclContent = sclContent;
    this.tvConfirm = tvConfirm;
    this.tvDateTime = tvDateTime;
    this.tvMainTitle = tvMainTitle;
    this.tvOrderPerson = tvOrderPerson;
    this.tvPayPrice = tvPayPrice;
    this.tvPayPriceValue = tvPayPriceValue;
    this.tvPersonCount = tvPersonCount;
    this.tvRestaurant = tvRestaurant;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFranchiseReserveDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFranchiseReserveDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false. With attaching on, inflate would return the parent instead of the
    // new root, so attaching is done by hand below and bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_franchise_reserve_detail_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then fails, the view
    // has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFranchiseReserveDetailInfoBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Each null result jumps past the constructor to the error path, so only a pass in which all
    // fifteen lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_close;
      // The generic result is cast to the declared type, so a view with this ID but of another
      // class fails here with ClassCastException, not with the missing-view error.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_order_content;
      LinearLayout lyOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderContent == null) {
        break missingId;
      }

      id = R.id.ly_pay_price;
      LinearLayout lyPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPayPrice == null) {
        break missingId;
      }

      id = R.id.scl_content;
      NestedScrollView sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_person;
      TextView tvOrderPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price_value;
      TextView tvPayPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a root that is not a RelativeLayout
      // shows up as ClassCastException rather than as a missing ID.
      return new ActivityFranchiseReserveDetailInfoBinding((RelativeLayout) rootView, btnClose,
          ivBack, lyBack, lyMainHeader, lyOrderContent, lyPayPrice, sclContent, tvConfirm,
          tvDateTime, tvMainTitle, tvOrderPerson, tvPayPrice, tvPayPriceValue, tvPersonCount,
          tvRestaurant);
    }
    // Example: without tv_confirm, the seven lookups before it succeed and id is left at
    // R.id.tv_confirm. The message is then the fixed prefix plus a name of the form
    // package:id/tv_confirm. Only the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
