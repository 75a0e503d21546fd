/*
 * Shows one of four listing screens chosen by the integer "select" extra: recommended houses,
 * magazines, nearby houses, or this week's hot deals. initView reads the intent, sets the title
 * and which sections are visible, and starts a Retrofit request whose callback builds the
 * RecyclerView adapter when the response arrives. On the house screens, the sort texts and a sort
 * dialog call getSearchAroundHouseList with a sort code, which reuses the house kind stored by
 * initView and replaces the grid adapter. Failed or empty-bodied responses leave the screen as it
 * was.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.MagazineController;
import com.dorletec.mastong.presenter.customviews.CustomReviewOptionDialog;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.magazine.Magazine;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.adapters.HotDealAdapter;
import com.dorletec.mastong.tools.adapters.MagazineMoreAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommendActivity extends AppCompatActivity {
    @BindView(R.id.tv_main_title)                                   TextView tv_main_title;
    @BindView(R.id.ly_spinner)                                      LinearLayout ly_spinner;
    @BindView(R.id.ly_recommend)                                    LinearLayout ly_recommend;
    @BindView(R.id.lst_recommend_house)                             RecyclerView lst_recommend_house;

    /**
     * Bound to the arrow image beside the sort label; clicking it opens the sort dialog, as
     * clicking the label does.
     */
    @BindView(R.id.iv_search_seq)                                   ImageView mIvSpinArraw;

    @BindView(R.id.ly_magazine)                                     LinearLayout ly_magazine;
    @BindView(R.id.lst_magazine_house)                              RecyclerView lst_magazine_house;
    @BindView(R.id.ly_hotdeal)                                      LinearLayout ly_hotdeal;
    @BindView(R.id.lst_hotdeal)                                     RecyclerView lst_hotdeal;

    @BindView(R.id.tv_search_seq)                                   TextView tv_search_seq;
    @BindView(R.id.tv_score_seq)                                    TextView tv_score_seq;
    @BindView(R.id.tv_review_seq)                                   TextView tv_review_seq;

    private Context mContext;
    private Activity _RecommendActivity;
    /**
     * Static, so the latest loaded list is shared by every instance of this activity and outlives
     * it; each non-null house response replaces it.
     */
    private static ArrayList<MasHouseEntity> mReccomendMasHouseList;
    private BestHouseAdapter mBestAdapter;
    private MagazineMoreAdapter mMagazineAdapter;
    private RecyclerView.LayoutManager mRecommendManager;

    /**
     * Static and public; initView hides it, and each sort-text click hides it again while
     * resetting mIsSeachOption to false.
     */
    public static LinearLayout ly_search_option;
    public static boolean mIsSeachOption;
    /**
     * Screen selector from the "select" extra, 0 when absent; values outside 1–4 match no case in
     * initView, so nothing is loaded and the layout's default visibility stays.
     */
    private Integer mKind;
    private double mLati, mLongi;
    private String mSearchWord;


    private CustomReviewOptionDialog mSearchSeqDialog;
    private ArrayList<String> mSearchSeq;

    /**
     * mHouseKind is the house kind sent to the server: initView sets it to 2, 3 or 1 for screens
     * 1, 3 and 4, and every re-sort request reuses it. mLoginuserid stays 0 when nobody is logged
     * in.
     */
    private int mHouseKind, mLoginuserid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend);
        // Binding must follow setContentView so the bound views exist before initView uses them.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the slide-out-right animation for this exit, the same one the back buttons in
        // onClick use.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initView() {
        mContext = this;
        _RecommendActivity = this;
        // Registers this activity in the shared list in Define, creating the list on first use.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        mLoginuserid = 0;
        if(Define.LoginUser != null) mLoginuserid = Define.LoginUser.getUserid();
        ly_search_option = findViewById(R.id.ly_search_option);
        Intent intent = getIntent();
        // getExtras() must be non-null here, so the launching intent needs at least one extra;
        // missing keys fall back to 0, the default coordinates in Define and an empty search word.
        mKind = intent.getExtras().getInt("select", 0);
        mLati = intent.getExtras().getDouble("lati", Define.DEFAULT_LATI);
        mLongi = intent.getExtras().getDouble("longi", Define.DEFAULT_LONGI);
        mSearchWord = intent.getExtras().getString("sword", "");
        mIsSeachOption = false;
        ly_search_option.setVisibility(View.GONE);
        tv_score_seq.setClickable(true);
        tv_review_seq.setClickable(true);

        mSearchSeq = new ArrayList<>();
        mSearchSeq.add("가까운거리순");
        mSearchSeq.add("평점높은순");
        mSearchSeq.add("리뷰많은순");

        // Marks the rating-sort text as the selected option at start; the review text keeps its
        // layout color.
        tv_score_seq.setTextColor(Color.parseColor("#f64f4c"));
        // Cases 1 and 3 both fill lst_recommend_house in a two-column grid. Case 3 also shows the
        // hot-deal section, but only the recommend list gets an adapter, because
        // getMasHouseList(3) takes the grid branch.
        switch (mKind) {
            case 1:         // 맛통추천리스트
                tv_main_title.setText("맛통추천 맛집");
                ly_spinner.setVisibility(View.VISIBLE);
                ly_recommend.setVisibility(View.VISIBLE);
                ly_magazine.setVisibility(View.GONE);
                ly_hotdeal.setVisibility(View.GONE);
                mRecommendManager = new GridLayoutManager(mContext, 2);
                lst_recommend_house.setLayoutManager(mRecommendManager);
                mHouseKind = 2;
                getMasHouseList(2);
                break;
            case 2:         // 맛집 매거진
                tv_main_title.setText("맛집 매거진");
                ly_spinner.setVisibility(View.GONE);
                ly_recommend.setVisibility(View.GONE);
                ly_magazine.setVisibility(View.VISIBLE);
                ly_hotdeal.setVisibility(View.GONE);
                // The magazine screen uses page argument 0 and builds its own two-column grid in
                // the callback; a null body leaves the grid empty.
                MagazineController.getMagazineList(0).enqueue(new Callback<ArrayList<Magazine>>()
                {
                    @Override
                    public void onResponse(Call<ArrayList<Magazine>> call, Response<ArrayList<Magazine>> response)
                    {
                        ArrayList<Magazine> result = response.body();
                        if(result == null) return;
                        mRecommendManager = new GridLayoutManager(mContext, 2);
                        lst_magazine_house.setLayoutManager(mRecommendManager);
                        mMagazineAdapter = new MagazineMoreAdapter(mContext, result, _RecommendActivity);
                        lst_magazine_house.setAdapter(mMagazineAdapter);
                    }
                    @Override
                    public void onFailure(Call<ArrayList<Magazine>> call, Throwable t)
                    {}
                });
                break;
            case 3:         // 주변맛집
                tv_main_title.setText("주변 맛집");
                ly_spinner.setVisibility(View.VISIBLE);
                ly_recommend.setVisibility(View.VISIBLE);
                ly_magazine.setVisibility(View.GONE);
                ly_hotdeal.setVisibility(View.VISIBLE);
                mRecommendManager = new GridLayoutManager(mContext, 2);
                lst_recommend_house.setLayoutManager(mRecommendManager);
                mHouseKind = 3;
                getMasHouseList(3);
                break;
            case 4:         // 핫딜
                tv_main_title.setText("금주의 핫딜");
                ly_spinner.setVisibility(View.GONE);
                ly_recommend.setVisibility(View.GONE);
                ly_magazine.setVisibility(View.GONE);
                ly_hotdeal.setVisibility(View.VISIBLE);
                // Hot deals use house kind 1, which getMasHouseList shows as a vertical list in
                // lst_hotdeal instead of the grid.
                mHouseKind = 1;
                getMasHouseList(1);
                break;
        }
    }






    /**
     * Initial load for the house screens: sends the login user id, the coordinates, the intent's
     * search word and sort code 3, the same code the first dialog option uses. A non-null body is
     * stored and bound. Any housekind other than 1 gets a two-column BestHouseAdapter on
     * lst_recommend_house, while 1 gets a HotDealAdapter on lst_hotdeal with a vertical
     * LinearLayoutManager set here.
     */
    private void getMasHouseList(int housekind)
    {
        HouseController.getMasHouseList(mLoginuserid, mLati, mLongi, 0, mSearchWord, 3, housekind).enqueue(new Callback<ArrayList<MasHouseEntity>>()
        {
            @Override
            public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response)
            {
                ArrayList<MasHouseEntity> list = response.body();
                // response.body() is null for an unsuccessful status, so the previous list and
                // adapter stay in place.
                if(list == null) return;
                mReccomendMasHouseList = new ArrayList<>();
                mReccomendMasHouseList = list;
                if(housekind != 1)
                {
                    mBestAdapter = new BestHouseAdapter(mContext, mReccomendMasHouseList, _RecommendActivity, 2, false);
                    lst_recommend_house.setAdapter(mBestAdapter);
                }else{
                    RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                    lst_hotdeal.setLayoutManager(manager);
                    HotDealAdapter hotDealAdapter = new HotDealAdapter(mContext, mReccomendMasHouseList, _RecommendActivity, false);
                    lst_hotdeal.setAdapter(hotDealAdapter);
                }
            }
            // Network and parsing failures are ignored, and the screen keeps what it showed.
            @Override
            public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t)
            {}
        });
    }



    /**
     * Re-sort request: the same query as getMasHouseList, but with an empty search word and the
     * chosen sort code. Codes 1, 2 and 3 pair with the second, third and first dialog labels. On a
     * non-null body it rebinds lst_recommend_house with a grid adapter, including when mHouseKind
     * is 1.
     */
    private void getSearchAroundHouseList(Integer searchNo) {
        HouseController.getMasHouseList(mLoginuserid, mLati, mLongi, 0, "", searchNo , mHouseKind).enqueue(new Callback<ArrayList<MasHouseEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response) {
                ArrayList<MasHouseEntity> result = response.body();
                if (result == null) return;
                mReccomendMasHouseList = result;
                mBestAdapter = new BestHouseAdapter(mContext, mReccomendMasHouseList, _RecommendActivity, 2, false);
                lst_recommend_house.setAdapter(mBestAdapter);
            }
            @Override
            public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t) {}
        });
    }

    /**
     * Click handler shared by the back controls, the sort dropdown parts and the two sort texts;
     * the binding class wires these IDs to it.
     */
    @OnClick({R.id.iv_back, R.id.ly_back,
             R.id.ly_spinner, R.id.iv_search_seq, R.id.tv_search_seq,
             R.id.tv_score_seq, R.id.tv_review_seq})
    void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.ly_spinner:
            case R.id.iv_search_seq:
            case R.id.tv_search_seq:
                DialogSearchOption(mContext);
                break;
            // Both sort texts hide ly_search_option, swap which one has the selected color, show
            // the matching label in tv_search_seq and reload with code 1 (rating) or 2 (review).
            case R.id.tv_score_seq:
                mIsSeachOption = false;
                ly_search_option.setVisibility(View.GONE);
                tv_search_seq.setText("평점높은순");
                tv_score_seq.setTextColor(Color.parseColor("#f64f4c"));
                tv_review_seq.setTextColor(Color.parseColor("#222222"));
                getSearchAroundHouseList(1);
                break;
            case R.id.tv_review_seq:
                mIsSeachOption = false;
                ly_search_option.setVisibility(View.GONE);
                tv_search_seq.setText("리뷰많은순");
                tv_score_seq.setTextColor(Color.parseColor("#222222"));
                tv_review_seq.setTextColor(Color.parseColor("#f64f4c"));
                getSearchAroundHouseList(2);
                break;
        }
    }

    /**
     * Builds a new dialog on every call and replaces the earlier reference, which the three
     * listeners below use to dismiss it. Also overwrites mContext with the given context, which at
     * the only call site is this activity.
     */
    private void DialogSearchOption(Context context) {
        mContext = context;
        mSearchSeqDialog = new CustomReviewOptionDialog(mContext,"가까운거리순","평점높은순","리뷰많은순",opt1Listener,opt2Listener,opt3Listener);
        mSearchSeqDialog.setCancelable(true);
        mSearchSeqDialog.getWindow().setGravity(Gravity.CENTER);
        mSearchSeqDialog.show();

        // dialog takes 90% of the screen width
        WindowManager.LayoutParams lp = mSearchSeqDialog.getWindow().getAttributes();
        Display display = ((WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Truncating cast: a 1080-pixel display gives 972, and a 1081-pixel one gives (int) 972.9
        // = 972.
        int width = (int) (display.getWidth() * 0.9);
        lp.width = width;
        mSearchSeqDialog.getWindow().setAttributes(lp);
    }

    /**
     * Field initializers run when the activity is constructed, so these listeners exist before
     * DialogSearchOption passes them in. Each one dismisses the current dialog, updates the label
     * and reloads; this first option uses code 3.
     */
    private View.OnClickListener opt1Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("가까운거리순");
            getSearchAroundHouseList(3);
        }
    };

    /**
     * Second option: the same steps with code 1, but unlike the tv_score_seq click it leaves the
     * text colors and ly_search_option unchanged.
     */
    private View.OnClickListener opt2Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("평점높은순");
            getSearchAroundHouseList(1);
        }
    };

    /**
     * Third option: code 2, like the tv_review_seq click but without its color and
     * ly_search_option changes.
     */
    private View.OnClickListener opt3Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("리뷰많은순");
            getSearchAroundHouseList(2);
        }
    };


}
