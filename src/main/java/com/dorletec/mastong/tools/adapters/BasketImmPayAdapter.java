/*
 * Shows a read-only list of basket foods for immediate payment. Each row shows image, name, amount
 * and a price computed here from unit price times amount. The adapter has no click handling and
 * does not change the list.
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
import com.dorletec.mastong.presenter.entities.basket.BasketFood;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class BasketImmPayAdapter extends RecyclerView.Adapter<BasketImmPayAdapter.ViewHolder>
{
    /**
     * The caller's list; only read here.
     */
    private ArrayList<BasketFood> mList;
    private Context mContext;

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;

        @BindView(R.id.iv_bs_imm_pay_food_image)                   ImageView ivImage;
        @BindView(R.id.tv_bs_imm_pay_food_name)                    TextView tvRood_name;
        @BindView(R.id.tv_bs_imm_pay_price)                        TextView tvPrice;
        @BindView(R.id.tv_bs_imm_pay_amount)                       TextView tvAmount;

        public ViewHolder(View view)
        {
            super(view);

            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The list is kept by reference, so changes made by the caller show after the RecyclerView is
     * notified.
     */
    public BasketImmPayAdapter(Context context, ArrayList<BasketFood> list)
    {
        mContext = context;
        mList = list;
    }

    @Override
    public BasketImmPayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_basket_immediately_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position)
    {
        // Glide loads the image asynchronously into the row's ImageView, tied to the context
        // passed in.
        Glide.with(mContext).load(mList.get(position).getFoodimage()).into(holder.ivImage);
        holder.tvRood_name.setText(mList.get(position).getFoodname());
        // The price shown is the line total, not the unit price. For example, 4,500 times an
        // amount of 2 gives 9,000원, computed afresh rather than read from the entity's stored sum.
        int sum = mList.get(position).getPrice() * mList.get(position).getAmount();
        holder.tvPrice.setText(Utility.toNumCommaFormat(sum) + "원");
        holder.tvAmount.setText(String.valueOf(mList.get(position).getAmount()));
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }
}
