/*
 * Hosts a card-payment web page in a WebView and connects it to the app's order and reservation
 * screens. The launching intent supplies house, table, eat/take, source, reservation and
 * order-list extras, which the page later pulls as one JSON string through the PayResult bridge.
 * BWebViewClient sends non-http(s) navigations to installed apps or the store, and
 * BWebChromeClient handles popup windows. The page reports the outcome through savePayResult,
 * which opens a completion screen and finishes this activity. A close message on PayAppBridge runs
 * the same back handling as the back button.
 */
package com.dorletec.mastong.presenter.activities.pay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.order.OrderPayCompleteActivity;
import com.dorletec.mastong.presenter.activities.reservation.ReservationCompleteActivity;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.net.URISyntaxException;
import java.util.ArrayList;

public class PayWebViewActivity extends AppCompatActivity {
    @BindView(R.id.wv_card_pay)
    WebView wv_card_pay;

    private Context _context;
    /**
     * Default to 0, 1 and 1 when the intent lacks the extras, and are copied unchanged into the
     * payload built by setPayInfo.
     */
    private Integer _houseId, _tableNum, _eatTake;
    /**
     * 2 routes a successful payment to ReservationCompleteActivity; any other value, including the
     * default 1, routes it to OrderPayCompleteActivity.
     */
    private Integer _from;
    private ReservationRegInfo _reserveInfo;
    /**
     * setPayInfo iterates this list directly, so the launching intent is expected to supply the
     * orderlist extra.
     */
    private ArrayList<OrderMenuList> _orderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_web_view);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Steps back through the WebView history first, and only when no earlier page remains closes
     * the activity with a fade-out. The back button, both toolbar views and the page's close
     * message all use it.
     */
    private void goBack(){
        if(wv_card_pay.canGoBack()){
            wv_card_pay.goBack();
        }else {
            finish();
            overridePendingTransition(0, R.anim.fadeout);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while the WebView has history; otherwise the key is left to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv_card_pay.canGoBack()) {
            wv_card_pay.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initialView(){
        _context = PayWebViewActivity.this;

        // Registers this instance in the shared activity list, creating the list on first use.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        Intent getIntent = getIntent();

        _houseId = getIntent.getIntExtra("houseid", 0);
        _tableNum = getIntent.getIntExtra("tablenum", 1);
        _eatTake = getIntent.getIntExtra("eattake", 1);
        _reserveInfo = (ReservationRegInfo) getIntent.getSerializableExtra("reginfo");
        _from = getIntent.getIntExtra("from", 1);
        _orderList = (ArrayList<OrderMenuList>) getIntent.getSerializableExtra("orderlist");

        initWebView("https://www.shop.example/pay/mainPay");
    }

    private void initWebView(String url){
        WebSettings settings = wv_card_pay.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Caching is disabled, so each load fetches the payment page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //---로컬 스토리지 설정
        settings.setDomStorageEnabled(true);

        //---File에서의 동일 Origin 정책 문제 방지
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setAllowFileAccessFromFileURLs(true);

        wv_card_pay.setWebViewClient(new BWebViewClient());
        wv_card_pay.setWebChromeClient(new BWebChromeClient());

        String UserAgent = settings.getUserAgentString();
        // The server sees the stock user agent followed directly by app_android, with no space
        // between them.
        settings.setUserAgentString(UserAgent + "app_android");

        wv_card_pay.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Page scripts reach the two bridges as window.PayResult and window.PayAppBridge. Bridge
        // methods are called on a WebView background thread, which is why UI work inside them is
        // posted or run on the UI thread.
        wv_card_pay.addJavascriptInterface(new PayBridge(), "PayResult");
        wv_card_pay.addJavascriptInterface(new PayAppBridge(), "PayAppBridge");
        wv_card_pay.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are accepted for this WebView, and onPageFinished flushes the cookie
        // store after each page.
        cookieManager.setAcceptThirdPartyCookies(wv_card_pay, true);
        wv_card_pay.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_card_pay.loadUrl(url);
    }

    private class BWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("PayURL String", url);
            Intent intent;
            //http, https가 아닌 별도의 url이 있다면 외부앱 실행
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            } else {
                intent = parse(url);
            }

            // Any URI that some installed activity can view is launched directly with a plain VIEW
            // intent, and the WebView load is cancelled.
            if (appInstalledOrNot(url)) {
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(appIntent);
            } else {
                if (isIntent(url)) {
                    if (isExistInfo(intent, view.getContext()) || isExistPackage(intent, view.getContext())) {
                        return start(intent, view.getContext());
                    } else {
                        if (intent == null) return false;
                        gotoMarket(intent, view.getContext());
                    }
                } else if (isMarket(url)) {
                    return start(intent, view.getContext());
                }
            }

            // Every URL that reaches this line is consumed, so the WebView does not try to load it
            // itself.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, WebResourceRequest request) {
            // Same routing as the string overload, keyed on the request's URL.
            String url = request.getUrl().toString();
            Log.i("PayURL Request", url);

            Intent intent;
            //http, https가 아닌 별도의 url이 있다면 외부앱 실행
            if (URLUtil.isNetworkUrl(url)) {
                return false;
            } else {
                intent = parse(url);
            }

            if (appInstalledOrNot(url)) {
                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(appIntent);
            } else {
                if (isIntent(url)) {
                    if (isExistInfo(intent, webview.getContext()) || isExistPackage(intent, webview.getContext())) {
                        return start(intent, webview.getContext());
                    } else {
                        if (intent == null) return false;
                        gotoMarket(intent, webview.getContext());
                    }
                } else if (isMarket(url)) {
                    return start(intent, webview.getContext());
                }
            }

            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i("PAYMENT", "onPageFinished: url=" + url);
            // Writes accepted cookies to persistent storage after each finished page.
            CookieManager.getInstance().flush();
        }
    }

    private class BWebChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Builds a child WebView with the same settings plus multiple-window support, sized to
            // fill its parent, and adds it on top of wv_card_pay.
            final WebView nextView = new WebView(_context);
            final WebSettings ws = nextView.getSettings();
            ws.setJavaScriptEnabled(true);
            ws.setJavaScriptCanOpenWindowsAutomatically(true);
            ws.setSupportMultipleWindows(true);
            ws.setDomStorageEnabled(true);
            ws.setAllowFileAccess(true);
            ws.setAllowContentAccess(true);
            ws.setAllowFileAccessFromFileURLs(true);
            ws.setAllowUniversalAccessFromFileURLs(true);
            ws.setLoadWithOverviewMode(true);
            ws.setUseWideViewPort(true);
            ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
            nextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // Giving nextView this chrome client routes its own popups through this method as
            // well.
            nextView.setWebChromeClient(this);
            wv_card_pay.addView(nextView);

            // The transport receives view, the WebView that asked for the window. sendToTarget
            // then completes the request, and returning true tells WebView a window was supplied.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();

            return true;
        }
    }

    private Intent parse(String url) {
        try {
            // URI_INTENT_SCHEME reads package, scheme and extras from intent: URLs. The browsable
            // category is added and component and selector are cleared, so only activities
            // accepting browsable intents are matched. A syntax error is logged and yields null.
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

    private Boolean isIntent(String url) {
        return url.matches("^intent:?\\w*://\\S+$");
    }

    private Boolean isMarket(String url) {
        return url.matches("^market://\\S+$");
    }

    /**
     * Returns false for a null intent or an intent without a package. It differs from
     * isExistPackage only in which Utility helper it consults.
     */
    private Boolean isExistInfo(Intent intent, Context ctx) {
        if (intent == null) return false;

        String packageToCheck = intent.getPackage();
        if (packageToCheck == null) return false;

        Log.i("Pay PackageInfo", packageToCheck);
        return Utility.checkExistPackageInfo(ctx, packageToCheck);
    }

    private Boolean isExistPackage(Intent intent, Context ctx) {
        if (intent == null) return false;

        String packageToCheck = intent.getPackage();
        if (packageToCheck == null) return false;

        Log.i("Pay PackageName", packageToCheck);
        return Utility.checkInstallPackage(ctx, packageToCheck);
    }

    /**
     * Always reports the URL as handled, even when intent is null or no activity accepts it.
     */
    private boolean start(Intent intent, Context ctx) {
        if (intent != null) startExternal(ctx, intent);
        return true;
    }

    private void gotoMarket(Intent intent, Context ctx) {
        // Store details link built from the intent's package name.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.getPackage()));
        startExternal(ctx, marketIntent);
    }

    /**
     * Catches ActivityNotFoundException, so a missing handler only logs a stack trace instead of
     * propagating out of the WebView callback.
     */
    private static void startExternal(Context ctx, Intent intent) {
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when any installed activity resolves a plain VIEW intent for the raw URI string.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        return viewIntent.resolveActivity(pm) != null;
    }

    private class PayBridge {
        public PayBridge(){ }

        @JavascriptInterface
        public String setPayInfo(){
            int _userid = 0, ReserveStatus = 0, Ampm = 1;
            String ReserveTime = "", ReserveDate = CalendarUtils.getToday();
            int Personcnt = 0;
            if(Define.LoginUser != null) {
                _userid = Define.LoginUser.getUserid();
            }

            String ValuesArray = "[";

            int i = 0;
            // Comma-joins the order lines, with quantity as a string. For example, menu 5 x2 and
            // menu 9 x1 give [{"menuid":5,"quantity":"2"},{"menuid":9,"quantity":"1"}], and an
            // empty list gives [].
            for (OrderMenuList getItem:_orderList) {
                if(i == _orderList.size() - 1)
                    ValuesArray += "{\"menuid\":" + getItem.getMenuid() + ",\"quantity\":\"" + getItem.getOrdercnt() + "\"}";
                else
                    ValuesArray += "{\"menuid\":" + getItem.getMenuid() + ",\"quantity\":\"" + getItem.getOrdercnt() + "\"},";
                i++;
            }

            ValuesArray += "]";

            if(_reserveInfo != null) {
                ReserveStatus = _reserveInfo.getReserveStatus();
                ReserveDate = _reserveInfo.getReservedate();
                ReserveTime = _reserveInfo.getReservetime();
                Ampm = _reserveInfo.getAmpm();
                Personcnt = _reserveInfo.getPersoncnt();
            }

            // Assembled by concatenation, with date and time strings placed inside quotes as they
            // stand.
            String _payload = "{\"houseid\": " + String.valueOf(_houseId) + "," +
                    "\"tablenum\":" + String.valueOf(_tableNum) + "," +
                    "\"userid\":" + _userid + "," +
                    "\"eattake\":" + String.valueOf(_eatTake) + "," +
                    "\"reservedate\":\"" + ReserveDate + "\"," +
                    "\"reservestatus\":" + ReserveStatus + "," +
                    "\"reservetime\":\"" + ReserveTime + "\"," +
                    "\"ampm\":" + Ampm + "," +
                    "\"personcnt\":" + Personcnt + "," +
                    "\"values\":" + ValuesArray +
                    "}";

            Log.i("PayLoad", "setPayInfo: payLoad - > " + _payload);
            return _payload;
        }

        @JavascriptInterface
        public void savePayResult(final String code, String result){
            // Any code other than 3001 shows the failure dialog on the UI thread and leaves the
            // page open. 3001 opens a completion screen and finishes this activity.
            if(!code.equals("3001")) {
                runOnUiThread(() -> DialogUtils.DialogConfirm(_context, " 미안하지만\n카드결제가 실패하였습니다.", null, _context.getResources().getString(R.string.dialog_confirm)));
                return;
            }

            Log.i("TTPAYResult", code);
            Intent intent = new Intent(_context, OrderPayCompleteActivity.class);
            // From the reservation flow the reservation is marked paid (paystatus 1) and handed
            // on, which requires _reserveInfo to be non-null when _from is 2.
            if(_from == 2){

                //예약 Complete 활동으로 이동 해야함
                intent = new Intent(_context, ReservationCompleteActivity.class);

                _reserveInfo.setPaystatus(1);
                intent.putExtra("reginfo", _reserveInfo);
            }

            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

            finish();
        }

        @JavascriptInterface
        public void showToast(String msg){
            Toast.makeText(_context, msg, Toast.LENGTH_LONG).show();
        }
    }

    private class PayAppBridge {
        public PayAppBridge(){ }

        @JavascriptInterface
        public void sendMsg(final String msg) {
            // Only the exact message close acts. Bridge calls arrive off the UI thread, so the
            // back handling is posted to the WebView.
            if(msg.equals("close")){
                wv_card_pay.post(PayWebViewActivity.this::onBackPressed);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.ly_back})
    void onClick(View view) {
        // Both back views share goBack.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
        }
    }
}
