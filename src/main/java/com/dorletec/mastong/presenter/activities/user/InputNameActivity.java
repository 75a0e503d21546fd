/*
 * Collects a user name, registers it through the login controller on the UI thread, then saves the
 * user record in the background. onClick drives the flow: for a valid name it calls
 * registerDorleTecUser, copies the profile image and wallet address from a successful response,
 * and starts an AsyncTask whose doInBackground runs saveUser. saveUser leaves a status code in
 * mIsSave, and onPostExecute signals mSaveHandler, which dismisses the progress dialog and acts on
 * that code. Back navigation returns to InputPasswordActivity with the key and phone number but no
 * password.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.Objects;

/**
 * Last sign-up step. It takes a name, registers it with the DorleTec server, then saves the user
 * locally. It needs the extras "tongtonguserkey" and "phonenum"; "pwd" falls back to "".
 */
public class InputNameActivity extends AppCompatActivity {

    @BindView(R.id.ev_name)
    EditText ev_name;
    @BindView(R.id.tv_name_error)
    TextView tv_name_error;

    private Context mContext;
    /**
     * Status that saveUser writes on the AsyncTask worker thread and mSaveHandler reads
     * afterwards: 0 means failure, 1 success and 2 a rejected auth number, as handled below.
     */
    private int mIsSave;
    private String mPhoneNumber;
    private String mPassword;
    private String mName;
    private String mDorleTecUserKey;
    private String mDorleTecUserImage;
    private String mDorleTecWalletAddress;

    /**
     * The Handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there. It switches on the mIsSave field, not on msg.what, and any value
     * other than 0, 1 or 2 only dismisses the progress dialog.
     */
    private Handler mSaveHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            ProgressUtils.DimissDialogProgress();
            switch (mIsSave){
                case 0:
                    // 등록 실패
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    break;

                case 1:
                    // 등록 완료
                    Intent intent = new Intent(mContext, MainActivity.class);
                    // MainActivity receives an empty PushLink as its "link" extra.
                    intent.putExtra("link", new PushLink());
                    mContext.startActivity(intent) ;
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                    break;

                case 2:
                    // 잘못된 인증번호
                    DialogUtils.DialogConfirm(mContext, "올바르지 않은 인증번호로 시도하였습니다.", "인증번호를 받고 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_name);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Only the key and phone number are passed back, so the password screen starts empty.
        Intent intent = new Intent(mContext, InputPasswordActivity.class);
        intent.putExtra("tongtonguserkey", mDorleTecUserKey);
        intent.putExtra("phonenum", mPhoneNumber);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initView() {
        mContext = this;
        mName = "";
        Intent intent = getIntent();
        // requireNonNull throws NullPointerException if the activity was started with no extras.
        // Once it passes, the later getExtras call for "pwd" needs no check of its own.
        mDorleTecUserKey = Objects.requireNonNull(intent.getExtras()).getString("tongtonguserkey", "");
        mPhoneNumber = Objects.requireNonNull(intent.getExtras()).getString("phonenum", "");
        mPassword = intent.getExtras().getString("pwd", "");
        mDorleTecUserImage = "";
    }

    // 버튼 클릭 리스너
    @OnClick({R.id.ly_back, R.id.btn_register, R.id.iv_back, R.id.rly_register_member})
    void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.ly_back:
            case R.id.iv_back:
                // 이전 화면으로 돌아가기
                intent = new Intent(mContext, InputPasswordActivity.class);
                intent.putExtra("tongtonguserkey", mDorleTecUserKey);
                intent.putExtra("phonenum", mPhoneNumber);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();

                break;

            case R.id.btn_register:
                // 회원가입 하기
                mName = ev_name.getText().toString();
                // An empty name is rejected with a fixed message before validation runs. Otherwise
                // any non-empty string from validateUserName counts as an error, and that text is
                // shown.
                if (mName.equals("")){
                    tv_name_error.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_5));
                    tv_name_error.setText("이름을 입력해주세요.");
                    return;
                }else{
                    String error = Utility.validateUserName(mName);
                    if (!error.equals("")){
                        tv_name_error.setTextColor(ContextCompat.getColor(mContext, R.color.color_red_5));
                        tv_name_error.setText(error);
                        return;
                    }
                }

                // 통통 서버 회원가입
                DorleTecUser dorleTecUser = DorleTecLoginController.registerDorleTecUser(mDorleTecUserKey, mPassword, mName);
                if (dorleTecUser == null) {
                    DialogUtils.DialogConfirm(mContext, "통통앱 회원등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                } else {
                    if (!dorleTecUser.result) {
                        DialogUtils.DialogConfirm(mContext, "통통앱 회원등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    } else {
                        // The profile image and wallet address are copied into fields because
                        // saveUser reads them later on the worker thread.
                        mDorleTecUserImage = dorleTecUser.value.profileImg;
                        mDorleTecWalletAddress = dorleTecUser.value.wallet_addr;
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected void onPreExecute() {
                                // 사용자 정보 저장중입니다.
                                ProgressUtils.DialogProgess(mContext , "회원정보 저장중입니다.");
                                super.onPreExecute();
                            }

                            @Override
                            protected Void doInBackground(Void... voids) {
                                // 사용자 정보 저장
                                saveUser();
                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                // onPostExecute runs on the main thread after doInBackground
                                // returns, so mIsSave already holds saveUser's result when the
                                // handler reads it.
                                mSaveHandler.sendEmptyMessage(mIsSave);
                                super.onPostExecute(aVoid);
                            }
                        }.execute();
                        // Leaves the switch; the outer break is reached only on the two failure
                        // paths.
                        break;
                    }
                }
                break;

            case R.id.rly_register_member:
                //touch 시 키보드 내리기
                Utility.hideKeyboard(mContext, ev_name);

                break;

            default:
                break;
        }
    }

    // 사용자 정보 저장
    private void saveUser() {
        // Push 에 부여된 RegId 가져오기
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
        // The push registration id defaults to "" if nothing has been stored under "regid".
        String et_regId = prefs.getString("regid", "");

        // 사용자 정보 저장
        mIsSave = UserController.saveTTUser(mContext, mPhoneNumber, mPassword, mName, et_regId, mDorleTecUserImage, mDorleTecUserKey, mDorleTecWalletAddress, "-", "-", "-", "0 원");
    }
}
