/*
 * Looks up CoinPayDialog's four text views by id and stores them in its fields, and unbind nulls
 * them again. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. A second unbind throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CoinPayDialog_ViewBinding implements Unbinder {
    private CoinPayDialog target;

    public CoinPayDialog_ViewBinding(CoinPayDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CoinPayDialog_ViewBinding(CoinPayDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or is not a TextView.
        target.mTvMainContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_main_content, "field 'mTvMainContent'", TextView.class);
        target.mTvSubContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_content, "field 'mTvSubContent'", TextView.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    }

    @Override
    public void unbind() {
        CoinPayDialog target = this.target;
        // The cleared target marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMainContent = null;
        target.mTvSubContent = null;
        target.tv_left = null;
        target.tv_right = null;
    }
}
