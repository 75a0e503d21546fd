/*
 * Links the single tv_header view of a CalendarHeaderAdapter.ViewHolder to the row by id and
 * clears it on unbind; a second unbind throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CalendarHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarHeaderAdapter.ViewHolder target;

  public CalendarHeaderAdapter$ViewHolder_ViewBinding(CalendarHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails if the row has no view with this id or that view is not a TextView.
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarHeaderAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_header = null;
  }
}
