/*
 * Binds the eight required child views of a house row into the matching
 * AroundMasHouseListAdapter.ViewHolder fields when constructed, and sets every one of those fields
 * back to null on unbind.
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

public class AroundMasHouseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private AroundMasHouseListAdapter.ViewHolder target;

  public AroundMasHouseListAdapter$ViewHolder_ViewBinding(AroundMasHouseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Field names differ from the layout ids here: tvBestMasHouseName comes from tv_house_name and
    // tvBestMasHouseType from tv_type.
    target.tvBestMasHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvBestMasHouseName'", TextView.class);
    target.tvBestMasHouseType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvBestMasHouseType'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    // iv_house is cast to ImageView, so a layout with another view type under that id fails when
    // the row is bound, not later.
    target.ivHouseImage = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouseImage'", ImageView.class);
    target.rb_info_mashouse_score = Utils.findRequiredViewAsType(source, R.id.rb_info_mashouse_score, "field 'rb_info_mashouse_score'", RatingBar.class);
    target.tv_mashouse_score = Utils.findRequiredViewAsType(source, R.id.tv_mashouse_score, "field 'tv_mashouse_score'", TextView.class);
    target.tv_reviewcnt = Utils.findRequiredViewAsType(source, R.id.tv_reviewcnt, "field 'tv_reviewcnt'", TextView.class);
    target.ly_house_brief = Utils.findRequiredViewAsType(source, R.id.ly_house_brief, "field 'ly_house_brief'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AroundMasHouseListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws instead of doing nothing.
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
