/*
 * Runs the phone-verification and account-creation step of member registration. The user requests
 * an SMS authentication number for an 11-digit phone number and confirms it within a three-minute
 * countdown, then enters a password and name that are checked locally before
 * DorleTecLoginController registers the account. The user key returned by the request step links
 * the confirm, re-request and register calls, and mIsAuthOk gates the final button, so these calls
 * must happen in that order. After a successful server registration, an AsyncTask stores the user
 * through UserController off the main thread, and mSaveHandler turns the stored result into either
 * an error dialog or a move to the photo step.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

/**
 * Verification progress lives only in this instance's fields. Leaving through back or the country
 * picker finishes the activity, and initialView resets the user key, so a returning user starts
 * verification again.
 */
public class RegisterDorleTecMemberPwdActivity extends AppCompatActivity {

    @BindView(R.id.ev_reg_member_phone)
    EditText mEvRegMemberPhone;
    @BindView(R.id.ev_auth_num)
    EditText mEvAuthNum;
    @BindView(R.id.tv_send_auth_num)
    TextView mTvSendAuthNum;
    @BindView(R.id.tv_confirm_auth_num)
    TextView mTvConfirmAuthNum;
    @BindView(R.id.tv_change_phone_num)
    TextView mTvChangePhoneNum;
    @BindView(R.id.ev_reg_member_password_input)
    EditText mEvRegMemberPassword;
    @BindView(R.id.ev_reg_member_password_reinput)
    EditText mEvRegMemberRePassword;
    @BindView(R.id.ev_reg_member_name)
    EditText m_ev_reg_member_name;

    @BindView(R.id.btn_move_reg_password)
    Button mBtnRegPassword;

    @BindView(R.id.ly_reg_member_password)
    LinearLayout mLyRegMemberPassword;

    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;

    /**
     * Set to this in initialView. The listeners and the handler use it as a Context, and
     * mSaveHandler also casts it to the Activity it finishes.
     */
    private Context mContext;
    private String mPhoneNumber;
    private String mDorleTecUserImage;
    /**
     * Key returned by the certification request. It is empty until a request succeeds, then goes
     * to the check, re-request and register calls and to the photo screen.
     */
    private String mDorleTecUserKey;
    private String mDorleTecWalletAddress;
    /**
     * Copied from the inputs just before registration so that saveUser can read them on the
     * background thread.
     */
    private String mNewPassword, mUserName;
    private String mPhoneAuthNum;

    @BindView(R.id.tv_auth_time)
    TextView m_tv_auth_time;
    /**
     * Result of UserController.saveTTUser. It is written in doInBackground and read by
     * mSaveHandler after onPostExecute, and only 0, 1 and 2 have branches there.
     */
    private int mIsSave;

    /**
     * Shared by the already-registered dialog and the wrong-number dialog. cancelListener
     * dismisses whichever of them was created last.
     */
    private YesNoDialog mAgreeDialog;

    //인증에 성공했는가
    private boolean mIsAuthOk = false;
    //유효성 지난 인증번호인가
    private boolean isPassed = false;

    /**
     * Created once in initialView, then reused through cancel and start for every new
     * authentication number.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_tong_tong_member_pwd);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, AgreeDorleTecPolicyActivity.class);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView() {
        mContext = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 국가번호
        if (Define.COUNTRY_CODE != null) {
            mTvCountryCode.setText(Define.COUNTRY_CODE);
            // Clearing the shared value makes a picked code apply to one start only; later starts
            // fall back to +82.
            Define.COUNTRY_CODE = null;
        } else {
            mTvCountryCode.setText("+82");
        }

        mPhoneNumber = "";
        mDorleTecUserKey = "";

        // The number stays read-only until the change-number link enables it.
        mEvRegMemberPhone.setEnabled(false);

        // The prefix is read as the first N characters of the device number, where N is the length
        // of the code label. With "+82" the first three characters are compared, and only a match
        // strips them.
        String phoneNumber = Utility.getPhoneNumber(mContext);
        String countryCode = "";
        if (!phoneNumber.equals("")) {
            countryCode = phoneNumber.substring(0, mTvCountryCode.getText().length());
        }
        // 국가번호로 시작하면 국가번호를 뺀 번호만 표시
        if (!countryCode.equals("") && countryCode.equals(mTvCountryCode.getText().toString())) {
            // Replaces the country code with the leading 0 of the domestic number. For example,
            // "+821012345678" with "+82" shows as "01012345678".
            phoneNumber = "0" + phoneNumber.substring(mTvCountryCode.getText().length());
        }

        mEvRegMemberPhone.setText(phoneNumber);
        // The four inputs share the same Enter handling: it hides the keyboard and consumes the
        // key, so Enter neither moves focus nor submits.
        mEvRegMemberPhone.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on Enter key press
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvRegMemberPhone.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        mEvRegMemberPassword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on Enter key press
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvRegMemberPassword.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        mEvRegMemberRePassword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on Enter key press
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvRegMemberRePassword.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        mEvAuthNum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Perform action on Enter key press
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mEvAuthNum.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });


        // Three-minute validity window that ticks once a second. For example, 125000 ms left gives
        // sec 125, shown as 2:05.
        mCountDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long sec = (millisUntilFinished / 1000) % 3600;

                String time = (sec / 60) + ":" + String.format("%02d", sec % 60);
                m_tv_auth_time.setText(time);
            }

            @Override
            public void onFinish() {
                m_tv_auth_time.setText("3:00");
                isPassed = true;
            }
        };
    }

    /**
     * One ButterKnife handler for every tappable view. Each validation branch returns after
     * showing its dialog, so no later check or request runs.
     */
    @OnClick({R.id.ly_reg_member_password, R.id.tv_send_auth_num, R.id.tv_confirm_auth_num,
            R.id.btn_move_reg_password, R.id.tv_change_phone_num, R.id.iv_back, R.id.ly_back,
            R.id.ly_country_code})
    void onClick(View view) {
        switch (view.getId()) {

            // A tap on the background layout drops focus and hides the keyboard for all inputs.
            case R.id.ly_reg_member_password:
                mEvRegMemberPhone.clearFocus();
                Utility.hideKeyboard(mContext, mEvRegMemberPhone);
                mEvRegMemberPassword.clearFocus();
                Utility.hideKeyboard(mContext, mEvRegMemberPassword);
                mEvRegMemberRePassword.clearFocus();
                Utility.hideKeyboard(mContext, mEvRegMemberRePassword);
                Utility.hideKeyboard(mContext, mEvAuthNum);
                break;

            case R.id.ly_country_code:
                // The picker replaces this screen, so verification state is lost, and the next
                // instance reads Define.COUNTRY_CODE in initialView.
                startActivity(new Intent(this, CountryCodeActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.iv_back:
            case R.id.ly_back:
                Intent intent = new Intent(mContext, AgreeDorleTecPolicyActivity.class);
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();

                break;

            case R.id.tv_change_phone_num:
                // Re-enables editing of the number. startTimeCount and successCertification lock
                // it again.
                mEvRegMemberPhone.setEnabled(true);
                mEvRegMemberPhone.setClickable(true);
                mEvRegMemberPhone.setCursorVisible(true);
                mEvRegMemberPhone.requestFocus();
                mEvRegMemberPhone.setFocusable(true);
                mEvRegMemberPhone.setFocusableInTouchMode(true);
                break;

            case R.id.tv_send_auth_num:
                if (mEvRegMemberPhone.getText().toString().equals("")) {
                    DialogUtils.DialogConfirm(mContext, "전화번호를 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Only the length is checked; for example 01012345678 has 11 characters and
                // passes. The country code label is not part of the request.
                if (mEvRegMemberPhone.getText().toString().length() != 11) {
                    DialogUtils.DialogConfirm(mContext, "전화번호가 올바르지 않습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                mPhoneNumber = mEvRegMemberPhone.getText().toString();
                // The second argument is "false" here. continueListener sends "true" after the
                // user agrees to go on despite code 1034.
                DorleTecUser user = DorleTecLoginController.requestDorleTecCertificationNumber(mPhoneNumber, "false");
                if (user == null) {
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n인증번호 요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // 1034 opens the dialog_registered_member prompt. Any other code is treated as
                // success and must carry value.userKey.
                if (user.code == 1034) {
                    checkReEnterDialog();
                } else {
                    mDorleTecUserKey = user.value.userKey;
                    startTimeCount();
                }


                break;

            case R.id.tv_confirm_auth_num:

                // The checks run in order: empty input, already confirmed, expired window, then
                // the server check.
                if (mEvAuthNum.getText().toString().equals("")) {
                    mIsAuthOk = false;
                    DialogUtils.DialogConfirm(mContext, "인증번호를 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (mIsAuthOk) {
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    DialogUtils.DialogConfirm(mContext, "이미 인증이 확인되었습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // After expiry the send button is unlocked so a new number can be requested, and
                // the confirm button goes back to its waiting colour.
                if (isPassed) {
                    isPassed = false;
                    mTvConfirmAuthNum.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
                    mTvSendAuthNum.setEnabled(true);
                    mTvSendAuthNum.setClickable(true);
                    mPhoneAuthNum = "";
                    Define.AUTH_PHONE_NUM = "";
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    DialogUtils.DialogConfirm(mContext, "유효시간이 지났습니다.", "다시 인증해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // The code is checked against the user key from the latest request. Confirming
                // before any successful request sends the empty key set in initialView.
                boolean isCertiOk = DorleTecLoginController.checkDorleTecCertificationNumber(mDorleTecUserKey, mEvAuthNum.getText().toString());

                // A wrong code stops the countdown, and reCertification offers to request a new
                // number.
                if (!isCertiOk) {
                    mCountDownTimer.onFinish();
                    mCountDownTimer.cancel();
                    mIsAuthOk = false;
                    reCertification();
                }
                if (isCertiOk) {
                    successCertification();
                    return;
                }

                break;

            case R.id.btn_move_reg_password:

                // Password and name checks run only after phone verification has succeeded.
                if (!mIsAuthOk) {
                    DialogUtils.DialogConfirm(mContext, "전화번호를 인증해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (mEvRegMemberPassword.getText().toString().equals("")) {
                    DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_ask_pwd), null, getResources().getString(R.string.dialog_confirm));
                    mEvRegMemberPassword.setFocusable(true);
                    return;
                }

                if (mEvRegMemberRePassword.getText().toString().equals("")) {
                    DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_confirm_pwd), null, getResources().getString(R.string.dialog_confirm));
                    mEvRegMemberPassword.setFocusable(true);
                    return;
                }

                String temp = mEvRegMemberPassword.getText().toString();
                if (!temp.equals(mEvRegMemberRePassword.getText().toString())) {
                    DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_not_same_pwd), null, getResources().getString(R.string.dialog_confirm));
                    mEvRegMemberPassword.setFocusable(true);
                    return;
                }

                String strMessage = "";
                // A non-empty result is treated as an error message and shown with a retry hint;
                // an empty result lets the flow continue.
                strMessage = Utility.validatePassword(temp);
                if (!strMessage.equals("")) {
                    DialogUtils.DialogConfirm(mContext, strMessage + "\n 다시 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    mEvRegMemberPassword.setFocusable(true);
                    return;
                }

                mUserName = m_ev_reg_member_name.getText().toString();
                if (mUserName.equals("")) {
                    DialogUtils.DialogConfirm(mContext, "이름을 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Same convention as validatePassword: a non-empty string is an error message, and
                // the stored name is cleared.
                strMessage = Utility.validateUserName(mUserName);
                if (!strMessage.equals("")) {
                    mUserName = "";
                    DialogUtils.DialogConfirm(mContext, strMessage, null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // The stop-word map is rebuilt from Define.STOPWORDS on every tap and stored back
                // in Define.HashStopWords. A non-null result is the matched word, which is shown
                // in brackets.
                Define.HashStopWords = Utility.getHashStopWords(Define.STOPWORDS);
                String stopWord = Utility.checkFilterWord4HashMap(Define.HashStopWords, mUserName);
                if (stopWord != null) {
                    strMessage = "[" + stopWord + "]와 같은 문자는 이용할수 없습니다.\n 다시 입력해주세요.";
                    mUserName = "";
                    DialogUtils.DialogConfirm(mContext, strMessage, null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Phone and password are copied into fields so that saveUser, which runs off the
                // main thread, reads fixed values instead of the views.
                mPhoneNumber = mEvRegMemberPhone.getText().toString();
                mNewPassword = mEvRegMemberPassword.getText().toString();
                // Registration sends only the user key, password and name. The phone number is
                // tied to the account through the key obtained during verification.
                DorleTecUser result = DorleTecLoginController.registerDorleTecUser(mDorleTecUserKey, mNewPassword, mUserName);
                if (result == null) {
                    DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_failure_dorletec_reg), "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // A null result and a false result show the same failure dialog.
                if (!result.result) {
                    DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_failure_dorletec_reg), "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                } else {
                    // The profile image and wallet address from the response are kept for
                    // saveUser.
                    mDorleTecUserImage = result.value.profileImg;
                    mDorleTecWalletAddress = result.value.wallet_addr;

                    // onPreExecute shows the progress dialog on the main thread and doInBackground
                    // stores the user. onPostExecute then passes mIsSave to mSaveHandler, which
                    // dismisses the progress dialog.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... params) {
                            saveUser();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            mSaveHandler.sendEmptyMessage(mIsSave);
                            super.onPostExecute(aVoid);
                        }
                    }.execute();
                }

                break;
        }
    }

    /**
     * Restarts the window at 3:00 for a newly issued number. The direct onFinish call resets the
     * label, and isPassed is cleared afterwards because onFinish sets it. The phone field and send
     * button are then locked while a code is pending.
     */
    private void startTimeCount() {
        mCountDownTimer.onFinish();
        mCountDownTimer.cancel();
        isPassed = false;

        mCountDownTimer.start();

        mTvChangePhoneNum.setEnabled(false);
        mEvRegMemberPhone.setEnabled(false);
        mTvSendAuthNum.setEnabled(false);
        Define.AUTH_PHONE_NUM = "";
        mTvSendAuthNum.setBackgroundColor(getResources().getColor(R.color.color_grey_1));
        mTvConfirmAuthNum.setBackgroundColor(getResources().getColor(R.color.color_grey_10));
    }

    /**
     * Marks verification as done, which btn_move_reg_password requires. It then locks the send
     * button, phone field and change link so the verified number cannot change.
     */
    private void successCertification() {
        mIsAuthOk = true;

        mTvConfirmAuthNum.setBackgroundColor(getResources().getColor(R.color.color_grey_1));
        mTvSendAuthNum.setClickable(false);
        mTvSendAuthNum.setEnabled(false);
        mEvRegMemberPhone.setEnabled(false);
        mTvChangePhoneNum.setClickable(false);
        mCountDownTimer.onFinish();
        mCountDownTimer.cancel();
        DialogUtils.DialogConfirm(mContext, "인증이 확인되었습니다.", null, getResources().getString(R.string.dialog_confirm));
    }

    /**
     * Asks whether to continue after the server answered 1034. The dialog cannot be cancelled by
     * back or outside taps, and its width is set to 90% of the display; for example 1080 px gives
     * 972 px.
     */
    private void checkReEnterDialog() {
        String content = mContext.getResources().getString(R.string.dialog_registered_member);
        mAgreeDialog =
                new YesNoDialog(mContext, content,
                        null,
                        mContext.getResources().getString(R.string.dialog_cancel),
                        mContext.getResources().getString(R.string.OK),
                        cancelListener, continueListener);
        mAgreeDialog.setCancelable(false);
        mAgreeDialog.getWindow().setGravity(Gravity.CENTER);
        mAgreeDialog.show();

        WindowManager.LayoutParams params = mAgreeDialog.getWindow().getAttributes();
        WindowManager wm = (WindowManager) mContext.getApplicationContext().getSystemService(WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        int displayWidth = wm.getDefaultDisplay().getWidth();
        params.width = (int) ((float) displayWidth * 0.9);
        mAgreeDialog.getWindow().setAttributes(params);
    }

    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mAgreeDialog.dismiss();
        }
    };
    /**
     * Repeats the request with "true". Only code 0 stores the key and starts the countdown; any
     * other non-null answer just closes the dialog with no message.
     */
    private View.OnClickListener continueListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mAgreeDialog.dismiss();

            DorleTecUser user = DorleTecLoginController.requestDorleTecCertificationNumber(mEvRegMemberPhone.getText().toString(), "true");
            if (user == null) {
                mCountDownTimer.onFinish();
                mCountDownTimer.cancel();
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n인증번호 요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                return;
            }
            if (user.code == 0) {
                mDorleTecUserKey = user.value.userKey;
                startTimeCount();
            }


        }
    };

    /**
     * Offers a new number after a wrong code, in a dialog set to 80% of the display width; for
     * example 1080 px gives 864 px.
     */
    private void reCertification() {
        mAgreeDialog = new YesNoDialog(mContext, "인증번호가 올바르지 않습니다.", "다시 인증을 요청하시겠습니까?", mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.OK), cancelListener, reCertiListener);
        mAgreeDialog.setCancelable(false);
        mAgreeDialog.getWindow().setGravity(Gravity.CENTER);
        mAgreeDialog.show();

        WindowManager.LayoutParams params = mAgreeDialog.getWindow().getAttributes();
        WindowManager wm = (WindowManager) mContext.getApplicationContext().getSystemService(WINDOW_SERVICE);
        @SuppressWarnings("deprecation")
        int displayWidth = wm.getDefaultDisplay().getWidth();
        params.width = (int) ((float) displayWidth * 0.8);
        mAgreeDialog.getWindow().setAttributes(params);
    }

    /**
     * Asks the server for a new number under the existing user key. Null and false are handled
     * alike with the failure dialog; otherwise the countdown restarts and the key stays unchanged.
     */
    private View.OnClickListener reCertiListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mAgreeDialog.dismiss();

            Boolean isOK = DorleTecLoginController.requestDorleTecReCertificationNumber(mDorleTecUserKey);
            if (isOK == null) {
                mCountDownTimer.onFinish();
                mCountDownTimer.cancel();
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n인증번호 재요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                return;
            }
            if (!isOK) {
                mCountDownTimer.onFinish();
                mCountDownTimer.cancel();
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n인증번호 재요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                return;
            }

            startTimeCount();
        }
    };

    // 사용자 등록
    private void saveUser() {
        // Runs on the AsyncTask background thread. It reads the push registration id stored under
        // "regid" in the "push" preferences, empty if absent, and passes it to
        // UserController.saveTTUser along with the dash and "0 원" placeholder values.
        SharedPreferences pre = getApplicationContext().getSharedPreferences("push", MODE_PRIVATE);
        String regId = pre.getString("regid", "");
        mIsSave = UserController.saveTTUser(mContext, mPhoneNumber, mNewPassword, mUserName, regId, mDorleTecUserImage, mDorleTecUserKey, mDorleTecWalletAddress, "-", "-", "-", "0 원");
    }

    /**
     * Constructed with the activity on the main thread, so handleMessage runs there and can touch
     * views. It switches on the mIsSave field, which is also the message's what value. Values
     * other than 0, 1 and 2 only dismiss the progress dialog.
     */
    private Handler mSaveHandler = new Handler() {
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();

            switch (mIsSave) {
                case 0:
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    break;

                case 1:
                    // On success the photo step receives the phone number and user key as the
                    // "phonenum" and "userkey" extras, and this screen finishes.
                    Intent intent = new Intent(mContext, RegisterDorleTecMemberPhotoActivity.class);
                    intent.putExtra("phonenum", mPhoneNumber);
                    intent.putExtra("userkey", mDorleTecUserKey);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    ((Activity) mContext).finish();
                    break;

                case 2:
                    DialogUtils.DialogConfirm(mContext, "올바르지 않은 인증번호로 시도하였습니다.", "인증번호를 받고 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    break;
            }
        }
    };

}
