/*
 * Connects a ReserveOrderMenuListAdapter.ViewHolder to its row by looking up the menu name, order
 * count and price text views by id and storing them on the holder; unbind nulls those fields and
 * marks the binding as cleared.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReserveOrderMenuListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ReserveOrderMenuListAdapter.ViewHolder target;

    public ReserveOrderMenuListAdapter$ViewHolder_ViewBinding(ReserveOrderMenuListAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view that is not a TextView, throws here with the quoted field name
        // in the message.
        target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
        target.tv_order_cnt = Utils.findRequiredViewAsType(source, R.id.tv_order_cnt, "field 'tv_order_cnt'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    }

    @Override
    public void unbind() {
        ReserveOrderMenuListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_menu_name = null;
        target.tv_order_cnt = null;
        target.tv_price = null;
    }
}
