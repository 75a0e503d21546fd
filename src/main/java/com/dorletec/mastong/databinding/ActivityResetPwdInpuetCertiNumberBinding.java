/*
 * Binds the activity_reset_pwd_inpuet_certi_number layout into one object whose public final
 * fields point at its views. inflate builds the view tree and hands the root to bind. bind
 * resolves nine views by id, takes a tenth reference straight from the root, and throws if any id
 * cannot be found. Callers then use the fields, such as the EditText and the ProgressBar, without
 * searching the tree again.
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

public final class ActivityResetPwdInpuetCertiNumberBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object that rlyRestPwd holds.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnClose;

    public final Button btnContinue;

    public final EditText evAuthNum;

    public final ImageButton ivBack;

    public final LinearLayout lyBack;

    public final LinearLayout lyMainHeader;

    public final ProgressBar pBar;

    /**
     * Filled by casting the root itself rather than by an id lookup, so it can never be a
     * different view from getRoot().
     */
    public final RelativeLayout rlyRestPwd;

    public final TextView tvMainTitle;

    public final TextView tvResendAuthNum;

    /**
     * Only bind calls this, after every looked-up view has been checked for null.
     */
    private ActivityResetPwdInpuetCertiNumberBinding(RelativeLayout rootView, LinearLayout btnClose,
            Button btnContinue, EditText evAuthNum, ImageButton ivBack, LinearLayout lyBack,
            LinearLayout lyMainHeader, ProgressBar pBar, RelativeLayout rlyRestPwd,
            TextView tvMainTitle, TextView tvResendAuthNum) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.evAuthNum = evAuthNum;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.pBar = pBar;
        this.rlyRestPwd = rlyRestPwd;
        this.tvMainTitle = tvMainTitle;
        this.tvResendAuthNum = tvResendAuthNum;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPwdInpuetCertiNumberBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPwdInpuetCertiNumberBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; a non-null parent only
        // lends layout parameters here.
        View root = inflater.inflate(R.layout.activity_reset_pwd_inpuet_certi_number, parent, false);
        // Attaching needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the views in declaration order. The first lookup that returns null ends the block,
     * and only that view's name appears in the exception.
     */
    public static ActivityResetPwdInpuetCertiNumberBinding bind(View rootView) {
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

            id = R.id.ev_auth_num;
            EditText evAuthNum = ViewBindings.findChildViewById(rootView, id);
            if (evAuthNum == null) {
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

            // This view is never reported as missing, because there is no lookup for it. A root
            // that is not a RelativeLayout throws ClassCastException here, before the last two
            // lookups run.
            RelativeLayout rlyRestPwd = (RelativeLayout) rootView;

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_resend_auth_num;
            TextView tvResendAuthNum = ViewBindings.findChildViewById(rootView, id);
            if (tvResendAuthNum == null) {
                break missingId;
            }

            // rootView is passed twice: once as the private root and once as rlyRestPwd.
            return new ActivityResetPwdInpuetCertiNumberBinding((RelativeLayout) rootView, btnClose,
                    btnContinue, evAuthNum, ivBack, lyBack, lyMainHeader, pBar, rlyRestPwd,
                    tvMainTitle, tvResendAuthNum);
        }
        // id still holds the value set just before the failed lookup. For example, a missing
        // resend view yields package:id/tv_resend_auth_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
