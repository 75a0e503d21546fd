/*
 * Finds the five views of an app row by id and assigns them to a TomatoAppAdapter.ViewHolder, and
 * unbind clears them. All lookups happen in the constructor, so a row layout missing any of the
 * ids fails as soon as the holder is built. Calling unbind twice throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TomatoAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, which is how a repeated call is detected.
   */
  private TomatoAppAdapter.ViewHolder target;

  public TomatoAppAdapter$ViewHolder_ViewBinding(TomatoAppAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or the view found has
    // another type.
    target.rly_app_item = Utils.findRequiredViewAsType(source, R.id.rly_app_item, "field 'rly_app_item'", RelativeLayout.class);
    target.iv_app_icon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'iv_app_icon'", ImageView.class);
    target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    target.tv_app_explain = Utils.findRequiredViewAsType(source, R.id.tv_app_explain, "field 'tv_app_explain'", TextView.class);
    target.tv_app_explain1 = Utils.findRequiredViewAsType(source, R.id.tv_app_explain1, "field 'tv_app_explain1'", TextView.class);
  }

  @Override
  public void unbind() {
    TomatoAppAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rly_app_item = null;
    target.iv_app_icon = null;
    target.tv_app_name = null;
    target.tv_app_explain = null;
    target.tv_app_explain1 = null;
  }
}
