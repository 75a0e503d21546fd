/*
 * Shows a read-only list of food entries, one row per MasHouseFoodEntity, with photo, name, price
 * and description. Rows are filled from the entity in onBindViewHolder and nothing in a row writes
 * back. The list passed to the constructor is used directly, so the caller's changes appear once
 * the adapter is notified.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class AddFoodMenuAdapter extends RecyclerView.Adapter<AddFoodMenuAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<MasHouseFoodEntity> mList;
    private OnItemClickListener m_listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AddFoodMenuAdapter(Context context, ArrayList<MasHouseFoodEntity> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_food_add_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // A null or empty image clears any pending Glide load and blanks the view. Without the
        // clear, a recycled row could still receive its previous row's image.
        if (mList.get(position).getImage() != null && !mList.get(position).getImage().equals("")) {
            Glide.with(mContext)
                    .load(mList.get(position).getImage())
                    .into(viewHolder.iv_food);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_food);
            viewHolder.iv_food.setImageDrawable(null);
        }
        viewHolder.tv_food_name.setText(mList.get(position).getFoodname());
        // The price is always passed through Utility.toNumCommaFormat and followed by a fixed
        // suffix. A price of 0 is therefore still shown, unlike the editable adapter, which leaves
        // the field empty.
        viewHolder.tv_food_price.setText(Utility.toNumCommaFormat(mList.get(position).getFoodprice()) + "원");
        viewHolder.tv_menu_consist.setText(mList.get(position).getMenu());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_food) ImageView iv_food;
        @BindView(R.id.tv_food_name) TextView tv_food_name;
        @BindView(R.id.tv_menu_consist) TextView tv_menu_consist;
        @BindView(R.id.tv_food_price) TextView tv_food_price;

        public final View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Must run after super so the four @BindView fields are set before any bind uses them.
            ButterKnife.bind(this, view);
        }
    }
}
