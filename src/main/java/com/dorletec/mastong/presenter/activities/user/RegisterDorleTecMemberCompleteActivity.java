/*
 * Final step of member registration. The complete button opens MainActivity with a default
 * PushLink under the "link" extra and finishes this screen. The back key and both back controls
 * start a new RegisterDorleTecMemberPhotoActivity and then finish, instead of returning to
 * whatever screen is below.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;

public class RegisterDorleTecMemberCompleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_tong_tong_member_complete);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back does not pop to a previous screen; it opens the photo step anew and plays the
        // reversed slide pair.
        Intent intent = new Intent(RegisterDorleTecMemberCompleteActivity.this , RegisterDorleTecMemberPhotoActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_left);
        finish();
    }

    @OnClick({R.id.btn_complete_reg, R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()){
            // Braces give each case its own scope, so both branches can declare a variable named
            // intent.
            case R.id.btn_complete_reg: {
                Intent intent = new Intent(RegisterDorleTecMemberCompleteActivity.this, MainActivity.class);
                // MainActivity always receives a "link" extra; here it holds a freshly constructed
                // PushLink.
                intent.putExtra("link", new PushLink());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                // Finishing means the back key in MainActivity does not return to this completion
                // screen.
                finish();
                break;
            }
            case R.id.ly_back:
            // Same route as onBackPressed: reopen the photo step, then finish.
            case R.id.iv_back: {
                Intent intent = new Intent(RegisterDorleTecMemberCompleteActivity.this , RegisterDorleTecMemberPhotoActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_left);
                finish();
                break;
            }
        }
    }

    private void initialView(){
    }
}
