/*
 * Lists the followers of the user given by the "userid" extra. initialView stores that id and the
 * logged-in id, shows tv_push only when the two match, and fetches the profile data with an
 * asynchronous Retrofit call. On response, each follower UserEntity is copied into a
 * FollowingEntity and shown in a vertical RecyclerView through FollowingUserAdapter. mUserId,
 * mFollowers and _UserFollowerActivity are static, so they are shared by the class rather than
 * held per instance. goBack clears the activity reference and fills MyMastongActivity.mUser before
 * returning to that screen.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.user.FollowingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.FollowingUserAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowerActivity extends AppCompatActivity {
    
    /**
     * A boxed Integer, compared with equals below; it is 0 when the extra is absent.
     */
    public static Integer mUserId;
    /**
     * Replaced by the server's follower list on every response that has a body.
     */
    public static ArrayList<UserEntity> mFollowers;
    /**
     * Set in initialView, passed to FollowingUserAdapter, and cleared in goBack.
     */
    public static Activity _UserFollowerActivity;
    private Context mContext;
    /**
     * 0 stands for no logged-in user.
     */
    private int mLoginUserId;
    
    @BindView(R.id.lst_follower)
    RecyclerView lst_follower;
    @BindView(R.id.tv_push)
    TextView tv_push;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_follower);
        ButterKnife.bind(this);
        initialView();
    }
    
    public void onBackPressed() {
        goBack();
    }
    
    private void goBack() {
        UserFollowerActivity._UserFollowerActivity = null;
        Intent intent = new Intent(mContext, MyMastongActivity.class);
        // mUser is assigned before startActivity, so MyMastongActivity already holds the profile
        // of mUserId, as seen by mLoginUserId, when it starts.
        MyMastongActivity.mUser = UserController.getUserInfo(mLoginUserId, mUserId);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }
    
    private void initialView() {
        mContext = this;
        _UserFollowerActivity = this;
        Bundle bd = this.getIntent().getExtras();
        mUserId = Objects.requireNonNull(bd).getInt("userid", 0);
        mLoginUserId = 0;
        if (Define.LoginUser != null) {
            mLoginUserId = Define.LoginUser.getUserid();
        }
        
        // The int is auto-boxed for equals. With no login and no extra, both ids are 0, so tv_push
        // shows, but onClick still rejects the tap because LoginUser is null.
        if (mUserId.equals(mLoginUserId)) {
            tv_push.setVisibility(View.VISIBLE);
        } else {
            tv_push.setVisibility(View.GONE);
        }
        
        Call<MyMastongDTO> call = UserController.getMyMasTongInfo(mLoginUserId, mUserId);
        // Retrofit on Android delivers this callback on the main thread, so the views can be
        // updated directly inside it.
        call.enqueue(new Callback<MyMastongDTO>() {
            @Override
            public void onResponse(@NonNull Call<MyMastongDTO> call, @NonNull Response<MyMastongDTO> response) {
                
                MyMastongDTO dto = response.body();
                // A null body, as with a non-2xx response, leaves the RecyclerView without an
                // adapter.
                if (dto == null) return;
                
                mFollowers = dto.getFollowers();
                ArrayList<FollowingEntity> followingItems = new ArrayList<>();
                FollowingEntity followingEntity;
                // An empty list skips the loop but still installs an adapter with no rows.
                if (mFollowers.size() > 0) {
                    for (int i = 0; i < mFollowers.size(); i++) {
                        followingEntity = new FollowingEntity();
                        UserEntity item = mFollowers.get(i);
                        followingEntity.setId(item.getUserid());
                        followingEntity.setName(item.getUsername());
                        followingEntity.setImage(item.getUserphoto());
                        // Each follower's own follower count goes into followingcnt.
                        followingEntity.setFollowingcnt(item.getFollowercnt());
                        followingEntity.setFollowinguser(item);
                        followingEntity.setFollowingkind(2);
                        followingItems.add(followingEntity);
                    }
                }
                
                // The layout manager and adapter are rebuilt on each response, replacing any
                // earlier adapter.
                LinearLayoutManager followingLayout = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                lst_follower.setLayoutManager(followingLayout);
                FollowingUserAdapter followerAdapter = new FollowingUserAdapter(mContext, followingItems, _UserFollowerActivity);
                lst_follower.setAdapter(followerAdapter);
            }
            
            @Override
            public void onFailure(@NonNull Call<MyMastongDTO> call, @NonNull Throwable t) {
            }
        });
    }
    
    
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_push, R.id.tv_push})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.ly_push:
            case R.id.tv_push:
                // ly_push stays clickable even while tv_push is hidden, so this guard repeats the
                // visibility rule: only the logged-in user viewing their own list can open
                // UserPushActivity.
                if (Define.LoginUser == null || !mUserId.equals(Define.LoginUser.getUserid())) {
                    return;
                }
                Intent intent = new Intent(this, UserPushActivity.class);
                intent.putExtra("userid", mUserId);
                startActivity(intent);
                // The forward animation pair is the mirror of the one used by goBack.
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }
}
