/*
 * Wraps the view tree of R.layout.activity_immediately_payment in an object whose public final
 * fields hold its seventeen child views, each located once by id. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up every child in a fixed order and throws
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, so every instance holds non-null views under a RelativeLayout root. The class sets
 * no text, images or listeners itself.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityImmediatelyPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the root to RelativeLayout, so a
   * layout whose top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button brnPaymentCard;

  @NonNull
  public final Button brnPaymentCoin;

  @NonNull
  public final Button brnPaymentSimple;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnFoodPayment;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivImmPayFoodImage;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvImmPayAmount;

  @NonNull
  public final TextView tvImmPayCoin;

  @NonNull
  public final TextView tvImmPayFoodName;

  @NonNull
  public final TextView tvImmPayPrice;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPaymentMashouseName;

  @NonNull
  public final TextView tvTotalPaymentPayPrePrice;

  /**
   * Private, so instances come only from bind. It stores the references without checking them and
   * relies on bind's null checks.
   */
  private ActivityImmediatelyPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button brnPaymentCard, @NonNull Button brnPaymentCoin,
      @NonNull Button brnPaymentSimple, @NonNull LinearLayout btnClose,
      @NonNull Button btnFoodPayment, @NonNull ImageButton ivBack,
      @NonNull ImageView ivImmPayFoodImage, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyButtons, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvImmPayAmount, @NonNull TextView tvImmPayCoin,
      @NonNull TextView tvImmPayFoodName, @NonNull TextView tvImmPayPrice,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPaymentMashouseName,
      @NonNull TextView tvTotalPaymentPayPrePrice) {
    this.rootView = rootView;
    this.brnPaymentCard = brnPaymentCard;
    this.brnPaymentCoin = brnPaymentCoin;
    this.brnPaymentSimple = brnPaymentSimple;
    this.btnClose = btnClose;
    this.btnFoodPayment = btnFoodPayment;
    this.ivBack = ivBack;
    this.ivImmPayFoodImage = ivImmPayFoodImage;
    this.lyBack = lyBack;
    this.lyButtons = lyButtons;
    this.lyMainHeader = lyMainHeader;
    this.tvImmPayAmount = tvImmPayAmount;
    this.tvImmPayCoin = tvImmPayCoin;
    this.tvImmPayFoodName = tvImmPayFoodName;
    this.tvImmPayPrice = tvImmPayPrice;
    this.tvMainTitle = tvMainTitle;
    this.tvPaymentMashouseName = tvPaymentMashouseName;
    this.tvTotalPaymentPayPrePrice = tvTotalPaymentPayPrePrice;
  }

  /**
   * Returns the same root object on every call; all the fields are descendants of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by delegating with a null parent and attachToParent false. No parent is
   * available, so no parent-derived layout params are applied to the root.
   */
  @NonNull
  public static ActivityImmediatelyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root. attachToParent true then
   * adds the root to that parent. Passing a null parent with true throws NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityImmediatelyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_immediately_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * The generic lookup casts each found view to the local's declared type, so a child with a
   * matching id but another class throws ClassCastException instead of being treated as missing.
   */
  @NonNull
  public static ActivityImmediatelyPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still in "id".
    int id;
    // Lookups run in field order, so if both brn_payment_card and tv_main_title are absent, only
    // brn_payment_card is reported.
    missingId: {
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

      id = R.id.btn_food_payment;
      Button btnFoodPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodPayment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_imm_pay_food_image;
      ImageView ivImmPayFoodImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImmPayFoodImage == null) {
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

      id = R.id.tv_imm_pay_amount;
      TextView tvImmPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvImmPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_imm_pay_coin;
      TextView tvImmPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvImmPayCoin == null) {
        break missingId;
      }

      id = R.id.tv_imm_pay_food_name;
      TextView tvImmPayFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvImmPayFoodName == null) {
        break missingId;
      }

      id = R.id.tv_imm_pay_price;
      TextView tvImmPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvImmPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_mashouse_name;
      TextView tvPaymentMashouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMashouseName == null) {
        break missingId;
      }

      id = R.id.tv_total_payment_pay_pre_price;
      TextView tvTotalPaymentPayPrePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaymentPayPrePrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new ActivityImmediatelyPaymentBinding((RelativeLayout) rootView, brnPaymentCard,
          brnPaymentCoin, brnPaymentSimple, btnClose, btnFoodPayment, ivBack, ivImmPayFoodImage,
          lyBack, lyButtons, lyMainHeader, tvImmPayAmount, tvImmPayCoin, tvImmPayFoodName,
          tvImmPayPrice, tvMainTitle, tvPaymentMashouseName, tvTotalPaymentPayPrePrice);
    }
    // getResourceName returns the full form, for example
    // "com.dorletec.mastong:id/brn_payment_card", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException whose message carries the
    // resource name computed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
