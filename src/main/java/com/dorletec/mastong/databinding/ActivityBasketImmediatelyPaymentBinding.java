/*
 * Wraps the inflated activity_basket_immediately_payment layout, holding its RelativeLayout root
 * and typed references to thirteen child views. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. bind either builds the object through the private constructor
 * or throws, naming the first id it could not find. Every field is final and set once, so a
 * binding that is returned has all thirteen views non-null.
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

public final class ActivityBasketImmediatelyPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get that type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button brnBsPaymentCard;

  @NonNull
  public final Button brnBsPaymentCoin;

  @NonNull
  public final Button brnBsPaymentSimple;

  /**
   * Despite the name, this is a LinearLayout, matching the type that bind looks up for
   * R.id.btn_close.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * No adapter or layout manager is set here; whoever uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView lstBsImPay;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvBsImmPayCoin;

  @NonNull
  public final TextView tvBsPaymentMashouseName;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTotalBsPaymentPayPrePrice;

  /**
   * Private so that only bind can create an instance, after every argument has been checked for
   * null.
   */
  private ActivityBasketImmediatelyPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button brnBsPaymentCard, @NonNull Button brnBsPaymentCoin,
      @NonNull Button brnBsPaymentSimple, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstBsImPay, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyButtons, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvBsImmPayCoin, @NonNull TextView tvBsPaymentMashouseName,
      @NonNull TextView tvMainTitle, @NonNull TextView tvTotalBsPaymentPayPrePrice) {
    this.rootView = rootView;
    this.brnBsPaymentCard = brnBsPaymentCard;
    this.brnBsPaymentCoin = brnBsPaymentCoin;
    this.brnBsPaymentSimple = brnBsPaymentSimple;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstBsImPay = lstBsImPay;
    this.lyBack = lyBack;
    this.lyButtons = lyButtons;
    this.lyMainHeader = lyMainHeader;
    this.tvBsImmPayCoin = tvBsImmPayCoin;
    this.tvBsPaymentMashouseName = tvBsPaymentMashouseName;
    this.tvMainTitle = tvMainTitle;
    this.tvTotalBsPaymentPayPrePrice = tvTotalBsPaymentPayPrePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached to anything.
   */
  @NonNull
  public static ActivityBasketImmediatelyPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; attachToParent set to true needs a non-null parent,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityBasketImmediatelyPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it, but attach stays
    // false. Attaching is done by hand below, so root is the inflated layout itself rather than
    // the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_basket_immediately_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fetches each required child in order and stops at the first null; the error path after the
   * labeled block reads id to name that view.
   */
  @NonNull
  public static ActivityBasketImmediatelyPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any missing view: break skips the return and falls to
    // the exception code, so only the first missing id is reported even if several are absent.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found; assigning it after the lookup would report the previous view instead.
      id = R.id.brn_bs_payment_card;
      Button brnBsPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (brnBsPaymentCard == null) {
        break missingId;
      }

      id = R.id.brn_bs_payment_coin;
      Button brnBsPaymentCoin = ViewBindings.findChildViewById(rootView, id);
      if (brnBsPaymentCoin == null) {
        break missingId;
      }

      id = R.id.brn_bs_payment_simple;
      Button brnBsPaymentSimple = ViewBindings.findChildViewById(rootView, id);
      if (brnBsPaymentSimple == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_bs_im_pay;
      RecyclerView lstBsImPay = ViewBindings.findChildViewById(rootView, id);
      if (lstBsImPay == null) {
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

      id = R.id.tv_bs_imm_pay_coin;
      TextView tvBsImmPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvBsImmPayCoin == null) {
        break missingId;
      }

      id = R.id.tv_bs_payment_mashouse_name;
      TextView tvBsPaymentMashouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvBsPaymentMashouseName == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_bs_payment_pay_pre_price;
      TextView tvTotalBsPaymentPayPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBsPaymentPayPrePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when all thirteen children were found.
      return new ActivityBasketImmediatelyPaymentBinding((RelativeLayout) rootView, brnBsPaymentCard,
          brnBsPaymentCoin, brnBsPaymentSimple, btnClose, ivBack, lstBsImPay, lyBack, lyButtons,
          lyMainHeader, tvBsImmPayCoin, tvBsPaymentMashouseName, tvMainTitle,
          tvTotalBsPaymentPayPrePrice);
    }
    // Turns the numeric id into its resource name, e.g. "com.dorletec.mastong:id/iv_back", so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
