/*
 * Shows a screen where the user enters a verification number, checks it through
 * DorleTecLoginController and, on success, opens OneIdSetPwdActivity. The user key and phone
 * number arrive as intent extras under "tongtonguserkey" and "phonenum" and are passed on under
 * the same keys. A TextWatcher keeps mCertiNum equal to the input and switches the Next button
 * between a red style and a grey style. Back, Next and resend taps all reach onClick, and
 * mIsAuthOk remembers a successful check so that later Next taps only show a notice.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class OneIdCertyNumActivity extends AppCompatActivity {
    @BindView(R.id.ev_certify_num)    EditText ev_certify_num;
    @BindView(R.id.tv_next)           TextView tv_next;
    @BindView(R.id.ly_wrong_certify_num)    LinearLayout ly_wrong_certify_num;

    private     Context mContext;
    /**
     * Starts false and becomes true only after a successful server check in goNext. Empty input or
     * a rejected number resets it to false, and nothing here clears it when the user returns from
     * the password screen.
     */
    private     boolean mIsAuthOk = false;
    private     String  mDorleTecUserKey, mCertiNum, mPhoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_certy_num);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Both the system back key and the two on-screen back views end here, and they play the slide
     * animation in the reverse direction of forward navigation.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

//  Initialize Activity
    private void initialView() {
        mContext = this;
        // Adds this activity to the shared static Define.ActList.
        Define.ActList.add(this);
        ly_wrong_certify_num.setVisibility(View.GONE);
        mCertiNum = "";
        Intent   intent = getIntent();
        // requireNonNull throws a NullPointerException if the activity was started with no extras
        // at all, while a missing key only falls back to "".
        mDorleTecUserKey = Objects.requireNonNull(intent
                .getExtras())
                .getString("tongtonguserkey", "");
        mPhoneNumber = intent
                .getExtras()
                .getString("phonenum", "");
        ev_certify_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s, which holds the same text at this point.
                mCertiNum = ev_certify_num.getText().toString();
                // Non-empty input hides the wrong-number warning, restores the normal outline and
                // turns Next red. Empty input only greys Next and leaves the warning and outline
                // as they were.
                if(!mCertiNum.equals("")) {
                    ly_wrong_certify_num.setVisibility(View.GONE);
                    ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_3);
                    tv_next.setTextColor(mContext.getColor(R.color.color_white));
                    tv_next.setBackgroundResource(R.drawable.gradient_background_red);
                }else{
                    tv_next.setTextColor(mContext.getColor(R.color.color_grey_18));
                    tv_next.setBackgroundResource(R.color.color_grey_13);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }


//  Resend Certification Number
    private void resendCertifyNumber() {
        Utility.hideKeyboard(mContext, ev_certify_num);
        // The result has three states: null means the request failed and false means it was
        // refused, and both show the same dialog. True shows nothing and keeps the user on this
        // screen.
        Boolean results = DorleTecLoginController.requestDorleTecReCertificationNumber(mDorleTecUserKey);
        if(results == null) {
            DialogUtils.DialogConfirm(mContext,
                    "미안하지만 \n인증번호 재요청이 실패하였습니다.",
                    "잠시후 다시 시도해주세요.",
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        if(!results) {
            DialogUtils.DialogConfirm(mContext,
                    "미안하지만 \n인증번호 재요청이 실패하였습니다.",
                    "잠시후 다시 시도해주세요.",
                    getResources().getString(R.string.dialog_confirm));
        }
    }

//  Check Certification Number
    private void goNext() {
        // Empty input returns silently and clears any earlier successful check.
        if(ev_certify_num.getText().toString().equals("")) {
            mIsAuthOk = false;
            return;
        }
        // After one successful check, a tap only shows a notice and does not open the password
        // screen again.
        if(mIsAuthOk){
            DialogUtils.DialogConfirm(mContext,
                    "이미 인증이 확인되었습니다.",
                    null,
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        // On a rejected number the outline turns red and the warning appears, and typing again
        // hides the warning through the TextWatcher.
        if(!DorleTecLoginController
                .checkDorleTecCertificationNumber(mDorleTecUserKey,
                                        ev_certify_num.getText().toString())
        ) {
            mIsAuthOk = false;
            ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_red_5);
            ly_wrong_certify_num.setVisibility(View.VISIBLE);
            return;
        }
        // Hides the keyboard before leaving so it does not stay open over the next screen.
        Utility.hideKeyboard(mContext, ev_certify_num);
        mIsAuthOk = true;
        Intent   intent = new Intent(mContext, OneIdSetPwdActivity.class);
        // Forwards the same key and phone number that this screen received.
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }


//  Click Buttons
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_next, R.id.tv_resend_certify_num})
    void onClick(View view) {
        // iv_back and ly_back fall through to the same goBack call.
        switch(view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.tv_next:
                goNext();
                break;
            case R.id.tv_resend_certify_num:
                resendCertifyNumber();
                break;
            default:
                break;
        }
    }
}
