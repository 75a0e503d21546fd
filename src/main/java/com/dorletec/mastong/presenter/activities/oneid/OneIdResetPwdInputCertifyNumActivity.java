/*
 * Second step of a password reset: the user types the certification number sent to the phone
 * passed in by the previous screen, and can ask for it to be resent. onCreate binds the views,
 * then initialView reads the phone, name and avatar extras. Once the controller confirms the typed
 * number, goNext forwards those extras and the number to OneIdResetPwdActivity. A text watcher
 * keeps the next button's colours and the wrong-number banner in step with whether the field is
 * empty. ly_back, iv_back and the system back button all finish the screen with a slide-out
 * animation.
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
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCerti;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class OneIdResetPwdInputCertifyNumActivity extends AppCompatActivity {

    @BindView(R.id.ev_certify_num)
    EditText ev_certify_num;
    @BindView(R.id.ly_wrong_certify_num)
    LinearLayout ly_wrong_certify_num;

    @BindView(R.id.tv_next)
    TextView tv_next;

    private Context mContext;
    private String mPhoneNum;
    /**
     * Latest text of the certification field. The watcher refreshes it, and goNext reads the field
     * again, so goNext does not depend on the watcher having fired.
     */
    private String mCertifyNum;
    private String mName;
    private String mAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_id_reset_pwd_input_certify_num);
        // Must run before initialView, which touches the bound views; without it they would still
        // be null there.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * finish comes first, then the transition override, so the closing screen slides out to the
     * right, the reverse of the forward animation used in goNext.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        mContext = this;
        // Registers this screen in the shared activity list and clears the shared logged-in user.
        Define.ActList.add(this);
        Define.LoginUser = null;

        // The banner stays hidden until a failed check in goNext shows it.
        ly_wrong_certify_num.setVisibility(View.GONE);

        Intent intent = getIntent();
        // requireNonNull throws only when the screen was started with no extras at all; a missing
        // single key just leaves the field null.
        mPhoneNum = Objects.requireNonNull(intent.getExtras()).getString("phone");
        mName = intent.getExtras().getString("name");
        mAvatar = intent.getExtras().getString("avatar");

        ev_certify_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than the callback's CharSequence. Non-empty text resets
                // the outline, hides the banner left by a failed check and turns the next button
                // red. Empty text greys the button but leaves the outline and banner as they are.
                mCertifyNum = ev_certify_num.getText().toString();
                if(!mCertifyNum.equals("")) {
                    ly_wrong_certify_num.setVisibility(View.GONE);
                    ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_3);

                    tv_next.setTextColor(mContext.getColor(R.color.color_white));
                    tv_next.setBackgroundResource(R.drawable.gradient_background_red);
                } else {
                    tv_next.setTextColor(mContext.getColor(R.color.color_grey_18));
                    tv_next.setBackgroundResource(R.color.color_grey_13);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks the controller to send a new number for the same phone. A null reply and a reply with
     * result false show the same retry dialog. Success leaves the screen as it is and shows no
     * message.
     */
    private void resendCertifyNumber() {
        Utility.hideKeyboard(mContext, ev_certify_num);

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
    }

    private void goNext() {
        mCertifyNum = ev_certify_num.getText().toString();
        // An empty field stops here with a prompt, before the keyboard is hidden or the controller
        // is called.
        if(mCertifyNum.equals("")) {
            String content1 = "인증번호를 입력해주세요.";
            DialogUtils.DialogConfirm(mContext, content1, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        Utility.hideKeyboard(mContext, ev_certify_num);

        // A failed check gives the field a red outline and shows the banner. The watcher clears
        // both on the next non-empty edit.
        boolean certiSuccess = DorleTecLoginController.checkDorleTecCertificationNumberForChangePwd(mPhoneNum, mCertifyNum);
        if(!certiSuccess) {
            ev_certify_num.setBackgroundResource(R.drawable.image_outline_round_red_5);
            ly_wrong_certify_num.setVisibility(View.VISIBLE);
            return;
        }

        // This screen is not finished, so it stays underneath the next one and back returns to it.
        Intent intent = new Intent(mContext, OneIdResetPwdActivity.class);
        intent.putExtra("phone", mPhoneNum);
        intent.putExtra("certinum", mCertifyNum);
        intent.putExtra("name", mName);
        intent.putExtra("avatar", mAvatar);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * The ids here must match the switch cases; ly_back and iv_back fall through to the same
     * goBack.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_resend_certify_num, R.id.tv_next})
    void onClick(View view) {
        switch(view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();

                break;

            case R.id.tv_resend_certify_num:
                resendCertifyNumber();

                break;

            case R.id.tv_next:
                goNext();

                break;
        }
    }
}
