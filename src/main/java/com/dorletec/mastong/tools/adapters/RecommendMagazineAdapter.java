/*
 * Lists MasHouseEntity items as magazine-style rows, each with an image loaded by Glide and three
 * lines of text. Tapping an image sets the activity window's enter transition and then reports the
 * tapped position to the listener registered through setOnItemClickListener. getSelectMasHouse
 * returns the chosen item and trims the displayed list so that it begins at that item.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class RecommendMagazineAdapter extends RecyclerView.Adapter<RecommendMagazineAdapter.ViewHolder> {

    /**
     * Listener used by image taps; it may stay null, in which case a tap only sets the transition.
     */
    private OnItemClickListener mListener;
    private static OnItemClickListener m_listener;
    /**
     * Context given to Glide for loading and clearing images.
     */
    private Context mContext;
    /**
     * Activity whose window enter transition is replaced on every image tap.
     */
    private Activity mActivity;
    private ArrayList<MasHouseEntity> mList;

    public RecommendMagazineAdapter(Context context, ArrayList<MasHouseEntity> list, Activity activity) {
        mContext = context;
        mList = list;
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_maagezine_1.setText(mList.get(position).getHousename());
        holder.tv_maagezine_2.setText(mList.get(position).getHottitle());
        holder.tv_maagezine_3.setText(mList.get(position).getHotdesc());
        // An empty image value skips loading and clears the image view for that row.
        if (!mList.get(position).getImage().equals("")) {
            Glide.with(mContext).load(mList.get(position).getImage())
                    .apply(new RequestOptions().centerCrop().fitCenter()).into(holder.iv_magazine);
        } else {
            // Clearing the request cancels any load still pending for a recycled view, so an image
            // meant for an earlier row cannot arrive after the view is blanked.
            Glide.with(mContext).clear(holder.iv_magazine);
            holder.iv_magazine.setImageDrawable(null);
        }

        // Tapping the image sets the activity window's enter transition and notifies the listener.
        holder.iv_magazine.setOnClickListener(v -> {
            mActivity.getWindow().setEnterTransition(Utility.makeEnterTransition());
            if (mListener != null) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows later changes such as the trimming done by getSelectMasHouse.
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) { mListener = listener; }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public  View mView;

        @BindView(R.id.iv_magazine) ImageView iv_magazine;
        @BindView(R.id.tv_maagezine_1) TextView tv_maagezine_1;
        @BindView(R.id.tv_maagezine_2) TextView tv_maagezine_2;
        @BindView(R.id.tv_maagezine_3) TextView tv_maagezine_3;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Returns the item at pos and keeps only the items from pos to the end, so the chosen item
     * becomes row 0: with five items and pos 2, items 2, 3 and 4 remain and the former item 2 is
     * returned. A new list replaces mList, so the list given to the constructor keeps all its
     * items.
     */
    public MasHouseEntity getSelectMasHouse(int pos) {
        MasHouseEntity masHouse = mList.get(pos);

        ArrayList<MasHouseEntity> _list = new ArrayList<>();
        for (int i = pos; i < mList.size(); i++) {
            _list.add(mList.get(i));
        }
        mList = new ArrayList<>();
        mList.addAll(_list);
        notifyDataSetChanged();

        return masHouse;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
