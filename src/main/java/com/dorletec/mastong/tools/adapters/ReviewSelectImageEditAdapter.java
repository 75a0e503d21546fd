/*
 * Shows a strip of chosen media for editing, one cell per entry of a bitmap list with a parallel
 * SelectImage list, and marks one cell as selected. A non-null bitmap is drawn directly. A null
 * bitmap means the cell is filled from the SelectImage's filename instead, and .mp4 files show as
 * an empty cell with a play icon. Selection lives in mSelected: the constructor selects the first
 * cell and setMask moves the selection, with the mask hidden only on the selected cell. A tap
 * redraws all cells and passes the position to the listener.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.review.SelectImage;

import java.util.ArrayList;

public class ReviewSelectImageEditAdapter extends RecyclerView.Adapter<ReviewSelectImageEditAdapter.ViewHolder> {


    private Context mContext;
    /**
     * A null entry marks an item that is shown from mSelectIamges at the same index.
     */
    private ArrayList<Bitmap> mList;
    private ArrayList<SelectImage> mSelectIamges;
    private OnItemClickListener mListener;
    /**
     * Holds one flag per item and is sized from the constructor's list. setMask indexes it up to
     * mList.size(), so a list given to setList must not be longer.
     */
    private boolean[] mSelected;
    private OnItemClickListener m_listener;


    public interface OnItemClickListener
    {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        @BindView(R.id.card_review_edit)
        CardView card_review_edit;
        @BindView(R.id.iv_review_edit)
        ImageView iv_review_edit;
        @BindView(R.id.iv_review_edit_mask)
        ImageView iv_review_edit_mask;
        @BindView(R.id.iv_play)
        ImageView iv_play;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * On an empty list the array is empty and nothing is selected; otherwise only index 0 starts
     * as true.
     */
    public ReviewSelectImageEditAdapter(Context context, ArrayList<Bitmap> list, ArrayList<SelectImage> slist) {
        mContext = context;
        mList = list;
        mSelectIamges = slist;
        mSelected = new boolean[list.size()];
        for(int i = 0; i < list.size(); i++){
            if(i == 0)
                mSelected[i] = true;
            else
                mSelected[i] = false;
        }
    }

    @Override
    public ReviewSelectImageEditAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_reveiw_select_image_edit, parent, false);
        return new ReviewSelectImageEditAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewSelectImageEditAdapter.ViewHolder holder, final int position) {
        if(mList.get(position) == null){
            holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
            // .mp4 entries keep the mask visible whatever the selection and show no picture. Other
            // files load from the filename, with the mask hidden only when selected.
            if(mSelectIamges.get(position).getFilename().contains(".mp4")) {
                holder.iv_play.setVisibility(View.VISIBLE);
                Glide.with(mContext).clear(holder.iv_review_edit);
                holder.iv_review_edit.setImageDrawable(null);
            } else {
                holder.iv_play.setVisibility(View.GONE);
                if(mSelected[position])
                    holder.iv_review_edit_mask.setVisibility(View.GONE);
                else
                    holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(mSelectIamges.get(position).getFilename()).into(holder.iv_review_edit);
            }
        }else{
            // A ready bitmap is set directly, with no Glide load.
            holder.iv_play.setVisibility(View.GONE);
            holder.iv_review_edit.setImageBitmap(mList.get(position));
            if(mSelected[position])
                holder.iv_review_edit_mask.setVisibility(View.GONE);
            else
                holder.iv_review_edit_mask.setVisibility(View.VISIBLE);
        }


        // The tap does not change the selection itself. It redraws every cell and then hands the
        // picture view and position to the listener, which can call setMask.
        holder.iv_review_edit.setOnClickListener(v -> {
            notifyDataSetChanged();
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_review_edit, position);
            }

        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.m_listener = listener;
    }
    /**
     * Example: with four items, setMask(2) gives false, false, true, false. A position outside the
     * list leaves every flag false, so every cell shows its mask.
     */
    public void setMask(int position) {
        for(int i = 0; i < mList.size(); i++){
            if(i == position)
                mSelected[i] = true;
            else
                mSelected[i] = false;
        }
        notifyDataSetChanged();
    }
    /**
     * Replaces the bitmaps and redraws; mSelected and the SelectImage list are left unchanged.
     */
    public void setList(ArrayList<Bitmap> list) {
        mList = list;
        notifyDataSetChanged();
    }
}
