/*
 * Lists apps in a RecyclerView, each row showing an icon loaded by Glide from the item's path, a
 * name and explanation text. Taps on the row container go to the registered listener with the row
 * position, and the adapter starts no navigation itself. Row data is read straight from the public
 * fields of TomatoApp.Content.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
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
import com.dorletec.mastong.presenter.entities.dorletec.TomatoApp;

import java.util.ArrayList;

public class TomatoAppAdapter extends RecyclerView.Adapter<TomatoAppAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<TomatoApp.Content> mList;
    private boolean[] m_isChecked;
    private OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_app_item)
        RelativeLayout rly_app_item;

        @BindView(R.id.iv_app_icon)
        ImageView iv_app_icon;
        @BindView(R.id.tv_app_name)
        TextView tv_app_name;
        @BindView(R.id.tv_app_explain)
        TextView tv_app_explain;
        @BindView(R.id.tv_app_explain1)
        TextView tv_app_explain1;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holds the caller's list without copying it, so any change to the list needs a notify call
     * before the rows update.
     */
    public TomatoAppAdapter(Context mContext, ArrayList<TomatoApp.Content> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_tomato_app_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide loads the icon asynchronously into the recycled ImageView, and a new load into the
        // same view replaces the earlier request, so a reused row ends up with the icon for its
        // new position.
        Glide.with(mContext).load(mList.get(position).path).into(holder.iv_app_icon);
        holder.tv_app_name.setText(mList.get(position).appname);

        holder.tv_app_explain.setText(mList.get(position).appexplain);
        holder.tv_app_explain1.setText(mList.get(position).appexplain);

        // With no listener set, taps on the row are ignored.
        holder.rly_app_item.setOnClickListener(v-> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.rly_app_item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int j);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }
}
