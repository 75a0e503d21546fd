/*
 * Binds the house image view of a HotDealAdapter.ViewHolder by its id, and nulls it on unbind,
 * which throws if called twice.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class HotDealAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotDealAdapter.ViewHolder target;

  @UiThread
  public HotDealAdapter$ViewHolder_ViewBinding(HotDealAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHouseImage = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouseImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotDealAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHouseImage = null;
  }
}
