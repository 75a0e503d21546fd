/*
 * Lists special operation time entries, one row per SpecialOperationTime, showing each entry's
 * date, start time and end time as text. The adapter only displays values: every change is left to
 * the single OnItemClickListener, which is told which of six controls was tapped and at which
 * position. The adapter has no methods that change the list, so any change must be made by the
 * caller on the shared list, followed by a notification to the adapter.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.SpecialOperationTime;

import java.util.ArrayList;

public class AddOperationTimeAdapter extends RecyclerView.Adapter<AddOperationTimeAdapter.ViewHolder> {
    /**
     * The caller's list itself, so entries the caller adds or edits appear once the adapter is
     * notified.
     */
    private ArrayList<SpecialOperationTime> _list;
    private OnItemClickListener _listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AddOperationTimeAdapter(ArrayList<SpecialOperationTime> list) {
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_special_operation_time_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // All three texts are overwritten on every bind, so a recycled row never keeps another
        // entry's values.
        viewHolder.tv_sp_date.setText(_list.get(position).getSpdate());
        viewHolder.tv_sp_start.setText(_list.get(position).getStarttime());
        viewHolder.tv_sp_end.setText(_list.get(position).getEndtime());
        // Each listener captures the bind-time position, and the listeners are set again on each
        // bind, replacing the previous row's listeners on a recycled holder.
        viewHolder.tv_delete.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.tv_delete, position);
            }
        });

        // The icon and the text for the date, start and end report as separate views, so a caller
        // that treats them alike must check for both.
        viewHolder.iv_sp_date.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.iv_sp_date, position);
            }
        });

        viewHolder.tv_sp_start.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.tv_sp_start, position);
            }
        });

        viewHolder.iv_sp_start.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.iv_sp_start, position);
            }
        });

        viewHolder.tv_sp_end.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.tv_sp_end, position);
            }
        });

        viewHolder.iv_sp_end.setOnClickListener(view -> {
            if (_listener != null) {
                _listener.onItemClick(viewHolder.iv_sp_end, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * May be set before or after rows are shown: the row listeners read this field when tapped, so
     * a later change also applies to rows already bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_sp_date) ImageView iv_sp_date;
        @BindView(R.id.tv_sp_date) TextView tv_sp_date;
        @BindView(R.id.tv_delete) TextView tv_delete;
        @BindView(R.id.tv_sp_start) TextView tv_sp_start;
        @BindView(R.id.iv_sp_start) ImageView iv_sp_start;
        @BindView(R.id.tv_sp_end) TextView tv_sp_end;
        @BindView(R.id.iv_sp_end) ImageView iv_sp_end;

        public final View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the seven @BindView fields from view; they are null until this call.
            ButterKnife.bind(this, view);
        }
    }
}
