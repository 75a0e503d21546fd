/*
 * Shows a list of UserEntity records as ranked reviewer rows, each with a photo or placeholder, a
 * rank badge for the first three, a shortened name, and like and follower counts. Tapping a photo
 * stores that user in MyMastongActivity's static field and then starts that activity.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class BestReviewerListAdapter extends RecyclerView.Adapter<BestReviewerListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<UserEntity> mList;

    public BestReviewerListAdapter(Context context, ArrayList<UserEntity> items) {
        this.mContext = context;
        this.mList = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_best_reviewer_item, parent, false);
        return new BestReviewerListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // A null or empty photo clears any pending Glide load into the recycled view and shows the
        // person placeholder.
        if (mList.get(position).getUserphoto() != null && !mList.get(position).getUserphoto().equals("")) {
            Glide.with(mContext).load(mList.get(position).getUserphoto()).into(holder.iv_avatar);
        } else {
            Glide.with(mContext).clear(holder.iv_avatar);
            holder.iv_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.person));
        }

        // Positions 0 to 2 get the first, second and third rank badges; the default branch leaves
        // iv_badge as it is.
        switch (position) {
            case 0 : {
                holder.iv_badge.setImageDrawable(mContext.getDrawable(R.mipmap.rank_1));
            } break;

            case 1 : {
                holder.iv_badge.setImageDrawable(mContext.getDrawable(R.mipmap.rank_2));
            } break;

            case 2 : {
                holder.iv_badge.setImageDrawable(mContext.getDrawable(R.mipmap.rank_3));
            } break;

            default : {}
            break;
        }

        String name = mList.get(position).getUsername();
        // Names over 6 characters keep their first 5 plus an ellipsis, so an 8-character name
        // shows 5 characters and "...", while a 6-character name is shown whole.
        if (name.length() > 6) {
            name = name.substring(0, 5) + "...";
        }
        holder.tv_name.setText(name);
        // Both counts are truncated to int before Utility.toNumCommaFormat formats them.
        holder.tv_like_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getLikedreviewcnt().intValue()));
        holder.tv_following_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getFollowercnt().intValue()));

        // The user is passed through the static MyMastongActivity.mUser, not an Intent extra, so
        // it must be set before startActivity; the Activity cast needs an Activity context.
        holder.iv_avatar.setOnClickListener((View v) -> {

            MyMastongActivity.mUser = mList.get(position);
            Intent intent = new Intent(mContext, MyMastongActivity.class);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder { // mass reviewer item

        public final View mView;

        @BindView(R.id.iv_badge)
        ImageView iv_badge;

        @BindView(R.id.iv_avatar)
        ImageView iv_avatar;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_like_cnt)
        TextView tv_like_cnt;

        @BindView(R.id.tv_following_cnt)
        TextView tv_following_cnt;

        /**
         * ButterKnife fills the five annotated fields from the row view; they stay null until this
         * runs.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }
    }
}
