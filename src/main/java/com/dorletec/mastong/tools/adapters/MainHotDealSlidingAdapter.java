/*
 * Supplies ViewPager pages, one per MasHouseEntity in the list, each showing the entry's image
 * loaded with Glide. The kind value picks the page layout: 1 for list_mainpage_hotimage, 2 for
 * list_mainpage_hotimage_1, and both contain the image id iv_info_mashouse_image_seq. Each page
 * view serves as its own key object, which isViewFromObject compares against and destroyItem
 * removes from the container. Tapping a page opens HouseInfoActivity with the list entry as the
 * house extra.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class MainHotDealSlidingAdapter extends PagerAdapter
{
    private ArrayList<MasHouseEntity> mList;
    private Context mContext;
    private LayoutInflater mInflater;
    private int mKind;

    public MainHotDealSlidingAdapter(Context context, ArrayList<MasHouseEntity> list, int kind)
    {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mKind = kind;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        // object is the view instantiateItem returned, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        return mList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        View view = null;

        switch (mKind)
        {
            case 1:
            {
                view = mInflater.inflate(R.layout.list_mainpage_hotimage,
                                         container,
                                         false);
                break;
            }
            case 2:
            {
                view = mInflater.inflate(R.layout.list_mainpage_hotimage_1,
                                         container,
                                         false);
                break;
            }
        }

        ImageView iv = view.findViewById(R.id.iv_info_mashouse_image_seq);
        Glide.with(mContext)
                .load(mList.get(position).getImage()).into(iv);

        container.addView(view, 0);

        iv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a logged-in user the id used is 0.
                int user_id = (Define.LoginUser != null) ? Define.LoginUser.getUserid() : 0;
                MasHouseEntity data = null;

                // Reads the entry at the position captured when this page was created.
                data = mList.get(position);
                if (data == null)
                {
                    data = HouseController.getMasHouseInfo(user_id, mList.get(position).getHouseid());
                }

                Intent intent = new Intent(mContext,
                                           HouseInfoActivity.class);
                // Static fields keep their values between launches, so both flags are set to false
                // before each start.
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", data);
                intent.putExtra("selecttab", 0);
                intent.putExtra("selectreview", 0);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right,
                                                               R.anim.anim_slide_out_left);
            }
        });

        return view;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj)
    {
        // Pages are their own key objects, so a view matches only the object instantiateItem
        // returned for it.
        return v.equals(obj);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader)
    {
    }

    /**
     * No pager state is kept: saveState returns null and restoreState ignores what it receives.
     */
    @Override
    public Parcelable saveState()
    {
        return null;
    }
}
