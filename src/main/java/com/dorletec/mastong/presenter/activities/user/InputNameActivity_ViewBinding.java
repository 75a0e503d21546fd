/*
 * Wires InputNameActivity to its layout. The constructor finds the name field and its error label
 * and stores them in the activity, then attaches a debouncing click listener, forwarding to the
 * activity's onClick, to the register button, both back views and the surrounding layout. unbind
 * clears those two fields, removes all four listeners, forgets the views and throws if it has
 * already run.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InputNameActivity_ViewBinding implements Unbinder {
  private InputNameActivity target;

  private View btnRegisterView;

  private View lyBackView;

  private View ivBackView;

  private View rlyRegisterMemberView;

  @UiThread
  public InputNameActivity_ViewBinding(InputNameActivity target) {
    // The window's decor view is the lookup root, so the layout must be set before this binding is
    // created, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputNameActivity_ViewBinding(final InputNameActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes these lookups throw IllegalStateException
    // naming the quoted field.
    target.ev_name = Utils.findRequiredViewAsType(source, R.id.ev_name, "field 'ev_name'", EditText.class);
    target.tv_name_error = Utils.findRequiredViewAsType(source, R.id.tv_name_error, "field 'tv_name_error'", TextView.class);
    // The register button has no activity field, so this reference is kept only for unbind.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    btnRegisterView = view;
    // Repeated taps before the main thread re-enables clicks are dropped, which keeps a fast
    // double tap from calling onClick twice.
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
    InputNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_name = null;
    target.tv_name_error = null;

    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlyRegisterMemberView.setOnClickListener(null);
    rlyRegisterMemberView = null;
  }
}
