/*
 * Binds the twenty views of layout activity_pay_preview to final fields, with a RelativeLayout
 * root. Callers use inflate, which builds the tree, optionally adds it to a parent, and hands it
 * to bind; callers may also pass an existing root straight to bind. bind looks up every id in the
 * order listed and constructs the object only after all twenty are found. Otherwise it throws a
 * NullPointerException naming the first absent id. Each field's declared class is also the class
 * bind casts to, so the layout must use matching view types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityPayPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCancelRefund;

  @NonNull
  public final ImageView ivPaymentAgency;

  @NonNull
  public final ImageView ivPersonInfo;

  @NonNull
  public final RecyclerView lstMenu;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyCancelRefund;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPaymentAgency;

  @NonNull
  public final LinearLayout lyPersonInfoContent;

  /**
   * Declared as LinearLayout even though rlyPaymentAgency and rlyPersonInfo are RelativeLayout;
   * bind casts to this declared class.
   */
  @NonNull
  public final LinearLayout rlyCancelRefund;

  @NonNull
  public final RelativeLayout rlyPaymentAgency;

  @NonNull
  public final RelativeLayout rlyPersonInfo;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvToEat;

  @NonNull
  public final TextView tvToTake;

  @NonNull
  public final TextView tvTotalPayPrice;

  /**
   * Private, so bind is the one place an instance is built, and only after every reference has
   * been checked for null.
   */
  private ActivityPayPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull ImageView ivCancelRefund, @NonNull ImageView ivPaymentAgency,
      @NonNull ImageView ivPersonInfo, @NonNull RecyclerView lstMenu, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyCancelRefund, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPaymentAgency, @NonNull LinearLayout lyPersonInfoContent,
      @NonNull LinearLayout rlyCancelRefund, @NonNull RelativeLayout rlyPaymentAgency,
      @NonNull RelativeLayout rlyPersonInfo, @NonNull TextView tvHouseName,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPay, @NonNull TextView tvToEat,
      @NonNull TextView tvToTake, @NonNull TextView tvTotalPayPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivCancelRefund = ivCancelRefund;
    this.ivPaymentAgency = ivPaymentAgency;
    this.ivPersonInfo = ivPersonInfo;
    this.lstMenu = lstMenu;
    this.lyBack = lyBack;
    this.lyCancelRefund = lyCancelRefund;
    this.lyMainHeader = lyMainHeader;
    this.lyPaymentAgency = lyPaymentAgency;
    this.lyPersonInfoContent = lyPersonInfoContent;
    this.rlyCancelRefund = rlyCancelRefund;
    this.rlyPaymentAgency = rlyPaymentAgency;
    this.rlyPersonInfo = rlyPersonInfo;
    this.tvHouseName = tvHouseName;
    this.tvMainTitle = tvMainTitle;
    this.tvPay = tvPay;
    this.tvToEat = tvToEat;
    this.tvToTake = tvToTake;
    this.tvTotalPayPrice = tvTotalPayPrice;
  }

  /**
   * Returns the RelativeLayout root, which a caller needs for setContentView or adding to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root and not the parent. The
    // parent is used only to build layout params, and attaching is handled below.
    View root = inflater.inflate(R.layout.activity_pay_preview, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already be in the parent, so a missing id still throws, even
    // though the view has been added.
    return bind(root);
  }

  @NonNull
  public static ActivityPayPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each block sets id, searches, and breaks on null, so id always holds the last id tried. With
    // twenty checks, if tv_pay is absent the first fifteen pass, the break records R.id.tv_pay,
    // and tv_to_eat onward are skipped.
    missingId: {
      id = R.id.btn_close;
      // The generic lookup result is cast to the declared type on assignment. A view with a
      // matching id but a different class throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_refund;
      ImageView ivCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelRefund == null) {
        break missingId;
      }

      id = R.id.iv_payment_agency;
      ImageView ivPaymentAgency = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentAgency == null) {
        break missingId;
      }

      id = R.id.iv_person_info;
      ImageView ivPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonInfo == null) {
        break missingId;
      }

      id = R.id.lst_menu;
      RecyclerView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_cancel_refund;
      LinearLayout lyCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (lyCancelRefund == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_payment_agency;
      LinearLayout lyPaymentAgency = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentAgency == null) {
        break missingId;
      }

      id = R.id.ly_person_info_content;
      LinearLayout lyPersonInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (lyPersonInfoContent == null) {
        break missingId;
      }

      id = R.id.rly_cancel_refund;
      // Cast to LinearLayout, while the next two rly ids are cast to RelativeLayout. The layout
      // must declare each with a matching class, or this assignment throws ClassCastException.
      LinearLayout rlyCancelRefund = ViewBindings.findChildViewById(rootView, id);
      if (rlyCancelRefund == null) {
        break missingId;
      }

      id = R.id.rly_payment_agency;
      RelativeLayout rlyPaymentAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlyPaymentAgency == null) {
        break missingId;
      }

      id = R.id.rly_person_info;
      RelativeLayout rlyPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlyPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_to_eat;
      TextView tvToEat = ViewBindings.findChildViewById(rootView, id);
      if (tvToEat == null) {
        break missingId;
      }

      id = R.id.tv_to_take;
      TextView tvToTake = ViewBindings.findChildViewById(rootView, id);
      if (tvToTake == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_price;
      TextView tvTotalPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayPrice == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was given a view that is not a
      // RelativeLayout.
      return new ActivityPayPreviewBinding((RelativeLayout) rootView, btnClose, ivBack,
          ivCancelRefund, ivPaymentAgency, ivPersonInfo, lstMenu, lyBack, lyCancelRefund,
          lyMainHeader, lyPaymentAgency, lyPersonInfoContent, rlyCancelRefund, rlyPaymentAgency,
          rlyPersonInfo, tvHouseName, tvMainTitle, tvPay, tvToEat, tvToTake, tvTotalPayPrice);
    }
    // Only reached after a break. The resource name gives the form package:id/entry, for example
    // ending in id/tv_pay in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
