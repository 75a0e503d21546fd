/*
 * Wires the content adapter's row holder to the views of its inflated row, and unwires it again.
 * The constructor looks up each view by id in `source`, casts it to the field's type and stores it
 * on `target`. `unbind` clears the holder reference first and then every bound field, so the pair
 * can be undone only once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FranchiseReserveContentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FranchiseReserveContentAdapter.ViewHolder target;

    /**
     * Each lookup goes through Butter Knife's required-view helpers, which throw if the id is not
     * found in `source` or the view has a different type. The quoted field name ends up in that
     * error message, so a layout missing `v_divide` fails here, when the holder is built, rather
     * than later when it is bound.
     */
    public FranchiseReserveContentAdapter$ViewHolder_ViewBinding(FranchiseReserveContentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ly_reserve_content = Utils.findRequiredViewAsType(source, R.id.ly_reserve_content, "field 'ly_reserve_content'", LinearLayout.class);
        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
        target.tv_reserve_time = Utils.findRequiredViewAsType(source, R.id.tv_reserve_time, "field 'tv_reserve_time'", TextView.class);
        target.tv_cancel_pay = Utils.findRequiredViewAsType(source, R.id.tv_cancel_pay, "field 'tv_cancel_pay'", TextView.class);
        target.tv_under_line = Utils.findRequiredViewAsType(source, R.id.tv_under_line, "field 'tv_under_line'", TextView.class);
        target.tv_order_person = Utils.findRequiredViewAsType(source, R.id.tv_order_person, "field 'tv_order_person'", TextView.class);
        target.tv_restaurant = Utils.findRequiredViewAsType(source, R.id.tv_restaurant, "field 'tv_restaurant'", TextView.class);
        target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
        target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
        target.iv_reserve_kind = Utils.findRequiredViewAsType(source, R.id.iv_reserve_kind, "field 'iv_reserve_kind'", ImageView.class);
    }

    @Override
    public void unbind() {
        FranchiseReserveContentAdapter.ViewHolder target = this.target;
        // A null `target` means `unbind` already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The reference is cleared before the fields, so this binding no longer holds the holder
        // even though its fields are nulled afterwards.
        this.target = null;

        target.ly_reserve_content = null;
        target.v_divide = null;
        target.tv_reserve_time = null;
        target.tv_cancel_pay = null;
        target.tv_under_line = null;
        target.tv_order_person = null;
        target.tv_restaurant = null;
        target.tv_date_time = null;
        target.tv_person_count = null;
        target.iv_reserve_kind = null;
    }
}
