/*
 * Shows PushUser entries with an avatar, a name and a checkbox that mirrors each user's select
 * flag. Checkbox taps go to the registered listener with the bind-time position; the adapter does
 * not change the flag itself. The owner calls setCheck to change the selection, and setCheck
 * rebinds every row so each checkbox again matches its user's flag.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.user.PushUser;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PushUserAdapter extends RecyclerView.Adapter<PushUserAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<PushUser> mList;
    private OnItemClickListener m_listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.chk_push)
        CheckBox chk_push;
        @BindView(R.id.iv_avatar)
        CircleImageView iv_avatar;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    public PushUserAdapter(Context context, ArrayList<PushUser> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public PushUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_follower_push_item, parent, false);
        return new PushUserAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PushUserAdapter.ViewHolder holder, int position) {
        // Only a null photo falls back; an empty string is still passed to Glide. In the fallback,
        // clear cancels a pending load on the recycled view, and the null drawable blanks the
        // avatar.
        if (mList.get(position).getUserphoto() != null) {
            Glide.with(mContext).load(mList.get(position).getUserphoto()).into(holder.iv_avatar);
        } else {
            Glide.with(mContext).clear(holder.iv_avatar);
            holder.iv_avatar.setImageDrawable(null);
        }

        holder.tv_name.setText(mList.get(position).getUsername());
        // Both branches set the tick, so a recycled checkbox never keeps the previous row's state.
        if(mList.get(position).isSelect()) holder.chk_push.setChecked(true);
        else holder.chk_push.setChecked(false);

        // A CheckBox toggles itself on click, so it can show a state the user's flag does not hold
        // until the listener updates the flag through setCheck. Until a listener is set, taps only
        // flip the box.
        holder.chk_push.setOnClickListener(v -> {
            if (m_listener != null) {
                m_listener.onItemClick(holder.chk_push, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(final PushUserAdapter.OnItemClickListener listener) {
        this.m_listener = listener;
    }

    // mode 1 selects every user, mode 2 sets the selection of one user
    public void setCheck(int position, Integer mode, boolean check) {
        // Mode is boxed, so a null mode throws NullPointerException when it is unboxed here. Mode
        // 0, and any value other than 1 or 2, changes nothing but still triggers the rebind. Mode
        // 1 ignores position and check.
        switch (mode) {
            case 0:
                break;
            case 1:
                for(int i=0; i<mList.size(); i++) {
                    mList.get(i).setSelect(true);
                }
                break;
            case 2:
                mList.get(position).setSelect(check);
                break;
        }
        // Every row is rebound, even when mode 2 changed only one user.
        this.notifyDataSetChanged();
    }
}
