/*
 * Binds the ten view fields of FranchiseReserveDetailInfoActivity by id and routes clicks on
 * ly_back, iv_back and tv_confirm to its onClick. Each clickable view is kept in its own field so
 * unbind can detach its listener. unbind also nulls every bound field of the activity.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FranchiseReserveDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and the check in unbind relies on this.
   */
  private FranchiseReserveDetailInfoActivity target;

  /**
   * Holds the ly_back view so its listener can be removed in unbind.
   */
  private View view7f0a0278;

  /**
   * Holds the iv_back view for the same reason.
   */
  private View view7f0a01b4;

  /**
   * Holds the tv_confirm view for the same reason.
   */
  private View view7f0a04d1;

  public FranchiseReserveDetailInfoActivity_ViewBinding(
      FranchiseReserveDetailInfoActivity target) {
    // Looks views up in the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseReserveDetailInfoActivity_ViewBinding(FranchiseReserveDetailInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type.
    target.scl_content = Utils.findRequiredViewAsType(source, R.id.scl_content, "field 'scl_content'", NestedScrollView.class);
    target.tv_order_person = Utils.findRequiredViewAsType(source, R.id.tv_order_person, "field 'tv_order_person'", TextView.class);
    target.tv_restaurant = Utils.findRequiredViewAsType(source, R.id.tv_restaurant, "field 'tv_restaurant'", TextView.class);
    target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
    target.ly_pay_price = Utils.findRequiredViewAsType(source, R.id.ly_pay_price, "field 'ly_pay_price'", LinearLayout.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.tv_pay_price_value = Utils.findRequiredViewAsType(source, R.id.tv_pay_price_value, "field 'tv_pay_price_value'", TextView.class);
    target.ly_order_content = Utils.findRequiredViewAsType(source, R.id.ly_order_content, "field 'ly_order_content'", LinearLayout.class);
    target.lst_menu = Utils.findRequiredViewAsType(source, R.id.lst_menu, "field 'lst_menu'", RecyclerView.class);
    view7f0a0278 = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    // DebouncingOnClickListener drops rapid repeat clicks. Each of the three listeners passes the
    // clicked view to the same onClick, which tells them apart by id.
    view7f0a0278.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a01b4 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view7f0a04d1 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f0a04d1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FranchiseReserveDetailInfoActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scl_content = null;
    target.tv_order_person = null;
    target.tv_restaurant = null;
    target.tv_date_time = null;
    target.tv_person_count = null;
    target.ly_pay_price = null;
    target.tv_pay_price = null;
    target.tv_pay_price_value = null;
    target.ly_order_content = null;
    target.lst_menu = null;

    // Listeners are detached so the views stop forwarding clicks to the activity, then the
    // references are dropped.
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
  }
}
