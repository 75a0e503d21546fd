/*
 * Collects a phone number for registration and asks DorleTecLoginController for a verification
 * number, with the re-register flag set to "false". On success it passes the returned user key
 * ("tongtonguserkey") and the number ("phonenum") to InputCertiNumberActivity and finishes. If the
 * reply carries code 1034, a non-cancelable YesNoDialog opens. Accepting it repeats the request
 * with the flag "true", and the success path is the same. mPhoneNumber and mDorleTecUserKey are
 * shared between onClick and the dialog's continue listener.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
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
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class SendCertiNumberActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.tv_country_code)
    TextView mTvCountryCode;

    @BindView(R.id.ev_reg_member_phone)
    EditText mEvRegMemberPhone;

    private String mPhoneNumber;
    /**
     * Filled from user.value.userKey on success and forwarded under the "tongtonguserkey" extra.
     */
    private String mDorleTecUserKey;

    /**
     * Created in checkReEnterDialog; both listeners dismiss it, so they rely on it having been
     * shown first.
     */
    private YesNoDialog mAgreeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_certi_number);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        // Back always opens AgreeDorleTecPolicyActivity and finishes this screen instead of
        // popping the stack. The on-screen back buttons do the same.
        Intent intent = new Intent(mContext, AgreeDorleTecPolicyActivity.class);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private  void initView() {
        mContext = this;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The static Define.COUNTRY_CODE is shown once and then cleared; without a value, "+82" is
        // shown.
        if (Define.COUNTRY_CODE != null) {
            mTvCountryCode.setText(Define.COUNTRY_CODE);
            Define.COUNTRY_CODE = null;
        } else {
            mTvCountryCode.setText("+82");
        }

        mPhoneNumber = "";
        mDorleTecUserKey = "";
        mEvRegMemberPhone.setText("");

        mEvRegMemberPhone.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Unlike the reset screen, this reacts to the key-up of Enter; the key-down still
                // returns false and reaches the EditText.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Utility.hideKeyboard(mContext, mEvRegMemberPhone);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.rly_register_member, R.id.btn_continue})
    void onClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back: {
                intent = new Intent(mContext, AgreeDorleTecPolicyActivity.class);
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            }

            // Tapping the background layout only hides the keyboard.
            case R.id.rly_register_member:
                Utility.hideKeyboard(mContext, mEvRegMemberPhone);
                break;

            case R.id.btn_continue:
                // Empty text is checked before length, and only text of exactly 11 characters
                // reaches the request; "010123456789" (12 characters) gets the invalid-number
                // dialog.
                if (mEvRegMemberPhone.getText().toString().equals(""))
                    DialogUtils.DialogConfirm(mContext,
                            "전화번호를 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
                else if (mEvRegMemberPhone.getText().toString().length() != 11) {
                    DialogUtils.DialogConfirm(mContext,
                            "전화번호가 올바르지 않습니다.", null, getResources().getString(R.string.dialog_confirm));
                }else {
                    // Request Certi Number
                    mPhoneNumber = mEvRegMemberPhone.getText().toString();
                    // The second argument "false" is the re-register flag; only continueListener
                    // sends "true".
                    DorleTecUser user = DorleTecLoginController.requestDorleTecCertificationNumber(mPhoneNumber, "false");

                    if (user == null) {
                        DialogUtils.DialogConfirm(mContext,   "미안하지만 \n인증번호 요청이 실패하였습니다.",
                                "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                        return;
                    }
                    // A false result with any code other than 1034 shows the generic retry dialog.
                    if (user.result == false) {
                        // Already registered member: ask whether to re-register
                        if (user.code == 1034) {
                            checkReEnterDialog();
                            return;
                        } else {
                            DialogUtils.DialogConfirm(mContext,   "미안하지만 \n인증번호 요청이 실패하였습니다.",
                                    "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                            return;
                        }
                    }

                    // Relies on value being present whenever result is true.
                    mDorleTecUserKey = user.value.userKey;
                    intent = new Intent(mContext, InputCertiNumberActivity.class);
                    intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                    intent.putExtra("phonenum", mPhoneNumber);
                    startActivity(intent);
                    // Finishing after startActivity removes this screen from the back stack.
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    ((Activity)mContext).finish();
                }
                break;
        }
    }

    private void checkReEnterDialog() {
        // Builds the re-register prompt with cancel and OK buttons, routed to cancelListener and
        // continueListener.
        String message = mContext.getResources().getString(R.string.dialog_registered_member);
        mAgreeDialog = new YesNoDialog(mContext, message, null, mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.OK), cancelListener, continueListener);
        // Non-cancelable, so back or an outside tap cannot close it; only the two buttons do.
        mAgreeDialog.setCancelable(false);
        Objects.requireNonNull(mAgreeDialog.getWindow()).setGravity(Gravity.CENTER);
        mAgreeDialog.show();

        // The width is set after show() on the dialog's window attributes. For example, on a
        // 1080-pixel-wide display, 1080 * 0.9 = 972.0 is truncated to 972.
        WindowManager.LayoutParams lp = mAgreeDialog.getWindow().getAttributes();
        Display display = ((WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = (int) (display.getWidth() * 0.9); // Display 사이즈의 90%
        lp.width = width;
        mAgreeDialog.getWindow().setAttributes(lp);
    }

    /**
     * Closes the prompt and leaves the entered number in place, so the user can edit it and press
     * continue again.
     */
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        public void onClick(View v) {
            mAgreeDialog.dismiss();
        }
    };

    /**
     * Repeats the request with the flag "true". It reads the number from the field, while the
     * extra uses mPhoneNumber, which onClick set before this dialog opened.
     */
    private View.OnClickListener continueListener = new View.OnClickListener() {
        public void onClick(View v) {
            mAgreeDialog.dismiss();

            DorleTecUser user = DorleTecLoginController.requestDorleTecCertificationNumber(mEvRegMemberPhone.getText().toString(), "true");

            if (user == null) {
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n인증번호 요청이 실패하였습니다.",
                        "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                return;
            }
            if (user.result == false) {
                DialogUtils.DialogConfirm(mContext,   "미안하지만 \n인증번호 요청이 실패하였습니다.",
                        "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                return;
            }

            // Only code 0 moves on; a true result with any other code closes the dialog and does
            // nothing more.
            if (user.code == 0) {
                // Get DorleTecUserKey
                mDorleTecUserKey = user.value.userKey;

                Intent intent = new Intent(mContext, InputCertiNumberActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ((Activity)mContext).finish();
            }
        }
    };
}
