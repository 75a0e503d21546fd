/*
 * Reads an order from intent extras, lists its items and sums their total. The user picks eat-in
 * or take-out and can open or fold three agreement sections. Pressing pay forwards the house id,
 * table number, eat/take choice, reservation info, origin and the same order list to
 * PayWebViewActivity. The choice lives in _eatTake, and setEatTake keeps it in step with the two
 * buttons' colours.
 */
package com.dorletec.mastong.presenter.activities.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivityPayPreviewBinding;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.adapters.PreviewOrderMenuListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 * Order preview before card payment: house name, ordered items, total, eat-in / take-out choice
 * and the agreement texts. The values go on to PayWebViewActivity.
 */
public class PayPreviewActivity extends AppCompatActivity {

    private ActivityPayPreviewBinding binding;
    private Context _context;
    /**
     * Boxed, but filled from getIntExtra, so never null here.
     */
    private Integer _houseId, _tableNum, _from;
    private String _houseName;
    private ReservationRegInfo _reserveInfo;
    private ArrayList<OrderMenuList> _orderList;

    /**
     * 1 = eat-in, 2 = take-out
     */
    private int _eatTake = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @SuppressWarnings("unchecked")
    private void initialView() {
        _context = this;
        Define.ActList.add(this);

        Intent intent = getIntent();
        // Defaults when an extra is missing: house id 0, table 1, origin 1.
        _houseId = intent.getIntExtra("houseid", 0);
        _houseName = intent.getStringExtra("housename");
        _tableNum = intent.getIntExtra("tablenum", 1);
        _orderList = (ArrayList<OrderMenuList>) intent.getSerializableExtra("orderlist");
        _reserveInfo = (ReservationRegInfo) intent.getSerializableExtra("reginfo");
        _from = intent.getIntExtra("from", 1);

        // A missing list becomes empty, so the adapter, the total loop and the forwarded extra all
        // get a list; the total is then 0.
        if (_orderList == null)
            _orderList = new ArrayList<>();

        binding.tvMainTitle.setText("주문확인");
        binding.tvHouseName.setText(_houseName);

        binding.lstMenu.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
        binding.lstMenu.setAdapter(new PreviewOrderMenuListAdapter(_orderList));

        int totalPrice = 0;
        for (OrderMenuList item : _orderList) {
            // Each line adds price times count. For example, lines of 8000 x 2 and 3000 x 1 give
            // 19000, shown with thousands commas and the won suffix.
            totalPrice += item.getPrice() * item.getOrdercnt();
        }
        binding.tvTotalPayPrice.setText(Utility.toNumCommaFormat(totalPrice) + "원");

        // Styles the buttons for the default eat-in choice so they match _eatTake before any tap.
        setEatTake(1);

        // Agreement contents start folded
        binding.lyPersonInfoContent.setVisibility(View.GONE);
        binding.lyCancelRefund.setVisibility(View.GONE);
        binding.lyPaymentAgency.setVisibility(View.GONE);

        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.tvToEat.setOnClickListener(v -> setEatTake(1));
        binding.tvToTake.setOnClickListener(v -> setEatTake(2));
        binding.rlyPersonInfo.setOnClickListener(v -> toggleContent(binding.lyPersonInfoContent, binding.ivPersonInfo));
        binding.rlyCancelRefund.setOnClickListener(v -> toggleContent(binding.lyCancelRefund, binding.ivCancelRefund));
        binding.rlyPaymentAgency.setOnClickListener(v -> toggleContent(binding.lyPaymentAgency, binding.ivPaymentAgency));
        binding.tvPay.setOnClickListener(v -> goPay());
    }

    private void setEatTake(int eatTake) {
        // Callers pass only 1 or 2; the chosen button is drawn red with a red outline, the other
        // grey.
        _eatTake = eatTake;

        binding.tvToEat.setTextColor(_context.getColor(eatTake == 1 ? R.color.color_red_10 : R.color.color_grey_10));
        binding.tvToEat.setBackgroundResource(eatTake == 1 ? R.drawable.outline_red : R.drawable.outline_grey);
        binding.tvToTake.setTextColor(_context.getColor(eatTake == 2 ? R.color.color_red_10 : R.color.color_grey_10));
        binding.tvToTake.setBackgroundResource(eatTake == 2 ? R.drawable.outline_red : R.drawable.outline_grey);
    }

    private void toggleContent(View content, ImageView arrow) {
        // The current visibility decides the direction, so each tap flips one section and its
        // arrow; INVISIBLE is handled like GONE and gets opened.
        if (content.getVisibility() == View.VISIBLE) {
            content.setVisibility(View.GONE);
            arrow.setImageResource(R.mipmap.btn_arrow_down_grey);
        } else {
            content.setVisibility(View.VISIBLE);
            arrow.setImageResource(R.mipmap.btn_arrow_up_grey);
        }
    }

    private void goPay() {
        Intent intent = new Intent(_context, PayWebViewActivity.class);
        // The (int) unboxing selects putExtra(String, int). An Integer would be stored as a
        // Serializable, and getIntExtra on the receiving side would not read it.
        intent.putExtra("houseid", (int) _houseId);
        intent.putExtra("tablenum", (int) _tableNum);
        intent.putExtra("eattake", _eatTake);
        intent.putExtra("reginfo", _reserveInfo);
        intent.putExtra("from", (int) _from);
        // Forwards the list read from the intent, or the empty list substituted when none came in.
        intent.putExtra("orderlist", _orderList);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
