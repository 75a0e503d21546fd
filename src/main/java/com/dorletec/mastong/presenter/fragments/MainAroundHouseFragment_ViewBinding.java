/*
 * Connects the fragment's bound fields to views found by id in the given layout, and sends clicks
 * on ly_spinner, tv_search_seq and iv_search_seq to target.onClick. The constructor performs every
 * lookup at once, so the layout must contain each id, or the Utils.findRequired calls throw.
 * unbind reverses the work, nulling the fields and removing the three click listeners. A second
 * unbind throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public class MainAroundHouseFragment_ViewBinding implements Unbinder {
  private MainAroundHouseFragment target;

  /**
   * These views are kept only so that unbind can remove their click listeners.
   */
  private View lySpinnerView;
  private View tvSearchSeqView;
  private View ivSearchSeqView;

  public MainAroundHouseFragment_ViewBinding(final MainAroundHouseFragment target, View source) {
    this.target = target;

    View view;
    // ly_spinner is both a bound field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ly_spinner, "field 'ly_spinner' and method 'onClick'");
    target.ly_spinner = Utils.castView(view, R.id.ly_spinner, "field 'ly_spinner'", LinearLayout.class);
    lySpinnerView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lst_house_1 = Utils.findRequiredViewAsType(source, R.id.lst_house_1, "field 'lst_house_1'", RecyclerView.class);
    target.lst_house_2 = Utils.findRequiredViewAsType(source, R.id.lst_house_2, "field 'lst_house_2'", RecyclerView.class);
    target.scl_house = Utils.findRequiredViewAsType(source, R.id.scl_house, "field 'scl_house'", NestedScrollView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_search_seq, "field 'tv_search_seq' and method 'onClick'");
    target.tv_search_seq = Utils.castView(view, R.id.tv_search_seq, "field 'tv_search_seq'", TextView.class);
    tvSearchSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.ly_footer = Utils.findRequiredViewAsType(source, R.id.ly_footer, "field 'ly_footer'", LinearLayout.class);
    target.ly_load_more = Utils.findRequiredViewAsType(source, R.id.ly_load_more, "field 'ly_load_more'", LinearLayout.class);
    // iv_search_seq has no field, only a click handler, so just its view is kept.
    view = Utils.findRequiredView(source, R.id.iv_search_seq, "method 'onClick'");
    ivSearchSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainAroundHouseFragment target = this.target;
    // Clearing target first makes a repeated unbind fail instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_spinner = null;
    target.lst_house_1 = null;
    target.lst_house_2 = null;
    target.scl_house = null;
    target.mPager = null;
    target.mIndicator = null;
    target.tv_search_seq = null;
    target.swipeRefresh = null;
    target.ly_footer = null;
    target.ly_load_more = null;

    // Removing the listeners releases the anonymous classes that hold the fragment.
    lySpinnerView.setOnClickListener(null);
    lySpinnerView = null;
    tvSearchSeqView.setOnClickListener(null);
    tvSearchSeqView = null;
    ivSearchSeqView.setOnClickListener(null);
    ivSearchSeqView = null;
  }
}
