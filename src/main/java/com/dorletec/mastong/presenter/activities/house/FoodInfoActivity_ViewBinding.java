/*
 * Wires FoodInfoActivity to its layout for ButterKnife. The constructor looks up each required
 * view under a root view, assigns it to the activity's fields, and attaches a debouncing click
 * listener to five controls that forwards to the activity's onClick. Those clicked views are kept
 * in fields so that unbind can detach them, and unbind clears both them and the activity's view
 * fields. It may run only once.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FoodInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private FoodInfoActivity target;

  /**
   * The five views below hold click listeners and are kept only so unbind can remove them.
   */
  private View view7f0a0218;

  private View view7f0a00e4;

  private View view7f0a0426;

  private View view7f0a00f6;

  private View view7f0a00f9;

  /**
   * Uses the window's decor view as root so any view in the activity can be found; setContentView
   * must already have run.
   */
  public FoodInfoActivity_ViewBinding(FoodInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FoodInfoActivity_ViewBinding(final FoodInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.iv_food_image = Utils.findRequiredViewAsType(source, R.id.iv_food_image, "field 'iv_food_image'", ImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_menu_desc = Utils.findRequiredViewAsType(source, R.id.tv_menu_desc, "field 'tv_menu_desc'", TextView.class);
    target.tv_foodd_price = Utils.findRequiredViewAsType(source, R.id.tv_foodd_price, "field 'tv_foodd_price'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // Click-only bindings: the view is not stored on the activity, only here for later unbinding.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0218 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a00e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart, "method 'onClick'");
    view7f0a0426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'onClick'");
    view7f0a00f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onClick'");
    view7f0a00f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FoodInfoActivity target = this.target;
    // A second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main_title = null;
    target.iv_food_image = null;
    target.tv_food_name = null;
    target.tv_menu_desc = null;
    target.tv_foodd_price = null;
    target.tv_amount = null;

    // Removing the listeners drops each anonymous listener's reference to the activity, so views
    // that outlive it no longer keep it alive.
    view7f0a0218.setOnClickListener(null);
    view7f0a0218 = null;
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a0426.setOnClickListener(null);
    view7f0a0426 = null;
    view7f0a00f6.setOnClickListener(null);
    view7f0a00f6 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
  }
}
