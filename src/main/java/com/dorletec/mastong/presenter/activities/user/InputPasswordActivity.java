/*
 * Handles the password step of sign-up: it receives the user key and phone number, takes a
 * password, and passes all three on to InputNameActivity. A text watcher keeps mPassword in step
 * with the field and colours the continue button red when text is present and grey when it is
 * empty. onClick rereads the field and validates it with Utility.validatePassword, then either
 * shows the error or moves forward. Back navigation returns to InputCertiNumberActivity with the
 * key and phone number only.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

public class InputPasswordActivity extends AppCompatActivity {

    @BindView(R.id.ev_password)
    EditText ev_password;

    @BindView(R.id.tv_pwd_error)
    TextView tv_pwd_error;

    @BindView(R.id.btn_continue)
    Button btn_continue;

    /**
     * mContext is set in initView, so it is null until onCreate has bound the views.
     */
    private Context mContext;
    private String mPhoneNumber;
    private String mPassword;
    private String mDorleTecUserKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_password);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Forwards the user key and phone number that came in, so the previous screen can be
        // rebuilt.
        Intent intent = new Intent(mContext, InputCertiNumberActivity.class);
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // EditText에서 엔터 눌렀을 때 키보드 내리기
        switch (keyCode){
            // Enter closes the keyboard and is consumed by returning true; all other keys get the
            // default handling.
            case KeyEvent.KEYCODE_ENTER:
                Utility.hideKeyboard(mContext, ev_password);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void initView() {
        mContext = this;
        mPassword = "";
        Intent intent = getIntent();
        // requireNonNull throws NullPointerException when no extras were passed. This check also
        // covers the getExtras call for "phonenum" that follows.
        mDorleTecUserKey = Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey", "");
        mPhoneNumber = intent.getExtras().getString("phonenum", "");
        // The watcher uses the bound views, so initView must run after ButterKnife.bind.
        ev_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rereads the whole field on every edit. For example, typing "a" turns the button
                // red, and deleting it turns the button grey again.
                mPassword = ev_password.getText().toString();
                if (!mPassword.equals("")){
                    btn_continue.setBackgroundResource(R.drawable.round_red);
                }else{
                    btn_continue.setBackgroundResource(R.drawable.round_grey_6);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // 버튼 클릭 리스너
    @OnClick({R.id.ly_back, R.id.btn_continue, R.id.iv_back, R.id.rly_register_member })
    void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.ly_back:
            case R.id.iv_back:

                intent = new Intent(mContext, InputCertiNumberActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();

                break;

            case R.id.btn_continue:

                // 입력된 비밀번호
                mPassword = ev_password.getText().toString();
                // An empty password does nothing and shows no message; the grey button is the only
                // cue.
                if (mPassword.equals("")){
                    return;
                }else {
                    // Any non-empty string from validatePassword is treated as the error text and
                    // blocks the move.
                    String error = Utility.validatePassword(mPassword);
                    if (!error.equals("")){
                        tv_pwd_error.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_5));
                        tv_pwd_error.setText(error);
                        return;
                    }
                }

                intent = new Intent(mContext, InputNameActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                // The password reaches the name screen as the "pwd" extra, which InputNameActivity
                // reads with a default of "".
                intent.putExtra("pwd", mPassword);
                startActivity(intent);
                // Forward moves slide in from the right, while back moves slide in from the left.
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();

                break;

            case R.id.rly_register_member:
                //touch 시 키보드 내리기
                Utility.hideKeyboard(mContext, ev_password);

                break;

            default:
                break;
        }
    }
}
