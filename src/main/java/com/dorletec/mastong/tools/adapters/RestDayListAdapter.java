/*
 * Shows RestDay entries as day labels, painting selected ones red and the rest grey. Taps on a
 * label go to the optional listener together with the row position. Selection is only read from
 * each entry's select status, so to change how a label looks the caller updates the entry and
 * notifies the adapter.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.RestDay;

import java.util.ArrayList;

public class RestDayListAdapter extends RecyclerView.Adapter<RestDayListAdapter.ViewHolder> {
    private Context _context;
    private OnItemClickListener _listener;
    private ArrayList<RestDay> _list;

    public RestDayListAdapter(Context context, ArrayList<RestDay> list) {
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_rest_day_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_day.setText(_list.get(position).getRestdayname());
        // Grey text and outline are applied first on every bind because row views are recycled;
        // without this reset, a view that last showed a selected day would stay red.
        holder.tv_day.setTextColor(_context.getColor(R.color.color_grey_10));
        holder.tv_day.setBackgroundResource(R.drawable.outline_grey);
        // Only a status of exactly 1 counts as selected; 0 or any other value keeps the grey look.
        if (_list.get(position).getSelectstatus() == 1) {
            holder.tv_day.setTextColor(_context.getColor(R.color.color_red_10));
            holder.tv_day.setBackgroundResource(R.drawable.outline_red);
        }

        holder.tv_day.setOnClickListener(v -> {
            // The position is the one captured at bind time, and taps are ignored while no
            // listener is set.
            if (_listener != null) _listener.onItemClick(holder.tv_day, position);
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        _listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_day)  TextView tv_day;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
