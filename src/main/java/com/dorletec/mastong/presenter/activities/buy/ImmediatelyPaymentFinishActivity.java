/*
 * Shows the result of an immediate payment. The title and method label come from the paytype
 * extra, the store name from SharedPreferences, and the ordered items from Define.PayOrderList. A
 * QR code is built from the store name, the items and their summed prices. Pressing back finishes
 * every activity registered in Define.ActList, loads the user's buy history through
 * BasketController and opens the history screen with it.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasketController;
import com.dorletec.mastong.presenter.entities.buy.BuyHistoryEntity;
import com.dorletec.mastong.presenter.entities.payment.ImmediatePayOrderEntity;
import com.dorletec.mastong.tools.adapters.ImmediatePayOrderAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.QRCodeUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class ImmediatelyPaymentFinishActivity extends AppCompatActivity {

    private Context mContext;

    @BindView(R.id.tv_main_title) TextView tv_main_title;
    @BindView(R.id.lst_imm_pay_ordered_foods) RecyclerView mOrderFoodListView;
    @BindView(R.id.tv_imm_pay_housename) TextView mTVHouseName;
    @BindView(R.id.tv_pay_tool) TextView mTvPayTool;
    @BindView(R.id.tv_pay_method) TextView mTvPayMethod;
    @BindView(R.id.iv_imm_pay_qrcode) ImageView mPayQRCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediately_payment_finish);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Finishes every screen the purchase flow registered, such as ImmediatelyPaymentActivity,
        // so back does not return into the payment steps.
        if (Define.ActList.size() > 0)
            for (int i = 0; i < Define.ActList.size(); i++) {
                Define.ActList.get(i).finish();
            }

        // The history is loaded on the calling thread before the intent is built, and then passed
        // as an extra.
        ArrayList<BuyHistoryEntity> list = BasketController.getBuyHistoryList(Define.LoginUser.getUserid());
        Intent intent = new Intent(mContext, BuyHistoryActivity.class);
        intent.putExtra("buyhistory", list);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initView() {
        mContext = this;
        // Starting this activity without any extras throws NullPointerException here.
        Bundle mExtra = Objects.requireNonNull(getIntent().getExtras());
        // Defaults to 0 when absent, which keeps the default label. 33, 34 and 35 select the card,
        // coin and simple payment labels. Any other nonzero value keeps the default method label
        // and leaves the title as the layout sets it.
        int payType = mExtra.getInt("paytype", 0);
        String sPayMethod = "바로결제";
        if (payType != 0) {
            switch (payType) {
                case 33: {
                    sPayMethod = "카드결제";
                    tv_main_title.setText("카드결제");
                    break;
                }
                case 34: {
                    sPayMethod = "코인결제";
                    tv_main_title.setText("코인결제");
                    break;
                }
                case 35: {
                    sPayMethod = "간편결제";
                    tv_main_title.setText("간편결제");
                    break;
                }
            }
        } else {
            tv_main_title.setText("바로결제");
        }

        SharedPreferences sf = getSharedPreferences("info_mashouse", 0);
        String masHouseName = sf.getString("masHouseName", "");
        mTVHouseName.setText(masHouseName);

        String sPayTool = "맛통";
        mTvPayTool.setText(sPayTool);
        mTvPayMethod.setText(sPayMethod);

        // The order list comes from shared state, not from the intent, so it must be filled before
        // this activity starts. An empty list leaves the QR content as just the pay tool label.
        ArrayList<ImmediatePayOrderEntity> mOrderList = Define.PayOrderList;
        mOrderFoodListView.setHasFixedSize(true);
        mOrderFoodListView.setNestedScrollingEnabled(false);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mOrderFoodListView.setLayoutManager(mLayoutManager);

        ImmediatePayOrderAdapter mFoodListAdapter = new ImmediatePayOrderAdapter(mContext, mOrderList);
        mOrderFoodListView.setAdapter(mFoodListAdapter);

        String qrCodeData = sPayTool;
        if (mOrderList.size() > 0) {
            int nTotalPrice = 0;
            String foodList = "";
            for (int i = 0; i < mOrderList.size(); i++) {
                foodList += mOrderList.get(i).getFoodName() + "(" + mOrderList.get(i).getFoodAmount() + ") ";
                // Each price is a String parsed as a plain integer, so a comma or a currency sign
                // would throw NumberFormatException.
                nTotalPrice += Integer.parseInt(mOrderList.get(i).getFoodPrice());
            }
            String priceAmount = Utility.toNumCommaFormat(nTotalPrice) + "원";
            // Example: items A(2) at "12000" and B(1) at "3000" give foodList "A(2) B(1) " and a
            // total of 15000, formatted with a comma.
            qrCodeData = masHouseName + ", " + " 음식(수량) : " + foodList + ", " + " 결제가격 : " + priceAmount;
        }

        final Bitmap bitmap = QRCodeUtils.generateQRCode(qrCodeData);
        mPayQRCode.setImageBitmap(bitmap);
    }
}
