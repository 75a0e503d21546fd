/*
 * Shows reservation time slots in a RecyclerView as text chips. Each row shows the slot's hour
 * text, styled by its reservable value, and reports taps on the text to the registered listener
 * along with the row position. The adapter holds no selection state of its own, so changing which
 * slot is chosen means updating the ReservationTime items and then notifying the adapter.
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
import com.dorletec.mastong.presenter.entities.reservation.ReservationTime;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class TimeReservationListAdapter extends RecyclerView.Adapter<TimeReservationListAdapter.ViewHolder>{

    private Context _context;
    /**
     * Kept by reference, so changes made to the caller's list appear after a notify call.
     */
    private ArrayList<ReservationTime> _list;
    private OnItemClickListener _listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public TimeReservationListAdapter(Context mContext, ArrayList<ReservationTime> mList) {
        this._context = mContext;
        this._list = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_time_reservation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The raw opertime value is turned into display text by Utility.getStringHour.
        holder.tv_time.setText(Utility.getStringHour(_list.get(position).getOpertime()));

        // Any value other than 0, 1 or 2 leaves the text color and background as they were, which
        // on a recycled view can be the previous row's style.
        switch (_list.get(position).getReservable()){
            case 0: // 예약완료
                holder.tv_time.setTextColor(_context.getColor(R.color.color_white));
                holder.tv_time.setBackgroundResource(R.drawable.round_grey_6_2);
                break;
            case 1: // 예약가능
                holder.tv_time.setTextColor(_context.getColor(R.color.color_black_5));
                holder.tv_time.setBackgroundResource(R.drawable.outline_round_6);
                break;
            case 2: // 예약선택
                holder.tv_time.setTextColor(_context.getColor(R.color.color_red_10));
                holder.tv_time.setBackgroundResource(R.drawable.round_pink_6);
                break;
            default:
                break;
        }

        // Taps are reported for every reservable value, including 0; no filtering by state is done
        // here.
        holder.tv_time.setOnClickListener(v -> {
            if(_listener != null) {
                _listener.onItemClick(holder.tv_time, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int j);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

}
