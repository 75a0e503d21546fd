/*
 * Finds the table-number text view and the QR image view in a TableQrAdapter.ViewHolder row and
 * stores them, clearing both again on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TableQrAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TableQrAdapter.ViewHolder target;

  public TableQrAdapter$ViewHolder_ViewBinding(TableQrAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_table_num = Utils.findRequiredViewAsType(source, R.id.tv_table_num, "field 'tv_table_num'", TextView.class);
    target.iv_table_qr = Utils.findRequiredViewAsType(source, R.id.iv_table_qr, "field 'iv_table_qr'", ImageView.class);
  }

  @Override
  public void unbind() {
    TableQrAdapter.ViewHolder target = this.target;
    // A second unbind throws here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_table_num = null;
    target.iv_table_qr = null;
  }
}
