/*
 * Shows the terms of service in a WebView. onCreate inflates the layout and calls initialView,
 * which wires the back controls and makes sure the shared Define.TTTerms cache holds a successful
 * result. If it does not, initialView fetches the terms through DorleTecLoginController and then
 * loads the path of the first term. If no terms are available, initialView returns early and the
 * page stays empty.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.databinding.ActivityServicePolicyBinding;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecTerm;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

/**
 * Shows the terms of service page in a WebView.
 */
public class ServicePolicyActivity extends AppCompatActivity {

    private ActivityServicePolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServicePolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * The system back key and both on-screen back controls all end here, so every exit plays the
     * same slide-out animation.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        Define.ActList.add(this);

        binding.tvMainTitle.setText(R.string.use_policy);

        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());

        // Same cached terms as the personal info and location policy screens
        if (Define.TTTerms == null || !Define.TTTerms.result || Define.TTTerms.value == null) {
            // The fetch runs only when the cache is missing, marked as failed, or has no term
            // list; otherwise the cached value is reused. It is called directly from onCreate.
            Define.TTTerms = DorleTecLoginController.getDorleTecTerms();
        }

        // The fetch itself may yield null, so the cache is checked again before use.
        if (Define.TTTerms == null) {
            return;
        }

        ArrayList<DorleTecTerm.Term> termList = Define.TTTerms.value;
        if (termList == null) {
            return;
        }

        // the terms of service is the first term
        String url = termList.get(0).path;

        // JavaScript and multiple-window support are turned on for the loaded page, and overview
        // mode zooms the page out to fit the screen width.
        WebSettings webSettings = binding.wvPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        binding.wvPolicy.loadUrl(url);
    }
}
