/*
 * Connects OneIdInputPhoneActivity's annotated fields and its cnClick handler to views in the
 * layout. The one-argument constructor searches the activity's window decor view, and the
 * two-argument constructor looks up each required view, failing if one is absent. The send button
 * and both back views get DebouncingOnClickListener wrappers that forward to target.cnClick.
 * unbind nulls the activity's fields, removes the listeners and can succeed only once.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdInputPhoneActivity_ViewBinding implements Unbinder {
    private OneIdInputPhoneActivity target;

    /**
     * These references are kept only so that unbind can detach their listeners.
     */
    private View lyBack;
    private View ivBack;
    private View sendCertifyNum;

    public OneIdInputPhoneActivity_ViewBinding(OneIdInputPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneIdInputPhoneActivity_ViewBinding(final OneIdInputPhoneActivity target, View source) {
        this.target = target;

        target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
        target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", EditText.class);
        View view;
        // tv_send_certify_num is both a field and a click source, so one lookup is cast to
        // TextView and also receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_send_certify_num, "field 'tv_send_certify_num' and method 'cnClick'");
        target.tv_send_certify_num = Utils.castView(view, R.id.tv_send_certify_num, "field 'tv_send_certify_num'", TextView.class);
        sendCertifyNum = view;
        // The debouncing wrapper drops rapid repeat taps, so a double tap sends at most one
        // verification request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cnClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
        lyBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cnClick(view);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
        ivBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cnClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        OneIdInputPhoneActivity target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvCountryCode = null;
        target.ev_phone = null;
        target.tv_send_certify_num = null;

        // Detaching the listeners keeps released views from calling cnClick on the activity.
        sendCertifyNum.setOnClickListener(null);
        sendCertifyNum = null;
        lyBack.setOnClickListener(null);
        lyBack = null;
        ivBack.setOnClickListener(null);
        ivBack = null;
    }
}
