/*
 * Connects the seven view fields of an AddOperationTimeAdapter row holder to one row: four text
 * views and three icons. The constructor resolves each by id from the source view, and unbind
 * releases them; it may be called only once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AddOperationTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddOperationTimeAdapter.ViewHolder target;

  @UiThread
  public AddOperationTimeAdapter$ViewHolder_ViewBinding(AddOperationTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the row layout, or belonging to a view of another class, throws here,
    // with the field name from the quoted text.
    target.iv_sp_date = Utils.findRequiredViewAsType(source, R.id.iv_sp_date, "field 'iv_sp_date'", ImageView.class);
    target.tv_sp_date = Utils.findRequiredViewAsType(source, R.id.tv_sp_date, "field 'tv_sp_date'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_sp_start = Utils.findRequiredViewAsType(source, R.id.tv_sp_start, "field 'tv_sp_start'", TextView.class);
    target.iv_sp_start = Utils.findRequiredViewAsType(source, R.id.iv_sp_start, "field 'iv_sp_start'", ImageView.class);
    target.tv_sp_end = Utils.findRequiredViewAsType(source, R.id.tv_sp_end, "field 'tv_sp_end'", TextView.class);
    target.iv_sp_end = Utils.findRequiredViewAsType(source, R.id.iv_sp_end, "field 'iv_sp_end'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first is what makes unbind single-use; a second call throws
    // IllegalStateException.
    AddOperationTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sp_date = null;
    target.tv_sp_date = null;
    target.tv_delete = null;
    target.tv_sp_start = null;
    target.iv_sp_start = null;
    target.tv_sp_end = null;
    target.iv_sp_end = null;
  }
}
