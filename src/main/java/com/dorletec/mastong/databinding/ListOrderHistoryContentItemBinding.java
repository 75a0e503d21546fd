/*
 * Holds typed references to the views of the list_order_history_content_item layout, whose root is
 * a RelativeLayout. Callers get an instance only through inflate or bind. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each required child by
 * id and hands them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partly filled object, so every public field of any existing instance is non-null.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListOrderHistoryContentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are attached to it; this
   * binding attaches neither.
   */
  @NonNull
  public final RecyclerView lstOrderMenu;

  @NonNull
  public final LinearLayout lyOrderContent;

  @NonNull
  public final TextView tvCancelPay;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTableNum;

  @NonNull
  public final TextView tvUnderLine;

  @NonNull
  public final View vDivide;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ListOrderHistoryContentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstOrderMenu, @NonNull LinearLayout lyOrderContent,
      @NonNull TextView tvCancelPay, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvTableNum, @NonNull TextView tvUnderLine, @NonNull View vDivide) {
    this.rootView = rootView;
    this.lstOrderMenu = lstOrderMenu;
    this.lyOrderContent = lyOrderContent;
    this.tvCancelPay = tvCancelPay;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvTableNum = tvTableNum;
    this.tvUnderLine = tvUnderLine;
    this.vDivide = vDivide;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderHistoryContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes from the XML, so this
    // overload suits a row that is not measured inside a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderHistoryContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row root rather than the parent, while the
    // parent still supplies layout params; attaching is done by addView only when asked, so bind
    // always receives the row itself.
    View root = inflater.inflate(R.layout.list_order_history_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderHistoryContentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup and leaves the block on the first null, so the view
    // reported is the first missing one in this fixed order. Example: if tv_order_price is absent,
    // the two lookups before it succeed and id still holds R.id.tv_order_price after the break.
    missingId: {
      id = R.id.lst_order_menu;
      RecyclerView lstOrderMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstOrderMenu == null) {
        break missingId;
      }

      id = R.id.ly_order_content;
      LinearLayout lyOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel_pay;
      TextView tvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_table_num;
      TextView tvTableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNum == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ListOrderHistoryContentItemBinding((RelativeLayout) rootView, lstOrderMenu,
          lyOrderContent, tvCancelPay, tvOrderPrice, tvOrderTime, tvTableNum, tvUnderLine, vDivide);
    }
    // getResourceName turns the numeric id into a "package:id/name" string, for example one ending
    // in "id/tv_order_price", which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
