/*
 * Shows the phone-number and password login screen, checks that both fields are filled, runs the
 * remote login on a background thread and handles the outcome on the main thread. A login-button
 * click copies the fields into mLoginId and mLoginPwd, an AsyncTask calls login(), which stores
 * the response in mDorleTecLogin and an outcome code in mIsLogin, and onPostExecute then messages
 * mLoginHandler, which reads those same fields to build and save the logged-in user or show an
 * error dialog. Back, register and password-recovery clicks each start another activity with slide
 * animations. The register path first asks for consent through a YesNoDialog kept in mAgreeDialog.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

public class LoginActivity extends AppCompatActivity implements TextView.OnEditorActionListener {
    /**
     * The three view fields are filled by ButterKnife.bind in onCreate; they are null before that
     * and are set to null again by unbind.
     */
    @BindView(R.id.ly_login)
    RelativeLayout mLyLogin;

    @BindView(R.id.ev_login_phone)
    EditText mEvPhoneNumber;

    @BindView(R.id.ev_login_password)
    EditText mEvPassword;

    /**
     * Set to this activity in initialView and then used as the context for dialogs, keyboard
     * helpers and intents, so it is null until onCreate has run initialView.
     */
    private Context mContext;

    /**
     * Copied from the text fields when login is clicked. login() reads them on the background
     * thread and mLoginHandler reads them again afterwards, so they must keep the same values
     * across both steps.
     */
    private String mLoginId;
    private String mLoginPwd;
    /**
     * Response of the last login request; a null response is turned into code 403 by login().
     */
    private DorleTecUser mDorleTecLogin;
    /**
     * The consent dialog last built by either dialog method; both click listeners dismiss whatever
     * dialog is stored here.
     */
    private YesNoDialog mAgreeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before initialView, which attaches listeners to the bound EditText
        // fields and would otherwise dereference null.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {

        // Back does not simply close the screen: it starts MainActivity with an empty PushLink
        // under the "link" extra, finishes this activity and plays the reverse slide. onClick runs
        // the same sequence for the on-screen back controls.
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra("link", new PushLink());
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        switch (v.getId()) {

            case R.id.ev_login_password: {

                // Only the done action hides the keyboard; other actions on the password field and
                // all other views are ignored.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    Utility.hideKeyboard(mContext, mEvPassword);
                }
                break;
            }
        }

        // Returning false leaves the event unconsumed, so the system still applies its default
        // handling of the editor action.
        return false;
    }

    private void initialView() {

        // Assigned first because the helpers below and every later handler use mContext.
        mContext = this;

        // Pan mode shifts the window so the focused field stays visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Utility.checkVerify(mContext);
        // Clears the shared logged-in user, so a new login starts with no user set.
        Define.LoginUser = null;

        // On an enter key-down the keyboard is hidden and true consumes the event, so enter does
        // not insert text or move focus. Key-ups and other keys return false and keep their
        // default handling.
        mEvPhoneNumber.setOnKeyListener(
                (v, keyCode, event) -> {

                    //If the event is a key-down event on the "enter" button
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEvPhoneNumber.getWindowToken(), 0);

                        return true;
                    }

                    return false;
                }
        );

        // Same enter-key handling as the phone field, applied to the password field.
        mEvPassword.setOnKeyListener(
                (v, keyCode, event) -> {

                    //If the event is a key-down event on the "enter" button
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mEvPassword.getWindowToken(), 0);

                        return true;
                    }

                    return false;
                }
        );

        // Swaps in a masking method that shows every character as '*', implemented by
        // PasswordCharSequence below.
        mEvPassword.setTransformationMethod(new MyPasswordTransformationMethod());
    }

    /**
     * One handler serves every bound clickable view. The two EditText ids are listed here but
     * match no case below, so clicks on them do nothing.
     */
    @OnClick({R.id.btn_find_password, R.id.ly_login, R.id.tv_register_member, R.id.btn_reg_member, R.id.btn_login_login, R.id.tv_forgot_pwd, R.id.ly_back, R.id.iv_back, R.id.ev_login_phone, R.id.ev_login_password})
    void onClick(View v) {

        switch (v.getId()) {

            case R.id.ly_back:
            case R.id.iv_back:
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("link", new PushLink());
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            case R.id.ly_login:

                // Tapping the background layout hides the keyboard for both fields.
                Utility.hideKeyboard(mContext, mEvPassword);
                Utility.hideKeyboard(mContext, mEvPhoneNumber);
                break;

            case R.id.btn_reg_member:
            case R.id.tv_register_member: // Register

                registerDorleTecUserDialog();
                break;

            case R.id.btn_login_login: // Login

                Utility.hideKeyboard(mContext, mEvPassword);
                mLoginId = mEvPhoneNumber.getText().toString();
                mLoginPwd = mEvPassword.getText().toString();

                // The empty checks run in order, so with both fields empty only the phone-number
                // prompt appears. Whitespace-only input is not treated as empty.
                if (mLoginId.equals("")) {

                    DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_ask_phone_number), null, getResources().getString(R.string.dialog_confirm));
                } else if (mLoginPwd.equals("")) {

                    DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_ask_pwd), null, getResources().getString(R.string.dialog_confirm));
                } else {
                    //start async task
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            // Shows a progress dialog. mLoginHandler dismisses it in its error
                            // branch and in the result cases it handles.
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... params) {

                            // Runs the blocking request off the main thread; its results come back
                            // only through the fields that login() sets.
                            login();

                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result) {

                            // Runs on the main thread. mIsLogin is passed as the message code, but
                            // the handler reads the field itself rather than msg.what.
                            mLoginHandler.sendEmptyMessage(mIsLogin);
                            super.onPostExecute(result);
                        }
                    }.execute();
                }
                break;

            case R.id.btn_find_password: // Find Password

                // Unlike the forgot-password link, this path finishes the login screen after
                // opening the recovery activity.
                startActivity(new Intent(this, FindDorleTecPasswordActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.tv_forgot_pwd:
                // This activity stays on the back stack, so returning from the reset screen shows
                // the login screen again.
                startActivity(new Intent(this, ResetPwdPhoneNumberActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    // 0 on success, otherwise the error code of the login request
    private int mIsLogin = 0;

    /**
     * Sets both mIsLogin and the shared Define.TONGTONGLOGIN flag. A null response gives 403 and
     * false, a response whose result is false passes on its own code with false, and a successful
     * result gives 0 and true. It runs on the background thread, so it touches no views.
     */
    private void login() {

        mDorleTecLogin = DorleTecLoginController.getDorleTecUserInfo(mLoginId, mLoginPwd);

        if (mDorleTecLogin == null) {

            Define.TONGTONGLOGIN = false;
            mIsLogin = 403;
        } else if (!mDorleTecLogin.result) {

            Define.TONGTONGLOGIN = false;
            mIsLogin = mDorleTecLogin.code;
        } else {
            Define.TONGTONGLOGIN = true;
            mIsLogin = 0;
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, which is
     * the main thread, so dialogs and activity starts are allowed here. A zero mIsLogin branches
     * on UserController.checkPhoneNumber for the login id; any other value shows an error dialog.
     */
    private Handler mLoginHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (mIsLogin == 0) {// if login request is success.

                // The push registration id comes from the "push" preferences, with an empty string
                // if none was stored, and goes into the saved user record.
                SharedPreferences prefs = getApplicationContext().getSharedPreferences("push", 0);
                String regId = prefs.getString("regid", "");

                // Only the results 1, 4 and 5 have cases; for any other value nothing happens and
                // the progress dialog stays open.
                switch (UserController.checkPhoneNumber(mLoginId)) {

                    case 1:

                        // Builds the shared logged-in user straight from the response; in this
                        // branch the three coin fields get the placeholder "-".
                        Define.LoginUser = new UserEntity();
                        Define.LoginUser.setUserkey(mDorleTecLogin.value.userKey);
                        Define.LoginUser.setPhonenum(mLoginId);
                        Define.LoginUser.setUserpwd(mLoginPwd);
                        String userName = mDorleTecLogin.value.name;
                        try {
                            // The name arrives URL-encoded, for example "a%20b" or "a+b" both
                            // decode to "a b". If decoding throws, the raw name is kept.
                            userName = URLDecoder.decode(userName, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        Define.LoginUser.setUsername(userName);
                        Define.LoginUser.setUserphoto(mDorleTecLogin.value.profileImg);
                        Define.LoginUser.setTtcoin("-");
                        Define.LoginUser.setGtc("-");
                        Define.LoginUser.setCtc("-");

                        // A null or zero amount gives the fixed zero text. Otherwise intValue
                        // truncates before formatting, so 1234.9 is formatted as 1234 and the
                        // suffix is appended.
                        String supporterAmount = mDorleTecLogin.value.supporter_amount == null || mDorleTecLogin.value.supporter_amount.doubleValue() == 0.0 ?
                                "0 원" :
                                Utility.toNumCommaFormat(mDorleTecLogin.value.supporter_amount.intValue()) + " 원";
                        Define.LoginUser.setSupporter_amount(supporterAmount);

                        // save user information
                        UserController.saveTTUser(mContext, mLoginId, mLoginPwd, userName,
                                regId, mDorleTecLogin.value.profileImg, mDorleTecLogin.value.userKey, mDorleTecLogin.value.wallet_addr,
                                "-", "-", "-", supporterAmount);

                        // Finishes the MainActivity instance held in the static reference, if
                        // there is one, before starting a new instance.
                        if (MainActivity._MainActivity != null) {

                            MainActivity._MainActivity.finish();
                        }

                        Intent intent = new Intent(mContext, MainActivity.class);
                        intent.putExtra("link", new PushLink());
                        mContext.startActivity(intent);
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        finish();

                        ProgressUtils.DimissDialogProgress();
                        break;

                    case 4:

                        // The coin values default to "-" and are replaced only when the response
                        // carries coin_info.
                        String ttcoin = "-";
                        String gtc = "-";
                        String ctc = "-";

                        if (mDorleTecLogin.value.coin_info != null) {

                            ttcoin = mDorleTecLogin.value.coin_info.ttcoin;
                            gtc = mDorleTecLogin.value.coin_info.gtc;
                            ctc = mDorleTecLogin.value.coin_info.ctc;
                        }

                        supporterAmount = mDorleTecLogin.value.supporter_amount == null || mDorleTecLogin.value.supporter_amount.doubleValue() == 0.0 ?
                                "0 원" :
                                Utility.toNumCommaFormat(mDorleTecLogin.value.supporter_amount.intValue()) + " 원";

                        // Stays 0 when decoding throws before validateUser runs, and 0 matches
                        // neither handled value below.
                        int res = 0;

                        try {

                            String username = URLDecoder.decode(mDorleTecLogin.value.name, "UTF-8");

                            res = UserController.validateUser(mContext, mLoginId, mLoginPwd,
                                    regId, true, mDorleTecLogin.value.profileImg,
                                    username, mDorleTecLogin.value.userKey, mDorleTecLogin.value.wallet_addr, ttcoin, gtc, ctc,
                                    supporterAmount);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // Only 200 stores the user key under "userkey" in the "autologin"
                        // preferences and restarts MainActivity. A result of 2 only closes the
                        // progress dialog, and any other value leaves the dialog open.
                        if (res == 200) { // save auto login success

                            SharedPreferences prefs1 = mContext.getSharedPreferences("autologin", 0);
                            SharedPreferences.Editor editor = prefs1.edit();
                            editor.putString("userkey", mDorleTecLogin.value.userKey);
                            editor.apply();

                            // This branch does not create Define.LoginUser, which initialView
                            // cleared, so the key is set only if something has assigned a user
                            // since then.
                            if (Define.LoginUser != null)
                                Define.LoginUser.setUserkey(mDorleTecLogin.value.userKey);

                            if (MainActivity._MainActivity != null) {

                                MainActivity._MainActivity.finish();
                            }

                            Intent intent1 = new Intent(mContext, MainActivity.class);
                            intent1.putExtra("link", new PushLink());
                            mContext.startActivity(intent1);
                            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                            finish();

                            ProgressUtils.DimissDialogProgress();
                        } else if (res == 2) {

                            ProgressUtils.DimissDialogProgress();
                        }
                        break;

                    // A result of 5 only closes the progress dialog and shows no message.
                    case 5:

                        ProgressUtils.DimissDialogProgress();
                        break;
                }
            } else {

                // The dialog is closed before the message. Codes 1015 and 403 each get their own
                // text, and 403 also covers a null response; any other non-zero code shows a third
                // text.
                ProgressUtils.DimissDialogProgress();

                if (mIsLogin == 1015) {

                    DialogUtils.DialogConfirm(mContext, "통통앱  비밀번호가 틀렸어요.", null, getResources().getString(R.string.dialog_confirm));
                } else if (mIsLogin == 403) {

                    DialogUtils.DialogConfirm(mContext, "서버응답이 없습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                } else {

                    DialogUtils.DialogConfirm(mContext, "등록되지 않은 ID 에요.", null, getResources().getString(R.string.dialog_confirm));
                }
            }
        }
    };

    /**
     * The transformation keeps the source length and ranges but reports '*' from every charAt, so
     * the whole field displays as asterisks.
     */
    private class MyPasswordTransformationMethod extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {

            return new PasswordCharSequence(charSequence);
        }

        private class PasswordCharSequence implements CharSequence {

            /**
             * Holds the source so that length() and subSequence() delegate to it.
             */
            private CharSequence mSource;

            public PasswordCharSequence(CharSequence source) {

                mSource = source;
            }

            @Override
            public int length() {

                return mSource.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {

                // subSequence returns the source text as it is; only charAt is masked.
                return mSource.subSequence(start, end);
            }

            @Override
            public char charAt(int index) {

                return '*';
            }
        }
    }

    /**
     * Shared by both consent dialogs; it only dismisses whatever is stored in mAgreeDialog.
     */
    private final View.OnClickListener cancelListener = view -> {

        mAgreeDialog.dismiss();
    };

    /**
     * Dismisses the dialog and opens the policy-agreement screen, leaving the login screen open
     * underneath.
     */
    private final View.OnClickListener continueListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            mAgreeDialog.dismiss();
            Intent intent = new Intent(mContext, AgreeDorleTecPolicyActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Builds the registration consent dialog, which cannot be dismissed by back or outside taps,
     * so only its two buttons close it. After show(), its width is set to 80% of the default
     * display width.
     */
    private void registerDorleTecUserDialog() {
        //set alertdialog information.
        String dialogTitle = mContext.getResources().getString(R.string.dialog_register_via_dorletec);
        String dialogContent = mContext.getResources().getString(R.string.dialog_share_user_info);

        mAgreeDialog = new YesNoDialog(mContext, dialogTitle, dialogContent,
                mContext.getResources().getString(R.string.dialog_cancel),
                mContext.getResources().getString(R.string.dialog_continue),
                cancelListener, continueListener);

        mAgreeDialog.setCancelable(false);

        // requireNonNull throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(mAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mAgreeDialog.show();

        WindowManager.LayoutParams params = mAgreeDialog.getWindow().getAttributes();

        WindowManager windowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        // For example, a 1080-pixel-wide display gives (int)(1080 * 0.8) = 864.
        int width = (int) (display.getWidth() * 0.8);

        params.width = width;
        mAgreeDialog.getWindow().setAttributes(params);
    }

    /**
     * Continue action for the login-variant dialog: dismisses it and opens AgreeThirdActivity.
     */
    private final View.OnClickListener logincontinueListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            mAgreeDialog.dismiss();

            Intent intent = new Intent(mContext, AgreeThirdActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Same as registerDorleTecUserDialog except for the login title, the login continue listener
     * and a width of 90%, so 1080 pixels gives 972.
     */
    private void loginDorleTecUserDialog() {
        // set alertdialog information.
        String dialogTitle = mContext.getResources().getString(R.string.dialog_login_via_dorletec);
        String dialogContent = mContext.getResources().getString(R.string.dialog_share_user_info);

        mAgreeDialog = new YesNoDialog(mContext, dialogTitle, dialogContent,
                mContext.getResources().getString(R.string.dialog_cancel),
                mContext.getResources().getString(R.string.dialog_continue),
                cancelListener, logincontinueListener);
        mAgreeDialog.setCancelable(false);

        Objects.requireNonNull(mAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mAgreeDialog.show();
        WindowManager.LayoutParams params = mAgreeDialog.getWindow().getAttributes();

        WindowManager windowManager = (WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int width= (int) (display.getWidth() * 0.9);

        params.width = width;
        mAgreeDialog.getWindow().setAttributes(params);
    }
}
