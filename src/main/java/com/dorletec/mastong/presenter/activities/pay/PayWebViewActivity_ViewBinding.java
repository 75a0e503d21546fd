/*
 * Connects PayWebViewActivity to its layout. It looks up the WebView into wv_card_pay and attaches
 * debounced click listeners to ly_back and iv_back, which forward to the activity's onClick.
 * unbind detaches those listeners and clears the references, and a second call throws
 * IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.pay;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class PayWebViewActivity_ViewBinding implements Unbinder {
  private PayWebViewActivity target;

  private View view7f0a0278;

  private View view7f0a01b4;

  public PayWebViewActivity_ViewBinding(PayWebViewActivity target) {
    // Without an explicit root view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayWebViewActivity_ViewBinding(final PayWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if its id is absent from source, so the layout must contain all
    // three views.
    target.wv_card_pay = Utils.findRequiredViewAsType(source, R.id.wv_card_pay, "field 'wv_card_pay'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_card_pay = null;

    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
