/*
 * Shows a tab with a rotating hot-deal pager and a two-column grid of nearby houses, loaded for a
 * latitude, longitude and sort order. initialView sets up listeners and starts setValue, whose
 * response feeds setRollingHotDeal and setAroundMasHouseListAdapter. The adapter setup splits the
 * house list: the first six go to lst_house_1 and the rest are paged into lst_house_2. Scrolling
 * to the bottom moves the _selectStart/_selectOffset window by _addCount, and setTempList appends
 * that slice a second later until _isEnd is set. The sort dialog and swipe refresh reset this
 * paging state and reload. Context, position and the rotation index are static, so every instance
 * shares them.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.customviews.CustomReviewOptionDialog;
import com.dorletec.mastong.presenter.entities.HouseHotMagazineDTO;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.adapters.HousePaginationAdapter;
import com.dorletec.mastong.tools.adapters.MainHotDealSlidingAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainAroundHouseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Two-column managers: mHouseManager drives the top grid, mHouseManager2 the paged grid and
     * its span lookup.
     */
    GridLayoutManager mHouseManager;
    GridLayoutManager mHouseManager2;

    @BindView(R.id.scl_house)
    NestedScrollView scl_house;

    @BindView(R.id.lst_house_1)
    RecyclerView lst_house_1;

    @BindView(R.id.lst_house_2)
    RecyclerView lst_house_2;

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;

    @BindView(R.id.tv_search_seq)
    TextView tv_search_seq;

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.ly_footer)
    LinearLayout ly_footer;

    @BindView(R.id.ly_load_more)
    LinearLayout ly_load_more;

    @BindView(R.id.ly_spinner)
    LinearLayout ly_spinner;

    private HousePaginationAdapter mAroundAdapter;

    /**
     * Index of the next hot-deal page the timer will show; static, so it is shared across
     * instances and survives view re-creation.
     */
    private static int currentPage;

    /**
     * Kept so that a reload or onDestroyView can cancel the running rotation before another one
     * starts.
     */
    private Timer mHotDealTimer;

    private CustomReviewOptionDialog mSearchSeqDialog;

    private OnFragmentInteractionListener mListener;

    /**
     * Shared by all instances; each newInstance, onAttach or onCreate call overwrites them, so the
     * latest call's context and position win.
     */
    private static Context mContext;
    private static Double mLati;
    private static Double mLongi;

    private ArrayList<MasHouseEntity> mHotHouseArrayList;
    private ArrayList<MasHouseEntity> mAroundMasHouseList;

    /**
     * Houses after the first six; the paged grid is filled from this list in slices.
     */
    private ArrayList<MasHouseEntity> mAroundMasHouseList2;
    /**
     * The slice most recently handed to the paged adapter.
     */
    private ArrayList<MasHouseEntity> mAroundMasHouseList2Tmp;

    /**
     * The next slice is the half-open range [_selectStart, _selectOffset) of mAroundMasHouseList2.
     */
    private int _selectStart, _selectOffset;
    /**
     * Page size used when the bottom-scroll handler and the sort and refresh resets advance the
     * window.
     */
    private int _addCount = 12;

    /**
     * 0 when no user is logged in; sent with every house request.
     */
    private Integer mLoginuserid;
    private int _searchSeq;        //음식점검색정렬방법( 1:평점높은순,2:리뷰많은순,3:가까운거리순)

    public MainAroundHouseFragment() {
        // Required empty public constructor
    }


    /**
     * The values go into static fields and into the arguments bundle, from which onCreate restores
     * the position. The context must be an Activity, since the adapters are given it cast to one.
     */
    public static MainAroundHouseFragment newInstance(Context context, Double latitue, Double longitude) {

        MainAroundHouseFragment fragment = new MainAroundHouseFragment();
        Bundle args = new Bundle();

        mContext = context;
        mLati = latitue;
        mLongi = longitude;

        args.putSerializable("latitude", latitue);
        args.putSerializable("longitude", longitude);

        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments survive fragment re-creation, which goes through the empty constructor rather
        // than newInstance, so the position is read back here.
        if (getArguments() != null) {
            mLati = (Double) getArguments().getSerializable("latitude");
            mLongi = (Double) getArguments().getSerializable("longitude");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_main_around_house, container, false);
        // Must run before initialView, which uses every bound view.
        ButterKnife.bind(this, v);


        initialView();


        return v;
    }

    private void initialView(){

        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.color_red_1, R.color.color_red_1);


        mLoginuserid = 0;
        if(Define.LoginUser != null) {
            mLoginuserid = Define.LoginUser.getUserid();
        }


        // mContext is the static context set by newInstance, onAttach or DialogSearchOption.
        mHouseManager = new GridLayoutManager(mContext, 2);
        lst_house_1.setLayoutManager(mHouseManager);

        mHouseManager2 = new GridLayoutManager(mContext, 2);
        lst_house_2.setLayoutManager(mHouseManager2);

        // Starts with an empty adapter so the span lookup and the refresh/sort handlers have an
        // adapter to call before the first response arrives.
        mAroundAdapter = new HousePaginationAdapter(mContext, new ArrayList<MasHouseEntity>(), (Activity) mContext, 2, true);
        lst_house_2.setAdapter(mAroundAdapter);


        ly_footer.setVisibility(View.GONE);


        //스크롤뷰 스크롤 이벤트
        scl_house.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if(scrollY > oldScrollY) {
                    //스크롤 다운
                    Log.i("AROUND", "Scroll DOWN");
                }
                if(scrollY < oldScrollY) {
                    //스크롤 업
                    Log.i("AROUND", "Scroll UP");
                    ly_load_more.setVisibility(View.GONE);
                }
                // Converts the pixel offset to dp with integer division. For example, at 480 dpi a
                // 9 px scroll gives 3 and keeps the sort spinner shown, while 12 px gives 4 and
                // hides it.
                int scrollYTmp = (scrollY * 160) / Define.Device_DensityDpi;

                Log.i("ScrollY", String.valueOf(scrollYTmp));

                if(scrollYTmp > 3) {

                    ly_spinner.setAlpha(0.0f);
                    ly_spinner.setVisibility(View.GONE);

                } else {

                    ly_spinner.setAlpha(1.0f);
                    ly_spinner.setVisibility(View.VISIBLE);

                }

                if(scrollY == 0) {
                    //TOP 스크롤
                    Log.i("AROUND", "TOP SCROLL");
                    ly_spinner.setAlpha(1.0f);
                    ly_spinner.setVisibility(View.VISIBLE);
                }
                // The child's height minus the viewport's height is the largest possible offset,
                // so this is true only when the view is scrolled fully to the bottom.
                if(scrollY == ( v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() )) {
                    //BOTTOM 스크롤
                    Log.i("AROUND", "BOTTOM SCROLL");
                    ly_spinner.setAlpha(0.0f);
                    ly_spinner.setVisibility(View.GONE);

                    if(_isEnd == true) return;

                    if(mAroundMasHouseList2 != null) {
                        if(mAroundMasHouseList2.size() > 0) {

                            // Advances the window by one page. For example, after the first 12 are
                            // shown, start becomes 12 and offset 24.
                            _selectStart = _selectOffset;
                            _selectOffset = _selectStart + _addCount;

                            ly_load_more.setVisibility(View.VISIBLE);
                            setTempList();
                        }
                    }
                }

            }
        });


        // Reads the mAroundAdapter field on every call, so it follows whichever adapter is
        // currently set.
        mHouseManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // With two columns, the loading row fills the whole width and each house takes
                // half.
                switch (mAroundAdapter.getItemViewType(i)) {
                    case HousePaginationAdapter.VIEW_TYPE_LOADING: // The loading row takes up the whole span.
                        return 2;
                    case HousePaginationAdapter.VIEW_TYPE_NORMAL: // A normal row takes up one space.
                        return 1;
                    default:
                        return -1;
                }
            }
        });


        // Default sort is the nearest-distance order.
        _searchSeq = 3;

        setValue();

    }

    private void setMargins (View v, int l, int t, int r, int b) {
        // Layout params without margin support are left unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Overwrites the static context with the attaching Activity. The adapters later cast this
        // context to Activity.
        mContext = context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // The host must implement OnFragmentInteractionListener, or attaching fails.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so that a detached fragment does not hold it.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the hot-deal timer so it does not keep posting page changes to a pager whose view
        // is gone.
        if(mHotDealTimer != null) {
            mHotDealTimer.cancel();
            mHotDealTimer = null;
        }
    }

    /**
     * Loads hot deals and nearby houses in one request; a null body leaves the views as they are,
     * a failure rebuilds the grids from the last loaded list.
     */
    private void setValue(){

        HouseController.getMainPageInfo1(mLoginuserid, mLati, mLongi, _searchSeq).enqueue(new Callback<HouseHotMagazineDTO>() {
            @Override
            public void onResponse(Call<HouseHotMagazineDTO> call, Response<HouseHotMagazineDTO> response) {
                HouseHotMagazineDTO mHouseHotMagazineDTO = response.body();
                if(mHouseHotMagazineDTO == null) return;

                // The same list object is kept here and in Define.HotHouseArrayList; the empty
                // list created just before is replaced immediately.
                mHotHouseArrayList = mHouseHotMagazineDTO.getHotdeallist();
                Define.HotHouseArrayList = new ArrayList<>();
                Define.HotHouseArrayList = mHotHouseArrayList;

                // The pager is rebuilt before the grids, and each reload restarts the rotation.
                setRollingHotDeal();


                mAroundMasHouseList = mHouseHotMagazineDTO.getAroundhouselist();
                Define.AroundHouseArrayList = new ArrayList<>();
                Define.AroundHouseArrayList = mAroundMasHouseList;

                setAroundMasHouseListAdapter();

            }

            @Override
            public void onFailure(Call<HouseHotMagazineDTO> call, Throwable t) {
                Log.e("AROUND", "getMainPageInfo1 failed", t);
                setAroundMasHouseListAdapter();
            }
        });

    }


    /**
     * 주변음식점 리사이클러뷰 아답터 셋팅
     */
    private void setAroundMasHouseListAdapter(){

        // If nothing has loaded yet, which can happen when the first request fails, both grids
        // keep their current adapters.
        if(mAroundMasHouseList == null) return;

        ArrayList<MasHouseEntity> _list1 = new ArrayList<>();
        mAroundMasHouseList2 = new ArrayList<>();

        // For example, 20 houses give 6 to the top grid and 14 to mAroundMasHouseList2. With 5
        // houses, all of them go to the top grid and the paged list stays empty.
        if(mAroundMasHouseList.size() >= 7) {   //7개이상이면 앞의 6개는 첫줄 리스트에 보여지도록
            for (int i = 0; i < 6; i++) {
                _list1.add(mAroundMasHouseList.get(i));
            }

            for (int i = 6; i < mAroundMasHouseList.size(); i++) {
                mAroundMasHouseList2.add(mAroundMasHouseList.get(i));
            }
        } else {
            //7개 미만이면 이 데이터를 다 첫줄 리스트에 보여줌
            _list1 = mAroundMasHouseList;
        }



        // A fresh adapter replaces the previous one on every reload.
        BestHouseAdapter mBestAdapter = new BestHouseAdapter(mContext, _list1, (Activity) mContext, 2, true);
        lst_house_1.setAdapter(mBestAdapter);

        // Resets paging; the branches below pick the first slice.
        _selectStart = 0;
        _selectOffset = 0;
        _isEnd = false;

        mAroundMasHouseList2Tmp = new ArrayList<>();

        if(mAroundMasHouseList2.size() > 0) {

            // Up to 12 remaining houses are shown at once and paging ends. For example, 10 houses
            // give 6 on top and 4 below, with _isEnd true. From 13 on, only the first 12 are shown
            // and the offset is set to 12 for the next bottom scroll.
            if(mAroundMasHouseList2.size() < 13) {
                mAroundMasHouseList2Tmp = mAroundMasHouseList2;
                _isEnd = true;
            } else {
                _selectStart = 0;
                _selectOffset = _selectStart + 12;
                for(int i = 0 ; i < 12 ; i++) {
                    mAroundMasHouseList2Tmp.add(mAroundMasHouseList2.get(i));
                }
            }

        }

        // Replacing mAroundAdapter also switches the span lookup, which reads this field on every
        // call.
        mAroundAdapter = new HousePaginationAdapter(mContext, mAroundMasHouseList2Tmp, (Activity) mContext, 2, true);
        lst_house_2.setAdapter(mAroundAdapter);

        ly_load_more.setVisibility(View.GONE);




    }


    /**
     * 내 주변 맛집 리스트 얻기
     */
    private void setAroundMasHouseList(){
        // Used by swipe refresh; it reloads only the nearby list, not the hot deals.
        HouseController.getAroundMasHouseList(mLoginuserid, mLati, mLongi, _searchSeq).enqueue(new Callback<ArrayList<MasHouseEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response) {

                ArrayList<MasHouseEntity> list = response.body();
                // A null body leaves both grids as they are.
                if(list == null) return;

                mAroundMasHouseList = list;
                Define.AroundHouseArrayList = new ArrayList<>();
                Define.AroundHouseArrayList = mAroundMasHouseList;


                setAroundMasHouseListAdapter();

            }

            @Override
            public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t) {
                Log.e("AROUND", "getAroundMasHouseList failed", t);
                // On failure the grids are rebuilt from the last successful list, if there was
                // one.
                setAroundMasHouseListAdapter();
            }
        });
    }


    /**
     * 핫딜 정보 셋팅
     */
    private void setRollingHotDeal() {

        // Nothing is shown or rotated until hot deals have loaded.
        if(mHotHouseArrayList == null) return;

        mPager.setAdapter(new MainHotDealSlidingAdapter(mContext, mHotHouseArrayList, 2));
        mPager.setOffscreenPageLimit(2);

        mIndicator.setViewPager(mPager);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // Forwards the selection to the indicator directly so that its dots follow the
                // page.
                mPager.setCurrentItem(position);
                mIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // A single deal gets no dots.
        if(mHotHouseArrayList.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.GONE);
        }
        final float density = mContext.getResources().getDisplayMetrics().density;
        // Dot radius of 4 dp converted to pixels.
        mIndicator.setRadius(4 * density);
        final int size1 = mHotHouseArrayList.size();

        final Handler handler = new Handler();

        // Runs on the handler's thread, not the timer thread, so the pager is only touched from
        // the thread that created the handler.
        final Runnable Update = new Runnable() {
            public void run() {
                // Wraps after the last page. For example, with 3 deals the pages go 0, 1, 2, 0,
                // and so on.
                if (currentPage >= size1) {
                    currentPage = 0;
                }
                mPager.setCurrentItem(currentPage++, true);
            }
        };



        // Cancelling the previous timer keeps repeated reloads from stacking several rotations.
        if(mHotDealTimer != null) {
            mHotDealTimer.cancel();
        }
        Timer timer = new Timer();
        mHotDealTimer = timer;
        // The first advance is 2 s after loading, then one every 2 s.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 2000);

        // Pager listener over indicator
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // After a manual swipe, the rotation continues from the selected page.
                currentPage = position;

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });

    }



    private void DialogSearchOption(Context context) {

        // Replaces the shared static context with the one passed in.
        mContext = context;

        mSearchSeqDialog = new CustomReviewOptionDialog(mContext, "가까운거리순", "평점높은순", "리뷰많은순", optListener, opt2Listener, opt3Listener);
        mSearchSeqDialog.setCancelable(true);
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(mSearchSeqDialog.getWindow());
        mSearchSeqDialog.getWindow().setGravity(Gravity.CENTER);
        mSearchSeqDialog.show();
        WindowManager.LayoutParams params = mSearchSeqDialog.getWindow().getAttributes();
        // The width is set to 80% of the device width after show() has run.
        params.width =  (int)(Define.Device_Width_Px * 0.8);
        mSearchSeqDialog.getWindow().setAttributes(params);
    }


    /**
     * The first option shown in the dialog. Like the other two, it clears the paged grid, resets
     * the window to the first page, sets its sort code and reloads both hot deals and houses
     * through setValue.
     */
    private final View.OnClickListener optListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("가까운거리순");

            mAroundAdapter.clear();

            _isEnd = false;
            _selectStart = 0;
            _selectOffset = _addCount;

            ly_footer.setVisibility(View.GONE);

            // Nearest-distance order.
            _searchSeq = 3;

            setValue();

        }
    };

    private final View.OnClickListener opt2Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("평점높은순");

            mAroundAdapter.clear();

            _isEnd = false;
            _selectStart = 0;
            _selectOffset = _addCount;

            ly_footer.setVisibility(View.GONE);

            // Highest-rating order.
            _searchSeq = 1;

            setValue();

        }
    };

    private final View.OnClickListener opt3Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mSearchSeqDialog.dismiss();
            tv_search_seq.setText("리뷰많은순");

            mAroundAdapter.clear();

            _isEnd = false;
            _selectStart = 0;
            _selectOffset = _addCount;

            ly_footer.setVisibility(View.GONE);

            // Most-reviews order.
            _searchSeq = 2;

            setValue();

        }
    };

    /**
     * True once the last slice has been appended, or when every remaining house fit in the first
     * page; it stops further bottom-scroll loads until the next reset.
     */
    private boolean _isEnd;
    private void setTempList(){

        // With nothing to page, the end footer is shown in place of the loading row.
        if(mAroundMasHouseList2 == null) {

            ly_load_more.setVisibility(View.GONE);
            ly_footer.setVisibility(View.VISIBLE);

            return;
        }

        if(mAroundMasHouseList2.size() == 0) {

            ly_load_more.setVisibility(View.GONE);
            ly_footer.setVisibility(View.VISIBLE);

            return;
        }

        if(_isEnd == true) return;

        // Guards against a window that starts past the end of the list.
        if(_selectStart >= mAroundMasHouseList2.size()) return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // The window is copied into finals because the delayed runnable must use the values from
        // this call.
        final int selectStart = _selectStart;
        final int selectOffset = _selectOffset;

        // The slice is appended after 1 s, while ly_load_more stays visible.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                int end = selectOffset;
                // The last slice is clamped. For example, with 14 remaining houses and window 12
                // to 24, only indices 12 and 13 are added; end then reaches 14, so the footer
                // shows and _isEnd is set.
                if(end > mAroundMasHouseList2.size()) {
                    end = mAroundMasHouseList2.size();
                }

                mAroundMasHouseList2Tmp = new ArrayList<>();

                for(int i=selectStart ; i<end ; i++){
                    mAroundMasHouseList2Tmp.add(mAroundMasHouseList2.get(i));
                }

                mAroundAdapter.addAll(mAroundMasHouseList2Tmp);

                ly_load_more.setVisibility(View.GONE);

                if(end >= mAroundMasHouseList2.size()) {
                    ly_footer.setVisibility(View.VISIBLE);
                    _isEnd = true;
                }

            }
        }, 1000);


    }



    /**
     * The host activity must implement this interface; onAttach enforces it.
     */
    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

    @OnClick({R.id.iv_search_seq, R.id.ly_spinner, R.id.tv_search_seq})
    void onClick(View v){
        // All three bound views open the same sort dialog.
        switch (v.getId()) {
            case R.id.iv_search_seq:        //정렬 스피너
            case R.id.tv_search_seq:
            case R.id.ly_spinner:
                DialogSearchOption(mContext);
                break;
        }
    }


    //스와이프리프레쉬레이아웃 새로고침 이벤트
    @Override
    public void onRefresh() {

        // Clears the paged grid and resets the window before reloading the nearby list. The top
        // grid is rebuilt when the response arrives.
        mAroundAdapter.clear();

        _isEnd = false;
        _selectStart = 0;
        _selectOffset = _addCount;

        ly_footer.setVisibility(View.GONE);

        setAroundMasHouseList();

        // Hides the refresh spinner at once, without waiting for the response.
        swipeRefresh.setRefreshing(false);

        ly_footer.setVisibility(View.GONE);

    }



}
