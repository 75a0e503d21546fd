/*
 * Wires the password reset activity's two EditText fields and its onClick handler to views under a
 * root view. Four views (ly_back, iv_back, btn_reset_password_complete and ly_new_password) each
 * get a listener that forwards to target.onClick, which then branches on the view id. The
 * one-argument constructor roots the lookup at the activity's decor view. Each view with a
 * listener is kept in a field so unbind can detach it.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SetNewDorleTecPasswordActivity_ViewBinding implements Unbinder {
    private SetNewDorleTecPasswordActivity target;
    
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a0092;
    private View view7f0a02e8;
    
    public SetNewDorleTecPasswordActivity_ViewBinding(SetNewDorleTecPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public SetNewDorleTecPasswordActivity_ViewBinding(final SetNewDorleTecPasswordActivity target, View source) {
        this.target = target;
        
        View view;
        // Each lookup throws, naming the quoted member, if the id is missing from source or the
        // view is not an EditText.
        target.mEvNewPassword = Utils.findRequiredViewAsType(source, R.id.ev_find_pwd_phone, "field 'mEvNewPassword'", EditText.class);
        target.mEvRePassword = Utils.findRequiredViewAsType(source, R.id.ev_find_password_reinput, "field 'mEvRePassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0278 = view;
        // The debouncing wrapper on every button keeps a quick double tap on the complete button
        // from sending two reset requests.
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
        view = Utils.findRequiredView(source, R.id.btn_reset_password_complete, "method 'onClick'");
        view7f0a0092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_new_password, "method 'onClick'");
        view7f0a02e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    @Override
    public void unbind() {
        SetNewDorleTecPasswordActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call already cleared
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mEvNewPassword = null;
        target.mEvRePassword = null;
        
        // Listeners are removed before their fields are nulled; each listener holds the activity
        // through the captured final target.
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a0092.setOnClickListener(null);
        view7f0a0092 = null;
        view7f0a02e8.setOnClickListener(null);
        view7f0a02e8 = null;
    }
}
