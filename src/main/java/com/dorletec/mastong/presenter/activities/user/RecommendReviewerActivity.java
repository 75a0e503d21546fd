/*
 * Shows a vertical list of users recommended as reviewers for the user held in
 * MyMastongActivity.mUser. onCreate binds views and then calls initialView. initialView stores
 * this instance in the static handle and asks UserController for the list, passing the logged-in
 * user's id or 0 when nobody is logged in. When the response arrives, each UserEntity becomes a
 * FollowingEntity row and the list gets a new FollowingUserAdapter. The back key and both back
 * controls finish the screen with a slide-to-the-right animation.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.user.FollowingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.FollowingUserAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommendReviewerActivity extends AppCompatActivity {
    /**
     * Filled in by the binding class during ButterKnife.bind; it stays empty until the server
     * response installs an adapter.
     */
    @BindView(R.id.lst_viewer)
    RecyclerView lst_viewer;

    /**
     * Set in initialView so the asynchronous callback can build the layout manager and adapter
     * with this activity as context.
     */
    private Context mContext;
    /**
     * Static handle to the live instance of this screen; it is cleared when that instance is
     * destroyed.
     */
    public static Activity     _RecommendReviewerActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_reviewer);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only while it still points here, so a newer instance that has
        // already taken the handle keeps it.
        if (_RecommendReviewerActivity == this) _RecommendReviewerActivity = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish so this exit uses the slide-in-left / slide-out-right pair
        // instead of the default transition.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.ly_back, R.id.iv_back})
    void onClick(View view) {
        // ly_back and iv_back share one branch, so either control closes the screen the same way
        // as the back key.
        switch (view.getId()){
            case R.id.ly_back:
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

    private void initialView(){
        mContext = this;
        _RecommendReviewerActivity = this;

        // 0 is sent as the viewer id when Define.LoginUser is null.
        int logined_userid = 0;
        if(Define.LoginUser != null) logined_userid = Define.LoginUser.getUserid();
        UserEntity modifyUser = MyMastongActivity.mUser;
        // The request is queued and the callback runs later, after onCreate has returned; on
        // Android, Retrofit delivers it on the main thread, so it may touch views directly.
        UserController.getRecommendReviewerList(logined_userid, modifyUser.getUserid()).enqueue(new Callback<ArrayList<UserEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<UserEntity>> call, Response<ArrayList<UserEntity>> response) {
                ArrayList<UserEntity> dataList = response.body();
                // A null body, such as from a non-success response, returns early and installs no
                // adapter.
                if(dataList == null) return;
                ArrayList<FollowingEntity> followingEntities = new ArrayList<>();
                // An empty list skips the loop but still installs an adapter with zero rows.
                if(dataList.size() > 0){
                    for (int i = 0; i < dataList.size(); i++){
                        FollowingEntity item = new FollowingEntity();
                        UserEntity newPrefer = dataList.get(i);
                        item.setId(newPrefer.getUserid());
                        item.setName(newPrefer.getUsername());
                        item.setImage(newPrefer.getUserphoto());
                        // The reviewer's follower count goes into the row's followingcnt field.
                        item.setFollowingcnt(newPrefer.getFollowercnt());
                        item.setFollowinguser(newPrefer);
                        // Every row built here gets the same kind value, 2.
                        item.setFollowingkind(2);
                        followingEntities.add(item);
                    }
                }
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                lst_viewer.setLayoutManager(layoutManager);
                // The adapter also receives this activity, so it can act on the screen that owns
                // the list.
                FollowingUserAdapter mAdapter = new FollowingUserAdapter(mContext, followingEntities, RecommendReviewerActivity.this);
                lst_viewer.setAdapter(mAdapter);
            }

            @Override
            public void onFailure(Call<ArrayList<UserEntity>> call, Throwable t) {

            }
        });
    }
}
