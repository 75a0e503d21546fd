/*
 * Gives typed access to the views of the activity_reset_pwd_input_password layout. Those views are
 * an EditText, a ProgressBar, a Button, an error TextView and header views, all under a
 * RelativeLayout root. Both inflate overloads create the tree and delegate to bind, which resolves
 * nine views by id and reuses the root as a tenth field. A missing id stops construction with a
 * NullPointerException that names the missing view, so an instance exists only with every field
 * set.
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

public final class ActivityResetPwdInputPasswordBinding implements ViewBinding {
    /**
     * The root returned by getRoot. rlyRestPwd refers to the same object.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnClose;

    public final Button btnContinue;

    public final EditText evPassword;

    public final ImageButton ivBack;

    public final LinearLayout lyBack;

    public final LinearLayout lyMainHeader;

    public final ProgressBar pBar;

    /**
     * Set to the root view itself, not found by id, so changes made through this field and through
     * getRoot() affect the same view.
     */
    public final RelativeLayout rlyRestPwd;

    public final TextView tvMainTitle;

    public final TextView tvPwdError;

    /**
     * Private so that instances come only from bind, whose checks ensure no field is null.
     */
    private ActivityResetPwdInputPasswordBinding(RelativeLayout rootView, LinearLayout btnClose,
            Button btnContinue, EditText evPassword, ImageButton ivBack, LinearLayout lyBack,
            LinearLayout lyMainHeader, ProgressBar pBar, RelativeLayout rlyRestPwd,
            TextView tvMainTitle, TextView tvPwdError) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.evPassword = evPassword;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.pBar = pBar;
        this.rlyRestPwd = rlyRestPwd;
        this.tvMainTitle = tvMainTitle;
        this.tvPwdError = tvPwdError;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityResetPwdInputPasswordBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static ActivityResetPwdInputPasswordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the returned View is the layout root. The optional
        // parent only shapes its layout parameters.
        View root = inflater.inflate(R.layout.activity_reset_pwd_input_password, parent, false);
        // A null parent combined with attachToParent true fails with a NullPointerException inside
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the field order, and the first null result breaks out of the block, so at
     * most one missing view is ever reported.
     */
    public static ActivityResetPwdInputPasswordBinding bind(View rootView) {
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

            id = R.id.ev_password;
            EditText evPassword = ViewBindings.findChildViewById(rootView, id);
            if (evPassword == null) {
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

            // This cast of the root throws ClassCastException if the root is not a RelativeLayout.
            // It does so before the title and error lookups, and the root itself is never reported
            // as missing.
            RelativeLayout rlyRestPwd = (RelativeLayout) rootView;

            id = R.id.tv_main_title;
            TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_pwd_error;
            TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
            if (tvPwdError == null) {
                break missingId;
            }

            // Runs only after all nine lookups have produced views. rootView fills both the
            // private root and rlyRestPwd.
            return new ActivityResetPwdInputPasswordBinding((RelativeLayout) rootView, btnClose,
                    btnContinue, evPassword, ivBack, lyBack, lyMainHeader, pBar, rlyRestPwd,
                    tvMainTitle, tvPwdError);
        }
        // Converts the failing id to a name such as package:id/tv_pwd_error, so the error shows
        // which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
