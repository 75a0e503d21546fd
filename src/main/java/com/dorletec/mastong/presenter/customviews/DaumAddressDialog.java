/*
 * Address search dialog. onCreate loads the search page into a WebView with JavaScript on and
 * registers an AddressBridge under the JavaScript name "Android". When the page calls processDATA
 * with a post code and an address, the bridge looks up the address through HouseController and
 * picks the calling activity from mKind via that activity's static instance field. It then posts
 * setAddress to that activity's UI thread. setAddress writes the post code and address into the
 * activity's fields, stores the lookup result in the activity's static mAddressObj, and dismisses
 * the dialog.
 */
package com.dorletec.mastong.presenter.customviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.databinding.LayoutDaumAddressDialogBinding;
import com.dorletec.mastong.presenter.activities.house.ModifyHouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseRegEntity;

import java.util.Objects;

/**
 * Address search in a WebView. The page hands back the chosen post code and address through the
 * "Android" bridge, and the result is written into the calling screen. kind 1 is
 * RegisterMasHouseActivity, 2 RegisterMasHousePayActivity and 3 ModifyHouseInfoActivity.
 */
public class DaumAddressDialog extends Dialog{
    private static final String ADDRESS_SEARCH_URL = "https://www.review-app.example/address/search.html";

    /**
     * Selects the screen that receives the result. Any value other than 1 or 2 is handled as the
     * modify screen.
     */
    private final int mKind;

    public DaumAddressDialog(Context context, int kind){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mKind = kind;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutDaumAddressDialogBinding binding = LayoutDaumAddressDialogBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WebView webView = binding.webViewDaumAddress;
        webView.getSettings().setJavaScriptEnabled(true);
        // The bridge is added before loadUrl so that the page can reach window.Android once it
        // loads.
        webView.addJavascriptInterface(new AddressBridge(), "Android");
        // Keeps page navigation inside the dialog.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ADDRESS_SEARCH_URL);
    }

    private class AddressBridge {
        /**
         * Called on the WebView's bridge thread, so the blocking coordinate lookup stays off the UI
         * thread. The views are then updated on the caller's UI thread.
         */
        @JavascriptInterface
        public void processDATA(String zonecode, String address){
            // The lookup result is computed here, before switching threads, and handed to
            // setAddress unchanged.
            MasHouseRegEntity addressObj = HouseController.getAddress(address);

            // This uses the same mKind test as setAddress, so the runnable lands on the screen
            // whose fields it edits.
            Activity caller;
            if (mKind == 1) caller = RegisterMasHouseActivity._RegisterMasHouseActivity;
            else if (mKind == 2) caller = RegisterMasHousePayActivity._RegisterMasHousePayActivity;
            else caller = ModifyHouseInfoActivity._ModifyHouseInfoActivity;

            // View changes must happen on the UI thread, so setAddress is posted with
            // runOnUiThread instead of being called directly.
            caller.runOnUiThread(() -> setAddress(zonecode, address, addressObj));
        }
    }

    /**
     * Runs on the UI thread. In every branch the post code goes into mEvHouseAddress and the full
     * address into mEvHouseFAddress. mAddressObj is static on each activity, so it is assigned
     * through the class rather than the instance.
     */
    private void setAddress(String zonecode, String address, MasHouseRegEntity addressObj){
        switch (mKind) {
            case 1:
                RegisterMasHouseActivity register = RegisterMasHouseActivity._RegisterMasHouseActivity;
                RegisterMasHouseActivity.mAddressObj = addressObj;
                register.mEvHouseAddress.setText(zonecode);
                register.mEvHouseFAddress.setText(address);
                // Shows the detail-address row once a base address has been chosen.
                register.mLy_detail_address.setVisibility(View.VISIBLE);
                break;
            case 2:
                RegisterMasHousePayActivity registerPay = RegisterMasHousePayActivity._RegisterMasHousePayActivity;
                RegisterMasHousePayActivity.mAddressObj = addressObj;
                registerPay.mEvHouseAddress.setText(zonecode);
                registerPay.mEvHouseFAddress.setText(address);
                registerPay.mLy_pay_detail_address.setVisibility(View.VISIBLE);
                break;
            default:
                // ModifyHouseInfoActivity has no detail-address row to show.
                ModifyHouseInfoActivity modify = ModifyHouseInfoActivity._ModifyHouseInfoActivity;
                ModifyHouseInfoActivity.mAddressObj = addressObj;
                modify.mEvHouseAddress.setText(zonecode);
                modify.mEvHouseFAddress.setText(address);
                break;
        }
        // dismiss runs after every branch, so any result written back also closes the dialog.
        dismiss();
    }
}
