/*
 * Binds the seven views of a menu row, three texts for name, price and info, the menu image, the
 * minus and plus icons and the amount text, to the fields of OrderMenuListAdapter.ViewHolder. The
 * constructor looks up each view by id in the row view and casts it to its field type, throwing if
 * any is missing. unbind nulls every field and the holder reference.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderMenuListAdapter.ViewHolder target;

  @UiThread
  public OrderMenuListAdapter$ViewHolder_ViewBinding(OrderMenuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tv_menu_price = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tv_menu_price'", TextView.class);
    target.tv_menu_info = Utils.findRequiredViewAsType(source, R.id.tv_menu_info, "field 'tv_menu_info'", TextView.class);
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.iv_plus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'iv_plus'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderMenuListAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a repeated unbind throws here rather
    // than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_name = null;
    target.tv_menu_price = null;
    target.tv_menu_info = null;
    target.iv_menu = null;
    target.iv_minus = null;
    target.tv_amount = null;
    target.iv_plus = null;
  }
}
