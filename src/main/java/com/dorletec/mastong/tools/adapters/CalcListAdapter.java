/*
 * Renders one row per CalculateList item, showing date, amount, period, fee, transaction count and
 * transaction total. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder from
 * the item at the same index. Numeric values pass through Utility.toNumCommaFormat before unit
 * text is added. CalcMonthListAdapter creates one of these for each month to show that month's
 * items in a nested list.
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
import com.dorletec.mastong.presenter.entities.calc.CalculateList;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class CalcListAdapter extends RecyclerView.Adapter<CalcListAdapter.ViewHolder> {

    private Context _context;
    private ArrayList<CalculateList> _list;

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener m_listener = null;

    public CalcListAdapter(Context context, ArrayList<CalculateList> list)
    {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        // Rows inflate from the parent's context rather than the stored _context, so the parent's
        // theme applies.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_calc_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.tv_calc_date.setText(_list.get(position).getCaldate());
        // The amount gets the 원 suffix after formatting, the fee gets the 이용수수료 prefix, the count
        // gets 건, and the transaction total is shown with no unit.
        String calcPrice = Utility.toNumCommaFormat(_list.get(position).getCalamt()) + "원";
        holder.tv_calc_price.setText(calcPrice);
        holder.tv_calc_period.setText(_list.get(position).getCalperiod());
        String fee = "이용수수료 " + Utility.toNumCommaFormat(_list.get(position).getFee());
        holder.tv_fee.setText(fee);
        String transCnt = Utility.toNumCommaFormat(_list.get(position).getTranscnt()) + "건";
        holder.tv_trans_cnt.setText(transCnt);
        String transPrice = Utility.toNumCommaFormat(_list.get(position).getTransprice());
        holder.tv_trans_price.setText(transPrice);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Stores the listener in m_listener; passing null removes it.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_calc_date)
        TextView tv_calc_date;
        @BindView(R.id.tv_calc_price)
        TextView tv_calc_price;
        @BindView(R.id.tv_calc_period)
        TextView tv_calc_period;
        @BindView(R.id.tv_fee)
        TextView tv_fee;
        @BindView(R.id.tv_trans_cnt)
        TextView tv_trans_cnt;
        @BindView(R.id.tv_trans_price)
        TextView tv_trans_price;

        public ViewHolder(View v) {

            super(v);
            mView = v;

            // Views are bound here so each holder has them ready before its first bind.
            ButterKnife.bind(this, v);

        }
    }
}
