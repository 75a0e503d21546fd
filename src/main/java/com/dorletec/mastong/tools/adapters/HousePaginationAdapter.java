/*
 * Shows a paged list of house entities in a RecyclerView, with one of four row layouts chosen by a
 * kind code and an optional loading row at the end. Callers fill the shared mList through
 * addItems, add and addAll, and bracket each page fetch with addLoading and removeLoading. The
 * isLoaderVisible flag and the placeholder entry at the end of the list must change together,
 * because getItemViewType reads the flag to turn the last position into a ProgressViewHolder.
 * Every other position becomes a ViewHolder, which fills its views from the entity and opens
 * HouseInfoActivity when tapped.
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
import android.widget.ProgressBar;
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
import com.trncic.library.DottedProgressBar;

import java.util.ArrayList;
import java.util.List;

public class HousePaginationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    // View Types
    public static final int VIEW_TYPE_LOADING = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    /**
     * While true, the last list entry is the placeholder from addLoading, and getItemViewType
     * reports that position as VIEW_TYPE_LOADING.
     */
    private boolean isLoaderVisible = false;
    private Context mContext;
    private ArrayList<MasHouseEntity> mList;
    private Activity mActivity;
    /**
     * Selects the row layout in onCreateViewHolder and which text lines onBind fills: kinds 1 and
     * 2 set the type line, kinds 3 and 4 the distance line.
     */
    private int mKind=0;
    /**
     * Read only for kinds 1 and 2: true puts nationality and distance on the type line, false puts
     * job type and nationality.
     */
    private boolean mShowDistance;

    public HousePaginationAdapter(Context context, ArrayList<MasHouseEntity> list, Activity activity, int kind, boolean showdistance) {
        this.mContext = context;
        this.mList = list;
        this.mActivity = activity;
        this.mKind =kind;
        this.mShowDistance = showdistance;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;

        // Both holder types inflate with attachToRoot false, because RecyclerView attaches each
        // row itself.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                switch (mKind){
                    case 1:
                        viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_best_house_horizen, parent, false));
                        break;
                    case 2:
                        viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_best_house, parent, false));
                        break;
                    case 3:
                        viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_house_map, parent, false));
                        break;
                    case 4:
                        viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_recommend_house, parent, false));
                        break;
                    default:break;
                }
                return viewHolder;

            case VIEW_TYPE_LOADING:
                return new ProgressViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));

            default:return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder type handles its own binding; the loading row does not override onBind.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be a loading row, and only while the flag is set. For
        // example, with 11 entries after addLoading, position 10 is loading and positions 0–9 are
        // normal.
        return (isLoaderVisible && position == mList.size() - 1) ?
                VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Appends at the end, so removeLoading has to run first. Otherwise the placeholder sits in the
     * middle and is bound as a normal row. The whole list is refreshed, not just the new range.
     */
    public void addItems(List<MasHouseEntity> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends an empty entity as the placeholder and notifies only that insertion, so the spinner
     * appears at the bottom.
     */
    public void addLoading() {
        isLoaderVisible = true;
        mList.add(new MasHouseEntity());
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Removes the last entry and treats it as the placeholder. This holds only if nothing was
     * appended since addLoading.
     */
    public void removeLoading() {
        isLoaderVisible = false;
        int position = mList.size() - 1;
        MasHouseEntity item = getItem(position);
        if (item != null) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Fires one insert event per entity; addAll loops over this, so n entries give n events.
     */
    public void add(MasHouseEntity mr) {
        mList.add(mr);
        notifyItemInserted(mList.size() - 1);
    }

    public void addAll(ArrayList<MasHouseEntity> list) {
        for (MasHouseEntity res : list) {
            add(res);
        }
    }

    MasHouseEntity getItem(int position) {
        return mList.get(position);
    }

    public class ViewHolder extends BaseViewHolder {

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

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Sizes the image to half the screen width, with the height at 0.62 of that. For
            // example, a 1080 px screen gives 540 × 334 px. The cast requires the image's parent
            // to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams10 = (FrameLayout.LayoutParams) ivHouseImage.getLayoutParams();
            int pxValue = ((Define.Device_DensityDpi * 10) / 160);
            layoutParams10.width = Define.Device_Width_Px/2;
            layoutParams10.height = (int) (layoutParams10.width * 0.62);
            ivHouseImage.setLayoutParams(layoutParams10);
        }

        @Override
        protected void clear() {

        }

        @SuppressLint({"CheckResult", "SetTextI18n"})
        public void onBind(int position) {
            super.onBind(position);

            // Entries without a house name are not drawn. Their removal is posted to run after the
            // current bind, since RecyclerView does not allow changing the data set during layout.
            // indexOf finds the entry again in case positions moved before the task ran.
            if(mList.get(position).getHousename()==null) {
                final MasHouseEntity nameless = mList.get(position);
                itemView.post(() -> {
                    int index = mList.indexOf(nameless);
                    if (index >= 0) {
                        mList.remove(index);
                        notifyDataSetChanged();
                    }
                });
                return;
            }
            // Names over 10 characters keep the first 8 plus an ellipsis, so a 12-character name
            // shows as 11 characters.
            if(mList.get(position).getHousename().length()>10) {
                String masHouse = mList.get(position).getHousename();
                masHouse = masHouse.substring(0, 8) + "...";
                tvBestMasHouseName.setText(masHouse);
            } else
                tvBestMasHouseName.setText(mList.get(position).getHousename());

            if(mKind==1||mKind==2) { // 베스트 메쓰하우스
                // Distances under 1000 are shown as truncated metres; larger ones become
                // kilometres with one decimal. For example, 850.7 gives "850m" and 2345.0 gives
                // "2.3km".
                if(mShowDistance) {
                    String distance;
                    Double dis = mList.get(position).getDistance();
                    if (dis < 1000.0)
                        distance = dis.intValue() + "m";
                    else distance = String.format("%,.1f", dis/1000) + "km";

                    tvBestMasHouseType.setText(mList.get(position).getNational() + " ∙ " + distance);
                } else
                    tvBestMasHouseType.setText(mList.get(position).getJobtype() + " | " + mList.get(position).getNational());
            }
            if(mKind==3 || mKind==4) { // 지도에서 보기, 상점 상세에서 근처 추천 메쓰하우스
                tv_distance.setVisibility(View.VISIBLE);
                // Kind 3 shows whole metres through Utility.toNumCommaFormat. Kind 4 shows
                // kilometres with one decimal after the Korean prefix, e.g. 1500.0 becomes
                // "1.5km".
                switch (mKind) {
                    case 3: // 지도에서 보기
                        Double dis = mList.get(position).getDistance();
                        tv_distance.setText(Utility.toNumCommaFormat(dis.intValue()) + "m");
                        break;
                    case 4: // 상점 상세에서 근처 추천 메쓰하우스
                        dis = mList.get(position).getDistance()/1000;
                        tv_distance.setText("내 위치에서 " + String.format("%,.1f", dis) + "km");
                        break;
                    default: break;
                }
            }
            // Stored scores are halved for display, so 7 gives a 3.5-star rating and the text
            // "3.5"; a missing score shows zero.
            if(mList.get(position).getScore()==null) {
                rb_info_mashouse_score.setRating(Float.valueOf("0.0"));
                tv_mashouse_score.setText("0.0");
            } else {
                rb_info_mashouse_score.setRating(Float.valueOf(mList.get(position).getScore())/2.0f);
                tv_mashouse_score.setText(String.format("%,.1f", Float.valueOf(mList.get(position).getScore())/2.0f));
            }
            if(mList.get(position).getReviewcnt()==null)
                tv_reviewcnt.setText("(0)");
            else
                tv_reviewcnt.setText("(" + Utility.toNumCommaFormat(mList.get(position).getReviewcnt()) + ")");

            // The image URL must be non-null. An empty string skips loading and clears the
            // recycled view's previous drawable.
            if(!mList.get(position).getImage().equals("")) {
                Glide.with(mContext).load(mList.get(position).getImage())
                        .apply(new RequestOptions().centerCrop().fitCenter())
                        .into(ivHouseImage);
            } else {
                Glide.with(mContext).clear(ivHouseImage);
            }

            // Binding the last row dismisses the shared progress dialog if one is showing.
            if(position==mList.size()-1 && ProgressUtils.mProgressDialog!=null)
                ProgressUtils.DimissDialogProgress();

            // Opens the detail screen with the entity at the position captured when the row was
            // bound, after resetting two static flags on HouseInfoActivity. Kind 3 first marks the
            // map screen as the caller, and kind 4 first finishes the detail screen held in the
            // static field.
            ivHouseImage.setOnClickListener(view -> {
                if(mKind==3)
                    HouseSearchMapActivity.mFromDetail = true;
                if(mKind==4)
                    HouseInfoActivity._HouseInfoActivity.finish();

                MasHouseEntity masHouseEntity = mList.get(position);
                Intent houseDetailIntent = new Intent(mContext, HouseInfoActivity.class);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                houseDetailIntent.putExtra("house", masHouseEntity);
                houseDetailIntent.putExtra("selecttab", 0);
                houseDetailIntent.putExtra("selectreview", 0);
                mContext.startActivity(houseDetailIntent);
                ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
            });

            // Same navigation as the image click, except that kind 4 leaves the current detail
            // screen open.
            ly_house_brief.setOnClickListener(view -> {
                MasHouseEntity masHouseEntity = mList.get(position);
                if(mKind==3)
                    HouseSearchMapActivity.mFromDetail = true;
                Intent houseDetailIntent = new Intent(mContext, HouseInfoActivity.class);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                houseDetailIntent.putExtra("house", masHouseEntity);
                houseDetailIntent.putExtra("selecttab", 0);
                houseDetailIntent.putExtra("selectreview", 0);
                mContext.startActivity(houseDetailIntent);
                ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_left);
            });
        }
    }

    /**
     * Row shown at the end of the list while the next page loads; its widgets are bound, but
     * nothing is set per position.
     */
    public class ProgressViewHolder extends BaseViewHolder {

        @BindView(R.id.pBar)
        ProgressBar pBar;

        @BindView(R.id.dot_progress)
        DottedProgressBar dot_progress;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
