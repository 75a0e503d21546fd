/*
 * Pages through review media in a ViewPager, creating one page per list entry on demand. Entries
 * whose text contains ".mp4" or ".3gp" get an ExoPlayer attached to the page's PlayerView. Other
 * entries are loaded as images through Glide. Each player is created in instantiateItem and
 * released in destroyItem when the pager drops that page. The inflated page view itself is the key
 * object the pager tracks.
 */
package com.dorletec.mastong.tools.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.dorletec.mastong.R;

import java.util.ArrayList;

public class SelectReviewImageAdapter extends PagerAdapter {

    private Context mContext;
    private ArrayList<String> mImageList;
    private LayoutInflater mInflater;

    private long playbackPosition = 0;
    private int currentWindow = 0;

    public SelectReviewImageAdapter(Context context, ArrayList<String> imageList) {
        mContext = context;
        mImageList = imageList;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Releasing the player before removing the page frees the decoder and network resources of
     * that page; the player is also detached so the view no longer holds it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PlayerView playerView = ((View) object).findViewById(R.id.vd_select_review_movie);
        if (playerView != null && playerView.getPlayer() instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) playerView.getPlayer()).release();
            playerView.setPlayer(null);
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final View view = mInflater.inflate(R.layout.list_select_review_image, container, false);
        ImageView iv_select_image  =  view.findViewById(R.id.iv_select_review_image);
        PlayerView player = view.findViewById(R.id.vd_select_review_movie);
        VideoView pvideo = view.findViewById(R.id.vd_select_review_movie1);

        String filePath = mImageList.get(position);

        // Only the PlayerView is shown for videos; the layout's VideoView stays hidden in both
        // branches.
        if(filePath.contains(".mp4")||filePath.contains(".3gp")) {

            pvideo.setVisibility(View.GONE);
            player.setVisibility(View.VISIBLE);
            iv_select_image.setVisibility(View.GONE);

            // A new player is built for every video page, so pages never share playback state.
            SimpleExoPlayer mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(mContext, new DefaultTrackSelector());
            Uri mp4VideoUri =Uri.parse(filePath);
            // The media is fetched through an HTTP data source, so the entry is expected to be a
            // web address.
            DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("media-slider-view");

            ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(mp4VideoUri);
            player.setPlayer(mSimpleExoPlayer);
            player.startViewTransition(container);

            // Both reset flags start the source from its beginning, and playWhenReady false keeps
            // the video paused until the user starts it.
            mSimpleExoPlayer.prepare(videoSource, true, true);
            mSimpleExoPlayer.setPlayWhenReady(false);
            mSimpleExoPlayer.seekTo(0, 0);

        }else{
            pvideo.setVisibility(View.GONE);
            player.setVisibility(View.GONE);
            iv_select_image.setVisibility(View.VISIBLE);
            pvideo.stopPlayback();
            Glide.with(mContext).load(filePath).into(iv_select_image);
        }

        // The page view is returned as the key object, which isViewFromObject matches by equality.
        container.addView(view, 0);

        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * Returning null means the pager keeps no adapter state across configuration changes, so
     * restoreState has nothing to read.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
