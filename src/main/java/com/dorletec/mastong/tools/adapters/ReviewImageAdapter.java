/*
 * Shows the media attached to one review as a grid of square cells, one per entry of the
 * ReviewImage's image list. Entries whose path contains .mp4 show the thumbnail at the same index
 * in the thumbnail list, and other entries load the path itself as a bitmap. Video paths also get
 * the iv_pay icon. Tapping a cell opens SelectReviewImageActivity with the whole path list and the
 * tapped index.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ortiz.touchview.TouchImageView;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.review.SelectReviewImageActivity;
import com.dorletec.mastong.presenter.entities.review.ReviewImage;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class ReviewImageAdapter extends RecyclerView.Adapter<ReviewImageAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Paths of attached media. getItemCount follows this list, and mThumbList is read at the same
     * index for .mp4 entries.
     */
    private ArrayList<String> mReviewImageList;
    private ArrayList<String> mThumbList;
    private Activity mSelectActivity;


    ReviewImageAdapter(Context context, ReviewImage reviewimage, Activity mSelectActivity) {
        mContext = context;
        mReviewImageList = reviewimage.getImages();
        mThumbList = reviewimage.getThumbs();
        this.mSelectActivity = mSelectActivity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.iv_review_image)
        TouchImageView mIvReviewImage;
        @BindView(R.id.iv_pay)
        ImageView iv_pay;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            // The cast requires the image's parent in list_review_image to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mIvReviewImage.getLayoutParams();

            // nAdd is 10 dp in pixels. Each cell's side is a quarter of the screen width minus
            // nAdd minus 20 more pixels, in integer math. At 480 dpi on a 1080 px wide screen,
            // nAdd is 30 and the side is 270 - 30 - 20 = 220 px.
            int nAdd = 10 * Define.Device_DensityDpi / 160;
            params.height = params.width = (Define.Device_Width_Px / 4 - nAdd - 20);

            mIvReviewImage.setLayoutParams(params);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_review_image, parent, false);
        return new ReviewImageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // The path is lowercased before matching, so .MP4 counts too.
        String str = mReviewImageList.get(position);
        if(str.toLowerCase().contains(".mp4")){
            viewHolder.iv_pay.setVisibility(View.VISIBLE);
            // An empty thumbnail list or a null thumbnail clears the cell, and
            // setImageDrawable(null) ensures no recycled picture stays visible.
            if(mThumbList.size() > 0 && mThumbList.get(position) != null) {
                Glide.with(mContext).load(mThumbList.get(position)).into(viewHolder.mIvReviewImage);
            } else {
                Glide.with(mContext).clear(viewHolder.mIvReviewImage);
                viewHolder.mIvReviewImage.setImageDrawable(null);
            }
        }else{
            // .3gp paths show iv_pay but still load through the bitmap branch.
            if(str.toLowerCase().contains(".3gp")){
                viewHolder.iv_pay.setVisibility(View.VISIBLE);
            }
            else
                viewHolder.iv_pay.setVisibility(View.GONE);
            Glide.with(mContext).asBitmap().load(mReviewImageList.get(position)).into(new BitmapImageViewTarget(viewHolder.mIvReviewImage) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    viewHolder.mIvReviewImage.setImageBitmap(resource);

                    // setZoom(1) resets any zoom that a recycled cell kept from an earlier item.
                    viewHolder.mIvReviewImage.setZoom(1);
                }
            });
        }


        // The position is captured at bind time and passed along with the full path list.
        viewHolder.mIvReviewImage.setOnClickListener(v -> SelectReviewImageActivity.start(mSelectActivity, mReviewImageList, position, v));
    }

    @Override
    public int getItemCount() {
        return mReviewImageList.size();
    }
}
