/*
 * Binds FranchiseOrderHistoryFragment's list and label fields to views found by id in the source
 * view, and sends clicks on the label to the fragment's onClick through a debouncing listener.
 * unbind nulls both fields, removes the click listener from the saved label view and releases the
 * target, so it can be called only once.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FranchiseOrderHistoryFragment_ViewBinding implements Unbinder {
  private FranchiseOrderHistoryFragment target;

  /**
   * Keeps the label view so unbind can still remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View view2131363251;

  public FranchiseOrderHistoryFragment_ViewBinding(final FranchiseOrderHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.lst_order_history = Utils.findRequiredViewAsType(source, R.id.lst_order_history, "field 'lst_order_history'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_last_history, "field 'tv_show_last_history' and method 'onClick'");
    target.tv_show_last_history = Utils.castView(view, R.id.tv_show_last_history, "field 'tv_show_last_history'", TextView.class);
    view2131363251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FranchiseOrderHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_order_history = null;
    target.tv_show_last_history = null;

    view2131363251.setOnClickListener(null);
    view2131363251 = null;
  }
}
