/*
 * Connects OneIdSetPwdActivity's two password fields, the confirm label and the mismatch notice to
 * the layout. It forwards the back clicks (from two views) and the next click to the activity's
 * onClick(View). unbind() clears those fields and detaches the three listeners; a second call
 * throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the two password fields and their mismatch notice, and routes the back and next clicks to
 * OneIdSetPwdActivity.onClick(View).
 */
public class OneIdSetPwdActivity_ViewBinding implements Unbinder {
  private OneIdSetPwdActivity target;

  private View lyBackView;

  private View ivBackView;

  private View tvNextView;

  @UiThread
  public OneIdSetPwdActivity_ViewBinding(OneIdSetPwdActivity target) {
    // The decor view is searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneIdSetPwdActivity_ViewBinding(final OneIdSetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or belongs to another widget type.
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.ev_confirm_password = Utils.findRequiredViewAsType(source, R.id.ev_confirm_password, "field 'ev_confirm_password'", EditText.class);
    target.tv_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tv_confirm_pwd'", TextView.class);
    target.ly_not_same = Utils.findRequiredViewAsType(source, R.id.ly_not_same, "field 'ly_not_same'", LinearLayout.class);
    // ly_back and iv_back reach the same handler, so onClick must compare the view id to tell them
    // from tv_next.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneIdSetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call is caught by the check above.
    this.target = null;

    target.ev_password = null;
    target.ev_confirm_password = null;
    target.tv_confirm_pwd = null;
    target.ly_not_same = null;

    // Detaching drops the anonymous listeners, each of which holds the activity.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
