/*
 * Looks up ConfirmDialog's three text views by id into its fields, and unbind nulls them. The
 * one-argument constructor uses the window's decor view, so the content view must be set first. A
 * second unbind throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or is not a TextView.
        target.tv_main_content = Utils.findRequiredViewAsType(source, R.id.tv_main_content, "field 'tv_main_content'", TextView.class);
        target.tv_sub_content = Utils.findRequiredViewAsType(source, R.id.tv_sub_content, "field 'tv_sub_content'", TextView.class);
        target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // The cleared target marks this binding as spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_main_content = null;
        target.tv_sub_content = null;
        target.tv_confirm = null;
    }
}
