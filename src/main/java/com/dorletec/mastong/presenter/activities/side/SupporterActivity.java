/*
 * Shows a fixed supporters web page. initialView sets the title and routes the back controls and
 * both confirm controls to goBack. It then enables JavaScript and loads SUPPORTER_URL in the
 * WebView.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivitySupporterBinding;
import com.dorletec.mastong.tools.utils.Define;

/**
 * Shows the supporters page in a WebView.
 */
public class SupporterActivity extends AppCompatActivity {

    private static final String SUPPORTER_URL = "https://www.review-app.example/supporter.html";

    private ActivitySupporterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySupporterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Every exit closes with the same slide animation: the back key, the back icons and the
     * confirm button.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        Define.ActList.add(this);

        binding.tvMainTitle.setText("서포터즈");

        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.lyPushConfirm.setOnClickListener(v -> goBack());
        binding.tvPushConfirm.setOnClickListener(v -> goBack());

        WebSettings webSettings = binding.wvSupporter.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.wvSupporter.setWebViewClient(new WebViewClient());
        binding.wvSupporter.loadUrl(SUPPORTER_URL);
    }
}
