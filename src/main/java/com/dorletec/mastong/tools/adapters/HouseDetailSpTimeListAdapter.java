/*
 * Shows special operation times as one row per entry, with the date in one text view and the
 * start-to-end range in another. The adapter keeps the list it is given, so each row shows what
 * that list holds at bind time.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.SpecialOperationTime;

import java.util.ArrayList;

public class HouseDetailSpTimeListAdapter extends RecyclerView.Adapter<HouseDetailSpTimeListAdapter.ViewHolder> {
    private final ArrayList<SpecialOperationTime> _list;

    public HouseDetailSpTimeListAdapter(ArrayList<SpecialOperationTime> array) {
        _list = array;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_sp_date)
        TextView tv_sp_date;
        @BindView(R.id.tv_sp_time)
        TextView tv_sp_time;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_sp_time_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int pos) {
        holder.tv_sp_date.setText(_list.get(pos).getSpdate());
        // Start and end are joined with " ~ ", so a start "A" and an end "B" read "A ~ B".
        String temp = _list.get(pos).getStarttime() + " ~ " + _list.get(pos).getEndtime();
        holder.tv_sp_time.setText(temp);
    }


    @Override
    public int getItemCount() {
        return _list.size();
    }

}
