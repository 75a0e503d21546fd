/*
 * Connects a MagazineDetailAdapter.ViewHolder to its row's image view: the constructor finds
 * iv_detail in the source view and stores it on the holder, and unbind clears that field and the
 * held target.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MagazineDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MagazineDetailAdapter.ViewHolder target;

  public MagazineDetailAdapter$ViewHolder_ViewBinding(MagazineDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_detail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'iv_detail'", ImageView.class);
  }

  @Override
  public void unbind() {
    MagazineDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_detail = null;
  }
}
