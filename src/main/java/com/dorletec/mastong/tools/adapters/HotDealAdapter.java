/*
 * Lists house entities as image tiles, in a horizontal or a vertical item layout chosen at
 * construction. Each bind loads the house image with Glide and wires a tap that opens
 * HouseInfoActivity for that house with a slide animation. getSelectMasHouse trims the list so the
 * chosen house comes first.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class HotDealAdapter extends RecyclerView.Adapter<HotDealAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<MasHouseEntity> mList;
    private boolean mIshorizen;
    private Activity mActivity;
    /**
     * Because this field is static, a listener set on any instance replaces the listener for every
     * instance.
     */
    private static OnItemClickListener m_listener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v ;
        // One flag picks the layout for every holder, so both layouts need an iv_house view.
        if(mIshorizen) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_hotdeal_horizen, parent, false);
        }
        else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_hotdeal, parent, false);
        }
            return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // An empty image string skips loading and clears whatever image the recycled holder last
        // showed.
        if (!mList.get(position).getImage().equals(""))
            Glide.with(mContext).load(mList.get(position).getImage()).apply(new RequestOptions().centerCrop().fitCenter()).into(holder.ivHouseImage);
        else
            Glide.with(mContext).clear(holder.ivHouseImage);

        holder.ivHouseImage.setOnClickListener((v) -> {

            // The enter transition goes on the separate activity reference. The launch and slide
            // animation use mContext, which must be an Activity for the cast below to work.
            mActivity.getWindow().setEnterTransition(Utility.makeEnterTransition());
            Intent intent = new Intent(mContext, HouseInfoActivity.class);
            // Both static flags are cleared before each launch, so values left by another caller
            // don't carry over.
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
            // The house is passed as an extra, which needs MasHouseEntity to be Serializable or
            // Parcelable; both tab indices start at 0.
            intent.putExtra("house", mList.get(position));
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);

            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public HotDealAdapter(Context context, ArrayList<MasHouseEntity> houses, Activity activity, boolean is_horizen) {
        this.mContext = context;
        this.mList = houses;
        this.mActivity = activity;
        mIshorizen = is_horizen;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        @BindView(R.id.iv_house)
        ImageView ivHouseImage;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }
    public MasHouseEntity getSelectMasHouse(int pos) {
        MasHouseEntity selectentity = mList.get(pos);
        ArrayList<MasHouseEntity> temphouse = new ArrayList<>();
        // Keeps the items from pos to the end in a fresh list. With 5 houses and pos 2, the list
        // becomes the former items 2, 3 and 4, and the returned house is now at index 0.
        for(int i =pos; i < mList.size(); i++) {
            temphouse.add(mList.get(i));
        }
        mList = new ArrayList<>();
        mList.addAll(temphouse);
        notifyDataSetChanged();

        return  selectentity;
    }


}
