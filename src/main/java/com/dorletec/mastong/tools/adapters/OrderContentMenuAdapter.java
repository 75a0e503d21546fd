/*
 * Shows the foods of one order as rows of name and ordered count; OrderContentAdapter creates one
 * per order row and hands it that order's food list. The list is used as given, and each bind
 * reads only the entry at its position. A click listener can be stored through
 * setOnItemClickListener.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderContentFood;

import java.util.ArrayList;

public class OrderContentMenuAdapter extends RecyclerView.Adapter<OrderContentMenuAdapter.ViewHolder> {
    /**
     * Held by reference; its size is the row count, so it must not be null when the RecyclerView
     * asks for items.
     */
    private ArrayList<OrderContentFood> _list;
    private Context _context;
    public OrderContentMenuAdapter(Context context, ArrayList<OrderContentFood> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_history_food_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled holder never shows a previous food's
        // values.
        holder.tv_menu_name.setText(_list.get(position).getFoodnm());
        holder.tv_order_cnt.setText(_list.get(position).getOrdercnt());
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener m_listener = null;
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_menu_name)
        TextView tv_menu_name;
        @BindView(R.id.tv_order_cnt)
        TextView tv_order_cnt;
        public final View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces any previously stored listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }
}
