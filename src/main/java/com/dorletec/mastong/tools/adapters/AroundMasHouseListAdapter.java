/*
 * Renders MasHouseEntity cards whose secondary text depends on mKind and the showDistance flag,
 * plus a halved score, a review count and an image loaded through Glide. Tapping the image or the
 * brief layout resets static flags on HouseInfoActivity and then opens it for that house. For kind
 * 3 it also sets HouseSearchMapActivity.mFromDetail, and for kind 4 the image tap first finishes
 * the current HouseInfoActivity. Binding the last position dismisses the progress dialog shared
 * through ProgressUtils. add and addAll append items, while getSelectMasHouse drops every item
 * before the chosen one.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.HouseSearchMapActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

/**
 * 핫맛집 ListAdapter, mKind에 따라 4가지로 다르게 나타남
 */
public class AroundMasHouseListAdapter extends RecyclerView.Adapter<AroundMasHouseListAdapter.ViewHolder> {
    private Context mContext;
    private Activity mActivity;
    private ArrayList<MasHouseEntity> mList;
    /**
     * Kinds 1 and 2 fill the type line, kinds 3 and 4 fill tv_distance instead, and any other
     * value fills neither.
     */
    private int mKind;                  // 1:최신, 2: 리뷰, 3: 주변, 4: 랭킹순

    private OnItemClickListener mListener = null;
    private static OnItemClickListener m_listener = null;
    private boolean mShowDistance = true;

    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }

    public AroundMasHouseListAdapter(Context context, ArrayList<MasHouseEntity> list,
                                     Activity activity, int kind, boolean showDistance) {
        mContext = context;
        mList = list;
        mActivity = activity;
        mKind = kind;
        mShowDistance = showDistance;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        final View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_best_house, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 하우스명 => 이름이 10글자를 넘으면 앞 8글자만 표시하고 "..." 추가
        if(mList.get(position).getHousename().length() > 10) {
            // A 12-character name is shown as its first 8 characters plus "...", 11 characters in
            // all, and a name of exactly 10 characters is shown unchanged.
            String houseName = mList.get(position).getHousename().substring(0, 8) + "...";
            holder.tvBestMasHouseName.setText(houseName);
        } else {
            holder.tvBestMasHouseName.setText(mList.get(position).getHousename());
        }

        // 최신, 리뷰, 주변, 랭킹 TextView 설정
        if (mKind == 1 || mKind == 2) {
            String national = "";
            String distance = "";
            if (mShowDistance ) {
                Double localDistance = mList.get(position).getDistance();
                // Below 1000 the value is truncated to whole meters, so 850.7 shows "850m". From
                // 1000 up it is divided by 1000 and shown with one decimal and grouping commas, so
                // 1234.0 shows "1.2km" and 1234567.0 shows "1,234.6km".
                if (localDistance < 1000)
                    distance = localDistance.intValue() + "m";
                else
                    distance = String.format("%,.1f", localDistance / 1000) + "km";

                // The national text comes first, then the " ∙ " separator, then the distance, for
                // example the national value followed by " ∙ 850m".
                distance = mList.get(position).getNational() + " ∙ " + distance;
                holder.tvBestMasHouseType.setText(distance);
            } else {
                // Without distance the line is the jobtype, a " | " separator, and then the
                // national value.
                national = mList.get(position).getJobtype() + " | " + mList.get(position).getNational();
                holder.tvBestMasHouseType.setText(national);
            }
        }

        if (mKind == 3 || mKind == 4) {
            // Visibility is set only for kinds 3 and 4, so other kinds leave tv_distance as the
            // layout defines it.
            holder.tv_distance.setVisibility(View.VISIBLE);
            if (mKind == 3) {
                Double distance = mList.get(position).getDistance();
                // Truncated to whole meters and given thousands separators by
                // Utility.toNumCommaFormat before the m suffix.
                holder.tv_distance.setText(Utility.toNumCommaFormat(distance.intValue()) + "m");

            } else if (mKind == 4){
                Double distance = mList.get(position).getDistance();
                // Meters become kilometers here, so 2560.0 becomes 2.56 and is shown as "2.6km"
                // after the prefix text.
                distance /= 1000.0;
                holder.tv_distance.setText("내 위치에서 " + String.format("%,.1f", distance) + "km");
            }
        }

        if (mList.get(position).getScore() == null) {
            holder.rb_info_mashouse_score.setRating(Float.parseFloat("0.0"));
            holder.tv_mashouse_score.setText("0.0");
        } else {
            // The score string must parse as a float, and it is halved for display, so "8.6" gives
            // a 4.3 rating and the text "4.3". A null score takes the branch above and shows 0.0.
            holder.rb_info_mashouse_score.setRating(Float.parseFloat(mList.get(position).getScore()) / 2);
            holder.tv_mashouse_score.setText(String.format("%,.1f", Float.parseFloat(mList.get(position).getScore()) / 2));
        }

        //리뷰 수 설정
        if (mList.get(position).getReviewcnt() == null){
            holder.tv_reviewcnt.setText("(0)");
        } else {
            holder.tv_reviewcnt.setText("(" + Utility.toNumCommaFormat(mList.get(position).getReviewcnt().intValue()) + ")");
        }

        // 가게 사진
        // 대표가게 사진에 이미지가 있을 경우만 적용
        if(!mList.get(position).getImage().equals("")) {
            // An empty image string clears the image view.
            Glide.with(mContext).load(mList.get(position).getImage())
                    .apply(new RequestOptions().centerCrop().fitCenter()).into(holder.ivHouseImage);
        } else {
            // An empty image string cancels any pending Glide load on this recycled view and
            // removes its old picture, so the row does not keep the previous house's image.
            Glide.with(mContext).clear(holder.ivHouseImage);
            holder.ivHouseImage.setImageDrawable(null);
        }

        //마지막 아이템의 경우 ProgressBar 해제
        if(position == mList.size() - 1)
            if(ProgressUtils.mProgressDialog != null)
                ProgressUtils.DimissDialogProgress();

        // 아이템 클릭시
        holder.ivHouseImage.setOnClickListener(v -> {
            // 주변 목록인 경우
            if (mKind == 3)
                HouseSearchMapActivity.mFromDetail = true;

            // 랭킹순에서 볼 경우
            if (mKind == 4) {
                // Kind 4 finishes the HouseInfoActivity held in the static _HouseInfoActivity
                // before opening a new one, so that field must point to a live instance when this
                // runs.
                HouseInfoActivity._HouseInfoActivity.finish();
            }

            // 선택한 맛집 상세 화면 열기
            MasHouseEntity house = mList.get(position);
            Intent intent = new Intent(mContext, HouseInfoActivity.class);

            // These static flags on HouseInfoActivity keep their values across launches, so they
            // are reset before each start.
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;

            intent.putExtra("house", house);
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);
            // mContext must be an Activity, because the next line casts it to apply the slide
            // transition.
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        // 아이템 클릭시
        holder.ly_house_brief.setOnClickListener(v -> {
            // 선택한 맛집 상세 화면 열기
            MasHouseEntity house = mList.get(position);

            // 주변 목록인 경우
            if (mKind == 3)
                HouseSearchMapActivity.mFromDetail = true;

            // This handler starts HouseInfoActivity with the same extras as the image tap, but it
            // never finishes an existing HouseInfoActivity for kind 4.
            Intent intent = new Intent(mContext, HouseInfoActivity.class);

            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;

            intent.putExtra("house", house);
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //리스너 객체 전달용 메소드
    public void setOnItemClickListener (OnItemClickListener listener) {
        // The listener goes into the static m_listener, so it is shared by every instance of this
        // adapter.
        AroundMasHouseListAdapter.m_listener = listener;
    }

    // house 선택한 경우
    public MasHouseEntity getSelectMasHouse(int position){
        // Returns the chosen item and keeps only it and the items after it. For example, with 5
        // items and position 2, the former items 2 to 4 remain as positions 0 to 2, and the former
        // item 2 is returned.
        MasHouseEntity masHouseEntity =  mList.get(position);
        ArrayList<MasHouseEntity> list = new ArrayList<>();
        for(int i = position; i < mList.size(); i++){
            list.add(mList.get(i));
        }
        // A new list replaces mList, so later adds no longer reach the list the caller passed in.
        mList = new ArrayList<>();
        mList.addAll(list);
        notifyDataSetChanged();
        return  masHouseEntity;
    }

    public void add(MasHouseEntity mc) {
        mList.add(mc);
        // Each insert is announced on its own, so addAll of n houses issues n notifyItemInserted
        // calls.
        notifyItemInserted(mList.size() - 1);
    }

    public void addAll(ArrayList<MasHouseEntity> masHouses) {
        for (MasHouseEntity house : masHouses) {
            add(house);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_house_name) TextView tvBestMasHouseName;        // 하우스명(맛집명)
        @BindView(R.id.tv_type) TextView tvBestMasHouseType;              // 음식 타입
        @BindView(R.id.tv_distance) TextView tv_distance;                 // 거리
        @BindView(R.id.iv_house) ImageView ivHouseImage;                  // 맛집 사진
        @BindView(R.id.rb_info_mashouse_score) RatingBar rb_info_mashouse_score;    // 하우스 평균평점
        @BindView(R.id.tv_mashouse_score) TextView tv_mashouse_score;               // 하우스 평균평점 0~5
        @BindView(R.id.tv_reviewcnt) TextView tv_reviewcnt;                               // 리뷰 수
        @BindView(R.id.ly_house_brief) LinearLayout ly_house_brief;        // 맛집 사진 전체 레이아웃

        public View mView;

        ViewHolder(View v) {
            super(v);
            mView = v;
            ButterKnife.bind(this, v);

            // 맛집 이미지 Layout Parameter 설정
            final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivHouseImage.getLayoutParams();
            int margin = (10 * Define.Device_DensityDpi) / 160;
            // The image is half the device width wide and 0.62 of that tall. On a device 1080
            // pixels wide that gives 540 by 334, since 334.8 is truncated. The cast above requires
            // iv_house to sit in a FrameLayout.
            layoutParams.width =Define.Device_Width_Px / 2;
            double tmp = layoutParams.width * 0.62;
            layoutParams.height = (int) tmp;
            ivHouseImage.setLayoutParams(layoutParams);
        }
    }
}
