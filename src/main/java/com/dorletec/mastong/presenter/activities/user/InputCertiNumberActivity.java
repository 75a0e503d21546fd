/*
 * Checks the verification code typed for the account key that arrives, with a phone number, as
 * intent extras. DorleTecLoginController does the checking. On back both extras go to
 * SendCertiNumberActivity, and after a successful check they go forward to InputPasswordActivity.
 * A TextWatcher keeps mCertiNum in step with the field and switches the continue button's
 * background. The resend link asks the controller for a new code for the same key.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

/**
 * Checks the code sent to the phone of mDorleTecUserKey, then continues to InputPasswordActivity.
 */
public class InputCertiNumberActivity extends AppCompatActivity {

    @BindView(R.id.ev_auth_num) EditText mEvAuthNum;
    @BindView(R.id.btn_continue) Button  btn_continue;

    private Context mContext;
    /**
     * Read from the "tongtonguserkey" and "phonenum" extras, defaulting to an empty string. Both
     * are sent back on back navigation and forward on success.
     */
    private String mDorleTecUserKey;
    private String mPhoneNumber;
    /**
     * Mirrors the code field on every text change; the continue branch reads the field itself.
     */
    private String mCertiNum;
    /**
     * Becomes true only after the controller accepts the code; after that the continue branch
     * shows a dialog instead of checking again.
     */
    private boolean mIsAuthOk = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_certi_number);
        ButterKnife.bind(this);

        initView();
    }
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(mContext, SendCertiNumberActivity.class);
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Consumes Enter at activity level to hide the keyboard; every other key goes to the
        // default handling.
        if( keyCode == KeyEvent.KEYCODE_ENTER )	//enter
        {
            Utility.hideKeyboard(mContext, mEvAuthNum);
            return true;
        }

        return super.onKeyDown( keyCode, event );
    }
    private void initView(){
        mContext = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mCertiNum = "";

        Intent intent = getIntent();
        // getExtras() is used without a check, so the launching intent must carry extras.
        mDorleTecUserKey    = intent.getExtras().getString("tongtonguserkey", "");
        mPhoneNumber        = intent.getExtras().getString("phonenum", "");

        mEvAuthNum.addTextChangedListener(new TextWatcher() { // 인증번호 입력칸 체크하기
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field rather than the changed range. Non-empty text sets the
                // round_red background, and empty text sets round_grey_6.
                mCertiNum = mEvAuthNum.getText().toString();

                if(!mCertiNum.equals("")){
                    btn_continue.setBackgroundResource(R.drawable.round_red);
                }else {
                    btn_continue.setBackgroundResource(R.drawable.round_grey_6);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick({R.id.rly_register_member
            , R.id.tv_resend_auth_num, R.id.btn_continue, R.id.iv_back, R.id.ly_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back: // 이전 버튼 클릭
                Intent intent = new Intent(mContext, SendCertiNumberActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

            case R.id.rly_register_member: // 외부 클릭 시 키보드 사라지기
                Utility.hideKeyboard(mContext, mEvAuthNum);
                break;

            case R.id.tv_resend_auth_num:
                // The controller returns a Boolean that may be null. Null and false show the same
                // failure dialog, and true shows nothing.
                Boolean b  = DorleTecLoginController.requestDorleTecReCertificationNumber(mDorleTecUserKey);

                if(b == null){
                    DialogUtils.DialogConfirm(mContext,"미안하지만 \n인증번호 재요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }else if(!b){
                    DialogUtils.DialogConfirm(mContext,"미안하지만 \n인증번호 재요청이 실패하였습니다.", "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }
                break;
            case R.id.btn_continue:
                // An empty code resets mIsAuthOk and returns silently, without a dialog.
                if (mEvAuthNum.getText().toString().equals("")){
                    mIsAuthOk = false;
                    return;
                }

                if(mIsAuthOk){
                    DialogUtils.DialogConfirm(mContext,"이미 인증이 확인되었습니다.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Checks the field text against mDorleTecUserKey. A rejected code shows a dialog
                // and stays here; an accepted one finishes this screen and moves on with the same
                // extras.
                if(!DorleTecLoginController.checkDorleTecCertificationNumber(mDorleTecUserKey, mEvAuthNum.getText().toString())){
                    mIsAuthOk = false;
                    DialogUtils.DialogConfirm(mContext,"인증번호를 확인해주세요.", null,
                            getResources().getString(R.string.dialog_confirm));
                    return;
                }else { // 인증 성공시

                    mIsAuthOk = true;

                    Intent intent1 = new Intent(mContext, InputPasswordActivity.class);
                    intent1.putExtra("tongtonguserkey", mDorleTecUserKey);
                    intent1.putExtra("phonenum", mPhoneNumber);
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
