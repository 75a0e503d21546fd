/*
 * Shows a list of reviews in a RecyclerView, one inflated row per ReviewEntity, with the writer's
 * photo, name and review count, the text, the date, an optional answer and a grid of attached
 * media. onBindViewHolder fills a row from the list entry at its position and builds a nested
 * ReviewImageAdapter for that entry's images and thumbnails. The logged-in user's id, read from
 * Define.LoginUser in the constructor, decides whether the edit and remove controls appear. Taps
 * on those controls go to the listener set through setOnItemClickListener.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewImage;
import com.dorletec.mastong.tools.utils.Define;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReviewHouseAdapter extends RecyclerView.Adapter<ReviewHouseAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<ReviewEntity> mReviewList;
    /**
     * Static, so every adapter instance shares one value and each constructor call overwrites it;
     * 0 stands for no logged-in user.
     */
    private static int mUserId;
    private OnItemClickListener m_listener;
    /**
     * Handed on to each nested ReviewImageAdapter, which passes it to
     * SelectReviewImageActivity.start when an image is tapped.
     */
    private Activity mSelectActivity;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.ly_info_mashouse_user_follow)
        LinearLayout lyUserFollow;
        @BindView(R.id.ly_info_mashouse_review_follow)
        LinearLayout lyReviewFollow;
        @BindView(R.id.iv_info_mashouse_review_user_photo)
        CircleImageView ivUserPhoto;
        @BindView(R.id.tv_info_mashouse_review_user_id)
        TextView tvUserId;
        @BindView(R.id.tv_info_mashouse_review_cnt)
        TextView tvUserReviewCnt;
        @BindView(R.id.tv_info_mashouse_review_content)
        TextView tvReviewContent;
        @BindView(R.id.tv_info_mashouse_review_date)
        TextView tvreview_date;
        @BindView(R.id.lst_info_mashouse_review_image)
        RecyclerView ryvReviewImagesView;
        @BindView(R.id.ly_review_edit)
        LinearLayout ly_review_edit;
        @BindView(R.id.ly_review_remove)
        LinearLayout ly_review_remove;
        @BindView(R.id.ly_review_user)
        LinearLayout ly_review_user;
        @BindView(R.id.ly_answer)
        LinearLayout ly_answer;
        @BindView(R.id.tv_answer_title)
        TextView tv_answer_title;
        @BindView(R.id.tv_answer_date)
        TextView tv_answer_date;
        @BindView(R.id.tv_answer_content)
        TextView tv_answer_content;




        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

        }

    }
    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    /**
     * The list reference is stored as given. Define.LoginUser is read only here, so a later login
     * or logout is not seen until a new adapter is built.
     */
    public ReviewHouseAdapter(Context context, ArrayList<ReviewEntity> reviews, Activity selectActivity)
    {
        this.mContext = context;
        this.mReviewList = reviews;
        this.mSelectActivity = selectActivity;
        if(Define.LoginUser != null)
            this.mUserId = Define.LoginUser.getUserid();
        else
            this.mUserId = 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's size params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_info_mashouse_review, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // The photo is loaded only when the review has one. A null value clears the view.
        if(mReviewList.get(position).getUserphoto() != null)
            Glide.with(mContext).load(mReviewList.get(position).getUserphoto()).into(holder.ivUserPhoto);
        else
            Glide.with(mContext).clear(holder.ivUserPhoto);

        holder.tvUserId.setText(mReviewList.get(position).getUsername());
        holder.tvUserReviewCnt.setText(String.valueOf(mReviewList.get(position).getReviewcnt()));
        holder.tvReviewContent.setText(mReviewList.get(position).getContent());
        // Every bind resets the text to two lines, since a recycled holder may still be expanded
        // by the toggle set below.
        holder.tvReviewContent.setMaxLines(2);
        // Dashes in the date become dots, so a value shaped a-b-c shows as a.b.c.
        holder.tvreview_date.setText(mReviewList.get(position).getWritedate().replace("-","."));

        // The owner's answer shows only when the review has one, with its writer and date.
        if (mReviewList.get(position).getAnswer() == null || mReviewList.get(position).getAnswer().equals("")) {
            holder.ly_answer.setVisibility(View.GONE);
        } else {
            holder.ly_answer.setVisibility(View.VISIBLE);
            holder.tv_answer_title.setText(mReviewList.get(position).getAnswername());
            holder.tv_answer_date.setText(mReviewList.get(position).getAnswerdate().replace("-","."));
            holder.tv_answer_content.setText(mReviewList.get(position).getAnswer());
        }

        // Only the review's writer gets the edit and remove controls, whose taps go to the item
        // listener.
        int ownerOnly = Integer.valueOf(mUserId).equals(mReviewList.get(position).getUserid()) ? View.VISIBLE : View.GONE;
        // When no user is logged in, mUserId is 0, so the controls show only on a review whose
        // writer id is 0.
        holder.ly_review_edit.setVisibility(ownerOnly);
        holder.ly_review_remove.setVisibility(ownerOnly);
        // Edit and remove report the same position to the same listener, which tells them apart by
        // the tapped view. The position is the one captured at bind time.
        holder.ly_review_edit.setOnClickListener(v -> {
            if (m_listener != null) m_listener.onItemClick(v, position);
        });
        holder.ly_review_remove.setOnClickListener(v -> {
            if (m_listener != null) m_listener.onItemClick(v, position);
        });

        ArrayList<String> images_list = mReviewList.get(position).getImages();
        ArrayList<String> thumbs_list = mReviewList.get(position).getThumbs();

        // A fresh ReviewImage and ReviewImageAdapter are built on every bind and laid out four
        // columns wide in a vertical staggered grid.
        ReviewImage reviewimage = new ReviewImage();
        reviewimage.setImages(images_list);
        reviewimage.setThumbs(thumbs_list);

        holder.ryvReviewImagesView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        ReviewImageAdapter imageAdapter = new ReviewImageAdapter(mContext, reviewimage, mSelectActivity);
        holder.ryvReviewImagesView.setAdapter(imageAdapter);
        // Tapping the text switches between two lines and up to 100 lines; any limit of two or
        // fewer counts as collapsed.
        holder.tvReviewContent.setOnClickListener(v -> {
            if(holder.tvReviewContent.getMaxLines() <=2){
                holder.tvReviewContent.setMaxLines(100);
            }else {
                holder.tvReviewContent.setMaxLines(2);
            }
        });
        // The answer text toggles the same way between two and 100 lines.
        holder.tv_answer_content.setOnClickListener(v -> {
            if(holder.tv_answer_content.getMaxLines() <=2){
                holder.tv_answer_content.setMaxLines(100);
            }else {
                holder.tv_answer_content.setMaxLines(2);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mReviewList.size();
    }

    /**
     * The click lambdas read this field at tap time, so a listener set after binding still
     * receives taps.
     */
    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.m_listener = listener;
    }




    public ArrayList<ReviewEntity> getReviewList() {
        return mReviewList;
    }

    /**
     * Only replaces the reference; the caller must call a notify method for the rows to redraw.
     */
    public void setReviewList(ArrayList<ReviewEntity> mReviewList) {
        this.mReviewList = mReviewList;
    }
}
