/*
 * Requests the best-reviewer list with the logged-in user's id, or 0 when nobody is logged in, and
 * shows the result in a vertical list. The call is queued with Retrofit, and the adapter is set
 * only when a response body arrives.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.databinding.ActivityBestReviewerBinding;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.BestViewerAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full best-reviewer ranking, opened from ReviewRankingActivity's "more".
 */
public class BestReviewerActivity extends AppCompatActivity {
    private ActivityBestReviewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBestReviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void onBackPressed() {
        // The back views call this method too, so all three exits share the slide-out animation.
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        Define.ActList.add(this);
        binding.tvMainTitle.setText("베스트 리뷰어");
        binding.lyBack.setOnClickListener(v -> onBackPressed());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.lstBestReviewer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // ApiService sends this argument as the "loginuserid" query, so the logged-in user (0 for a guest) goes here.
        int userId = 0;
        if (Define.LoginUser != null) userId = Define.LoginUser.getUserid();
        // enqueue runs the request off the main thread, and on Android Retrofit delivers both
        // callbacks on the main thread, so setting the adapter there is allowed.
        UserController.getBestReviewerList(userId).enqueue(new Callback<ArrayList<UserEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UserEntity>> call, Response<ArrayList<UserEntity>> response) {
                ArrayList<UserEntity> result = response.body();
                // An error status or an empty body gives null here, which leaves the list without
                // an adapter.
                if (result == null) return;
                binding.lstBestReviewer.setAdapter(new BestViewerAdapter(BestReviewerActivity.this, result));
            }

            @Override
            public void onFailure(Call<ArrayList<UserEntity>> call, Throwable t) {
            }
        });
    }
}
