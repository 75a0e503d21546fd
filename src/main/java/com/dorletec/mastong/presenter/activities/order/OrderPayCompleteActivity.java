/*
 * Shows the order-paid screen and leads back to the main screen. The back actions and the go-main
 * button each close any running MainActivity through its static reference, start a fresh one with
 * a default PushLink under "link", and close this screen. The two paths differ only in slide
 * direction.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class OrderPayCompleteActivity extends AppCompatActivity {

    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay_complete);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {

        goBack();
    }

    private void goBack() {

        // The old instance is closed before a new one starts, so only the new one remains.
        if( MainActivity._MainActivity != null ) {
            MainActivity._MainActivity.finish();
        }

        Intent intent = new Intent(_context, MainActivity.class);
        // The link extra is always present, but it carries a PushLink with nothing set.
        PushLink link = new PushLink();
        intent.putExtra("link", link);
        startActivity(intent);

        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView() {

        _context = this;

        // This is the same shared activity list the order screen appends to.
        if( Define.ActList == null ) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
    }

    private void goMain() {

        if( MainActivity._MainActivity != null ) {
            MainActivity._MainActivity.finish();
        }

        Intent intent = new Intent(_context, MainActivity.class);
        PushLink link = new PushLink();
        intent.putExtra("link", link);
        startActivity(intent);

        // Slides forward here, while goBack slides backward.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_go_main})
    void onClick(View view) {
        
        switch (view.getId()) {
            
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
                
            case R.id.tv_go_main:
                goMain();
                break;
        }
    }
}
