/*
 * Shows a fixed list of reviews for a profile user inside MyMastongActivity and reacts to clicks
 * on rows. Tapping a reviewer's image switches the activity to that reviewer's profile. Removing a
 * like or changing a follow is allowed only when the logged-in user owns the profile, and a
 * logged-out user gets the login popup instead. Those two actions also update counters kept as
 * static fields on MyMastongActivity and the matching views in the host activity.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.ReviewAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 *  LikeReview, Like Following
 */
public class MymatongLikeFragment extends Fragment {

    //region construct function

    public static MymatongLikeFragment newInstance(Context context, MyMastongActivity myMastongActivity,
                                                   Activity activity, ArrayList<ReviewEntity> entities, UserEntity userEntity) {
        MymatongLikeFragment mymatongLikeFragment = new MymatongLikeFragment();

        // The hosts are kept per instance and the data in static fields, not in the Bundle. All
        // instances share the data, the last newInstance call wins, and a recreated fragment sees
        // whatever data remains and takes its hosts in onAttach.
        mymatongLikeFragment.mContext = context;
        mymatongLikeFragment.mActivity = activity;
        mymatongLikeFragment.mMyMastong = myMastongActivity;
        mReviewList = entities;
        mUser = userEntity;
        return mymatongLikeFragment;
    }

    public MymatongLikeFragment() {

    }

    //endregion

    //region override functions

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only the hosts that newInstance did not supply are filled in. For a recreated fragment
        // all three come from the attached activity, and that activity must be a MyMastongActivity
        // or the cast fails.
        if (mContext == null) mContext = context;
        if (mActivity == null) mActivity = getActivity();
        if (mMyMastong == null) mMyMastong = (MyMastongActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding happens before initView, which uses the bound list.
        View view=  inflater.inflate(R.layout.fragment_mymatong_like, container, false);
        ButterKnife.bind(this, view);

        initView();

        return view;
    }


    //endregion

    //region functions

    private void initView() {
        lst_like_reiview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        ReviewAdapter adapter;
        // A logged-out viewer and a viewer of someone else's profile get the same adapter mode.
        // Only the profile owner gets the other mode. mUser must be set whenever a user is logged
        // in.
        if(Define.LoginUser == null){
            adapter = new ReviewAdapter(mContext, mReviewList, (Activity) mContext, 4, false, 4);
        }else {
            if(Define.LoginUser.getUserid().equals(mUser.getUserid())) {
                adapter = new ReviewAdapter(mContext, mReviewList, (Activity) mContext, 3, false, 4);
            }else{
                adapter = new ReviewAdapter(mContext, mReviewList, (Activity) mContext, 4, false, 4);
            }
        }

        lst_like_reiview.setAdapter(adapter);
        ReviewAdapter finalAdapter = adapter;
        adapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()){
                case R.id.iv_reviewer:
                    // The reviewer is stored in MyMastongActivity's static fields and the activity
                    // rebuilds its own views from them, so no new screen is opened.
                    MyMastongActivity.mUser = finalAdapter.getReviewer(position);
                    MyMastongActivity.mFrom = 3;
                    mMyMastong.initialView();

                    break;
                case R.id.ly_review_like:
                    if(Define.LoginUser== null){
                        DialogUtils.showLoginPopup(mContext);
                        return;
                    }


                    if(!Define.LoginUser.getUserid().equals(mUser.getUserid()))
                        return;

                    // The row is removed from the adapter first, then the like count on the second
                    // tab of the host activity is lowered to match.
                    finalAdapter.deleteReviewLike(position);
                    TabLayout tabLayout = mActivity.findViewById(R.id.tab_mymastong);
                    TabLayout.Tab tab = tabLayout.getTabAt(1);
                    MyMastongActivity.mReviewlikecnt--;

                    // The count is clamped so it never shows below zero. A count of 1 becomes 0,
                    // and a count of 0 would become -1 and is reset to 0.
                    if(MyMastongActivity.mReviewlikecnt <= 0)
                        MyMastongActivity.mReviewlikecnt = 0;

                    tab.setText(getResources().getString(R.string.tab_like) + " " + Utility.toNumCommaFormat(MyMastongActivity.mReviewlikecnt));
                    break;
                case R.id.ly_follow_cnt:
                    if(Define.LoginUser== null){
                        DialogUtils.showLoginPopup(mContext);
                        return;
                    }

                    if(!Define.LoginUser.getUserid().equals(mUser.getUserid()))
                        return;

                    // The value returned for the row is added to the running following count. For
                    // example, a count of 10 with a return of -1 shows 9.
                    int followcnt = finalAdapter.getFollowingCnt(position);
                    TextView tv_following_cnt = mActivity.findViewById(R.id.tv_following_cnt);
                    MyMastongActivity.mFollowingCnt += followcnt;
                    tv_following_cnt.setText(Utility.toNumCommaFormat(MyMastongActivity.mFollowingCnt));

                    break;
            }
        });

    }

    //endregion

    //region properties

    @BindView(R.id.lst_like_reiview)
    RecyclerView                 lst_like_reiview;
    /**
     * mActivity is used to reach views that belong to the host activity, such as the tab layout
     * and the following count.
     */
    private Activity      mActivity;
    private Context       mContext;
    private MyMastongActivity mMyMastong;
    private static ArrayList<ReviewEntity>      mReviewList;
    private static UserEntity  mUser;

    //endregion
}
