/*
 * Sign-up step where the user picks a password and types it again. Once both match and pass
 * Utility.validatePassword, the screen opens OneIdPolicyActivity with the user key, phone number,
 * password and a default name. initialView reads the user key and phone extras and masks both
 * fields with PasswordTransformation. setPwd runs its checks in order: password present,
 * confirmation present, both equal, then valid. The first check that fails stops the step with a
 * dialog or the mismatch banner.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.PasswordTransformation;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class OneIdSetPwdActivity extends AppCompatActivity {

    @BindView(R.id.ev_password)
    EditText ev_password;
    @BindView(R.id.ev_confirm_password)
    EditText ev_confirm_password;
    @BindView(R.id.tv_confirm_pwd)
    TextView tv_confirm_pwd;
    @BindView(R.id.ly_not_same)
    LinearLayout ly_not_same;

    private Context mContext;
    private String mDorleTecUserKey;
    private String mPhoneNumber;
    private String mPassword;
    /**
     * Confirmation text, updated by the watcher and read again in setPwd.
     */
    private String mConfirmPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_set_pwd);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;
        Define.ActList.add(this);
        // The mismatch banner starts hidden; only a failed equality check in setPwd shows it.
        ly_not_same.setVisibility(View.GONE);

        mPassword = "";

        Intent intent = getIntent();
        // Both extras default to empty strings, so neither field is null afterwards.
        // requireNonNull still throws if the intent carries no extras.
        mDorleTecUserKey = Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey", "");
        mPhoneNumber = intent.getExtras().getString("phonenum", "");

        ev_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text changes anything: it shows the confirm label and hides the
                // mismatch banner. Clearing the field leaves both as they are.
                mConfirmPwd = ev_confirm_password.getText().toString();
                if(!mConfirmPwd.equals("")) {
                    tv_confirm_pwd.setVisibility(View.VISIBLE);
                    ly_not_same.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each field gets its own transformation instance to mask what is typed.
        ev_password.setTransformationMethod(new PasswordTransformation());
        ev_confirm_password.setTransformationMethod(new PasswordTransformation());
    }

    private void setPwd() {
        mPassword = ev_password.getText().toString();
        if(mPassword.equals("")) {
            ev_password.setFocusable(true);
            String content1 = mContext.getResources().getString(R.string.dialog_ask_pwd);
            DialogUtils.DialogConfirm(mContext, content1, null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        mConfirmPwd = ev_confirm_password.getText().toString();
        if(mConfirmPwd.equals("")) {
            ev_confirm_password.setFocusable(true);
            String content1 = mContext.getResources().getString(R.string.dialog_confirm_pwd);
            DialogUtils.DialogConfirm(mContext, content1, null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The banner is hidden first, so an earlier mismatch does not linger once the passwords
        // match. On a mismatch, the confirm label is swapped for the banner.
        ly_not_same.setVisibility(View.GONE);
        if(!mPassword.equals(mConfirmPwd)) {
            ev_confirm_password.setFocusable(true);
            tv_confirm_pwd.setVisibility(View.GONE);
            ly_not_same.setVisibility(View.VISIBLE);
            return;
        }


        // validatePassword returns an empty string for an acceptable password and otherwise a
        // message, which becomes the dialog's first line.
        String result = Utility.validatePassword(mPassword);
        if(!result.equals("")) {
            ev_password.setFocusable(true);
            String content1 = "다시 입력해주세요.";
            DialogUtils.DialogConfirm(mContext, result, content1, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The default name is the last four digits of the phone number
        String name = mPhoneNumber.substring(mPhoneNumber.length() - 4);

        // The plain password travels in the intent extras. This screen stays open underneath the
        // policy screen.
        Intent intent = new Intent(mContext, OneIdPolicyActivity.class);
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        intent.putExtra("pwd", mPassword);
        intent.putExtra("name", name);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_next})
    void onClick(View view) {
        switch(view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();

                break;

            case R.id.tv_next:
                // The keyboard is hidden from both fields before setPwd runs, whatever its
                // outcome.
                Utility.hideKeyboard(mContext, ev_password);
                Utility.hideKeyboard(mContext, ev_confirm_password);

                setPwd();

                break;
        }
    }
}
