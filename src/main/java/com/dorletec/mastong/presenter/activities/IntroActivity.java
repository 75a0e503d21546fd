/*
 * Shows the launch screen, then decides whether to restore a saved login before opening
 * MainActivity. onCreate sets the layout and calls initView. On a network connection, initView
 * waits 500 ms, fetches the Firebase instance token and stores it, and only then calls login.
 * login reads the "autologin" preferences and takes one of three paths: no phone number, no
 * password, or a full server check. All paths that succeed end in goToMain, which starts
 * MainActivity with a push link and closes this activity.
 */
package com.dorletec.mastong.presenter.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasicCodeController;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCoinInfo;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class IntroActivity extends AppCompatActivity {
    private Context mContext;
    private String mPushNewToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        initView();
    }

    private void initView() {
        mContext = IntroActivity.this;
        boolean isNetworkCnt = Utility.hasNetwork(mContext);
        // A second launch into an existing task closes itself at once, so only the task's root
        // instance runs the startup sequence.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        // Without a network the user only gets a confirm dialog, and the token fetch and login
        // flow are never started from here.
        if (!isNetworkCnt) {
            String err_msg = getResources().getString(R.string.dialog_network_error);
            DialogUtils.DialogConfirm(mContext, err_msg, null, getResources().getString(R.string.dialog_confirm));
        } else {
            // The delayed Runnable records the device size and search sequences before requesting
            // the token, so both are in place before any login path runs.
            new Handler().postDelayed(() -> {
                Utility.setDeviceSize(mContext);
                BasicCodeController.setSearchSequences();

                // login runs only inside this success listener, which is tied to this activity, so
                // mPushNewToken is already set when login reads it.
                FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(IntroActivity.this, instanceIdResult -> {
                    mPushNewToken = instanceIdResult.getToken();
                    // Saves the token under "regid" in the private "push" preferences; apply()
                    // writes asynchronously and does not block the callback.
                    SharedPreferences pushToken = mContext.getSharedPreferences("push", MODE_PRIVATE);
                    SharedPreferences.Editor pushTokenEditor = pushToken.edit();
                    pushTokenEditor.putString("regid", mPushNewToken);
                    pushTokenEditor.apply();

                    login();
                });
            }, 500);
        }
    }

    private void login() {
        SharedPreferences loginUserInfo = mContext.getSharedPreferences("autologin", MODE_PRIVATE);
        String logPwd = loginUserInfo.getString("userpwd", null);
        String logTel = loginUserInfo.getString("phonenumber", null);
        String loguserkey = loginUserInfo.getString("userkey", null);
        // A missing phone number means no saved login, so the user goes straight to MainActivity.
        // A null or empty password falls back to a check by user key. Otherwise the phone and
        // password are checked with the server.
        if (logTel == null) {
            goToMain();
        } else {
            if (logPwd == null || logPwd.equals("")) {
                checkUserInfo(logTel, "", loguserkey);
            } else {
                DorleTecUser userInfo = DorleTecLoginController.getDorleTecUserInfo(logTel, logPwd);
                // A null response shows an error dialog and clears Define.TONGTONGLOGIN. A
                // rejected result logs the user out. Neither branch calls goToMain, so the user
                // stays on this screen.
                if (userInfo == null) {
                    String err_msg = "서버응답이 없습니다.";
                    String err_msg_2 = "잠시후 다시 시도해 주세요.";
                    DialogUtils.DialogConfirm(mContext, err_msg, err_msg_2, getResources().getString(R.string.dialog_confirm));
                    Define.TONGTONGLOGIN = false;
                } else {
                    if (!userInfo.result) {
                        Define.TONGTONGLOGIN = false;
                        UserController.logout(mContext);
                    } else {
                        Define.TONGTONGLOGIN = true;
                        // Guarantees validateUser receives an empty string rather than null for
                        // the push token.
                        if (mPushNewToken == null) mPushNewToken = "";

                        String ttcoin = "-";
                        String gtc = "-";
                        String ctc = "-";
                        String supporterAmount = "0 원";
                        // Coin fields show "-" when the response has no coin_info.
                        if(userInfo.value.coin_info != null) {
                            ttcoin = userInfo.value.coin_info.ttcoin;
                            gtc = userInfo.value.coin_info.gtc;
                            ctc = userInfo.value.coin_info.ctc;
                        }

                        // A null or zero supporter_amount keeps "0 원". Any other value is passed
                        // as an int to Utility.toNumCommaFormat, and " 원" is appended.
                        if(userInfo.value.supporter_amount != null && userInfo.value.supporter_amount != 0) {
                            supporterAmount = Utility.toNumCommaFormat(userInfo.value.supporter_amount.intValue()) + " 원";
                        }

                        try {
                            // The name is URL-decoded as UTF-8 before it is stored. goToMain sits
                            // inside the try, so it runs only when decoding succeeds.
                            String user_name = URLDecoder.decode(userInfo.value.name, "UTF-8");
                            UserController.validateUser(mContext, logTel, logPwd, mPushNewToken, true, userInfo.value.profileImg, user_name, userInfo.value.userKey, userInfo.value.wallet_addr, ttcoin, gtc, ctc, supporterAmount);
                            goToMain();
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a saved login with no password. Without a user key it simply opens MainActivity.
     * Otherwise it looks up coin data by key and stores the user with an empty password, empty
     * profile image and name, and ret set to true. Here ttmi and ttm take the two coin positions
     * that login fills with gtc and ctc.
     */
    private void checkUserInfo(String phone, String pwd, String userkey) {
        if (userkey == null) {
            goToMain();
        } else {
            DorleTecCoinInfo coinInfo = DorleTecLoginController.getDorleTecCoinInfo(userkey);
            boolean ret = true; String profileImg = ""; String name = "";
            String wallet_addr = ""; String ttcoin = "-"; String ttmi = "-"; String ttm = "-"; String supporterAmount = "0.0";
            // When the coin lookup returns null, the defaults stay in place: an empty wallet
            // address, "-" for each coin, and "0.0" for the supporter amount.
            if(coinInfo != null) {
                wallet_addr = coinInfo.value.wallet_addr;
                ttcoin = coinInfo.value.coin_info.ttcoin;
                ttmi = coinInfo.value.coin_info.ttmi;
                ttm = coinInfo.value.coin_info.ttm;
                supporterAmount = String.valueOf(coinInfo.value.supporter_amount);
            }

            UserController.validateUser(mContext, phone, pwd, mPushNewToken, ret, profileImg, name, userkey, wallet_addr, ttcoin, ttmi, ttm, supporterAmount);
            goToMain();
        }
    }

    private void goToMain() {

        PushLink tmpLink = new PushLink();
        // Uses Define.Push_Link when it is set and otherwise an empty PushLink, so MainActivity
        // always receives a non-null "link" extra.
        PushLink pushLink = Define.Push_Link != null ? Define.Push_Link : tmpLink;
        Intent intentMain = new Intent(this, MainActivity.class);
        intentMain.putExtra("link", pushLink);
        startActivity(intentMain);
        overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        // Finishing here removes the intro screen from the back stack, so Back from MainActivity
        // does not return to it.
        finish();
    }
}
