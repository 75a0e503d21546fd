/*
 * Reads an order code from the launching intent, loads that order's food lines on a background
 * thread through OrderController, and lists them in a vertical RecyclerView. A progress dialog
 * shows while loading, and a null result opens a retry notice instead of the list. The back views,
 * the confirm text and the system back key all close the screen with a slide animation.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.databinding.ActivityOrderDetailInfoBinding;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;
import com.dorletec.mastong.tools.adapters.OrderContentMenuAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.util.ArrayList;

/**
 * Shows the menu items of the order given by the "ordercd" extra.
 */
public class OrderDetailInfoActivity extends AppCompatActivity {

    private ActivityOrderDetailInfoBinding binding;
    /**
     * Set to this in initialView(); the async task uses it for the dialogs and the adapter.
     */
    private Context _context;
    private String _orderCd;
    /**
     * Written on the background thread and read in onPostExecute, which AsyncTask runs on the main
     * thread after doInBackground returns.
     */
    private ArrayList<OrderContentFood> _foodList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        // Must follow finish() to replace the default closing animation with the left-to-right
        // slide.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = this;
        // Adds this activity to the list held statically in Define.
        Define.ActList.add(this);

        binding.tvMainTitle.setText("주문상세");

        binding.lyBack.setOnClickListener(v -> goBack());
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.tvConfirm.setOnClickListener(v -> goBack());

        _orderCd = getIntent().getStringExtra("ordercd");
        // Without an order code nothing is requested and the menu list never gets an adapter.
        if (_orderCd == null)
            return;

        getData();
    }

    private void getData() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Runs off the main thread; a null return is treated as a load failure below.
                _foodList = OrderController.getOrderContentList(_orderCd);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Closed before either branch, so the progress dialog is gone whichever result
                // arrives.
                ProgressUtils.DimissDialogProgress();

                if (_foodList == null) {
                    DialogUtils.DialogConfirm(_context, "주문내역을 불러오지 못했습니다.", "잠시후 다시 시도해 주세요.", getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // lst_menu comes from the included order_detail_content
                RecyclerView lst_menu = findViewById(R.id.lst_menu);
                // The adapter is attached only after the data arrives, so the list shows no items
                // until then.
                lst_menu.setLayoutManager(new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false));
                lst_menu.setAdapter(new OrderContentMenuAdapter(_context, _foodList));

                super.onPostExecute(aVoid);
            }
        }.execute();
    }
}
