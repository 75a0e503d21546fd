/*
 * Shows a list of notifications in a RecyclerView and turns a tap on a row into navigation to the
 * screen the notification points at. onBindViewHolder fills each row from the entity at its
 * position, shades rows by check status, and installs a click handler that dispatches on the
 * target kind to a user page, house info, a house review or order history. The handler passes data
 * to MyMastongActivity and HouseInfoActivity through static fields it sets just before starting
 * them. It casts the adapter's Context to Activity for the slide transition, so the adapter needs
 * an Activity context.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * Held by reference, not copied: changes made by the owner show only after the owner notifies
     * the adapter.
     */
    private final ArrayList<NotificationEntity> mList;
    private Context mContext;
    public NotificationAdapter(Context context, ArrayList<NotificationEntity> entityArrayList) {
        mContext = context;
        mList = entityArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_notifcation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A check status of 0 gets a light grey background, any other value white; both branches
        // set a colour because a recycled holder keeps the previous row's background.
        if(mList.get(position).getCheckstatus() == 0){
            holder.ly_notify.setBackgroundColor(Color.parseColor("#f7f7f7"));
        }else{
            holder.ly_notify.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Glide loads the image asynchronously into the row's ImageView, tied to mContext.
        Glide.with(mContext).load(mList.get(position).getImage()).into(holder.ivImage);
        holder.tvTitle.setText(mList.get(position).getTitle());
        holder.tvCompleteDate.setText(mList.get(position).getRegdate());
        holder.tvContent.setText(mList.get(position).getContent());
        holder.tvRegDate.setText(mList.get(position).getRegdate());
        // The lambda reads mList at the position captured at bind time, so the list must not be
        // reordered or shrunk before the row is rebound.
        holder.mView.setOnClickListener(view -> {
            int targetid = mList.get(position).getTargetid();
            // Stays 0 when nobody is logged in; the lookups below still run with that id.
            int userid = 0;
            if(Define.LoginUser != null) userid = Define.LoginUser.getUserid();
            // A target kind outside 1 to 5 matches no case, so the tap does nothing.
            switch(mList.get(position).getTargetkind()){
                case 1:     //mastong
                    // The user travels to MyMastongActivity in a static field, not the intent; a
                    // null result aborts navigation before anything is started.
                    MyMastongActivity.mUser = UserController.getUserInfo(userid, targetid);
                    if(MyMastongActivity.mUser == null) return;
                    // The remaining statics are reset so values left from an earlier launch of the
                    // screen don't carry into this one.
                    MyMastongActivity.mFrom = 0;
                    MyMastongActivity.mMasHouse = null;
                    MyMastongActivity.mSelectedReviewId = 0;
                    Intent intent = new Intent(mContext, MyMastongActivity.class);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;
                case 2: //house info
                    // Kind 2 opens HouseInfoActivity on tab 0 with no review selected; a null
                    // house aborts navigation.
                    MasHouseEntity masHouse = HouseController.getMasHouseInfo(userid, targetid);
                    if(masHouse == null) return;
                    intent = new Intent(mContext, HouseInfoActivity.class);
                    // Static flags on the target screen are cleared before launch; the house
                    // itself goes in the intent.
                    HouseInfoActivity.mFromShare = false;
                    HouseInfoActivity.mIsReviewPay = false;
                    intent.putExtra("house", masHouse);
                    intent.putExtra("selecttab", 0);
                    intent.putExtra("selectreview", 0);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;
                case 3: //review
                    // Same path as kind 2, but the screen opens on tab 2 with the notification's
                    // review id selected.
                    MasHouseEntity masHouse2 = HouseController.getMasHouseInfo(userid, targetid);
                    if(masHouse2 == null) return;
                    intent = new Intent(mContext, HouseInfoActivity.class);
                    HouseInfoActivity.mFromShare = false;
                    HouseInfoActivity.mIsReviewPay = false;
                    intent.putExtra("house", masHouse2);
                    intent.putExtra("selecttab", 2);
                    intent.putExtra("selectreview", mList.get(position).getReviewid());
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;
                // Kinds 4 and 5 share one path: the notification's order fields are copied into a
                // PushLink that travels in the intent.
                case 4: //order
                case 5: //order
                    PushLink link = new PushLink();
                    link.setTargetkind(mList.get(position).getTargetkind());
                    link.setTargetid(mList.get(position).getTargetid());
                    link.setReceiverkind(mList.get(position).getReceiverkind());
                    link.setOrderkind(mList.get(position).getOrderkind());
                    link.setOrdercd(mList.get(position).getOrdercd());
                    link.setDate(mList.get(position).getOrderdate());
                    // Receiver kind 1 opens UserOrderHistoryActivity; any other value opens
                    // OrderHistoryActivity.
                    if(mList.get(position).getReceiverkind() == 1)
                        intent = new Intent(mContext, UserOrderHistoryActivity.class);
                    else
                        intent = new Intent(mContext, OrderHistoryActivity.class);
                    intent.putExtra("link", link);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view in the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ly_notify)
        LinearLayout ly_notify;
        @BindView(R.id.tv_notification_title)
        TextView tvTitle;
        @BindView(R.id.tv_notification_complete_date)
        TextView tvCompleteDate;
        @BindView(R.id.tv_notification_content)
        TextView tvContent;
        @BindView(R.id.tv_notification_reg_date)
        TextView tvRegDate;
        @BindView(R.id.iv_notification_image)
        ImageView ivImage;

        /**
         * Row root that receives the click listener.
         */
        public final View mView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }
}
