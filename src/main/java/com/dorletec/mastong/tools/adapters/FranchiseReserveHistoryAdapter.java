/*
 * Lists reservations grouped by date, one row per `FranchiseReserveHistory` entry. Each row shows
 * the date and a count with a counter suffix, and it hosts a vertical nested `RecyclerView`. That
 * nested list is driven by a new `FranchiseReserveContentAdapter` over the entry's `getContents()`
 * list. Cancelling and opening details happen inside that nested adapter, which shares this
 * adapter's `Context`.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.reservation.FranchiseReserveHistory;

import java.util.ArrayList;

public class FranchiseReserveHistoryAdapter extends RecyclerView.Adapter<FranchiseReserveHistoryAdapter.ViewHolder> {
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reserve_date)
        TextView tv_reserve_date;
        @BindView(R.id.tv_reserve_cnt)
        TextView tv_reserve_cnt;
        @BindView(R.id.lst_reserve_content)
        RecyclerView lst_reserve_content;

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

    private final Context _context;
    private ArrayList<FranchiseReserveHistory> _list;

    public FranchiseReserveHistoryAdapter(Context c, ArrayList<FranchiseReserveHistory> list) {
        _context = c;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_franchise_reserve_history_date_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tv_reserve_date.setText(_list.get(position).getReservedate());
        // The count comes from `getReservecnt`, not from the size of the nested content list; for
        // example, a count of 2 becomes "2건".
        String cnt = _list.get(position).getReservecnt() + "건";
        holder.tv_reserve_cnt.setText(cnt);

        // A fresh layout manager and adapter are made on every bind, so a recycled holder drops
        // the nested adapter of the date it showed before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        holder.lst_reserve_content.setLayoutManager(layoutManager);

        // `_context` is passed on to the nested adapter, whose card taps cast it to an Activity.
        FranchiseReserveContentAdapter adapter = new FranchiseReserveContentAdapter(_context, _list.get(position).getContents());
        holder.lst_reserve_content.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

}
