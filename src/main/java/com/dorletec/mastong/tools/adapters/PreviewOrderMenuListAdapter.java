/*
 * Read-only list of OrderMenuList items that shows a name, a count and a price per row. Unlike
 * OrderMenuListAdapter, it loads no image, holds no context and attaches no click handlers to its
 * rows, so binding only copies three values into text views.
 */
package com.dorletec.mastong.tools.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;

import java.util.ArrayList;

public class PreviewOrderMenuListAdapter extends RecyclerView.Adapter<PreviewOrderMenuListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The field is final, but the list itself belongs to the caller. If the caller changes the
     * list, it must notify this adapter for the rows to update.
     */
    private final ArrayList<OrderMenuList> _list;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_menu_name)
        TextView tv_menu_name;
        @BindView(R.id.tv_order_cnt)
        TextView tv_order_cnt;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public PreviewOrderMenuListAdapter(ArrayList<OrderMenuList> list) {
        this._list = list;
    }

    @Override
    public PreviewOrderMenuListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_preview_order_menu_item, parent, false);
        return new PreviewOrderMenuListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PreviewOrderMenuListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.tv_menu_name.setText(_list.get(position).getMenunm());
        // The count is followed by a unit suffix, so a count of 3 is shown as "3개".
        holder.tv_order_cnt.setText(_list.get(position).getOrdercnt() + "개");
        holder.tv_price.setText(_list.get(position).getSprice());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return _list.size();
    }
}
