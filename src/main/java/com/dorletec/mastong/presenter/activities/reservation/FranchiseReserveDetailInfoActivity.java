/*
 * Shows the details of one reservation, loaded in the background by the id in the reserveid extra.
 * initialView registers the activity in Define.ActList and hides the pay section, the order
 * section and the scroll content. It then calls getData unless the id is missing. getData's
 * AsyncTask shows a progress dialog, fetches a ReserveDetailInfo off the UI thread and fills the
 * views in onPostExecute. The pay and order sections only appear when the reservation has order
 * items.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDetailInfo;
import com.dorletec.mastong.tools.adapters.ReserveOrderMenuListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class FranchiseReserveDetailInfoActivity extends AppCompatActivity {

    @BindView(R.id.scl_content)
    NestedScrollView scl_content;
    @BindView(R.id.tv_order_person)
    TextView tv_order_person;
    @BindView(R.id.tv_restaurant)
    TextView tv_restaurant;
    @BindView(R.id.tv_date_time)
    TextView tv_date_time;
    @BindView(R.id.tv_person_count)
    TextView tv_person_count;
    @BindView(R.id.ly_pay_price)
    LinearLayout ly_pay_price;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_pay_price_value)
    TextView tv_pay_price_value;
    @BindView(R.id.ly_order_content)
    LinearLayout ly_order_content;
    @BindView(R.id.lst_menu)
    RecyclerView lst_menu;

    private Context _context;
    /**
     * Written by doInBackground and read in onPostExecute, which runs after it. It stays null
     * until the load finishes, or when the fetch returns nothing.
     */
    private ReserveDetailInfo _reserveDetailInfo;
    private Integer _reserveId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_franchise_reserve_detail_info);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed()
    {
        goBack();
    }

    private void goBack()
    {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    // Init Widget Values
    private void initialView()
    {
        _context = this;

        // Created on first use by whichever registering activity runs first, then this activity
        // appends itself.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        ly_pay_price.setVisibility(View.GONE);
        ly_order_content.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the layout's space while the data loads.
        scl_content.setVisibility(View.INVISIBLE);
        // A missing extra reads as 0, which stops here: no load runs and the content stays
        // invisible.
        _reserveId = getIntent().getIntExtra("reserveid", 0);

        if (_reserveId == 0)
            return;

        getData();

    }

    private void getData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before doInBackground, so the dialog is up during the
                // fetch and is dismissed first thing in onPostExecute.
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                _reserveDetailInfo = ReservationController.getReserveDetailInfo(_reserveId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                // The content is shown even when the fetch returned null, leaving the text views
                // at their layout defaults.
                scl_content.setVisibility(View.VISIBLE);
                if (_reserveDetailInfo == null)
                    return;

                tv_order_person.setText(_reserveDetailInfo.getOrderer());
                tv_restaurant.setText(_reserveDetailInfo.getHousename());
                tv_date_time.setText(_reserveDetailInfo.getReservedate());
                String strPersonCnt = _reserveDetailInfo.getPersoncnt() + "명";
                tv_person_count.setText(strPersonCnt);

                // Default title with an empty value, used when there are no order items. With
                // items, the title becomes the pay price string and the value becomes the pay
                // price formatted by Utility.toNumCommaFormat plus a unit suffix.
                String title_pay_price = _context.getString(R.string.time_reservation);
                String strPayPrice = "";

                ArrayList<OrderContentFood> orderContentFoods = _reserveDetailInfo.getOrdercontents();
                // Null and empty lists are treated the same: both sections stay hidden.
                if (orderContentFoods != null && orderContentFoods.size() > 0)
                {
                    ly_order_content.setVisibility(View.VISIBLE);
                    ly_pay_price.setVisibility(View.VISIBLE);

                    title_pay_price = _context.getString(R.string.pay_price);
                    strPayPrice = Utility.toNumCommaFormat(_reserveDetailInfo.getPayprice()) + "원";
                }

                tv_pay_price.setText(title_pay_price);
                tv_pay_price_value.setText(strPayPrice);

                LinearLayoutManager menuTabLinearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_menu.setLayoutManager(menuTabLinearLayoutManager);

                // The adapter gets the list as returned, possibly null or empty, even when its
                // section is hidden.
                ReserveOrderMenuListAdapter listAdapter = new ReserveOrderMenuListAdapter(orderContentFoods);
                lst_menu.setAdapter(listAdapter);

                super.onPostExecute(aVoid);
            }

        }.execute();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_confirm})
    void onClick(View v) {
        // All three bound ids fall through to goBack, so each one closes the screen the same way.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
            case R.id.tv_confirm:
                goBack();
                break;
        }
    }
}
