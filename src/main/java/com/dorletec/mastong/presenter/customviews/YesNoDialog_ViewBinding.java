/*
 * Looks up the main message, sub-message and both button TextViews of a YesNoDialog by id and
 * stores them in its fields; unbind sets them back to null. A lookup throws for a missing or
 * wrongly typed view.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class YesNoDialog_ViewBinding implements Unbinder {
    private YesNoDialog target;

    public YesNoDialog_ViewBinding(YesNoDialog target) {
        // The decor view contains the layout only after setContentView, as done in
        // YesNoDialog.onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public YesNoDialog_ViewBinding(YesNoDialog target, View source) {
        this.target = target;

        target.tv_main_msg = Utils.findRequiredViewAsType(source, R.id.tv_main_msg, "field 'tv_main_msg'", TextView.class);
        target.tv_sub_msg = Utils.findRequiredViewAsType(source, R.id.tv_sub_msg, "field 'tv_sub_msg'", TextView.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    }

    @Override
    public void unbind() {
        YesNoDialog target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_main_msg = null;
        target.tv_sub_msg = null;
        target.tv_left = null;
        target.tv_right = null;
    }
}
