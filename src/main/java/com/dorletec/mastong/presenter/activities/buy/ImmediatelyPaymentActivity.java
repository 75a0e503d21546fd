/*
 * Shows one food item for immediate purchase and sends the user on to card or coin payment. On
 * creation it reads the store and the item from two SharedPreferences files. It computes the total
 * as unit price times amount, and converts that total to a coin amount using a live rate, a cached
 * rate, or a default of 100. The click handler either passes the item to the card screen in Intent
 * extras, or checks the linked wallet, replaces the shared basket list in Define with this one
 * item and opens the coin screen. The activity adds itself to Define.ActList so a later screen can
 * finish it.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class ImmediatelyPaymentActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.tv_payment_mashouse_name) TextView mTvHouseName;
    @BindView(R.id.iv_imm_pay_food_image) ImageView mIvFoodImage;
    @BindView(R.id.tv_total_payment_pay_pre_price) TextView mTvTotalPrice;
    @BindView(R.id.tv_imm_pay_food_name) TextView mTvFoodName;
    @BindView(R.id.tv_imm_pay_price) TextView mTvFoodPrice;
    @BindView(R.id.tv_imm_pay_amount) TextView mTvFoodAmount;
    @BindView(R.id.tv_imm_pay_coin) TextView mTvCoin;
    @BindView(R.id.brn_payment_card) Button mBtnPaymentCard;
    @BindView(R.id.brn_payment_coin) Button mBtnPaymentCoin;
    @BindView(R.id.brn_payment_simple) Button mBtnPaymentSimple;

    private String mHouseId;
    private String mFoodImage;
    private String mFoodName;
    private String mFoodAmount;
    private int mFoodId;
    private int mFoodPrice;
    /**
     * Unit price times amount, in whole won. The card screen receives it as food_price, and the
     * coin amount is derived from it.
     */
    private int mTotalPrice;
    /**
     * Coin amount for mTotalPrice. It stays null until setValues runs, which happens later on the
     * UI thread.
     */
    private Double mFoodCoin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediately_payment);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;
        // Registered so that the finish screen's back handler can finish this activity together
        // with the rest of the purchase flow.
        Define.ActList.add(this);

        SharedPreferences sf = getSharedPreferences("info_mashouse", 0);
        String masHouseName = sf.getString("masHouseName", "");
        mHouseId = sf.getString("masHouseId", "");
        mTvHouseName.setText(masHouseName);

        SharedPreferences foodData = getSharedPreferences("imm_food", 0);
        // If foodid is missing or not numeric, Integer.parseInt throws NumberFormatException. The
        // key must be stored before this activity starts.
        mFoodId = Integer.parseInt(Objects.requireNonNull(foodData.getString("foodid", "")));
        mFoodName = foodData.getString("foodname", "");
        mFoodImage = foodData.getString("foodimage", "");
        mFoodAmount = foodData.getString("foodamount", "");
        // Strips the thousands commas and the won sign before parsing, so "6,000원" becomes 6000.
        mFoodPrice = Integer.parseInt(Objects.requireNonNull(foodData.getString("foodprice", "")).replace(",", "").replace("원", ""));

        // Example: a price of 6000 and an amount of "2" give a total of 12000. The amount string
        // must also be a plain integer or parsing throws.
        mTotalPrice = mFoodPrice * Integer.parseInt(mFoodAmount);

        String fPrice = Utility.toNumCommaFormat(mTotalPrice) + " 원";
        Glide.with(mContext).load(mFoodImage).into(mIvFoodImage);
        mTvFoodName.setText(mFoodName);
        // The price row shows the total, not the unit price, so this view and the total view get
        // the same string.
        mTvFoodPrice.setText(fPrice);
        mTvFoodAmount.setText(mFoodAmount);
        mTvTotalPrice.setText(fPrice);

        // The background step only posts setValues back to the UI thread. The rate lookup and the
        // coin text update therefore both run on the main thread, after this setup has finished.
        final AsyncTask<Integer, Void, Void> mAsyncTask = new AsyncTask<Integer, Void, Void>() {
            @Override
            protected Void doInBackground(Integer... landingFlag) {
                ((Activity)ImmediatelyPaymentActivity.this.mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setValues();
                    }
                });
                return null;
            }
        };
        mAsyncTask.execute();
    }

    private void setValues() {
        // Uses a non-empty live rate and stores it with the current date-time as the new cache.
        // Otherwise it falls back to the cached rate, and to 100 when no cached rate exists.
        SharedPreferences ttWalletData = mContext.getSharedPreferences("wallet_info", 0);
        String ttcoinSise = DorleTecCoinController.getTTCoinMarketPrice(mContext, "TTCOIN");
        // Default rate used when neither a live nor a cached rate is available.
        double dCoinSise = 100;
        if (!ttcoinSise.equals("")) {
            dCoinSise = Double.parseDouble(ttcoinSise);

            String toDay = CalendarUtils.getNowDateTime();
            SharedPreferences.Editor et = ttWalletData.edit();
            et.putString("ttcoin_sise", ttcoinSise);
            et.putString("ttcoin_sise_date", toDay);
            et.apply();
        } else {
            String ttSise = ttWalletData.getString("ttcoin_sise", "");
            if (!ttSise.equals("")) {
                dCoinSise = Double.parseDouble(ttSise);
            }
        }

        // Example: a total of 12000 at a rate of 100 gives 120.0. The format groups thousands with
        // commas, adds a leading space for positive values and keeps five decimals, so the view
        // shows " 120.00000 TTCOIN".
        mFoodCoin = Double.valueOf(mTotalPrice / dCoinSise);
        String sCoin = String.format("%, .5f", mFoodCoin);
        mTvCoin.setText(sCoin + " TTCOIN");
    }

    /**
     * All five clickable views share this handler. The back icon and the back layout behave like
     * the system back button.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.brn_payment_simple, R.id.brn_payment_card, R.id.brn_payment_coin})
    void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
            case R.id.ly_back: {
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            }

            // Passes the item directly as extras. food_price carries the total, not the unit
            // price, and food_coin carries whatever setValues has computed so far.
            case R.id.brn_payment_card: {
                Intent intent = new Intent(mContext, CardPaymentActivity.class);
                intent.putExtra("userId", Define.LoginUser.getUserid().intValue());
                intent.putExtra("food_id", mFoodId);
                intent.putExtra("food_name", mFoodName);
                intent.putExtra("food_amount", Integer.valueOf(mFoodAmount));
                intent.putExtra("food_price", mTotalPrice);
                intent.putExtra("food_coin", mFoodCoin);
                intent.putExtra("pay_type", 33); // card payment
                intent.putExtra("from", "IM");
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }

            // Coin payment needs a linked wallet whose stored phone number matches the logged-in
            // user.
            case R.id.brn_payment_coin: {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("wallet_info", 0);
                String sPhoneNum = sharedPreferences.getString("phonenumber", null);
                String walletName = sharedPreferences.getString("walletName", null);

                // 타깃 지갑이 없는 경우
                if (walletName == null) {
                    // With no wallet name, the user is asked to connect a wallet if the wallet app
                    // package is installed, or is told the app is missing. The payment screen is
                    // not opened.
                    boolean result = Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager());
                    if (result)
                        DialogUtils.DialogConnectWallet(mContext, sharedPreferences, Define.LoginUser.getPhonenum());
                    else
                        DialogUtils.DialogNoDorleTecApp(mContext);
                    return;
                }

                // An empty wallet name is handled the same way as a missing one.
                if (walletName.equals("")) {
                    boolean result = Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager());
                    if (result)
                        DialogUtils.DialogConnectWallet(mContext, sharedPreferences, Define.LoginUser.getPhonenum());
                    else
                        DialogUtils.DialogNoDorleTecApp(mContext);
                    return;
                }

                // 타깃 지갑이 있는 경우 유저지갑과 비교
                if (!Define.LoginUser.getPhonenum().equals(sPhoneNum)) {
                    // A wallet linked to a different phone number ends the click with no dialog or
                    // message.
                    return;
                }

                // The store name and id are saved under basket_info. The coin payment intent
                // carries only pay_type and from, so the order details reach that screen through
                // shared state.
                SharedPreferences.Editor et = mContext.getSharedPreferences("basket_info", 0).edit();
                et.putString("mashouse_name", mTvHouseName.getText().toString());
                et.putString("mashouse_id", mHouseId);
                et.apply();

                // Replaces the shared basket list instead of appending to it. Any earlier contents
                // are dropped, and the list holds exactly this one checked item with basket id 0.
                Define.BasketFoodArrayList = new ArrayList<>();
                BasketFood basketFood = new BasketFood();
                basketFood.setBasketid(0);
                basketFood.setFoodid(mFoodId);
                basketFood.setFoodname(mFoodName);
                basketFood.setFoodimage(mFoodImage);
                basketFood.setAmount(Integer.valueOf(mFoodAmount));
                basketFood.setPrice(mFoodPrice);
                basketFood.setSumprice(mTotalPrice);
                basketFood.setChecked(true);
                Define.BasketFoodArrayList.add(basketFood);

                Intent intent = new Intent(mContext, CoinPaymentActivity.class);
                intent.putExtra("pay_type", 34); // coin payment
                intent.putExtra("from", "IM");
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }

            // Simple payment only shows a notice dialog with a single confirm button.
            case R.id.brn_payment_simple: {
                DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_prepare_service), null, mContext.getResources().getString(R.string.dialog_confirm));
                break;
            }
        }
    }
}
