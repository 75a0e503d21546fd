/*
 * Lists the menu items chosen for an order, showing each item's name, price text and ordered
 * count. The minus, plus and delete buttons on a row all report to one listener with the tapped
 * view and the row position, so the caller tells the action apart by the view. The item list is
 * shared with the caller, who reads items back through getSelectedMenu and must notify the adapter
 * after changing them.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;

import java.util.ArrayList;

public class SelectedOrderMenuListAdapter extends RecyclerView.Adapter<SelectedOrderMenuListAdapter.ViewHolder> {

    /**
     * Held by reference, so changes made by the caller show up after the next notify call.
     */
    private ArrayList<OrderMenuList> _list;

    private OnItemClickListener _listener = null; // 클릭 리스너.
    public SelectedOrderMenuListAdapter(ArrayList<OrderMenuList> list) {
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_selected_order_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tv_menu_name.setText(_list.get(position).getMenunm());
        // The price is shown exactly as the item's string holds it, with no formatting here.
        holder.tv_menu_price.setText(_list.get(position).getSprice());
        holder.tv_amount.setText(String.valueOf(_list.get(position).getOrdercnt()));

        // The position is fixed when the row is bound, so after an amount or delete change the
        // caller has to notify the adapter for later taps to carry current positions.
        holder.iv_minus.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(holder.iv_minus, position);
            }
        });

        holder.iv_plus.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(holder.iv_plus, position);
            }
        });

        holder.iv_delete.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(holder.iv_delete, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_menu_name) TextView tv_menu_name;
        @BindView(R.id.tv_menu_price) TextView tv_menu_price;
        @BindView(R.id.iv_delete) ImageView iv_delete;
        @BindView(R.id.iv_minus) ImageView iv_minus;
        @BindView(R.id.tv_amount) TextView tv_amount;
        @BindView(R.id.iv_plus) ImageView iv_plus;


        public ViewHolder(final View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Returns the live item from the shared list, so edits to it change what the row shows on the
     * next bind; an out-of-range position throws.
     */
    public OrderMenuList getSelectedMenu(int position){
        return _list.get(position);
    }

}
