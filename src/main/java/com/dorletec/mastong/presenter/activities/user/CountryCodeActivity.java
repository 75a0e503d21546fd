/*
 * Lists country codes in a pull-to-refresh RecyclerView, paging through the shared
 * Define.CountryCodeList cache. loadData fills that cache from UserController on first use and
 * gives the adapter a first batch. onStart and each refresh call loadData again. Scrolling near
 * the end asks the adapter to show loading, and onLoadMore appends the next slice of up to 50
 * cached entries from a background task. Back opens the password registration screen.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.entities.user.CountryCodeEntity;
import com.dorletec.mastong.tools.adapters.CountryCodeAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeActivity extends AppCompatActivity implements CountryCodeAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    // -----------------------------------
    // Declare values
    // -----------------------------------
    private Context mContext;
    /**
     * Holds the first batch that loadData hands to the adapter, and it is cleared at the start of
     * each load.
     */
    private ArrayList<CountryCodeEntity> mCountryCodeList;

    // -----------------------------------
    // Declare Adapters
    // -----------------------------------
    private CountryCodeAdapter mAdapter;

    // -----------------------------------
    // Declare View components
    // -----------------------------------
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.lst_country_code)
    RecyclerView mRyCountryCode;

    // -----------------------------------
    // Declare Activity functions
    // -----------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed(){
        // Back opens RegisterDorleTecMemberPwdActivity as a new screen rather than only returning.
        Intent intent = new Intent(mContext, RegisterDorleTecMemberPwdActivity.class);
        mContext.startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    /**
     * Initial view and variables
     */
    private void initialView() {
        mContext = this;

        mSwipeRefresh.setOnRefreshListener(this);
        mCountryCodeList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRyCountryCode.setLayoutManager(layoutManager);

        // This activity, which implements CountryCodeAdapter.OnLoadMoreListener, is handed to the
        // adapter.
        mAdapter = new CountryCodeAdapter(mContext, CountryCodeActivity.this);
        mRyCountryCode.setAdapter(mAdapter);

        mSwipeRefresh.setOnRefreshListener(this);

        mRyCountryCode.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = mAdapter.getItemCount();
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager())
                        .findLastCompletelyVisibleItemPosition();

                // Loading is shown when the last fully visible row is exactly the second-to-last
                // item; for example, with 52 items that is position 50. The equality test matches
                // only while that exact position is the last fully visible one.
                if (lastVisibleItem == (totalItemCount - 2)) {
                    mAdapter.showLoading();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Loading in onStart rebuilds the list each time the screen becomes visible, not only on
        // creation.
        loadData();
    }

    @Override
    public void onRefresh() {
        // The spinner is hidden and the list reloaded after a one-second delay on the main thread.
        new Handler().postDelayed(() -> {
            mSwipeRefresh.setRefreshing(false);
            loadData();
        }, 1000);
    }

    @Override
    public void onLoadMore() {
        new AsyncTask<Void, Void, List<CountryCodeEntity>>() {
            @Override
            protected List<CountryCodeEntity> doInBackground(Void... voids) {

                // With an item count of 52, position_start is 51 and position_end 101, so the loop
                // copies indices 52 through 101. If the cache holds only 80 entries, position_end
                // is cut to 79 and indices 52 through 79 are copied.
                int position_start = mAdapter.getItemCount() - 1;
                int position_end = position_start + 50;

                List<CountryCodeEntity> moreItems = new ArrayList<>();

                // The page end is kept within the cache, so a shorter final page is still added.
                // Once the cache is exhausted the result is an empty list.
                position_end = Math.min(position_end, Define.CountryCodeList.size() - 1);
                if (position_end < Define.CountryCodeList.size()) {
                    while (++position_start <= position_end) {
                        moreItems.add(Define.CountryCodeList.get(position_start));
                    }
                }

                // The 100 ms sleep runs on the background thread, so it delays the result without
                // blocking the UI.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return moreItems;
            }

            @Override
            protected void onPostExecute(List<CountryCodeEntity> orderModels) {
                // onPostExecute runs on the main thread, where the adapter drops its loading
                // indicator, appends the new items (possibly none) and has setMore(true) applied.
                super.onPostExecute(orderModels);
                mAdapter.dismissLoading();
                mAdapter.addItemMore(orderModels);
                mAdapter.setMore(true);
            }
        }.execute();
    }

    /**
     * Load country code data
     */
    private void loadData() {
        // Clearing first makes each call rebuild the batch instead of adding to the previous one.
        mCountryCodeList.clear();

        // The cache is fetched only while it is null, and after that every load, refresh and page
        // reads from Define.CountryCodeList.
        if (Define.CountryCodeList == null) {
            Define.CountryCodeList = UserController.getCountyCodeList(mContext);
        }

        if (Define.CountryCodeList.size() > 0) {
            // Fewer than 11 entries are copied whole. Otherwise indices 0 through 50 are copied,
            // capped at the list size, so a 200-entry cache yields 51 rows.
            if (Define.CountryCodeList.size() < 11) {
                mCountryCodeList.addAll(Define.CountryCodeList);
            } else {
                for (int i = 0; i <= 50 && i < Define.CountryCodeList.size(); i++) {
                    mCountryCodeList.add(Define.CountryCodeList.get(i));
                }
            }
        }

        // The adapter is created here only when missing, because initialView normally sets it
        // first.
        if (mAdapter == null) mAdapter = new CountryCodeAdapter(mContext, this);

        mAdapter.addAll(mCountryCodeList);
    }

}
