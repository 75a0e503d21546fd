/*
 * Lists third-party consent items, held as BasicCodeEntity codes, with a checkbox and a show link
 * on each row. It reuses the list_dorletec_term row layout but binds only the checkbox and the two
 * text views. Check flags are kept in m_isChecked by position; checkbox taps are passed to the
 * registered listener, which can call setCheckBox to change flags and redraw. Tapping the show
 * text opens AgreeThirdContentActivity with the item's code name and value.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.user.AgreeThirdContentActivity;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;

import java.util.ArrayList;

public class ThirdAgreeAdapter extends RecyclerView.Adapter<ThirdAgreeAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<BasicCodeEntity> mList;
    private boolean[] m_isChecked;
    private OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dorletec_policy_title)
        TextView tvTitle;
        @BindView(R.id.tv_dorletec_policy_show)
        TextView tvShow;
        @BindView(R.id.chk_dorletec_policy)
        CheckBox chkTerm;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }


    public ThirdAgreeAdapter(Context mContext, ArrayList<BasicCodeEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Unlike the term list, every item here starts checked.
        this.m_isChecked = new boolean[mList.size()];
        for (int i=0; i< mList.size(); i++){
            m_isChecked[i] = true;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_dorletec_term, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The flag array, not the checkbox's own state, decides what each redrawn row shows.
        holder.chkTerm.setChecked(m_isChecked[position]);
        holder.tvTitle.setText(mList.get(position).getCodeName());
        // Only the checkbox reports taps to the listener; the title and the rest of the row have
        // no handler.
        holder.chkTerm.setOnClickListener(v -> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.chkTerm, position);
            }
        });


        // The code name goes as the "title" extra and the code value as the "content" extra; the
        // cast means mContext has to be an Activity for the slide animation.
        holder.tvShow.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AgreeThirdContentActivity.class);
            intent.putExtra("title",mList.get(position).getCodeName());
            intent.putExtra("content",mList.get(position).getCodeValue());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int j);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.m_listener = listener;
    }

    /**
     * Type "ALL" sets every flag and entity to isChecked and rebuilds the array at the current
     * list size; any other type flips the flag at position alone and ignores isChecked. A null
     * type throws before anything changes.
     */
    public void setCheckBox(int position, String type, boolean isChecked){

        if(type.equals("ALL")) {
            m_isChecked = new boolean[mList.size()];
            for(int i=0; i<mList.size(); i++) {
                m_isChecked[i] = isChecked;
                mList.get(i).setChecked(isChecked);
            }
        } else {
            m_isChecked[position] = !m_isChecked[position];
            mList.get(position).setChecked(!m_isChecked[position]);
        }
        // Rebinds every row so all checkboxes reflect the new flags.
        notifyDataSetChanged();
    }
}
