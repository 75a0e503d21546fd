/*
 * Finds the eight views an order-history row's holder needs, among them the divider and the nested
 * food-list RecyclerView, and stores them in that holder's fields. unbind nulls every field and
 * the target so the holder no longer references the row's views. Every lookup happens in the
 * constructor, so a layout missing any id fails when the holder is built. A second unbind throws
 * because the target is already null.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which is how a repeated unbind is caught.
   */
  private OrderContentAdapter.ViewHolder target;

  @UiThread
  public OrderContentAdapter$ViewHolder_ViewBinding(OrderContentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ly_order_content = Utils.findRequiredViewAsType(source, R.id.ly_order_content, "field 'ly_order_content'", LinearLayout.class);
    // The divider field is a plain View, so only presence is checked, not class.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_cancel_pay = Utils.findRequiredViewAsType(source, R.id.tv_cancel_pay, "field 'tv_cancel_pay'", TextView.class);
    target.tv_under_line = Utils.findRequiredViewAsType(source, R.id.tv_under_line, "field 'tv_under_line'", TextView.class);
    target.tv_table_num = Utils.findRequiredViewAsType(source, R.id.tv_table_num, "field 'tv_table_num'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    // The nested list is looked up like any other view; its layout manager and adapter are set at
    // bind time.
    target.lst_order_menu = Utils.findRequiredViewAsType(source, R.id.lst_order_menu, "field 'lst_order_menu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the holder even if clearing a
    // field were interrupted.
    this.target = null;

    target.ly_order_content = null;
    target.v_divide = null;
    target.tv_order_time = null;
    target.tv_cancel_pay = null;
    target.tv_under_line = null;
    target.tv_table_num = null;
    target.tv_order_price = null;
    target.lst_order_menu = null;
  }
}
