/*
 * Shows a list of MasHouseEntity records in a RecyclerView, using one of four row layouts picked
 * by the kind passed to the constructor. Each row gets a shortened name, a type or distance text,
 * a halved score, a review count and an image. Tapping the image or the brief area starts
 * HouseInfoActivity with the record, after setting static flags on HouseInfoActivity and, for kind
 * 3, on HouseSearchMapActivity. Binding the last row dismisses the shared ProgressUtils dialog if
 * one is set. getSelectMasHouse replaces the backing list with its tail from a given position and
 * refreshes every row.
 */
package com.dorletec.mastong.tools.adapters;

import android.annotation.SuppressLint;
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

@SuppressLint("ClickableViewAccessibility")
public class BestHouseAdapter extends RecyclerView.Adapter<BestHouseAdapter.ViewHolder> {

    /**
     * Static, so a listener set through any adapter instance replaces the one held for all
     * instances.
     */
    private static OnItemClickListener m_listener;
    private OnItemClickListener mListener;

    private Context mContext;
    private ArrayList<MasHouseEntity> mList;
    private Activity mActivity;
    /**
     * Row kind from the constructor: values 1 to 4 each pick a layout in onCreateViewHolder and
     * decide which text fields onBindViewHolder fills.
     */
    private int mKind;
    /**
     * Read only for kinds 1 and 2, where it switches the type line between distance and job type.
     */
    private boolean mShowDistance;

    public BestHouseAdapter(Context context, ArrayList<MasHouseEntity> items, Activity activity, int listkind, boolean showDistance) {
        this.mContext = context;
        this.mList = items;
        this.mActivity = activity;
        this.mKind = listkind;
        this.mShowDistance = showDistance;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        // Kinds 1 to 4 each inflate their own row layout; any other kind leaves view null when it
        // reaches the ViewHolder.
        switch(mKind) {
            case 1: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_best_house_horizen, parent, false);
            } break;
            case 2:{
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_best_house, parent, false);
            } break;
            case 3:{
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_house_map, parent, false);
            } break;
            case 4:{
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_recommend_house, parent, false);
            } break;
        }

        return new BestHouseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Names over 10 characters show their first 8 plus an ellipsis, so a 12-character name
        // becomes 11 characters, while 9- or 10-character names are shown whole.
        if (mList.get(position).getHousename().length() > 10){
            String shortname = mList.get(position).getHousename().substring(0, 8) + "...";
            holder.tvBestMasHouseName.setText(shortname);
        } else {
            holder.tvBestMasHouseName.setText(mList.get(position).getHousename());
        }

        if (mKind == 1 || mKind == 2) { // need type info
            if (mShowDistance) {

                String distance;
                Double mas_distance = mList.get(position).getDistance();
                // Under 1000 metres the distance is cut to whole metres, e.g. 850.7 gives "850m";
                // from 1000 up it is shown in kilometres with one decimal and the default locale's
                // grouping, e.g. 12345 gives "12.3km".
                if (mas_distance < 1000) {

                        distance = mas_distance.intValue() + "m";

                } else {
                        double km = mas_distance / 1000;

                        distance = String.format("%,.1f", km) + "km";
                    }

                holder.tvBestMasHouseType.setText(mList.get(position).getNational() + " ∙ " + distance); // set distance
            } else {
                holder.tvBestMasHouseType.setText(mList.get(position).getJobtype() + " | " + mList.get(position).getNational()); // set type
            }
        }

        if (mKind == 3 || mKind == 4) {
            // Kinds 1 and 2 never change this view's visibility, so their layouts decide it.
            holder.tv_distance.setVisibility(View.VISIBLE);

            // Kind 3 shows whole metres through Utility.toNumCommaFormat; kind 4 converts to
            // kilometres with one decimal behind a fixed label, e.g. 2560 gives 2.6.
            switch (mKind) {
                case 3 : {
                    Double mas_distance = mList.get(position).getDistance();
                    holder.tv_distance.setText(Utility.toNumCommaFormat(mas_distance.intValue()) + "m");
                } break;

                case 4 : {
                    Double mas_distance = mList.get(position).getDistance() / 1000;
                    holder.tv_distance.setText("내 위치에서 " + String.format("%,.1f",mas_distance) + "km");
                } break;
            }
        }

        // The stored score string is halved for both the rating bar and the label, e.g. "7" gives
        // 3.5 stars and "3.5"; a null score shows 0, and a string Float.parseFloat cannot read
        // throws NumberFormatException.
        if (mList.get(position).getScore() == null){
            holder.rb_info_mashouse_score.setRating(Float.parseFloat("0.0"));
            holder.tv_mashouse_score.setText("0.0");
        } else {
            holder.rb_info_mashouse_score.setRating(Float.parseFloat(mList.get(position).getScore()) / 2);
            holder.tv_mashouse_score.setText(String.format("%,.1f", Float.parseFloat(mList.get(position).getScore()) / 2));
        }

        // A null review count shows "(0)"; otherwise the count is truncated to int, formatted and
        // wrapped in parentheses.
        if(mList.get(position).getReviewcnt() == null) {
            holder.tv_reviewcnt.setText("(0)");
        } else {
            holder.tv_reviewcnt.setText("(" + Utility.toNumCommaFormat(mList.get(position).getReviewcnt().intValue()) + ")");
        }

        // The image is loaded only for a non-empty URL. With an empty URL the image view is cleared.
        if(!mList.get(position).getImage().equals("")){
            Glide.with(mContext).load(mList.get(position).getImage()).apply(new RequestOptions().centerCrop().fitCenter()).into((holder).ivHouseImage);
        } else {
            Glide.with(mContext).clear(holder.ivHouseImage);
            holder.ivHouseImage.setImageDrawable(null);
        }

        // Binding the final position closes the shared progress dialog when it is set, and this
        // check repeats each time that row is bound again.
        if (position == mList.size() - 1){
            if(ProgressUtils.mProgressDialog != null)
            {
                ProgressUtils.DimissDialogProgress();
            }
        }

        // The lambda keeps the position from this bind, so it opens whichever record sits at that
        // index when tapped; the cast to Activity for the transition needs an Activity context.
        holder.ivHouseImage.setOnClickListener((View v) -> {

            if (mKind == 3) {
                // Kind 3 sets the static mFromDetail flag on HouseSearchMapActivity before the
                // detail screen starts.
                HouseSearchMapActivity.mFromDetail = true;
            }

            if (mKind == 4) {
                // Kind 4 finishes the HouseInfoActivity instance held in its static field before
                // starting a new one; the brief-area listener below does not do this.
                HouseInfoActivity._HouseInfoActivity.finish();
            }

            MasHouseEntity masHouse = mList.get(position);
            Intent intent = new Intent(mContext, HouseInfoActivity.class);
            // Both static flags are reset before the start so the new HouseInfoActivity reads
            // false for them, and the selecttab and selectreview extras are both 0.
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
            intent.putExtra("house", masHouse);
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        // Same launch as the image tap, except that kind 4 does not finish the current
        // HouseInfoActivity.
        holder.ly_house_brief.setOnClickListener((View v) -> {
            MasHouseEntity masHouse = mList.get(position);

            if (mKind == 3) {
                HouseSearchMapActivity.mFromDetail = true;
            }

            Intent intent = new Intent(mContext, HouseInfoActivity.class);
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
            intent.putExtra("house", masHouse);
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

    /**
     * Stores the listener in the static field, not in mListener.
     */
    public void setOnItemClickListener(BestHouseAdapter.OnItemClickListener listener) {
        m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Holds the eight row views; ButterKnife fills them from the inflated layout in the
     * constructor, which then resizes the image.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_house_name)
        TextView tvBestMasHouseName;
        @BindView(R.id.tv_type)
        TextView tvBestMasHouseType;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.iv_house)
        ImageView ivHouseImage;
        @BindView(R.id.rb_info_mashouse_score)
        RatingBar rb_info_mashouse_score;
        @BindView(R.id.tv_mashouse_score)
        TextView tv_mashouse_score;
        @BindView(R.id.tv_reviewcnt)
        TextView tv_reviewcnt;
        @BindView(R.id.ly_house_brief)
        LinearLayout ly_house_brief;

        public View mView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
            // The cast needs the image's parent to be a FrameLayout in every row layout; other
            // layout parameters throw ClassCastException.
            FrameLayout.LayoutParams pParam = (FrameLayout.LayoutParams) ivHouseImage.getLayoutParams();
            int edge = Define.Device_DensityDpi * 10 / 160;
            // image takes half the screen width with a fixed aspect ratio
            pParam.width = Define.Device_Width_Px/2;
            // Height is 0.62 of the width, truncated: a 1080 px wide screen gives 540 by 334.
            pParam.height = (int)((double)pParam.width * 0.62);
            ivHouseImage.setLayoutParams(pParam);
        }
    }

    /**
     * Returns the record at position and replaces the list with a new one holding the records from
     * position to the end, then refreshes all rows. With five records and position 2 the list
     * keeps records 2 to 4 and the returned one moves to index 0. The list passed to the
     * constructor is not modified, and an out-of-range position throws at the first get.
     */
    public MasHouseEntity getSelectMasHouse(int position) {
        MasHouseEntity masBestHouse = mList.get(position);
        ArrayList<MasHouseEntity> Temp = new ArrayList<>();
        int Frist = position;
        while (Frist < mList.size()) {
            Temp.add(mList.get(Frist));
            Frist++;
        }
        mList = new ArrayList<>();
        mList.addAll(Temp);
        notifyDataSetChanged();
        return masBestHouse;
    }
}
