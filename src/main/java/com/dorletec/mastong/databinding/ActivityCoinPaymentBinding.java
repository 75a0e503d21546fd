/*
 * Binds the activity_coin_payment layout to an object whose public fields reference 22 of its
 * descendant views, so callers use typed fields instead of their own findViewById calls. Both
 * inflate overloads inflate that layout and hand its root to bind, which is the sole caller of the
 * private constructor. bind resolves every required id before constructing anything and throws if
 * one is absent, so any instance it returns has no null field. getRoot returns the top-level
 * RelativeLayout that bind received.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Every field is final and assigned once, so an instance stays tied to the single view tree it was
 * built from and holds no other state.
 */
public final class ActivityCoinPaymentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, stored already cast to RelativeLayout by bind and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button brnPayment;

  @NonNull
  public final Button brnPaymentCard;

  @NonNull
  public final Button brnPaymentCoin;

  /**
   * brn_payment_simple here and btn_payment_simple further down are separate ids differing only in
   * their prefix, so each gets its own field and its own lookup in bind.
   */
  @NonNull
  public final Button brnPaymentSimple;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnPaymentSimple;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Only looked up and stored here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lstCoinPayment;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPayOne;

  @NonNull
  public final LinearLayout lyPayThree;

  @NonNull
  public final TextView tvCoinPayFee;

  @NonNull
  public final TextView tvCoinPayFoodPrice;

  @NonNull
  public final TextView tvCoinPayMashouseName;

  @NonNull
  public final TextView tvCoinPayPrice;

  @NonNull
  public final TextView tvCoinPaySise;

  @NonNull
  public final TextView tvCoinPaySiseDate;

  @NonNull
  public final TextView tvCoinPayTotalCoin;

  /**
   * The field name comes from the id tv_coin_pay_walletBalance, whose mixed-case part is kept as
   * written.
   */
  @NonNull
  public final TextView tvCoinPayWalletBalance;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private so that bind, after checking each view for null, is the only way to create an
   * instance; it just stores the references.
   */
  private ActivityCoinPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button brnPayment,
      @NonNull Button brnPaymentCard, @NonNull Button brnPaymentCoin,
      @NonNull Button brnPaymentSimple, @NonNull LinearLayout btnClose,
      @NonNull Button btnPaymentSimple, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstCoinPayment, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyButtons, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPayOne, @NonNull LinearLayout lyPayThree,
      @NonNull TextView tvCoinPayFee, @NonNull TextView tvCoinPayFoodPrice,
      @NonNull TextView tvCoinPayMashouseName, @NonNull TextView tvCoinPayPrice,
      @NonNull TextView tvCoinPaySise, @NonNull TextView tvCoinPaySiseDate,
      @NonNull TextView tvCoinPayTotalCoin, @NonNull TextView tvCoinPayWalletBalance,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.brnPayment = brnPayment;
    this.brnPaymentCard = brnPaymentCard;
    this.brnPaymentCoin = brnPaymentCoin;
    this.brnPaymentSimple = brnPaymentSimple;
    this.btnClose = btnClose;
    this.btnPaymentSimple = btnPaymentSimple;
    this.ivBack = ivBack;
    this.lstCoinPayment = lstCoinPayment;
    this.lyBack = lyBack;
    this.lyButtons = lyButtons;
    this.lyMainHeader = lyMainHeader;
    this.lyPayOne = lyPayOne;
    this.lyPayThree = lyPayThree;
    this.tvCoinPayFee = tvCoinPayFee;
    this.tvCoinPayFoodPrice = tvCoinPayFoodPrice;
    this.tvCoinPayMashouseName = tvCoinPayMashouseName;
    this.tvCoinPayPrice = tvCoinPayPrice;
    this.tvCoinPaySise = tvCoinPaySise;
    this.tvCoinPaySiseDate = tvCoinPaySiseDate;
    this.tvCoinPayTotalCoin = tvCoinPayTotalCoin;
    this.tvCoinPayWalletBalance = tvCoinPayWalletBalance;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Returns the stored root on every call rather than inflating anything, so repeated calls give
   * the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the returned root
   * has no layout params from a container and sits in no view tree until the caller places it.
   */
  @NonNull
  public static ActivityCoinPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params for the new root unless attachToParent is true;
   * attachToParent true with a null parent ends in a NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityCoinPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the layout's root, and bind needs the layout's own root; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_coin_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCoinPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block replaces nested ifs: a failed lookup breaks to the code after it, while
    // the block's last statement returns, so reaching that code always means a lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both ly_back and
      // tv_main_title were absent, only ly_back would be reported.
      id = R.id.brn_payment;
      Button brnPayment = ViewBindings.findChildViewById(rootView, id);
      if (brnPayment == null) {
        break missingId;
      }

      id = R.id.brn_payment_card;
      Button brnPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (brnPaymentCard == null) {
        break missingId;
      }

      id = R.id.brn_payment_coin;
      Button brnPaymentCoin = ViewBindings.findChildViewById(rootView, id);
      if (brnPaymentCoin == null) {
        break missingId;
      }

      id = R.id.brn_payment_simple;
      Button brnPaymentSimple = ViewBindings.findChildViewById(rootView, id);
      if (brnPaymentSimple == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_payment_simple;
      Button btnPaymentSimple = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentSimple == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_coin_payment;
      RecyclerView lstCoinPayment = ViewBindings.findChildViewById(rootView, id);
      if (lstCoinPayment == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_buttons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_pay_one;
      LinearLayout lyPayOne = ViewBindings.findChildViewById(rootView, id);
      if (lyPayOne == null) {
        break missingId;
      }

      id = R.id.ly_pay_three;
      LinearLayout lyPayThree = ViewBindings.findChildViewById(rootView, id);
      if (lyPayThree == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_fee;
      TextView tvCoinPayFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayFee == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_food_price;
      TextView tvCoinPayFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_mashouse_name;
      TextView tvCoinPayMashouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayMashouseName == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_price;
      TextView tvCoinPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_sise;
      TextView tvCoinPaySise = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPaySise == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_sise_date;
      TextView tvCoinPaySiseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPaySiseDate == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_total_coin;
      TextView tvCoinPayTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayTotalCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_pay_walletBalance;
      TextView tvCoinPayWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPayWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a RelativeLayout;
      // the inflate overloads pass the root of activity_coin_payment.
      return new ActivityCoinPaymentBinding((RelativeLayout) rootView, brnPayment, brnPaymentCard,
          brnPaymentCoin, brnPaymentSimple, btnClose, btnPaymentSimple, ivBack, lstCoinPayment,
          lyBack, lyButtons, lyMainHeader, lyPayOne, lyPayThree, tvCoinPayFee, tvCoinPayFoodPrice,
          tvCoinPayMashouseName, tvCoinPayPrice, tvCoinPaySise, tvCoinPaySiseDate,
          tvCoinPayTotalCoin, tvCoinPayWalletBalance, tvMainTitle);
    }
    // id still holds the lookup that failed, because every break comes right after id is assigned.
    // getResourceName gives the full name, so a missing brn_payment yields "Missing required view
    // with ID: com.dorletec.mastong:id/brn_payment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
