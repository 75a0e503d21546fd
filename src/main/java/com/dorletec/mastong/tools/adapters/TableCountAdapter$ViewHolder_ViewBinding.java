/*
 * Finds the count row layout and its text view in a TableCountAdapter.ViewHolder row and stores
 * them, clearing both fields again on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TableCountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TableCountAdapter.ViewHolder target;

  public TableCountAdapter$ViewHolder_ViewBinding(TableCountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ly_count = Utils.findRequiredViewAsType(source, R.id.ly_count, "field 'ly_count'", LinearLayout.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    TableCountAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_count = null;
    target.tv_count = null;
  }
}
