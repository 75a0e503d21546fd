/*
 * Displays a list of OrderContentFood entries, one row per ordered menu item with its name, order
 * count and price. The list is only read, so rows change only when the caller changes that list
 * and notifies the adapter; no taps are handled.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class ReserveOrderMenuListAdapter extends RecyclerView.Adapter<ReserveOrderMenuListAdapter.ViewHolder> {
    /**
     * The caller's list, used directly rather than copied; its size sets the row count.
     */
    private final ArrayList<OrderContentFood> _list;

    public ReserveOrderMenuListAdapter(ArrayList<OrderContentFood> list) {
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_preview_order_menu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_menu_name.setText(_list.get(position).getFoodnm());
        holder.tv_order_cnt.setText(_list.get(position).getOrdercnt());

        // The price goes through Utility.toNumCommaFormat and then gets 원 appended, so the label
        // is the formatted number followed by that character.
        String price = Utility.toNumCommaFormat(_list.get(position).getPrice()) + "원";
        holder.tv_price.setText(price);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_menu_name)    TextView tv_menu_name;
        @BindView(R.id.tv_order_cnt)    TextView tv_order_cnt;
        @BindView(R.id.tv_price)        TextView tv_price;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
