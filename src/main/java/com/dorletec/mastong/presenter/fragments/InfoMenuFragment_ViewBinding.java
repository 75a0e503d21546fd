/*
 * Connects InfoMenuFragment's annotated view fields and its click handler to views found by id in
 * the inflated layout, and undoes this in unbind. The constructor fails when a view is missing or
 * has the wrong type. Taps on the basket image go to target.onClick through a listener that drops
 * rapid repeat clicks. unbind may run only once.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InfoMenuFragment_ViewBinding implements Unbinder {
  private InfoMenuFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View ivFloatBasket;

  public InfoMenuFragment_ViewBinding(final InfoMenuFragment target, View source) {
    this.target = target;

    View view;
    target.lst_mashouse_food_menu = Utils.findRequiredViewAsType(source, R.id.lst_mashouse_food_menu, "field 'lst_mashouse_food_menu'", RecyclerView.class);
    target.ly_float_basket = Utils.findRequiredViewAsType(source, R.id.ly_float_basket, "field 'ly_float_basket'", RelativeLayout.class);
    target.ly_cart_cnt = Utils.findRequiredViewAsType(source, R.id.ly_cart_cnt, "field 'ly_cart_cnt'", LinearLayout.class);
    target.tv_cart_cnt = Utils.findRequiredViewAsType(source, R.id.tv_cart_cnt, "field 'tv_cart_cnt'", TextView.class);
    target.tv_input_cart = Utils.findRequiredViewAsType(source, R.id.tv_input_cart, "field 'tv_input_cart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_float_basket, "method 'onClick'");
    ivFloatBasket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InfoMenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call finds null and throws.
    this.target = null;

    target.lst_mashouse_food_menu = null;
    target.ly_float_basket = null;
    target.ly_cart_cnt = null;
    target.tv_cart_cnt = null;
    target.tv_input_cart = null;

    ivFloatBasket.setOnClickListener(null);
    ivFloatBasket = null;
  }
}
