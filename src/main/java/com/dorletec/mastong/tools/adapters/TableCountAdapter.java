/*
 * Shows table counts as a grid of tappable cells, each labelled with its count and the Korean
 * counter "개". A cell whose item is marked as checked gets a pink rounded background and every
 * other cell gets an outlined one. Taps on a cell's text go to one listener with the row position,
 * and the caller reads items back through getCount. Cell width is derived from the screen width in
 * the holder constructor.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.tableqr.TableCount;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class TableCountAdapter extends RecyclerView.Adapter<TableCountAdapter.ViewHolder> {

    private ArrayList<TableCount> _list;
    private Context _context;

    private String _selectReceiver;

    private OnItemClickListener m_listener = null; // 클릭 리스너.
    public TableCountAdapter(Context context, ArrayList<TableCount> list) {
        _context = context;
        _list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_table_count_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // For example, a count of 4 shows as "4개".
        String count = _list.get(position).getCount() + "개";
        holder.tv_count.setText(count);

        // The outline is set first on every bind so a recycled cell that was pink for a checked
        // item is reset before the check below.
        holder.ly_count.setBackgroundResource(R.drawable.image_outline_round_2);

        if(_list.get(position).isCheckstatus()){
            holder.ly_count.setBackgroundResource(R.drawable.round_pink_6);
        }

        // Only the text view is clickable, and its position is the one captured at bind time.
        holder.tv_count.setOnClickListener(view -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.tv_count, position);
            }
        });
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
        @BindView(R.id.ly_count) LinearLayout ly_count;
        @BindView(R.id.tv_count) TextView tv_count;

        public ViewHolder(final View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            // Width is a quarter of the screen minus 15 dp in pixels and height is 0.48 of that;
            // at 480 dpi and 1080 px wide, 270 - 45 = 225 by 108 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ly_count.getLayoutParams();
            int height = 15 * Define.Device_DensityDpi / 160;
            layoutParams.width = (Define.Device_Width_Px / 4) - height;
            layoutParams.height = (int) ((double) layoutParams.width * 0.48);
            ly_count.setLayoutParams(layoutParams);


        }
    }

    /**
     * Returns the list item itself, so the caller can change its checked flag and then refresh the
     * adapter.
     */
    public TableCount getCount(int position){
        return _list.get(position);
    }

}
