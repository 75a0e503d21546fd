/*
 * Shows one row per CalculateMonth with the month label, transaction count and total, and beneath
 * them a nested vertical list of that month's items. Each bind gives the row's inner RecyclerView
 * a new LinearLayoutManager and a new CalcListAdapter over getCalcmonthlist(), so CalcListAdapter
 * draws the inner rows. The outer list is kept by reference from the constructor.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.calc.CalculateMonth;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class CalcMonthListAdapter extends RecyclerView.Adapter<CalcMonthListAdapter.ViewHolder> {

    private Context _context;
    private ArrayList<CalculateMonth> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener m_listener = null;

    public CalcMonthListAdapter(Context context, ArrayList<CalculateMonth> list)
    {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calc_month_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {

        holder.tv_tran_month.setText(_list.get(position).getTransmonth());
        // The count gets the 건 suffix after formatting, and the total is shown with no unit.
        String transCnt = Utility.toNumCommaFormat(_list.get(position).getTranscnt()) + "건";
        holder.tv_trans_cnt.setText(transCnt);
        String transPrice = Utility.toNumCommaFormat(_list.get(position).getTransprice());
        holder.tv_trans_price.setText(transPrice);

        // A recycled row arrives with the previous month's inner adapter. Setting a fresh manager
        // and adapter here makes the inner list show only this position's items.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
        holder.lst_calc_month.setLayoutManager(mLayoutManager);

        // The month's list is passed as is, so CalcListAdapter reads the same ArrayList the entity
        // holds.
        CalcListAdapter adapter = new CalcListAdapter(_context, _list.get(position).getCalcmonthlist());
        holder.lst_calc_month.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_tran_month)
        TextView tv_tran_month;
        @BindView(R.id.tv_trans_cnt)
        TextView tv_trans_cnt;
        @BindView(R.id.tv_trans_price)
        TextView tv_trans_price;

        @BindView(R.id.lst_calc_month)
        RecyclerView lst_calc_month;

        public ViewHolder(View v) {

            super(v);
            mView = v;

            // Binding in the constructor sets lst_calc_month before onBindViewHolder attaches the
            // inner adapter.
            ButterKnife.bind(this, v);

        }
    }
}
