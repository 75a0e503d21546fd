/*
 * Shows gallery images and videos as square grid tiles, tracks which ones are picked, and reports
 * taps to a listener. Each bind loads the thumbnail with Glide from a web address or a
 * FileProvider content URI. It shows a duration badge for video files and draws a numbered mask
 * over picked items, using the SelectImage list and the per-position mIsSelected flags.
 * setSelectedStatus and setSelectedImages mark positions, and add grows the flag array together
 * with the list.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GalleryAdapter  extends RecyclerView.Adapter<GalleryAdapter.ViewHolder>{
    private final Context mContext;
    private ArrayList<String> mImageList;
    private OnItemClickListener m_listener;
    /**
     * Holds one flag per position, sized to the list at construction and extended by add; a set
     * flag shows the selection mask.
     */
    private boolean[] mIsSelected;
    /**
     * Each bind compares the item path against these file names, and a match shows the mask
     * numbered by its place in this list.
     */
    private final ArrayList<SelectImage> mSelectImages;
    /**
     * Holds the position-to-path map given to setSelectedImages; its size is the number shown on a
     * newly tapped item's mask.
     */
    private HashMap<Integer, String> mSelectedImages;
    private int mCount;

    public GalleryAdapter(Context context, ArrayList<String> imageList, ArrayList<SelectImage> selectImages) {
        mContext = context;
        mImageList= imageList;
        mSelectImages = selectImages;
        mIsSelected = new boolean[mImageList.size()];
        mIsSelected = new boolean[mImageList.size()];
        mSelectedImages = new HashMap<>();
        mCount = 0;
        mTotalCnt = 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.iv_review_image)
        ImageView mIvReviewImage;
        @BindView(R.id.rl_review_image_mask)
        RelativeLayout mRlImageMask;
        @BindView(R.id.iv_review_image_mask)
        ImageView mImageMask;
        @BindView(R.id.tv_review_image_mask)
        TextView mTvMask;

        @BindView(R.id.ly_duration)
        LinearLayout ly_duration;

        @BindView(R.id.tv_duration)
        TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mIvReviewImage.getLayoutParams();
            // Converts 10 dp to pixels and makes the thumbnail a square, a third of the screen
            // wide less margins. At 480 dpi on a 1080 px screen, dp10_val = 10*480/160 = 30 and
            // the width is 1080/3 - 30 - 20 = 310, so the tile is 310 by 310.
            int dp10_val = 10 * Define.Device_DensityDpi / 160;
            params.width = Define.Device_Width_Px / 3 - dp10_val - 20;
            params.height = (int) (params.width *1.0);
            mIvReviewImage.setLayoutParams(params);
            // The mask image shares the same params, so it covers the thumbnail exactly.
            mImageMask.setLayoutParams(params);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_gallery_image, parent, false);
        return new ViewHolder(v);
    }

    private int mTotalCnt;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Uri uri;

        // Any path containing "http" is loaded as a remote address; every other path is treated as
        // a file on shared storage.
        if(mImageList.get(position).contains("http") || mImageList.get(position).contains("https")) {
            Glide.with(mContext).load(mImageList.get(position)).into(holder.mIvReviewImage);

        }
        else {
            // Local files are loaded through the app's FileProvider
            String temstrpath = mImageList.get(position).replace("/storage/emulated/0","/" + mContext.getPackageName() + ".fileprovider/external");
             uri = Uri.parse("content:/"+temstrpath);

        Glide.with(mContext).load(uri).into(holder.mIvReviewImage);
       }
        String path= mImageList.get(position);

        // Videos are recognised only by ".mp4" or ".3gp" anywhere in the lowercased path.
        // Otherwise the badge is hidden, so a recycled holder doesn't keep another video's
        // duration.
        if (path.toLowerCase().contains(".mp4") || path.toLowerCase().contains(".3gp")){
            holder.ly_duration.setVisibility(View.VISIBLE);

            String realtimeinfo = Utility.getVideoTime(mContext, path);

            holder.tv_duration.setText(realtimeinfo);

        }else
        {
            holder.ly_duration.setVisibility(View.GONE);

        }

        if(mSelectImages!=null) {
            if (mSelectImages.size() > 0 )
            {
                mCount++;
                String curImage = mImageList.get(position);
                // The stored flag sets the mask first, then each SelectImage whose file name
                // equals this path forces the mask on, labels it with its 1-based index and sets
                // the flag. A path matching entry 2 shows "3"; when several entries match, the
                // last one sets the label.
                holder.mRlImageMask.setVisibility(mIsSelected[position] ? View.VISIBLE : View.INVISIBLE);
                for (int i = 0; i < mSelectImages.size(); i++) {
                    if (curImage.equals(mSelectImages.get(i).getFilename())) {
                        holder.mRlImageMask.setVisibility(View.VISIBLE);
                        holder.mTvMask.setText(String.valueOf(i  + 1));
                        mIsSelected[position] = true;

                    }
                }
            }
            else
            {
                holder.mRlImageMask.setVisibility(View.INVISIBLE);
            }
        }
        else
        {
            holder.mRlImageMask.setVisibility(View.INVISIBLE);
            mIsSelected[position] = false;
        }

        holder.mIvReviewImage.setOnClickListener((v) -> {
            // A tap toggles the flag and updates this holder's mask in place, with no rebind. The
            // label is the size of mSelectedImages at that moment, and the listener runs after the
            // mask has changed.
            mIsSelected[position] = !mIsSelected[position];

            if (mIsSelected[position]) {
                holder.mRlImageMask.setVisibility(View.VISIBLE);
                holder.mTvMask.setText(String.valueOf(mSelectedImages.size()));
            }
            else
                holder.mRlImageMask.setVisibility(View.INVISIBLE);
            mCount = 0;
            if (m_listener != null) {
                m_listener.onItemClick(holder.mIvReviewImage, position);
            }
        });
        // Every bind counts, rebinds included. The bind that brings the running total exactly to
        // the list size dismisses the progress dialog, which the picker also dismisses once the
        // list is set.
        mTotalCnt++;
        if(mTotalCnt==mImageList.size())
        {
            ProgressUtils.DimissDialogProgress();
        }
    }

    @Override
    public int getItemCount() {
        return mImageList.size();
    }

    public boolean getSelectedStatus(int position) {return mIsSelected[position];}

    /**
     * Sets one flag, redraws the whole list and returns the path at that position.
     */
    public String setSelectedStatus(int position, boolean isVisible) {
        mIsSelected[position] = isVisible;
        notifyDataSetChanged();
        return mImageList.get(position);
    }

    /**
     * Each key must be a valid index into mIsSelected. Each key is flagged and its item refreshed
     * with the map as payload; the two-argument onBindViewHolder ignores payloads, so the item is
     * fully rebound.
     */
    public void setSelectedImages(HashMap<Integer, String> selectimages) {
        mSelectedImages = selectimages;
        if(mSelectedImages.size() > 0) {
            for(Map.Entry<Integer, String> selectpos: mSelectedImages.entrySet()) {
                mIsSelected[selectpos.getKey()] = true;
                notifyItemChanged(selectpos.getKey(), mSelectedImages);
            }
        }
    }

    public void setImageList(ArrayList<String> list) {
        mImageList = list;

        notifyDataSetChanged();
    }
    public void add(String url) {
        mImageList.add(url);
        // Copies the old flags into an array one longer, with the new slot unselected. For a list
        // of 5, index 5 is false before the insert at position 5 is announced.
        int i = mIsSelected.length;
        boolean[] bs = new boolean[i + 1];
        if (i >= 0)
            System.arraycopy(mIsSelected, 0, bs, 0, i);

        bs[i] = false;
        mIsSelected = bs;
        notifyItemInserted(mImageList.size() - 1);
    }

    public void addAll(ArrayList<String> images) {

        // Each URL goes through add, so each item triggers its own insert notification and array
        // copy.
        for(String url:images)
             add(url);

    }
}
