/*
 * Fills a review screen from a review list handed in through newInstance and stored in a static
 * field. When the view is created, onCreateView binds the layout's views and then calls initView,
 * which sizes three fixed tiles from the device width, loads a picture into each tile in use and
 * passes any reviews after the third to a grid adapter. Tapping one of the three tile images calls
 * onClick, which looks up that review's house and opens HouseInfoActivity on its review tab.
 * initView and onClick both read the same list positions, and onClick reuses the user id that
 * initView stored.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.tools.adapters.MyMasTongReviewImageAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

/**
 * Shows a user's reviews in two parts. The first three go into fixed tiles: one large tile and two
 * small ones. Any further reviews go into a three-column RecyclerView. All data comes from the
 * fields that newInstance sets.
 */
public class MymatongReviewFragment extends Fragment {
    /**
     * The context and activity belong to each instance. The review list is static, so every
     * instance shares it, and each newInstance call replaces it for all instances.
     */
    private Context mContext;
    private Activity mActivity;
    private static ArrayList<ReviewEntity> mReviewList = null;
    @BindView(R.id.ly_like_review_list)
    LinearLayout ly_like_review_list;

    @BindView(R.id.rly_review_1)
    RelativeLayout rly_review_1;
    @BindView(R.id.iv_review_1)
    ImageView iv_review_1;
    @BindView(R.id.iv_pay_1)
    ImageView iv_pay_1;
    @BindView(R.id.rly_review_2)
    RelativeLayout rly_review_2;
    @BindView(R.id.iv_review_2)
    ImageView iv_review_2;
    @BindView(R.id.iv_pay_2)
    ImageView iv_pay_2;
    @BindView(R.id.rly_review_3)
    RelativeLayout rly_review_3;
    @BindView(R.id.iv_review_3)
    ImageView iv_review_3;
    @BindView(R.id.iv_pay_3)
    ImageView iv_pay_3;

    @BindView(R.id.lst_review_image)
    RecyclerView lst_review_image;

    private int mLoginUserId = 0;

    public MymatongReviewFragment() {
        // Required empty public constructor
    }

    /**
     * Call this rather than the empty constructor so that the context and activity are set, since
     * the review list is the only other input and is read from the static field during initView.
     */
    public static MymatongReviewFragment newInstance(Context mcontext, Activity mactivity, ArrayList<ReviewEntity> reviewList) {
        MymatongReviewFragment fragment = new MymatongReviewFragment();
        fragment.mContext = mcontext;
        fragment.mActivity = mactivity;
        mReviewList = reviewList;
        return fragment;
    }

    /**
     * Falls back to the attaching context and activity only where newInstance left them null, for
     * example when the fragment was built through the empty constructor.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null) mContext = context;
        if (mActivity == null) mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_mymatong_review, container, false);
        // Binding has to run before initView, because initView reads and resizes the bound views.
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    // Initializing overall view on fragment
    private void initView() {
        // The whole review area starts hidden, so a null or empty list leaves nothing visible and
        // returns before any tile or grid setup.
        ly_like_review_list.setVisibility(View.GONE);

        if (mReviewList == null) return;
        if (mReviewList.size() == 0) return;

        ly_like_review_list.setVisibility(View.VISIBLE);

        // The id is reset on each call so that a logged-out user gives 0 instead of an earlier
        // user's id; onClick passes this value to the house lookup.
        mLoginUserId = 0;
        if (Define.LoginUser != null) mLoginUserId = Define.LoginUser.getUserid();

        // Sizes come from the device width in pixels with integer division; for example a width of
        // 1080 at 480 dpi gives margin and border of 4*480/160 = 12, so the large tile is
        // 1080/3*2+12 = 732 square.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rly_review_1.getLayoutParams();
        int margin = 4 * Define.Device_DensityDpi / 160;
        int border = 4 * Define.Device_DensityDpi / 160;
        lp.width = Define.Device_Width_Px / 3 * 2 + border;
        lp.height = Define.Device_Width_Px / 3 * 2 + margin;
        rly_review_1.setLayoutParams(lp);

        // The second and third tiles share the same layout params
        lp = (FrameLayout.LayoutParams) rly_review_2.getLayoutParams();
        // Continuing the example, each small tile is 360-12 = 348 wide and 360 high; because both
        // small tiles hold the same params object, a later change to one resizes the other too.
        lp.width = Define.Device_Width_Px / 3 - border;
        lp.height = Define.Device_Width_Px / 3;
        rly_review_2.setLayoutParams(lp);
        rly_review_3.setLayoutParams(lp);

        // Four or more reviews fill all three tiles and the grid; with fewer, only the switch
        // below runs and the grid gets no adapter.
        if (mReviewList.size() >= 4) {

            // In this branch a tile gets a picture only when its review has at least one image;
            // the thumbnail is preferred and the first full image is used only when the first
            // thumbnail entry is null. Tile visibility is not changed in this branch, so the
            // layout's own settings apply.
            if (mReviewList.get(0).getImages().size() > 0) {
                if (mReviewList.get(0).getThumbs().get(0) != null)
                    Glide.with(mContext).load(mReviewList.get(0).getThumbs().get(0)).into(iv_review_1);
                else
                    Glide.with(mContext).load(mReviewList.get(0).getImages().get(0)).into(iv_review_1);

                // The play overlay is shown when the first image path contains ".mp4" or ".3gp"
                // anywhere in the string, not only at its end.
                if (mReviewList.get(0).getImages().get(0).contains(".mp4") || mReviewList.get(0).getImages().get(0).contains(".3gp"))
                    iv_pay_1.setVisibility(View.VISIBLE);
                else
                    iv_pay_1.setVisibility(View.GONE);
            }
            if (mReviewList.get(1).getImages().size() > 0) {
                if (mReviewList.get(1).getThumbs().get(0) != null)
                    Glide.with(mContext).load(mReviewList.get(1).getThumbs().get(0)).into(iv_review_2);
                else
                    Glide.with(mContext).load(mReviewList.get(1).getImages().get(0)).into(iv_review_2);

                if (mReviewList.get(1).getImages().get(0).contains(".mp4") || mReviewList.get(1).getImages().get(0).contains(".3gp"))
                    iv_pay_2.setVisibility(View.VISIBLE);
                else
                    iv_pay_2.setVisibility(View.GONE);
            }
            if (mReviewList.get(2).getImages().size() > 0) {
                if (mReviewList.get(2).getThumbs().get(0) != null)
                    Glide.with(mContext).load(mReviewList.get(2).getThumbs().get(0)).into(iv_review_3);
                else
                    Glide.with(mContext).load(mReviewList.get(2).getImages().get(0)).into(iv_review_3);
                if (mReviewList.get(2).getImages().get(0).contains(".mp4") || mReviewList.get(2).getImages().get(0).contains(".3gp"))
                    iv_pay_3.setVisibility(View.VISIBLE);
                else
                    iv_pay_3.setVisibility(View.GONE);
            }

            // Reviews from index 3 onward go to the grid; for a list of 7 that is indices 3 to 6,
            // four cells across two rows of three.
            ArrayList<ReviewEntity> reviewArray = new ArrayList<>();
            for (int i = 3; i < mReviewList.size(); i++) {
                reviewArray.add(mReviewList.get(i));
            }
            lst_review_image.setLayoutManager(new GridLayoutManager(mContext, 3));

            MyMasTongReviewImageAdapter imageAdapter = new MyMasTongReviewImageAdapter(mContext, reviewArray, mActivity);
            lst_review_image.setAdapter(imageAdapter);
        } else {
            // Here the list holds 1 to 3 reviews, because empty lists returned earlier and 4 or
            // more took the branch above; the default case is reached only if the size changes in
            // between.
            int reviewCount = mReviewList.size();
            switch (reviewCount) {
                case 1:
                    // In these cases the guard checks the thumbnail list rather than the image
                    // list, yet the overlay test still reads the first image path.
                    if (mReviewList.get(0).getThumbs().size() > 0) {
                        String url = mReviewList.get(0).getThumbs().get(0) == null ? mReviewList.get(0).getImages().get(0) : mReviewList.get(0).getThumbs().get(0);
                        if (mReviewList.get(0).getImages().get(0).contains(".mp4") || mReviewList.get(0).getImages().get(0).contains(".3gp"))
                            iv_pay_1.setVisibility(View.VISIBLE);
                        else
                            iv_pay_1.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_1);
                    }
                    // Each tile that is in use is shown and the rest are hidden, so with one
                    // review only the large tile remains.
                    rly_review_1.setVisibility(View.VISIBLE);
                    rly_review_2.setVisibility(View.GONE);
                    rly_review_3.setVisibility(View.GONE);
                    break;
                case 2:
                    if (mReviewList.get(0).getThumbs().size() > 0) {
                        String url = mReviewList.get(0).getThumbs().get(0) == null ? mReviewList.get(0).getImages().get(0) : mReviewList.get(0).getThumbs().get(0);
                        if (mReviewList.get(0).getImages().get(0).contains(".mp4") || mReviewList.get(0).getImages().get(0).contains(".3gp"))
                            iv_pay_1.setVisibility(View.VISIBLE);
                        else
                            iv_pay_1.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_1);
                    }

                    if (mReviewList.get(1).getThumbs().size() > 0) {
                        String url = mReviewList.get(1).getThumbs().get(0) == null ? mReviewList.get(1).getImages().get(0) : mReviewList.get(1).getThumbs().get(0);
                        if (mReviewList.get(1).getImages().get(0).contains(".mp4") || mReviewList.get(1).getImages().get(0).contains(".3gp"))
                            iv_pay_2.setVisibility(View.VISIBLE);
                        else
                            iv_pay_2.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_2);
                    }
                    // With two reviews the large tile and the first small tile are shown, and the
                    // third tile is hidden.
                    rly_review_1.setVisibility(View.VISIBLE);
                    rly_review_2.setVisibility(View.VISIBLE);
                    rly_review_3.setVisibility(View.GONE);
                    break;
                case 3:
                    if (mReviewList.get(0).getThumbs().size() > 0) {
                        String url = mReviewList.get(0).getThumbs().get(0) == null ? mReviewList.get(0).getImages().get(0) : mReviewList.get(0).getThumbs().get(0);
                        if (mReviewList.get(0).getImages().get(0).contains(".mp4") || mReviewList.get(0).getImages().get(0).contains(".3gp"))
                            iv_pay_1.setVisibility(View.VISIBLE);
                        else
                            iv_pay_1.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_1);
                    }

                    if (mReviewList.get(1).getThumbs().size() > 0) {
                        String url = mReviewList.get(1).getThumbs().get(0) == null ? mReviewList.get(1).getImages().get(0) : mReviewList.get(1).getThumbs().get(0);
                        if (mReviewList.get(1).getImages().get(0).contains(".mp4") || mReviewList.get(1).getImages().get(0).contains(".3gp"))
                            iv_pay_2.setVisibility(View.VISIBLE);
                        else
                            iv_pay_2.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_2);
                    }

                    if (mReviewList.get(2).getThumbs().size() > 0) {
                        String url = mReviewList.get(2).getThumbs().get(0) == null ? mReviewList.get(2).getImages().get(0) : mReviewList.get(2).getThumbs().get(0);
                        if (mReviewList.get(2).getImages().get(0).contains(".mp4") || mReviewList.get(2).getImages().get(0).contains(".3gp"))
                            iv_pay_3.setVisibility(View.VISIBLE);
                        else
                            iv_pay_3.setVisibility(View.GONE);
                        Glide.with(mContext).load(url).into(iv_review_3);
                    }

                    // With three reviews all three tiles are shown and no grid is filled.
                    rly_review_1.setVisibility(View.VISIBLE);
                    rly_review_2.setVisibility(View.VISIBLE);
                    rly_review_3.setVisibility(View.VISIBLE);
                    break;

                default:
                    rly_review_1.setVisibility(View.GONE);
                    rly_review_2.setVisibility(View.GONE);
                    rly_review_3.setVisibility(View.GONE);
                    break;

            }
        }
    }

    /**
     * Each tile image maps to a fixed list position, 0, 1 or 2, so a tap reads the review at that
     * position from the shared static list as it stands at tap time.
     */
    @OnClick({R.id.iv_review_1, R.id.iv_review_2, R.id.iv_review_3})
    void onClick(View view) {
        int houseid;
        MasHouseEntity houseItem;
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_review_1: {
                houseid = mReviewList.get(0).getHouseid();
                // The house record is fetched using the user id stored by initView, so initView
                // must already have run for the user's id to be used.
                houseItem = HouseController.getMasHouseInfo(mLoginUserId, houseid);
                intent = new Intent(mContext, HouseInfoActivity.class);
                // These static flags on the target activity are set before it starts, so that it
                // reads them as false for this launch.
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", houseItem);
                // Tab index 2 and the review id ask the house screen to open on its reviews and
                // pick out this review.
                intent.putExtra("selecttab", 2);
                intent.putExtra("selectreview", mReviewList.get(0).getReviewid());
                // The cast needs mContext to be an Activity; the transition call then slides the
                // new screen in from the right.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.iv_review_2: {
                houseid = mReviewList.get(1).getHouseid();
                houseItem = HouseController.getMasHouseInfo(mLoginUserId, houseid);
                intent = new Intent(mContext, HouseInfoActivity.class);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", houseItem);
                intent.putExtra("selecttab", 2);
                intent.putExtra("selectreview", mReviewList.get(1).getReviewid());
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.iv_review_3: {
                houseid = mReviewList.get(2).getHouseid();
                houseItem = HouseController.getMasHouseInfo(mLoginUserId, houseid);
                intent = new Intent(mContext, HouseInfoActivity.class);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", houseItem);
                intent.putExtra("selecttab", 2);
                intent.putExtra("selectreview", mReviewList.get(2).getReviewid());
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
        }
    }
}
