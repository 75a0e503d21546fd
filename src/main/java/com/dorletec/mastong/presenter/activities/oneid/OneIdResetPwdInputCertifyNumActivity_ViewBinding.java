/*
 * Connects the certification-number screen's fields to its layout views and routes clicks on four
 * views to the activity's onClick. The constructor looks up each view under source, and a missing
 * required view fails the binding. It keeps each click view in a field and wraps every listener in
 * a DebouncingOnClickListener. unbind reverses this: it nulls the activity's fields and detaches
 * every listener, and it may be called only once.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdResetPwdInputCertifyNumActivity_ViewBinding implements Unbinder {
  private OneIdResetPwdInputCertifyNumActivity target;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a058a;

  private View view7f0a054b;

  public OneIdResetPwdInputCertifyNumActivity_ViewBinding(
      OneIdResetPwdInputCertifyNumActivity target) {
    // Searches from the window's decor view, so the activity must already have set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdInputCertifyNumActivity_ViewBinding(
      final OneIdResetPwdInputCertifyNumActivity target, View source) {
    this.target = target;

    View view;
    target.ev_certify_num = Utils.findRequiredViewAsType(source, R.id.ev_certify_num, "field 'ev_certify_num'", EditText.class);
    target.ly_wrong_certify_num = Utils.findRequiredViewAsType(source, R.id.ly_wrong_certify_num, "field 'ly_wrong_certify_num'", LinearLayout.class);
    // tv_next is both a bound field and a click target, so it is found once, cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    view7f0a054b = view;
    // The debouncing wrapper drops a click that arrives while a previous one is still being
    // handled, so a double tap does not run goNext twice.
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
    view = Utils.findRequiredView(source, R.id.tv_resend_certify_num, "method 'onClick'");
    view7f0a058a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdResetPwdInputCertifyNumActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_certify_num = null;
    target.ly_wrong_certify_num = null;
    target.tv_next = null;

    // Clearing the listeners leaves the views with no reference to the activity through these
    // anonymous classes.
    view7f0a054b.setOnClickListener(null);
    view7f0a054b = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a058a.setOnClickListener(null);
    view7f0a058a = null;
  }
}
