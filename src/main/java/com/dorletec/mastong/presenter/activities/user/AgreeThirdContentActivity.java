/*
 * Displays a title and body text passed in through the starting Intent's "title" and "content"
 * extras. It closes on ly_close, iv_close or system back with a slide animation.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;

import java.util.Objects;

public class AgreeThirdContentActivity extends AppCompatActivity {

    // -----------------------------------
    // Declare View Components
    // -----------------------------------
    @BindView(R.id.tv_policy_subtitle)
    TextView mTv_policy_subtitle;
    @BindView(R.id.tv_policy_content)
    TextView mTv_policy_content;

    // -----------------------------------
    // Override functions
    // -----------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agree_third_content);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed(){
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    // -----------------------------------
    // Initial view functions
    // -----------------------------------
    private void initialView(){
        Intent data = getIntent();

        // requireNonNull throws when the Intent carries no extras bundle at all, while missing
        // "title" or "content" keys fall back to an empty string. The second getExtras call relies
        // on this first check having passed.
        String subTitle = Objects.requireNonNull(data.getExtras()).getString("title", "");
        String str = data.getExtras().getString("content", "");
        mTv_policy_subtitle.setText(subTitle);
        mTv_policy_content.setText(str);
    }

    // -----------------------------------
    // Click Listener
    // -----------------------------------
    @OnClick({R.id.iv_close, R.id.ly_close})
    void onClick(View v){

        // Both close controls share one branch, matching onBackPressed.
        switch (v.getId()){

            case R.id.ly_close:
            case R.id.iv_close:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }

    }

}
