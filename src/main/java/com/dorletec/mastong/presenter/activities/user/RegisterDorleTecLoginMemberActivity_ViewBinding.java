/*
 * Connects RegisterDorleTecLoginMemberActivity's ly_back and iv_back to its onClick through
 * debounced click listeners and detaches them in unbind. No activity fields are bound here, so
 * unbind only removes the two listeners.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterDorleTecLoginMemberActivity_ViewBinding implements Unbinder {
  private RegisterDorleTecLoginMemberActivity target;

  /**
   * Each kept view exists so unbind can remove its listener.
   */
  private View view7f0a0278;

  private View view7f0a01b4;

  public RegisterDorleTecLoginMemberActivity_ViewBinding(
      RegisterDorleTecLoginMemberActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDorleTecLoginMemberActivity_ViewBinding(
      final RegisterDorleTecLoginMemberActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both back controls.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Only the first call succeeds; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
