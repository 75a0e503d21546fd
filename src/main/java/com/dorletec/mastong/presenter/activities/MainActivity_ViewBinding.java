/*
 * Connects a MainActivity to the views in its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each id under the source view, casts it and assigns it to the matching
 * field on the target. It also gives a set of views click listeners that all forward to
 * target.onClick. Clickable views are also kept in fields of this class, so unbind can later clear
 * every target field, remove those listeners and drop its own references. unbind may be called
 * only once per instance.
 */
package com.dorletec.mastong.presenter.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; its being null is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * References to every view that got a click listener, kept only so unbind can remove those
   * listeners. Some of them, such as the menu, cart and scan views, have no field on the target.
   */
  private View evSearchView;
  private View evSearch2View;
  private View lySearchWordsView;
  private View lyMenuView;
  private View ivMenuView;
  private View lyBestTitleView;
  private View lyMagazineTitleView;
  private View lyAroundTitleView;
  private View ivCartView;
  private View ivSearchMapView;
  private View lySearchMapView;
  private View lyMenu2View;
  private View ivMenu2View;
  private View ivCart2View;
  private View lySearchMap2View;
  private View ivSearchMap2View;
  private View ivScanView;
  private View ivScan2View;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so it must run after MainActivity has
    // called setContentView, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted description names the field in that error. Every one of these views
    // must exist in the layout.
    target.ly_main_content = Utils.findRequiredViewAsType(source, R.id.ly_main_content, "field 'ly_main_content'", LinearLayout.class);
    target.app_bar_main = Utils.findRequiredViewAsType(source, R.id.app_bar_main, "field 'app_bar_main'", AppBarLayout.class);
    target.scl_main = Utils.findRequiredViewAsType(source, R.id.scl_main, "field 'scl_main'", NestedScrollView.class);

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    // Looks up the view once and uses it for two things: castView assigns it to the EditText
    // field, and the same view then receives the click listener.
    View view = Utils.findRequiredView(source, R.id.ev_search, "field 'mEvSearch' and method 'onClick'");
    target.mEvSearch = Utils.castView(view, R.id.ev_search, "field 'mEvSearch'", EditText.class);
    evSearchView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick. Each
    // listener forwards the clicked view to one shared target.onClick, which must tell the sources
    // apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ev_search_2, "field 'mEvSearch_2' and method 'onClick'");
    target.mEvSearch_2 = Utils.castView(view, R.id.ev_search_2, "field 'mEvSearch_2'", EditText.class);
    evSearch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ly_main_header_1 = Utils.findRequiredViewAsType(source, R.id.ly_main_header_1, "field 'ly_main_header_1'", LinearLayout.class);
    target.ly_main_header_2 = Utils.findRequiredViewAsType(source, R.id.ly_main_header_2, "field 'ly_main_header_2'", LinearLayout.class);
    target.mList_best_house = Utils.findRequiredViewAsType(source, R.id.lst_best_house, "field 'mList_best_house'", RecyclerView.class);
    target.lst_magazine_house = Utils.findRequiredViewAsType(source, R.id.lst_magazine_house, "field 'lst_magazine_house'", RecyclerView.class);
    target.mList_around_house = Utils.findRequiredViewAsType(source, R.id.lst_around_house, "field 'mList_around_house'", RecyclerView.class);

    target.mLyDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mLyDrawer'", DrawerLayout.class);
    // The autocomplete word container is bound both as a LinearLayout field and as a click source,
    // the same way as the two search boxes.
    view = Utils.findRequiredView(source, R.id.ly_search_words, "field 'mLyAutoSearchWord' and method 'onClick'");
    target.mLyAutoSearchWord = Utils.castView(view, R.id.ly_search_words, "field 'mLyAutoSearchWord'", LinearLayout.class);
    lySearchWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mListAutoSearchWords = Utils.findRequiredViewAsType(source, R.id.lst_search_words, "field 'mListAutoSearchWords'", RecyclerView.class);
    target.tab_main = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tab_main'", TabLayout.class);
    target.rly_follower_house = Utils.findRequiredViewAsType(source, R.id.rly_follower_house, "field 'rly_follower_house'", RelativeLayout.class);
    target.tv_follower_title = Utils.findRequiredViewAsType(source, R.id.tv_follower_title, "field 'tv_follower_title'", TextView.class);
    target.lst_follower_house = Utils.findRequiredViewAsType(source, R.id.lst_follower_house, "field 'lst_follower_house'", RecyclerView.class);
    target.lst_review = Utils.findRequiredViewAsType(source, R.id.lst_review, "field 'lst_review'", RecyclerView.class);

    target.rly_main_1 = Utils.findRequiredViewAsType(source, R.id.rly_main_1, "field 'rly_main_1'", RelativeLayout.class);
    target.rly_main_2 = Utils.findRequiredViewAsType(source, R.id.rly_main_2, "field 'rly_main_2'", RelativeLayout.class);
    target.swipeRefresh_main = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_main, "field 'swipeRefresh_main'", SwipeRefreshLayout.class);

    // From here on, views are bound only for clicks, with no target field. Each one is kept
    // locally and receives the same forwarding listener.
    view = Utils.findRequiredView(source, R.id.ly_menu, "method 'onClick'");
    lyMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_menu, "method 'onClick'");
    ivMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ly_best_title, "method 'onClick'");
    lyBestTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ly_magazine_title, "method 'onClick'");
    lyMagazineTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ly_around_title, "method 'onClick'");
    lyAroundTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_cart, "method 'onClick'");
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_search_map, "method 'onClick'");
    ivSearchMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ly_search_map, "method 'onClick'");
    lySearchMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The "_2" views repeat the menu, cart, map and scan controls of the first set, and each one
    // is registered as a separate click source.
    view = Utils.findRequiredView(source, R.id.ly_menu_2, "method 'onClick'");
    lyMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_menu_2, "method 'onClick'");
    ivMenu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_cart_2, "method 'onClick'");
    ivCart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.ly_search_map_2, "method 'onClick'");
    lySearchMap2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_search_map_2, "method 'onClick'");
    ivSearchMap2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_scan_2, "method 'onClick'");
    ivScan2View = view;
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
    MainActivity target = this.target;
    // A second call throws IllegalStateException instead of dereferencing views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the loop of field resets, so the instance is marked as unbound
    // even if a later step throws.
    this.target = null;

    // Clears every view field set in the constructor, so the activity no longer holds views from
    // the old layout.
    target.ly_main_content = null;
    target.app_bar_main = null;
    target.scl_main = null;

    target.mPager = null;
    target.mIndicator = null;
    target.mEvSearch = null;
    target.mEvSearch_2 = null;
    target.ly_main_header_1 = null;
    target.ly_main_header_2 = null;
    target.mList_best_house = null;
    target.lst_magazine_house = null;
    target.mList_around_house = null;
    target.mLyDrawer = null;
    target.mLyAutoSearchWord = null;
    target.mListAutoSearchWords = null;
    target.tab_main = null;
    target.rly_follower_house = null;
    target.tv_follower_title = null;
    target.lst_follower_house = null;
    target.lst_review = null;

    target.rly_main_1 = null;
    target.rly_main_2 = null;
    target.swipeRefresh_main = null;

    // Each listener is an anonymous class that captures target, so removing it keeps the views
    // from holding the activity. Each view reference is then nulled as well.
    evSearchView.setOnClickListener(null);
    evSearchView = null;
    evSearch2View.setOnClickListener(null);
    evSearch2View = null;
    lySearchWordsView.setOnClickListener(null);
    lySearchWordsView = null;
    lyMenuView.setOnClickListener(null);
    lyMenuView = null;
    ivMenuView.setOnClickListener(null);
    ivMenuView = null;
    lyBestTitleView.setOnClickListener(null);
    lyBestTitleView = null;
    lyMagazineTitleView.setOnClickListener(null);
    lyMagazineTitleView = null;
    lyAroundTitleView.setOnClickListener(null);
    lyAroundTitleView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivSearchMapView.setOnClickListener(null);
    ivSearchMapView = null;
    lySearchMapView.setOnClickListener(null);
    lySearchMapView = null;
    lyMenu2View.setOnClickListener(null);
    lyMenu2View = null;
    ivMenu2View.setOnClickListener(null);
    ivMenu2View = null;
    ivCart2View.setOnClickListener(null);
    ivCart2View = null;
    lySearchMap2View.setOnClickListener(null);
    lySearchMap2View = null;
    ivSearchMap2View.setOnClickListener(null);
    ivSearchMap2View = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ivScan2View.setOnClickListener(null);
    ivScan2View = null;
  }
}
