/*
 * Shows each BasicCodeEntity's code name as a tappable row in a bank list. Taps go to an optional
 * listener together with the row position, and the caller then fetches the chosen entity with
 * getBank.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;

import java.util.ArrayList;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list, held by reference and read again on each bind.
     */
    private ArrayList<BasicCodeEntity> mList;
    private OnItemClickListener m_listener = null;

    public interface OnItemClickListener {
        public void onItemClick(View v, int pos);
    }

    public  BankListAdapter(Context context, ArrayList<BasicCodeEntity> list) {
        mContext = context;
        mList = list;
    }

    //리스너 객체 전달용 메소드
    public void setOnItemClickListener (OnItemClickListener listener) {
        this.m_listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        final View mView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_category_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 은행 이름 표시
        holder.tv_category.setText(mList.get(position).getCodeName());

        // 은행 클릭
        holder.tv_category.setOnClickListener(v -> {
            // Taps are ignored while no listener is set.
            if (m_listener != null) {
                m_listener.onItemClick(holder.tv_category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // text 선택한 경우
    public BasicCodeEntity getBank(int position){
        // Returns the list's own entity, so changes made to it show in that row on its next bind.
        return  mList.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_category) TextView tv_category;           // 은행 이름

        public final View mView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            mView = v;
        }
    }
}
