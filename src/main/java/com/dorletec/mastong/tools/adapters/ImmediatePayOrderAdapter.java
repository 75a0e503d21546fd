/*
 * Lists the foods of an immediate-payment order, one row each, from a caller-supplied list that
 * this adapter reads but never changes. The holder finds its three views once through ButterKnife.
 * Each bind then loads the image with Glide and writes the name and formatted price into those
 * views.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.payment.ImmediatePayOrderEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class ImmediatePayOrderAdapter extends RecyclerView.Adapter<ImmediatePayOrderAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ImmediatePayOrderEntity> mOrderList;

    public ImmediatePayOrderAdapter(Context context, ArrayList<ImmediatePayOrderEntity> orderlist) {
        this.mContext = context;
        this.mOrderList = orderlist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_imm_pay_ordered_foods, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Glide is tied to the adapter's context, not the row, so requests follow that context's
        // lifecycle.
        Glide.with(mContext)
                .load(mOrderList.get(position).getImage())
                .into(holder.ivFoodImage);
        holder.tvFoodName.setText(mOrderList.get(position).getFoodName());
        // The price passes through Integer.valueOf before comma formatting, and 원 is appended as
        // the unit.
        holder.tvFoodPrice.setText(Utility.toNumCommaFormat(Integer.valueOf(mOrderList.get(position).getFoodPrice())) + "원");
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so the list given to the constructor must not be null.
        return mOrderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_imm_pay_ordered_food_image)
        ImageView ivFoodImage;

        @BindView(R.id.tv_imm_pay_ordered_food_name)
        TextView tvFoodName;

        @BindView(R.id.tv_imm_pay_ordered_food_price)
        TextView tvFoodPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }
}
