/*
 * Links a CalendarDayAdapter.ViewHolder's day and count text views to the row by id. unbind clears
 * both, and it throws if called again after the first time.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CalendarDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarDayAdapter.ViewHolder target;

  public CalendarDayAdapter$ViewHolder_ViewBinding(CalendarDayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a row layout lacking either id fails here.
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarDayAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields arms the repeat-call check.
    this.target = null;

    target.tv_day = null;
    target.tv_count = null;
  }
}
