/*
 * Builds the checkout screen for the basket items the user has ticked. It filters the global
 * basket list, totals the prices, fills the global order list that the receipt reads and shows the
 * chosen items in a RecyclerView. A background task then fetches the coin market price, caches it
 * with a timestamp in the "wallet_info" preferences (or falls back to the cached value) and shows
 * the total converted to coin. The card button turns the same checked items into
 * Define.BasketPayList records before opening CardPaymentActivity with from "BS". The coin button
 * checks the wallet link and the phone number before opening CoinPaymentActivity.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.databinding.ActivityBasketImmediatelyPaymentBinding;
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.presenter.entities.payment.ImmediatePayOrderEntity;
import com.dorletec.mastong.tools.adapters.BasketImmPayAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Checkout summary of the checked basket items (Define.BasketFoodArrayList), with card, coin and
 * simple-pay buttons. The house comes from the "basket_info" preferences.
 */
public class BasketImmediatelyPaymentActivity extends AppCompatActivity {
    private ActivityBasketImmediatelyPaymentBinding binding;
    private Context mContext;

    /**
     * Holds only the checked basket items, in basket order; both the adapter and the card records
     * read from it.
     */
    private ArrayList<BasketFood> mCheckedList;
    /**
     * Sum of each checked item's sumprice, set in initView; the coin text divides it by mCoinSise.
     */
    private int mTotalPrice;
    /**
     * Price of one coin in won and the divisor for every coin figure here; it stays 100 when the
     * fetch returns an empty string and no cached price exists, so 25,000 won shows as 250 coin.
     */
    private double mCoinSise = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBasketImmediatelyPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        // Finishing first and then setting the reverse slide makes the closing screen slide out to
        // the right.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;
        Define.ActList.add(this);

        SharedPreferences sf = getSharedPreferences("basket_info", MODE_PRIVATE);
        binding.tvBsPaymentMashouseName.setText(sf.getString("mashouse_name", ""));

        // Reset on each initView so a reopened screen does not keep earlier items;
        // Define.PayOrderList is replaced, not appended to.
        mCheckedList = new ArrayList<>();
        mTotalPrice = 0;
        // 결제 완료 화면(영수증)이 읽는 주문 목록 (바로구매는 FoodMenuAdapter 가 채운다)
        Define.PayOrderList = new ArrayList<>();
        // A null global basket leaves the list empty and the total at 0 won.
        if (Define.BasketFoodArrayList != null) {
            for (BasketFood food : Define.BasketFoodArrayList) {
                if (food.isChecked()) {
                    mCheckedList.add(food);
                    // The total uses sumprice, while the card records later compute getPrice()
                    // times getAmount() per item.
                    mTotalPrice += food.getSumprice();
                    // Each receipt entry carries the house name from preferences, with the amount
                    // and sumprice as strings.
                    Define.PayOrderList.add(new ImmediatePayOrderEntity(food.getFoodid(), sf.getString("mashouse_name", ""), food.getFoodname(),
                            String.valueOf(food.getAmount()), String.valueOf(food.getSumprice()), food.getFoodimage()));
                }
            }
        }
        binding.tvTotalBsPaymentPayPrePrice.setText(Utility.toNumCommaFormat(mTotalPrice) + " 원");

        binding.lstBsImPay.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.lstBsImPay.setAdapter(new BasketImmPayAdapter(mContext, mCheckedList));

        // 코인 시세 조회 (실패하면 저장된 시세, 없으면 100원)
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the UI thread; the network call and the preference reads and writes
                // happen here, and only onPostExecute touches views.
                SharedPreferences ttWalletData = mContext.getSharedPreferences("wallet_info", MODE_PRIVATE);
                String ttcoinSise = DorleTecCoinController.getTTCoinMarketPrice(mContext, "TTCOIN");
                // A non-empty price is parsed and saved together with the current time, which is
                // what the else branch falls back to on a later failure.
                if (!ttcoinSise.equals("")) {
                    mCoinSise = Double.parseDouble(ttcoinSise);
                    SharedPreferences.Editor et = ttWalletData.edit();
                    et.putString("ttcoin_sise", ttcoinSise);
                    et.putString("ttcoin_sise_date", CalendarUtils.getNowDateTime());
                    et.apply();
                } else {
                    String ttSise = ttWalletData.getString("ttcoin_sise", "");
                    // An empty cache keeps the default of 100 set on the field.
                    if (!ttSise.equals("")) mCoinSise = Double.parseDouble(ttSise);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                // Formats with comma grouping, a leading space for positive values and five
                // decimals: 25,000 won at a price of 100 gives " 250.00000 TTCOIN", and 1,234,567
                // won at 1 gives " 1,234,567.00000 TTCOIN".
                binding.tvBsImmPayCoin.setText(String.format("%, .5f", mTotalPrice / mCoinSise) + " TTCOIN");
            }
        }.execute();

        // All five buttons share onClick, which picks the action from the view id.
        binding.lyBack.setOnClickListener(this::onClick);
        binding.ivBack.setOnClickListener(this::onClick);
        binding.brnBsPaymentCard.setOnClickListener(this::onClick);
        binding.brnBsPaymentCoin.setOnClickListener(this::onClick);
        binding.brnBsPaymentSimple.setOnClickListener(this::onClick);
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                onBackPressed();
                break;

            case R.id.brn_bs_payment_card: {
                // 주문 자료는 전역 변수로 넘긴다 (CoinPaymentActivity 와 같은 방식)
                int userId = Define.LoginUser.getUserid();
                // A fresh list on each tap, so tapping the card button again does not add the
                // items twice.
                Define.BasketPayList = new ArrayList<>();
                for (BasketFood food : mCheckedList) {
                    // The coin value is rounded to five decimals: a price of 13,500 at a coin
                    // price of 7 gives 1928.5714286, which times 100000 rounds to 192857143, so
                    // 1928.57143.
                    int price = food.getPrice() * food.getAmount();
                    Define.BasketPayList.add(new BuyContentSaveDTO(userId, food.getFoodid(), food.getAmount(), price,
                            Math.round(price / mCoinSise * 100000) / 100000.0, 33));
                }

                Intent intent = new Intent(mContext, CardPaymentActivity.class);
                // CardPaymentActivity reads userId and from; from "BS" makes it take its records
                // from Define.BasketPayList. This screen stays open underneath it.
                intent.putExtra("userId", userId);
                intent.putExtra("pay_type", 33);
                intent.putExtra("from", "BS");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }

            case R.id.brn_bs_payment_coin: {
                // Both values default to null, so a wallet that was never saved counts as not
                // connected below.
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("wallet_info", MODE_PRIVATE);
                String sPhoneNum = sharedPreferences.getString("phonenumber", null);
                String walletName = sharedPreferences.getString("walletName", null);

                // 지갑이 연결되어 있지 않은 경우
                if (walletName == null || walletName.equals("")) {
                    // Without a wallet, a dialog offers to connect one when the named app is
                    // installed and otherwise reports the app as missing; either way payment stops
                    // here.
                    if (Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager()))
                        DialogUtils.DialogConnectWallet(mContext, sharedPreferences, Define.LoginUser.getPhonenum());
                    else
                        DialogUtils.DialogNoDorleTecApp(mContext);
                    return;
                }

                // 지갑 전화번호가 사용자와 다르면 진행하지 않는다 (ImmediatelyPaymentActivity 와 같음)
                if (!Define.LoginUser.getPhonenum().equals(sPhoneNum)) return;

                // CoinPaymentActivity 의 뒤로가기가 이 화면을 새로 열기 때문에 여기서 닫는다.
                Intent intent = new Intent(mContext, CoinPaymentActivity.class);
                // Pay type 34 and from "BS" are the only extras passed to the coin screen.
                intent.putExtra("pay_type", 34);
                intent.putExtra("from", "BS");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            }

            case R.id.brn_bs_payment_simple:
                // Simple pay only shows the dialog_prepare_service message with a single confirm
                // button and starts no payment.
                DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_prepare_service), null, getResources().getString(R.string.dialog_confirm));
                break;
        }
    }
}
