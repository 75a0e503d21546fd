/*
 * First step of a password reset: the user confirms or types a phone number and asks for a
 * certification number to be sent to it. initialView pre-fills the field from the phone extra, and
 * a text watcher keeps mPhoneNum and the send button's colours in step with the field.
 * sendCertifyNumber checks that the number is non-empty and exactly 11 characters, then asks the
 * controller to send the code. Only on a successful reply does it open
 * OneIdResetPwdInputCertifyNumActivity with the phone, name and avatar.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

import java.util.Objects;

public class OneIdResetPwdSendCertifyNumActivity extends AppCompatActivity {
    @BindView(R.id.ev_phonenum)
    EditText ev_phonenum;
    @BindView(R.id.tv_send_certify_num)
    TextView tv_send_certify_num;

    private Context mContext;
    /**
     * Current phone text. It is never null after initialView, which sendCertifyNumber relies on
     * when it calls equals.
     */
    private String mPhoneNum;
    private String mName;
    private String mAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_reset_pwd_send_certify_num);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;
        Define.ActList.add(this);
        // Registers this screen in the shared activity list and clears the shared logged-in user.
        Define.LoginUser = null;

        Intent intent = getIntent();
        // requireNonNull throws only when there are no extras at all; each missing key yields
        // null.
        mPhoneNum = Objects.requireNonNull(intent.getExtras()).getString("phone");
        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");

        // A missing phone extra becomes an empty field. setText runs before the watcher is added,
        // so the pre-filled value does not trigger the watcher and mPhoneNum keeps the extra's
        // value.
        if(mPhoneNum == null)
            mPhoneNum = "";
        ev_phonenum.setText(mPhoneNum);

        ev_phonenum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text turns the send button red and white; empty text greys it. The
                // button stays clickable either way, and sendCertifyNumber does its own checks.
                mPhoneNum = ev_phonenum.getText().toString();
                if(!mPhoneNum.equals("")) {
                    tv_send_certify_num.setTextColor(mContext.getColor(R.color.color_white));
                    tv_send_certify_num.setBackgroundResource(R.drawable.gradient_background_red);
                }
                else
                {
                    tv_send_certify_num.setTextColor(mContext.getColor(R.color.color_grey_18));
                    tv_send_certify_num.setBackgroundResource(R.color.color_grey_13);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void sendCertifyNumber() {
        // Empty and wrong-length numbers get different prompts. For example, 01012345678 has 11
        // characters and passes, while a 10-character entry gets the ask-again prompt. length
        // counts every character, so hyphens or spaces count too.
        if (mPhoneNum.equals("")) {
            String content1 = getResources().getString(R.string.dialog_ask_phone_number);
            DialogUtils.DialogConfirm(mContext, content1, null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        else if(mPhoneNum.length() != 11){
            String content1 = getResources().getString(R.string.dialog_ask_phone_number_again);
            DialogUtils.DialogConfirm(mContext, content1, null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The keyboard is hidden only after both local checks pass.
        Utility.hideKeyboard(mContext, ev_phonenum);

        // A null reply and a reply with result false show the same retry dialog and keep the user
        // on this screen.
        DorleTecCerti certi = DorleTecLoginController.requestDorleTecCertificationNumberForChangePwd(mPhoneNum);
        if(certi == null) {
            String content1 = "인증번호 요청이 실패하였습니다.";
            String content2 = "잠시후 다시 시도해 주세요.";
            DialogUtils.DialogConfirm(mContext, content1, content2, getResources().getString(R.string.dialog_confirm));
            return;
        }
        if(!certi.result) {
            String content1 = "인증번호 요청이 실패하였습니다.";
            String content2 = "잠시후 다시 시도해 주세요.";
            DialogUtils.DialogConfirm(mContext, content1, content2, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // name and avatar are passed on unchanged, and this screen stays open underneath the next
        // one.
        Intent intent = new Intent(mContext, OneIdResetPwdInputCertifyNumActivity.class);
        intent.putExtra("phone", mPhoneNum);
        intent.putExtra("name", mName);
        intent.putExtra("avatar", mAvatar);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * ly_back and iv_back fall through to the same goBack.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_send_certify_num})
    void onClick(View view) {
        switch(view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();

                break;

            case R.id.tv_send_certify_num:
                sendCertifyNumber();

                break;
        }
    }
}
