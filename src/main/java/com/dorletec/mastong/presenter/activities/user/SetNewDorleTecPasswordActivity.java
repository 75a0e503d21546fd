/*
 * Lets a user choose a new password after a phone verification step; the phone number and
 * certification number arrive as the "phonenum" and "certinum" extras. completeInfo checks that
 * both entries are non-empty, that they match, and that they pass Utility.validatePassword before
 * any request is made. On success it updates the password through UserController, stores it in the
 * "autologin" preferences, logs out, and shows a dialog whose button opens LoginActivity. The back
 * key and the back controls start the find-password activity again instead of simply finishing.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class SetNewDorleTecPasswordActivity extends AppCompatActivity {
    /**
     * Set to this activity in initialView and reassigned by DialogMessage; singAskLoginListener
     * uses it to start LoginActivity.
     */
    private Context mContext;
    /**
     * completeInfo reads this field as the new password and the one below as its confirmation.
     */
    @BindView(R.id.ev_find_pwd_phone)
    EditText mEvNewPassword;
    @BindView(R.id.ev_find_password_reinput)
    EditText mEvRePassword;
    private String mPhoneNumber;
    /**
     * Sent along with the reset request; it is an empty string when the extra is missing.
     */
    private String mCertiNumber;
    /**
     * Kept as a field so singAskLoginListener can dismiss the same dialog that DialogMessage
     * showed.
     */
    private ConfirmDialog mSingleDialog;
    
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_new_tong_tong_password);
        ButterKnife.bind(this);
        initialView();
    }
    
    @Override
    public void onBackPressed() {
        // Starts a new find-password activity and finishes this one, rather than relying on the
        // back stack; slide-in-left marks backward movement.
        Intent intent = new Intent(this, FindDorleTecPasswordActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }
    
    @SuppressLint("SetTextI18n")
    private void initialView() {
        mContext = this;
        // ADJUST_RESIZE shrinks the window while the keyboard is open, so the fields and the
        // complete button stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Intent thisIntent = this.getIntent();
        Bundle bd = thisIntent.getExtras();
        // requireNonNull throws when the activity starts with no extras; a missing key yields an
        // empty string.
        mPhoneNumber = Objects.requireNonNull(bd).getString("phonenum", "");
        mCertiNumber = this.getIntent().getExtras().getString("certinum", "");
        mEvNewPassword.setText("");
        mEvRePassword.setText("");
        // On key-down, Enter hides the keyboard and returns true, which consumes the key. Every
        // other key returns false and reaches the EditText normally.
        mEvNewPassword.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvNewPassword.getWindowToken(), 0);
                    return true;
                }
            }
            return false;
        });
        mEvRePassword.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvRePassword.getWindowToken(), 0);
                    return true;
                }
            }
            return false;
        });
    }
    
    @OnClick({R.id.btn_reset_password_complete, R.id.ly_back, R.id.iv_back, R.id.ly_new_password})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent = new Intent(mContext, FindDorleTecPasswordActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.ly_new_password:
                // Tapping the surrounding area hides the keyboard for both fields, whichever one
                // has focus.
                Utility.hideKeyboard(mContext, mEvNewPassword);
                Utility.hideKeyboard(mContext, mEvRePassword);
                break;
            case R.id.btn_reset_password_complete:
                completeInfo();
                break;
        }
    }
    
    /**
     * The checks run in order and stop at the first failure, showing a confirm dialog. For
     * example, "abc" and "abd" pass both emptiness checks and stop at the mismatch dialog. The
     * reset request is made only after all four checks pass.
     */
    private void completeInfo() {
        // 비밀번호체크
        if (mEvNewPassword.getText().toString().equals("")) {
            DialogUtils.DialogConfirm(mContext, this.mContext.getResources().getString(R.string.dialog_ask_pwd), null, this.getResources().getString(R.string.dialog_confirm));
            mEvNewPassword.setFocusable(true);
            return;
        }
        
        // 비밀번호 확인 체크
        if (mEvRePassword.getText().toString().equals("")) {
            DialogUtils.DialogConfirm(mContext, this.mContext.getResources().getString(R.string.dialog_confirm_pwd), null, this.getResources().getString(R.string.dialog_confirm));
            mEvNewPassword.setFocusable(true);
            return;
        }
        // 비밀번호 확인 체크
        String password = mEvNewPassword.getText().toString();
        if (!password.equals(mEvRePassword.getText().toString())) {
            DialogUtils.DialogConfirm(mContext, this.mContext.getResources().getString(R.string.dialog_not_same_pwd), null, this.getResources().getString(R.string.dialog_confirm));
            mEvNewPassword.setFocusable(true);
            return;
        }
        
        //비밀번호 유효성 검사
        String validation = Utility.validatePassword(password);
        // validatePassword returns an empty string for an accepted password, and otherwise the
        // message to show; a line asking the user to re-enter is appended to it.
        if (!validation.equals("")) {
            DialogUtils.DialogConfirm(mContext, validation + "\n 다시 입력해주세요.", null, this.getResources().getString(R.string.dialog_confirm));
            mEvNewPassword.setFocusable(true);
            return;
        }
        
        // 인증 요구
        final String password_new = mEvNewPassword.getText().toString();
        // The boolean result chooses the path. true continues to update, store and log out; false
        // shows the not-modified dialog and leaves the form in place.
        boolean resetOk = DorleTecLoginController.resetDorleTecPasswd(mPhoneNumber, password_new, mCertiNumber);
        if (resetOk) {
            // 비밀번호변경
            UserController.findPassword(mPhoneNumber, password_new, "");
            
            //자동로그인
            SharedPreferences witoAutoLogin = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
            SharedPreferences.Editor autoLoginEdit = witoAutoLogin.edit();
            autoLoginEdit.putString("userpwd", password_new);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the new value is readable right away.
            autoLoginEdit.apply();
            
            //로그아웃
            UserController.logout(mContext);
            // The dialog is shown after logout, so its button leads to the login screen with the
            // new password already stored.
            DialogMessage(mContext, "비밀번호가 변경되었습니다.");
            
        } else {
            DialogUtils.DialogConfirm(mContext, this.mContext.getResources().getString(R.string.dialog_not_modified_pwd), null, this.getResources().getString(R.string.dialog_confirm));
        }
    }
    
    /**
     * Builds a non-cancelable ConfirmDialog whose confirm action is singAskLoginListener, and
     * replaces mContext with the given context. The width is changed after show(), once the dialog
     * window exists, to 80% of Define.Device_Width_Px. For example, 1080 px gives (int)(1080 *
     * 0.8) = 864 px.
     */
    public void DialogMessage(Context context, String message) {
        mContext = context;
        mSingleDialog = new ConfirmDialog(mContext, message, null, mContext.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
        mSingleDialog.setCancelable(false);
        Window window = mSingleDialog.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams params = mSingleDialog.getWindow().getAttributes();
        params.width = (int) ((Define.Device_Width_Px) * 0.8);
        mSingleDialog.getWindow().setAttributes(params);
    }
    
    /**
     * Dismisses the dialog, opens LoginActivity and finishes this activity, so back from the login
     * screen does not return to this form.
     */
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSingleDialog.dismiss();
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
    };
}
