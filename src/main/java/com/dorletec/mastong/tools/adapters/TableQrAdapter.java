/*
 * Lists table QR codes, each row labelled with its table number and showing the QR image, which
 * Glide loads from the item's image value. The list is shared with the caller, and the adapter
 * binds rows only from it. A click listener can be set and is kept in m_listener.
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
import com.dorletec.mastong.presenter.entities.tableqr.TableQr;

import java.util.ArrayList;

public class TableQrAdapter extends RecyclerView.Adapter<TableQrAdapter.ViewHolder> {

    private ArrayList<TableQr> _list;
    private Context _context;

    private OnItemClickListener m_listener = null; // 클릭 리스너.
    public TableQrAdapter(Context context, ArrayList<TableQr> list) {
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_table_qr_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // For example, a qrnum of 3 shows as "3번 테이블 QR".
        String tableNum = _list.get(position).getQrnum() + "번 테이블 QR";
        holder.tv_table_num.setText(tableNum);

        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(_context).load(_list.get(position).getQrimage()).into(holder.iv_table_qr);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.tv_table_num) TextView tv_table_num;
        @BindView(R.id.iv_table_qr) ImageView iv_table_qr;

        /**
         * The constructor only fills the bound view fields and keeps the row's layout size.
         */
        public ViewHolder(final View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

}
