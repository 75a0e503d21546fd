/*
 * Looks up the eight view fields of a BestHouseAdapter.ViewHolder in a row's root view by resource
 * id, casts each to its expected widget type and assigns it; unbind later sets the same fields
 * back to null. The constructor fills the holder at once, so a lookup that finds no view, or a
 * view of another type, throws from the constructor. unbind may run only once per binding: it
 * clears the stored target first, so a second call throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BestHouseAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private BestHouseAdapter.ViewHolder target;

    public BestHouseAdapter$ViewHolder_ViewBinding(BestHouseAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup here is required, so each of the four layouts BestHouseAdapter can inflate
        // must contain all eight ids.
        target.tvBestMasHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvBestMasHouseName'", TextView.class);
        target.tvBestMasHouseType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvBestMasHouseType'", TextView.class);
        target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
        target.ivHouseImage = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouseImage'", ImageView.class);
        target.rb_info_mashouse_score = Utils.findRequiredViewAsType(source, R.id.rb_info_mashouse_score, "field 'rb_info_mashouse_score'", RatingBar.class);
        target.tv_mashouse_score = Utils.findRequiredViewAsType(source, R.id.tv_mashouse_score, "field 'tv_mashouse_score'", TextView.class);
        target.tv_reviewcnt = Utils.findRequiredViewAsType(source, R.id.tv_reviewcnt, "field 'tv_reviewcnt'", TextView.class);
        target.ly_house_brief = Utils.findRequiredViewAsType(source, R.id.ly_house_brief, "field 'ly_house_brief'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BestHouseAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBestMasHouseName = null;
        target.tvBestMasHouseType = null;
        target.tv_distance = null;
        target.ivHouseImage = null;
        target.rb_info_mashouse_score = null;
        target.tv_mashouse_score = null;
        target.tv_reviewcnt = null;
        target.ly_house_brief = null;
    }
}
