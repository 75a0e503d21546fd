/*
 * Wires InfoReviewFragment's view fields and its click handler to views in an inflated layout, and
 * later undoes that. The constructor looks each view up by id and throws if a required view is
 * missing or of the wrong type. It stores each view in the fragment's field and gives three
 * clickable views a listener that forwards to target.onClick. unbind clears those fields and
 * listeners and may run only once.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InfoReviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what makes a second unbind fail.
   */
  private InfoReviewFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a01d6;

  private View view7f0a02a3;

  private View view7f0a0313;

  @UiThread
  public InfoReviewFragment_ViewBinding(final InfoReviewFragment target, View source) {
    this.target = target;

    View view;
    target.mHouseReviewListView = Utils.findRequiredViewAsType(source, R.id.lst_info_mashouse_review, "field 'mHouseReviewListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_float_review, "field 'ly_float_review' and method 'onClick'");
    target.ly_float_review = Utils.castView(view, R.id.ly_float_review, "field 'ly_float_review'", LinearLayout.class);
    view7f0a02a3 = view;
    // The debouncing listener ignores repeat taps in quick succession, so a double tap cannot
    // start the writing screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_review_coin, "field 'ly_review_coin' and method 'onClick'");
    target.ly_review_coin = Utils.castView(view, R.id.ly_review_coin, "field 'ly_review_coin'", LinearLayout.class);
    view7f0a0313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_pay_coin = Utils.findRequiredViewAsType(source, R.id.tv_pay_coin, "field 'tv_pay_coin'", TextView.class);
    target.ly_no_review = Utils.findRequiredViewAsType(source, R.id.ly_no_review, "field 'ly_no_review'", LinearLayout.class);
    // This view has no field in the fragment; it is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.iv_float_review, "method 'onClick'");
    view7f0a01d6 = view;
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
    InfoReviewFragment target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseReviewListView = null;
    target.ly_float_review = null;
    target.ly_review_coin = null;
    target.tv_pay_coin = null;
    target.ly_no_review = null;

    // Removing the listeners stops these views from calling back into a fragment whose views are
    // already gone.
    view7f0a02a3.setOnClickListener(null);
    view7f0a02a3 = null;
    view7f0a0313.setOnClickListener(null);
    view7f0a0313 = null;
    view7f0a01d6.setOnClickListener(null);
    view7f0a01d6 = null;
  }
}
