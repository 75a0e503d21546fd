/*
 * Shows a web page under a title, both taken from the launching Intent's extras: "path" gives the
 * URL, and "title" falls back to the use_policy string when it is absent. The WebView runs
 * JavaScript and DOM storage, never uses the cache, and allows pages to open new windows. Each new
 * window is served by BWebChromeClient, which nests a fresh WebView inside the main one. The back
 * key and both close controls finish the activity with the same slide animation.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;

import java.util.Objects;

public class DorleTecPolicyContentActivity extends AppCompatActivity {
    
    /**
     * Set to this activity in initialView; BWebChromeClient uses it to construct popup WebViews.
     */
    private Context _context;
    
    @BindView(R.id.tv_policy_title)
    TextView tv_policy_title;
    @BindView(R.id.wv_policy)
    WebView mWvPolicy;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tong_tong_policy_content);
        // Binding must follow setContentView, because it looks views up in the inflated layout,
        // and must come before initialView, which writes to the bound title and WebView.
        ButterKnife.bind(this);
        initialView();
    }
    
    /**
     * Replaces the default back handling: finish runs first, then overridePendingTransition swaps
     * the default exit for the slide-out-right animation.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    
    private void initialView() {
        _context = this;
        Bundle bd = this.getIntent().getExtras();
        // requireNonNull throws NullPointerException when the activity starts with no extras at
        // all; a bundle without "path" loads an empty URL instead.
        String weburl = Objects.requireNonNull(bd).getString("path", "");
        // A missing "title" key returns null here, which the check below replaces with the
        // resource string.
        String title = this.getIntent().getExtras().getString("title");
        
        if (title == null) {
            title = _context.getResources().getString(R.string.use_policy);
        }
        
        tv_policy_title.setText(title);
        WebSettings webSetting = mWvPolicy.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDomStorageEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowContentAccess(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccessFromFileURLs(false);
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWvPolicy.setWebViewClient(new WebViewClient() {});
        // The default WebChromeClient declines new-window requests, so without this client the
        // multiple-window setting above would open nothing.
        mWvPolicy.setWebChromeClient(new BWebChromeClient());
        mWvPolicy.loadUrl(weburl);
    }
    
    @OnClick({R.id.ly_close, R.id.iv_close})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.ly_close:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }
    
    private class BWebChromeClient extends WebChromeClient {
        
        /**
         * Called when a page asks for a new window. The new WebView repeats most of the main
         * view's settings and fills its parent. Returning true promises a window, so the WebView
         * must be handed back through the WebViewTransport in resultMsg.obj and the message sent,
         * or the popup has nothing to load into.
         */
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            
            WebView newWebView = new WebView(_context);
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            newWebView.getSettings().setSupportMultipleWindows(true);
            newWebView.getSettings().setDomStorageEnabled(true);
            newWebView.getSettings().setAllowFileAccess(true);
            newWebView.getSettings().setAllowContentAccess(true);
            newWebView.getSettings().setAllowFileAccessFromFileURLs(false);
            newWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            newWebView.getSettings().setLoadWithOverviewMode(true);
            newWebView.getSettings().setUseWideViewPort(true);
            newWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            newWebView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            newWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // Sharing this client lets a popup open further popups, each one also added as a child
            // of mWvPolicy.
            newWebView.setWebChromeClient(this);
            mWvPolicy.addView(newWebView);

            // The popup is hosted by the newly created WebView
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            
            return true;
        }
    }
}
