/*
 * Shows coin-payment entries in a RecyclerView, one list_coin_payment row per entry of the list
 * given to the constructor. The holder gets its views through ButterKnife when it is created.
 * Binding then fills the image through Glide and sets name, total price and comma-formatted amount
 * from the entry at that position. The adapter stores the caller's list reference, so changes the
 * caller makes to that list show only after the caller notifies the adapter.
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
import com.dorletec.mastong.presenter.entities.payment.CoinPaymentEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class CoinPaymentAdapter extends RecyclerView.Adapter<CoinPaymentAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Held by reference and read on every bind and count, so the row count always follows this
     * list's current size.
     */
    private ArrayList<CoinPaymentEntity> mCoinPaymentList;

    public CoinPaymentAdapter(Context context, ArrayList<CoinPaymentEntity> coinPaymentList) {
        this.mContext = context;
        this.mCoinPaymentList = coinPaymentList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_coin_payment, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Glide ties the load to the row's ImageView, so a recycled holder gets the image of its
        // new position rather than keeping the old one.
        Glide.with(mContext)
                .load(mCoinPaymentList.get(position).getFoodIamge())
                .into(holder.ivFoodImage);

        holder.tvFoodName.setText(mCoinPaymentList.get(position).getFoodName());
        holder.tvTotalPrice.setText(mCoinPaymentList.get(position).getTotalPrice());
        // Only the amount goes through Utility.toNumCommaFormat; the total price above is
        // displayed exactly as the entry returns it.
        holder.tv_coin_pay_food_amount.setText(Utility.toNumCommaFormat( mCoinPaymentList.get(position).getFoodAmount()));
    }

    @Override
    public int getItemCount() {
        return mCoinPaymentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_coin_pay_food_image) ImageView ivFoodImage;
        @BindView(R.id.tv_coin_pay_food_name) TextView tvFoodName;
        @BindView(R.id.tv_coin_pay_total_price) TextView tvTotalPrice;
        @BindView(R.id.tv_coin_pay_food_amount) TextView tv_coin_pay_food_amount;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through CoinPaymentAdapter$ViewHolder_ViewBinding, which
            // throws if the inflated layout lacks any of the four ids.
            ButterKnife.bind(this, view);
            mView = view;
        }
    }
}
