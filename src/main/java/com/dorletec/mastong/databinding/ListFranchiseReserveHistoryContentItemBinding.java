/*
 * Wraps the list_franchise_reserve_history_content_item layout, whose root is a LinearLayout, in
 * an object with ten typed child references. inflate produces the view tree and forwards its root
 * to bind. bind looks up each child by id in a fixed order: iv_reserve_kind first, v_divide last.
 * The first absent id aborts binding with a NullPointerException naming it. When all are present,
 * the private constructor stores them in final fields, so the binding is a fixed snapshot of that
 * one tree. vDivide is held as a plain View, so any view class with that id satisfies it.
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

public final class ListFranchiseReserveHistoryContentItemBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayout, so this field is never of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReserveKind;

  @NonNull
  public final LinearLayout lyReserveContent;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvUnderLine;

  /**
   * Typed as View, so unlike the TextView fields, no ClassCastException can arise from the class
   * of the view found under v_divide.
   */
  @NonNull
  public final View vDivide;

  private ListFranchiseReserveHistoryContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReserveKind, @NonNull LinearLayout lyReserveContent,
      @NonNull TextView tvCancelPay, @NonNull TextView tvDateTime, @NonNull TextView tvOrderPerson,
      @NonNull TextView tvPersonCount, @NonNull TextView tvReserveTime,
      @NonNull TextView tvRestaurant, @NonNull TextView tvUnderLine, @NonNull View vDivide) {
    this.rootView = rootView;
    this.ivReserveKind = ivReserveKind;
    this.lyReserveContent = lyReserveContent;
    this.tvCancelPay = tvCancelPay;
    this.tvDateTime = tvDateTime;
    this.tvOrderPerson = tvOrderPerson;
    this.tvPersonCount = tvPersonCount;
    this.tvReserveTime = tvReserveTime;
    this.tvRestaurant = tvRestaurant;
    this.tvUnderLine = tvUnderLine;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFranchiseReserveHistoryContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFranchiseReserveHistoryContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching stays under the caller's flag. If
    // attachToParent is true but parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_franchise_reserve_history_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFranchiseReserveHistoryContentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The lookups run in declaration order. If both tv_date_time and tv_restaurant were absent,
      // only tv_date_time would be reported, because the block exits there.
      id = R.id.iv_reserve_kind;
      ImageView ivReserveKind = ViewBindings.findChildViewById(rootView, id);
      if (ivReserveKind == null) {
        break missingId;
      }

      id = R.id.ly_reserve_content;
      LinearLayout lyReserveContent = ViewBindings.findChildViewById(rootView, id);
      if (lyReserveContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pay;
      TextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_person;
      TextView tvOrderPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_under_line;
      TextView tvUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderLine == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all ten children
      // were found.
      return new ListFranchiseReserveHistoryContentItemBinding((LinearLayout) rootView,
          ivReserveKind, lyReserveContent, tvCancelPay, tvDateTime, tvOrderPerson, tvPersonCount,
          tvReserveTime, tvRestaurant, tvUnderLine, vDivide);
    }
    // id still holds the lookup that broke out, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
