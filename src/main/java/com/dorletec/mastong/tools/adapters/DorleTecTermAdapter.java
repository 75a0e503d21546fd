/*
 * Shows a list of Policy terms in a RecyclerView, one row per policy with a checkbox, a title and
 * a link to its full text. Check state lives in the m_isChecked array, indexed by adapter position
 * and sized to the list at construction, and every bind reads from it. Taps on the check area or
 * the checkbox go to the registered listener, which can call setCheckBox to update the array and
 * the Policy objects and redraw all rows. Taps on the arrow or the next area open
 * DorleTecPolicyContentActivity directly.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.user.DorleTecPolicyContentActivity;
import com.dorletec.mastong.presenter.entities.policy.Policy;

import java.util.ArrayList;

public class DorleTecTermAdapter extends RecyclerView.Adapter<DorleTecTermAdapter.ViewHolder>{
    private Context mContext;
    private ArrayList<Policy> mList;
    /**
     * One flag per list position; its length is fixed when the array is created, so it has to
     * cover every position that gets bound.
     */
    private boolean[] m_isChecked;
    private OnItemClickListener m_listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rly_policy_item)
        RelativeLayout rly_policy_item;

        @BindView(R.id.ly_check_dorletec_policy)
        LinearLayout ly_check;

        @BindView(R.id.ly_next)
        LinearLayout ly_next;

        @BindView(R.id.tv_dorletec_policy_title)
        TextView tvTitle;

        @BindView(R.id.tv_dorletec_policy_show)
        TextView tvShow;

        @BindView(R.id.chk_dorletec_policy)
        CheckBox chkTerm;

        @BindView(R.id.iv_next)
        ImageView iv_next;

        public final View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Every term starts unchecked, and the caller's list is kept by reference, not copied.
     */
    public DorleTecTermAdapter(Context mContext, ArrayList<Policy> mList) {
        this.mContext = mContext;
        this.mList = mList;
        this.m_isChecked = new boolean[mList.size()];
        for (int i=0; i< mList.size(); i++){
            m_isChecked[i] = false;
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
        // The checkbox shows the stored flag rather than its own clicked state, so the redraw
        // after setCheckBox decides what the user finally sees.
        holder.chkTerm.setChecked(m_isChecked[position]);
        holder.tvTitle.setText(mList.get(position).getDisplay_title());

        // The listener receives the tapped view, so it can tell the check area from the checkbox
        // itself; with no listener set the tap is ignored.
        holder.ly_check.setOnClickListener(v -> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.ly_check, position);
            }
        });

        holder.chkTerm.setOnClickListener(v -> {
            if(m_listener != null) {
                m_listener.onItemClick(holder.chkTerm, position);
            }
        });

        // Sends the policy's title and path as extras to the content screen; the cast means
        // mContext has to be an Activity for the slide transition.
        holder.iv_next.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DorleTecPolicyContentActivity.class);
            intent.putExtra("title",mList.get(position).getDisplay_title());
            intent.putExtra("path",mList.get(position).getPath());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        });

        // Same navigation as the arrow icon, for taps on the surrounding next area.
        holder.ly_next.setOnClickListener( v -> {
            Intent intent = new Intent(mContext, DorleTecPolicyContentActivity.class);
            intent.putExtra("title",mList.get(position).getDisplay_title());
            intent.putExtra("path",mList.get(position).getPath());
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
     * Type "ALL" sets every flag and every Policy to isChecked, as for a select-all box; any other
     * type flips only the flag at position and ignores isChecked. A null type throws before
     * anything changes.
     */
    public void setCheckBox(int position, String type, boolean isChecked){

        if(type.equals("ALL")) {
            // A fresh array sized to the current list, so this branch also brings the flag count
            // back in line if the list has grown or shrunk.
            m_isChecked = new boolean[mList.size()];
            for(int i=0; i<mList.size(); i++) {
                m_isChecked[i] = isChecked;
                mList.get(i).setChecked(isChecked);
            }
        } else {
            m_isChecked[position] = !m_isChecked[position];
            mList.get(position).setChecked(!m_isChecked[position]);
        }
        // Redraws every row so each checkbox picks up its new flag.
        notifyDataSetChanged();
    }



}
