/*
 * Shows Magazine entries in a RecyclerView as cards with an image and three text fields, in a
 * layout picked by the select value: 1 inflates list_magazine_house_main, 2 inflates
 * list_magazine_house. Each holder sizes its card from the screen width when created, and in mode
 * 1 binding sets that size again along with a right margin. Tapping the image opens
 * MagazineDetailActivity with the magazine's id and image, casting the Context to Activity for the
 * slide transition.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class MagazineHouseAdapter extends RecyclerView.Adapter<MagazineHouseAdapter.ViewHolder>
{
    private ArrayList<Magazine> mList;
    private Context mContext;
    private Activity mActivity;

    private OnItemClickListener mListener;
    /**
     * Being static, this listener value is shared by every instance of the adapter; setting it on
     * one replaces it for all.
     */
    private static OnItemClickListener m_listener;
    /**
     * 1 or 2: picks the row layout in onCreateViewHolder, and 1 also turns on per-bind card
     * sizing.
     */
    private int mSelect;

    // 하는 일 : 생성자
    public MagazineHouseAdapter(final Context context, final ArrayList<Magazine> data, final Activity activity, final int select)
    {
        mContext = context;
        mList = data;
        mActivity = activity;
        mSelect = select;
    }

    public MagazineHouseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = null;

        switch (mSelect)
        {
            case 1:
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine_house_main,
                                                                        parent,
                                                                        false);
                break;
            }
            case 2:
            {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_magazine_house,
                                                                        parent,
                                                                        false);
                break;
            }
        }

        return new MagazineHouseAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MagazineHouseAdapter.ViewHolder holder, final int position)
    {
        holder.tv_maagezine_1.setText(mList.get(position).getContent1());
        holder.tv_maagezine_2.setText(mList.get(position).getTitle());
        holder.tv_maagezine_3.setText(mList.get(position).getContent2());
        if (mSelect == 1)
        {
            // New params are built on each bind, so holders never share one params object; they
            // replace the params the holder constructor set.
            RelativeLayout.LayoutParams paramBtn = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            int Space = (10 * Define.Device_DensityDpi)/160;
            int Width = (16 * Define.Device_DensityDpi)/160;
            // Example: with Device_Width_Px 1080, Dwidth is 540, so the card becomes 486 px wide
            // (540 × 0.9) and 756 px tall (540 × 1.4); intValue drops any fraction.
            double Dwidth = Define.Device_Width_Px/2;
            Width = new Double(Dwidth*0.9).intValue();
            int Height = new Double(Dwidth*1.4).intValue();
            paramBtn.width = Width;
            paramBtn.height = Height;
            // The last card gets a 38 px right margin instead of 10, leaving extra room after the
            // final item; these margins are raw pixels, not scaled by density.
            if (position ==mList.size()-1)
            {
                paramBtn.setMargins(0, 0, 38, 0);
                holder.card_magazine.setLayoutParams(paramBtn);
            }
            else
            {
                paramBtn.setMargins(0, 0, 10, 0);
                holder.card_magazine.setLayoutParams(paramBtn);
            }
        }


        // An empty string cancels this view's pending Glide load instead of starting a new one.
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
        }

        // The lambda keeps the bind-time position and reads mList only on tap, so it opens
        // whatever entry sits at that index at that moment.
        holder.iv_magazine.setOnClickListener(view ->
        {
            Intent intent = new Intent(mContext, MagazineDetailActivity.class);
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

        ViewHolder(View itemView)
        {
            super(itemView);

            mView = itemView;
            ButterKnife.bind(this, mView);

            // Binding must come first because card_magazine is read here; the cast throws
            // ClassCastException unless the card's layout params are RelativeLayout params, that
            // is, its parent in both row layouts is a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)card_magazine.getLayoutParams();
            int Padding = (5 * Define.Device_DensityDpi)/160;

            // Same 0.9 and 1.4 factors as mode-1 binding, so in mode 2 this is the card's only
            // sizing.
            double Dwidth = Define.Device_Width_Px/2;
            params.width = new Double(Dwidth*0.9).intValue();
            params.height = new Double(Dwidth*1.4).intValue();
            card_magazine.setLayoutParams(params);

        }
    }
}
