/*
 * Shows a review-ranking screen: a grid of up to three top reviewers and a list of recent reviews,
 * both taken from one server response fetched for the user's location. onCreate binds the views,
 * and initView records the location, installs the pull-to-refresh and scroll listeners, then calls
 * setContent, whose Retrofit callback hands the response to setBestReviewer and setReviewList.
 * Recent reviews are shown six at a time: mAllReviewList holds everything received, while
 * _selectStart, _selectOffset and _isEnd describe the next slice. When the scroll view reaches its
 * bottom, setTempList appends that slice to the adapter one second later. A pull to refresh resets
 * that window and fetches again.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.ReviewRankingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.BestReviewerListAdapter;
import com.dorletec.mastong.tools.adapters.ReviewPaginationAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.GPSTracker;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewRankingActivity extends AppCompatActivity {

    /**
     * Static handle to the most recently created instance, set in initView and passed to the
     * review adapter; nothing here ever clears it.
     */
    public static Activity _ReviewRankingActivity = null;

    @BindView(R.id.swipe_list)
    SwipeRefreshLayout swipe_list;
    @BindView(R.id.ly_best_reviewer)
    LinearLayout ly_best_reviewer;
    @BindView(R.id.ly_best_reviewer_more)
    LinearLayout ly_best_reviewer_more;
    @BindView(R.id.lst_best_reviewer)
    RecyclerView lst_best_reviewer;
    @BindView(R.id.scl_review)
    NestedScrollView scl_review;
    @BindView(R.id.lst_review)
    RecyclerView lst_review;
    @BindView(R.id.ly_load_more)
    LinearLayout ly_load_more;

    private Context mContext;
    private double mLati, mLongi;

    /**
     * Every recent review from the last successful response.
     */
    private ArrayList<ReviewEntity> mAllReviewList;
    /**
     * The slice most recently handed to the adapter; after the first page it holds only the newly
     * appended reviews, not everything on screen.
     */
    private ArrayList<ReviewEntity> mAllReviewTmpList;

    private ReviewPaginationAdapter _adapter;

    /**
     * Half-open index window [_selectStart, _selectOffset) into mAllReviewList for the page being
     * loaded.
     */
    private int _selectStart, _selectOffset;
    /**
     * Set once every review is on screen; the bottom-of-scroll handler stops requesting more while
     * it is true.
     */
    private boolean _isEnd;
    private final int _addCount = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_ranking);
        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * finish is paired with the reverse slide animation; the system back key is routed here as
     * well.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;
        _ReviewRankingActivity = this;
        Define.ActList.add(this);

        swipe_list.setColorSchemeResources(R.color.color_red_1, R.color.color_red_1);
        swipe_list.setOnRefreshListener(this::swipeRefresh);
        // The location is read before the first fetch and not again on refresh, so every refresh
        // reuses these coordinates.
        setLocation();

        // Both best-reviewer sections stay hidden unless a response contains at least one
        // reviewer.
        ly_best_reviewer_more.setVisibility(View.GONE);
        ly_best_reviewer.setVisibility(View.GONE);
        scl_review.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY < oldScrollY) {
                //检测到向上滚动
                ly_load_more.setVisibility(View.GONE);
            }
            // Bottom is detected by exact equality: with content 2400 px tall in a 1600 px
            // viewport it fires only at scrollY 800.
            if (scrollY == ((NestedScrollView) v).getChildAt(0).getMeasuredHeight() - ((NestedScrollView) v).getMeasuredHeight()) {
                //检测已经到底部
                if(_isEnd){
                    return;
                }
                if(mAllReviewList != null && mAllReviewList.size() > 0){
                    // Slides the window one page forward, for example from 0..6 to 6..12, and
                    // shows the loading row until the delayed append hides it.
                    _selectStart = _selectOffset;
                    _selectOffset = _selectOffset + _addCount;
                    ly_load_more.setVisibility(View.VISIBLE);
                    setTempList();
                }
            }
        });

        setContent();
    }

    private void setContent() {
        // 0 is sent as the user id when nobody is logged in.
        int user_id = 0;
        if(Define.LoginUser != null){
            user_id = Define.LoginUser.getUserid();
        }
        UserController.getReviewRanking(user_id, mLati, mLongi).enqueue(new Callback<ReviewRankingEntity>() {
            @Override
            public void onResponse(Call<ReviewRankingEntity> call, Response<ReviewRankingEntity> response) {
                ReviewRankingEntity _entity = response.body();
                // An empty body only stops the spinner; the lists already on screen are left as
                // they were.
                if (_entity == null) {
                    swipe_list.setRefreshing(false);
                    return;
                }

                setBestReviewer(_entity);
                setReviewList(_entity);
            }

            @Override
            public void onFailure(Call<ReviewRankingEntity> call, Throwable t) {
                swipe_list.setRefreshing(false);
            }
        });
    }

    /**
     * Resets paging to the first page before refetching; setReviewList recomputes the window
     * anyway once the response arrives.
     */
    private void swipeRefresh() {
        swipe_list.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = _addCount;
        setContent();
    }

    /**
     * Shows at most three reviewers: with two both appear, with five only the first three. A null
     * or empty list returns early and leaves the sections' visibility as it was.
     */
    private void setBestReviewer(ReviewRankingEntity _entity) {
        ArrayList<UserEntity> bestReviewerList = _entity.getBestreviewer();
        if (bestReviewerList == null){
            return;
        }

        if (bestReviewerList.size() == 0){
            return;
        }

        ly_best_reviewer_more.setVisibility(View.VISIBLE);
        ly_best_reviewer.setVisibility(View.VISIBLE);

        // Three columns, so up to three reviewers fill a single row.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        lst_best_reviewer.setLayoutManager(manager);

        ArrayList<UserEntity> evaluatorList = new ArrayList<>();
        if (bestReviewerList.size() < 4) {
            evaluatorList.addAll(bestReviewerList);
        } else {
            for(int i=0;i<3;i++){
                evaluatorList.add(bestReviewerList.get(i));
            }
        }

        BestReviewerListAdapter adapter = new BestReviewerListAdapter(mContext, evaluatorList);
        lst_best_reviewer.setAdapter(adapter);
    }

    private void setReviewList(ReviewRankingEntity _entity) {
        // The spinner is stopped first so it also stops when the list turns out to be null or
        // empty.
        swipe_list.setRefreshing(false);

        mAllReviewList = _entity.getRecentreview();
        if (mAllReviewList == null){
            return;
        }

        if (mAllReviewList.size() == 0){
            return;
        }

        _selectStart = 0;
        _selectOffset = 0;
        mAllReviewTmpList = new ArrayList<>();

        _isEnd = false;
        if(mAllReviewList.size() > 0){
            // Six or fewer reviews are shown at once and paging ends; with more, the first six are
            // copied and the window becomes 0..6. With ten reviews, items 0 to 5 appear now and 6
            // to 9 after the next bottom scroll.
            if(mAllReviewList.size() < _addCount + 1){
                // Shares the full list object here instead of copying it.
                mAllReviewTmpList = mAllReviewList;
                _isEnd = true;
            }else {
                _selectStart = _selectOffset;
                _selectOffset = _selectOffset + _addCount;
                for (int i = 0; i < _addCount; i++) {
                    mAllReviewTmpList.add(mAllReviewList.get(i));
                }
            }
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_review.setLayoutManager(manager);

        _adapter = new ReviewPaginationAdapter(mContext, mAllReviewTmpList, _ReviewRankingActivity, 2, false, 3);
        lst_review.setAdapter(_adapter);

        // A fresh list starts from the top with the loading row hidden.
        scl_review.scrollTo(0, 0);
        ly_load_more.setVisibility(View.GONE);
    }

    private void setTempList() {
        if(mAllReviewList == null){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if(mAllReviewList.size() == 0){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_isEnd){
            return;
        }

        // A window that starts past the end has nothing to add.
        if (_selectStart >= mAllReviewList.size()){
            return;
        }
        //加一秒加载动画
        Log.i("_selectOffset", String.valueOf(_selectOffset));
        // The window is clamped and captured when the page is requested, so a short last page
        // works; with 10 reviews, 6 to 12 becomes 6 to 10 and adds four.
        if (_selectOffset > mAllReviewList.size()){
            _selectOffset = mAllReviewList.size();
        }
        // The window, list and adapter are captured now, so a refresh that replaces them during
        // the one-second wait cannot mix items from two responses into one append.
        final int start = _selectStart;
        final int end = _selectOffset;
        final ArrayList<ReviewEntity> allList = mAllReviewList;
        final ReviewPaginationAdapter adapter = _adapter;
        new Handler().postDelayed(() -> {
            // Each page is collected into a new list and appended, so the adapter keeps what it
            // already shows.
            mAllReviewTmpList = new ArrayList<>();
            for (int i = start; i < end; i++){
                mAllReviewTmpList.add(allList.get(i));
            }
            adapter.addAll(mAllReviewTmpList);
            ly_load_more.setVisibility(View.GONE);
            // End is marked only if no refresh has swapped in a new list meanwhile and this window
            // reached the list's last item.
            if(allList == mAllReviewList && end >= allList.size()){
                _isEnd = true;
            }
        }, 1000);
    }

    /**
     * Creates the shared GPSTracker in Define.GPS on first use and otherwise asks the existing one
     * to update. If no location is available, or the latitude is above 39, the default coordinates
     * from Define are used instead.
     */
    private void setLocation() {
        if (Define.GPS == null) {
            Define.GPS = new GPSTracker(mContext);
        } else {
            Define.GPS.Update();
        }
        if (Define.GPS.canGetLocation()) {
            mLati = Define.GPS.getLatitude();
            mLongi = Define.GPS.getLongitude();
        } else {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
        }
        if (mLati > 39) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
        }
    }

    /**
     * The best-reviewer link opens BestReviewerActivity with a right-to-left slide; both back
     * views leave the screen through goBack.
     */
    @OnClick({R.id.ly_best_viewer, R.id.iv_back, R.id.ly_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_best_viewer:
                Intent intent = new Intent(ReviewRankingActivity.this, BestReviewerActivity.class);
                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
        }
    }

}
