/*
 * Shows a single third-party agreement entry, fetched from BasicCodeController, in a list with an
 * all-agree checkbox. Both the entry and the box start checked. The adapter's item click listener
 * and the box's own click listener keep the two in step. The back controls and system back close
 * the screen with a slide animation, and there is no continue button here.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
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
import com.dorletec.mastong.controller.BasicCodeController;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.tools.adapters.ThirdAgreeAdapter;

import java.util.ArrayList;

public class AgreeThirdActivity extends AppCompatActivity {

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
        setContentView(R.layout.activity_agree_third);
        ButterKnife.bind(this);

        initialView();
    }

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

        // The box is checked before the fetch, so it stays checked even when getThirdAgree returns
        // null and no list is shown.
        mAllCheck.setChecked(true);

        BasicCodeEntity temp = BasicCodeController.getThirdAgree();
        if(temp == null) return;

        // The list holds at most one entry, and the loop below marks it checked to match the
        // pre-checked all-agree box.
        final ArrayList<BasicCodeEntity> mThirdList = new ArrayList<>();
        mThirdList.add(temp);

        for(int i = 0; i < mThirdList.size(); i ++){
            mThirdList.get(i).setChecked(true);
        }

        mListTerms.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final ThirdAgreeAdapter adapter = new ThirdAgreeAdapter(mContext, mThirdList);

        mAllCheck.setOnClickListener(v -> adapter.setCheckBox(0, "ALL", mAllCheck.isChecked()));

        // Tapping the entry's checkbox flips its flag, then the box is checked only if every entry
        // is checked. With the single entry, unchecking it clears the box and checking it again
        // restores it.
        adapter.setOnItemClickListener((view, position) -> {
            if(view.getId() == R.id.chk_dorletec_policy) {
                adapter.setCheckBox(position, "ONLY", false);
                boolean checked = mThirdList.get(position).isChecked();
                mThirdList.get(position).setChecked(!checked);

                // count grows only until the first unchecked entry, so it equals the list size
                // only when all entries are checked.
                int count = 0;
                for(int i = 0; i < mThirdList.size(); i ++){
                    if(!mThirdList.get(i).isChecked()) {
                        mAllCheck.setChecked(false);
                        break;
                    } else {
                        count ++;
                    }
                }

                if(count == mThirdList.size()){
                    mAllCheck.setChecked(true);
                } else {
                    mAllCheck.setChecked(false);
                }
            }
        });

        // Attaching the adapter last means no list appears if the fetch returned null.
        mListTerms.setAdapter(adapter);
    }

    /**
     * Click listener
     */
    @OnClick({R.id.iv_back, R.id.ly_back})
    void onClick(View v){
        // Only ly_back and iv_back are bound here, and both finish with the same animation as
        // onBackPressed.
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

}
