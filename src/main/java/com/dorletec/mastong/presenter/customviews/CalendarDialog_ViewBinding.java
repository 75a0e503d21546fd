/*
 * Wires CalendarDialog's view fields and its two arrow clicks from a view tree, and can undo that
 * wiring. The one-argument constructor searches the dialog window's decor view, so the content
 * view must already be set. Each arrow gets a DebouncingOnClickListener that forwards to the
 * dialog's onClick. unbind nulls the fields and removes the listeners, and a second call throws
 * IllegalStateException.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CalendarDialog_ViewBinding implements Unbinder {
    private CalendarDialog target;

    /**
     * These hold the two arrow views so unbind can remove their click listeners afterwards.
     */
    private View view7f0a01fe;
    private View view7f0a01f0;

    public CalendarDialog_ViewBinding(CalendarDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CalendarDialog_ViewBinding(final CalendarDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the message names the field and method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.iv_prev, "field 'iv_prev' and method 'onClick'");
        target.iv_prev = Utils.castView(view, R.id.iv_prev, "field 'iv_prev'", ImageView.class);
        view7f0a01fe = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'iv_next' and method 'onClick'");
        target.iv_next = Utils.castView(view, R.id.iv_next, "field 'iv_next'", ImageView.class);
        view7f0a01f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_year_month = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tv_year_month'", TextView.class);
        target.lst_header = Utils.findRequiredViewAsType(source, R.id.lst_header, "field 'lst_header'", RecyclerView.class);
        target.lst_days = Utils.findRequiredViewAsType(source, R.id.lst_days, "field 'lst_days'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CalendarDialog target = this.target;
        // The cleared target marks this binding as spent, so unbinding twice fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_prev = null;
        target.iv_next = null;
        target.tv_year_month = null;
        target.lst_header = null;
        target.lst_days = null;

        view7f0a01fe.setOnClickListener(null);
        view7f0a01fe = null;
        view7f0a01f0.setOnClickListener(null);
        view7f0a01f0 = null;
    }
}
