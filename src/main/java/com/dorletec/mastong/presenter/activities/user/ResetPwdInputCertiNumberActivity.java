/*
 * Second step of password reset. It reads the phone number from the launching intent, lets the
 * user type the verification code and checks it through DorleTecLoginController. On success it
 * opens ResetPwdInputPasswordActivity with the phone number and code and finishes itself. Back
 * navigation, by the system key or by the back views, reopens ResetPwdPhoneNumberActivity with the
 * same number, and the resend view requests a new code for that number. ButterKnife must bind
 * views in onCreate before initView runs, because initView attaches a watcher to mEvAuthNum.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCerti;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class ResetPwdInputCertiNumberActivity extends AppCompatActivity {

    @BindView(R.id.btn_continue)            Button btn_continue;
    @BindView(R.id.ev_auth_num)             EditText mEvAuthNum;

    private Context mContext;
    private String mPhoneNumber;
    private String mCertiNum;
    /**
     * Becomes true only after the server check passes. Empty input or a failed check sets it back
     * to false.
     */
    private boolean mIsAuthOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd_inpuet_certi_number);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed(){
        // Starts the phone-number screen again instead of relying on the back stack, since each
        // step finishes itself when moving on.
        Intent intent = new Intent(mContext, ResetPwdPhoneNumberActivity.class);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Enter hides the keyboard and returns true, consuming the key so the default handling
            // does not run.
            case KeyEvent.KEYCODE_ENTER:
                Utility.hideKeyboard(mContext, mEvAuthNum);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView(){
        mContext = this;
        mCertiNum = "";
        // requireNonNull throws NullPointerException if the activity starts with no extras at all;
        // a missing "phonenum" key yields the empty string.
        mPhoneNumber = Objects.requireNonNull(getIntent().getExtras()).getString("phonenum", "");
        mEvAuthNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button's background reacts: red when any text is present, grey when
                // empty. The button stays clickable, so the continue branch checks for empty input
                // itself.
                mCertiNum = mEvAuthNum.getText().toString();
                if(!mCertiNum.equals("")){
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
    @OnClick({R.id.ly_back, R.id.btn_continue, R.id.iv_back, R.id.tv_resend_auth_num, R.id.rly_rest_pwd})
    void onClick(View view){
        switch(view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                Intent intent = new Intent(mContext, ResetPwdPhoneNumberActivity.class);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.btn_continue:
                // Empty input returns without any message.
                if(mEvAuthNum.getText().toString().equals("")){
                    mIsAuthOk = false;
                    return;
                }

                // Once a check has passed, a further tap shows an already-verified dialog instead
                // of checking again.
                if(mIsAuthOk){
                    DialogUtils.DialogConfirm(mContext,"이미 인증이 확인되었습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // A false result shows a dialog asking the user to check the code and keeps them
                // on this screen.
                if(!DorleTecLoginController.checkDorleTecCertificationNumberForChangePwd(mPhoneNumber,mEvAuthNum.getText().toString())){
                    mIsAuthOk = false;
                    DialogUtils.DialogConfirm(mContext,"인증번호를 확인해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }
                mIsAuthOk = true;

                intent = new Intent(mContext, ResetPwdInputPasswordActivity.class);
                intent.putExtra("phonenum", mPhoneNumber);
                // The code travels on because the next screen sends it along with the new password
                // to resetDorleTecPasswd.
                intent.putExtra("certinum", mEvAuthNum.getText().toString());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.rly_rest_pwd:
                // Tapping the root layout only hides the keyboard.
                Utility.hideKeyboard(mContext, mEvAuthNum);
                break;
            case R.id.tv_resend_auth_num:
                // A null return and a false result both show the same failure dialog. A successful
                // request shows nothing and leaves the screen unchanged.
                DorleTecCerti certi = DorleTecLoginController.requestDorleTecCertificationNumberForChangePwd(mPhoneNumber);
                if (certi == null) {
                    DialogUtils.DialogConfirm(mContext,"인증번호 요청이 실패하였습니다.","잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (!certi.result) {
                    DialogUtils.DialogConfirm(mContext,"인증번호 요청이 실패하였습니다.","잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                break;
        }
    }
}
