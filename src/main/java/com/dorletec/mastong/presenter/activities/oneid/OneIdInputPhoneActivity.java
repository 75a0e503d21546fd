/*
 * Collects a phone number, asks DorleTecLoginController to send a verification number to it and,
 * on success, opens OneIdCertyNumActivity with the returned user key and the phone number. The
 * country-code label takes the shared Define.COUNTRY_CODE once, resets that value to null and
 * otherwise shows "+82". A TextWatcher keeps mPhoneNumber equal to the input and recolours the
 * send button. When the server refuses with code 1034, a YesNoDialog asks the user whether to
 * continue, and continuing repeats the request with "true" as the second argument.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class OneIdInputPhoneActivity extends AppCompatActivity {
    @BindView(R.id.ev_phone)    EditText ev_phone;
    @BindView(R.id.tv_send_certify_num) TextView tv_send_certify_num;
    @BindView(R.id.tv_country_code) TextView    mTvCountryCode;

    private     Context mContext;
    private     String  mDorleTecUserKey, mPhoneNumber;
    /**
     * A new dialog is created on each checkReEnterDialog call, and both listeners dismiss
     * whichever one is current, so they may only run while it exists.
     */
    private     YesNoDialog mAgreeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_input_phone);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

//  Initialize Activity
    private void initialView() {
        mContext = this;
        // Creates the shared list on first use so that the add below cannot hit null.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        // COUNTRY_CODE is consumed here: it is reset to null after being shown, so the next screen
        // falls back to "+82" unless the value is set again.
        if(Define.COUNTRY_CODE != null) {
            mTvCountryCode.setText(Define.COUNTRY_CODE);
            Define.COUNTRY_CODE = null;
        } else
            mTvCountryCode.setText("+82");
        Bundle  bundle = getIntent().getExtras();
        // The extras bundle must exist, but "phonenum" may be missing. A missing value becomes ""
        // with a grey button, while any value that is present turns the button red, so an extra of
        // "" gives a red button over an empty field.
        mPhoneNumber = Objects.requireNonNull(bundle).getString("phonenum");
        if(mPhoneNumber == null) {
            mPhoneNumber = "";
            tv_send_certify_num.setBackgroundResource(R.drawable.round_grey_100);
        } else {
            tv_send_certify_num.setBackgroundResource(R.drawable.gradient_background_red_round_100);
        }
        mDorleTecUserKey = "";
        // The watcher is attached only after this setText, so the initial text does not run it,
        // which is why the button colour is set by hand above.
        ev_phone.setText(mPhoneNumber);
        ev_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhoneNumber = ev_phone.getText().toString();
                if(!mPhoneNumber.equals("")) {
                    tv_send_certify_num.setBackgroundResource(R.drawable.gradient_background_red_round_100);
                }
                else {
                    tv_send_certify_num.setBackgroundResource(R.drawable.round_grey_100);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

//  Click Continue in Reject Dialog
    private final View.OnClickListener  continueListener = new View.OnClickListener() {
        public void onClick(View v) {
            mAgreeDialog.dismiss();
            // Sends the current field text with "true". Unlike sendCertifyNumber, it does not
            // check for an empty value or a length of 11 first.
            DorleTecUser user = DorleTecLoginController
                    .requestDorleTecCertificationNumber(ev_phone.getText().toString(), "true");
            if (user == null) {
                DialogUtils.DialogConfirm(mContext,
                        "미안하지만 \n인증번호 요청이 실패하였습니다.",
                        "잠시후 다시 시도해 주세요.",
                        getResources().getString(R.string.dialog_confirm));
                return;
            }
            if (!user.result) {
                DialogUtils.DialogConfirm(mContext,
                        "미안하지만 \n인증번호 요청이 실패하였습니다.",
                        "잠시후 다시 시도해 주세요.",
                        getResources().getString(R.string.dialog_confirm));
                return;
            }
            // Only response code 0 moves on. A successful result with any other code closes the
            // dialog and shows nothing.
            if(user.code.intValue() == 0) {
                mDorleTecUserKey = user.value.userKey;
                Intent   intent = new Intent(mContext, OneIdCertyNumActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            }
        }
    };

//  Click Cancel in Reject Dialog
    private final View.OnClickListener cancelListener = new View.OnClickListener() {
        public void onClick(View v) {
            mAgreeDialog.dismiss();
        }
    };

//  Reject Dialog
    private void checkReEnterDialog() {
        // The dialog is not cancelable, so the user must press Cancel or OK.
        String str = mContext.getResources().getString(R.string.dialog_registered_member);

        mAgreeDialog = new YesNoDialog(mContext, str, null,
                mContext.getResources().getString(R.string.dialog_cancel),
                mContext.getResources().getString(R.string.OK),
                cancelListener, continueListener);
        mAgreeDialog.setCancelable(false);
        Window window = mAgreeDialog.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        mAgreeDialog.show();
        // The width is set after show() to 80% of Define.Device_Width_Px, so a width of 1080 px
        // gives 864 px, with the fraction truncated by the int cast.
        WindowManager.LayoutParams params = mAgreeDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);
        mAgreeDialog.getWindow().setAttributes(params);
    }


//  Send Verification Number
    private void sendCertifyNumber() {
        // Validation runs in order: an empty number asks for a number, and any length other than
        // 11 asks again. length() counts every character, so separators such as hyphens count
        // toward the 11.
        if(mPhoneNumber.equals("")) {
            DialogUtils.DialogConfirm(mContext,
                    getResources().getString(R.string.dialog_ask_phone_number),
                    null,
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        if(mPhoneNumber.length() != 11) {
            DialogUtils.DialogConfirm(mContext,
                    getResources().getString(R.string.dialog_ask_phone_number_again),
                    null,
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        Utility.hideKeyboard(mContext, ev_phone);
        // The assignment reloads mPhoneNumber from the field, so the same value is both sent and
        // forwarded later.
        DorleTecUser user = DorleTecLoginController
                .requestDorleTecCertificationNumber(mPhoneNumber = ev_phone.getText().toString(), "false");
        if(user == null) {
            DialogUtils.DialogConfirm(mContext,
                    "미안하지만 \n인증번호 요청이 실패하였습니다.",
                    "잠시후 다시 시도해 주세요.",
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        // Code 1034 asks for confirmation, and every other refusal shows the generic failure
        // dialog.
        if(!user.result) {
            // Already registered number: ask whether to continue
            if (user.code.intValue() == 1034) {
                checkReEnterDialog();
            } else {
                DialogUtils.DialogConfirm(mContext,
                        "미안하지만 \n인증번호 요청이 실패하였습니다.",
                        "잠시후 다시 시도해 주세요.",
                        getResources().getString(R.string.dialog_confirm));
            }
            return;
        }
        // On success, user.value supplies the key that the verification screen needs for its check
        // and resend calls.
        mDorleTecUserKey = user.value.userKey;
        Intent   intent = new Intent(mContext, OneIdCertyNumActivity.class);
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

//  Click Button
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_send_certify_num})
    void cnClick(View view) {
        // Both back views finish the activity with the same animation as onBackPressed.
        switch(view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.tv_send_certify_num:
                sendCertifyNumber();
                break;
            default:
                break;
        }
    }
}
