/*
 * Wires OrderPayCompleteActivity's two back views and its go-main button to its onClick through
 * debouncing listeners, and removes those listeners in unbind. The activity has no bound fields,
 * so only these three views are kept.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderPayCompleteActivity_ViewBinding implements Unbinder {
  private OrderPayCompleteActivity target;

  private View lyBackView;
  private View ivBackView;
  private View tvGoMainView;

  public OrderPayCompleteActivity_ViewBinding(OrderPayCompleteActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayCompleteActivity_ViewBinding(final OrderPayCompleteActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here at construction rather than on the first click.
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
    view = Utils.findRequiredView(source, R.id.tv_go_main, "method 'onClick'");
    tvGoMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call; target is cleared right after the check, so every later call fails
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGoMainView.setOnClickListener(null);
    tvGoMainView = null;
  }
}
