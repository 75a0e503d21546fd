/*
 * Shows the photos and videos picked for a review as a horizontal-style grid of thumbnails, with
 * the last list entry reserved as the add-picture slot. Web addresses go to Glide as-is, and local
 * storage paths are first rewritten into a file-provider content URI. Taps on a thumbnail or its
 * delete button are forwarded to one listener together with the bound position. deleteImage
 * removes an entry from the shared list and redraws every row.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class ReviewWriterImageAdapter extends RecyclerView.Adapter<ReviewWriterImageAdapter.ViewHolder> {

    /**
     * The caller's list is used directly, so its last element is always drawn as the placeholder
     * and must be present even when nothing has been picked.
     */
    private final ArrayList<String> mList;
    private final Context mContext;

    /**
     * Each instance of this adapter has its own listener. Setting it on one adapter leaves the
     * others unchanged.
     */
    private OnItemClickListener m_listener = null; // 클릭 리스너.
    public ReviewWriterImageAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_review_write, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide's clear is needed because a recycled holder may still have a pending load that
        // would later overwrite the placeholder drawable.
        if(position == mList.size() - 1){
            Glide.with(mContext).clear(holder.iv_review);
            holder.iv_review.setImageDrawable(mContext.getDrawable(R.mipmap.review_pic1_new));
            holder.rly_delete.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
            holder.iv_play.setVisibility(View.GONE);

        }else{
            // Any entry containing "http" is treated as a remote address and loaded directly.
            if(mList.get(position).contains("http")||mList.get(position).contains("https")){
                Glide.with(mContext).load(mList.get(position)).into(holder.iv_review);
            }else{
                String fileUri = "content:/"+mList.get(position)
                        .replace("/storage/emulated/0", "/"+mContext.getPackageName() + ".fileprovider/external");
                Uri photoURI = Uri.parse(fileUri);
                Glide.with(mContext).load(photoURI).into(holder.iv_review);
            }
            holder.rly_delete.setVisibility(View.VISIBLE);
            holder.iv_delete.setVisibility(View.VISIBLE);
            // Videos are detected only by ".mp4" or ".3gp" appearing anywhere in the entry, which
            // shows the play overlay.
            if(mList.get(position).contains(".mp4")||mList.get(position).contains(".3gp")) {
                holder.iv_play.setVisibility(View.VISIBLE);
            }else{
                holder.iv_play.setVisibility(View.GONE);
            }
        }

        // The position is captured at bind time, and the listener tells the image tap from the
        // delete tap only by the view it receives.
        holder.iv_review.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_review, position);
            }
        });

        holder.iv_delete.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_delete, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.iv_review) ImageView iv_review;
        @BindView(R.id.rly_delete) RelativeLayout rly_delete;
        @BindView(R.id.iv_delete) ImageView iv_delete;
        @BindView(R.id.iv_play) ImageView iv_play;

        public ViewHolder(final View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv_review.getLayoutParams();
            int height = 10 * Define.Device_DensityDpi / 160;
            // Each thumbnail is a quarter of the screen width with a 0.8 aspect, e.g. 1080 px
            // gives 270 by 216 px.
            layoutParams.width = (Define.Device_Width_Px / 4);
            layoutParams.height = (int) ((double) layoutParams.width * 0.8);
            iv_review.setLayoutParams(layoutParams);

        }
    }

    /**
     * Every row is rebound after the removal so the positions captured by the click listeners
     * match the shortened list.
     */
    public void deleteImage(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }
}
