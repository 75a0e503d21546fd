/*
 * Wraps the views of the activity_reset_pwd_phone_number layout in one object of final public
 * fields. The layout has a phone EditText, a country code row with its TextView, a continue
 * Button, a ProgressBar and header views under a RelativeLayout root. inflate creates the tree and
 * calls bind. bind finds ten views by id, uses the root itself for an eleventh field, and throws
 * if any required id is absent. Fields are fixed once built, so callers read them without further
 * lookups.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityResetPwdPhoneNumberBinding implements ViewBinding {
    /**
     * Exposed through getRoot and also held in rlyRestPwd, so the two refer to one view.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnClose;

    public final Button btnContinue;

    public final EditText evRegMemberPhone;

    public final ImageButton ivBack;

    public final LinearLayout lyBack;

    public final LinearLayout lyCountryCode;

    public final LinearLayout lyMainHeader;

    public final ProgressBar pBar;

    /**
     * Assigned from the root by a cast rather than a lookup, so it is never a separate child view.
     */
    public final RelativeLayout rlyRestPwd;

    public final TextView tvCountryCode;

    public final TextView tvMainTitle;

    /**
     * Only bind reaches this, and only after all ten looked-up views are non-null.
     */
    private ActivityResetPwdPhoneNumberBinding(RelativeLayout rootView, LinearLayout btnClose,
            Button btnContinue, EditText evRegMemberPhone, ImageButton ivBack, LinearLayout lyBack,
            LinearLayout lyCountryCode, LinearLayout lyMainHeader, ProgressBar pBar,
            RelativeLayout rlyRestPwd, TextView tvCountryCode, TextView tvMainTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.evRegMemberPhone = evRegMemberPhone;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyCountryCode = lyCountryCode;
        this.lyMainHeader = lyMainHeader;
        this.pBar = pBar;
        this.rlyRestPwd = rlyRestPwd;
        this.tvCountryCode = tvCountryCode;
        this.tvMainTitle = tvMainTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPwdPhoneNumberBinding inflate(LayoutInflater inflater) {
        // With no parent, the root has no container layout parameters and stays unattached until a
        // caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPwdPhoneNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the layout root comes back rather
        // than the parent. The parent, if any, contributes only layout parameters.
        View root = inflater.inflate(R.layout.activity_reset_pwd_phone_number, parent, false);
        // A caller that sets attachToParent must supply a parent; a null one makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves views in declaration order and stops at the first absent one. For example, if both
     * the country code row and the title are missing, only ly_country_code is reported.
     */
    public static ActivityResetPwdPhoneNumberBinding bind(View rootView) {
        // Leaving the block means a required view was not found; id then names it.
        int id;
        missingId: {
            id = R.id.btn_close;
            LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.ev_reg_member_phone;
            EditText evRegMemberPhone = ViewBindings.findChildViewById(rootView, id);
            if (evRegMemberPhone == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ly_back;
            LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
            if (lyBack == null) {
                break missingId;
            }

            id = R.id.ly_country_code;
            LinearLayout lyCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (lyCountryCode == null) {
                break missingId;
            }

            id = R.id.ly_main_header;
            LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
            if (lyMainHeader == null) {
                break missingId;
            }

            id = R.id.pBar;
            ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
            if (pBar == null) {
                break missingId;
            }

            // A root of a type other than RelativeLayout throws ClassCastException at this cast,
            // before the country code and title lookups run.
            RelativeLayout rlyRestPwd = (RelativeLayout) rootView;

            id = R.id.tv_country_code;
            TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            // rootView appears twice, as the private root and as rlyRestPwd. This line runs only
            // when every lookup succeeded.
            return new ActivityResetPwdPhoneNumberBinding((RelativeLayout) rootView, btnClose,
                    btnContinue, evRegMemberPhone, ivBack, lyBack, lyCountryCode, lyMainHeader, pBar,
                    rlyRestPwd, tvCountryCode, tvMainTitle);
        }
        // Maps the stored id to its resource name, for example package:id/ev_reg_member_phone, so
        // the message names the missing view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
