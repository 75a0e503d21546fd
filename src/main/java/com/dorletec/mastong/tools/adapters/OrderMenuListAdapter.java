/*
 * Shows OrderMenuList items as rows with an image, name, price, service text and order count, and
 * forwards taps on the minus and plus icons to a single OnItemClickListener. The listener receives
 * the tapped icon view and the bind-time position, so it can tell the two buttons apart by the
 * view and fetch the item with getSelectedMenu. The adapter never changes the count itself. The
 * caller must update the item and notify the adapter for tv_amount to show the new value.
 */
package com.dorletec.mastong.tools.adapters;

import android.annotation.SuppressLint;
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
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;

import java.util.ArrayList;

public class OrderMenuListAdapter extends RecyclerView.Adapter<OrderMenuListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context _context;
    private ArrayList<OrderMenuList> _list;
    private OrderMenuListAdapter.OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_menu_name)
        TextView tv_menu_name;
        @BindView(R.id.tv_menu_price)
        TextView tv_menu_price;
        @BindView(R.id.tv_menu_info)
        TextView tv_menu_info;
        @BindView(R.id.iv_menu)
        ImageView iv_menu;
        @BindView(R.id.iv_minus)
        ImageView iv_minus;
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.iv_plus)
        ImageView iv_plus;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public OrderMenuListAdapter(Context context, ArrayList<OrderMenuList> list) {
        this._context = context;
        this._list = list;
    }

    @Override
    public OrderMenuListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_menu_item, parent, false);
        return new OrderMenuListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderMenuListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // An image value that is null or empty falls back to the no_image drawable. Calling clear
        // cancels any Glide load still aimed at this recycled ImageView, so a late result from an
        // earlier row cannot replace the placeholder.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals("")) {
            Glide.with(_context)
                    .load(_list.get(position).getImage())
                    .into(holder.iv_menu);
        } else {
            Glide.with(_context).clear(holder.iv_menu);
            holder.iv_menu.setImageResource(R.drawable.no_image);
        }

        holder.tv_menu_name.setText(_list.get(position).getMenunm());
        holder.tv_menu_price.setText(_list.get(position).getSprice());
        String info = _list.get(position).getService();
        holder.tv_menu_info.setText(info);
        // The count is turned into its text form before it reaches setText.
        holder.tv_amount.setText(String.valueOf(_list.get(position).getOrdercnt()));

        holder.iv_minus.setOnClickListener(v -> {
            // Until setOnItemClickListener has been called, taps on either icon do nothing.
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_minus, position);
            }
        });

        holder.iv_plus.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.iv_plus, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(final OrderMenuListAdapter.OnItemClickListener listener) {
        this.m_listener = listener;
    }

    /**
     * Returns the live item from the held list, such as the one named by the position passed to
     * onItemClick. A position out of range throws IndexOutOfBoundsException.
     */
    public OrderMenuList getSelectedMenu(int position) {
        return _list.get(position);
    }

}
