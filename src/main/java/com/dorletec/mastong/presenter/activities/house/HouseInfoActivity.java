/*
 * Shows the detail screen for one house: its image slider, header stats, four info tabs, follow,
 * share, reservation and franchise actions. start() puts the house entity and tab choices in the
 * intent. onCreate resolves a location, runs initView to read those extras and wire the collapsing
 * app bar, then requests the full house data; setValues fills the screen from the response and
 * saves a summary to shared preferences. initView must run before the request, because it sets
 * mHouseId and mUserId. The flags mIsHot and mIsRegister set in setValues change how the app bar
 * listener fades the title, and several static fields here and in Define are shared with other
 * screens.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.reservation.TimeReservationActivity;
import com.dorletec.mastong.presenter.entities.HouseServiceDTO;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseImageEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.fragments.InfoDetailFragment;
import com.dorletec.mastong.presenter.fragments.InfoMenuFragment;
import com.dorletec.mastong.presenter.fragments.InfoRecommendFragment;
import com.dorletec.mastong.presenter.fragments.InfoReviewFragment;
import com.dorletec.mastong.tools.adapters.InfoTabPagerAdapter;
import com.dorletec.mastong.tools.adapters.SlidingImageAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the interaction listeners of the four tab fragments; they all land in the single
 * empty onFragmentInteraction below.
 */
public class HouseInfoActivity extends AppCompatActivity  implements
        InfoDetailFragment.OnFragmentInteractionListener, InfoMenuFragment.OnFragmentInteractionListener,
        InfoRecommendFragment.OnFragmentInteractionListener, InfoReviewFragment.OnFragmentInteractionListener
{
    @BindView(R.id.info_toolbar)        Toolbar info_toolbar;
    @BindView(R.id.ly_main_header)      LinearLayout ly_main_header;
    @BindView(R.id.iv_back)             ImageView iv_main_back;
    @BindView(R.id.tv_main_title)       TextView tv_main_title;

    @BindView(R.id.indicator)           CirclePageIndicator mIndicator;
    @BindView(R.id.pager_info)          ViewPager mPager;
    @BindView(R.id.info_pager)          ViewPager mInfoViewPager;

    @BindView(R.id.tab_info)            TabLayout mTab_info;

    @BindView(R.id.ly_hotdeal_image)    LinearLayout ly_hotdeal_image;
    @BindView(R.id.iv_hotdeal_img)      ImageView iv_hotdeal_img;
    @BindView(R.id.iv_follow)           ImageView iv_follow;
    @BindView(R.id.ly_share)            LinearLayout ly_share;
    @BindView(R.id.iv_house_img_mask)   ImageView iv_house_img_mask;
    @BindView(R.id.ly_info_img)         LinearLayout ly_info_img;
    @BindView(R.id.tv_info_mashouse_name)   TextView tv_info_mashouse_name;
    @BindView(R.id.rb_info_mashouse_score)  RatingBar rb_info_mashouse_score;
    @BindView(R.id.tv_info_mashouse_score)  TextView tv_info_mashouse_score;
    @BindView(R.id.tv_info_mashouse_businesstype) TextView tv_info_mashouse_businesstype;
    @BindView(R.id.tv_info_mashouse_followcnt)  TextView tv_info_mashouse_followcnt;
    @BindView(R.id.ly_info_mashouse_boss)   LinearLayout ly_info_mashouse_boss;
    @BindView(R.id.v_boss)  View v_boss;
    @BindView(R.id.tv_info_mashouse_review_cnt) TextView tv_info_mashouse_review_cnt;

    @BindView(R.id.scl_info)            NestedScrollView mScrollView;

    @BindView(R.id.ly_house_brief_info)     LinearLayout ly_house_brief_info;

    @BindView(R.id.ly_reservation)      LinearLayout ly_reservation;
    @BindView(R.id.tv_reservation)      TextView tv_reservation;

    /**
     * Static flag read by goBack: when true, leaving this screen opens MainActivity instead of
     * just finishing.
     */
    public static boolean mFromShare = false;
    private Context mContext;
    private int mUserId;

    /**
     * Screen density, used to turn the indicator radius from dp into pixels.
     */
    private float mDensity;
    private MasHouseEntity mMasHouse;
    private int mHouseId;
    private int mSelectTab;
    /**
     * A value above 0 starts the app bar collapsed and is passed on to the review tab.
     */
    private int mSelectReview;
    /**
     * 0 or 1; setMasHouseFollow flips it together with mFollowingCnt.
     */
    private int mFollowingStatus;
    private int mFollowingCnt;
    private AppBarLayout mAppBarLayout;
    /**
     * Set in setValues and read by the app bar offset listener to choose its fade thresholds;
     * false until the response arrives.
     */
    private boolean mIsRegister;
    private boolean mIsHot;
    /**
     * Static reference to the current instance, set in initView and handed to the recommend tab.
     */
    public static Activity _HouseInfoActivity;
    public static boolean mFromMap = false;
    /**
     * Static flag that, like a positive mSelectReview, collapses the app bar and is passed to the
     * review tab.
     */
    public static boolean mIsReviewPay = false;
    /**
     * Static coordinates filled in onCreate from GPS or defaults and passed to the recommend tab.
     */
    private static Double mLati;
    private static Double mLongi;

    /**
     * Registration code of the house; "4" when the server sends none. Passed to the menu tab.
     */
    private static String mHouseRegStatus;
    /**
     * Stays false until setValues finds both a start time and a non-empty food list; reservation
     * clicks are ignored while it is false.
     */
    private boolean _isReservable;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_info);
        ButterKnife.bind(this);

        mContext = this;

        // One GPSTracker is kept in Define and reused: created on first use, otherwise only
        // refreshed.
        if (Define.GPS == null) Define.GPS = new GPSTracker(HouseInfoActivity.this);
        else Define.GPS.Update();
        if (Define.GPS.canGetLocation()) {
            mLati = Define.GPS.getLatitude();
            mLongi = Define.GPS.getLongitude();
        }else {
            mLati = Define.DEFAULT_LATI; mLongi = Define.DEFAULT_LONGI;
        }

        // A latitude above 39 makes both coordinates fall back to the default pair, so latitude
        // and longitude always come from the same source.
        if(mLati > 39) {
            mLati = Define.DEFAULT_LATI; mLongi = Define.DEFAULT_LONGI;
        }
        _isReservable = false;

        setSupportActionBar(info_toolbar);

        // doInBackground does nothing, so this task only orders the work on the main thread:
        // onPreExecute opens the progress dialog and runs initView, and onPostExecute then sends
        // the request, after mHouseId and mUserId are set.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                initView();
                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... params) {
                return null;
            }
            @Override
            protected void onPostExecute(Void unused) {
                // Retrofit runs the call asynchronously and delivers these callbacks on the main
                // thread on Android, so the views can be touched directly.
                HouseController.getAsyncMasHouseInfo1(mHouseId, mUserId, "").enqueue(new Callback<HouseServiceDTO>() {
                    @Override
                    public void onResponse(Call<HouseServiceDTO> call, Response<HouseServiceDTO> response) {
                        HouseServiceDTO result;
                        result = response.body();
                        // A null body returns before setValues, after closing the progress dialog
                        // opened in onPreExecute and making the app bar visible.
                        if(result == null) {
                            ProgressUtils.DimissDialogProgress();
                            mAppBarLayout.setVisibility(View.VISIBLE);
                            return;
                        }

                        // The house returned by the server replaces the one from the intent;
                        // follow, share, reservation and franchise all use this object afterwards.
                        mMasHouse = new MasHouseEntity();
                        mMasHouse = result.getMashouse();

                        // setValues also closes the progress dialog.
                        setValues(mMasHouse, result);

                        mAppBarLayout.setVisibility(View.VISIBLE);

                        // Records in Define whether one particular package is installed; only then
                        // is the wallet name read from the "wallet_info" preferences, null if it
                        // was never saved.
                        Define.TTInstallStatus = Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager());

                        if(!Define.TTInstallStatus) return;
                        Define.TTWalletName = mContext.getSharedPreferences("wallet_info", MODE_PRIVATE).getString("walletName", null);
                    }

                    @Override
                    public void onFailure(Call<HouseServiceDTO> call, Throwable t) {
                        ProgressUtils.DimissDialogProgress();
                        Log.d("HouseInfo", "onFailure: " + t);
                    }
                });
            }
        }.execute();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Hides the search option panels of the recommend and search screens if they exist and clears
     * their flags. Then it either opens MainActivity with an empty PushLink, when the screen was
     * reached from a share, or simply finishes. Both paths use the same slide-out animation.
     */
    private void goBack() {
        if(RecommendActivity.ly_search_option != null) {
            RecommendActivity.ly_search_option.setVisibility(View.GONE);
            RecommendActivity.mIsSeachOption = false;
        }
        if(SearchHouseActivity.ly_search_option != null) {
            SearchHouseActivity.ly_search_option.setVisibility(View.GONE);
            SearchHouseActivity.mIsSeachOption = false;
        }

        if(mFromShare) {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
        else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    }
    /**
     * Registers this instance in the static reference and in Define.ActList, which is created on
     * first use. Reads the intent extras: "house" must be present, since its id and name are read
     * here, while the two tab values default to 0.
     */
    private void initView() {
        _HouseInfoActivity = HouseInfoActivity.this;

        if (Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(HouseInfoActivity.this);

        iv_house_img_mask.setClickable(false);
        ly_info_img.setClickable(true);

        Intent intent = getIntent();
        mDensity = getResources().getDisplayMetrics().density;

        // The title starts invisible and the back arrow white over the header image; the offset
        // listener swaps them as the bar collapses.
        tv_main_title.setAlpha(0);
        iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
        mIsRegister = false;

        mMasHouse = (MasHouseEntity)intent.getSerializableExtra("house");
        mSelectTab = intent.getExtras().getInt("selecttab", 0);
        mSelectReview = intent.getExtras().getInt("selectreview", 0);

        mAppBarLayout = findViewById(R.id.app_bar);
        // Fades the title and a dark back arrow in as the app bar collapses. isShow makes the
        // reset to the expanded look run only once on leaving the fade band.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;
            boolean isShareShow = true;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int temp = 0;
                // The total scroll range is read on the first callback and kept for all later
                // ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // visible header height in dp
                temp = (scrollRange + verticalOffset)*160/Define.Device_DensityDpi;
                Log.d("HouseInfo", "onOffsetChanged: "+ temp);
                // Above 100 dp the header counts as expanded: white arrow fully shown, share
                // button visible, title hidden.
                if(temp > 100) {//Expanded
                    iv_main_back.setAlpha(1);
                    iv_main_back.setVisibility(View.VISIBLE);
                    ly_share.setVisibility(View.VISIBLE);
                    tv_main_title.setAlpha(0);
                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
                }else {
                    // Back and share are hidden first; the fade branches below may show the back
                    // arrow again.
                    iv_main_back.setVisibility(View.INVISIBLE);
                    ly_share.setVisibility(View.INVISIBLE);

                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left);
                    // Hot and registered houses start fading in at 50 dp of visible header; other
                    // houses at 90 dp.
                    if(mIsHot) {
                        // The same fade as for a registered house below.
                        if (temp <= 50) {
                            temp = temp - 3;
                            temp = (temp < 0 ? 0:temp);

                            // alpha = 1 - (temp - 3) * 0.05 with temp floored at 0. Example: 13 dp
                            // gives 10 and alpha 0.5; 3 dp or less gives 1; at 23 dp alpha reaches
                            // 0 and goes negative above that.
                            float alpha = 1 - temp * 0.05f;

                            iv_main_back.setAlpha(alpha);
                            tv_main_title.setAlpha(alpha);
                            iv_main_back.setVisibility(View.VISIBLE);
                            iv_main_back.setImageResource(R.mipmap.btn_arrow_left);
                            isShow = true;
                        } else {
                            // Runs only on the first callback after leaving the fade band,
                            // restoring the expanded look.
                            if(isShow) {
                                iv_main_back.setAlpha(0);
                                iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
                                tv_main_title.setAlpha(0);
                                isShow = false; isShareShow = true;
                            }
                        }
                    } else {
                        if (mIsRegister) {
                            if (temp <= 50) {
                                temp = temp - 3;
                                temp = (temp < 0 ? 0:temp);

                                float alpha = 1 - temp * 0.05f;

                                iv_main_back.setAlpha(alpha);
                                tv_main_title.setAlpha(alpha);
                                iv_main_back.setVisibility(View.VISIBLE);
                                iv_main_back.setImageResource(R.mipmap.btn_arrow_left);
                                isShow = true;
                            } else {
                                if(isShow) {
                                    iv_main_back.setAlpha(0);
                                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
                                    tv_main_title.setAlpha(0);
                                    isShow = false; isShareShow = true;
                                }
                            }
                        } else {
                            // Here the fade starts later: 70 dp gives 10 and alpha 0.5, 60 dp or
                            // less gives 1, and 80 dp gives 0.
                            if (temp <= 90) {
                                temp = temp - 60;
                                temp = (temp < 0 ? 0:temp);

                                float alpha = 1 - temp * 0.05f;

                                iv_main_back.setAlpha(alpha);
                                tv_main_title.setAlpha(alpha);
                                iv_main_back.setVisibility(View.VISIBLE);
                                iv_main_back.setImageResource(R.mipmap.btn_arrow_left);
                                isShow = true;
                            } else {
                                if(isShow) {
                                    iv_main_back.setAlpha(0);
                                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
                                    tv_main_title.setAlpha(0);
                                    isShow = false; isShareShow = true;
                                }
                            }
                        }
                    }
                }
            }
        });

        // Opened for a review or a review payment, the screen starts with the app bar collapsed so
        // the tabs are in view.
        if(mSelectReview > 0 ||mIsReviewPay) {
            mAppBarLayout.setExpanded(false);
        }
        // The house id from the intent is what the request in onCreate sends.
        mHouseId = mMasHouse.getHouseid();
        String housename = mMasHouse.getHousename();
        tv_main_title.setText(housename);

        // A user id of 0 is sent when nobody is logged in.
        if(Define.LoginUser == null)
            mUserId = 0;
        else {
            mUserId  = Define.LoginUser.getUserid();
        }
    }
    /**
     * Fills the screen from the response. The caller passes mMasHouse as masHouseInfo, so both
     * names refer to the same house. Ends by closing the progress dialog and saving a summary to
     * preferences.
     */
    private void setValues(MasHouseEntity masHouseInfo, HouseServiceDTO mashouse) {
        mHouseRegStatus = mMasHouse.getIsregister(); if(mHouseRegStatus == null) mHouseRegStatus = "4";

        mFollowingStatus = mMasHouse.getFollowingstatus();
        mFollowingCnt = mMasHouse.getFollowercnt();

        ArrayList<MasHouseImageEntity> images = mashouse.getHouseImages();
        ArrayList<ReviewEntity> reviews = mashouse.getHouseReviews();
        ArrayList<MasHouseFoodEntity> hotfoods = mashouse.getHouseHotFoods();
        ArrayList<MasHouseFoodEntity> foods = mashouse.getHouseFoods();
        PostResult res = mashouse.getFollowStatus();

        // Reservable only with a non-empty start time and at least one food; otherwise the button
        // is greyed and labelled as not ready, but it stays visible for registered houses.
        _isReservable = masHouseInfo.getStarttime() == null || masHouseInfo.getStarttime().equals("") || foods == null || foods.size() <= 0 ? false:true;

        if (!_isReservable) {
            ly_reservation.setBackgroundResource(R.drawable.round_grey_100);
            tv_reservation.setText(mContext.getString(R.string.prepare_reservation));
        }

        // Follow icon from the server status: 1 shows the following icon, anything else the
        // favourite icon; with no status the layout default remains.
        if(res != null) {
            if (1 == res.getValue()) {
                iv_follow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.following_ico, mContext.getApplicationContext().getTheme()));
            } else {
                iv_follow.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.favourite, mContext.getApplicationContext().getTheme()));
            }
        }
        // Only a non-empty list replaces Define.MasHouseImageList; each image is copied into it,
        // while the slider keeps only the first 7. Example: 10 images put 10 entries in the list
        // and 7 pages in the slider.
        if (images.size() > 0) {
            Define.MasHouseImageList = new ArrayList<>();
            ArrayList<String> arrImages = new ArrayList<>();
            for (MasHouseImageEntity v : images) {
                MasHouseImageEntity image = new MasHouseImageEntity();
                image.setHimageid(v.getHimageid());
                image.setHouseid(v.getHouseid());
                image.setImage(v.getImage());
                Define.MasHouseImageList.add(image);
                if(arrImages.size() < 7)
                    arrImages.add(v.getImage());
            }
            mPager.setAdapter(new SlidingImageAdapter(HouseInfoActivity.this,  arrImages, null, 2));
            mPager.setOffscreenPageLimit(2);
            mIndicator.setViewPager(mPager);
            // Forwards each selected page to the indicator so its dots follow the slider.
            mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mPager.setCurrentItem(position);
                    mIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageScrollStateChanged(int state) {}
            });
            // A 4 dp radius converted to pixels with the screen density.
            mIndicator.setRadius(4*mDensity);
            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
                @Override
                public void onPageSelected(int position) {}
                @Override
                public void onPageScrollStateChanged(int state) {}
            });
        }

        mScrollView.setFillViewport(true);

        // Tab order is detail, menu, review, recommend, so mSelectTab 0 to 3 picks one of them.
        InfoTabPagerAdapter infoTabPagerAdapter = new InfoTabPagerAdapter(getSupportFragmentManager());
        infoTabPagerAdapter.addFragment(InfoDetailFragment.newInstance(mContext, masHouseInfo), getResources().getString(R.string.tab_detail));
        infoTabPagerAdapter.addFragment(InfoMenuFragment.newInstance(mContext, hotfoods, foods, masHouseInfo.getLatitude(), masHouseInfo.getLongitude(), mHouseRegStatus, mMasHouse.getHousename()), getResources().getString(R.string.tab_menu));
        infoTabPagerAdapter.addFragment(InfoReviewFragment.newInstance(mContext, masHouseInfo, reviews, mSelectReview, mIsReviewPay), getResources().getString(R.string.tab_review));
        infoTabPagerAdapter.addFragment(InfoRecommendFragment.newInstance(mContext, _HouseInfoActivity, masHouseInfo, mLati, mLongi), getResources().getString(R.string.tab_recommend));

        mInfoViewPager.setAdapter(infoTabPagerAdapter);
        mInfoViewPager.setCurrentItem(mSelectTab);
        mTab_info.setupWithViewPager(mInfoViewPager);
        mInfoViewPager.setClickable(true);

        String housename = masHouseInfo.getHousename();
        tv_info_mashouse_name.setText(housename);
        // The score is a string on a 10-point scale that is halved for five stars: "8.4" gives 4.2
        // stars and the text "4.2". A null score shows 0.0.
        if(masHouseInfo.getScore() == null) {
            rb_info_mashouse_score.setRating(Float.parseFloat("0.0"));
            tv_info_mashouse_score.setText("0.0");
        } else {
            rb_info_mashouse_score.setRating(Float.parseFloat(masHouseInfo.getScore())/2);
            tv_info_mashouse_score.setText(String.format("%,.1f", Float.parseFloat(masHouseInfo.getScore())/2));
        }
        // Shown as job type and national value joined by a slash.
        tv_info_mashouse_businesstype.setText(masHouseInfo.getJobtype() + "/" +masHouseInfo.getNational());
        tv_info_mashouse_followcnt.setText(Utility.setFollowingCnt(mFollowingCnt));
        tv_info_mashouse_review_cnt.setText("("+masHouseInfo.getReviewcnt()+")");
        // ishot 0 means not hot; any other value shows the hot-deal image area and sets mIsHot for
        // the app bar fade.
        if(masHouseInfo.getIshot() == 0) {
            mIsHot = false;
            ly_hotdeal_image.setVisibility(View.GONE);
        } else {
            mIsHot = true;
            ly_hotdeal_image.setVisibility(View.VISIBLE);
            String hotdealimage = masHouseInfo.getHotdealinfoimage();
            // A hot house with no hot-deal image skips only the image load.
            if(hotdealimage != null && !hotdealimage.equals(""))
                Glide.with(mContext).load(hotdealimage).into(iv_hotdeal_img);
        }

        // "1" marks a registered house: the franchise entry is hidden and reservation shown, and
        // any other non-null code does the reverse. A null code leaves the views and mIsRegister
        // as they were and stores "4".
        String regStatus = "4";
        if(masHouseInfo.getIsregister() != null) {
            regStatus = masHouseInfo.getIsregister();
            if (masHouseInfo.getIsregister().equals("1")) {
                mIsRegister = true;
                ly_info_mashouse_boss.setVisibility(View.GONE);
                v_boss.setVisibility(View.GONE);
                ly_reservation.setVisibility(View.VISIBLE);
            }
            else {
                mIsRegister = false;
                ly_info_mashouse_boss.setVisibility(View.VISIBLE);
                v_boss.setVisibility(View.VISIBLE);
                ly_reservation.setVisibility(View.GONE);
            }
        }

        // Closes the dialog opened in onPreExecute of onCreate's task.
        ProgressUtils.DimissDialogProgress();

        // Saves name, id, registration code, coordinates and hot flag to the "info_mashouse"
        // preferences, resetting "savemodify" to "0" and "buycd" to empty. apply writes in the
        // background.
        SharedPreferences prefs = mContext.getSharedPreferences("info_mashouse", MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("masHouseName", mMasHouse.getHousename());
        edit.putString("masHouseId", String.valueOf(mHouseId));
        edit.putString("reg_status", regStatus);
        edit.putString("lati", String.valueOf(mMasHouse.getLatitude()));
        edit.putString("longi", String.valueOf(mMasHouse.getLongitude()));
        edit.putString("savemodify", "0");
        edit.putString("buycd","");
        edit.putInt("ishot", masHouseInfo.getIshot());
        edit.apply();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        // Coming back to this screen shows the first slider image again.
        mPager.setCurrentItem(0);
        super.onRestart();

    }

    /**
     * Swaps whatever fragment is in fragment_container for the given one, committing at once.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }
    /**
     * ButterKnife routes clicks on these views here; paired ids such as the icon and its layout
     * share one action.
     */
    @OnClick({R.id.iv_back, R.id.rly_follow, R.id.iv_follow, R.id.iv_share, R.id.ly_reservation, R.id.ly_share, R.id.ly_info_mashouse_boss, R.id.ly_back})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.rly_follow:
            case R.id.iv_follow:
                setMasHouseFollow();
                break;
            case R.id.iv_share:
            case R.id.ly_share:
                shareMasHouse();
                break;
            case R.id.ly_reservation:
                // A house that is not reservable ignores the tap; the grey styling from setValues
                // signals this.
                if(!_isReservable) return;
                goReservation();
                break;
            case R.id.ly_info_mashouse_boss:
                applyFranchise();
                break;
        }
    }

    /**
     * Needs a logged-in user, otherwise shows the login popup. The server call returns its result
     * directly; only a non-zero value flips the local status and count. Example: status 0 and
     * count 12 become status 1 and count 13 with the following icon. The values are then copied
     * into mMasHouse and the count text refreshed in every case.
     */
    private void setMasHouseFollow() {
        if(Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }
        PostResult result = HouseController.saveMasHouseFollowing(mHouseId, Define.LoginUser.getUserid());
        if(result != null) {
            if(result.getValue() != 0) {
                if(mFollowingStatus == 0) {
                    mFollowingCnt = mFollowingCnt + 1;
                    iv_follow.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                    mFollowingStatus = 1;
                } else {
                    mFollowingCnt = mFollowingCnt - 1;
                    iv_follow.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                    mFollowingStatus = 0;
                }
            }
        }
        mMasHouse.setFollowingstatus(mFollowingStatus);
        mMasHouse.setFollowercnt(mFollowingCnt);

        tv_info_mashouse_followcnt.setText(Utility.setFollowingCnt(mFollowingCnt));
    }

    private void shareMasHouse() {
        // Builds a message containing the house name and a link carrying the house id, then hands
        // both to the sharing helper.
        String message = "'"+mMasHouse.getHousename() + "'맛집을 맛통앱에서 찾아보세요.";
        String url = "https://www.share.example/share/houserun?active=houseinfo&query="+mHouseId;

        Utility.SharingToScan(HouseInfoActivity.this, message, url);
    }

    /**
     * Needs a logged-in user. Opens the paid registration screen with regkind 2 and the house id
     * and name.
     */
    private void applyFranchise() {
        if(Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }
        Intent intent = new Intent(mContext, RegisterMasHousePayActivity.class);
        intent.putExtra("regkind", 2);
        intent.putExtra("houseid", mMasHouse.getHouseid());
        intent.putExtra("housename", mMasHouse.getHousename());
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Needs a logged-in user. Passes the current house under "houseinfo" to the time reservation
     * screen.
     */
    private void goReservation() {
        if(Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }
        Intent intent = new Intent(mContext, TimeReservationActivity.class);
        intent.putExtra("houseinfo", mMasHouse);
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
    /**
     * Shared no-op for all four fragment listener interfaces.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Entry point for other screens; the extra keys match those read in initView, and
     * transitionView is animated as the shared element named "shared_image".
     */
    public static void start(Activity activity, MasHouseEntity hostHouseEntity, int selectTab, int selectReview, View transitionView) {
        Intent intent = new Intent(activity, HouseInfoActivity.class);
        intent.putExtra("house", hostHouseEntity);
        intent.putExtra("selecttab", selectTab);
        intent.putExtra("selectreview", selectReview);

        ActivityCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionView, "shared_image").toBundle());
    }
}
