/*
 * Shows an editable food list in a RecyclerView. Each row inflates one layout and binds the
 * entity's image, name, menu text and price, where the price is the comma-formatted number
 * followed by 원. The modify and delete buttons both report through one listener, which tells them
 * apart by the view it receives. The adapter keeps the caller's list reference rather than a copy,
 * so the caller must notify the adapter after changing that list.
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

public class ModifyFoodListAdapter extends RecyclerView.Adapter<ModifyFoodListAdapter.ViewHolder> {

    private OnItemClickListener _listener;
    private Context            _context;
    private ArrayList<MasHouseFoodEntity> _list;

    public ModifyFoodListAdapter(Context context, ArrayList<MasHouseFoodEntity> list) {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ModifyFoodListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate (R.layout.list_food_modify_delete_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifyFoodListAdapter.ViewHolder holder, final int position ) {

        // Glide loads only when the image URL is neither null nor empty; otherwise the image view is cleared.
        if (_list.get(position).getImage() != null && !_list.get(position).getImage().equals("")) {
            Glide.with(_context).load(_list.get(position).getImage()).into(holder.iv_food);
        } else {
            // Clearing cancels any load still pending on a recycled holder, so an earlier row's
            // image cannot arrive in this row.
            Glide.with(_context).clear(holder.iv_food);
            holder.iv_food.setImageDrawable(null);
        }
        holder.tv_food_name.setText(_list.get(position).getFoodname());
        holder.tv_food_price.setText(Utility.toNumCommaFormat(_list.get(position).getFoodprice()) + "원");
        holder.tv_menu_consist.setText(_list.get(position).getMenu());


        // The listener is read at click time, so a listener set after binding still receives
        // clicks. The position passed on is the one captured when the row was bound.
        holder.tv_modify.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder.tv_modify, position);
            }
        });

        holder.tv_delete.setOnClickListener(v -> {
            if (_listener != null) {
                _listener.onItemClick(holder.tv_delete, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /**
     * Replaces any earlier listener. Passing null silences both buttons.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this._listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.iv_food) ImageView iv_food;
        @BindView(R.id.tv_food_name) TextView tv_food_name;
        @BindView(R.id.tv_menu_consist) TextView tv_menu_consist;
        @BindView(R.id.tv_food_price) TextView tv_food_price;
        @BindView(R.id.tv_modify) TextView tv_modify;
        @BindView(R.id.tv_delete) TextView tv_delete;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            // Fills the @BindView fields from the row view. They stay non-private so the binding
            // class can assign them.
            ButterKnife.bind(this, mView);
        }
    }
}
