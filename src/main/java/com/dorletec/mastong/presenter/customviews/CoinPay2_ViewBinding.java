/*
 * Looks up CoinPay2's six views by id from a view tree and stores them in its fields. unbind nulls
 * those fields again. The one-argument constructor searches the dialog window's decor view, so it
 * must run after the content view is set. A second unbind throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CoinPay2_ViewBinding implements Unbinder {
    private CoinPay2 target;

    public CoinPay2_ViewBinding(CoinPay2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoinPay2_ViewBinding(CoinPay2 target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of the wrong type, so the layout
        // must contain all six views.
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
        target.tv_txt_1 = Utils.findRequiredViewAsType(source, R.id.tv_txt_1, "field 'tv_txt_1'", TextView.class);
        target.tv_txt_2 = Utils.findRequiredViewAsType(source, R.id.tv_txt_2, "field 'tv_txt_2'", TextView.class);
        target.tv_txt_3 = Utils.findRequiredViewAsType(source, R.id.tv_txt_3, "field 'tv_txt_3'", TextView.class);
        target.tv_connect_tongong = Utils.findRequiredViewAsType(source, R.id.tv_connect_tongong, "field 'tv_connect_tongong'", TextView.class);
        target.tv_connect_next = Utils.findRequiredViewAsType(source, R.id.tv_connect_next, "field 'tv_connect_next'", TextView.class);
    }

    @Override
    public void unbind() {
        CoinPay2 target = this.target;
        // The cleared target marks this binding as spent, so unbinding twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_logo = null;
        target.tv_txt_1 = null;
        target.tv_txt_2 = null;
        target.tv_txt_3 = null;
        target.tv_connect_tongong = null;
        target.tv_connect_next = null;
    }
}
