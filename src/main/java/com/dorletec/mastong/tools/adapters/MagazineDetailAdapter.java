/*
 * Fills a RecyclerView with one image row per MagazineDetail, inflating list_magazine_detail for
 * each holder and loading each entry's image with Glide. Tapping an image looks up the entry's
 * house through HouseController, using the logged-in user's id or 0 when nobody is logged in, and
 * opens HouseInfoActivity with that house. The list is held by reference, so item count and
 * binding read its current contents. The Context must be an Activity, because the click handler
 * casts it to apply the slide transition.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.magazine.MagazineDetail;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class MagazineDetailAdapter extends RecyclerView.Adapter<MagazineDetailAdapter.ViewHolder>
{
    private ArrayList<MagazineDetail> mList;
    private Context mContext;
    private Activity mActivity;

    private MagazineHouseAdapter.OnItemClickListener mListener;
    /**
     * Being static, this one listener value is shared by every instance of the adapter, and
     * setOnItemClickListener on any instance replaces it for all of them.
     */
    private static OnItemClickListener m_listener;
    private int mSelect;

    // 하는 일 : 생성자
    public MagazineDetailAdapter(final Context context, final ArrayList<MagazineDetail> data, final Activity activity)
    {
        mContext = context;
        mList = data;
        mActivity = activity;
    }

    public MagazineDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine_detail,
                                                                     parent,
                                                                     false);
        return new MagazineDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MagazineDetailAdapter.ViewHolder holder, final int position)
    {
        // getImage() must not be null, because equals is called on it. An empty string skips
        // loading and clears the view.
        if (!mList.get(position).getImage().equals(""))
        {
            Glide.with(mContext)
                    .load(mList.get(position).getImage())
                    .apply(new RequestOptions().centerCrop()
                            .fitCenter()).into(holder.iv_detail);
        }
        else
        {
            // Clearing cancels a Glide load still pending for this recycled view from an earlier
            // item, so that load cannot finish after the reset; nulling the drawable then removes
            // the previous picture.
            Glide.with(mContext).clear(holder.iv_detail);
            holder.iv_detail.setImageDrawable(null);
        }

        // A new listener is set on every bind, replacing the one a recycled holder carried for its
        // earlier item.
        holder.iv_detail.setOnClickListener(view ->
        {
            int user_id = (Define.LoginUser != null) ? Define.LoginUser.getUserid() : 0;
            MasHouseEntity house_data = null;

            final Integer house_id = mList.get(position).getHouseid();

            // Checking null before 0 matters: comparing a null Integer with 0 unboxes it and
            // throws NullPointerException. Items with either value ignore the tap.
            if (house_id == null)
            {
                return;
            }
            if (house_id == 0)
            {
                return;
            }

            house_data = HouseController.getMasHouseInfo(user_id, house_id);

            Intent intent = new Intent(mContext,
                                       HouseInfoActivity.class);
            // Static fields keep their values between launches, so both flags are set to false
            // before each start.
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
            intent.putExtra("house", house_data);
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);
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

        @BindView(R.id.iv_detail)
        ImageView iv_detail;

        /**
         * ButterKnife.bind fills iv_detail from the item view; the field is package-private so the
         * binding class in this package can assign it.
         */
        ViewHolder(View itemView)
        {
            super(itemView);

            mView = itemView;
            ButterKnife.bind(this, mView);
        }
    }
}
