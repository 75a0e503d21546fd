/*
 * Binds scanner_view of a QrCodeScanActivity to the view with that id and clears the reference on
 * unbind.
 */
package com.dorletec.mastong.presenter.activities.qrscan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.budiyev.android.codescanner.CodeScannerView;
import com.dorletec.mastong.R;

public class QrCodeScanActivity_ViewBinding implements Unbinder {
  private QrCodeScanActivity target;

  public QrCodeScanActivity_ViewBinding(QrCodeScanActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeScanActivity_ViewBinding(QrCodeScanActivity target, View source) {
    this.target = target;

    target.scanner_view = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scanner_view'", CodeScannerView.class);
  }

  @Override
  public void unbind() {
    QrCodeScanActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanner_view = null;
  }
}
