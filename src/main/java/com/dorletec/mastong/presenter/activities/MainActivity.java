/*
 * Drives the app's home screen: a drawer, a search header, and one of two main layouts picked by
 * whether a GPS fix is available. On start, initView clears the activities tracked in
 * Define.ActList, checks the network, dispatches any deep link or push link, and resolves the
 * user's coordinates. Without a fix it loads one server response and fills the hot-deal slider,
 * best, magazine, around, follower and review sections; with a fix it shows two tabs backed by
 * fragments. Reviews arrive in one list and are shown five at a time by loadReview, driven from
 * scroll listeners through the shared isLoading, isLastPage and currentHPage fields.
 */
package com.dorletec.mastong.presenter.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorletec.mastong.MasTongApp;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.external.IntentHelper;
import com.dorletec.mastong.presenter.activities.external.UriToIntentMapper;
import com.dorletec.mastong.presenter.activities.house.HouseSearchMapActivity;
import com.dorletec.mastong.presenter.activities.house.RecommendActivity;
import com.dorletec.mastong.presenter.activities.house.SearchHouseActivity;
import com.dorletec.mastong.presenter.activities.house.SearchWordActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.qrscan.QrCodeScanActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.presenter.entities.HouseHotMagazineDTO;
import com.dorletec.mastong.presenter.entities.house.FollowerMasHouse;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.fragments.MainAroundHouseFragment;
import com.dorletec.mastong.presenter.fragments.MainMyMastongFragment;
import com.dorletec.mastong.tools.adapters.AutoSearchAdapter;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.adapters.MagazineHouseAdapter;
import com.dorletec.mastong.tools.adapters.MainHotDealSlidingAdapter;
import com.dorletec.mastong.tools.adapters.PaginationListener;
import com.dorletec.mastong.tools.adapters.ReviewPaginationAdapter;
import com.dorletec.mastong.tools.services.PropertyManager;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own drawer, navigation and fragment listener, so the two home fragments and the
 * drawer call back into this instance.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, DrawerLayout.DrawerListener, MainAroundHouseFragment.OnFragmentInteractionListener, MainMyMastongFragment.OnFragmentInteractionListener {

    /**
     * Static handle to the live MainActivity, passed to the list adapters as their Activity; it is
     * cleared when that instance is destroyed.
     */
    public static Activity _MainActivity;
    /**
     * Hot-deal houses from the main page response; the auto-rolling slider is built from this
     * list.
     */
    public ArrayList<MasHouseEntity> mHotHouseArrayList;
    /**
     * Location source created once in initView and refreshed with Update when it already exists.
     */
    public GPSTracker GPS;
    @BindView(R.id.drawer_layout)
    public DrawerLayout mLyDrawer;
    @BindView(R.id.ly_main_content)
    LinearLayout ly_main_content;
    @BindView(R.id.ly_main_header_1)
    LinearLayout ly_main_header_1;
    @BindView(R.id.ly_main_header_2)
    LinearLayout ly_main_header_2;
    @BindView(R.id.tab_main)
    TabLayout tab_main;
    @BindView(R.id.rly_main_1)
    RelativeLayout rly_main_1;
    @BindView(R.id.rly_main_2)
    RelativeLayout rly_main_2;
    @BindView(R.id.swipeRefresh_main)
    SwipeRefreshLayout swipeRefresh_main;
    @BindView(R.id.scl_main)
    NestedScrollView scl_main;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.lst_best_house)
    RecyclerView mList_best_house;
    @BindView(R.id.lst_magazine_house)
    RecyclerView lst_magazine_house;
    @BindView(R.id.lst_around_house)
    RecyclerView mList_around_house;
    @BindView(R.id.rly_follower_house)
    RelativeLayout rly_follower_house;
    @BindView(R.id.tv_follower_title)
    TextView tv_follower_title;
    @BindView(R.id.lst_follower_house)
    RecyclerView lst_follower_house;
    @BindView(R.id.lst_review)
    RecyclerView lst_review;
    @BindView(R.id.ev_search)
    EditText mEvSearch;
    @BindView(R.id.ev_search_2)
    EditText mEvSearch_2;
    @BindView(R.id.lst_search_words)
    RecyclerView mListAutoSearchWords;
    @BindView(R.id.ly_search_words)
    LinearLayout mLyAutoSearchWord;
    @BindView(R.id.app_bar_main)
    AppBarLayout app_bar_main;
    /**
     * Coordinates sent to the main page request, the around-house fragment and the recommend and
     * search screens; set in initView and replaced by the Define defaults when no usable fix
     * exists.
     */
    private double mLati;
    private double mLongi;
    private Context mContext;
    private BestHouseAdapter mBestAdapter;
    private ArrayList<MasHouseEntity> mBestMasHouseList;
    private ArrayList<MasHouseEntity> mAroundMasHouseList;
    private ArrayList<MasHouseEntity> mFollowerMasHouseList;
    private ArrayList<ReviewEntity> mReviewList;
    private AutoSearchAdapter mSearchWordAdapter;
    /**
     * Zero when nobody is logged in, otherwise the logged-in user's id; sent with the main page
     * request.
     */
    private int mLoginUserId;
    /**
     * Time of the last back press that only showed the exit toast; 0 until the first such press.
     */
    private long mBackPressedTime = 0;
    /**
     * Static, so the slider position is shared by every MainActivity instance; the rolling task
     * advances it and the indicator listener overwrites it.
     */
    private static int currentPage;
    /**
     * One-based number of the next review page to show; scroll listeners increment it before each
     * loadReview call.
     */
    private int currentHPage = 1;
    private LinearLayoutManager mReviewManager;
    private ReviewPaginationAdapter mPagainationAdapter;
    /**
     * Set by loadReview once the final page is shown; the pagination listener reads it to stop
     * asking for more.
     */
    private boolean isLastPage = false;
    /**
     * Number of five-item review pages; the initial 10 is replaced in setReviewList before the
     * first page loads.
     */
    private int mTotalPage = 10;
    /**
     * Items on the last, partial review page; 0 when the review count divides evenly by
     * mDivideNum.
     */
    private int mRestItems = 0;
    /**
     * Reviews per page used by all the paging arithmetic.
     */
    private final int mDivideNum = 5;
    /**
     * Guards against a second page load starting while one is queued; cleared at the end of each
     * loadReview run.
     */
    private boolean isLoading = false;
    /**
     * Timer that rolls the hot-deal slider; replaced on each setRollingHotDeal call and cancelled
     * in onDestroy.
     */
    private Timer swipeTimer;
    /**
     * Turns a deep-link Intent into the matching screen; used by initView when the launch Intent
     * carries hierarchical data.
     */
    private final UriToIntentMapper _mapper = new UriToIntentMapper(this, new IntentHelper());


    /**
     * ButterKnife must bind the views before initView runs, because initView reads and changes the
     * bound views straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Back is handled in layers: first it hides the search-word overlay, then closes an open
     * drawer, and only otherwise counts toward exit.
     */
    @Override
    public void onBackPressed() {
        if (mLyAutoSearchWord.getVisibility() == View.VISIBLE) {
            mLyAutoSearchWord.setVisibility(View.GONE);

        } else {
            if (mLyDrawer.isDrawerOpen(GravityCompat.START)) {
                mLyDrawer.closeDrawer(GravityCompat.START);
            } else {
                long curTime = System.currentTimeMillis();
                long gapTime = curTime - mBackPressedTime;

                // Two presses within 2000 ms end the process; for example, presses at t and t+1500
                // ms exit, while t+2500 ms only restarts the window and shows the toast again. The
                // first press always falls outside the window because mBackPressedTime starts at
                // 0.
                if (0 <= gapTime && 2000 >= gapTime) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {
                    mBackPressedTime = curTime;
                    Toast.makeText(this, "'뒤로'버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the slider task so it no longer posts page changes for this destroyed screen.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        // Only clears the static handle if it still points at this instance, so a newer
        // MainActivity that already replaced it keeps its reference.
        if (_MainActivity == this) _MainActivity = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings item is reported as handled but triggers no action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Whatever item is picked, the drawer closes and true is returned so the item shows as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        item.getItemId();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Callback from the two home fragments; the Uri they send is ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    /**
     * setIntent makes later getIntent calls return this newer Intent; its data is only logged, not
     * dispatched.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri value = intent.getData();
        setIntent(intent);
        Log.d("DeepLinking", "new intent value==>" + value + "==== value===>");
    }

    /**
     * Refreshes the logged-in user's data and side menu each time the drawer finishes opening.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        setSideMenu();
    }

    /**
     * Order matters here: the static handles and Define.ActList cleanup run first, and an offline
     * device stops after the dialog, so no deep link, GPS, tabs, lists or drawer listener are set
     * up.
     */
    private void initView() {
        mContext = this;
        _MainActivity = this;

        MasTongApp.setMasTongContext(this);
        Utility.getAppKeyHash(mContext);

        // Each activity recorded in Define.ActList is finished and the list is replaced with an
        // empty one, leaving this screen as the root of the task.
        if (Define.ActList != null) {
            if (Define.ActList.size() > 0) {
                for (int i = 0; i < Define.ActList.size(); i++) {
                    Define.ActList.get(i).finish();
                }
                Define.ActList = new ArrayList<Activity>();
            }
        } else {
            Define.ActList = new ArrayList<Activity>();
        }

        if (Utility.hasNetwork(mContext)) {
        } else {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_network_error), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        Uri value = getIntent().getData();
        if (value != null) {
            if (value.isHierarchical()) {
                _mapper.dispatchIntent(getIntent());
            }
        }
        MasTongApp.setMasTongContext(this);
        Utility.checkVerify(mContext);
        Utility.setDeviceSize(mContext);
        Utility.checkGPS(mContext);
        Utility.turnOnGPS(mContext);

        Define.isAppRunning = true;
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        setBadgeCountInit();
        setPushLink();

        // The id is reset first so that a logged-out user sends 0 with the main page request; the
        // login popup is only shown when Define.ShowLoginDlg is false.
        mLoginUserId = 0;
        if (Define.LoginUser == null) {
            if (!Define.ShowLoginDlg) {
                DialogUtils.showLoginPopup(mContext);
            }
        } else {
            mLoginUserId = Define.LoginUser.getUserid();
        }

        if (GPS == null) {
            GPS = new GPSTracker(mContext);
        } else {
            GPS.Update();
        }

        // The layout is chosen here: no fix shows rly_main_1 and loads setMainValue1, a fix shows
        // rly_main_2 with the tabs from setMainValue2.
        if (GPS.canGetLocation() == false) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
            rly_main_1.setVisibility(View.VISIBLE);
            rly_main_2.setVisibility(View.GONE);
            setMainValue1();
        } else {
            mLati = GPS.getLatitude();
            mLongi = GPS.getLongitude();
            // A latitude above 39 or exactly 0 is replaced, together with the longitude, by the
            // Define defaults before it is used.
            if (mLati > 39 || mLati == 0) {
                mLati = Define.DEFAULT_LATI;
                mLongi = Define.DEFAULT_LONGI;
            }
            rly_main_1.setVisibility(View.GONE);
            rly_main_2.setVisibility(View.VISIBLE);

            setMainValue2();
        }
        // Both search fields are made non-focusable so a tap reaches onClick instead of opening
        // the keyboard.
        ly_main_header_1.setVisibility(View.VISIBLE);
        ly_main_header_2.setVisibility(View.GONE);
        mEvSearch.setFocusable(false);
        mEvSearch_2.setFocusable(false);

        mLyAutoSearchWord.setClickable(true);
        mLyAutoSearchWord.setVisibility(View.GONE);

        mLyDrawer.setDrawerListener(this);

    }

    /**
     * Reads the PushLink extra "link" from the launch Intent and opens an order history screen
     * when its target kind is 4. Receiver kind 1 goes to UserOrderHistoryActivity, 2 to
     * OrderHistoryActivity, and both pass the link on; Define.Push_Link is cleared on every path,
     * including when there is no link.
     */
    private void setPushLink() {

        Intent intent = getIntent();
        PushLink linkInfo = (PushLink) intent.getSerializableExtra("link");

        if (linkInfo != null) {
            if (linkInfo.getTargetkind() == 4) {
                int receiverkind = linkInfo.getReceiverkind();
                switch (receiverkind) {
                    case 1:
                        intent = new Intent(this, UserOrderHistoryActivity.class);
                        intent.putExtra("link", linkInfo);
                        break;
                    case 2:
                        intent = new Intent(this, OrderHistoryActivity.class);
                        intent.putExtra("link", linkInfo);
                        break;
                    // Any other receiver kind clears the pending link and returns without opening
                    // a screen.
                    default:
                        Define.Push_Link = null;
                        return;
                }
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            }

        }
        Define.Push_Link = null;
    }

    /**
     * Builds the two-tab layout and shows the around-house fragment at once, so content is visible
     * before any tab is tapped.
     */
    private void setMainValue2() {
        tab_main.addTab(tab_main.newTab().setText(getResources().getString(R.string.tab_around_mashouse)));
        tab_main.addTab(tab_main.newTab().setText(getResources().getString(R.string.tab_my_mastong_1)));
        // The outer and inner tab margins are 19% and 14% of the screen width. On a 1080 px
        // screen that gives 205 and 151 px.
        int outerMarginPx = (int) (0.19 * Define.Device_Width_Px);
        int innerMarginPx = (int) (0.14 * Define.Device_Width_Px);
        Utility.wrapTabIndicatorToTitle(tab_main, outerMarginPx, innerMarginPx);

        // The fragment receives the coordinates resolved in initView.
        MainAroundHouseFragment mainAroundHouseFragment = MainAroundHouseFragment.newInstance(mContext, mLati, mLongi);
        replaceFragment(mainAroundHouseFragment);

        tab_main.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        // Each selection builds a fresh fragment with the current coordinates
                        // rather than reusing the earlier one.
                        MainAroundHouseFragment mainAroundHouseFragment = MainAroundHouseFragment.newInstance(mContext, mLati, mLongi);
                        replaceFragment(mainAroundHouseFragment);
                        break;
                    case 1:
                        // The second tab needs a logged-in user; otherwise the login popup appears
                        // and the fragment container keeps its current fragment.
                        if (Define.LoginUser == null) {
                            DialogUtils.showLoginPopup(mContext);
                        } else {
                            MainMyMastongFragment mainMyMastongFragment = MainMyMastongFragment.newInstance(mContext);
                            replaceFragment(mainMyMastongFragment);
                        }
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

    //    초기 화면 설정
    private void setMainValue1() {
        // Prepares the house grids and review list, then fills them from one main page request;
        // the scroll listener and the request callback both feed the paging fields.
        mHotHouseArrayList = new ArrayList<MasHouseEntity>();

        mBestMasHouseList = new ArrayList<MasHouseEntity>();
        // Best, around and follower houses each use a two-column grid.
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 2);
        mList_best_house.setLayoutManager(manager1);

        mAroundMasHouseList = new ArrayList<MasHouseEntity>();
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 2);
        mList_around_house.setLayoutManager(manager2);

        mFollowerMasHouseList = new ArrayList<>();
        GridLayoutManager manager3 = new GridLayoutManager(mContext, 2);
        lst_follower_house.setLayoutManager(manager3);

        // The review list keeps its own LinearLayoutManager in a field because both scroll
        // listeners read its visible and total counts.
        mReviewList = new ArrayList<ReviewEntity>();
        mReviewManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_review.setLayoutManager(mReviewManager);
        lst_review.setFocusable(false);

        // These calls return the NestedScrollView and the app bar to the top so the screen opens
        // at its first section.
        mList_best_house.requestFocus();
        scl_main.fullScroll(View.FOCUS_UP);
        scl_main.fullScroll(View.FOCUS_UP);
        scl_main.scrollTo(0, 0);
        scl_main.getParent().requestChildFocus(scl_main, scl_main);
        app_bar_main.setExpanded(true);

        scl_main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) { //스크롤 DOWN
                    Log.i("AROUND", "Scroll DOWN");
                }

                if (scrollY < oldScrollY) { //스크롤 UP
                    Log.i("AROUND", "Scroll UP");
                }

                if (scrollY == 0) { //TOP SCROLL
                    Log.i("AROUND", "TOP SCROLL");
                }

                // True when the scroll view is at its bottom: the child's height minus the
                // viewport height is the largest scrollY possible.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.i("AROUND", "BOTTOM SCROLL");

                    int visibleItemCount = mReviewManager.getChildCount();
                    int totalItemCount = mReviewManager.getItemCount();
                    int firstVisibleItemPosition = mReviewManager.findFirstVisibleItemPosition();

                    // A new page is requested only when no load is queued and the last child
                    // position reaches the adapter's item count.
                    if (!isLoading && (firstVisibleItemPosition + visibleItemCount >= totalItemCount)) {
                        if (!isLastPage) {
                            isLoading = true;
                            currentHPage += 1;
                            loadReview();
                        } else {
                            isLoading = true;
                        }

                    }

                }


            }
        });

        // The request carries the user id (0 when logged out) and the resolved coordinates; each
        // section is filled from the one response.
        HouseController.getMainPageInfo(mLoginUserId, mLati, mLongi)
                .enqueue(new Callback<HouseHotMagazineDTO>() {
                    @Override
                    public void onResponse(Call<HouseHotMagazineDTO> call, Response<HouseHotMagazineDTO> response) {
                        HouseHotMagazineDTO result = response.body();

                        // A missing body stops the refresh spinner and leaves every section
                        // unchanged.
                        if (result == null) {
                            swipeRefresh_main.setRefreshing(false);
                            return;
                        }
                        // The magazine list is stored in the shared Define.MagazineList, which
                        // setMagazineMasHouseListAdapter reads.
                        Define.MagazineList = new ArrayList<>();
                        Define.MagazineList = result.getMagazinelist();
                        setMagazineMasHouseListAdapter();

//                        핫딜하우스
                        mHotHouseArrayList = result.getHotdeallist();
                        setRollingHotDeal();

//                        Best하우스
                        mBestMasHouseList = result.getBesthouselist();
                        setBestMasHouseListAdapter();
//                        AroundHouse
                        mAroundMasHouseList = result.getAroundhouselist();
                        setAroundMasHouseListAdapter();
                        ly_main_content.setVisibility(View.VISIBLE);

//                        Followerhouse
                        FollowerMasHouse follower = result.getFollowerhouselist();
                        // A follower name of null hides the whole follower block; otherwise the
                        // title is built from the name and the grid filled.
                        if (follower.getFollowername() == null) {
                            rly_follower_house.setVisibility(View.GONE);
                        } else {
                            tv_follower_title.setText(follower.getFollowername() + "님의 맛집");
                            mFollowerMasHouseList = follower.getHouselist();
                            setFollowerMasHouseListAdapter();
                        }

//                        reviews
                        mReviewList = result.getReviewlist();
                        setReviewList();
                        swipeRefresh_main.setRefreshing(false);
                    }

                    // On failure nothing changes on screen, and the refresh spinner is stopped.
                    @Override
                    public void onFailure(Call<HouseHotMagazineDTO> call, Throwable t) {
                        swipeRefresh_main.setRefreshing(false);
                    }
                });
    }


    /**
     * Shows the hot deals in a ViewPager with a dot indicator and advances it every 2000 ms. A
     * null list leaves the slider untouched.
     */
    private void setRollingHotDeal() {
        if (mHotHouseArrayList == null) {
            return;
        }

        MainHotDealSlidingAdapter mainHotDealSlidingAdapter = new MainHotDealSlidingAdapter(this, mHotHouseArrayList, 1);
        mPager.setAdapter(mainHotDealSlidingAdapter);
        // Keeps two pages on each side of the current one built, so auto-rolling does not rebuild
        // pages each step.
        mPager.setOffscreenPageLimit(2);

        mIndicator.setViewPager(mPager);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Forwards each selection to the indicator so its dot follows the page shown.
                mPager.setCurrentItem(position);
                mIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

        });


        // One hot deal or none hides the dots; two or more show them.
        if (mHotHouseArrayList.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.GONE);
        }

        final float density = getResources().getDisplayMetrics().density;
        // A 4 dp dot radius converted to pixels; at density 2.0 this is 8 px.
        mIndicator.setRadius(4 * density);

        // Captured once, so the rolling task keeps using this count until the slider is rebuilt.
        final int NUM_PAGES = mHotHouseArrayList.size();

        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps to the first page after the last one; with 3 deals the pages shown are 0,
                // 1, 2, 0, 1 and so on.
                if (currentPage >= NUM_PAGES) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };

        // Cancelling the old timer before creating a new one keeps a rebuilt slider from being
        // advanced by two tasks at once.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        swipeTimer = new Timer();
        // The Timer runs on its own thread, so each tick posts Update to the Handler created here,
        // and the page change runs on the thread that built the slider.
        swipeTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }

        }, 2000, 2000);

        // Copies the indicator's selected position into currentPage, the value the rolling task
        // advances from.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

        });
    }

//    Best맛집리스트 Adapter
    private void setBestMasHouseListAdapter() {

        // Null lists leave the grid without an adapter. The best, around and follower grids all
        // use BestHouseAdapter with the same arguments and differ only in list and view.
        if (mBestMasHouseList == null) {
            return;
        }
        mBestAdapter = new BestHouseAdapter(mContext, mBestMasHouseList, _MainActivity, 2,false);
        mList_best_house.setAdapter(mBestAdapter);
    }

//    AroundHouse Adapter
    private void setAroundMasHouseListAdapter() {

        if (mAroundMasHouseList == null) {
            return;
        }
        mBestAdapter = new BestHouseAdapter(mContext, mAroundMasHouseList, _MainActivity, 2,false);
        mList_around_house.setAdapter(mBestAdapter);
    }

//    FollowerHouse Adapter
    private void setFollowerMasHouseListAdapter() {

        if (mFollowerMasHouseList == null) {
            return;
        }
        mBestAdapter = new BestHouseAdapter(mContext, mFollowerMasHouseList, _MainActivity, 2,false);
        lst_follower_house.setAdapter(mBestAdapter);
    }

    /**
     * An empty magazine list leaves the magazine view without a layout manager or adapter.
     */
    private void setMagazineMasHouseListAdapter() {

        if (Define.MagazineList.size() == 0) return;

        // The span count equals the number of magazines, so each magazine gets its own column in a
        // single row.
        final StaggeredGridLayoutManager layoutManeger = new StaggeredGridLayoutManager(Define.MagazineList.size(), StaggeredGridLayoutManager.VERTICAL);
        lst_magazine_house.setLayoutManager(layoutManeger);

        final MagazineHouseAdapter adapter = new MagazineHouseAdapter(mContext, Define.MagazineList, _MainActivity, 1);
        lst_magazine_house.setAdapter(adapter);
    }

    //    reviews
    private void setReviewList() {
        // Builds the paged review list from the reviews in the main page response; a null or empty
        // list leaves the view as it was.
        if (mReviewList == null) {
            return;
        }

        if (mReviewList.size() == 0) return;

        ArrayList<ReviewEntity> items = new ArrayList<ReviewEntity>();
        // The adapter starts empty; loadReview adds each page of five from mReviewList.
        mPagainationAdapter = new ReviewPaginationAdapter(mContext, items, (Activity) mContext, 2, false, 3);
        lst_review.setAdapter(mPagainationAdapter);

        // This listener and the scroll view's listener both raise isLoading and increment
        // currentHPage before calling loadReview.
        lst_review.addOnScrollListener(new PaginationListener((mReviewManager)) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentHPage += 1;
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

        // Page count is the review count divided by five, rounded up: 12 reviews give 12 / 5 = 2
        // full pages with a remainder of 2, so 3 pages.
        mTotalPage = mReviewList.size() / mDivideNum;
        mRestItems = mReviewList.size() % mDivideNum;

        if (mRestItems != 0) mTotalPage++;

        // The shared PaginationListener.PAGE_SIZE is set to the page count, not to the five items
        // per page.
        PaginationListener.PAGE_SIZE = mTotalPage;
        // Loads page 1 at once, since currentHPage starts at 1.
        loadReview();
        mPagainationAdapter.setOnItemClickListener((v, position) -> v.getId());
    }

    /**
     * Shows the reviews for currentHPage after a 100 ms delay on a Handler, then clears isLoading
     * and either adds a loading row for the next page or marks the last page.
     */
    private void loadReview() {
        final ArrayList<ReviewEntity> items = new ArrayList<ReviewEntity>();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Page n covers positions 5n-5 up to 5n; page 2 is positions 5 to 9.
                int start = (currentHPage * mDivideNum) - mDivideNum;
                int end = (currentHPage * mDivideNum);

                // the last page is only shortened when it is not full
                if (currentHPage == mTotalPage && mRestItems != 0) {
                    // With 12 reviews, page 3 starts at 10 and its end of 15 drops by 5 - 2 = 3 to
                    // 12, so only positions 10 and 11 are taken.
                    end = end - (mDivideNum - mRestItems);
                }

                // The size check skips positions past the end of mReviewList.
                for (int i = start; i < end; i++) {
                    if (mReviewList.size() > i) {
                        items.add(mReviewList.get(i));
                    }
                }

                // Pages after the first replace the loading row added by the previous call before
                // their items are appended; an empty page only removes that row.
                if (items.size() > 0) {
                    if (currentHPage != 1) {
                        mPagainationAdapter.removeLoading();
                    }
                    mPagainationAdapter.addItems(items);
                } else {
                    mPagainationAdapter.removeLoading();
                }

                isLoading = false;

                // Pages before the last add a loading row; reaching mTotalPage sets isLastPage,
                // which ends further loads.
                if (currentHPage < mTotalPage) {
                    mPagainationAdapter.addLoading();
                } else {
                    isLastPage = true;
                }

            }
        }, 100);
    }


    /**
     * One handler for the header buttons, section titles and search overlay; the layouts with a _2
     * suffix repeat the first header's actions.
     */
    @OnClick({R.id.iv_menu, R.id.iv_menu_2, R.id.ly_menu, R.id.ly_menu_2, R.id.iv_cart, R.id.iv_cart_2, R.id.ly_around_title, R.id.ly_search_map, R.id.ly_search_map_2,
            R.id.iv_scan,R.id.iv_scan_2, R.id.iv_search_map, R.id.iv_search_map_2, R.id.ly_best_title, R.id.ly_magazine_title, R.id.ev_search, R.id.ev_search_2, R.id.ly_search_words})
    void onClick(View view) {
        Intent intent;
        int id = view.getId();
        switch (id) {
            case R.id.iv_menu:
            case R.id.iv_menu_2:
            case R.id.ly_menu:
            case R.id.ly_menu_2:
                // Opens the drawer only when closed and refreshes the side menu at once.
                if (((MainActivity) mContext).mLyDrawer.isDrawerOpen(GravityCompat.START) == false) {
                    ((MainActivity) mContext).mLyDrawer.openDrawer(GravityCompat.START);
                    setSideMenu();
                }
                break;
            case R.id.iv_cart:
            case R.id.iv_cart_2:
                // The cart needs a logged-in user; otherwise the login popup appears and nothing
                // opens.
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }
                intent = new Intent(mContext, MyMastongActivity.class);
                // These static fields are set before startActivity, so the user and origin are
                // already in place when MyMastongActivity is created.
                MyMastongActivity.mFrom = 1;
                MyMastongActivity.mUser = Define.LoginUser;

                mContext.startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.ev_search:
            case R.id.ev_search_2:
                // The search screen replaces this one: it is started with mFrom 1 and this
                // activity finishes.
                intent = new Intent(mContext, SearchWordActivity.class);
                SearchWordActivity.mFrom = 1;
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            case R.id.iv_search_map:
            case R.id.iv_search_map_2:
            case R.id.ly_search_map:
            case R.id.ly_search_map_2:
                // The map search gets the current text of the first search field, which may be
                // empty, and this activity finishes after starting it.
                String sword = mEvSearch.getText().toString();
                intent = new Intent(this, HouseSearchMapActivity.class);
                intent.putExtra("sword", sword);
                HouseSearchMapActivity.mFrom = 1;
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;

            // The three section titles open RecommendActivity with select 1 (best), 2 (magazine)
            // or 3 (around), the current coordinates and an empty search word.
            case R.id.ly_best_title://mashouse_best
                intent = new Intent(this, RecommendActivity.class);
                intent.putExtra("select", 1);
                intent.putExtra("lati", mLati);
                intent.putExtra("longi", mLongi);
                intent.putExtra("sword", "");

                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_magazine_title://mashouse_magazine
                intent = new Intent(this, RecommendActivity.class);
                intent.putExtra("select", 2);
                intent.putExtra("lati", mLati);
                intent.putExtra("longi", mLongi);
                intent.putExtra("sword", "");

                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.ly_around_title://mashouse_around
                intent = new Intent(this, RecommendActivity.class);
                intent.putExtra("select", 3);
                intent.putExtra("lati", mLati);
                intent.putExtra("longi", mLongi);
                intent.putExtra("sword", "");

                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.iv_scan:
            case R.id.iv_scan_2:
                intent = new Intent(mContext, QrCodeScanActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            // Tapping the overlay background hides the suggestion list.
            case R.id.ly_search_words:
                mLyAutoSearchWord.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Fills the suggestion overlay with the given words in a vertical list. Tapping a word puts it
     * in the first search field, hides the overlay, opens SearchHouseActivity with the word and
     * coordinates, and finishes this activity.
     */
    private void loadSearchWordView(ArrayList<String> searchList) {
        final LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mListAutoSearchWords.setLayoutManager(manager);

        mSearchWordAdapter = new AutoSearchAdapter(mContext, searchList);
        mListAutoSearchWords.setAdapter(mSearchWordAdapter);

        mSearchWordAdapter.setOnItemClickListener((view, Layoutposition) -> {
            switch (view.getId()) {
                case R.id.tv_search_word:
                    String sword = mSearchWordAdapter.getSearchedWord(Layoutposition);
                    mEvSearch.setText(sword);
                    mSearchWordAdapter.notifyDataSetChanged();
                    mLyAutoSearchWord.setVisibility(View.GONE);
                    Intent intent2 = new Intent(mContext, SearchHouseActivity.class);
                    intent2.putExtra("sword", sword);
                    intent2.putExtra("lati", mLati);
                    intent2.putExtra("longi", mLongi);
                    mContext.startActivity(intent2);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    ((Activity) mContext).finish();
                    break;
            }
        });

    }

    /**
     * Broadcasts a badge count of 0 for this package and class on the BADGE_COUNT_UPDATE action
     * and stores 0 in PropertyManager, so the stored count and the broadcast value agree.
     */
    private void setBadgeCountInit() {
        Intent intentBadgeCount = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        int badgeCount = 0;
        intentBadgeCount.putExtra("badge_count", badgeCount);
        intentBadgeCount.putExtra("badge_count_package_name", getApplicationContext().getPackageName());
        intentBadgeCount.putExtra("badge_count_class_name", MainActivity.class.getName());
        PropertyManager.getInstance().setBadge_number(badgeCount);
        sendBroadcast(intentBadgeCount);
    }

    /**
     * Swaps whatever fragment is in fragment_container for the given one; commit schedules the
     * change rather than running it right away.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }


    /**
     * Runs only for a logged-in user with a phone number. The user check runs off the main thread,
     * then the navigation menu view is rebuilt on the main thread once it returns.
     */
    private void setSideMenu() {
        if (Define.LoginUser == null) return;
        if (Define.LoginUser.getPhonenum() == null) return;

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The push registration id comes from the "push" preferences; a missing value is
                // sent as an empty string.
                SharedPreferences prefs = mContext.getSharedPreferences("push", Context.MODE_PRIVATE);
                String regId = prefs.getString("regid", "");
                String pwd = "";
                // Each optional user field that is null is sent as an empty string.
                if (Define.LoginUser.getUserpwd() != null) {
                    pwd = Define.LoginUser.getUserpwd();
                } else {
                    pwd = "";
                }

                String uphoto = "";

                if (Define.LoginUser.getUserphoto() != null) {
                    uphoto = Define.LoginUser.getUserphoto();
                } else {
                    uphoto = "";
                }

                String uname = "";
                if (Define.LoginUser.getUsername() != null) {
                    uname = Define.LoginUser.getUsername();
                } else {
                    uname = "";
                }

                String ukey = "";
                if (Define.LoginUser.getUserkey() != null) {
                    ukey = Define.LoginUser.getUserkey();
                } else {
                    ukey = "";
                }

                String twallet = "";
                if (Define.LoginUser.getTtwallet() != null) {
                    twallet = Define.LoginUser.getTtwallet();
                } else {
                    twallet = "";
                }

                // Passes the stored credentials, registration id, profile fields and the user's
                // balance values to UserController.validateUser.
                UserController.validateUser(mContext, Define.LoginUser.getPhonenum(), pwd, regId, true, uphoto, uname, ukey, twallet, Define.LoginUser.getTtcoin(), Define.LoginUser.getGtc(), Define.LoginUser.getCtc(), Define.LoginUser.getSupporter_amount());
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                // Rebuilds the shared NavigationMenuView after the user check, so the menu
                // reflects whatever that call stored.
                NavigationMenuView._NavigationMenuView.initView(mContext, true);
                super.onPostExecute(v);
            }
        }.execute();
    }

}
