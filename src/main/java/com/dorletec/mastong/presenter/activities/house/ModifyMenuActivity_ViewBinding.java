/*
 * Binds the views of ModifyMenuActivity's layout to its annotated fields, routes taps on seven
 * views to its onClick, and lets unbind reverse both. Views are looked up under a root view, the
 * window's decor view by default. A missing or wrongly typed view makes the lookup fail with the
 * given description. The click views are also kept in fields here so unbind can detach their
 * listeners, including ly_back, iv_back, ly_complete, tv_complete and iv_delete, which have no
 * field in the activity.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ModifyMenuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ModifyMenuActivity target;

  private View ivFoodView;

  private View rlyDeleteView;

  private View lyBackView;

  private View ivBackView;

  private View lyCompleteView;

  private View tvCompleteView;

  private View ivDeleteView;

  /**
   * The decor view covers the whole content set by setContentView, so binding must happen after
   * it, as onCreate does.
   */
  public ModifyMenuActivity_ViewBinding(ModifyMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyMenuActivity_ViewBinding(final ModifyMenuActivity target, View source) {
    this.target = target;

    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.ev_food_name = Utils.findRequiredViewAsType(source, R.id.ev_food_name, "field 'ev_food_name'", EditText.class);
    target.tv_menu_price = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tv_menu_price'", TextView.class);
    target.ev_food_price = Utils.findRequiredViewAsType(source, R.id.ev_food_price, "field 'ev_food_price'", EditText.class);
    target.ev_food_info = Utils.findRequiredViewAsType(source, R.id.ev_food_info, "field 'ev_food_info'", EditText.class);
    View view;
    // iv_food and rly_delete are both stored in the activity and used as click sources, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_food, "field 'iv_food' and method 'onClick'");
    target.iv_food = Utils.castView(view, R.id.iv_food, "field 'iv_food'", ImageView.class);
    ivFoodView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset
    // runs on the main thread, so a fast double tap on complete runs completeMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_delete, "field 'rly_delete' and method 'onClick'");
    target.rly_delete = Utils.castView(view, R.id.rly_delete, "field 'rly_delete'", RelativeLayout.class);
    rlyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for clicks have no field in the activity, so the description names just the
    // method.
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
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    lyCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice. Activity fields are nulled and every listener
   * removed so the views and the activity no longer hold each other.
   */
  @Override
  public void unbind() {
    ModifyMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_menu_name = null;
    target.tv_delete = null;
    target.ev_food_name = null;
    target.tv_menu_price = null;
    target.ev_food_price = null;
    target.ev_food_info = null;
    target.iv_food = null;
    target.rly_delete = null;

    ivFoodView.setOnClickListener(null);
    ivFoodView = null;
    rlyDeleteView.setOnClickListener(null);
    rlyDeleteView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyCompleteView.setOnClickListener(null);
    lyCompleteView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
