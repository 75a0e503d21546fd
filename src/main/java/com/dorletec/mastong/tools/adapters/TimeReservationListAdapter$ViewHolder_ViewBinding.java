/*
 * Binds the single time text view of a TimeReservationListAdapter.ViewHolder by id and clears it
 * on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TimeReservationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeReservationListAdapter.ViewHolder target;

  public TimeReservationListAdapter$ViewHolder_ViewBinding(
      TimeReservationListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming tv_time if the row has no TextView with that id.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeReservationListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
  }
}
