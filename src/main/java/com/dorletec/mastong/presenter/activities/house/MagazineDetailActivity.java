/*
 * Shows the detail entries of one magazine. The screen sets up its toolbar and an empty vertical
 * list, asks MagazineController for the entries of the magazineid extra, and attaches the adapter
 * only when the asynchronous reply carries a body.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.MagazineController;
import com.dorletec.mastong.databinding.ActivityMagazineDetailBinding;
import com.dorletec.mastong.presenter.entities.magazine.MagazineDetail;
import com.dorletec.mastong.tools.adapters.MagazineDetailAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail images of one magazine ("magazineid" extra). The "image" extra is not shown: the layout
 * has no place for it.
 */
public class MagazineDetailActivity extends AppCompatActivity {
    private ActivityMagazineDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMagazineDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        Define.ActList.add(this);
        binding.tvMainTitle.setText("맛집 매거진");
        binding.lyBack.setOnClickListener(v -> onBackPressed());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.lstMagazineDetail.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Callers put Magazine.getId() (an Integer); getIntExtra reads the boxed value too.
        int magazineId = getIntent().getIntExtra("magazineid", 0);
        // enqueue returns at once; by default Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so the adapter can be set there.
        MagazineController.getMagazineDetailList(magazineId).enqueue(new Callback<ArrayList<MagazineDetail>>() {
            @Override
            public void onResponse(Call<ArrayList<MagazineDetail>> call, Response<ArrayList<MagazineDetail>> response) {
                ArrayList<MagazineDetail> result = response.body();
                // Retrofit gives a null body for non-2xx responses; the list then stays empty with
                // no message.
                if (result == null) return;
                // The activity is passed both as the context and as the adapter's third argument.
                binding.lstMagazineDetail.setAdapter(new MagazineDetailAdapter(MagazineDetailActivity.this, result, MagazineDetailActivity.this));
            }

            // Network failures are ignored: no message is shown and the list stays empty.
            @Override
            public void onFailure(Call<ArrayList<MagazineDetail>> call, Throwable t) {
            }
        });
    }
}
