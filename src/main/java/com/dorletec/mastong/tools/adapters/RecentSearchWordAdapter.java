/*
 * Shows recent search words as RecyclerView rows and reports taps on a word or on its remove
 * controls to one OnItemClickListener. The list passed in is used directly, not copied.
 * deleteSearchWord removes from that same list and redraws every row. getSearchedWord reads a word
 * back by position, so the listener can tell which word a tap refers to.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.house.RecentSearchWord;

import java.util.ArrayList;

public class RecentSearchWordAdapter extends RecyclerView.Adapter<RecentSearchWordAdapter.ViewHolder> {
    private OnItemClickListener m_listener;
    private Context mContext;
    private ArrayList<RecentSearchWord> mList;

    public RecentSearchWordAdapter(Context context, ArrayList<RecentSearchWord> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_recent_word, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Words longer than 13 characters are cut to their first 12 plus "...": a 14-character
        // word shows as 12 characters and "...", while a 13-character word is shown whole.
        String sword = mList.get(i).getSword();
        if (sword.length() > 13) {
            sword = sword.substring(0, 12) + "...";
        }
        viewHolder.tv_recent_word.setText(sword);

        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row can be tapped; i is the position captured when the row was bound.
        viewHolder.tv_recent_word.setOnClickListener(v -> m_listener.onItemClick(viewHolder.tv_recent_word, i));
        // Both remove controls pass their own view, so the listener can tell a removal tap from a
        // word tap by which view it receives.
        viewHolder.ly_remove.setOnClickListener(v -> m_listener.onItemClick(viewHolder.ly_remove, i));
        viewHolder.iv_remove.setOnClickListener(v -> m_listener.onItemClick(viewHolder.iv_remove, i));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tv_recent_word) 	TextView tv_recent_word;
        @BindView(R.id.ly_remove)		LinearLayout ly_remove;
        @BindView(R.id.iv_remove)		ImageView iv_remove;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mView = view;
        }
    }

    public String getSearchedWord(int position) {
        return mList.get(position).getSword();
    }

    public void  deleteSearchWord(int position) {
        mList.remove(position);
        // Every row is rebound rather than just the removed one, so the positions captured by the
        // click lambdas shift to match the shortened list.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
