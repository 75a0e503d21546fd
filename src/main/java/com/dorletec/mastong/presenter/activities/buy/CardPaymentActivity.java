/*
 * Runs a card payment inside a WebView and records it once the page reports success. initView
 * builds the purchase records and a house id from preferences, then loads the payment page; the
 * records are either one entry from intent extras or a copy of the global basket list. The page
 * calls PayResult.setPayInfo for the order JSON built from those records, then savePayResult with
 * a result code. Code "3001" starts saveBuyContents, which stores the records in the background
 * and, on a result of 1, lowers the global basket count for basket orders and opens the finish
 * screen. overrideUrl hands non-web links from the page to other apps.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasketController;
import com.dorletec.mastong.databinding.ActivityCardPaymentBinding;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.ArrayList;

/**
 * Card (PG) payment on the payment web page, as in PayWebViewActivity. "from" is "IM" (one item,
 * extras food_id/food_amount/food_price/food_coin) or "BS" (basket, Define.BasketPayList).
 * A successful payment is recorded with BasketController.saveBuyContents (paytype 33).
 */
public class CardPaymentActivity extends AppCompatActivity {
    private ActivityCardPaymentBinding binding;
    private Context mContext;

    /**
     * True only when the from extra is exactly "IM"; a missing or other value takes the basket
     * path.
     */
    private boolean mFromIm;
    private int mUserId;
    /**
     * 0 when the stored id is missing or empty.
     */
    private int mHouseId;
    private ArrayList<BuyContentSaveDTO> mSaveData;
    /**
     * Result of BasketController.saveBuyContents, written on the background thread and read in
     * onPostExecute; only 1 counts as saved.
     */
    private int mIsSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared by the toolbar buttons, onBackPressed and the page's close message: it steps back in
     * web history first and closes the screen only when there is no history.
     */
    private void goBack() {
        if (binding.wvCardPay.canGoBack()) {
            binding.wvCardPay.goBack();
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while web history exists, so onBackPressed is not
        // reached; otherwise super's handling ends in goBack, which then finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.wvCardPay.canGoBack()) {
            binding.wvCardPay.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView() {
        mContext = this;
        Define.ActList.add(this);
        binding.tvMainTitle.setText("카드결제");
        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());

        Intent it = getIntent();
        mFromIm = "IM".equals(it.getStringExtra("from"));
        // 0 when the extra is absent.
        mUserId = it.getIntExtra("userId", 0);

        // 결제 기록 (CoinPaymentActivity 와 같은 BuyContentSaveDTO 목록, 결제방식 33)
        mSaveData = new ArrayList<>();
        String sHouseId;
        if (mFromIm) {
            // The single record uses food_price as passed, not multiplied by food_amount, with the
            // coin value taken from food_coin.
            int foodPrice = it.getIntExtra("food_price", 0);
            mSaveData.add(new BuyContentSaveDTO(mUserId, it.getIntExtra("food_id", 0), it.getIntExtra("food_amount", 0),
                    foodPrice, it.getDoubleExtra("food_coin", 0), 33));
            sHouseId = getSharedPreferences("info_mashouse", MODE_PRIVATE).getString("masHouseId", "");
        } else {
            // addAll copies references, so setting pay type 33 on the next line also changes the
            // objects held in Define.BasketPayList; a null list yields no records.
            if (Define.BasketPayList != null) mSaveData.addAll(Define.BasketPayList);
            for (BuyContentSaveDTO item : mSaveData) item.setPaytype(33);
            sHouseId = getSharedPreferences("basket_info", MODE_PRIVATE).getString("mashouse_id", "");
        }
        // Empty or null stored ids map to 0 before any parsing.
        mHouseId = (sHouseId == null || sHouseId.equals("")) ? 0 : Integer.parseInt(sHouseId);

        initWebView("https://www.shop.example/pay/mainPay");
    }

    private void initWebView(String url) {
        WebView wv = binding.wvCardPay;
        WebSettings settings = wv.getSettings();

        // JavaScript must be on for the page to call the two bridges registered below.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);

        wv.setWebViewClient(new BWebViewClient());
        wv.setWebChromeClient(new WebChromeClient());

        // Appends app_android to the default user-agent with no separating space.
        settings.setUserAgentString(settings.getUserAgentString() + "app_android");

        // The page sees PayBridge as window.PayResult and PayAppBridge as window.PayAppBridge;
        // only methods marked @JavascriptInterface are reachable.
        wv.addJavascriptInterface(new PayBridge(), "PayResult");
        wv.addJavascriptInterface(new PayAppBridge(), "PayAppBridge");
        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Cookies, third-party ones included, are kept for this WebView and written to storage in
        // onPageFinished.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(wv, true);
        settings.setDefaultTextEncodingName("UTF-8");
        wv.loadUrl(url);
    }

    /**
     * Both overloads funnel into overrideUrl, so the older and newer WebView callbacks decide the
     * same way.
     */
    private class BWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return overrideUrl(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return overrideUrl(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CookieManager.getInstance().flush();
        }
    }

    // http, https 가 아닌 주소(intent://, market://)는 외부 앱(카드사 앱, 마켓)으로 연다.
    private boolean overrideUrl(WebView view, String url) {
        Log.i("CardPayURL", url);
        // http and https links return false, letting the WebView load them itself; every other
        // scheme is handled below and returns true.
        if (URLUtil.isNetworkUrl(url)) return false;

        Intent intent = parse(url);
        Context ctx = view.getContext();
        if (url.matches("^intent:?\\w*://\\S+$")) {
            if (intent == null) return false;
            String pkg = intent.getPackage();
            if (pkg != null && (Utility.checkExistPackageInfo(ctx, pkg) || Utility.checkInstallPackage(ctx, pkg))) {
                ctx.startActivity(intent);
            } else {
                startExternal(ctx, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
            }
        } else if (url.matches("^market://\\S+$")) {
            if (intent != null) startExternal(ctx, intent);
        } else if (intent != null) {
            startExternal(ctx, intent);
        }
        return true;
    }

    /**
     * An ActivityNotFoundException, thrown when no app handles the intent, is logged and the page
     * stays as it is.
     */
    private static void startExternal(Context ctx, Intent intent) {
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private Intent parse(String url) {
        try {
            // URI_INTENT_SCHEME reads the intent: syntax including package and extras; BROWSABLE
            // is added and the component and selector are cleared, so the result resolves by
            // action, data and package rather than by a named class.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            return intent;
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    private class PayBridge {
        // 결제 페이지가 요청하는 결제 정보 (PayWebViewActivity 와 같은 형식)
        @JavascriptInterface
        public String setPayInfo() {
            // Builds the order the page asks for, with one values entry per record. Two records,
            // food 12 amount 2 and food 15 amount 1, give
            // [{"menuid":12,"quantity":"2"},{"menuid":15,"quantity":"1"}], with quantity as a
            // string. A JSONException returns whatever was filled in so far.
            JSONObject payload = new JSONObject();
            try {
                JSONArray values = new JSONArray();
                for (BuyContentSaveDTO item : mSaveData) {
                    values.put(new JSONObject().put("menuid", item.getFoodid()).put("quantity", String.valueOf(item.getFamount())));
                }
                payload.put("houseid", mHouseId);
                payload.put("tablenum", 1);
                payload.put("userid", mUserId);
                payload.put("eattake", 1);
                payload.put("reservedate", CalendarUtils.getToday());
                payload.put("reservestatus", 0);
                payload.put("reservetime", "");
                payload.put("ampm", 1);
                payload.put("personcnt", 0);
                payload.put("values", values);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Log.i("PayLoad", "setPayInfo: payLoad - > " + payload);
            return payload.toString();
        }

        @JavascriptInterface
        public void savePayResult(final String code, String result) {
            // Bridge methods are called on a WebView background thread, so the dialog and the
            // AsyncTask are started through runOnUiThread.
            runOnUiThread(() -> {
                // Any code other than "3001", null included, shows the failure dialog and saves
                // nothing.
                if (!"3001".equals(code)) {
                    DialogUtils.DialogConfirm(mContext, " 미안하지만\n카드결제가 실패하였습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                    return;
                }
                saveBuyContents();
            });
        }

        @JavascriptInterface
        public void showToast(String msg) {
            runOnUiThread(() -> Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show());
        }
    }

    private class PayAppBridge {
        @JavascriptInterface
        public void sendMsg(final String msg) {
            // Only the message "close" is handled; post moves goBack onto the UI thread.
            if (msg.equals("close")) {
                binding.wvCardPay.post(CardPaymentActivity.this::goBack);
            }
        }
    }

    // 카드결제 성공 후 결제 기록을 저장하고 결제 완료 화면으로 이동한다.
    private void saveBuyContents() {
        // onPreExecute and onPostExecute run on the UI thread around the network save in
        // doInBackground.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "결제 내역을 저장중입니다.");
            }

            @Override
            protected Void doInBackground(Void... params) {
                mIsSave = BasketController.saveBuyContents(mSaveData);
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                ProgressUtils.DimissDialogProgress();
                // A failed save keeps this screen, and with it the payment page, open.
                if (mIsSave != 1) {
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n결제등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                    return;
                }

                if (!mFromIm) {
                    // Basket orders lower the global basket count by the number of saved records,
                    // floored at 0: a count of 2 with 3 records becomes 0.
                    Define.BasketCnt -= mSaveData.size();
                    if (Define.BasketCnt < 0) Define.BasketCnt = 0;
                }

                // This screen finishes after the finish screen starts, so going back from there
                // does not return to the payment page.
                Intent intent = new Intent(mContext, ImmediatelyPaymentFinishActivity.class);
                intent.putExtra("paytype", 33);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            }
        }.execute();
    }
}
