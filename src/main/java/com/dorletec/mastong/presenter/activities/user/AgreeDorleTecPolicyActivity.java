/*
 * Shows the terms list that must be agreed to before moving on to SendCertiNumberActivity. On
 * creation it fills the shared Define.TTTerms cache if needed and copies each entry into an
 * unchecked Policy. It then hands that list to a DorleTecTermAdapter, and the all-agree box and
 * per-row taps keep the box and the list in step. The continue button proceeds only when the
 * all-agree box is checked and an adapter was attached. Back navigation closes the screen with a
 * slide-out animation.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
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
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.entities.policy.Policy;
import com.dorletec.mastong.tools.adapters.DorleTecTermAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.ArrayList;

public class AgreeDorleTecPolicyActivity extends AppCompatActivity {

    // -----------------------------------
    // Declare values
    // -----------------------------------
    private Context mContext;

    // -----------------------------------
    // Declare View components
    // -----------------------------------
    @BindView(R.id.chk_term_all_agree)
    CheckBox mAllCheck;
    @BindView(R.id.lst_dorletec_term)
    RecyclerView mListTerms;

    // -----------------------------------
    // Declare Activity functions
    // -----------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree_tong_tong_policy);
        // ButterKnife.bind must follow setContentView, because it looks up mAllCheck and
        // mListTerms in the inflated layout, and initialView uses both right after.
        ButterKnife.bind(this);

        initialView();
    }

    /**
     * System back closes this screen with the same slide animation as the back controls handled in
     * cnClick.
     */
    @Override
    public void onBackPressed(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Initial components
     */
    private void initialView() {
        mContext = this;

        // The terms are fetched only when Define.TTTerms is empty or unusable. Later openings reuse
        // a usable cached copy.
        if(Define.TTTerms == null || !Define.TTTerms.result || Define.TTTerms.value == null) Define.TTTerms = DorleTecLoginController.getDorleTecTerms();   // 통통 약관 Get
        // Any of these early returns leaves the list without an adapter, which later makes
        // btn_continue show the dialog instead of proceeding.
        if(Define.TTTerms == null) return;
        if(!Define.TTTerms.result) return;
        if(Define.TTTerms.value == null) return;

        // Each Policy copies order, title and path from the cached entry and starts unchecked, so
        // every opening begins with nothing agreed even when the cached terms are reused.
        final ArrayList<Policy> mPolicyList = new ArrayList<Policy>();

        for(int i=0; i<Define.TTTerms.value.size(); i++){
            Policy policy = new Policy();
            policy.setOrder(Define.TTTerms.value.get(i).order);
            policy.setDisplay_title(Define.TTTerms.value.get(i).display_title);
            policy.setPath(Define.TTTerms.value.get(i).path);
            policy.setChecked(false);

            mPolicyList.add(policy);
        }

        mListTerms.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final DorleTecTermAdapter adapter = new DorleTecTermAdapter(mContext, mPolicyList);

        // Tapping all-agree passes its new checked state to the adapter with position 0 and mode
        // "ALL".
        mAllCheck.setOnClickListener(v -> adapter.setCheckBox(0, "ALL", mAllCheck.isChecked()));

        // Only taps on the chk_dorletec_policy view inside a row are handled; other views in the
        // row are ignored here.
        adapter.setOnItemClickListener((view, position) -> {
            if(view.getId() == R.id.chk_dorletec_policy) {
                adapter.setCheckBox(position, "ONLY", false);
                boolean checked = mPolicyList.get(position).isChecked();
                // The model flag is flipped after the adapter call, so the list entry's checked
                // state follows each tap.
                mPolicyList.get(position).setChecked(!checked);

                // Counting stops at the first unchecked entry, so count reaches the list size only
                // when every entry is checked. For example, with three terms and the second
                // unchecked, count stops at 1 and the all-agree box is cleared. An empty list
                // gives count 0 equal to size 0, which checks the box.
                int count = 0;
                for(int i = 0; i < mPolicyList.size(); i ++){
                    if(!mPolicyList.get(i).isChecked()) {
                        mAllCheck.setChecked(false);
                        break;
                    } else {
                        count ++;
                    }
                }

                if(count == mPolicyList.size()){
                    mAllCheck.setChecked(true);
                } else {
                    mAllCheck.setChecked(false);
                }
            }
        });

        // The adapter is attached last, so cnClick's non-null adapter test holds only when the
        // terms loaded.
        mListTerms.setAdapter(adapter);
    }

    /**
     * Click listener
     */
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.btn_continue})
    void cnClick(View v){
        // btn_continue starts SendCertiNumberActivity and finishes this screen, so back from there
        // does not return here; ly_back and iv_back share one closing branch.
        switch (v.getId()){
            case R.id.btn_continue:
                // The all-agree box is consulted here, not the individual entries; the terms must have loaded.
                if(mAllCheck.isChecked() && mListTerms.getAdapter() != null) {
                    Intent intent = new Intent(mContext, SendCertiNumberActivity.class);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                } else {
                    DialogUtils.DialogConfirm(mContext, "전체 필수 약관에 동의하셔야 합니다.", null, getResources().getString(R.string.dialog_confirm));
                }

                break;

            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

}
