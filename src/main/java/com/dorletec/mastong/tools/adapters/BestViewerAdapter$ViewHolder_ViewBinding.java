/*
 * Looks up the six view fields of a BestViewerAdapter.ViewHolder in a row's root view by id,
 * including a CircleImageView for the reviewer photo, and unbind sets them back to null. A view
 * that is missing or of another type makes the constructor throw. unbind may be called once; it
 * clears the stored target first, so a second call throws IllegalStateException.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BestViewerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings were already cleared.
     */
    private BestViewerAdapter.ViewHolder target;

    public BestViewerAdapter$ViewHolder_ViewBinding(BestViewerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_ranking = Utils.findRequiredViewAsType(source, R.id.iv_ranking, "field 'iv_ranking'", ImageView.class);
        target.tv_ranking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tv_ranking'", TextView.class);
        target.iv_reviewer = Utils.findRequiredViewAsType(source, R.id.iv_reviewer, "field 'iv_reviewer'", CircleImageView.class);
        target.tv_reviewer_name = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_name, "field 'tv_reviewer_name'", TextView.class);
        target.tv_liking_cnt = Utils.findRequiredViewAsType(source, R.id.tv_liking_cnt, "field 'tv_liking_cnt'", TextView.class);
        target.tv_following_cnt = Utils.findRequiredViewAsType(source, R.id.tv_following_cnt, "field 'tv_following_cnt'", TextView.class);
    }

    @Override
    public void unbind() {
        BestViewerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields keeps any later unbind from reaching the holder again.
        this.target = null;

        target.iv_ranking = null;
        target.tv_ranking = null;
        target.iv_reviewer = null;
        target.tv_reviewer_name = null;
        target.tv_liking_cnt = null;
        target.tv_following_cnt = null;
    }
}
