/*
 * Lets the user set a new password after identity verification, using the phone number and
 * certification number passed in the intent. completeInfo checks the input in order: both fields
 * filled, the two entries equal, then Utility.validatePassword. It then asks the DorleTec service
 * to reset the password. On success it updates the local user record and the stored auto-login
 * password, logs out, and shows a dialog that can't be cancelled. Its confirm button opens
 * OneIdLoginActivity.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.PasswordTransformation;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class OneIdResetPwdActivity extends AppCompatActivity {

    @BindView(R.id.ev_password)
    EditText ev_password;
    @BindView(R.id.ev_confirm_password)
    EditText ev_confirm_password;
    @BindView(R.id.tv_confirm_pwd)
    TextView tv_confirm_pwd;
    @BindView(R.id.ly_not_same)
    LinearLayout ly_not_same;

    private Context mContext;
    private String mPhoneNum;
    private String mAvatar;
    private String mCertifyNum,mName;
    private String mPwd;
    private String mConfirmPwd;
    private ConfirmDialog mSingleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceStare) {
        super.onCreate(savedInstanceStare);
        setContentView(R.layout.activity_one_id_reset_pwd);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView(){
        mContext = this;
        Define.ActList.add(this);
        // Any logged-in user is cleared as soon as this screen opens, before a reset is even
        // attempted.
        Define.LoginUser = null;
        ly_not_same.setVisibility(View.GONE);
        Intent intent = getIntent();
        mPhoneNum = intent.getExtras().getString("phone");
        mCertifyNum = intent.getExtras().getString("certinum");
        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");
        // Typing a non-empty confirmation brings back the confirm hint and hides the "not same"
        // notice. Emptying the field leaves both views as they were.
        ev_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mConfirmPwd = ev_confirm_password.getText().toString();
                if(!mConfirmPwd.equals("")){
                    tv_confirm_pwd.setVisibility(View.VISIBLE);
                    ly_not_same.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ev_password.setTransformationMethod(new PasswordTransformation());
        ev_confirm_password.setTransformationMethod(new PasswordTransformation());
    }
    private void completeInfo(){
        mPwd = ev_password.getText().toString();
        // Each check stops at the first failure, so the user sees only one message per tap of
        // complete.
        if(mPwd.equals("")){
            ev_password.setFocusable(true);
            DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_ask_pwd), null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        mConfirmPwd = ev_confirm_password.getText().toString();
        if(mConfirmPwd.equals("")){
            ev_confirm_password.setFocusable(true);
            DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_confirm_pwd), null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        // A mismatch shows the inline ly_not_same notice rather than a dialog, and the text
        // watcher hides it again on the next edit.
        if(!mPwd.equals(mConfirmPwd)){
            ev_confirm_password.setFocusable(true);
            tv_confirm_pwd.setVisibility(View.GONE);
            ly_not_same.setVisibility(View.VISIBLE);
            return;
        }

        // password check
        String password = mPwd;
        // validatePassword returns an empty string for an acceptable password and otherwise the
        // message to show.
        String validatePwd = Utility.validatePassword(password);
        if ( !validatePwd.equals( "" ) ) {
            ev_password.setFocusable(true);
            DialogUtils.DialogConfirm(this.mContext, validatePwd, " 다시 입력해주세요.", getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The certification number from the earlier verification step is sent with the new
        // password. A false result stops the flow before anything local is changed.
        boolean isChange = DorleTecLoginController.resetDorleTecPasswd(mPhoneNum, mPwd, mCertifyNum);
        if(isChange == false){
            DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_not_modified_pwd), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        UserController.findPassword(mPhoneNum, mPwd, "");

        // 자동로그인정보(비밀번호) 변경
        SharedPreferences prefs_auto = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs_auto.edit();
        edit.putString("userpwd", mPwd);
        // apply() writes the preference in the background, so the logout that follows does not
        // wait for the disk write.
        edit.apply();

        UserController.logout(this.mContext);
        DialogMessage(mContext, "비밀번호가 변경되었습니다.");
    }

    /**
     * This also replaces the activity's mContext with the given context, which the confirm
     * listener later uses to start the login screen.
     */
    public void DialogMessage(Context mContext, String title){
        this.mContext = mContext;

        mSingleDialog = new ConfirmDialog(mContext, title, null, mContext.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
        // Not cancelable, so the dialog can be left only through its confirm button, which always
        // goes to the login screen.
        mSingleDialog.setCancelable(false);

        Window dialogWindow = mSingleDialog.getWindow();
        Objects.requireNonNull(dialogWindow).setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams lp = mSingleDialog.getWindow().getAttributes();
        // Display 사이즈의 0.8로 지정
        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(lp);
    }

    /**
     * Created with the activity, so it is ready when DialogMessage passes it to the dialog.
     */
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSingleDialog.dismiss();

            Intent intent = new Intent(mContext, OneIdLoginActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();
        }
    };

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete})
    void onClick(View view){
        switch(view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_complete:
                // Both keyboards are hidden before validation so that any dialog it opens is not
                // covered.
                Utility.hideKeyboard(mContext,ev_password);
                Utility.hideKeyboard(mContext,ev_confirm_password);
                completeInfo();
                break;
        }
    }
}
