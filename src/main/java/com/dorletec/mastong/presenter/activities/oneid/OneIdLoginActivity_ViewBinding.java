/*
 * Connects OneIdLoginActivity to its layout. The constructor finds the phone field and login
 * button, casts them into the activity's fields, and gives each of six views a debouncing click
 * listener that forwards to the activity's onClick. Every clickable view is also kept in its own
 * field so unbind can detach its listener and drop the reference.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdLoginActivity_ViewBinding implements Unbinder {
    private OneIdLoginActivity target;
    private View view7f0a052f;
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a04d9;
    private View view7f0a05c1;
    private View view7f0a057f;

    public OneIdLoginActivity_ViewBinding(OneIdLoginActivity target) {
        // The decor view is used as the search root, so this must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public OneIdLoginActivity_ViewBinding(final OneIdLoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so every listed id must be present in the inflated layout.
        target.ev_login_phone = Utils.findRequiredViewAsType(source, R.id.ev_login_phone, "field 'ev_login_phone'", EditText.class);
        // tv_login is both assigned to the activity and given a click listener, so one lookup
        // serves both and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        view7f0a052f = view;
        // The debouncing listener drops a click that follows another in quick succession, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_country_code, "method 'onClick'");
        view7f0a04d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_dorletec_login, "method 'onClick'");
        view7f0a05c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
        view7f0a057f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared before the views, so a second unbind throws IllegalStateException
        // instead of touching released views.
        OneIdLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ev_login_phone = null;
        target.tv_login = null;

        // Removing each listener lets the views stop holding the activity once bindings are
        // cleared.
        view7f0a052f.setOnClickListener(null);
        view7f0a052f = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a04d9.setOnClickListener(null);
        view7f0a04d9 = null;
        view7f0a05c1.setOnClickListener(null);
        view7f0a05c1 = null;
        view7f0a057f.setOnClickListener(null);
        view7f0a057f = null;
    }
}
