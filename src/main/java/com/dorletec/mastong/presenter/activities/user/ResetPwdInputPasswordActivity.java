/*
 * Last step of password reset. It reads the phone number and verified code from the intent, takes
 * a new password and checks it locally with Utility.validatePassword, then with
 * DorleTecLoginController.resetDorleTecPasswd. On success it calls UserController.findPassword,
 * stores the new password in the "autologin" preferences and logs out. It then shows a
 * non-cancelable dialog whose confirm button opens LoginActivity and finishes this screen. Back
 * navigation returns to ResetPwdInputCertiNumberActivity with only the phone number. Views must be
 * bound in onCreate before initView attaches the text watcher.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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

public class ResetPwdInputPasswordActivity extends AppCompatActivity {

    private Context mContext;
    private String mPhoneNumber;
    private String mCertiNumber;
    private String mPassword;
    /**
     * Kept as a field so the confirm listener can dismiss the dialog it belongs to.
     */
    private ConfirmDialog mSingleDialog;

    @BindView(R.id.tv_pwd_error)    TextView tv_pwd_error;
    @BindView(R.id.btn_continue)    Button btn_continue;
    @BindView(R.id.ev_password)     EditText mEv_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd_input_password);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed(){
        // Only the phone number is passed back. A new code screen starts with its verified flag
        // false, so the code must be checked again there.
        Intent intent = new Intent(mContext, ResetPwdInputCertiNumberActivity.class);
        intent.putExtra("phonenum", mPhoneNumber);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                Utility.hideKeyboard(mContext, mEv_password);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView(){
        mContext = this;
        mPassword = "";
        Intent intent = getIntent();
        mPhoneNumber = Objects.requireNonNull(intent.getExtras()).getString("phonenum", "");
        // getExtras() needs no null check here because the line above has already thrown if it
        // were null.
        mCertiNumber = intent.getExtras().getString("certinum", "");
        mEv_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button color reacts: red with text, grey without. The continue branch
                // re-checks for empty input.
                mPassword = mEv_password.getText().toString();
                if(!mPassword.equals("")){
                    btn_continue.setBackgroundResource(R.drawable.round_red);
                } else {
                    btn_continue.setBackgroundResource(R.drawable.round_grey_6);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    @OnClick({R.id.ly_back, R.id.btn_continue, R.id.iv_back, R.id.rly_rest_pwd})
    void onClick(View view){
        switch(view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                Intent intent = new Intent(mContext, ResetPwdInputCertiNumberActivity.class);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.btn_continue:
                mPassword = mEv_password.getText().toString();
                if(mPassword.equals("")){
                    // Empty input stops here with no message.
                    mEv_password.setFocusable(true);
                    return;
                }
                // validatePassword returns an empty string for an acceptable password and
                // otherwise the message to show, which is painted red in tv_pwd_error.
                String errormessage = Utility.validatePassword(mPassword);
                if (!errormessage.equals("")){
                    tv_pwd_error.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_5));
                    tv_pwd_error.setText(errormessage);
                    return;
                }
                // A false result from the server reset shows the not-modified dialog and leaves
                // the user on this screen to retry.
                if(!DorleTecLoginController.resetDorleTecPasswd(mPhoneNumber,mPassword,mCertiNumber)){
                    DialogUtils.DialogConfirm(mContext,mContext.getResources().getString(R.string.dialog_not_modified_pwd), null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Its return value is not read; the flow continues either way.
                UserController.findPassword(mPhoneNumber,mPassword,"");

                // The new password replaces "userpwd" in the private "autologin" preferences.
                // apply() writes it to disk asynchronously.
                SharedPreferences autologinpref = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = autologinpref.edit();
                editor.putString("userpwd", mPassword);
                editor.apply();
                UserController.logout(mContext);

                // Reached only when the server reset succeeded; the dialog is the only route
                // onward from here.
                DialogMessage(mContext, "비밀번호가 변경되었습니다.");

                break;
            case R.id.rly_rest_pwd:
                Utility.hideKeyboard(mContext, mEv_password);
                break;
        }
    }

    private void DialogMessage(Context context, String dialogMessage){
        mContext = context;
        mSingleDialog = new ConfirmDialog(context, dialogMessage, null, mContext.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
        // Not cancelable, so back presses and outside touches cannot close it. The confirm button
        // is the only way on to LoginActivity.
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams windowParams = mSingleDialog.getWindow().getAttributes();
        // Width is 80% of Define.Device_Width_Px, truncated to int: 1080 gives 864 pixels.
        windowParams.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(windowParams);
    }
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dismisses the dialog before finish() so its window is not left attached to a
            // finishing activity.
            mSingleDialog.dismiss();
            //- 로그인 페이지로 이동
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    };
}
