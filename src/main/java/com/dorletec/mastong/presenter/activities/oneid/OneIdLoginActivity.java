/*
 * Lets a user sign in either by typing a phone number or by pulling account data from a separately
 * installed app through a content provider. A typed number is hyphenated as it is entered,
 * stripped back to digits, checked for eleven digits and looked up on a background task. The task
 * leaves its outcome in mIsLogin, and mCheckHandler opens the password screen on 0 or shows a
 * dialog for 403 or 1058. The app-based path fills the underscore fields through
 * getInfoFromDorleTec, then setUserInfo stores wallet data, fetches coin data and validates the
 * user. A valid user returns to MainActivity; a 403 or 404 status leaves a partial
 * Define.LoginUser and a policy dialog.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCoinInfo;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdLoginActivity extends AppCompatActivity {

    public OneIdLoginActivity _OneIdLoginActivity;

    /**
     * Assigned in initialView before any other use; DialogRegisterCheck overwrites it with its own
     * argument.
     */
    private Context mContext;
    @BindView(R.id.ev_login_phone)
    EditText ev_login_phone;
    @BindView(R.id.tv_login)
    TextView tv_login;


    /**
     * Digits-only phone number: both the text watcher and checkData strip hyphens before storing
     * it, and it is passed on to the password and verification screens.
     */
    private String mPhoneNum;

    /**
     * Outcome of the last lookup, written by checkPhoneNumber on the background thread and read by
     * mCheckHandler on the main thread: 0 means accepted, 403 means no response object, any other
     * value is the server's own code.
     */
    private int mIsLogin = 0;

    /**
     * mCheckHandler dereferences its value only when mIsLogin is 0, which checkPhoneNumber sets
     * only for a non-null response whose result flag is true.
     */
    private DorleTecUser mDorleTecLogin;
    private ConfirmDialog mSingleDialog;

    /**
     * Status from getInfoFromDorleTec for the app-based path: 0 failed, 1 signed in, 2 data
     * returned but the user is not signed in.
     */
    private Integer _autoLoginStatus ;
    /**
     * Filled from the provider bundle by getInfoFromDorleTec and passed to setUserInfo; they keep
     * the values of the most recent non-null bundle.
     */
    private String _walletName, _walletPassword, _phoneNumber, _name, _userKey, _profileImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_login);
        // Binding must happen before initialView, which adds a watcher to ev_login_phone.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Starts MainActivity with an empty PushLink extra instead of popping the back stack, then
     * finishes this screen; used for back navigation and after a successful validation.
     */
    private void goBack() {
        Intent main = new Intent(mContext, MainActivity.class);
        main.putExtra("link", new PushLink());
        startActivity(main);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    /**
     * Handles the reply to the external login request sent with request code 7777; only result
     * code 8888 is acted on. On a "success" result the provider is queried again and setUserInfo
     * runs only if it now reports the user as signed in; any other result shows the login-failure
     * dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("requestCode",String.valueOf(requestCode));
        Log.i("resultCode",String.valueOf(resultCode));
        if (resultCode == 8888 && requestCode == 7777) {
            final String result = data.getStringExtra("result");
            final String countryCode = data.getStringExtra("countryCode");
            final String nationalNumber = data.getStringExtra("nationalNumber");
            final String internationalNumber = data.getStringExtra("internationalNumber");
            if (result != null && result.equals("success")) {
                Log.i("result",result);
                if (getInfoFromDorleTec(mContext) == 1)
                    setUserInfo(mContext, _phoneNumber, _name, _userKey, _profileImg, _walletName, _walletPassword);
            }
            else{
                DialogUtils.DialogConfirm(mContext,"통통앱 로그인이 실패하였습니다.","다시 확인해주세요." , getResources().getString(R.string.dialog_confirm));
            }
        }
    }

    /**
     * Registers this activity in the shared Define.ActList, creating the list on first use, clears
     * any previously signed-in user and installs the phone-number formatting watcher.
     */
    private void initialView(){
        mContext = this;
        if(Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        _OneIdLoginActivity = this;

        Utility.checkVerify(mContext);

        Define.LoginUser = null;

        ev_login_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhoneNum = ev_login_phone.getText().toString();
                // The watcher is detached while setText rewrites the field, otherwise the rewrite
                // would re-enter onTextChanged; it is attached again at the end.
                ev_login_phone.removeTextChangedListener(this);
                ev_login_phone.setText(Utility.addHyphenToNumber(mPhoneNum));
                // mPhoneNum was read before formatting and may hold hyphens from the previous
                // pass, so they are removed here to keep it digits-only.
                mPhoneNum = mPhoneNum.replace("-", "");
                // Replacing the text moves the cursor, so it is put back at the end for continued
                // typing.
                ev_login_phone.setSelection(ev_login_phone.getText().length());
                // The login button looks active only while at least one digit remains; input made
                // only of hyphens counts as empty.
                if(!mPhoneNum.equals("")){
                    tv_login.setTextColor(mContext.getColor(R.color.color_white));
                    tv_login.setBackgroundResource(R.drawable.gradient_background_red_round_100);
                }
                else{
                    tv_login.setTextColor(mContext.getColor(R.color.color_grey_18));
                    tv_login.setBackgroundResource(R.drawable.round_grey_100);
                }
                ev_login_phone.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Shows the not-registered dialog centred and 80% of Define.Device_Width_Px wide, e.g. 864 px
     * on a 1080 px device; its single button runs singAskLoginListener, which leads to phone
     * verification.
     */
    public void DialogRegisterCheck(Context mContext, String content, String description){

        this.mContext = mContext;
        mSingleDialog = new ConfirmDialog(this.mContext, content, description, mContext.getResources().getString(R.string.register_member_1), singAskLoginListener);
        mSingleDialog.setCancelable(true);
        Window window = mSingleDialog.getWindow();
        Objects.requireNonNull(window);
        window.setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams lpDesc = mSingleDialog.getWindow().getAttributes();
        lpDesc.width = (int) ((Define.Device_Width_Px) * 0.8);
        mSingleDialog.getWindow().setAttributes(lpDesc);
    }

    /**
     * Runs on the background thread and maps the lookup into mIsLogin: a null response becomes
     * 403, a false result flag takes the response's code, and a true one becomes 0. For example,
     * result false with code 1058 leads to the registration prompt.
     */
    private void checkPhoneNumber() {
        mDorleTecLogin = DorleTecLoginController.getDorleTecUser(mPhoneNum);
        if(mDorleTecLogin == null) {
            mIsLogin = 403;
        }
        else{
            if(!mDorleTecLogin.result)
                mIsLogin = mDorleTecLogin.code;
            else
                mIsLogin = 0;
        }
    }
    /**
     * Receives the message posted from onPostExecute; its what value is ignored and mIsLogin is
     * read directly. It always dismisses the progress dialog first, and codes other than 0, 403
     * and 1058 do nothing more.
     */
    private final Handler mCheckHandler = new Handler() {
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            if (mIsLogin == 0) {
                Intent inputpwdActivity = new Intent(mContext, OneIdLoginPwdActivity.class);
                inputpwdActivity.putExtra("phone", mPhoneNum);
                inputpwdActivity.putExtra("name", mDorleTecLogin.value.name);
                inputpwdActivity.putExtra("avatar", mDorleTecLogin.value.profileimg);
                startActivity(inputpwdActivity);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            } else {
                switch (mIsLogin){
                    case 403:
                        DialogUtils.DialogConfirm(mContext, "서버응답이 없습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1058:
                        DialogRegisterCheck(mContext, "일치하는 \n회원정보가 없습니다.", "맛통에 가입하고 \n다양한 상품을 만나보세요!");
                        break;
                };
            }
        }
    };
    /**
     * Dismisses the dialog before moving on, so it does not remain over the verification screen.
     */
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSingleDialog.dismiss();
            goToVerifyPhoneNumber();
        }
    };

    /**
     * Validates the typed number before any network call: empty input or anything other than
     * exactly 11 digits shows a dialog and stops. For example "010-1234-5678" becomes
     * "01012345678", length 11, and proceeds.
     */
    private void checkData(){
        Utility.hideKeyboard(mContext, ev_login_phone);
        mPhoneNum = ev_login_phone.getText().toString();
        mPhoneNum = mPhoneNum.replace("-", "");

        if( mPhoneNum.equals("")){
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_ask_phone_number), null, mContext.getResources().getString(R.string.dialog_confirm));
            return;
        }

        if( mPhoneNum.length() != 11){
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_ask_phone_number_again), null, mContext.getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The lookup runs in doInBackground; the progress dialog opened in onPreExecute is closed
        // by mCheckHandler, not by this task.
        AsyncTask<Void, Void, Void> SocialNetworkService = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                checkPhoneNumber();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                mCheckHandler.sendEmptyMessage(mIsLogin);
                super.onPostExecute(aVoid);
            }
        };
        SocialNetworkService.execute();

    }



    /**
     * Hands the current digits-only number to the verification screen; this screen is not
     * finished, so back returns here.
     */
    private void goToVerifyPhoneNumber(){
        Intent inputpwdActivity = new Intent(mContext, OneIdInputPhoneActivity.class);
        inputpwdActivity.putExtra("phonenum",mPhoneNum);
        startActivity(inputpwdActivity);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Signs in through the companion app: if its package is not installed a dialog is shown and
     * nothing else happens. Otherwise the provider is queried in the background; status 0 shows a
     * failure dialog, 1 runs setUserInfo, and 2 opens the app's login screen through a VIEW intent
     * whose answer arrives in onActivityResult.
     */
    private void autoLoginWithDorleTecApp(){
        if(!Utility.checkInstallPackage(mContext, "tomato.solution.dorletec")) {
            DialogUtils.DialogNoDorleTecApp(mContext);
            return;
        }
        AsyncTask<Void, Void, Void> SocialNetworkService = new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext,"로그인중입니다. \n잠시만 기다려주세요.");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                _autoLoginStatus = getInfoFromDorleTec(mContext);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                switch (_autoLoginStatus){
                    case 0:
                        if(ProgressUtils.mProgressDialog != null)
                            ProgressUtils.DimissDialogProgress();
                        DialogUtils.DialogConfirm(mContext,"통통앱 로그인이 실패하였습니다.","다시 확인해주세요." , mContext.getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1:
                        setUserInfo(mContext, _phoneNumber, _name, _userKey, _profileImg, _walletName, _walletPassword);
                        break;
                    case 2:
                        if(ProgressUtils.mProgressDialog != null)
                            ProgressUtils.DimissDialogProgress();
                        final Intent intent = new Intent("android.intent.action.VIEW",
                                Uri.parse("dorletec://m.vendor.example?req=login"));
                        ((Activity)mContext).startActivityForResult(intent, 7777);
                        break;
                }
            }
        };
        SocialNetworkService.execute();

    }

    /**
     * Calls the provider's getUserInfo method and copies the bundle's fields into the underscore
     * fields. Returns 1 when isLogin is true, 2 when a bundle arrives with isLogin false or
     * absent, and 0 when the bundle is null or the call throws IllegalArgumentException.
     */
    private Integer getInfoFromDorleTec(final Context context) {
        Integer ret = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = Uri.parse("content://tomato.solution.dorletec");
        try {
            Bundle result = cr.call(uri, "getUserInfo", null, null);
            if (result != null) {
                final boolean isLogin = result.getBoolean("isLogin");
                _walletName = result.getString("walletName");
                _walletPassword = result.getString("walletPassword");
                _phoneNumber = result.getString("phoneNumber");
                String countryCode = result.getString("countryCode");
                String nationalNumber = result.getString("nationalNumber");
                _name = result.getString("name");
                _userKey = result.getString("userKey");
                _profileImg = result.getString("profileImg");

                if(isLogin)
                    ret = 1;
                else {
                    Log.i("isLogin","false");
                    ret =  2;
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            ret = 0 ;
        }
        return ret;
    }

    /**
     * Completes a sign-in from provider data: saves wallet details to the wallet_info preferences
     * only when a wallet name is present, reads the push registration id, fetches coin info for
     * the user key and passes everything to UserController.validateUser.
     */
    private void setUserInfo(Context context, String phoneNum, String name, String userKey, String profileImg, String walletName, String walletPassword) {

        // phoneNum must be non-null here; hyphens are removed so the stored and validated number
        // is digits-only.
        phoneNum = phoneNum.replace("-", "");
        if (walletName != null && !walletName.equals("")) {
            SharedPreferences walletPref = context.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
            SharedPreferences.Editor wallet_editor = walletPref.edit();
            wallet_editor.putString("phonenumber", phoneNum);
            wallet_editor.putString("walletName", walletName);
            wallet_editor.putString("walletPassword", walletPassword);

            wallet_editor.apply();
        }

        SharedPreferences prefs = context.getSharedPreferences("push", Context.MODE_PRIVATE);

        final String pushid = prefs.getString("regid", null);
        // A missing push registration id is sent as an empty string rather than null.
        String push_id = pushid != null ? pushid : "";

        DorleTecCoinInfo data = DorleTecLoginController.getDorleTecCoinInfo(userKey) ;
        String wallet_addr = "";
        String ttcoin = "";
        String ttmi = "";
        String ttm = "";
        String supporter_amount = "";
        if(data != null){

            wallet_addr = data.value.wallet_addr;
            ttcoin = data.value.coin_info.ttcoin;
            ttmi = data.value.coin_info.ttmi;
            ttm = data.value.coin_info.ttm;
            supporter_amount = String.valueOf(data.value.supporter_amount);
        }
        else{
            wallet_addr = "";
            ttcoin = "-";
            ttmi = "-";
            ttm = "-";
            supporter_amount = "0.0";
         }

        int valRet =  UserController.validateUser(context, phoneNum, "", push_id, true, profileImg,name,userKey,wallet_addr,ttcoin,ttmi,ttm,supporter_amount );
        // Status 1 in autoLoginWithDorleTecApp leaves its progress dialog open, so it is closed
        // here once validation has returned; the null check covers the onActivityResult path,
        // which opens none.
        if(ProgressUtils.mProgressDialog != null)
            ProgressUtils.DimissDialogProgress();
        // 200 returns to the main screen, 404 and 403 keep the data as an unregistered user (403
        // after an error dialog), 405 shows only the withdrawn-account dialog, and other codes do
        // nothing.
        switch (valRet) {
            case 200:// 로그인 성공
                goBack();
                break;
            case 404:// 언레질 되었습니다.
                setNotRegistered(context, userKey, phoneNum, "", name, profileImg, wallet_addr,ttcoin,ttmi,ttm,supporter_amount);
                break;
            case 405:// 탈퇴한 아이디 입니다.
                DialogUtils.DialogConfirm(context, "탈퇴한 아이디 입니다.", "탈퇴한 시점으로부터 7일 이후에 재가입하여 이용하실수 있습니다.", context.getResources().getString(R.string.dialog_confirm));
                break;
            case 403:// 인증오류
                DialogUtils.DialogConfirm(context, "미안하지만 \n맛통 로그인이 실패하였습니다.", "잠시후 다시 시도해 주세요.", context.getResources().getString(R.string.dialog_confirm));
                setNotRegistered(context, userKey, phoneNum, "", name, profileImg, wallet_addr,ttcoin,ttmi,ttm,supporter_amount);
                break;
        }
    }
    /**
     * Stores the provider data as Define.LoginUser without completing registration, then shows the
     * policy dialog; gtc and ctc receive the ttmi and ttm values from setUserInfo.
     */
    private void setNotRegistered(Context context, String userkey , String phonenumber , String password, String username , String avatar , String ttwallet, String ttcoin,String gtc,String ctc,String supporter_amount ) {

        Define.LoginUser = new UserEntity();
        Define.LoginUser.setUserkey(userkey);
        Define.LoginUser.setPhonenum(phonenumber.replace("-",""));
        Define.LoginUser.setUserpwd(password);
        Define.LoginUser.setUsername(username);
        Define.LoginUser.setUserphoto(avatar);
        Define.LoginUser.setTtwallet(ttwallet);
        Define.LoginUser.setTtcoin(ttcoin);
        Define.LoginUser.setGtc(gtc);
        Define.LoginUser.setCtc(ctc);
        Define.LoginUser.setSupporter_amount(supporter_amount);

        DialogUtils.DialogMasTongPolicy(context);
    }

    /**
     * tv_country_code is bound to this handler but falls to default, so tapping it has no effect.
     */
    @OnClick({R.id.ly_back
            , R.id.iv_back
            , R.id.tv_register
            , R.id.tv_country_code
            , R.id.tv_dorletec_login
            , R.id.tv_login
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:// 전화번호를 체크하여 회원가입 여부를 묻 고 다음페이지로 넘어감
                checkData();
                break;
            case R.id.tv_register:// 회원가입
                goToVerifyPhoneNumber();
                break;
            case R.id.tv_dorletec_login://통통앱으로 로그인
                autoLoginWithDorleTecApp();
                break;
            case R.id.ly_back://뒤로
            case R.id.iv_back:
                goBack();
                break;
            default:
                break;
        }
    }
}
