/*
 * Looks up the six views of a SelectedOrderMenuListAdapter.ViewHolder by id, namely the menu name,
 * price, amount and the delete, minus and plus buttons, and stores them in the holder, clearing
 * them again on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SelectedOrderMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectedOrderMenuListAdapter.ViewHolder target;

  public SelectedOrderMenuListAdapter$ViewHolder_ViewBinding(
      SelectedOrderMenuListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws when the row layout lacks the id or holds a view of another
    // type.
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tv_menu_price = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tv_menu_price'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.iv_minus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'iv_minus'", ImageView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.iv_plus = Utils.findRequiredViewAsType(source, R.id.iv_plus, "field 'iv_plus'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectedOrderMenuListAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_name = null;
    target.tv_menu_price = null;
    target.iv_delete = null;
    target.iv_minus = null;
    target.tv_amount = null;
    target.iv_plus = null;
  }
}
