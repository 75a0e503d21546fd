/*
 * Binds the four views of an order-history row to the fields of OrderHistoryAdapter.ViewHolder,
 * and later clears them. The constructor looks up each view by id inside the row view and casts it
 * to the field's type, throwing if any is missing. unbind nulls the holder's fields and drops this
 * binding's reference to the holder, so it can only be called once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderHistoryAdapter.ViewHolder target;

  @UiThread
  public OrderHistoryAdapter$ViewHolder_ViewBinding(OrderHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_order_date = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tv_order_date'", TextView.class);
    target.chk_exclude_order_cancel = Utils.findRequiredViewAsType(source, R.id.chk_exclude_order_cancel, "field 'chk_exclude_order_cancel'", CheckBox.class);
    target.tv_exclude_order_cancel = Utils.findRequiredViewAsType(source, R.id.tv_exclude_order_cancel, "field 'tv_exclude_order_cancel'", TextView.class);
    target.lst_order_content = Utils.findRequiredViewAsType(source, R.id.lst_order_content, "field 'lst_order_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderHistoryAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_order_date = null;
    target.chk_exclude_order_cancel = null;
    target.tv_exclude_order_cancel = null;
    target.lst_order_content = null;
  }
}
