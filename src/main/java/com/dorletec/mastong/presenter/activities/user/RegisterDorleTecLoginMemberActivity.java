/*
 * A login-member registration screen with no setup of its own. It only shows its layout and
 * closes, sliding out to the right, on the back key or either back control.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;

public class RegisterDorleTecLoginMemberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_tong_tong_login_member);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Both ids share one branch, so either back control behaves like the back key.
     */
    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

    /**
     * Left empty: this screen needs nothing beyond its layout.
     */
    private void initialView(){
    }
}
