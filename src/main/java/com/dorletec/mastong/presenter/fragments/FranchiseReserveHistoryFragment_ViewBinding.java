/*
 * Binds FranchiseReserveHistoryFragment's date label, count label and list to views found by id in
 * the source view. Clicks on the calendar icon go to the fragment's onClick through a debouncing
 * listener. The icon is not a field on the fragment, so this binder keeps it itself. unbind nulls
 * the three fields, removes that listener and releases the target, and a second call throws.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FranchiseReserveHistoryFragment_ViewBinding implements Unbinder {
  private FranchiseReserveHistoryFragment target;

  /**
   * Holds the calendar icon, whose only binding is its click listener, so that unbind can remove
   * it.
   */
  private View view2131362241;

  public FranchiseReserveHistoryFragment_ViewBinding(
      final FranchiseReserveHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.tv_reserve_date = Utils.findRequiredViewAsType(source, R.id.tv_reserve_date, "field 'tv_reserve_date'", TextView.class);
    target.tv_reserve_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reserve_cnt, "field 'tv_reserve_cnt'", TextView.class);
    target.lst_reserve_content = Utils.findRequiredViewAsType(source, R.id.lst_reserve_content, "field 'lst_reserve_content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar, "method 'onClick'");
    view2131362241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FranchiseReserveHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reserve_date = null;
    target.tv_reserve_cnt = null;
    target.lst_reserve_content = null;

    view2131362241.setOnClickListener(null);
    view2131362241 = null;
  }
}
