/*
 * Connects ResetPwdInputCertiNumberActivity's code field and continue button to the layout and
 * sends clicks on five views to its onClick. The constructor finds each view under the given root,
 * failing with IllegalStateException if an id is missing or of the wrong type. It saves each
 * clickable view so unbind can later remove its listener. unbind also nulls the two activity
 * fields and may run only once.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ResetPwdInputCertiNumberActivity_ViewBinding implements Unbinder {
    private ResetPwdInputCertiNumberActivity target;

    private View btnContinueView;
    private View lyBackView;
    private View ivBackView;
    private View tvResendAuthNumView;
    private View rlyRestPwdView;

    public ResetPwdInputCertiNumberActivity_ViewBinding(ResetPwdInputCertiNumberActivity target) {
        // Defaults the root to the window decor view, which contains the layout only after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ResetPwdInputCertiNumberActivity_ViewBinding(final ResetPwdInputCertiNumberActivity target, View source) {
        this.target = target;

        View view;
        target.mEvAuthNum = Utils.findRequiredViewAsType(source, R.id.ev_auth_num, "field 'mEvAuthNum'", EditText.class);
        // btn_continue is both a field and a click source, so it is cast to Button and also kept
        // in btnContinueView.
        view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClick'");
        target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
        btnContinueView = view;
        // All five listeners call the same target.onClick, which branches on view id. The
        // debouncing wrapper filters fast repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_resend_auth_num, "method 'onClick'");
        tvResendAuthNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_rest_pwd, "method 'onClick'");
        rlyRestPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ResetPwdInputCertiNumberActivity target = this.target;
        // The first call clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEvAuthNum = null;
        target.btn_continue = null;

        // Detaching the listeners drops the reference each anonymous listener holds to target.
        btnContinueView.setOnClickListener(null);
        btnContinueView = null;
        lyBackView.setOnClickListener(null);
        lyBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvResendAuthNumView.setOnClickListener(null);
        tvResendAuthNumView = null;
        rlyRestPwdView.setOnClickListener(null);
        rlyRestPwdView = null;
    }
}
