/*
 * Shows the combined list of DorleTec terms and MasTong policies that a new user must accept, and
 * registers that user once every item is agreed to. initialView builds the list. The DorleTec
 * terms come from the shared Define.TTTerms cache, which is fetched again if it is missing or
 * failed. The MasTong policies are appended after them. The select-all box and the per-item clicks
 * keep chk_all in step with the items' checked flags. Tapping next calls registerUser, which runs
 * the DorleTec registration on an AsyncTask. It shares the result through the _regTTUser field,
 * saves the user locally and then opens OnIdRegisterCompleteActivity.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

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
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecUser;
import com.dorletec.mastong.tools.adapters.DorleTecTermAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.util.ArrayList;

public class OneIdPolicyActivity extends AppCompatActivity {

    @BindView(R.id.chk_all)
    CheckBox chk_all;

    @BindView(R.id.lst_dorletec_term)
    RecyclerView lst_dorletec_term;

    private Context _context;
    /**
     * Filled from the launching intent in initialView and later sent as-is to the registration and
     * local save in registerUser.
     */
    private String _dorleTecUserKey, _phoneNumber, _password, _nickname;

    @Override
    protected void onCreate(Bundle savedInstanceStare) {
        super.onCreate(savedInstanceStare);
        setContentView(R.layout.activity_one_id_policy);

        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared by the system back press and the two back views, so both leave with the same
     * slide-out animation.
     */
    private void goBack(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView(){
        _context = this;
        Define.ActList.add(this);

        DorleTecTermAdapter adapter;
        ArrayList<Policy> lstPolicy;

        Intent intent = getIntent();
        // The first three extras default to an empty string when absent, but the name has no
        // default and can be null.
        _dorleTecUserKey = intent.getExtras().getString("tongtonguserkey","");
        _phoneNumber = intent.getExtras().getString("phonenum","");
        _password = intent.getExtras().getString("pwd","");
        _nickname = intent.getExtras().getString("name");

        // The cache is reused only when it holds a successful result with a value, so a failed or
        // empty earlier fetch is retried here.
        if(Define.TTTerms == null || !Define.TTTerms.result || Define.TTTerms.value == null)
            Define.TTTerms = DorleTecLoginController.getDorleTecTerms();

        // Returning here leaves the RecyclerView without an adapter, which makes the next button
        // in cnClick show the agreement dialog instead of registering.
        if(Define.TTTerms == null || Define.TTTerms.result == false) return;

        lstPolicy = new ArrayList<>();

        ArrayList<DorleTecTerm.Term> TTPolicyList= Define.TTTerms.value;
        if(TTPolicyList == null) return;
        // Counts the DorleTec terms so the MasTong policies get orders that continue after them;
        // with 3 terms, itemOrder is 3 and the policies get 3, 4 and so on.
        int itemOrder = 0;
        Policy policy;
        for (int i = 0 ; i < TTPolicyList.size(); i++){
            policy = new Policy();
            // DorleTec terms keep the order sent with them, while itemOrder only counts them.
            policy.setOrder(TTPolicyList.get(i).order);
            policy.setDisplay_title(TTPolicyList.get(i).display_title);
            policy.setPath(TTPolicyList.get(i).path);
            policy.setChecked(false);
            lstPolicy.add(policy);
            itemOrder++;
        }

        ArrayList<Policy> MasTongPolicyList = PolicyController.getMasTongPolicyList();
        if (MasTongPolicyList != null && MasTongPolicyList.size() > 0) {
            for (int i = 0; i < MasTongPolicyList.size(); i++) {
                // The policy objects returned by the controller are changed in place here, with
                // their order renumbered and their check cleared.
                policy = MasTongPolicyList.get(i);
                policy.setOrder(itemOrder);
                policy.setChecked(false);
                lstPolicy.add(policy);
                itemOrder++;
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        lst_dorletec_term.setLayoutManager(layoutManager);

        adapter = new DorleTecTermAdapter(_context, lstPolicy);

        // Select-all only forwards the box's new state to the adapter at position 0 in "ALL" mode.
        chk_all.setOnClickListener(v -> {
            adapter.setCheckBox(0, "ALL", chk_all.isChecked());
        });

        // Only taps on the item's checkbox or its surrounding layout toggle agreement; other
        // clicks are ignored.
        adapter.setOnItemClickListener((view, position) -> {
            if(view.getId() == R.id.chk_dorletec_policy || view.getId() == R.id.ly_check_dorletec_policy){
                adapter.setCheckBox(position, "ONLY", false);
                // The model flag is flipped after the adapter call, so lstPolicy holds the item's
                // new state for the count below.
                boolean bUnCheck = lstPolicy.get(position).isChecked();
                lstPolicy.get(position).setChecked(!bUnCheck);
                int checkCnt = 0;
                // Stops at the first unchecked item. With 4 items all checked, checkCnt reaches 4
                // and chk_all becomes checked; if item 2 is unchecked the loop stops at checkCnt 2
                // and chk_all stays unchecked.
                for (int i = 0; i<lstPolicy.size(); i++) {
                    if(lstPolicy.get(i).isChecked() == false) {
                        chk_all.setChecked(false);
                        break;
                    }
                    else
                        checkCnt++;
                }

                chk_all.setChecked(checkCnt==lstPolicy.size()?true:false);
                return;
            }
        });
        lst_dorletec_term.setAdapter(adapter);
    }

    /**
     * The progress dialog shown in onPreExecute is dismissed on every path of onPostExecute,
     * whether registration succeeds, the local save fails or the server call fails.
     */
    private void registerUser(){
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the UI thread and passes its result to onPostExecute only through the
                // _regTTUser field.
                _regTTUser = DorleTecLoginController.registerDorleTecUser(_dorleTecUserKey, _password, _nickname);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (_regTTUser != null && _regTTUser.result) {
                    SharedPreferences prefs = getApplicationContext().getSharedPreferences("push", Context.MODE_PRIVATE);
                    // The push token is read from the "push" preferences and is an empty string if
                    // none has been stored.
                    String _fcmToken = prefs.getString("regid", "");

                    // This reads _regTTUser.value, so it relies on value being set whenever result
                    // is true. Only a return of exactly 1 counts as a successful local save.
                    Integer nResult = UserController.saveTTUser(_context, _phoneNumber, _password, _nickname, _fcmToken, _regTTUser.value.profileImg, _dorleTecUserKey, _regTTUser.value.wallet_addr, "-", "-", "-", "0 원");
                    if (nResult != null && nResult == 1) {
                        ProgressUtils.DimissDialogProgress();

                        Intent intent = new Intent(_context, OnIdRegisterCompleteActivity.class);
                        intent.putExtra("tongtonguserkey", _dorleTecUserKey);
                        startActivity(intent);

                        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        // Finishing after starting the next screen removes this screen from the
                        // back stack.
                        finish();
                    } else {
                        ProgressUtils.DimissDialogProgress();
                        DialogUtils.DialogConfirm(_context, "미안하지만 \n" + "맛통 등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    }
                } else {
                    ProgressUtils.DimissDialogProgress();
                    DialogUtils.DialogConfirm(_context, _context.getResources().getString(R.string.dialog_failure_dorletec_reg), null, getResources().getString(R.string.dialog_confirm));
                }
            }
        }.execute();
    }

    /**
     * Written in doInBackground and read in onPostExecute. It stays null until the first
     * registration attempt finishes.
     */
    private DorleTecUser _regTTUser;

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_next})
    void cnClick(View view){
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_next:
                // The adapter check catches the case where initialView returned early because the
                // terms could not be loaded.
                if(chk_all.isChecked() == true && lst_dorletec_term.getAdapter() != null){
                    registerUser();
                }else{
                    DialogUtils.DialogConfirm(_context, "전체 필수 약관에 동의하셔야 합니다.", null, getResources().getString(R.string.dialog_confirm));
                }
                break;
        }
    }
}
