/*
 * Shows a list of OrderHistory entries, each as a dated row with its own nested vertical list of
 * OrderContent items drawn by OrderContentAdapter. Each entry's excludecancel flag decides which
 * contents reach the nested list: 1 hides cancelled items. Tapping the checkbox or its label flips
 * that flag on the shared list entry and rebinds every row, so the filter state lives in the data,
 * not in the views. The adapter keeps the caller's list reference, so the owner's changes to that
 * list appear after a notify call.
 */
package com.dorletec.mastong.tools.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.order.OrderContent;
import com.dorletec.mastong.presenter.entities.order.OrderHistory;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private Context _context;
    private ArrayList<OrderHistory> _list;
    private OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_order_date)
        TextView tv_order_date;
        @BindView(R.id.chk_exclude_order_cancel)
        CheckBox chk_exclude_order_cancel;
        @BindView(R.id.tv_exclude_order_cancel)
        TextView tv_exclude_order_cancel;
        @BindView(R.id.lst_order_content)
        RecyclerView lst_order_content;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public OrderHistoryAdapter(Context context, ArrayList<OrderHistory> list) {
        this._context = context;
        this._list = list;
    }

    @NonNull
    @Override
    public OrderHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_history_date_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.tv_order_date.setText(_list.get(position).getOrderdate());
        // Holders are recycled, so the checkbox is reset to unchecked first; the branch below sets
        // it back only when the flag is 1.
        holder.chk_exclude_order_cancel.setChecked(false);

        // By default the nested list gets the entry's own contents list. When excludecancel is 1,
        // it gets a new list holding only contents with cancelstatus 0. For example, contents with
        // statuses 0, 1, 0 give a two-item list, and the entry's own list is left untouched.
        ArrayList<OrderContent> mList = _list.get(position).getContents();
        if (_list.get(position).getExcludecancel() == 1) {
            holder.chk_exclude_order_cancel.setChecked(true);
            mList = new ArrayList<>();

            for (OrderContent content : _list.get(position).getContents()) {
                if (content.getCancelstatus() == 0)
                    mList.add(content);
            }

        }


        // A fresh layout manager and OrderContentAdapter are made on every bind, so a recycled
        // holder never keeps the previous row's nested items.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context,
                LinearLayoutManager.VERTICAL,
                false);
        holder.lst_order_content.setLayoutManager(mLayoutManager);
        OrderContentAdapter adapter = new OrderContentAdapter(_context, mList);
        holder.lst_order_content.setAdapter(adapter);

        // The label and the checkbox run the same toggle: a flag of 1 becomes 0, and any other
        // value becomes 1. The lambda captures the position from bind time.
        holder.tv_exclude_order_cancel.setOnClickListener(v -> {
            int included = (_list.get(position).getExcludecancel() == 1) ? 0 : 1;
            _list.get(position).setExcludecancel(included);
            OrderHistoryAdapter.this.notifyDataSetChanged();
        });

        // The checkbox toggles its own tick on click, but the full rebind that follows sets it
        // again from the flag, so the tick always reflects the data.
        holder.chk_exclude_order_cancel.setOnClickListener(v -> {
            int included = (_list.get(position).getExcludecancel() == 1) ? 0 : 1;


            _list.get(position).setExcludecancel(included);
            OrderHistoryAdapter.this.notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the held list, so an empty list shows no rows.
        return _list.size();
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        this.m_listener = listener;
    }
}
