/*
 * Shows purchase-history entries in a RecyclerView, one row per BuyHistoryEntity in the list given
 * to the constructor. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder,
 * whose views are bound by id as it is built. onBindViewHolder then fills that row's texts from
 * the entry at the same position. The list is kept by reference, not copied, so the row count
 * follows whatever the caller's list holds.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.buy.BuyHistoryEntity;

import java.util.ArrayList;

public class BuyHistoryAdapter extends RecyclerView.Adapter<BuyHistoryAdapter.ViewHolder> {

    Context mContext;
    private ArrayList<BuyHistoryEntity> mList;

    public BuyHistoryAdapter(Context mContext, ArrayList<BuyHistoryEntity> list)
    {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself, while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_buy_history,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        holder.tv_house_name.setText(mList.get(position).getHousename());
        holder.tv_buy_date.setText(mList.get(position).getBuydate());
        holder.tv_buy_content.setText(mList.get(position).getBuycontents());
        // The price is joined to the suffix as text, so a price of 15000 shows as "15000원" with no
        // digit grouping.
        holder.tv_pay_price.setText(mList.get(position).getPrice() + "원");

        holder.iv_house.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_buy_date)
        TextView tv_buy_date;
        @BindView(R.id.iv_house)
        ImageView iv_house;
        @BindView(R.id.tv_house_name)
        TextView tv_house_name;
        @BindView(R.id.tv_buy_content)
        TextView tv_buy_content;
        @BindView(R.id.tv_pay_status)
        TextView tv_pay_status;
        @BindView(R.id.tv_pay_price)
        TextView tv_pay_price;
        @BindView(R.id.ly_register_review)
        LinearLayout ly_register_review;
        
        public ViewHolder(View v) {

            super(v);
            mView = v;
            // Binding happens in the constructor, so every @BindView field is set before
            // onBindViewHolder uses it.
            ButterKnife.bind(this, v);
        }
    }
}
