/*
 * Connects SaleCalcuActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each view by id, assigns it to the matching activity field, and gives the five
 * clickable views listeners that forward to the activity's onClick. The one-argument constructor
 * searches the window's decor view. unbind reverses all of this, nulling the fields and detaching
 * the listeners, and it works only once per binding because it clears target first.
 */
package com.dorletec.mastong.presenter.activities.calculate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SaleCalcuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind uses it to detect a second
   * call.
   */
  private SaleCalcuActivity target;

  /**
   * Kept only so that unbind can remove the listeners attached here.
   */
  private View lyBackView;
  private View ivBackView;
  private View rlySdateView;
  private View rlyEdateView;
  private View tvSearchView;

  public SaleCalcuActivity_ViewBinding(SaleCalcuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleCalcuActivity_ViewBinding(final SaleCalcuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tv_totprice = Utils.findRequiredViewAsType(source, R.id.tv_totprice, "field 'tv_totprice'", TextView.class);
    target.tv_search_period = Utils.findRequiredViewAsType(source, R.id.tv_search_period, "field 'tv_search_period'", TextView.class);
    target.tv_sdate = Utils.findRequiredViewAsType(source, R.id.tv_sdate, "field 'tv_sdate'", TextView.class);
    target.tv_edate = Utils.findRequiredViewAsType(source, R.id.tv_edate, "field 'tv_edate'", TextView.class);
    target.tv_deposit_date = Utils.findRequiredViewAsType(source, R.id.tv_deposit_date, "field 'tv_deposit_date'", TextView.class);
    target.tv_calc_price = Utils.findRequiredViewAsType(source, R.id.tv_calc_price, "field 'tv_calc_price'", TextView.class);
    target.tv_trans_period = Utils.findRequiredViewAsType(source, R.id.tv_trans_period, "field 'tv_trans_period'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.tv_trans_cnt = Utils.findRequiredViewAsType(source, R.id.tv_trans_cnt, "field 'tv_trans_cnt'", TextView.class);
    target.tv_trans_price = Utils.findRequiredViewAsType(source, R.id.tv_trans_price, "field 'tv_trans_price'", TextView.class);
    target.lst_calc = Utils.findRequiredViewAsType(source, R.id.lst_calc, "field 'lst_calc'", RecyclerView.class);
    // The same view variable is reused for each clickable view, and each is saved to its own field
    // before the next lookup.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
    // quick double tap on back or a date row reaches onClick only once.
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
    view = Utils.findRequiredView(source, R.id.rly_sdate, "method 'onClick'");
    rlySdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_edate, "method 'onClick'");
    rlyEdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Search goes through the same onClick handler, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled first, so a repeated unbind hits the exception
    // instead of touching the views again.
    SaleCalcuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_totprice = null;
    target.tv_search_period = null;
    target.tv_sdate = null;
    target.tv_edate = null;
    target.tv_deposit_date = null;
    target.tv_calc_price = null;
    target.tv_trans_period = null;
    target.tv_fee = null;
    target.tv_trans_cnt = null;
    target.tv_trans_price = null;
    target.lst_calc = null;

    // Detaching each listener stops these views from keeping a reference to the activity through
    // the forwarding handlers.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlySdateView.setOnClickListener(null);
    rlySdateView = null;
    rlyEdateView.setOnClickListener(null);
    rlyEdateView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
