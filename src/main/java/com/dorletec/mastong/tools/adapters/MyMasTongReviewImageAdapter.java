/*
 * Shows a grid of review images, one square cell per ReviewEntity, each a third of the screen
 * wide. Binding takes the review's first media entry, shows the iv_pay overlay for .mp4 or .3gp
 * entries, and loads the first thumbnail when it is non-null, otherwise the entry itself. Tapping
 * a cell fetches the house through HouseController using the review's house id. It then opens
 * HouseInfoActivity with the house, tab index 2 and the review id as extras. The context passed in
 * both starts the activity and is cast to Activity for the transition.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class MyMasTongReviewImageAdapter extends RecyclerView.Adapter<MyMasTongReviewImageAdapter.ViewHolder> {

    private Context    mContext;

    private ArrayList<ReviewEntity> mList;

    private Activity mActivity;

    public MyMasTongReviewImageAdapter(Context mContext, ArrayList<ReviewEntity> list, Activity activity) {
        this.mContext = mContext;
        mList = list;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public MyMasTongReviewImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate (R.layout.list_mymastong_review_image, parent, false);
        return new MyMasTongReviewImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyMasTongReviewImageAdapter.ViewHolder holder, int position) {

        // Only each review's first image is used. With no images, or an empty first entry, the
        // cell is left cleared and iv_pay stays hidden.
        holder.iv_pay.setVisibility(View.GONE);
        // Clearing first means a recycled cell whose review has no usable image shows nothing
        // instead of the previous review's picture.
        Glide.with(mContext).clear(holder.iv_review);
        if (mList.get(position).getImages() != null && mList.get(position).getImages().size() > 0) {
            if (!mList.get(position).getImages().get(0).equals("")) {
                String ext = mList.get(position).getImages().get(0);
                // The test uses contains, so the extension may appear anywhere in the string. For
                // example, "clip.3gp" shows the overlay and "photo.jpg" hides it.
                if (ext.contains(".mp4")) {
                    holder.iv_pay.setVisibility(View.VISIBLE);
                }
                else if (ext.contains(".3gp")) {
                    holder.iv_pay.setVisibility(View.VISIBLE);
                }
                else {
                    holder.iv_pay.setVisibility(View.GONE);
                }

                // The thumbnail takes precedence. The full entry is loaded only when thumbs has a
                // null first element.
                if (mList.get(position).getThumbs().get(0) != null) {
                    Glide.with(mContext).load(mList.get(position).getThumbs().get(0)).
                            apply(new RequestOptions().centerCrop().fitCenter()).into(holder.iv_review);
                }
                else {
                    Glide.with(mContext).load(mList.get(position).getImages().get(0)).
                            apply(new RequestOptions().centerCrop().fitCenter()).into(holder.iv_review);
                }
            }
        }

        holder.iv_review.setOnClickListener(view -> {
            int houseid = mList.get(position).getHouseid();
            // With no logged-in user the lookup is made with user id 0.
            MasHouseEntity house = HouseController.getMasHouseInfo(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0, houseid);

            Intent intent  = new Intent(mContext, HouseInfoActivity.class);
            // These flags are static on HouseInfoActivity, so they are reset before every launch
            // from here rather than passed as extras.
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
            intent.putExtra("house", house);
            intent.putExtra("selecttab", 2);
            intent.putExtra("selectreview", mList.get(position).getReviewid());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        @BindView(R.id.rly_review)  RelativeLayout rly_review;
        @BindView(R.id.iv_review)  ImageView iv_review;
        @BindView(R.id.iv_pay) ImageView iv_pay;

        ViewHolder(View view) {
            super(view);
            mView = view;

            ButterKnife.bind(this, view);

            // Square cell, a third of the screen width
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) rly_review.getLayoutParams();
            // For example, a 1080 px wide device gives 360 x 360 px cells. Device_Width_Px must
            // already be set when holders are created, or the cells get zero size.
            int width = Define.Device_Width_Px / 3;
            param.width = width;
            param.height = width;
            rly_review.setLayoutParams(param);
        }
    }
}
