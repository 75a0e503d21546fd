/*
 * Handles the password step of a login for a phone number passed in by the screen that opens it.
 * onCreate binds the views and reads the extras, and a text watcher keeps mPwd in step with the
 * password field. login() runs getDorleTecUserInfo off the main thread, which stores the reply in
 * mDorleTecLogin and a status in mIsLogin. mLoginHandler then reads both fields on the main
 * thread. Status 0 goes on to UserController.validateUser, whose result opens the main screen,
 * calls setNotRegistered or shows a dialog, and any other status shows an error dialog or the
 * wrong-password notice.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.PasswordTransformation;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

/**
 * Login screen for a known phone number: it takes the password, checks it against the DorleTec
 * account service, then either enters the main screen, sends an unregistered user to the policy
 * screen, or shows an error. The "phone" extra is required, while "name" and "avatar" may be
 * absent.
 */
public class OneIdLoginPwdActivity extends AppCompatActivity {
    private Context mContext;

    private DorleTecUser mDorleTecLogin;
    private String mPhoneNum;
    private String mName;
    private String mAvatar;
    private String mPwd;

    /**
     * Status shared between the background lookup and mLoginHandler: 0 means the account service
     * accepted the password, 403 means no reply object came back, and any other value is the code
     * the service returned.
     */
    private int mIsLogin = 0;

    @BindView(R.id.iv_avatar) CircleImageView iv_avatar;
    @BindView(R.id.tv_user_name) TextView tv_user_name;
    @BindView(R.id.ly_wrong_pwd) LinearLayout ly_wrong_pwd;
    @BindView(R.id.ev_login_password) EditText ev_login_password;

    @BindView(R.id.tv_login) TextView tv_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_login_pwd);
        ButterKnife.bind(this);

        initialView();
    }

    @Override public void onBackPressed() { goBack(); }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_reset_pwd, R.id.tv_login})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_reset_pwd: resetPassword(); break;
            case R.id.tv_login: login(); break;
        }
    }

    private void initialView() {
        mContext = OneIdLoginPwdActivity.this;
        // Registers this screen in the shared activity list kept by Define.
        Define.ActList.add(OneIdLoginPwdActivity.this);

        Utility.checkVerify(mContext);

        // Clears any user left from an earlier attempt, so Define.LoginUser is non-null later only
        // if setNotRegistered or validateUser fills it.
        Define.LoginUser = null;

        ly_wrong_pwd.setVisibility(View.GONE);

        Intent i = getIntent();
        // Throws NullPointerException when the screen is started with no extras at all, while a
        // missing "phone" key only leaves mPhoneNum null.
        mPhoneNum = Objects.requireNonNull(i.getExtras()).getString("phone");
        mName = i.getExtras().getString("name");
        mAvatar = i.getExtras().getString("avatar");

        if (mAvatar != null) {
            Glide.with(mContext).load(mAvatar).into(iv_avatar);
        }

        // Without a "name" extra, the name view keeps whatever text the layout gives it.
        if (mName != null) tv_user_name.setText(mName + "님");

        ev_login_password.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty input hides the wrong-password notice set for code 1015 and
                // restores the normal outline and login button colours. Clearing the field only
                // greys the button, so login() still checks mPwd itself.
                mPwd = ev_login_password.getText().toString();

                if (!mPwd.equals("")) {
                    ly_wrong_pwd.setVisibility(View.GONE);
                    ev_login_password.setBackgroundResource(R.drawable.image_outline_round_3);
                    ev_login_password.setTextColor(mContext.getColor(R.color.color_black_5));

                    tv_login.setTextColor(mContext.getColor(R.color.color_white));
                    tv_login.setBackgroundResource(R.drawable.gradient_background_red);
                } else {
                    tv_login.setTextColor(mContext.getColor(R.color.color_grey_18));
                    tv_login.setBackgroundResource(R.color.color_grey_13);
                }
            }

            @Override public void afterTextChanged(Editable s) { }
        });

        ev_login_password.setTransformationMethod(new PasswordTransformation());
    }

    private void resetPassword() {
        Utility.hideKeyboard(mContext, ev_login_password);
        // Hands the same phone, name and avatar extras on, so the reset screen can show the same
        // identity.
        Intent i = new Intent(mContext, OneIdResetPwdSendCertifyNumActivity.class);
        i.putExtra("phone", mPhoneNum);
        i.putExtra("name", mName);
        i.putExtra("avatar", mAvatar);
        startActivity(i);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void login() {
        Utility.hideKeyboard(mContext, ev_login_password);

        // mPwd stays null until the first edit, so both null and empty mean no password was typed.
        if (mPwd == null || mPwd.equals("")) {
            DialogUtils.DialogConfirm(mContext,
                    getResources().getString(R.string.dialog_ask_pwd),
                    null,
                    getResources().getString(R.string.dialog_confirm));

            return;
        } else {
            ly_wrong_pwd.setVisibility(View.GONE);
        }

        // The lookup runs in doInBackground, and onPostExecute runs on the main thread only after
        // mIsLogin is set, so the handler sees the final status. The message's what carries
        // mIsLogin, but the handler reads the field instead.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                getDorleTecUserInfo();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                mLoginHandler.sendEmptyMessage(mIsLogin);
            }
        }.execute();
    }

    /**
     * Blocking call made from the background thread. It sets Define.TONGTONGLOGIN and mIsLogin
     * from the reply, for example 1015 when the service returns result false with that code.
     */
    private void getDorleTecUserInfo() {
        mDorleTecLogin = DorleTecLoginController.getDorleTecUserInfo(mPhoneNum, mPwd);
        if (mDorleTecLogin == null) {
            Define.TONGTONGLOGIN = false;
            mIsLogin = 403;
            return;
        }

        if (!mDorleTecLogin.result) {
            Define.TONGTONGLOGIN = false;
            mIsLogin = mDorleTecLogin.code;
            return;
        } else {
            Define.TONGTONGLOGIN = true;
        }

        mIsLogin = 0;
    }

    /**
     * Built in a field initializer while the activity is constructed on the main thread, so its
     * messages are handled on the main thread, where the UI can be touched.
     */
    private Handler mLoginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int mValidate = 0;
            // These coin values keep "-" when the reply has no coin_info.
            String ttcoin = "-";
            String gtc = "-";
            String ctc = "-";
            String supporter_amount;

            if (mIsLogin == 0) {
                SharedPreferences pref = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
                String regid = pref.getString("regid", "");

                if (mDorleTecLogin.value.coin_info != null) {
                    ttcoin = mDorleTecLogin.value.coin_info.ttcoin;
                    gtc = mDorleTecLogin.value.coin_info.gtc;
                    ctc = mDorleTecLogin.value.coin_info.ctc;
                }

                // The amount is cut to an int before formatting, so 12345.6 becomes 12345. Null or
                // 0.0 gives the fixed text "0 원".
                if (mDorleTecLogin.value.supporter_amount != null && mDorleTecLogin.value.supporter_amount.doubleValue() != 0.0)
                    supporter_amount = Utility.toNumCommaFormat(mDorleTecLogin.value.supporter_amount.intValue()) + " 원";
                else
                    supporter_amount = "0 원";

                String username = null;
                // If decoding throws, mValidate stays 0 and none of the branches below match, so
                // only the progress dialog closes.
                try {
                    username = URLDecoder.decode(mDorleTecLogin.value.name, "UTF-8");
                    mValidate = UserController.validateUser(mContext, mPhoneNum, mPwd, regid, true, mDorleTecLogin.value.profileImg, username, mDorleTecLogin.value.userKey, mDorleTecLogin.value.wallet_addr, ttcoin, gtc, ctc, supporter_amount);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                ProgressUtils.DimissDialogProgress();

                if (mValidate == 200) {
                    // Stores the userkey in the "autologin" preferences so a later launch can find
                    // it.
                    SharedPreferences loginUserKey = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = loginUserKey.edit();
                    editor.putString("userkey", mDorleTecLogin.value.userKey);
                    editor.apply();

                    // validateUser may have set Define.LoginUser, and the key from the reply is
                    // copied onto it when present.
                    if (Define.LoginUser != null) {
                        Define.LoginUser.setUserkey(mDorleTecLogin.value.userKey);
                    }

                    setNextActivity(2);
                } else if (mValidate == 404) {
                    // The wallet address is passed as empty, so the policy screen receives a user
                    // with no wallet.
                    setNotRegistered("", ttcoin, gtc, ctc, supporter_amount);
                } else if (mValidate == 405) {
                    DialogUtils.DialogConfirm(mContext,
                            "탈퇴한 아이디 입니다.",
                            "탈퇴한 시점으로부터 7일 이후에 재가입하여 이용하실수 있습니다.",
                            getResources().getString(R.string.dialog_confirm));
                } else if (mValidate == 403) {
                    DialogUtils.DialogConfirm(mContext,
                            "미안하지만 \n로그인이 실패하였습니다.",
                            "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                }
            } else {
                // Status codes not listed below only close the progress dialog and leave the
                // screen as it is.
                ProgressUtils.DimissDialogProgress();

                switch (mIsLogin) {
                    case 6001:
                        DialogUtils.DialogConfirm(mContext,
                                "서버오류입니다.",
                                "잠시후 다시 시도해 주세요.",
                                getResources().getString(R.string.dialog_confirm));
                        break;
                    case 403:
                        DialogUtils.DialogConfirm(mContext,
                                "서버응답이 없습니다.",
                                "잠시후 다시 시도해 주세요.",
                                getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1012: // 등록되지 않은 ID 입니다.
                        DialogUtils.DialogConfirm(mContext,
                                "등록되지 않은 ID 에요.",
                                null,
                                getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1015: // 패스워드가 틀림
                        // Marks the field red. The text watcher undoes this on the next non-empty
                        // edit.
                        ev_login_password.setBackgroundResource(R.drawable.image_outline_round_red_5);
                        ly_wrong_pwd.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
    };

    /**
     * 1 opens MastongPolicyActivity and 2 opens MainActivity. Any other value would leave i null,
     * but both callers pass only 1 or 2.
     */
    private void setNextActivity(int next) {
        Intent i = null;

        switch (next) {
            case 1:
                i = new Intent(mContext, MastongPolicyActivity.class);
                break;
            case 2:
                // Finishes any running main screen first, so only the newly started one remains.
                if (MainActivity._MainActivity != null) MainActivity._MainActivity.finish();

                i = new Intent(mContext, MainActivity.class);

                // An empty PushLink is sent as the "link" extra.
                PushLink link= new PushLink();
                i.putExtra("link", link);
                break;
        }

        startActivity(i);
        overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        // Finishing here drops this screen from the back stack, so Back on the next screen does
        // not return to the password entry.
        finish();
    }

    /**
     * Builds Define.LoginUser from the login reply and the typed password so the policy screen can
     * carry on with registration, then opens it. The name is URL-decoded, and if decoding throws,
     * the raw name is kept.
     */
    private void setNotRegistered(String wallet_addr, String ttcoin, String gtc, String ctc, String supporter_amount) {
        Define.LoginUser = new UserEntity();
        Define.LoginUser.setUserkey(mDorleTecLogin.value.userKey);
        Define.LoginUser.setPhonenum(mPhoneNum);
        Define.LoginUser.setUserpwd(mPwd);
        String username = mDorleTecLogin.value.name;
        try {
            username = URLDecoder.decode(username, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Define.LoginUser.setUsername(username);
        Define.LoginUser.setUserphoto(mDorleTecLogin.value.profileImg);
        Define.LoginUser.setTtwallet(wallet_addr);

        Define.LoginUser.setTtcoin(ttcoin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporter_amount);

        setNextActivity(1);
    }
}
