/*
 * Connects the two progress widgets of a HousePaginationAdapter loading row to the holder's
 * fields, and clears them again in unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.trncic.library.DottedProgressBar;

public class HousePaginationAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private HousePaginationAdapter.ProgressViewHolder target;

  @UiThread
  public HousePaginationAdapter$ProgressViewHolder_ViewBinding(HousePaginationAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view has another type; the
    // quoted field name goes into that error.
    target.pBar = Utils.findRequiredViewAsType(source, R.id.pBar, "field 'pBar'", ProgressBar.class);
    target.dot_progress = Utils.findRequiredViewAsType(source, R.id.dot_progress, "field 'dot_progress'", DottedProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePaginationAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means a second unbind hits the null check and throws
    // instead of running again.
    this.target = null;

    target.pBar = null;
    target.dot_progress = null;
  }
}
