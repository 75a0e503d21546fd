/*
 * Connects RegisterDorleTecMemberCompleteActivity's three clickable views to its onClick. The
 * complete button, ly_back and iv_back are each looked up in the source view and given a debounced
 * listener that forwards the click. unbind detaches all three listeners and can run only once.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the complete button and both back controls to
 * RegisterDorleTecMemberCompleteActivity.onClick.
 */
public class RegisterDorleTecMemberCompleteActivity_ViewBinding implements Unbinder {
  private RegisterDorleTecMemberCompleteActivity target;

  /**
   * Each kept view field exists only so unbind can remove that view's listener.
   */
  private View view7f0a007f;

  private View view7f0a0278;

  private View view7f0a01b4;

  public RegisterDorleTecMemberCompleteActivity_ViewBinding(
      RegisterDorleTecMemberCompleteActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterDorleTecMemberCompleteActivity_ViewBinding(
      final RegisterDorleTecMemberCompleteActivity target, View source) {
    this.target = target;

    View view;
    // A missing btn_complete_reg makes construction throw, as it does for the two back ids.
    view = Utils.findRequiredView(source, R.id.btn_complete_reg, "method 'onClick'");
    view7f0a007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // After the first call target is null, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f0a007f.setOnClickListener(null);
    view7f0a007f = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
