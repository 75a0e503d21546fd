/*
 * Wraps the view tree of R.layout.activity_immediately_payment_finish, holding its eleven child
 * views as public final fields, among them an androidx RecyclerView. Either inflate overload
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind checks
 * every child in a fixed order before calling the private constructor, so a returned binding never
 * holds a null view. If a child is absent, it throws NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityImmediatelyPaymentFinishBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so a layout with another top
   * element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnImmPayOk;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivImmPayQrcode;

  /**
   * Typed as RecyclerView, so a view with this id of any other class fails the lookup's cast
   * rather than being stored.
   */
  @NonNull
  public final RecyclerView lstImmPayOrderedFoods;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvImmPayHousename;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTool;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private ActivityImmediatelyPaymentFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnImmPayOk, @NonNull ImageButton ivBack,
      @NonNull ImageView ivImmPayQrcode, @NonNull RecyclerView lstImmPayOrderedFoods,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvImmPayHousename, @NonNull TextView tvMainTitle,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayTool) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnImmPayOk = btnImmPayOk;
    this.ivBack = ivBack;
    this.ivImmPayQrcode = ivImmPayQrcode;
    this.lstImmPayOrderedFoods = lstImmPayOrderedFoods;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvImmPayHousename = tvImmPayHousename;
    this.tvMainTitle = tvMainTitle;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTool = tvPayTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and without attaching.
   */
  @NonNull
  public static ActivityImmediatelyPaymentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImmediatelyPaymentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not parent. That root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_immediately_payment_finish, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to the local's type by the generic lookup. A wrong view class
   * therefore throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static ActivityImmediatelyPaymentFinishBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still in "id".
    int id;
    // The order of the eleven checks fixes which id is reported: if btn_close and tv_pay_tool are
    // both absent, the message names btn_close.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_imm_pay_ok;
      Button btnImmPayOk = ViewBindings.findChildViewById(rootView, id);
      if (btnImmPayOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_imm_pay_qrcode;
      ImageView ivImmPayQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivImmPayQrcode == null) {
        break missingId;
      }

      id = R.id.lst_imm_pay_ordered_foods;
      RecyclerView lstImmPayOrderedFoods = ViewBindings.findChildViewById(rootView, id);
      if (lstImmPayOrderedFoods == null) {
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

      id = R.id.tv_imm_pay_housename;
      TextView tvImmPayHousename = ViewBindings.findChildViewById(rootView, id);
      if (tvImmPayHousename == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_tool;
      TextView tvPayTool = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTool == null) {
        break missingId;
      }

      // Runs only when no lookup broke out of the block.
      return new ActivityImmediatelyPaymentFinishBinding((RelativeLayout) rootView, btnClose,
          btnImmPayOk, ivBack, ivImmPayQrcode, lstImmPayOrderedFoods, lyBack, lyMainHeader,
          tvImmPayHousename, tvMainTitle, tvPayMethod, tvPayTool);
    }
    // Turns the numeric id into "package:id/name" form, for example
    // "com.dorletec.mastong:id/btn_close", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so inflate propagates it to its caller unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
