/*
 * Lists Magazine entries in a RecyclerView using the list_magazine_house row, filling its three
 * text views with content1, title and content2 and loading the image with Glide. It has no layout
 * mode and does not resize the card, so the card keeps the size the layout gives it. Tapping the
 * image starts MagazineDetailActivity with the entry's id and image; the Context must be an
 * Activity because it is cast to apply the slide transition.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.MagazineDetailActivity;
import com.dorletec.mastong.presenter.entities.magazine.Magazine;

import java.util.ArrayList;

public class MagazineMoreAdapter extends RecyclerView.Adapter<MagazineMoreAdapter.ViewHolder>
{
    private ArrayList<Magazine> mList;
    private Context mContext;
    private Activity mActivity;

    private MagazineHouseAdapter.OnItemClickListener mListener;
    /**
     * Being static, this listener value is shared by every instance of the adapter, and setting it
     * through any instance replaces it for all.
     */
    private static OnItemClickListener m_listener;

    // 하는 일 : 생성자
    public MagazineMoreAdapter(final Context context, final ArrayList<Magazine> data, final Activity activity)
    {
        mContext = context;
        mList = data;
        mActivity = activity;
    }

    public MagazineMoreAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every holder uses list_magazine_house regardless of viewType, the same row
        // MagazineHouseAdapter inflates in mode 2.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine_house,
                                                                     parent,
                                                                     false);
        return new MagazineMoreAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MagazineMoreAdapter.ViewHolder holder, final int position)
    {
        holder.tv_maagezine_1.setText(mList.get(position).getContent1());
        holder.tv_maagezine_2.setText(mList.get(position).getTitle());
        holder.tv_maagezine_3.setText(mList.get(position).getContent2());

        // For an empty string the pending Glide load is cancelled and the drawable nulled, so a
        // recycled holder shows no picture from its earlier item.
        if (!mList.get(position).getImage().equals(""))
        {
            Glide.with(mContext)
                    .load(mList.get(position).getImage())
                    .apply(new RequestOptions().centerCrop()
                            .fitCenter()).into(holder.iv_magazine);
        }
        else
        {
            Glide.with(mContext).clear(holder.iv_magazine);
            holder.iv_magazine.setImageDrawable(null);
        }

        // The lambda keeps the bind-time position and reads mList only when tapped, so it opens
        // whatever entry is at that index then.
        holder.iv_magazine.setOnClickListener(view ->
                                              {
                                                  Intent intent = new Intent(mContext, MagazineDetailActivity.class);
                                                  // The magazine id and image string travel to
                                                  // MagazineDetailActivity as the extras magazineid
                                                  // and image.
                                                  intent.putExtra("magazineid", mList.get(position).getId());
                                                  intent.putExtra("image", mList.get(position).getImage());
                                                  mContext.startActivity(intent);
                                                  ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right,
                                                                                                  R.anim.anim_slide_out_left);
                                              });

    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        m_listener = listener;
    }

    public interface OnItemClickListener
    {
        void onItemClick(View v, int pos);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public View mView;

        @BindView(R.id.card_magazine)
        CardView card_magazine;
        @BindView(R.id.iv_magazine)
        ImageView iv_magazine;
        @BindView(R.id.tv_maagezine_1)
        TextView tv_maagezine_1;
        @BindView(R.id.tv_maagezine_2)
        TextView tv_maagezine_2;
        @BindView(R.id.tv_maagezine_3)
        TextView tv_maagezine_3;

        /**
         * Only binds the five views; unlike MagazineHouseAdapter's holder it leaves the card at
         * its layout size.
         */
        ViewHolder(View itemView)
        {
            super(itemView);

            mView = itemView;
            ButterKnife.bind(this, mView);
        }
    }
}
