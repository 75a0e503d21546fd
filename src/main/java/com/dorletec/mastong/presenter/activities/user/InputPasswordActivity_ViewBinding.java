/*
 * Connects InputPasswordActivity to its layout. The constructor looks up the password field, its
 * error label and the continue button, and stores all three in the activity. It attaches a
 * debouncing listener that forwards to the activity's onClick on the continue button, both back
 * views and the surrounding layout. unbind nulls those fields, detaches the four listeners and
 * drops its view references; a second call throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InputPasswordActivity_ViewBinding implements Unbinder {
  private InputPasswordActivity target;

  private View btnContinueView;

  private View lyBackView;

  private View ivBackView;

  private View rlyRegisterMemberView;

  @UiThread
  public InputPasswordActivity_ViewBinding(InputPasswordActivity target) {
    // The decor view is the root for all lookups, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPasswordActivity_ViewBinding(final InputPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.tv_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_pwd_error, "field 'tv_pwd_error'", TextView.class);
    // The continue button is both a field and a click target. The view is found once, cast to
    // Button for the field and kept as a View for unbind.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClick'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    btnContinueView = view;
    // Clicks that arrive before the main thread re-enables the debouncing listeners are ignored,
    // so a double tap does not open the name screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    InputPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.ev_password = null;
    target.tv_pwd_error = null;
    target.btn_continue = null;

    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlyRegisterMemberView.setOnClickListener(null);
    rlyRegisterMemberView = null;
  }
}
