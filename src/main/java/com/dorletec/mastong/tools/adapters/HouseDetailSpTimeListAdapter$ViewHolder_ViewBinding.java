/*
 * Binds the date and time text views of a HouseDetailSpTimeListAdapter.ViewHolder by their ids,
 * failing when the holder is built if the item layout lacks either. unbind nulls both fields, and
 * a second unbind throws because the holder reference is already cleared.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class HouseDetailSpTimeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HouseDetailSpTimeListAdapter.ViewHolder target;

  @UiThread
  public HouseDetailSpTimeListAdapter$ViewHolder_ViewBinding(HouseDetailSpTimeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_sp_date = Utils.findRequiredViewAsType(source, R.id.tv_sp_date, "field 'tv_sp_date'", TextView.class);
    target.tv_sp_time = Utils.findRequiredViewAsType(source, R.id.tv_sp_time, "field 'tv_sp_time'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseDetailSpTimeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sp_date = null;
    target.tv_sp_time = null;
  }
}
