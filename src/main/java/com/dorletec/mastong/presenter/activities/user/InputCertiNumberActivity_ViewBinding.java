/*
 * Binds the views of InputCertiNumberActivity's layout and routes its clicks to the activity. The
 * two-argument constructor finds the auth-number EditText and five clickable views under a root
 * view. It stores the EditText and the continue button into the activity's fields, and gives each
 * clickable view a listener that forwards to the activity's onClick. unbind reverses this: it
 * clears the activity's fields, detaches every listener and drops its own view references, and it
 * may run only once per binding.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InputCertiNumberActivity_ViewBinding implements Unbinder {
  private InputCertiNumberActivity target;

  private View btnContinueView;

  private View lyBackView;

  private View ivBackView;

  private View tvResendAuthNumView;

  private View rlyRegisterMemberView;

  @UiThread
  public InputCertiNumberActivity_ViewBinding(InputCertiNumberActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCertiNumberActivity_ViewBinding(final InputCertiNumberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed forms throw IllegalStateException when the id is missing or
    // has the wrong type, and the quoted text names the field in that message.
    target.mEvAuthNum = Utils.findRequiredViewAsType(source, R.id.ev_auth_num, "field 'mEvAuthNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClick'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    btnContinueView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables clicks, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and resend views have no activity field; they are kept here only so unbind can
    // detach their listeners.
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
    view = Utils.findRequiredView(source, R.id.tv_resend_auth_num, "method 'onClick'");
    tvResendAuthNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_register_member, "method 'onClick'");
    rlyRegisterMemberView = view;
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
    InputCertiNumberActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEvAuthNum = null;
    target.btn_continue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResendAuthNumView.setOnClickListener(null);
    tvResendAuthNumView = null;
    rlyRegisterMemberView.setOnClickListener(null);
    rlyRegisterMemberView = null;
  }
}
