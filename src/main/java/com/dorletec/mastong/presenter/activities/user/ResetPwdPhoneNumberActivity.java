/*
 * Collects the phone number for a password reset and requests a verification number through
 * DorleTecLoginController. On success it opens ResetPwdInputCertiNumberActivity, passes the number
 * as the "phonenum" extra, and finishes. onCreate binds the views before initView runs, because
 * initView writes to them. The country code comes from the shared static Define.COUNTRY_CODE,
 * which is consumed once. All navigation away from this screen finishes it.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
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

public class ResetPwdPhoneNumberActivity extends AppCompatActivity {
    /**
     * Set to this in initView and used for dialogs and for hiding the keyboard, including inside
     * the key listener.
     */
    private Context mContext;

    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;

    @BindView(R.id.ev_reg_member_phone)
    EditText mEvRegMemberPhone;

    /**
     * Holds the number only after it passes both checks in onClick; that value is the one sent to
     * the server and forwarded.
     */
    private String mPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_pwd_phone_number);
        // Must come before initView, which reads mTvCountryCode and mEvRegMemberPhone.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Uses the same left-slide animation as the on-screen back buttons, so both exits look the
        // same.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private  void initView() {
        mContext = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Define.COUNTRY_CODE is shared static state; it is cleared after it is shown, so the next
        // screen that reads it falls back to "+82" unless something sets it again.
        if (Define.COUNTRY_CODE != null) {
            mTvCountryCode.setText(Define.COUNTRY_CODE);
            Define.COUNTRY_CODE = null;
        } else {
            mTvCountryCode.setText("+82");
        }

        mPhoneNumber = "";
        mEvRegMemberPhone.setText("");

        // Pressing Enter hides the keyboard instead of inserting a line.
        mEvRegMemberPhone.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is consumed, by returning true; every other key
                // returns false, so normal typing is unaffected.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Utility.hideKeyboard(mContext, mEvRegMemberPhone);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.rly_rest_pwd, R.id.btn_continue})
    void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

            // Tapping the background layout only dismisses the keyboard.
            case R.id.rly_rest_pwd:
                Utility.hideKeyboard(mContext, mEvRegMemberPhone);
                break;

            case R.id.btn_continue:
                // Checks run in order, empty text first and then an exact length of 11 characters.
                // For example, "0101234567" has 10 characters and gets the invalid-number dialog.
                // No request is made unless both checks pass.
                if (mEvRegMemberPhone.getText().toString().equals(""))
                    DialogUtils.DialogConfirm(mContext,
                            "전화번호를 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                else if (mEvRegMemberPhone.getText().toString().length() != 11) {
                    DialogUtils.DialogConfirm(mContext,
                            "전화번호가 올바르지 않습니다.", null, getResources().getString(R.string.dialog_confirm));
                } else {
                    // Request Certi Number
                    mPhoneNumber = mEvRegMemberPhone.getText().toString();
                    // Either a null reply or a reply whose result flag is false shows the same
                    // retry dialog and leaves the user on this screen.
                    DorleTecCerti certi = DorleTecLoginController.requestDorleTecCertificationNumberForChangePwd(mPhoneNumber);

                    if (certi == null) {
                        DialogUtils.DialogConfirm(mContext,   "인증번호 요청이 실패하였습니다.",
                                "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                        return;
                    }

                    if (!certi.result) {
                        DialogUtils.DialogConfirm(mContext,   "인증번호 요청이 실패하였습니다.",
                                "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                        return;
                    }

                    // startActivity comes before finish, so back from the next screen does not
                    // return here.
                    intent = new Intent(mContext, ResetPwdInputCertiNumberActivity.class);
                    intent.putExtra("phonenum", mPhoneNumber);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                }
                break;
        }
    }
}
