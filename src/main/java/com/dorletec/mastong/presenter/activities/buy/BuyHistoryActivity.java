/*
 * Shows a purchase-history list, handed over as a serializable extra, in a vertical RecyclerView;
 * both back controls close the screen with a slide animation.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivityBuyHistoryBinding;
import com.dorletec.mastong.presenter.entities.buy.BuyHistoryEntity;
import com.dorletec.mastong.tools.adapters.BuyHistoryAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

/**
 * Purchase history. The list arrives ready in the "buyhistory" extra (ImmediatelyPaymentFinishActivity).
 */
public class BuyHistoryActivity extends AppCompatActivity {
    private ActivityBuyHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        // Finishing first and then overriding the transition makes the closing screen slide out to
        // the right.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        Define.ActList.add(this);
        binding.tvMainTitle.setText("구매내역");
        // The back layout and the back icon both go through onBackPressed, so they get the same
        // animation.
        binding.lyBack.setOnClickListener(v -> onBackPressed());
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        // getBuyHistoryList 가 실패하면 null 이 넘어온다.
        ArrayList<BuyHistoryEntity> list = (ArrayList<BuyHistoryEntity>) getIntent().getSerializableExtra("buyhistory");
        // A missing or null extra becomes an empty list, so the adapter always gets a list and the
        // screen simply shows no rows.
        if (list == null) list = new ArrayList<>();

        binding.lstBuyHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.lstBuyHistory.setAdapter(new BuyHistoryAdapter(this, list));
    }
}
