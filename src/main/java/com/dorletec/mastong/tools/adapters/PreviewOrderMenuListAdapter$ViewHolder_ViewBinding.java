/*
 * Binds the name, order-count and price texts of a preview row to
 * PreviewOrderMenuListAdapter.ViewHolder. Each view is looked up by id and cast, throwing if one
 * is missing. unbind nulls them and the holder reference.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class PreviewOrderMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreviewOrderMenuListAdapter.ViewHolder target;

  @UiThread
  public PreviewOrderMenuListAdapter$ViewHolder_ViewBinding(
      PreviewOrderMenuListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tv_order_cnt = Utils.findRequiredViewAsType(source, R.id.tv_order_cnt, "field 'tv_order_cnt'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewOrderMenuListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here, because the holder reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_name = null;
    target.tv_order_cnt = null;
    target.tv_price = null;
  }
}
