/*
 * Lists followed items, each a FollowingEntity whose followingkind picks a followed house (1) or a
 * followed user (any other value), showing avatar, name, count and a follow-state icon. Tapping
 * the row opens the house or user screen, passing the choice partly through intent extras and
 * partly through static fields on the target activity. Tapping the follow area when a user is
 * logged in calls HouseController or UserController to toggle the follow. On a nonzero result it
 * flips the stored status, adjusts the count and rebinds the row.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.user.FollowingEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FollowingUserAdapter extends RecyclerView.Adapter<FollowingUserAdapter.ViewHolder> {
    /**
     * Filled by FollowingUserAdapter_ViewBinding when that binding is created for this adapter.
     */
    @BindView(R.id.lst_following) RecyclerView lst_following;

    private Activity mActivity;
    private final Context mContext;
    /**
     * Shared with the caller; follow toggles edit its entries in place.
     */
    private final ArrayList<FollowingEntity> mList;

    public FollowingUserAdapter(Context mContext, ArrayList<FollowingEntity> mList, Activity activity) {
        this.mContext = mContext;
        this.mList = mList;
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_following_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // A null or empty image string shows the default person drawable; clearing first cancels
        // any Glide load still pending for this recycled view, which could otherwise overwrite the
        // placeholder.
        if (mList.get(position).getImage() != null && !mList.get(position).getImage().equals("")) {
            Glide.with(mContext).load(mList.get(position).getImage()).into(holder.iv_avatar);
        } else {
            Glide.with(mContext).clear(holder.iv_avatar);
            holder.iv_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.person));
        }
        holder.tv_name.setText(mList.get(position).getName());
        int cnt = mList.get(position).getFollowingcnt();
        holder.tv_followingcnt.setText(String.valueOf(cnt));

        // Status comes from the house entity for kind 1 and from the user entity otherwise; 0
        // shows the favourite icon, and any other value shows the following icon.
        int followingStatus;
        if(mList.get(position).getFollowingkind() == 1)
            followingStatus = mList.get(position).getFollowinghouse().getFollowingstatus();
        else
            followingStatus = mList.get(position).getFollowinguser().getFollowingstatus();

        if(followingStatus == 0)
            holder.iv_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
        else
            holder.iv_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));

        // The lambda captures the bind-time position and reads mList at click time.
        holder.mView.setOnClickListener(view -> {
            MasHouseEntity house = null;
            Intent intent;
            if (mList.get(position).getFollowingkind() == 1){
                house = mList.get(position).getFollowinghouse();
                intent = new Intent(mContext, HouseInfoActivity.class);
                // These static flags and the extras are set before startActivity so
                // HouseInfoActivity can read them when it starts.
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", house);
                intent.putExtra("selecttab", 0);
                intent.putExtra("selectreview", 0);

            }
            else{
                // MyMastongActivity takes its user and mFrom from static fields rather than the
                // intent, so they must be set before the activity starts.
                MyMastongActivity.mUser = mList.get(position).getFollowinguser();
                MyMastongActivity.mFrom = 3;
                intent = new Intent(mContext, MyMastongActivity.class);
            }
            // The transition call that follows casts mContext to Activity, so the adapter needs an
            // Activity context.
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        holder.rly_follow.setOnClickListener(view -> {
            if(Define.LoginUser == null)
            {
                // With no logged-in user nothing is saved, and the login popup is shown instead.
                DialogUtils.showLoginPopup(mContext);
            }
            else {
                if(mList.get(position).getFollowingkind() == 1)
                {
                    // Runs synchronously on the click; local status and count change only when
                    // getValue is nonzero.
                    PostResult postResult = HouseController.saveMasHouseFollowing(
                            mList.get(position).getFollowinghouse().getHouseid(), Define.LoginUser.getUserid());
                    int status = mList.get(position).getFollowinghouse().getFollowingstatus();
                    int followingCnt = mList.get(position).getFollowingcnt();
                    if(postResult.getValue() != 0)
                    {
                        // Status 1 with a count of 5 becomes status 0 with 4; status 0, or any
                        // other value, with 5 becomes 1 with 6.
                        if (status == 1) {
                            followingCnt--;
                            status = 0;
                        } else {
                            followingCnt++;
                            status = 1;
                        }
                        // The new count is written to the row and to the house's follower count so
                        // both stay in step; notifyItemChanged then rebinds the row to redraw the
                        // count and icon.
                        mList.get(position).setFollowingcnt(followingCnt);
                        mList.get(position).getFollowinghouse().setFollowingstatus(status);
                        mList.get(position).getFollowinghouse().setFollowercnt(followingCnt);
                        notifyItemChanged(position);
                    }
                }
                else {
                    UserEntity followinguser = mList.get(position).getFollowinguser();
                    // Following oneself is refused with a confirmation dialog, and no save call is
                    // made.
                    if(followinguser.getUserid().equals(Define.LoginUser.getUserid()))
                    {
                        DialogUtils.DialogConfirm(mContext, mContext.getResources().
                                getString(R.string.dialog_not_self_following), null,
                                mContext.getResources().getString(R.string.dialog_confirm));
                    }
                    else {
                        // Same toggle as the house branch, but the count is mirrored into the
                        // followed user's following count.
                        Integer postResult = UserController.saveUserFollowing(Define.LoginUser.getUserid(), followinguser.getUserid());
                        int status = mList.get(position).getFollowinguser().getFollowingstatus();
                        int followingCnt = mList.get(position).getFollowingcnt();
                        if (postResult != 0) {
                            if (status == 1) {
                                followingCnt--;
                                status = 0;
                            } else {
                                followingCnt++;
                                status = 1;
                            }
                            mList.get(position).setFollowingcnt(followingCnt);
                            mList.get(position).getFollowinguser().setFollowingstatus(status);
                            mList.get(position).getFollowinguser().setFollowingcnt(followingCnt);
                            notifyItemChanged(position);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Callback shape taking the clicked view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar) CircleImageView iv_avatar;
        @BindView(R.id.iv_following) ImageView iv_following;
        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.tv_followingcnt) TextView tv_followingcnt;
        @BindView(R.id.rly_follow) RelativeLayout rly_follow;
        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }
    }
}
