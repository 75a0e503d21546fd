/*
 * Lets a user prove control of a phone number before choosing a new password. The number field is
 * filled from Utility.getPhoneNumber and stays read-only until the change-number link enables it.
 * Requesting a code calls DorleTecLoginController. On success it starts a 180-second
 * CountDownTimer that shows the time left and sets isPassed when it ends. Confirming checks the
 * typed code with the controller and, if accepted, passes the number and code to
 * SetNewDorleTecPasswordActivity. The timer is built in initialView, so onClick depends on
 * onCreate having run first.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCerti;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

/**
 * Password-reset screen: verifies the phone by a code that stays valid for three minutes, then
 * hands the number and code to SetNewDorleTecPasswordActivity.
 */
public class FindDorleTecPasswordActivity extends AppCompatActivity {

    /**
     * ButterKnife.bind in onCreate fills these views; they are null until then.
     */
    @BindView(R.id.ev_find_pwd_phone) EditText mEvPhoneNumber;
    @BindView(R.id.ev_check_number) EditText mEvCheckNumber;
    @BindView(R.id.btn_check_number) Button mBtnCheckNumber;
    @BindView(R.id.tv_auth_time) TextView m_tv_auth_time;
    @BindView(R.id.btn_autho_input_complete) Button mBtnAuthComplete;

    private Context mContext;
    private String  mPhoneAuthNum ;

    /**
     * Set to true by the timer's onFinish, including the direct calls to it in onClick. It goes
     * back to false only when a new code is granted, and while it is true the confirm button
     * rejects the code.
     */
    private boolean isPassed = false;//3분이 지났는지 check

    /**
     * Created once in initialView and restarted by each successful code request.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_tong_tong_password);
        ButterKnife.bind(this);

        // Must run after ButterKnife.bind, since initialView uses the bound views.
        initialView();
    }
    @Override
    protected void onDestroy() {
        // Cancelling stops onTick callbacks that would otherwise keep writing to m_tv_auth_time
        // after the screen is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed(){
        // Starts LoginActivity itself and finishes this screen, with the same left-slide
        // transition as the back buttons in onClick.
        Intent intent = new Intent(FindDorleTecPasswordActivity.this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }
    private void initialView(){

        mContext = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The number starts read-only; only the change-number link in onClick makes it editable.
        mEvPhoneNumber.setEnabled(false);
        String phoneNumber = Utility.getPhoneNumber(mContext);
        mEvPhoneNumber.setText(phoneNumber);

        mPhoneAuthNum = "";

        // Returning true for key code 66 consumes that key so the field never handles it; every
        // other key passes through.
        mEvPhoneNumber.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == 66) return true;
            return false;
        });

        mEvCheckNumber.setOnKeyListener((v, keyCode, event) -> {
            if(keyCode == 66) return true;
            return false;
        });

        // Counts 180000 ms with a tick every 1000 ms. start() is called only after a successful
        // code request, so nothing counts down before then.
        mCountDownTimer = new CountDownTimer(180000, 1000) {

            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Despite its name, millis holds whole seconds left, kept below an hour by the
                // modulo. For example, 125000 ms gives 125, then minutes 2 and seconds 5.
                long millis     = millisUntilFinished / 1000L % 3600L;
                long minutes    = millis / 60L;
                long seconds    = millis % 60L;

                // %02d pads the seconds to two digits, so the example above shows as "2:05".
                String time = minutes + ":" + String.format("%02d", seconds);
                m_tv_auth_time.setText(time);
            }

            public void onFinish() {

                // Resets the label to its starting value and marks the code expired; onClick calls
                // this method directly to force the same state.
                m_tv_auth_time.setText("3:00");
                isPassed = true;

            }
        };
    }
    @OnClick({R.id.ly_back, R.id.tv_change_phone_num, R.id.ly_find_dorletec_pwd
            , R.id.btn_check_number,  R.id.btn_autho_input_complete, R.id.iv_back})
    void onClick(View view) {

        // Each case handles one view wired by the binding class; ly_back and iv_back share one
        // branch.
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back: // 기존회원 로그인으로 돌아가기
                Intent intent = new Intent(FindDorleTecPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case R.id.ly_find_dorletec_pwd: // 외부 터치시 키보드 내리기
                Utility.hideKeyboard(mContext, mEvPhoneNumber);
                Utility.hideKeyboard(mContext, mEvCheckNumber);
                break;
            case R.id.tv_change_phone_num: // 전화번호 변경하기

                // Reverses the read-only state from initialView: the field becomes editable and
                // clickable, shows its cursor and takes focus.
                mEvPhoneNumber.setEnabled(true);
                mEvPhoneNumber.setClickable(true);
                mEvPhoneNumber.setCursorVisible(true);

                mEvPhoneNumber.requestFocus();
                mEvPhoneNumber.setFocusable(true);
                mEvPhoneNumber.setFocusableInTouchMode(true);

                break;
            case R.id.btn_check_number: // 인증번호 요청

                // Clears both the local value and the shared Define.AUTH_PHONE_NUM before every
                // attempt.
                mPhoneAuthNum = "";
                Define.AUTH_PHONE_NUM = "";

                // An empty field, or one whose text is not exactly 11 characters long, stops here
                // with a dialog and leaves the request button usable. Any spaces or hyphens count
                // toward the 11.
                if (mEvPhoneNumber.getText().toString().equals("")) {

                    mEvPhoneNumber.setEnabled(true);
                    mBtnCheckNumber.setBackgroundColor(mContext.getColor(R.color.color_grey_10));
                    mBtnCheckNumber.setEnabled(true);
                    mEvCheckNumber.setText("");
                    mBtnCheckNumber.setClickable(true);

                    DialogUtils.DialogConfirm(mContext,"전화번호를 입력해주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;

                } else if (mEvPhoneNumber.getText().toString().length() != 11) {
                    mEvPhoneNumber.setEnabled(true);
                    mBtnCheckNumber.setBackgroundColor(mContext.getColor(R.color.color_grey_10));
                    mBtnCheckNumber.setEnabled(true);
                    mBtnCheckNumber.setClickable(true);
                    mEvCheckNumber.setText("");
                    DialogUtils.DialogConfirm(mContext,"전화번호가 올바르지 않습니다.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Calls the controller synchronously with the field text. A null return and a
                // result of false show the same failure dialog and leave the button enabled.
                DorleTecCerti certi = DorleTecLoginController
                        .requestDorleTecCertificationNumberForChangePwd(mEvPhoneNumber.getText().toString());

                if(certi == null) {
                    DialogUtils.DialogConfirm(mContext,"인증번호 요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }else if(!certi.result){
                    DialogUtils.DialogConfirm(mContext,"인증번호 요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }else{
                    // Only a successful request clears isPassed and starts the timer. The button
                    // and number field are then locked, so the number cannot change while the code
                    // is pending.
                    isPassed = false;
                    mCountDownTimer.start();
                    mBtnCheckNumber.setBackgroundColor(getResources().getColor(R.color.color_grey_1));
                    mBtnCheckNumber.setEnabled(false);
                    mEvPhoneNumber.setEnabled(false);
                }
                break;

            case R.id.btn_autho_input_complete: // 인증번호 확인
                // Each failure branch below re-enables the request button, clears both stored
                // values and forces the timer into its finished state. That sets isPassed to true
                // until a new code is requested.
                if (mEvPhoneNumber.getText().toString().equals("")) { // 전화번호 입력을 비웠을 경우
                    mBtnCheckNumber.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
                    mBtnCheckNumber.setEnabled(true);
                    mBtnCheckNumber.setClickable(true);
                    mPhoneAuthNum = "";
                    Define.AUTH_PHONE_NUM = "";
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    DialogUtils.DialogConfirm(mContext,"전화번호를 입력해주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                } else if (mEvCheckNumber.getText().toString().equals("")) { // 인증번호 입력을 비웠을 경우
                    mBtnCheckNumber.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
                    mBtnCheckNumber.setEnabled(true);
                    mBtnCheckNumber.setClickable(true);
                    mPhoneAuthNum = "";
                    Define.AUTH_PHONE_NUM = "";
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    DialogUtils.DialogConfirm(mContext,"인증번호를 입력해주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                } else if(isPassed){
                    isPassed = false;
                    mBtnCheckNumber.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
                    mBtnCheckNumber.setEnabled(true);
                    mBtnCheckNumber.setClickable(true);
                    mPhoneAuthNum = "";
                    Define.AUTH_PHONE_NUM = "";
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    DialogUtils.DialogConfirm(mContext, "유효시간이 지났습니다.", "다시 인증헤 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }else {
                    // The timer is stopped before the check. Because onFinish sets isPassed, a
                    // wrong code here also leaves isPassed true, so the next confirm without a new
                    // request reports expiry.
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();

                    String phoneNum = mEvPhoneNumber.getText().toString();
                    String certiNum = mEvCheckNumber.getText().toString();

                    if(!DorleTecLoginController.checkDorleTecCertificationNumberForChangePwd(phoneNum, certiNum)){
                        mBtnCheckNumber.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
                        mBtnCheckNumber.setEnabled(true);
                        mBtnCheckNumber.setClickable(true);
                        mPhoneAuthNum = "";
                        Define.AUTH_PHONE_NUM = "";
                        DialogUtils.DialogConfirm(mContext, "인증번호가 올바르지 않습니다.", null,
                                getResources().getString(R.string.dialog_confirm));
                        return;
                    }

                    Intent intent1 = new Intent(FindDorleTecPasswordActivity.this, SetNewDorleTecPasswordActivity.class);
                    // The verified number and code go out under the keys "phonenum" and
                    // "certinum"; this screen then finishes, so back does not return to it.
                    intent1.putExtra("phonenum", phoneNum);
                    intent1.putExtra("certinum", certiNum);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                }
                break;

            default:
                break;
        }
    }
}
