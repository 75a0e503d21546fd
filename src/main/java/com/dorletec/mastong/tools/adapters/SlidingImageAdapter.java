/*
 * Feeds a ViewPager with image pages built from one of two layouts chosen by the kind given to the
 * constructor. Kind 2 shows the full image of each entry. Kind 3 shows a thumbnail from a parallel
 * list, adds a play marker for video entries and opens SelectReviewImageActivity with the whole
 * list when tapped. Pages are created on demand and the inflated view serves as the pager's key
 * object.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.review.SelectReviewImageActivity;

import java.util.ArrayList;

public class SlidingImageAdapter extends PagerAdapter {

    private ArrayList<String> mImageList;
    /**
     * Read with the same index as mImageList in kind 3, so it must be at least as long.
     */
    private ArrayList<String> mThumbList;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Only the values 2 and 3 are handled in instantiateItem.
     */
    private int mKind;

    public SlidingImageAdapter(Context context, ArrayList<String> imageList, ArrayList<String> thumbList, int kind) {
        mContext = context;
        mImageList = imageList;
        mThumbList = thumbList;
        mInflater = LayoutInflater.from(context);
        mKind = kind;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = null;

        switch(mKind){
            // This page loads the full image address itself rather than a thumbnail.
            case 2:
                view = mInflater.inflate(R.layout.list_info_mashouse_review_main_image, container, false);
                ImageView iv_info_mashouse_image_seq = view.findViewById(R.id.iv_info_mashouse_image_seq);
                iv_info_mashouse_image_seq.setClickable(true);
                Glide.with(mContext).load(mImageList.get(position)).into(iv_info_mashouse_image_seq);
                break;
            case 3:
                view = mInflater.inflate(R.layout.list_review_image_1, container, false);
                ImageView iv_review_image_1  =  view.findViewById(R.id.iv_review_image_1);
                ImageView iv_pay = view.findViewById(R.id.iv_pay);

                // Both branches load the same thumbnail; only the play marker differs, shown when
                // the full entry's text contains ".mp4" or ".3gp".
                if(mImageList.get(position).contains(".mp4")||mImageList.get(position).contains(".3gp")) {
                    Glide.with(mContext).load(mThumbList.get(position)).into(iv_review_image_1);
                    iv_pay.setVisibility(View.VISIBLE);
                }else{
                    Glide.with(mContext).load(mThumbList.get(position)).into(iv_review_image_1);
                    iv_pay.setVisibility(View.GONE);
                }

                // The context is cast to Activity here, so the adapter must be built with an
                // Activity in kind 3.
                iv_review_image_1.setOnClickListener(view1 -> SelectReviewImageActivity.start((Activity)mContext, mImageList, position, view1));
        }

        // The page is inserted at index 0 and returned so isViewFromObject can match it by
        // equality.
        container.addView(view, 0);
        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
