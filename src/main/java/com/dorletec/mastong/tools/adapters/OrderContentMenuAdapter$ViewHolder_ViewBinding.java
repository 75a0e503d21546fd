/*
 * Finds the food-name and order-count text views of a food row inside the inflated view and stores
 * them in the holder, and nulls them again on unbind. Lookups run in the constructor, so a missing
 * id fails when the holder is built, and a second unbind throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderContentMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; used to reject a repeated unbind.
   */
  private OrderContentMenuAdapter.ViewHolder target;

  @UiThread
  public OrderContentMenuAdapter$ViewHolder_ViewBinding(OrderContentMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tv_order_cnt = Utils.findRequiredViewAsType(source, R.id.tv_order_cnt, "field 'tv_order_cnt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderContentMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_name = null;
    target.tv_order_cnt = null;
  }
}
