/*
 * Connects OneIdCertyNumActivity's annotated fields and its onClick handler to views in the
 * layout. The one-argument constructor searches the activity's window decor view, and the
 * two-argument constructor does the lookups, where each required view fails loudly if it is
 * absent. Clicks are wrapped in DebouncingOnClickListener and forwarded to target.onClick. unbind
 * reverses all of this and can succeed only once.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdCertyNumActivity_ViewBinding implements Unbinder {
    private OneIdCertyNumActivity target;

    /**
     * These references are kept only so that unbind can detach their listeners.
     */
    private View lyBack;
    private View ivBack;
    private View resendCertifyNum;
    private View tvNext;

    public OneIdCertyNumActivity_ViewBinding(OneIdCertyNumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneIdCertyNumActivity_ViewBinding(final OneIdCertyNumActivity target, View source) {
        this.target = target;

        target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
        View view;
        // tv_next is both a field and a click source, so one lookup serves both, and castView
        // checks that the view really is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        tvNext = view;
        // ButterKnife's DebouncingOnClickListener drops clicks that follow another click too
        // quickly, which keeps a double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.ly_wrong_certify_num = Utils.findRequiredViewAsType(source, R.id.ly_wrong_certify_num, "field 'ly_wrong_certify_num'", LinearLayout.class);

        // The back views and the resend view are click-only, so they are stored here but never
        // assigned to the activity.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_resend_certify_num, "method 'onClick'");
        resendCertifyNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        OneIdCertyNumActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching views that were
        // already released.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, which is how a repeated unbind is detected.
        this.target = null;
        target.ev_certify_num = null;
        target.tv_next = null;
        target.ly_wrong_certify_num = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        tvNext.setOnClickListener(null);
        tvNext = null;
        lyBack.setOnClickListener(null);
        lyBack = null;
        ivBack.setOnClickListener(null);
        ivBack = null;
        resendCertifyNum.setOnClickListener(null);
        resendCertifyNum = null;
    }
}
