/*
 * Shows what a user follows in three tabs, swapping a new fragment into a container each time a
 * tab is chosen. onCreate binds the views and calls initialView, which reads the viewed user's id
 * from the launch extras, works out the login user's id, adds the tabs and loads the first tab.
 * The viewed user id and this activity are kept in static fields and handed to every fragment it
 * creates. Leaving by the back key or either back view goes through goBack, which opens
 * MyMastongActivity with fresh user data and finishes this one.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.presenter.fragments.UserFollowingAllFragment;
import com.dorletec.mastong.presenter.fragments.UserFollowingHouseFragment;
import com.dorletec.mastong.presenter.fragments.UserFollowingReviewerFragment;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

 public class UserFollowingActivity extends AppCompatActivity
         implements UserFollowingAllFragment.OnFragmentInteractionListener, UserFollowingHouseFragment.OnFragmentInteractionListener, UserFollowingReviewerFragment.OnFragmentInteractionListener {
     @BindView(R.id.tab_following) TabLayout mTab_following;
     @BindView(R.id.pager_following) ViewPager mViewPagerFollowing;

     private int mLoginUserId;
     private Context mContext;
     public static ArrayList<UserEntity> mFollowingUsers;
     public static ArrayList<MasHouseEntity> mFollowingHouses;

     /**
      * Static, so the value is shared by every instance; set from the "userid" extra in
      * initialView and read again in goBack.
      */
     public static int mUserId;
     /**
      * Static reference to the live instance, set in initialView and cleared in goBack; it is
      * passed to each tab fragment.
      */
     public static Activity _UserFollowingActivity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_following);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed(){
        goBack();
    }

    /**
     * Clears the static instance reference, stores the user info for the login/viewed pair on
     * MyMastongActivity before starting it, plays a slide-right transition and finishes this
     * activity.
     */
    private void goBack() {
        _UserFollowingActivity = null;
        Intent intent = new Intent(mContext, MyMastongActivity.class);
        // With no login user mLoginUserId is 0, so the lookup is made with 0 as its first
        // argument.
        MyMastongActivity.mUser = UserController.getUserInfo(mLoginUserId, mUserId);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }
    private void initialView() {
        mContext = this;
        _UserFollowingActivity = this;

        Bundle extras = getIntent().getExtras();
        // Throws a NullPointerException if the activity was started without extras; a missing
        // "userid" key alone falls back to 0.
        Objects.requireNonNull(extras);
        mUserId = extras.getInt("userid", 0);

        // Stays 0 when nobody is logged in.
        mLoginUserId = 0;
        if(Define.LoginUser != null){
            mLoginUserId = Define.LoginUser.getUserid();
        }

        // The order of these three tabs fixes the positions 0, 1 and 2 that the listener switches
        // on below.
        mTab_following.addTab(mTab_following.newTab().setText(this.getResources().getString(R.string.tab_all)));
        mTab_following.addTab(mTab_following.newTab().setText(this.getResources().getString(R.string.tab_mashouse)));
        mTab_following.addTab(mTab_following.newTab().setText(this.getResources().getString(R.string.tab_reviewer)));
        Utility.wrapTabIndicatorToTitle(mTab_following,0,80);

        // The listener is attached only after the tabs are added, so the initial selection of tab
        // 0 never reaches it; the first tab's fragment is loaded here instead.
        replaceFragment(UserFollowingAllFragment.newInstance(mContext, _UserFollowingActivity, mUserId, 0));

        mTab_following.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new fragment, passing the same position as the last
                // argument; reselecting the current tab does nothing because onTabReselected is
                // empty.
                switch (tab.getPosition()){
                    case 0 :
                        replaceFragment(UserFollowingAllFragment.newInstance(mContext, _UserFollowingActivity, mUserId, 0));
                        break;
                    case 1:
                        replaceFragment(UserFollowingHouseFragment.newInstance(mContext, _UserFollowingActivity, mUserId, 1));
                        break;
                    case 2:
                        replaceFragment(UserFollowingReviewerFragment.newInstance(mContext, _UserFollowingActivity, mUserId, 2));
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });
    }
     @Override
     public void onFragmentInteraction(Uri uri) {

     }
    /**
     * Replaces whatever is in fragment_container without adding a back-stack entry, so tab
     * switches are not undone by back; commit schedules the change rather than running it at once.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
     /**
      * Both back views share goBack, so they behave like the back key.
      */
     @OnClick({R.id.ly_back, R.id.iv_back})
     void onClick(View view) {
         // Handle clicks for views

         switch (view.getId()) {
             case R.id.ly_back:
             case R.id.iv_back:
                 goBack();
                 break;
         }
     }


 }
