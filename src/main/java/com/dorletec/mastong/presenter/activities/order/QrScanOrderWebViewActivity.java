/*
 * Loads the URL from the "url" extra into a WebView with JavaScript and DOM storage enabled,
 * keeping page navigation inside the view. The back key first steps back through the WebView's
 * history and closes the activity only when no earlier page remains.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivityQrscanOrderWebviewBinding;
import com.dorletec.mastong.tools.utils.Define;

/**
 * Opens the scanned order page (the "url" extra) inside the app.
 */
public class QrScanOrderWebViewActivity extends AppCompatActivity {

    private ActivityQrscanOrderWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrscanOrderWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Steps back one page while history exists; only the first page's back press finishes the
        // activity.
        if (binding.wvCardPay.canGoBack()) {
            binding.wvCardPay.goBack();
            return;
        }
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        Define.ActList.add(this);

        String url = getIntent().getStringExtra("url");

        WebSettings settings = binding.wvCardPay.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // Links keep loading in this view
        binding.wvCardPay.setWebViewClient(new WebViewClient());

        // A missing url leaves the WebView blank, and back then closes the screen at once because
        // there is no history.
        if (url != null)
            binding.wvCardPay.loadUrl(url);
    }
}
