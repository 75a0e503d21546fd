/*
 * Connects OrderMenuListActivity's annotated fields to the views in its layout, and routes clicks
 * on the order button, the mask and both back views to its onClick. The constructor does all the
 * lookups and listener setup. unbind undoes them once, clearing the activity's fields and
 * detaching each listener it attached.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OrderMenuListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses it to detect a second call.
   */
  private OrderMenuListActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View tvOrderView;
  private View vMaskView;
  private View lyBackView;
  private View ivBackView;

  public OrderMenuListActivity_ViewBinding(OrderMenuListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMenuListActivity_ViewBinding(final OrderMenuListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the view is missing or of the wrong type.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.scl_menu = Utils.findRequiredViewAsType(source, R.id.scl_menu, "field 'scl_menu'", NestedScrollView.class);
    target.lst_menu = Utils.findRequiredViewAsType(source, R.id.lst_menu, "field 'lst_menu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tv_order' and method 'onClick'");
    target.tv_order = Utils.castView(view, R.id.tv_order, "field 'tv_order'", TextView.class);
    tvOrderView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // released, which keeps a double tap from starting the payment screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_selected_menu = Utils.findRequiredViewAsType(source, R.id.tv_selected_menu, "field 'tv_selected_menu'", TextView.class);
    target.lst_select_menu = Utils.findRequiredViewAsType(source, R.id.lst_select_menu, "field 'lst_select_menu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'v_mask' and method 'onClick'");
    target.v_mask = view;
    vMaskView = view;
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
  }

  @Override
  public void unbind() {
    OrderMenuListActivity target = this.target;
    // A second unbind fails here instead of running into the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main_title = null;
    target.scl_menu = null;
    target.lst_menu = null;
    target.tv_order = null;
    target.tv_selected_menu = null;
    target.lst_select_menu = null;
    target.v_mask = null;

    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    vMaskView.setOnClickListener(null);
    vMaskView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
