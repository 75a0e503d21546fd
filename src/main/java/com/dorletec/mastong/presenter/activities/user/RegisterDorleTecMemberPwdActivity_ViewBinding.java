/*
 * Binds the member-registration password screen's views to fields of
 * RegisterDorleTecMemberPwdActivity and sends clicks on eight of them to its single onClick
 * method. The constructor looks up each view by id under a root view. It assigns the field views,
 * attaches a debouncing click listener where a click is handled, and keeps those clickable views
 * in private fields. unbind later uses those fields to detach each listener and clears the
 * activity's fields. Bind once after setContentView, and unbind at most once.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterDorleTecMemberPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here is what makes a second
     * unbind throw.
     */
    private RegisterDorleTecMemberPwdActivity target;

    /**
     * Only views that received a click listener are kept, so unbind can remove that listener.
     * Views bound just to activity fields need no entry here.
     */
    private View lyRegMemberPasswordView;
    private View btnRegPasswordView;
    private View tvSendAuthNumView;
    private View tvConfirmAuthNumView;
    private View tvChangePhoneNumView;
    private View lyBackView;
    private View ivBackView;
    private View lyCountryCodeView;

    /**
     * Uses the window's decor view as the search root, so the activity must already have called
     * setContentView or every required lookup below fails.
     */
    public RegisterDorleTecMemberPwdActivity_ViewBinding(RegisterDorleTecMemberPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterDorleTecMemberPwdActivity_ViewBinding(final RegisterDorleTecMemberPwdActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this field and method if the layout
        // lacks the id. castView throws if the view is not a LinearLayout. Either way a layout
        // mismatch fails at bind time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.ly_reg_member_password, "field 'mLyRegMemberPassword' and method 'onClick'");
        target.mLyRegMemberPassword = Utils.castView(view, R.id.ly_reg_member_password, "field 'mLyRegMemberPassword'", LinearLayout.class);
        lyRegMemberPasswordView = view;
        // The debouncing listener filters rapid repeat taps. Every clickable view here calls the
        // same target.onClick, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Plain input fields get no listener, so no saved view reference is needed for them.
        target.mEvRegMemberPhone = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_phone, "field 'mEvRegMemberPhone'", EditText.class);
        target.mEvRegMemberPassword = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_password_input, "field 'mEvRegMemberPassword'", EditText.class);
        target.mEvRegMemberRePassword = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_password_reinput, "field 'mEvRegMemberRePassword'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_move_reg_password, "field 'mBtnRegPassword' and method 'onClick'");
        target.mBtnRegPassword = Utils.castView(view, R.id.btn_move_reg_password, "field 'mBtnRegPassword'", Button.class);
        btnRegPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
        target.mEvAuthNum = Utils.findRequiredViewAsType(source, R.id.ev_auth_num, "field 'mEvAuthNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_auth_num, "field 'mTvSendAuthNum' and method 'onClick'");
        target.mTvSendAuthNum = Utils.castView(view, R.id.tv_send_auth_num, "field 'mTvSendAuthNum'", TextView.class);
        tvSendAuthNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_auth_num, "field 'mTvConfirmAuthNum' and method 'onClick'");
        target.mTvConfirmAuthNum = Utils.castView(view, R.id.tv_confirm_auth_num, "field 'mTvConfirmAuthNum'", TextView.class);
        tvConfirmAuthNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_change_phone_num, "field 'mTvChangePhoneNum' and method 'onClick'");
        target.mTvChangePhoneNum = Utils.castView(view, R.id.tv_change_phone_num, "field 'mTvChangePhoneNum'", TextView.class);
        tvChangePhoneNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.m_tv_auth_time = Utils.findRequiredViewAsType(source, R.id.tv_auth_time, "field 'm_tv_auth_time'", TextView.class);
        target.m_ev_reg_member_name = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_name, "field 'm_ev_reg_member_name'", EditText.class);
        // ly_back, iv_back and ly_country_code are bound only for their clicks; the activity has
        // no field for them.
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
        view = Utils.findRequiredView(source, R.id.ly_country_code, "method 'onClick'");
        lyCountryCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterDorleTecMemberPwdActivity target = this.target;
        // Reading target into a local and clearing the field first means a repeated call finds
        // null and throws instead of unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any later access to them from the
        // activity must expect null.
        target.mLyRegMemberPassword = null;
        target.mEvRegMemberPhone = null;
        target.mEvRegMemberPassword = null;
        target.mEvRegMemberRePassword = null;
        target.mBtnRegPassword = null;
        target.mTvCountryCode = null;
        target.mEvAuthNum = null;
        target.mTvSendAuthNum = null;
        target.mTvConfirmAuthNum = null;
        target.mTvChangePhoneNum = null;
        target.m_tv_auth_time = null;
        target.m_ev_reg_member_name = null;

        // Each anonymous listener captures target, so removing the listeners drops those
        // references from the view tree.
        lyRegMemberPasswordView.setOnClickListener(null);
        lyRegMemberPasswordView = null;
        btnRegPasswordView.setOnClickListener(null);
        btnRegPasswordView = null;
        tvSendAuthNumView.setOnClickListener(null);
        tvSendAuthNumView = null;
        tvConfirmAuthNumView.setOnClickListener(null);
        tvConfirmAuthNumView = null;
        tvChangePhoneNumView.setOnClickListener(null);
        tvChangePhoneNumView = null;
        lyBackView.setOnClickListener(null);
        lyBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        lyCountryCodeView.setOnClickListener(null);
        lyCountryCodeView = null;
    }
}
