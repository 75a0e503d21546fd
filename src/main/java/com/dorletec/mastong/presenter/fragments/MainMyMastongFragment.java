/*
 * Shows the logged-in user's own reviews in a list that fills in five at a time as the user
 * scrolls. The user's reviews are fetched once when the view is created. An empty or failed result
 * shows the no-review layout. Otherwise the whole list is kept in mReviewList and handed to the
 * adapter page by page. The scroll listener and loadReview share currentHPage, isLoading and
 * isLastPage, so a new page is requested only after the previous one has been added.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.tools.adapters.PaginationListener;
import com.dorletec.mastong.tools.adapters.ReviewPaginationAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  Main My mastong 리뷰페지지
 */
public class MainMyMastongFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    //region construct function

    public static MainMyMastongFragment newInstance(Context context) {
        MainMyMastongFragment mainMyMastongFragment = new MainMyMastongFragment();
        Bundle args = new Bundle();

        // The context belongs to this instance, and onAttach replaces it with the current host.
        mainMyMastongFragment.mContext=  context;
        mainMyMastongFragment.setArguments(args);
        return mainMyMastongFragment;
    }

    public MainMyMastongFragment() {

    }

    //endregion

    //region override functions

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and bound before initialView runs, because initialView uses the
        // bound views straight away.
        View view = inflater.inflate(R.layout.fragment_main_my_mastong, container, false);
        ButterKnife.bind(this, view);

        initialView();

        return view;
    }

    /**
     *  요소들을 초기화한다.
     */
    private void initialView() {
        mSwipeRefresh.setOnRefreshListener(this);

        // The empty-state layout stays hidden while the request is in flight and is shown only
        // once the result turns out to be missing or empty.
        ly_no_review.setVisibility(View.GONE);

        // Define.LoginUser must be set before this view is created, since its user id is read here
        // without a null check.
        ReviewController.getUserReviewList(Define.LoginUser.getUserid()).enqueue(new Callback<ArrayList<ReviewEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<ReviewEntity>> call, Response<ArrayList<ReviewEntity>> response) {
                mReviewList = response.body();
                // Retrofit gives a null body for an unsuccessful response, so an error reply is
                // shown the same way as a user with no reviews.
                if(mReviewList == null)
                {
                    ly_no_review.setVisibility(View.VISIBLE);
                    return;
                }
                else if(mReviewList.size() == 0)
                {
                    ly_no_review.setVisibility(View.VISIBLE);
                    return;
                }
                else
                {
                    ly_no_review.setVisibility(View.GONE);
                }

                // The list is built only when there is at least one review, so setReviewList and
                // loadReview never run on an empty mReviewList.
                setReviewList();
            }

            @Override
            public void onFailure(Call<ArrayList<ReviewEntity>> call, Throwable t) {
                ly_no_review.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     *  받아온 데이터에 기초하여 페지지화된 형태로 화면에 반영한다.
     */
    private void setReviewList()
    {
        mManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_review.setLayoutManager(mManager);
        // The adapter starts empty and receives its rows through loadReview, one page at a time.
        // The cast requires the stored context to be an Activity.
        mPagainationAdapter = new ReviewPaginationAdapter(mContext, new ArrayList<ReviewEntity>(), (Activity) mContext, 6, false, 3);
        lst_review.setAdapter(mPagainationAdapter);
        lst_review.addOnScrollListener(new PaginationListener(mManager) {
            @Override
            protected void loadMoreItems() {
                // Setting isLoading first stops the listener from asking for another page while
                // this one is still pending.
                isLoading = true;
                //Increment page index to load the next one
                currentHPage++;
                loadReview();
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // Page count is the ceiling of size over mDivideNum. For example, 12 reviews give 12 / 5 =
        // 2 with a remainder of 2, so there are 3 pages.
        mTotalPage = mReviewList.size() / mDivideNum;
        mRestItems = mReviewList.size() % mDivideNum;
        if(mRestItems != 0)                                               //종합페지지수계산
            mTotalPage++;

        // This is a static field, so the page count written here is seen by every
        // PaginationListener.
        PaginationListener.PAGE_SIZE = mTotalPage;

        loadReview();
    }

    /**
     *  현재 페지지에 해당하는 데이터를 목록에 추가한다.
     */
    private void loadReview()
    {
        final ArrayList<ReviewEntity> items = new ArrayList<>();

        // The Runnable reads currentHPage when it runs, not when it is posted, so it loads
        // whichever page the listener last advanced to.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pages are 1-based. With 12 reviews, page 3 gives end 15 and start 10. Because it
                // is the last page and 2 items remain, end becomes 15 - (5 - 2) = 12, so indices
                // 10 and 11 are added.
                int end = currentHPage * mDivideNum;
                int start = end - mDivideNum;

                if (currentHPage == mTotalPage && mRestItems != 0)
                    end = end - (mDivideNum-mRestItems);

                for (int i = start; i < end; i++) {
                    items.add(mReviewList.get(i));
                }

                // Page 1 has no loading footer to remove. Every later page replaces the footer
                // that the previous call added.
                if (currentHPage != 1) mPagainationAdapter.removeLoading();
                mPagainationAdapter.addItems(items);
                mSwipeRefresh.setRefreshing(false);
                // A footer is added only while more pages remain. On the last page isLastPage is
                // set instead, which stops further loads.
                if (currentHPage < mTotalPage) mPagainationAdapter.addLoading();
                else isLastPage = true;
                isLoading = false;
            }
        }, 100);
    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh only clears the spinner. The reviews are not fetched again.
        mSwipeRefresh.setRefreshing(false);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host must implement OnFragmentInteractionListener, otherwise attaching throws.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    //endregion

    //region properties

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * This is the 1-based index of the most recently requested page.
     */
    private int                             currentHPage = 1;
    private ReviewPaginationAdapter         mPagainationAdapter;
    private LinearLayoutManager             mManager;
    private boolean                         isLastPage = false;
    /**
     * This value is replaced by the real page count in setReviewList before any page is loaded.
     */
    private int                             mTotalPage = 10;
    private boolean                         isLoading = false;
    /**
     * mDivideNum is the number of reviews per page. mRestItems is the number of reviews on a
     * partial last page, or 0 when the last page is full.
     */
    private int                             mRestItems = 0, mDivideNum = 5;

    private OnFragmentInteractionListener    mListener;
    private ArrayList<ReviewEntity>          mReviewList;
    private Context                          mContext;

    @BindView(R.id.swipeRefresh_review)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.lst_review)
    RecyclerView                                         lst_review;
    @BindView(R.id.ly_no_review)
    LinearLayout ly_no_review;

    //endregion
}
