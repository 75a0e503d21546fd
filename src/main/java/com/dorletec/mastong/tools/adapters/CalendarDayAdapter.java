/*
 * Draws a calendar grid with one cell per ReservationCount. Each cell shows the day number, styled
 * by month and status, plus an optional count badge, and taps are reported through
 * OnItemClickListener. onBindViewHolder first resets every styled property and then applies the
 * cell's case, because recycled holders keep the look of the cell they last showed. The context
 * passed in is used both to inflate rows and to resolve colors.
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
import com.dorletec.mastong.presenter.entities.reservation.ReservationCount;

import java.util.ArrayList;

public class CalendarDayAdapter extends RecyclerView.Adapter<CalendarDayAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<ReservationCount> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener _listener = null;

    public CalendarDayAdapter(Context context, ArrayList<ReservationCount> list)
    {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(_context).inflate(R.layout.list_calendar_day_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {

        // Resets to blank text, the default text colour and the white circle; without this, a
        // recycled cell could keep an earlier day's red circle or number.
        holder.tv_day.setText("");
        holder.tv_day.setTextColor(_context.getColor(R.color.color_black_8));
        holder.tv_day.setBackgroundResource(R.drawable.shape_circle_white);
        // A null or 0 day leaves the cell blank. Otherwise, out-of-month days turn grey, and
        // in-month days with status 1 get white text on a red circle, e.g. day 12 with currmonth 1
        // and status 1.
        if (_list.get(position).getDay() != null && _list.get(position).getDay() != 0) {
            if (_list.get(position).getCurrmonth() == 0) {
                // 해당월 아님.
                holder.tv_day.setTextColor(_context.getColor(R.color.color_grey_14));
            }
            else {
                if (_list.get(position).getStatus() == 1) {
                    holder.tv_day.setTextColor(_context.getColor(R.color.color_white));
                    holder.tv_day.setBackgroundResource(R.drawable.shape_circle_red_28);
                }
            }
            holder.tv_day.setText(String.valueOf(_list.get(position).getDay()));
        }
        // The count badge stays hidden unless the count is non-null and non-zero; a count of 3
        // shows as "3건".
        holder.tv_count.setVisibility(View.GONE);
        if (_list.get(position).getCount() != null && _list.get(position).getCount() != 0) {
            String count = _list.get(position).getCount() + "건";
            holder.tv_count.setText(count);
            holder.tv_count.setVisibility(View.VISIBLE);
        }

        // The listener is read at tap time, so one set after binding still receives clicks. The
        // reported view is tv_day, and the position is the one captured at bind.
        holder.tv_day.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder.tv_day, position);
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

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_day)
        TextView tv_day;
        @BindView(R.id.tv_count)
        TextView tv_count;

        public ViewHolder(View v) {

            super(v);
            mView = v;

            ButterKnife.bind(this, v);

        }
    }
}
