/*
 * Shows one menu item of a house: name, description, price and an optional image all come from
 * intent extras, and the screen keeps a local quantity counter driven by plus and minus buttons.
 * ButterKnife must bind the views in onCreate before initialView fills them, so that order
 * matters. The cart button only opens a dialog, and both back controls and the system back key
 * finish with the same slide animation.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import java.util.ArrayList;

public class FoodInfoActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.tv_main_title) TextView tv_main_title;
    @BindView(R.id.iv_food_image) ImageView iv_food_image;
    @BindView(R.id.tv_food_name) TextView tv_food_name;
    @BindView(R.id.tv_menu_desc) TextView tv_menu_desc;
    @BindView(R.id.tv_foodd_price) TextView tv_foodd_price;
    @BindView(R.id.tv_amount) TextView tv_amount;

    /**
     * Quantity chosen on this screen; reset to 0 in initialView and kept at 0 or above by onClick.
     */
    private Integer mIAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_info);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Applied after finish so the exit uses the slide-right transition instead of the default
        // one.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {

        mContext = this;

        // ActList is a shared static list. Every creation of this activity appends it, and
        // MasTongApp removes it when it is destroyed.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);


        mIAmount = 0;

        Intent intent = getIntent();
        // getExtras() must be non-null, or this line throws NullPointerException. Missing string
        // extras come back null, which setText shows as empty text.
        String strHouseName = intent.getExtras().getString("housename");
        Integer iFoodId = intent.getExtras().getInt("foodid");
        String strFoodName = intent.getExtras().getString("foodname");
        String strFoodImgUrl = intent.getExtras().getString("foodimage");
        String strMenuInfo = intent.getExtras().getString("menuinfo");
        String strFoodPrice = intent.getExtras().getString("foodprice");


        // A null or empty URL skips loading and leaves the layout's default image in place.
        if (strFoodImgUrl != null && !strFoodImgUrl.equals(""))
            Glide.with(mContext).load(strFoodImgUrl).into(iv_food_image);


        tv_main_title.setText(strHouseName);
        tv_food_name.setText(strFoodName);
        tv_menu_desc.setText(strMenuInfo);
        tv_foodd_price.setText(strFoodPrice);

    }

    @OnClick({R.id.iv_plus, R.id.iv_minus, R.id.ly_back, R.id.iv_back, R.id.tv_cart})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_plus:
                // No upper bound; each tap adds one and rewrites the label.
                mIAmount += 1;
                tv_amount.setText(String.valueOf(mIAmount));
                break;
            case R.id.iv_minus:
                // Clamped at zero: minus at 0 gives -1, which is reset to 0, so the label stays 0.
                mIAmount -= 1;
                if (mIAmount < 0)
                    mIAmount = 0;
                tv_amount.setText(String.valueOf(mIAmount));
                break;
            case R.id.tv_cart:
                // The cart action leaves mIAmount untouched and only opens a dialog through
                // DialogUtils, using the dialog_confirm string resource.
                DialogUtils.DialogConfirm(mContext, "서비스 준비중입니다.", null, getResources().getString(R.string.dialog_confirm));
                break;
            // Both on-screen back controls finish the same way as onBackPressed.
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;

        }
    }
}
