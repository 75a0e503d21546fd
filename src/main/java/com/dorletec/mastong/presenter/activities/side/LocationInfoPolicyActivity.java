/*
 * Shows the location information policy in a WebView. It reuses the terms list cached in
 * Define.TTTerms and fetches it through DorleTecLoginController only when no usable copy exists.
 * It then loads the URL of one entry of that list. Back navigation closes the screen with a
 * slide-out animation.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class LocationInfoPolicyActivity extends AppCompatActivity {

    @BindView(R.id.tv_policy_content)
    TextView tv_policy_content;

    @BindView(R.id.wv_policy)
    WebView mWvPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_info_policy);
        ButterKnife.bind(this);
        initialView();

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        // Define.TTTerms is a shared cache. Terms are fetched only when nothing usable is cached.
        if (Define.TTTerms == null || !Define.TTTerms.result || Define.TTTerms.value == null) {
            Define.TTTerms = DorleTecLoginController.getDorleTecTerms();
        }

        // If the fetch returns nothing, the WebView is left empty and no error is shown.
        if (Define.TTTerms == null) {
            return;
        }

        // The list must hold at least six entries, since index 5 is read below; with fewer, get
        // throws IndexOutOfBoundsException.
        ArrayList<DorleTecTerm.Term> termList = Define.TTTerms.value;
        if (termList == null) {
            return;
        }

        // the location info policy is the sixth term
        String url = termList.get(5).path;

        WebSettings webSettings = mWvPolicy.getSettings();
        // Scripts and windows opened by scripts are allowed for pages that need them, and overview
        // mode zooms the page out to fit its content width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        mWvPolicy.loadUrl(url);
    }

    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
}
