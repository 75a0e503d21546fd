/*
 * Lists BasicCodeEntity items as tappable labels showing each item's code name. When a label is
 * tapped, the click handler set in onBindViewHolder passes the label view and its position to the
 * listener from setOnItemClickListener, and the caller can look up the item with getCategory. The
 * list is kept by reference, so getCategory and getItemCount read the caller's current contents.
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
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<BasicCodeEntity> mList;

    public CategoryAdapter(Context context, ArrayList<BasicCodeEntity> list) {

        mContext = context;
        mList = list;
    }

    public interface OnItemClickListener {

        void onItemClick(View v, int position);
    }

    private OnItemClickListener m_listener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.m_listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_category_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tv_category.setText(mList.get(position).getCodeName());
        // The listener is checked at tap time, so taps before a listener is set are ignored, and a
        // listener set later still receives them.
        holder.tv_category.setOnClickListener(v -> {

            if (m_listener != null) {

                m_listener.onItemClick(holder.tv_category, position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    /**
     * Returns the entity at that index; an index outside the list throws IndexOutOfBoundsException
     * from ArrayList.get.
     */
    public BasicCodeEntity getCategory(int position) {

        return mList.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_category)
        TextView tv_category;

        public ViewHolder(View v) {

            super(v);

            // The binding looks views up through v and never reads mView, so binding before mView
            // is assigned is fine.
            ButterKnife.bind(this, v);

            mView = v;
        }
    }
}
