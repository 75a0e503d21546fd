/*
 * Shows a ranked list of UserEntity records with a round photo or placeholder, a rank badge for
 * the first three rows or a rank number for the rest, the full name, and like and follower counts.
 * Tapping anywhere on a row stores the user at that row's position in MyMastongActivity's static
 * field and starts that activity.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class BestViewerAdapter extends RecyclerView.Adapter<BestViewerAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<UserEntity> mList;

    public BestViewerAdapter(Context context, ArrayList<UserEntity> items) {
        this.mContext = context;
        this.mList = items;
    }

    @Override
    public BestViewerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_best_reviewer, parent, false);
        return new BestViewerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BestViewerAdapter.ViewHolder holder, final int position) {
        // A null or empty photo sets the person placeholder.
        if (mList.get(position).getUserphoto() != null) {
            // Clearing Glide first stops an earlier load for a recycled row from overwriting the
            // placeholder.
            if (!mList.get(position).getUserphoto().equals("")) {
                Glide.with(mContext).load(mList.get(position).getUserphoto()).into(holder.iv_reviewer);
            } else {
                Glide.with(mContext).clear(holder.iv_reviewer);
                holder.iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
            }
        } else {
            Glide.with(mContext).clear(holder.iv_reviewer);
            holder.iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
        }

        // Each branch sets the visibility of both views, so a recycled row never shows the badge
        // and the number together.
        if (position < 3) {
            // the top three get a badge image instead of a rank number
            holder.tv_ranking.setVisibility(View.GONE);
            holder.iv_ranking.setVisibility(View.VISIBLE);
            switch (position) {
                case 0 : {
                    holder.iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.rank_1));
                } break;

                case 1 : {
                    holder.iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.rank_2));
                } break;

                case 2 : {
                    holder.iv_ranking.setImageDrawable(mContext.getDrawable(R.mipmap.rank_3));
                } break;
            }
        } else {
            // the rest show their rank number and hide the badge
            holder.iv_ranking.setVisibility(View.GONE);
            holder.tv_ranking.setVisibility(View.VISIBLE);
            // Ranks count from 1: position 3 shows "4" and position 10 shows "11".
            holder.tv_ranking.setText(String.valueOf(position + 1));
        }

        // The name is shown in full, with no length cut.
        holder.tv_reviewer_name.setText(mList.get(position).getUsername());
        // Both counts are truncated to int before Utility.toNumCommaFormat formats them.
        holder.tv_liking_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getLikedreviewcnt().intValue()));
        holder.tv_following_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getFollowercnt().intValue()));

        // The whole row is the click target; the lambda keeps this bind's position, passes the
        // user through the static MyMastongActivity.mUser, and its Activity cast needs an Activity
        // context.
        holder.mView.setOnClickListener((View v) -> {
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

    public static class ViewHolder extends RecyclerView.ViewHolder { // mass reviewer item

        /**
         * Root row view, kept so onBindViewHolder can put the click listener on the whole row.
         */
        public View mView;

        @BindView(R.id.tv_ranking)
        TextView tv_ranking;

        @BindView(R.id.iv_ranking)
        ImageView iv_ranking;

        @BindView(R.id.iv_reviewer)
        CircleImageView iv_reviewer;

        @BindView(R.id.tv_reviewer_name)
        TextView tv_reviewer_name;

        @BindView(R.id.tv_liking_cnt)
        TextView tv_liking_cnt;

        @BindView(R.id.tv_following_cnt)
        TextView tv_following_cnt;

        /**
         * ButterKnife fills the six annotated fields from the row view; they stay null until this
         * runs.
         */
        ViewHolder(View view) {
            super(view);
            this.mView = view;
            ButterKnife.bind(this, mView);
        }
    }
}
