/*
 * Connects the phone-entry screen's field and send button to its layout views and routes clicks on
 * three views to the activity's onClick through debouncing listeners. The constructor fails if any
 * required view is missing. unbind nulls the activity's fields and detaches every listener, and it
 * may be called only once.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdResetPwdSendCertifyNumActivity_ViewBinding implements Unbinder {
  private OneIdResetPwdSendCertifyNumActivity target;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a05b0;

  public OneIdResetPwdSendCertifyNumActivity_ViewBinding(
      OneIdResetPwdSendCertifyNumActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdSendCertifyNumActivity_ViewBinding(
      final OneIdResetPwdSendCertifyNumActivity target, View source) {
    this.target = target;

    View view;
    target.ev_phonenum = Utils.findRequiredViewAsType(source, R.id.ev_phonenum, "field 'ev_phonenum'", EditText.class);
    // The send button is both a bound field and a click target, so it is found once and the same
    // view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_send_certify_num, "field 'tv_send_certify_num' and method 'onClick'");
    target.tv_send_certify_num = Utils.castView(view, R.id.tv_send_certify_num, "field 'tv_send_certify_num'", TextView.class);
    view7f0a05b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    OneIdResetPwdSendCertifyNumActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_phonenum = null;
    target.tv_send_certify_num = null;

    // Removing the listeners drops their references to the activity.
    view7f0a05b0.setOnClickListener(null);
    view7f0a05b0 = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
