/*
 * Shows a list of policies with a master "all" checkbox and registers the logged-in user once
 * every policy is agreed. setValues loads the policies, marks each one unchecked and gives the
 * same _policyList to the adapter, so both the adapter and this class read and change the checked
 * flags. Pressing Next starts an AsyncTask. Its background step builds the user's fields from
 * Define.LoginUser and the stored push id and calls UserController.saveTTUser. The code it returns
 * is kept in _created, and onPostExecute reads it on the main thread. A result of 1 or 2 opens
 * OnIdRegisterCompleteActivity with the user key. A null result or 0 shows a failure dialog.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.PolicyController;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.policy.Policy;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.adapters.DorleTecTermAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class MastongPolicyActivity extends AppCompatActivity {

    private Context _context;
    private ArrayList<Policy> _policyList;
    /**
     * Result code from saveTTUser. It is null when no user is logged in. It is written in
     * doInBackground and read in onPostExecute.
     */
    private Integer _created;
    /**
     * The user key passed to the completion screen; it is set only when a user is logged in.
     */
    private String _userKey;

    @BindView(R.id.chk_all)
    CheckBox chk_all;
    @BindView(R.id.tv_policy_agree)
    TextView tv_policy_agree;
    @BindView(R.id.lst_policy)
    RecyclerView lst_policy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mastong_policy);
        // Binding must come before initialView, because setValues uses chk_all and lst_policy.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // The slide-left animation plays the forward transition in reverse.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = this;

        // Define.ActList is a shared activity list; it is created here if it is absent.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        setValues();
    }

    private void setValues() {

        //-- 약관 목록 세팅
        _policyList = PolicyController.getMasTongPolicyList();
        // A null list is treated as empty so the loops and the adapter below still work.
        if(_policyList == null) {
            _policyList = new ArrayList<>();
        }
        // Each policy gets its list index as its order and starts unchecked, so agreement is never
        // carried over from an earlier visit.
        if(_policyList.size() > 0) {
            for(int i = 0; i < _policyList.size(); i++) {
                _policyList.get(i).setOrder(i);
                _policyList.get(i).setChecked(false);
            }
        }


        lst_policy.setLayoutManager(new LinearLayoutManager(_context, RecyclerView.VERTICAL, false));

        DorleTecTermAdapter dorleTecTermAdapter = new DorleTecTermAdapter(_context, _policyList);
        // Passes the master box's new state to the adapter in "ALL" mode; here _policyList flags
        // are not touched directly.
        chk_all.setOnClickListener(v -> {
            //-- 전체 체크박스 체크시
            dorleTecTermAdapter.setCheckBox(0, "ALL", chk_all.isChecked());
        });
        dorleTecTermAdapter.setOnItemClickListener((view, position) -> {
            // Only a tap on the item's checkbox or its row toggles agreement; other taps are
            // ignored.
            if (view.getId() == R.id.chk_dorletec_policy || view.getId() == R.id.ly_check_dorletec_policy) {

                //-- 개별 체크박스 체크시
                dorleTecTermAdapter.setCheckBox(position, "ONLY", false);

                // The flag is flipped here in the list that the adapter shares, after the
                // adapter's own "ONLY" update.
                boolean chk = _policyList.get(position).isChecked();
                _policyList.get(position).setChecked(!chk);

                // Counts checked items until the first unchecked one. For 3 policies with the
                // second unchecked, the loop stops with chkAmount 1, and 1 ≠ 3, so the master box
                // is cleared.
                int chkAmount = 0;
                for (int i = 0; i < _policyList.size(); i++) {
                    if (!_policyList.get(i).isChecked()) {
                        chk_all.setChecked(false);
                        break;
                    } else {
                        chkAmount += 1;
                    }
                }

                if (chkAmount == _policyList.size()) {
                    chk_all.setChecked(true);
                } else {
                    chk_all.setChecked(false);
                }
            }
        });
        lst_policy.setAdapter(dorleTecTermAdapter);
    }

    private void registerUserToMastong() {
        @SuppressLint("StaticFieldLeak")
        AsyncTask<Void, Void, Void> registerUserTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {

                // Any progress dialog still showing is dismissed first, so only one stays on
                // screen.
                if (ProgressUtils.mProgressDialog != null) {
                    ProgressUtils.DimissDialogProgress();
                }
                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                // With no logged-in user, _created stays null and the failure dialog follows.
                if (Define.LoginUser == null) {
                    _created = null;
                } else {
                    // The push registration id is read from the "push" preferences; it is empty if
                    // it was never stored.
                    SharedPreferences regId_pref = getApplicationContext().getSharedPreferences("push", MODE_PRIVATE);
                    String regid = regId_pref.getString("regid", "");
                    // Missing values default to "" for key and wallet and to "-" for the amount
                    // fields.
                    String userKey = Define.LoginUser.getUserkey() != null ? Define.LoginUser.getUserkey() : "";
                    _userKey = userKey;
                    String ttWallet = Define.LoginUser.getTtwallet() != null ? Define.LoginUser.getTtwallet() : "";
                    String ttCoin = Define.LoginUser.getTtcoin() != null ? Define.LoginUser.getTtcoin() : "-";
                    String gtc = Define.LoginUser.getGtc() != null ? Define.LoginUser.getGtc() : "-";
                    String ctc = Define.LoginUser.getCtc() != null ? Define.LoginUser.getCtc() : "-";
                    String supporterAmount = Define.LoginUser.getSupporter_amount() != null ? Define.LoginUser.getSupporter_amount() : "-";
                    String userName = "";
                    String userPhoto = "";
                    // Name and photo come from the login user when a name is present. Otherwise
                    // they are looked up by phone number and stay empty if that lookup returns
                    // null or a false result.
                    if (Define.LoginUser.getUsername() != null && !Define.LoginUser.getUsername().equals("")) {
                        userName = Define.LoginUser.getUsername();
                        userPhoto = Define.LoginUser.getUserphoto();
                    } else {
                        DorleTecUser dorleTecUser = DorleTecLoginController.getDorleTecUser(Define.LoginUser.getPhonenum());
                        if (dorleTecUser != null) {
                            if (dorleTecUser.result) {
                                userName = dorleTecUser.value.name;
                                userPhoto = dorleTecUser.value.profileImg;
                            }
                        }
                    }

                    // Dashes are stripped from the phone number, so "12-34" is sent as "1234".
                    _created = UserController.saveTTUser(_context, Define.LoginUser.getPhonenum().replace("-", ""), Define.LoginUser.getUserpwd()
                            , userName, regid, userPhoto, userKey, ttWallet, ttCoin, gtc, ctc, supporterAmount);

                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {

                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();

                // Checked before the switch, because switching on a null Integer unboxes it and
                // throws NullPointerException.
                if (_created == null) {
                    DialogUtils.DialogConfirm(_context, "미안하지만 \n맛통회원가압이 실패하였습니다.", null, _context.getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Codes other than 0, 1 or 2 close the progress dialog and leave the user on this
                // screen.
                switch (_created) {
                    case 0:
                        DialogUtils.DialogConfirm(_context, "미안하지만 \n맛통회원가압이 실패하였습니다.", null, _context.getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1:
                    case 2:
                        Intent intent = new Intent(_context, OnIdRegisterCompleteActivity.class);
                        // OnIdRegisterCompleteActivity reads this extra under the same key.
                        intent.putExtra("tongtonguserkey", _userKey);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        finish();
                        break;
                }
            }
        };
        registerUserTask.execute();
    }

    //-- 화면 클릭
    @OnClick({R.id.iv_back, R.id.tv_next, R.id.ly_back})
    void cnClick(View v) {

        switch (v.getId()) {

            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;

            //-- 다음 버튼
            case R.id.tv_next:

                //-- 실제 회원 가입 로직
                if (chk_all.isChecked()) {
                    // Registration starts only when the master box is checked.
                    registerUserToMastong();
                } else {
                    // Shows a dialog naming only the first unchecked policy, then stops.
                    for (int i = 0; i < _policyList.size(); i++) {
                        if (!_policyList.get(i).isChecked()) {
                            String title = _policyList.get(i).getDisplay_title();
                            DialogUtils.DialogConfirm(_context, title + "에 동의해주셔야 합니다.", null, _context.getResources().getString(R.string.dialog_confirm));
                            break;
                        }
                    }
                }
                break;

            default:
                break;
        }
    }
}
