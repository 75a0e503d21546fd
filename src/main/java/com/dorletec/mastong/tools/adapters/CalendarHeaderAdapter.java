/*
 * Shows one text cell per string in the list given to the constructor, using the string as the
 * cell's label. Rows are inflated from the stored context. The ViewHolder constructor binds their
 * TextView by id before onBindViewHolder sets the label.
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

import java.util.ArrayList;

public class CalendarHeaderAdapter extends RecyclerView.Adapter<CalendarHeaderAdapter.ViewHolder> {

    private final Context _context;
    private final ArrayList<String> _list;

    public CalendarHeaderAdapter(Context context, ArrayList<String> list)
    {
        _context = context;
        _list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        View view = LayoutInflater.from(_context).inflate(R.layout.list_calendar_header_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Only the text is set here, so all styling comes from the inflated layout.
        String header = _list.get(position);
        holder.tv_header.setText(header);
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list each time, so the header count tracks the caller's
        // list.
        return _list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;

        @BindView(R.id.tv_header)
        TextView tv_header;

        public ViewHolder(View v) {

            super(v);
            mView = v;

            ButterKnife.bind(this, v);

        }
    }
}
