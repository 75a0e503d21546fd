/*
 * Shows the logged-in user's basket for one house. It loads the basket through BasketController
 * into the shared Define.BasketInfo, copies each food into Define.BasketFoodArrayList with every
 * item checked, and shows the summed price. BasketFoodAdapter handles the per-item changes: the
 * all-check box and row clicks call into it and write the total it returns into mTvTotalPrice. The
 * buy button later parses that displayed total back into a number, so the label text is the state
 * the purchase check reads. Back navigation branches on the static mFrom, which this class never
 * assigns.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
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
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.basket.BasketEntity;
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.adapters.BasketFoodAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class BasketActivity extends AppCompatActivity {
    @BindView(R.id.ly_basket_content)
    LinearLayout mLyBasketContent;
    @BindView(R.id.tv_basket_mashouse_name_a)
    TextView mTvHouseName;
    @BindView(R.id.tv_basket_house_total_price_a)
    TextView mTvTotalPrice;
    @BindView(R.id.lst_basket_food_a)
    RecyclerView mRcyBasketFoodView;
    @BindView(R.id.chk_basket_mashouse_name_a)
    CheckBox mCheckAll;

    private Context mContext;
    /**
     * Last total returned by the adapter. initView shows its own loop sum instead, so this value
     * only matters after the first adapter call.
     */
    private int m_nTotalPrice = 0;
    /**
     * Static, so its value outlives any one instance. onBackPressed acts only on "info", "main"
     * and "", and does nothing for any other value.
     */
    public static String mFrom;
    private int mHouseId;
    /**
     * Boxed, so they can be null; the distance calculation uses 0.0 in place of null.
     */
    private Double mLati, mLongi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket);
        ButterKnife.bind(this);

        initView();
    }


    @Override
    public void onBackPressed() {
        // "info" rebuilds the house screen, "main" restarts the main screen, and "" only closes
        // this one.
        switch (mFrom){
            case "info":
                Intent intent2 = new Intent(mContext, HouseInfoActivity.class);
                // 0 is used when nobody is logged in.
                int userId = Define.LoginUser != null ? Define.LoginUser.getUserid().intValue() : 0;
                // Reloads the house using mHouseId from the basket; if no basket was loaded,
                // mHouseId is still 0.
                MasHouseEntity selectedHouse = HouseController.getMasHouseInfo(userId, mHouseId);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent2.putExtra("house", selectedHouse);
                // Passes 1 for both selecttab and selectreview, so HouseInfoActivity opens with
                // those selections instead of its defaults.
                intent2.putExtra("selecttab", 1);
                intent2.putExtra("selectreview", 1);
                mContext.startActivity(intent2);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case "main":
                Intent intent1 = new Intent(mContext, MainActivity.class);
                intent1.putExtra("link", new PushLink());
                mContext.startActivity(intent1);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;
            case "":
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

    /**
     * The basket content stays hidden unless a user is logged in and the server holds a basket for
     * them (Define.BasketInfo, the first house's basket). The all-check box and the checked-id list
     * are reset on every creation either way.
     */
    private void initView() {
        mContext = this;
        Define.ActList.add(this);
        mCheckAll.setChecked(true);
        Define.CheckedFoodIdList = new ArrayList<>();

        Utility.setDeviceSize(mContext);

        // Hidden first, so both early returns below leave the content area empty.
        mLyBasketContent.setVisibility(View.GONE);
        if (Define.LoginUser == null)
            return;

        // The result is stored in Define.BasketInfo even when it is null, and the buy button
        // checks that field later.
        BasketEntity basketInfo = Define.BasketInfo = BasketController.getBasketList(Define.LoginUser.getUserid());
        if (basketInfo == null)
            return;

        mLyBasketContent.setVisibility(View.VISIBLE);
        mTvHouseName.setText(basketInfo.getHousename());
        mHouseId = basketInfo.getHosueid();
        mLati = basketInfo.getLoc_latu();
        mLongi = basketInfo.getLoc_long();

        Define.BasketFoodArrayList = new ArrayList<>();
        BasketFood foodItem;
        // Example: two foods with sumprice 3000 and 4500 give a sum of 7500, which is shown
        // formatted by Utility.toNumCommaFormat with 원 appended.
        int sum=0;
        for (int i=0; i<basketInfo.getFoods().size(); i++){
            foodItem = new BasketFood();
            foodItem.setBasketid(basketInfo.getFoods().get(i).getBasketid());
            foodItem.setFoodid(basketInfo.getFoods().get(i).getFoodid());
            foodItem.setFoodname(basketInfo.getFoods().get(i).getFoodname());
            foodItem.setFoodimage(basketInfo.getFoods().get(i).getFoodimage());
            foodItem.setAmount(basketInfo.getFoods().get(i).getAmount());
            foodItem.setPrice(basketInfo.getFoods().get(i).getPrice());
            foodItem.setSumprice(basketInfo.getFoods().get(i).getSumprice());
            // Every item starts checked, which matches the all-check box set above, so the first
            // total shown is the full sum.
            foodItem.setChecked(true);
            sum += basketInfo.getFoods().get(i).getSumprice();
            Define.BasketFoodArrayList.add(foodItem);
        }
        mTvTotalPrice.setText(Utility.toNumCommaFormat(sum)+"원");

        mRcyBasketFoodView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the same list held in Define.BasketFoodArrayList, and the listeners
        // below read that list back after each adapter call.
        RecyclerView.Adapter adapter = new BasketFoodAdapter(mContext, Define.BasketFoodArrayList);
        mCheckAll.setOnClickListener(v->{
            // With "ALL", position 0 is passed along with the box's new state, and the total the
            // adapter returns replaces the label.
            m_nTotalPrice = ((BasketFoodAdapter) adapter).setCheckBox(0, "ALL", mCheckAll.isChecked());
            mTvTotalPrice.setText(Utility.toNumCommaFormat(m_nTotalPrice)+"원");
        });
        ((BasketFoodAdapter) adapter).setOnItemClickListener((v, pos)->{
            switch (v.getId()){
                case R.id.iv_basket_food_minus:
                    m_nTotalPrice = ((BasketFoodAdapter) adapter).setClickMinus(pos);
                    break;
                case R.id.iv_basket_food_plus:
                    m_nTotalPrice = ((BasketFoodAdapter) adapter).setClickPlus(pos);
                    break;
                case R.id.iv_basket_food_close:
                    m_nTotalPrice = ((BasketFoodAdapter) adapter).setClickClose(pos);
                    // Once the last item is closed, the content area is hidden and the shared
                    // basket count is set to 0.
                    if(Define.BasketFoodArrayList.size() == 0){
                        mLyBasketContent.setVisibility(View.GONE);
                        Define.BasketCnt = 0;
                    }
                    break;
                case R.id.chk_basket_food_name:
                    // The adapter call runs before this method flips the item's checked flag.
                    m_nTotalPrice = ((BasketFoodAdapter) adapter).setCheckBox(pos, "ONLY", false);
                    if(Define.BasketFoodArrayList.get(pos).isChecked()){
                        Define.BasketFoodArrayList.get(pos).setChecked(false);
                    }else{
                        Define.BasketFoodArrayList.get(pos).setChecked(true);
                    }

                    // cnt counts checked items up to the first unchecked one, and the all-check
                    // box ends checked only if every item is checked. Example: with three items
                    // where the second is unchecked, the loop stops at cnt 1 and the box is
                    // cleared. An empty list gives 0 == 0, so the box is checked.
                    int cnt = 0;
                    for(int j=0; j<Define.BasketFoodArrayList.size(); j++){
                        if(!Define.BasketFoodArrayList.get(j).isChecked()) {
                            mCheckAll.setChecked(false);
                            break;
                        }
                        cnt++;
                    }
                    if(cnt == Define.BasketFoodArrayList.size()) mCheckAll.setChecked(true);
                    else mCheckAll.setChecked(false);
                    break;
            }

            // Runs after every click, including ids not matched above, in which case it shows the
            // last total again.
            mTvTotalPrice.setText(Utility.toNumCommaFormat(m_nTotalPrice)+"원");
        });

        mRcyBasketFoodView.setAdapter(adapter);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.btn_buying})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                // Unlike onBackPressed, the toolbar back restarts MainActivity only for "main";
                // every other value, including "info", just closes this screen.
                if(mFrom.equals("main")) {
                    Intent intent1 = new Intent(mContext, MainActivity.class);
                    intent1.putExtra("link", new PushLink());
                    mContext.startActivity(intent1);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                }else {
                    finish();
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                }
                break;
            case R.id.btn_buying:
                if (Define.BasketInfo == null) {
                    DialogUtils.DialogConfirm(mContext, "결제할 음식이 없습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // The total is read back from the label by stripping the 원 suffix and the commas,
                // so "7,500원" becomes 7500. A zero total shows the same dialog as a missing
                // basket.
                if (Integer.parseInt(mTvTotalPrice.getText().toString().replace("원", "").replace(",", "")) > 0) {
                    // Stores the house name and id in the basket_info preferences; apply writes
                    // them asynchronously.
                    SharedPreferences.Editor prefs = mContext.getSharedPreferences("basket_info", Context.MODE_PRIVATE).edit();
                    prefs.putString("mashouse_name", mTvHouseName.getText().toString());
                    prefs.putString("mashouse_id", String.valueOf(mHouseId));
                    prefs.apply();

                    GPSTracker gpsTracker = new GPSTracker(mContext);
                    double curLati = gpsTracker.getLatitude();
                    double curLongi = gpsTracker.getLongitude();
                    // Any latitude above 39.0 is replaced, together with the longitude, by the
                    // Define defaults before the distance is measured.
                    if (curLati > 39.0) {
                        curLati = Define.DEFAULT_LATI;
                        curLongi = Define.DEFAULT_LONGI;
                    }
                    Double distance = Utility.getDistance(curLati, curLongi, mLati != null ? mLati : 0.0, mLongi != null ? mLongi : 0.0);
                    // The format uses grouping, a leading space for non-negative numbers and one
                    // decimal place. Example: 1234.56 becomes " 1,234.6km".
                    DialogUtils.DialogCheckPayment(mContext, String.format("%, .1f", distance) + "km");
                } else {
                    DialogUtils.DialogConfirm(mContext, "결제할 음식이 없습니다.", null, getResources().getString(R.string.dialog_confirm));
                }

                break;
        }
    }
}
