/*
 * Lists search-word strings one per row. A tap on a word is reported to the OnItemClickListener
 * with that row's position, and the caller can then read the word back through getSearchedWord.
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

import java.util.ArrayList;

public class AutoSearchAdapter extends RecyclerView.Adapter<AutoSearchAdapter.ViewHolder> {
    private Context mContext;
    /**
     * This is the caller's list, held by reference; the adapter only reads it.
     */
    private ArrayList<String> mList;
    private OnItemClickListener m_listener = null;

    public interface OnItemClickListener {
        public void onItemClick(View v, int pos);
    }

    public AutoSearchAdapter(Context context, ArrayList<String> list) {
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
                .inflate(R.layout.list_auto_search_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 검색어 표시
        String searchWord = mList.get(position);
        holder.tv_search_word.setText(searchWord);

        // The listener is called with no null check, so setOnItemClickListener must run before any
        // word is tapped.
        holder.tv_search_word.setOnClickListener(view -> m_listener.onItemClick(holder.tv_search_word, position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // text 선택한 경우
    public String getSearchedWord(int position){
        // Reads the same list the rows show, so position must be from 0 to getItemCount() - 1.
        return  mList.get(position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_word)
        TextView tv_search_word;

        public final View mView;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            mView = v;
        }
    }
}
