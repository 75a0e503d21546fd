/*
 * Connects HouseSearchMapActivity's view fields to views in its layout and removes those links
 * again in unbind. The constructor looks up each id under a root view, type-checks it and stores
 * it in the activity's field. For clickable views it also adds a listener and keeps the view, so
 * unbind can clear that listener later. Four clickable views (the back icon, the back layout, the
 * brief card and the panel) get only the listener and no field. unbind may run once; it nulls
 * every field it set and every listener it added.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.daum.mf.map.api.MapView;

/**
 * Binds the map, the sliding panel and the selected-house card of HouseSearchMapActivity, and routes
 * every listed click to its onClick(View), which tells the sources apart by view id.
 */
public class HouseSearchMapActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private HouseSearchMapActivity target;

  /**
   * Each View field below keeps one view that received a click listener, ten in all, so unbind can
   * remove it.
   */
  private View mapViewView;

  private View rlyMapView;

  private View slidingLayoutView;

  private View ivDirectionView;

  private View lyCollapsView;

  private View ivHouseView;

  private View ivBackView;

  private View lyBackView;

  private View lyHouseBriefView;

  private View slPanelView;

  @UiThread
  public HouseSearchMapActivity_ViewBinding(HouseSearchMapActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseSearchMapActivity_ViewBinding(final HouseSearchMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with this description in the message;
    // castView then throws if the view is not a MapView.
    view = Utils.findRequiredView(source, R.id.map_view, "field 'mMapView' and method 'onClick'");
    target.mMapView = Utils.castView(view, R.id.map_view, "field 'mMapView'", MapView.class);
    mapViewView = view;
    // DebouncingOnClickListener passes a click to doClick only if no debounced click has been
    // handled since the last posted re-enable, which drops near-simultaneous taps on any of these
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which finds and casts in one step.
    target.lst_house = Utils.findRequiredViewAsType(source, R.id.lst_house, "field 'lst_house'", RecyclerView.class);
    target.ly_map = Utils.findRequiredViewAsType(source, R.id.ly_map, "field 'ly_map'", LinearLayout.class);
    target.ly_expand = Utils.findRequiredViewAsType(source, R.id.ly_expand, "field 'ly_expand'", LinearLayout.class);
    target.ly_house_list = Utils.findRequiredViewAsType(source, R.id.ly_house_list, "field 'ly_house_list'", LinearLayout.class);
    target.scl_house = Utils.findRequiredViewAsType(source, R.id.scl_house, "field 'scl_house'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.rly_map, "field 'rly_map' and method 'onClick'");
    target.rly_map = Utils.castView(view, R.id.rly_map, "field 'rly_map'", RelativeLayout.class);
    rlyMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The sliding panel layout is both stored in a field and made clickable.
    view = Utils.findRequiredView(source, R.id.sliding_layout, "field 'sliding_layout' and method 'onClick'");
    target.sliding_layout = Utils.castView(view, R.id.sliding_layout, "field 'sliding_layout'", SlidingUpPanelLayout.class);
    slidingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_select_house = Utils.findRequiredViewAsType(source, R.id.ly_select_house, "field 'ly_select_house'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_direction, "field 'iv_direction' and method 'onClick'");
    target.iv_direction = Utils.castView(view, R.id.iv_direction, "field 'iv_direction'", ImageView.class);
    ivDirectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_collaps, "field 'ly_collaps' and method 'onClick'");
    target.ly_collaps = Utils.castView(view, R.id.ly_collaps, "field 'ly_collaps'", LinearLayout.class);
    lyCollapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_house, "field 'iv_house' and method 'onClick'");
    target.iv_house = Utils.castView(view, R.id.iv_house, "field 'iv_house'", ImageView.class);
    ivHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text and rating views of the selected-house card need only a lookup, not clicks.
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.rb_house_score = Utils.findRequiredViewAsType(source, R.id.rb_house_score, "field 'rb_house_score'", RatingBar.class);
    target.tv_house_score = Utils.findRequiredViewAsType(source, R.id.tv_house_score, "field 'tv_house_score'", TextView.class);
    target.tv_house_style = Utils.findRequiredViewAsType(source, R.id.tv_house_style, "field 'tv_house_style'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_reviewcnt = Utils.findRequiredViewAsType(source, R.id.tv_reviewcnt, "field 'tv_reviewcnt'", TextView.class);
    // The back icon gets a listener but no activity field; the view is kept only here so unbind
    // can clear it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    // The brief card is bound the same way, listener only, so onClick must tell all ten ids apart.
    view = Utils.findRequiredView(source, R.id.ly_house_brief, "method 'onClick'");
    lyHouseBriefView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The panel likewise gets only a listener and a kept view.
    view = Utils.findRequiredView(source, R.id.sl_panel, "method 'onClick'");
    slPanelView = view;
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
    HouseSearchMapActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's fields so it stops referencing the views.
    target.mMapView = null;
    target.lst_house = null;
    target.ly_map = null;
    target.ly_expand = null;
    target.ly_house_list = null;
    target.scl_house = null;
    target.rly_map = null;
    target.sliding_layout = null;
    target.ly_select_house = null;
    target.iv_direction = null;
    target.ly_collaps = null;
    target.iv_house = null;
    target.tv_house_name = null;
    target.rb_house_score = null;
    target.tv_house_score = null;
    target.tv_house_style = null;
    target.tv_distance = null;
    target.tv_reviewcnt = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity.
    mapViewView.setOnClickListener(null);
    mapViewView = null;
    rlyMapView.setOnClickListener(null);
    rlyMapView = null;
    slidingLayoutView.setOnClickListener(null);
    slidingLayoutView = null;
    ivDirectionView.setOnClickListener(null);
    ivDirectionView = null;
    lyCollapsView.setOnClickListener(null);
    lyCollapsView = null;
    ivHouseView.setOnClickListener(null);
    ivHouseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    lyHouseBriefView.setOnClickListener(null);
    lyHouseBriefView = null;
    slPanelView.setOnClickListener(null);
    // Nulling the last kept view finishes the release; after this the object holds no views.
    slPanelView = null;
  }
}
