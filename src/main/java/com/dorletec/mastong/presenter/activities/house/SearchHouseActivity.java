/*
 * Shows search results for a search word and a location passed in the launching Intent's extras
 * "sword", "lati" and "longi". setValue makes one request that returns three lists: hot deals (the
 * first 10 are kept), best houses (the first 4 are kept), and houses nearby. The nearby list is
 * held in memory and fed to a two-column grid ten items at a time. doApiCall adds a page each time
 * the outer NestedScrollView reaches its bottom, and the page counters, isLoading and
 * mAroundMasHouseList together decide what it appends. Choosing a sort option fetches only the
 * nearby list again and restarts paging from page 1. Back, map and search-field taps leave for
 * other screens and finish this one.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomReviewOptionDialog;
import com.dorletec.mastong.presenter.entities.HouseHotMagazineDTO;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.adapters.AutoSearchAdapter;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.adapters.GridPaginationListener;
import com.dorletec.mastong.tools.adapters.HotDealAdapter;
import com.dorletec.mastong.tools.adapters.HousePaginationAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance adds itself to the shared Define.ActList in initView, and it publishes a few views
 * and lists through static fields.
 */
public class SearchHouseActivity extends AppCompatActivity {
    @BindView(R.id.rly_search) RelativeLayout rly_search;
    @BindView(R.id.ev_search) EditText mEvSearch;
    @BindView(R.id.ly_reset) LinearLayout ly_reset;
    @BindView(R.id.ly_map) LinearLayout ly_map;
    @BindView(R.id.ly_search_words)
    LinearLayout mLyAutoSearchWord;
    @BindView(R.id.lst_search_words)
    RecyclerView mListAutoSearchWords;
    @BindView(R.id.iv_search_seq)
    ImageView mIvSpinArraw;
    @BindView(R.id.tv_search_seq)
    TextView tv_search_seq;
    @BindView(R.id.tv_score_seq)
    TextView tv_score_seq;
    @BindView(R.id.tv_review_seq)
    TextView tv_review_seq;
    @BindView(R.id.ly_hotdeal)
    RelativeLayout ly_hotdeal;
    @BindView(R.id.lst_hotdeal)
    RecyclerView lst_hotdeal;
    @BindView(R.id.ly_recommend)
    RelativeLayout ly_recommend;
    @BindView(R.id.lst_recommend_house)
    RecyclerView lst_recommend_house;
    @BindView(R.id.ly_arround)
    RelativeLayout ly_arround;

    @BindView(R.id.scl_house)
    NestedScrollView scl_house;
    @BindView(R.id.lst_around_house)
    RecyclerView lst_around_house;

    @BindView(R.id.ly_search_result)
    LinearLayout ly_search_result;

    private BestHouseAdapter mBestAdapter;
    private HousePaginationAdapter mAroundAdapter;
    private AutoSearchAdapter mSearchWordAdapter;
    private Context mContext;
    private Activity _SearchHouseActivity;
    private int mLoginuserid;
    /**
     * Static, so it is shared by every instance; this class only ever assigns it false.
     */
    public static boolean mIsSeachOption;
    /**
     * Not bound by ButterKnife; initView sets it with findViewById, and it is hidden before this
     * screen hands off to SearchWordActivity or MainActivity.
     */
    public static LinearLayout ly_search_option;
    /**
     * Rebuilt on each setValue response with at most the first 10 hot deals; the hot deal adapter
     * is given this list.
     */
    public static ArrayList<MasHouseEntity> mHotHouseArrayList;
    /**
     * The full nearby list that doApiCall cuts into pages; each setValue or
     * getSearchAroundHouseList response replaces it.
     */
    private static ArrayList<MasHouseEntity> mAroundMasHouseList;

    private ArrayList<String> mSearchSeq;
    private CustomReviewOptionDialog mSearchSeqDialog;
    /**
     * Current search word, sent with every request; it comes from the Intent, from a tapped
     * suggestion, or from the text watcher.
     */
    private String mSword = "";

    /**
     * Paging state for the nearby grid: currentHPage is 1-based, mTotalPage and mRestItems come
     * from setAroundMasHouseListAdapter, mDivideNum is the page size, and isLoading blocks new
     * bottom-scroll loads while set.
     */
    private int currentHPage = 1;
    private boolean isLastPage = false;
    private int mTotalPage = 10;
    private int mRestItems = 0;
    private int mDivideNum = 10;
    private boolean isLoading = false;

    private GridLayoutManager mAroundlayoutManager;
    private static ArrayList<MasHouseEntity> mBestMasHouseList;
    private Double mLati, mLongi;
    private ConfirmDialog mMessageDialog;

    /**
     * Counts from the last setValue response; all three are 0 until a response arrives, and the
     * map button treats all-zero as no results.
     */
    private int mHotMasHouseSize = 0, mBestMasHouseSize = 0, mAroundHouseSize = 0;

    /**
     * Does nothing without a logged-in user; otherwise shows the suggestion panel and renders the
     * list that getAutoSearchWords returns for the current text.
     */
    TextWatcher textWatcherInput = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            if (Define.LoginUser == null) return;

            mSword = mEvSearch.getText().toString();
            mLyAutoSearchWord.setVisibility(View.VISIBLE);
            // Empty text leaves the reset and map buttons as they were; only non-empty text swaps
            // them.
            if (!mSword.equals("")) {
                ly_reset.setVisibility(View.VISIBLE); ly_map.setVisibility(View.GONE);
            }

            ArrayList<String> wordList = HouseController.getAutoSearchWords(Define.LoginUser.getUserid(), mSword);
            loadSearchWordView(wordList);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_house);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The first back press only closes an open suggestion panel; the next one returns to
     * SearchWordActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        if (mLyAutoSearchWord.getVisibility() == View.VISIBLE) {
            mLyAutoSearchWord.setVisibility(View.GONE);
        } else {
            Intent intent = new Intent(mContext, SearchWordActivity.class);
            ly_search_option.setVisibility(View.GONE);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
    }

    private void initView() {
        mContext = this; _SearchHouseActivity = this;
        // Creates the shared activity list on first use, then registers this instance in it.
        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // Stays 0 when nobody is logged in, and requests are then sent with user id 0.
        mLoginuserid = 0;
        if (Define.LoginUser != null)
            mLoginuserid = Define.LoginUser.getUserid();

        ly_search_option = findViewById(R.id.ly_search_option);
        mLyAutoSearchWord.setClickable(true); //To avoid click event

        Intent intent = getIntent();
        // requireNonNull throws if the Intent has no extras at all; missing keys fall back to ""
        // and 0.
        mSword = Objects.requireNonNull(intent.getExtras()).getString("sword", "");
        mLati = intent.getExtras().getDouble("lati", 0);
        mLongi = intent.getExtras().getDouble("longi", 0);

        // Not focusable, so typing never happens here; a tap goes to the ev_search click case,
        // which opens SearchWordActivity.
        mEvSearch.setText(mSword); mEvSearch.setFocusable(false);
        mLyAutoSearchWord.setVisibility(View.GONE);
        ly_reset.setVisibility(View.GONE); ly_map.setVisibility(View.VISIBLE);

        // Empty until the first response replaces it.
        mAroundMasHouseList = new ArrayList<MasHouseEntity>();
        mAroundlayoutManager = new GridLayoutManager(mContext, 2);
        lst_around_house.setLayoutManager(mAroundlayoutManager);

        // Starts empty; doApiCall appends each page.
        mAroundAdapter = new HousePaginationAdapter(mContext, new ArrayList<MasHouseEntity>(),
                (Activity) mContext, 2, true);
        lst_around_house.setAdapter(mAroundAdapter);

        // The grid sits inside the NestedScrollView, so paging is driven by the outer view's
        // scroll position rather than by the RecyclerView.
        scl_house.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // on scroll change we are checking when users scroll as bottom.
            if (scrollY > oldScrollY) {
                Log.i("AROUND", "Scroll DOWN");
            }
            if (scrollY < oldScrollY) {
                Log.i("AROUND", "Scroll UP");
            }

            if (scrollY == 0) {
                Log.i("AROUND", "TOP SCROLL");
            }

            // Bottom means scrollY equals the content height minus the viewport height, that is,
            // scrolled fully down; only this exact match can load more.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                Log.i("AROUND", "BOTTOM SCROLL");
                int visibleItemCount = mAroundlayoutManager.getChildCount();
                int totalItemCount = mAroundlayoutManager.getItemCount();
                int firstVisibleItemPosition = mAroundlayoutManager.findFirstVisibleItemPosition();

                if (!isLoading) {
                    // Example: with mTotalPage 3 and currentHPage 1, reaching the bottom sets
                    // isLoading, moves to page 2 and calls doApiCall; isLoading stays set until
                    // that page is appended.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                        // When no page remains, isLoading is latched true and later bottom
                        // scrolls are ignored.
                        if (currentHPage < mTotalPage) {
                            isLoading = true;
                            currentHPage += 1;
                            doApiCall();
                        } else isLoading = true;
                    }
                }
            }
        });

        mAroundlayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the loading row fills both grid columns, a normal row takes one
                switch (mAroundAdapter.getItemViewType(position)) {
                    case HousePaginationAdapter.VIEW_TYPE_LOADING:
                        return 2;
                    case HousePaginationAdapter.VIEW_TYPE_NORMAL:
                        return 1;
                    default:
                        return -1;
                }
            }
        });

        // The sort option panel starts hidden.
        mIsSeachOption = false; ly_search_option.setVisibility(View.GONE);
        tv_score_seq.setClickable(true); tv_review_seq.setClickable(true);

        // Labels for distance, rating and review-count order; rating order is highlighted at
        // start.
        mSearchSeq = new ArrayList<>(); String seq1, seq2, seq3;
        seq1 = "가까운거리순"; seq2 = "평점높은순"; seq3 = "리뷰많은순";
        mSearchSeq.add(seq1); mSearchSeq.add(seq2); mSearchSeq.add(seq3);
        tv_score_seq.setTextColor(Color.parseColor("#f64f4c"));

        // Starts the first combined fetch; every list fills in from its response.
        setValue();
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_reset, R.id.iv_reset, R.id.ly_map, R.id.iv_map, R.id.ly_hotdeal_title, R.id.ly_recommend_title,
            R.id.ly_spinner, R.id.tv_search_seq, R.id.iv_search_seq, R.id.tv_score_seq, R.id.tv_review_seq, R.id.ly_search_words, R.id.rly_search, R.id.ev_search})
    void onClick(View v) {
        Intent intent7;
        switch (v.getId()) {
            // Sets the static SearchWordActivity.mFrom to 2 before starting that screen, then
            // finishes this one.
            case R.id.ev_search:
                Intent intent = new Intent(mContext, SearchWordActivity.class);
                SearchWordActivity.mFrom = 2;
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.iv_search_seq:
            case R.id.tv_search_seq:
            case R.id.ly_spinner:
                DialogSearchOption(mContext);
                break;

            case R.id.ly_map:
            case R.id.iv_map:
                // All counts are 0 both when nothing was found and before the first response
                // arrives, so in either case the map screen is blocked and the no-result dialog is
                // shown.
                if (mHotMasHouseSize == 0 && mBestMasHouseSize == 0 && mAroundHouseSize == 0) {
                    DialogSearchResult(mContext, mContext.getResources().getString(R.string.txt_no_search_result));
                    return;
                }

                // Passes on whatever the search field shows now, which may differ from mSword.
                String strMapWord = mEvSearch.getText().toString();

                intent = new Intent(SearchHouseActivity.this, HouseSearchMapActivity.class);
                HouseSearchMapActivity.mFrom = 2;
                intent.putExtra("sword", strMapWord);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.ly_reset:
            case R.id.iv_reset:
                // Clears the field and puts the map button back in place of reset.
                mEvSearch.setText(""); mLyAutoSearchWord.setVisibility(View.GONE);
                ly_reset.setVisibility(View.GONE); ly_map.setVisibility(View.VISIBLE);
                break;

            // Picking rating order sends sortType 1, the same value opt2Listener sends.
            case R.id.tv_score_seq:
                mIsSeachOption = false;

                ly_search_option.setVisibility(View.GONE);
                tv_search_seq.setText("평점높은순");
                tv_score_seq.setTextColor(Color.parseColor("#f64f4c"));
                tv_review_seq.setTextColor(Color.parseColor("#222222"));

                // Paging must be reset before the refetch, because doApiCall computes its slice
                // from currentHPage; a stale page number would start the new list partway through.
                currentHPage = 1; isLastPage = false; mAroundAdapter.clear();
                getSearchAroundHouseList(1);
                break;

            // Picking review order sends sortType 2, the same value opt3Listener sends.
            case R.id.tv_review_seq:
                mIsSeachOption = false;

                ly_search_option.setVisibility(View.GONE);
                tv_search_seq.setText("리뷰많은순");
                tv_score_seq.setTextColor(Color.parseColor("#222222"));
                tv_review_seq.setTextColor(Color.parseColor("#f64f4c"));

                currentHPage = 1; isLastPage = false; mAroundAdapter.clear();
                getSearchAroundHouseList(2);
                break;

            // A tap on the panel background or the search bar only closes the suggestion list.
            case R.id.ly_search_words:
            case R.id.rly_search:
                mLyAutoSearchWord.setVisibility(View.GONE);
                break;

            // The three title rows open RecommendActivity with different "select" values and an
            // empty word; this screen is not finished, so back returns here.
            case R.id.ly_hotdeal_title:
                intent7 = new Intent(this, RecommendActivity.class);
                intent7.putExtra("select", 4);
                intent7.putExtra("lati", mLati);
                intent7.putExtra("longi", mLongi);
                intent7.putExtra("sword", "");
                startActivity(intent7);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_recommend_title:
                intent7 = new Intent(this, RecommendActivity.class);
                intent7.putExtra("select", 1);
                intent7.putExtra("lati", mLati);
                intent7.putExtra("longi", mLongi);
                intent7.putExtra("sword", "");
                startActivity(intent7);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_around_title:
                intent7 = new Intent(this, RecommendActivity.class);
                intent7.putExtra("select", 3);
                intent7.putExtra("lati", mLati);
                intent7.putExtra("longi", mLongi);
                intent7.putExtra("sword", "");
                startActivity(intent7);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            // Same two-step back behaviour as onBackPressed.
            case R.id.ly_back:
            case R.id.iv_back:
                if (mLyAutoSearchWord.getVisibility() == View.VISIBLE) {
                    mLyAutoSearchWord.setVisibility(View.GONE);
                } else {
                    Intent intent2 = new Intent(mContext, SearchWordActivity.class);
                    ly_search_option.setVisibility(View.GONE);
                    startActivity(intent2);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                }
                break;
        }
    }

    private void setValue() {
        mSword.equals("");
        // On a null body or a failed call nothing changes, so earlier views and counts stay as
        // they were.
        HouseController.getSearchMasHouseList(mLoginuserid, mLati, mLongi, 0, mSword, 3).enqueue(new Callback<HouseHotMagazineDTO>() {
            @Override
            public void onResponse(Call<HouseHotMagazineDTO> call, Response<HouseHotMagazineDTO> response) {
                HouseHotMagazineDTO _hothouse_magazine = response.body();
                if (_hothouse_magazine == null) return;

                ArrayList<MasHouseEntity> _hotdeal_list = _hothouse_magazine.getHotdeallist();
                mHotMasHouseSize = _hotdeal_list.size();
                if (_hotdeal_list.size() > 0) {
                    ly_hotdeal.setVisibility(View.VISIBLE);

                    mHotHouseArrayList = new ArrayList<>();
                    // Keeps at most 10 hot deals: a list of 15 keeps the first 10, a list of 7
                    // keeps all 7.
                    if (_hotdeal_list.size() < 10)
                        mHotHouseArrayList.addAll(_hotdeal_list);
                    else {
                        for (int i = 0; i < 10; i++)
                            mHotHouseArrayList.add(_hotdeal_list.get(i));
                    }

                    setHotDealListAdapter();
                } else ly_hotdeal.setVisibility(View.GONE);

                ArrayList<MasHouseEntity> _best_mas_house_list = _hothouse_magazine.getBesthouselist();
                mBestMasHouseSize = _best_mas_house_list.size();
                // The shared Define.BestMasHouseList is reset to an empty table on every response.
                Define.BestMasHouseList = new Hashtable<>();
                mBestMasHouseList = new ArrayList<MasHouseEntity>();

                if (_best_mas_house_list.size() > 0) {
                    ly_recommend.setVisibility(View.VISIBLE);
                    // Keeps at most 4 best houses; 3 stay as 3, 6 become the first 4.
                    if (_best_mas_house_list.size() < 4) {
                        mBestMasHouseList.addAll(_best_mas_house_list);
                    } else {
                        for (int i = 0; i < 4; i++)
                            mBestMasHouseList.add(_best_mas_house_list.get(i));
                    }
                } else ly_recommend.setVisibility(View.GONE);

                // The adapter is rebuilt even for an empty list, so the previous recommendations
                // are cleared.
                setBestMasHouseListAdapter();

                ArrayList<MasHouseEntity> _around_mas_house_list = _hothouse_magazine.getAroundhouselist();
                mAroundHouseSize = _around_mas_house_list.size();
                Define.AroundMasHouseList = new Hashtable<>();
                // The whole nearby list is kept; setAroundMasHouseListAdapter splits it into
                // pages.
                mAroundMasHouseList = _around_mas_house_list;
                setAroundMasHouseListAdapter();

                ly_search_result.setVisibility(View.VISIBLE);
                // When all three lists are empty, the results are hidden and a dialog whose button
                // only closes it is shown.
                if (mHotMasHouseSize == 0 && mBestMasHouseSize == 0 && mAroundHouseSize == 0) {
                    scl_house.setVisibility(View.GONE);
                    DialogSearchResult1(mContext, mContext.getResources().getString(R.string.txt_no_search_result));
                } else scl_house.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<HouseHotMagazineDTO> call, Throwable t) {}
        });
    }

    private void setBestMasHouseListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        lst_recommend_house.setLayoutManager(layoutManager);
        mBestAdapter = new BestHouseAdapter(mContext, mBestMasHouseList, _SearchHouseActivity, 1, false);
        lst_recommend_house.setAdapter(mBestAdapter);
    }

    private void setAroundMasHouseListAdapter() {
        // mTotalPage is the item count divided by 10, rounded up: 23 items give 2 remainder 3, so
        // 3 pages; 0 items give 0 pages.
        mTotalPage = mAroundMasHouseList.size() / mDivideNum;
        mRestItems = mAroundMasHouseList.size() % mDivideNum;
        if (mRestItems != 0) mTotalPage ++;

        // The page count goes into the shared static GridPaginationListener.PAGE_SIZE, and the
        // current page is loaded right away.
        GridPaginationListener.PAGE_SIZE = mTotalPage;
        doApiCall();
    }

    private void setHotDealListAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        lst_hotdeal.setLayoutManager(layoutManager);
        HotDealAdapter hotdealAdapter = new HotDealAdapter(mContext, mHotHouseArrayList, _SearchHouseActivity, true);
        lst_hotdeal.setAdapter(hotdealAdapter);
    }

    private void getSearchAroundHouseList(Integer sortType) {
        // Refetches only the nearby list in the given order; on a null body or a failure the grid,
        // already cleared by the caller, stays empty.
        HouseController.getMasHouseList(mLoginuserid, mLati, mLongi, 0, mSword, sortType, 3).enqueue(new Callback<ArrayList<MasHouseEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response) {
                ArrayList<MasHouseEntity> _around_mas_house_list = response.body();
                if (_around_mas_house_list == null) return;

                mAroundMasHouseList = _around_mas_house_list;
                setAroundMasHouseListAdapter();
            }

            @Override
            public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t) {}
        });
    }

    private void doApiCall() {
        final ArrayList<MasHouseEntity> items = new ArrayList<>();
        // The new Handler uses the calling thread's looper; the work runs 100 ms after this call
        // and reads the paging fields as they are at that moment.
        Handler handler = new Handler();

        handler.postDelayed(() -> {
            // Page 3 of 23 items: startIndex 20, endIndex 30 - (10 - 3) = 23, so only the last 3
            // items are taken. A full last page (20 items) keeps all 10.
            int startIndex = (currentHPage * mDivideNum) - mDivideNum;
            int endIndex = (currentHPage * mDivideNum);
            if (currentHPage == mTotalPage && mRestItems != 0) endIndex = endIndex - (mDivideNum - mRestItems);

            // Past the last page nothing is added; with an empty list mTotalPage is 0, so page 1
            // lands here.
            if (currentHPage > mTotalPage) isLastPage = true;
            else {
                for (int i = startIndex; i < endIndex; i ++)
                    items.add(mAroundMasHouseList.get(i));

                // Page 1 has no loading row before it; every later page first removes the row that
                // the previous call appended.
                if (currentHPage != 1) mAroundAdapter.removeLoading();
                mAroundAdapter.addItems(items);

                // A loading row is added only while more pages remain; the span lookup makes it
                // fill both columns.
                if (currentHPage < mTotalPage) mAroundAdapter.addLoading();
                else isLastPage = true;

                // After the final page, isLoading stays true so the scroll listener never asks for
                // another page; otherwise it is cleared so the next bottom scroll can load one.
                isLoading = false; if (currentHPage == mTotalPage) isLoading = true;
            }
        }, 100);
    }

    private void loadSearchWordView(ArrayList<String> wordList) {
        // The layout manager and adapter are built again for each new suggestion list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mListAutoSearchWords.setLayoutManager(layoutManager);
        mSearchWordAdapter = new AutoSearchAdapter(mContext, wordList);
        mListAutoSearchWords.setAdapter(mSearchWordAdapter);

        mSearchWordAdapter.setOnItemClickListener((v, position) -> {
            switch (v.getId()) {
                case R.id.tv_search_word:
                    // A tapped suggestion becomes the search word, the panel and keyboard close,
                    // and setValue runs the whole search again.
                    mSword = mSearchWordAdapter.getSearchedWord(position);
                    mEvSearch.setText(mSword); mSearchWordAdapter.notifyDataSetChanged();
                    mLyAutoSearchWord.setVisibility(View.GONE);
                    Utility.hideKeyboard(mContext, mEvSearch);
                    setValue();
                    break;
            }
        });
    }

    /**
     * Distance order sends sortType 3; like the other options it resets paging and clears the grid
     * first.
     */
    private View.OnClickListener opt1Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSearchSeqDialog.dismiss(); tv_search_seq.setText("가까운거리순");

            currentHPage = 1; isLastPage = false; mAroundAdapter.clear();
            getSearchAroundHouseList(3);
        }
    };

    /**
     * Rating order sends sortType 1, the same as the tv_score_seq tap.
     */
    private View.OnClickListener opt2Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSearchSeqDialog.dismiss(); tv_search_seq.setText("평점높은순");

            currentHPage = 1; isLastPage = false; mAroundAdapter.clear();
            getSearchAroundHouseList(1);
        }
    };

    /**
     * Review order sends sortType 2, the same as the tv_review_seq tap.
     */
    private View.OnClickListener opt3Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mSearchSeqDialog.dismiss(); tv_search_seq.setText("리뷰많은순");

            currentHPage = 1; isLastPage = false; mAroundAdapter.clear();
            getSearchAroundHouseList(2);
        }
    };

    private void DialogSearchOption(Context mContext) {
        // Overwrites the mContext field with the argument; the only caller here passes mContext
        // itself.
        this.mContext = mContext;
        mSearchSeqDialog = new CustomReviewOptionDialog(this.mContext,
                "가까운거리순", "평점높은순", "리뷰많은순",
                opt1Listener, opt2Listener, opt3Listener);
        mSearchSeqDialog.setCancelable(true); Objects.requireNonNull(mSearchSeqDialog.getWindow()).setGravity(Gravity.CENTER);

        // The width is set after show, from the window's current attributes: 90% of
        // Define.Device_Width_Px, so 1080 px gives 972.
        mSearchSeqDialog.show(); WindowManager.LayoutParams params = Objects.requireNonNull(mSearchSeqDialog.getWindow()).getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.9);

        Objects.requireNonNull(mSearchSeqDialog.getWindow()).setAttributes(params);
    }

    /**
     * Closes the dialog; if the suggestion panel is open it only hides it, otherwise it opens
     * MainActivity with an empty PushLink and finishes this screen.
     */
    private final View.OnClickListener goMainListener = v -> {
        mMessageDialog.dismiss();
        if (mLyAutoSearchWord.getVisibility() == View.VISIBLE) {
            mLyAutoSearchWord.setVisibility(View.GONE);
        } else {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            ly_search_option.setVisibility(View.GONE);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
    };

    /**********************************************************************************************/
    /************************************** Show Alert Dialog *************************************/
    private void DialogSearchResult(Context mContext, String strContent) {
        // Used by the map button when there are no results; its one button runs goMainListener.
        // The width is 80% of the device width, so 1080 px gives 864.
        this.mContext = mContext;
        mMessageDialog = new ConfirmDialog(mContext, strContent, null,
                mContext.getResources().getString(R.string.txt_go_main), goMainListener);
        mMessageDialog.setCancelable(true); Objects.requireNonNull(mMessageDialog.getWindow()).setGravity(Gravity.CENTER);

        mMessageDialog.show(); WindowManager.LayoutParams params = Objects.requireNonNull(mMessageDialog.getWindow()).getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        Objects.requireNonNull(mMessageDialog.getWindow()).setAttributes(params);
    }

    /**
     * Only closes the message dialog and stays on this screen.
     */
    private final View.OnClickListener noActionListener = v -> mMessageDialog.dismiss();

    private void DialogSearchResult1(Context mContext, String strContent) {
        // Used by setValue when all lists are empty; same layout as DialogSearchResult, but its
        // confirm button only closes the dialog.
        this.mContext = mContext;
        mMessageDialog = new ConfirmDialog(mContext, strContent, null,
                mContext.getResources().getString(R.string.dialog_confirm), noActionListener);
        mMessageDialog.setCancelable(true); Objects.requireNonNull(mMessageDialog.getWindow()).setGravity(Gravity.CENTER);

        mMessageDialog.show(); WindowManager.LayoutParams params = Objects.requireNonNull(mMessageDialog.getWindow()).getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        Objects.requireNonNull(mMessageDialog.getWindow()).setAttributes(params);
    }
}
