/*
 * Shows the checked items of the shared basket list with their won prices converted to coin at a
 * cached or fetched rate. It lets the user pay that coin total from a linked wallet or move on to
 * card payment. setValues builds the display rows, the order rows in mSaveData and the totals that
 * payCoin and the card intent later read, so it must run before either. A coin tap runs payCoin on
 * a background task, which leaves a result code in mIsSave. mSaveHandler then closes the progress
 * dialog on the main thread and acts on that code.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasketController;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.presenter.entities.buy.BuyContentSaveDTO;
import com.dorletec.mastong.presenter.entities.payment.CoinPaymentEntity;
import com.dorletec.mastong.tools.adapters.CoinPaymentAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

public class CoinPaymentActivity extends AppCompatActivity {
    @BindView(R.id.tv_coin_pay_mashouse_name) TextView mTvHouseName;
    @BindView(R.id.tv_coin_pay_total_coin) TextView mTotalPayCoin;
    @BindView(R.id.lst_coin_payment) RecyclerView mRcyPaymentListView;
    @BindView(R.id.tv_coin_pay_sise_date) TextView mSiseDate;
    @BindView(R.id.tv_coin_pay_food_price) TextView mTvTotalFoodPrice;
    @BindView(R.id.tv_coin_pay_price) TextView mTvPayPrice;
    @BindView(R.id.tv_coin_pay_sise) TextView mTvCoinSise;
    @BindView(R.id.tv_coin_pay_fee) TextView mTvCoinFee;
    @BindView(R.id.tv_coin_pay_walletBalance) TextView mCoinPayWalletBalance;
    @BindView(R.id.ly_pay_three) LinearLayout mLyPayThree;
    @BindView(R.id.ly_pay_one) LinearLayout mLyPayOne;

    /**
     * Set to this activity in initView and used as the context for intents, dialogs and
     * preferences.
     */
    private Context mContext;
    /**
     * One line per checked item, as name and amount in parentheses; sent as the memo of the coin
     * transfer and passed to card payment.
     */
    private String mPayContent;
    /**
     * Sum of each checked item's sum price in won.
     */
    private int mTotalPrice;
    /**
     * Fee text already cut to at most 7 characters; shown as-is and passed to card payment.
     */
    private String mFeeCoin;
    /**
     * Coin total of all checked items, 0.3% fee included, rounded to 5 decimals; this is the
     * amount payCoin transfers.
     */
    private double mTotalCoin;
    /**
     * Wallet balance read by getWalletBalance; stays 0 until a wallet name is known.
     */
    private double mWalletBalanceSub;
    /**
     * Both point at the wallet_info preferences; mSpWalletInfo1 is set by payCoin before it
     * returns code 3 or 4, because the handler's dialogs for those codes use it.
     */
    private SharedPreferences mSpWalletInfo, mSpWalletInfo1;
    private String mWalletName;
    /**
     * Result code written by payCoin on the background thread and read by mSaveHandler: 1 order
     * saved, 2 order save failed, 3 no wallet or phone mismatch, 4 balance too low, 5 transfer
     * failed.
     */
    private int mIsSave;
    // Set once the coins have gone, so a retry after a failed order save sends only the order.
    private boolean mCoinSent;
    private String mFoodName;
    private int mFoodAmount;
    private String mHouseName;
    /**
     * True only when setValues or payCoin found a non-empty wallet name; payCoin returns code 3
     * while it is false.
     */
    private boolean mIsWalletName;
    /**
     * payCoin sets this false when the balance is too low, so the next onResume reruns setValues
     * and re-reads the balance and totals.
     */
    private boolean mIsFirst=true;
    /**
     * Static, so it keeps the last value set in initView; true when the intent's from extra is IM,
     * and it picks both the back target and whether the basket count is reduced.
     */
    public static boolean mFromIm;
    /**
     * Order rows for the checked items, rebuilt on every setValues call; saved by payCoin or
     * copied to Define.BasketPayList for card payment.
     */
    private ArrayList<BuyContentSaveDTO> mSaveData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_payment);
        // Binding must come before initView, which reads the bound views straight away.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        // TODO : 이전 결제 화면 출력하기
        if (!mFromIm) {
            // Coming from the basket flow, back returns to the basket payment screen; otherwise it
            // returns to the immediate payment screen.
            Intent intent = new Intent(mContext, BasketImmediatelyPaymentActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        } else {
            Intent intent = new Intent(mContext, ImmediatelyPaymentActivity.class);
            mContext.startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!mIsFirst) {
            setValues();
            mIsFirst = true;
        }
    }

    /**
     * Reads the from extra, shows the first pay layout and fills the screen.
     * Objects.requireNonNull throws when the intent has no extras at all.
     */
    private void initView() {
        mContext = this;

        // TODO : 액티비티를 관리하는 리스트에 현재 액티비티를 추가한다.
        Define.ActList.add(this);
        Bundle args = getIntent().getExtras();
        String from = Objects.requireNonNull(args).getString("from", "");

        mLyPayThree.setVisibility(View.GONE);
        mLyPayOne.setVisibility(View.VISIBLE);

        mFromIm = from.equals("IM");
        // Left true so the first onResume after creation does not run setValues a second time.
        mIsFirst=true;

        setValues();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.brn_payment, R.id.brn_payment_coin, R.id.brn_payment_card, R.id.brn_payment_simple})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                if (!mFromIm) {
                    Intent intent = new Intent(mContext, BasketImmediatelyPaymentActivity.class);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                } else {
                    Intent intent = new Intent(mContext, ImmediatelyPaymentActivity.class);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                }
                break;
            case R.id.brn_payment:
            case R.id.brn_payment_coin:
                // The wallet checks, transfer and order save are network calls, so payCoin runs
                // off the main thread. onPostExecute runs on the main thread after it returns and
                // hands over through mSaveHandler.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected void onPreExecute() {
                        ProgressUtils.DialogProgess(mContext, "코인 결제중입니다.");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... params) {
                        payCoin();

                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void s) {
                        // The handler switches on the mIsSave field; the message value only
                        // triggers it.
                        mSaveHandler.sendEmptyMessage(mIsSave);
                        super.onPostExecute(s);
                    }
                }.execute();
                break;

            case R.id.brn_payment_card:
                // TODO : 카드 결제 페이지로 이동하면서 결제 관련 데이터를 넘기고, 주문 자료는 전역 변수를 이용하여 넘긴다.
                Intent intent = new Intent(mContext, CardPaymentActivity.class);
                intent.putExtra("userId", Define.LoginUser.getUserid().intValue());    // 고객 식별자
                intent.putExtra("food_id", 0);                          // 상품 식별자(요리 또는 제품)
                intent.putExtra("food_name", mFoodName);                      // 상품 이름(요리명 또는 제품명)
                intent.putExtra("food_amount", mFoodAmount);                  // 결제 수량
                intent.putExtra("food_price", mTotalPrice);                 // 주문한 제품 총결제 금액
                intent.putExtra("food_coin", mTotalCoin);                  // 주문한 제품 총결제 금액(코인)
                intent.putExtra("fee_coin", mFeeCoin);                   // 거래 수수료
                intent.putExtra("wallet_balance", mWalletBalanceSub);              // 지갑에 남아 있는 코인량
                intent.putExtra("pay_type", 33);
                intent.putExtra("house_name", mHouseName);      // 요리 상점 이름
                intent.putExtra("goods", mPayContent);
                intent.putExtra("from", "BS"); // BS : 장바구니 결제(33)

                Define.BasketPayList = new ArrayList<>();
                Define.BasketPayList.addAll(mSaveData);

                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.brn_payment_simple:
                DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_prepare_service), null, mContext.getResources().getString(R.string.dialog_confirm));
                break;
        }
    }

    /**
     * Recomputes everything shown and everything payCoin needs. It returns at once when the shared
     * basket list is null, and leaves the views unchanged apart from the shop name and item list.
     * It also returns before setting the totals text when no wallet name is stored.
     */
    private void setValues() {
        if (Define.BasketFoodArrayList == null) return;

        // TODO : 상점 이름 설정하기
        SharedPreferences spBasketInfo = mContext.getSharedPreferences("basket_info", MODE_PRIVATE);
        mHouseName = spBasketInfo.getString("mashouse_name", null);

        // TODO : 지갑 정보에서 지갑 이름 가져오기
        mSpWalletInfo = mContext.getSharedPreferences("wallet_info", MODE_PRIVATE);
        mWalletName = mSpWalletInfo.getString("walletName", null);
        // With no stored wallet name, wallet info is loaded through the coin controller when a
        // certain package is installed and the name is read again; otherwise the connect-wallet
        // dialog is shown and the name stays null.
        if( mWalletName == null) {
            if(Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager())) {
                DorleTecCoinController.setWalletInfo(mContext, Define.LoginUser.getPhonenum());
                mWalletName = mSpWalletInfo.getString("walletName", null);
            } else {
                // TODO : 지갑 연결 다이얼로그 출력
                DialogUtils.DialogConnectWallet(mContext, mSpWalletInfo, Define.LoginUser.getPhonenum());
            }
        }

        // TODO : 통통코인 시세 정보 설정하기
        String TTCOIN_PRICE = mSpWalletInfo.getString("ttcoin_sise", "");
        double TTCOIN_SISE;
        String TTCOIN_SISE_DATE;
        // The rate comes first from the preference cache with its saved date; if none is cached it
        // is fetched and cached with the current time. If the fetch returns empty, a rate of 100
        // is used for this run only and is not cached.
        if (!TTCOIN_PRICE.equals("")) {
            TTCOIN_SISE_DATE = mSpWalletInfo.getString("ttcoin_sise_date", "");
            TTCOIN_SISE = Double.valueOf(TTCOIN_PRICE);
        } else {
            TTCOIN_PRICE = DorleTecCoinController.getTTCoinMarketPrice(mContext, "TTCOIN");
            if (!TTCOIN_PRICE.equals("")) {
                TTCOIN_SISE = Double.valueOf(TTCOIN_PRICE);
                TTCOIN_SISE_DATE = CalendarUtils.getNowDateTime();
                SharedPreferences.Editor editor = mSpWalletInfo.edit();
                editor.putString("ttcoin_sise", TTCOIN_PRICE);
                editor.putString("ttcoin_sise_date", TTCOIN_SISE_DATE);
                editor.apply();
            } else {
                TTCOIN_SISE_DATE = CalendarUtils.getNowDateTime();
                TTCOIN_SISE = 100f;
                TTCOIN_PRICE = "100.0";
            }
        }

        mPayContent = "";
        mTvHouseName.setText(mHouseName);
        mSaveData = new ArrayList<>();

        ArrayList<CoinPaymentEntity> arrayList = new ArrayList<>();

        int tempTotalPrice = 0;
        double tempTotalCoin = 0;
        int tempTotalFoodAmount = 0;
        // Only checked items are included. Each checked item gives one display row and one order
        // row with the same price and coin values.
        for (int i = 0; i < Define.BasketFoodArrayList.size(); i++) {
            if (Define.BasketFoodArrayList.get(i).isChecked()) {
                CoinPaymentEntity coinPaymentEntity = new CoinPaymentEntity();
                coinPaymentEntity.setFoodIamge(Define.BasketFoodArrayList.get(i).getFoodimage());
                coinPaymentEntity.setFoodName(Define.BasketFoodArrayList.get(i).getFoodname());

                int foodPrice = Define.BasketFoodArrayList.get(i).getPrice();
                int tempFoodAmount = Define.BasketFoodArrayList.get(i).getAmount();
                tempTotalFoodAmount += tempFoodAmount;
                coinPaymentEntity.setFoodAmount(Define.BasketFoodArrayList.get(i).getAmount());

                mPayContent = mPayContent + Define.BasketFoodArrayList.get(i).getFoodname() + "(" + tempFoodAmount + ")" + "\n ";

                // The won total uses the item's sum price, while the row's price and coin use unit
                // price times amount.
                tempTotalPrice += Define.BasketFoodArrayList.get(i).getSumprice();
                int setPriceCount = foodPrice * tempFoodAmount;
                double setCoinCount;
                coinPaymentEntity.setTotalPrice(Utility.toNumCommaFormat(setPriceCount) + " 원");
                coinPaymentEntity.setFoodPrice(Utility.toNumCommaFormat(foodPrice) + " 원");

                if (TTCOIN_SISE != 0) {
                    // Item coin is won divided by the rate plus 0.3%: for example 10,000 won at a
                    // rate of 100 gives 100 coin, and with the fee 100.3.
                    setCoinCount = setPriceCount / TTCOIN_SISE;
                    setCoinCount = setCoinCount + (setCoinCount * 0.003);

                    // The format adds grouping separators and a leading space for positive values,
                    // for example " 1,234.500".
                    coinPaymentEntity.setPayPrice(String.format("%, .3f", setCoinCount) + " TTCOIN");
                    tempTotalCoin = tempTotalCoin + setCoinCount;
                } else {
                    setCoinCount = 0;
                    coinPaymentEntity.setPayPrice("TTCOIN");
                }
                coinPaymentEntity.setCoinFee("");
                arrayList.add(coinPaymentEntity);

                BuyContentSaveDTO buyContent = new BuyContentSaveDTO();
                buyContent.setUserid(Define.LoginUser.getUserid());
                buyContent.setFoodid(Define.BasketFoodArrayList.get(i).getFoodid());
                buyContent.setFamount(tempFoodAmount);
                buyContent.setFoodprice(setPriceCount);
                // Stored coin is rounded to 5 decimals: for example 100.3000004 becomes 100.3.
                buyContent.setFoodcoin(Math.round(setCoinCount * 100000) / 100000.0);
                buyContent.setPaytype(34);
                mSaveData.add(buyContent);
            }
        }

        mRcyPaymentListView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRcyPaymentListView.setLayoutManager(mLayoutManager);

        CoinPaymentAdapter mAdapter = new CoinPaymentAdapter(mContext, arrayList);
        mAdapter.notifyDataSetChanged();
        mRcyPaymentListView.setAdapter(mAdapter);

        // Several items show as the first name plus the count of the others, for example three
        // items give the first name, the separator and 2.
        if (arrayList.size() > 1)
            mFoodName = arrayList.get(0).getFoodName() + " 외 " + (arrayList.size() - 1);
        else
            mFoodName = arrayList.get(0).getFoodName();

        mFoodAmount = tempTotalFoodAmount;
        mTotalPrice = tempTotalPrice;
        // The fee is 0.3% of the won total over the rate. BigDecimal from a double keeps its full
        // binary expansion, and the text is then cut, not rounded, to 7 characters, for example
        // 0.2999999… shows as 0.29999.
        BigDecimal bigCoin = new BigDecimal(((double) tempTotalPrice / TTCOIN_SISE) * 0.003);
        if (bigCoin.toString().length() > 7) mFeeCoin = bigCoin.toString().substring(0, 7);
        else mFeeCoin = bigCoin.toString();
        // The total is taken from the per-item coin values, which already include the fee, and is
        // then rounded to 5 decimals.
        mTotalCoin = Math.round(tempTotalCoin * 100000) / 100000.0;

        // With no usable wallet name the totals are kept in the fields but not written to the
        // views, and payCoin will return code 3.
        if( mWalletName == null) {
            mIsWalletName = false;
            return;
        }
        if( mWalletName.equals("")) {
            mIsWalletName = false;
            return;
        }
        mIsWalletName = true;
        // TODO : 사용자 지갑 잔액 가져오기
        getWalletBalance();

        // TODO : 각 데이터를 화면에 출력한다.

        mTvTotalFoodPrice.setText(Utility.toNumCommaFormat(mTotalPrice) + "원");
        mTvPayPrice.setText(String.format("%, .5f", mTotalCoin)+" TTCOIN");
        mTvCoinFee.setText(mFeeCoin+" TTCOIN");
        mCoinPayWalletBalance.setText(String.format("%, .5f", mWalletBalanceSub)+" TTCOIN");

        mTotalPayCoin.setText(String.format("%, .5f", mTotalCoin)+" TTCOIN");
        mTvCoinSise.setText("(1 TTCOIN = "+TTCOIN_PRICE+"원)");
        mSiseDate.setText(TTCOIN_SISE_DATE);
    }

    /**
     * The handler is created with the activity on the main thread, so its dialogs and navigation
     * run there.
     */
    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            switch (mIsSave) {
                case 1 :     // TODO : 주문 내역 전송 성공
                    // Only the basket flow lowers the shared basket count, by the number of saved
                    // order rows, clamped at zero: a count of 2 with 3 rows becomes 0.
                    if (!mFromIm) {
                        int itemCount = mSaveData.size();
                        Define.BasketCnt -= itemCount;
                        if (Define.BasketCnt < 0) Define.BasketCnt = 0;
                    }

                    Intent intent = new Intent(mContext, ImmediatelyPaymentFinishActivity.class);
                    intent.putExtra("paytype", 34);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                    break;

                case 2 :     // TODO : 주문 내역 전송 실패 또는 데이터 없음
                    // TODO : 다이얼로그 출력
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n결제등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                    break;

                case 3 :     // TODO : 지갑이 연결되어 있지 않거나 지갑 아이디와 사용자 전화번호가 일치하지 않음
                    DialogUtils.DialogConnectWallet(mContext, mSpWalletInfo1, Define.LoginUser.getPhonenum());
                    break;

                case 4 :     // TODO : 코인 잔액이 부족함
                    DialogUtils.DialogCoinCharge(mContext, mSpWalletInfo1, Define.LoginUser.getPhonenum());
                    break;

                case 5 :     // TODO : 코인 결제 실패
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n코인 결제가 실패하였습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                    break;
            }
        }
    };

    /**
     * Reads the coin balance of the named wallet for the user's phone number. An empty or "false"
     * reply counts as a zero balance.
     */
    private void getWalletBalance() {
        String coinBalance = DorleTecCoinController.getCoinBalance(Define.LoginUser.getPhonenum(), mWalletName);
        if (coinBalance.equals("") || coinBalance.equals("false")) coinBalance = "0";

        mWalletBalanceSub = Double.valueOf(coinBalance);
    }

    /**
     * Runs on the background thread and reports only through mIsSave. The checks run in order:
     * wallet present, wallet phone equal to the login phone, enough balance, transfer, then order
     * save.
     */
    private void payCoin() {
        // TODO : 지갑에 가입되어 있는지 체크한다.
        mWalletName = mSpWalletInfo.getString("walletName", null);
        // A wallet linked since setValues ran is picked up here, and its balance is fetched so the
        // balance check below can use it.
        if (mWalletName == null) {
            DorleTecCoinController.setWalletInfo(mContext, Define.LoginUser.getPhonenum());
            mWalletName = mSpWalletInfo.getString("walletName", null);

            if (mWalletName != null) {
                mIsWalletName = true;

                // TODO : 사용자 지갑 잔액 가져오기
                getWalletBalance();
            }
        }

        // TODO : 사용자 지갑이 없는 경우
        if (!mIsWalletName) {
            mSpWalletInfo1 = mSpWalletInfo;
            mIsSave = 3;
            return;
        }

        // TODO : 지갑 연동 정보를 가져온다.
        mSpWalletInfo1 = mContext.getSharedPreferences("wallet_info", MODE_PRIVATE);
        String walletPhone = mSpWalletInfo1.getString("phonenumber", null);
        String walletPassword = mSpWalletInfo1.getString("walletPassword", null);
        mWalletName = mSpWalletInfo1.getString("walletName", null);

        // TODO : 사용자 지갑과 연결이 되어 있는지 확인한다.
        if (!Define.LoginUser.getPhonenum().equals(walletPhone)) {
            // TODO : 지갑 등록 유도 다이얼로그 출력
            mIsSave = 3;
            return;
        }

        // TODO : 잔액 체크
        if (mWalletBalanceSub - mTotalCoin < 0) {
            // TODO : 잔액 부족, 코인 충전 요구
            mIsFirst = false;
            mIsSave = 4;
            return;
        }

        if (!mCoinSent) {
            ArrayList transferCoin = DorleTecCoinController.sendCoinToAddress(Define.LoginUser.getPhonenum(), mWalletName, walletPassword, 0, "TTCOIN", mTotalCoin, Define.ADMIN_WALLET_ADDRESS, "음식주문", mPayContent);

            // A transfer counts as done only when the first element of the reply is "200";
            // mCoinSent stays false otherwise.
            if (!transferCoin.get(0).equals("200")) {
                // TODO : 결제 실패
                mIsSave = 5;
                return;
            }
            mCoinSent = true;
        }

        // TODO : 장바구니 음식 결제 기록을 저장하고, 서버에서 보내온 값을 전송한다.
        mIsSave = BasketController.saveBuyContents(mSaveData);
        if (mIsSave != 1) {
            // TODO : 서버에 결제 분석 데이터가 전송되지 않은 경우
            // TODO : 에러 메시지 처리
            mIsSave = 2;
        }
    }
}
