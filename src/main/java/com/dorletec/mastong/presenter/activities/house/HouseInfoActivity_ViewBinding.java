/*
 * Connects HouseInfoActivity to its layout. The constructor resolves every required view under a
 * root, stores most of them in the activity's fields, and registers debouncing click listeners on
 * eight controls, all routing to the activity's single onClick, which must tell them apart from
 * the view it receives. Five clickable views are also assigned to activity fields and three are
 * click-only. unbind reverses all of this once, nulling the activity fields and detaching each
 * listener, and throws if called again.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public class HouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HouseInfoActivity target;

  /**
   * The eight View fields below hold the clicked views, retained only so unbind can clear their
   * listeners.
   */
  private View view7f0a00e4;

  private View view7f0a013a;

  private View view7f0a0144;

  private View view7f0a019c;

  private View view7f0a0275;

  private View view7f0a0218;

  private View view7f0a0266;

  private View view7f0a01ab;

  /**
   * Uses the decor view as root so lookups cover the whole window, including the toolbar; the
   * content view must already be set.
   */
  public HouseInfoActivity_ViewBinding(HouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is absent from the layout, so a
   * layout change that drops any of these ids fails here at bind time.
   */
  public HouseInfoActivity_ViewBinding(final HouseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ly_main_header = Utils.findRequiredViewAsType(source, R.id.ly_main_header, "field 'ly_main_header'", LinearLayout.class);
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    // For views that are both a field and a click target, the view is fetched once as a plain
    // View, castView checks its type before the field assignment, and that same View object then
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_main_back' and method 'onClick'");
    // The field is named iv_main_back while the id is iv_back; the description strings name the
    // field so binding errors point to it.
    target.iv_main_back = Utils.castView(view, R.id.iv_back, "field 'iv_main_back'", ImageView.class);
    view7f0a00e4 = view;
    // Each listener forwards the clicked view itself, so the activity's handler has to distinguish
    // the eight sources from that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share, "field 'ly_share' and method 'onClick'");
    target.ly_share = Utils.castView(view, R.id.ly_share, "field 'ly_share'", LinearLayout.class);
    view7f0a013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields with no click binding: toolbar, tab layout, scroll view and both pagers are
    // only looked up here.
    target.info_toolbar = Utils.findRequiredViewAsType(source, R.id.info_toolbar, "field 'info_toolbar'", Toolbar.class);
    target.mTab_info = Utils.findRequiredViewAsType(source, R.id.tab_info, "field 'mTab_info'", TabLayout.class);
    // Two separate ViewPager fields: mInfoViewPager gets info_pager and mPager gets pager_info, so
    // swapping these ids would swap which pager each field holds.
    target.mInfoViewPager = Utils.findRequiredViewAsType(source, R.id.info_pager, "field 'mInfoViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scl_info, "field 'mScrollView'", NestedScrollView.class);
    target.ly_info_img = Utils.findRequiredViewAsType(source, R.id.ly_info_img, "field 'ly_info_img'", LinearLayout.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager_info, "field 'mPager'", ViewPager.class);
    // The indicator must be a CirclePageIndicator from the viewpagerindicator library, or the
    // typed lookup throws.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.iv_house_img_mask = Utils.findRequiredViewAsType(source, R.id.iv_house_img_mask, "field 'iv_house_img_mask'", ImageView.class);
    target.ly_house_brief_info = Utils.findRequiredViewAsType(source, R.id.ly_house_brief_info, "field 'ly_house_brief_info'", LinearLayout.class);
    target.tv_info_mashouse_name = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_name, "field 'tv_info_mashouse_name'", TextView.class);
    target.rb_info_mashouse_score = Utils.findRequiredViewAsType(source, R.id.rb_info_mashouse_score, "field 'rb_info_mashouse_score'", RatingBar.class);
    target.tv_info_mashouse_score = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_score, "field 'tv_info_mashouse_score'", TextView.class);
    target.tv_info_mashouse_businesstype = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_businesstype, "field 'tv_info_mashouse_businesstype'", TextView.class);
    // iv_follow and rly_follow, bound further down, are separate click targets that both reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'iv_follow' and method 'onClick'");
    target.iv_follow = Utils.castView(view, R.id.iv_follow, "field 'iv_follow'", ImageView.class);
    view7f0a0144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_info_mashouse_followcnt = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_followcnt, "field 'tv_info_mashouse_followcnt'", TextView.class);
    target.tv_info_mashouse_review_cnt = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_review_cnt, "field 'tv_info_mashouse_review_cnt'", TextView.class);
    target.ly_hotdeal_image = Utils.findRequiredViewAsType(source, R.id.ly_hotdeal_image, "field 'ly_hotdeal_image'", LinearLayout.class);
    target.iv_hotdeal_img = Utils.findRequiredViewAsType(source, R.id.iv_hotdeal_img, "field 'iv_hotdeal_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_info_mashouse_boss, "field 'ly_info_mashouse_boss' and method 'onClick'");
    target.ly_info_mashouse_boss = Utils.castView(view, R.id.ly_info_mashouse_boss, "field 'ly_info_mashouse_boss'", LinearLayout.class);
    view7f0a019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // v_boss is stored as a plain View, so no type check applies to it.
    target.v_boss = Utils.findRequiredView(source, R.id.v_boss, "field 'v_boss'");
    view = Utils.findRequiredView(source, R.id.ly_reservation, "field 'ly_reservation' and method 'onClick'");
    target.ly_reservation = Utils.castView(view, R.id.ly_reservation, "field 'ly_reservation'", LinearLayout.class);
    view7f0a0275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_reservation = Utils.findRequiredViewAsType(source, R.id.tv_reservation, "field 'tv_reservation'", TextView.class);
    // ly_back, rly_follow and iv_share are click-only: the activity gets no field for them, and
    // this class holds the only reference used for unbinding.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_follow, "method 'onClick'");
    view7f0a0266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_share and ly_share are separate click targets; only ly_share is also stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view7f0a01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of unbind clear fields while the
    // binding already reads as cleared.
    HouseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that touches any of these views gets a NullPointerException.
    target.ly_main_header = null;
    target.tv_main_title = null;
    target.iv_main_back = null;
    target.ly_share = null;
    target.info_toolbar = null;
    target.mTab_info = null;
    target.mInfoViewPager = null;
    target.mScrollView = null;
    target.ly_info_img = null;
    target.mPager = null;
    target.mIndicator = null;
    target.iv_house_img_mask = null;
    target.ly_house_brief_info = null;
    target.tv_info_mashouse_name = null;
    target.rb_info_mashouse_score = null;
    target.tv_info_mashouse_score = null;
    target.tv_info_mashouse_businesstype = null;
    target.iv_follow = null;
    target.tv_info_mashouse_followcnt = null;
    target.tv_info_mashouse_review_cnt = null;
    target.ly_hotdeal_image = null;
    target.iv_hotdeal_img = null;
    target.ly_info_mashouse_boss = null;
    target.v_boss = null;
    target.ly_reservation = null;
    target.tv_reservation = null;

    // Listener removal mirrors the eight registrations, and each field is nulled afterwards so
    // this binding keeps no view alive.
    view7f0a00e4.setOnClickListener(null);
    view7f0a00e4 = null;
    view7f0a013a.setOnClickListener(null);
    view7f0a013a = null;
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
    view7f0a019c.setOnClickListener(null);
    view7f0a019c = null;
    view7f0a0275.setOnClickListener(null);
    view7f0a0275 = null;
    view7f0a0218.setOnClickListener(null);
    view7f0a0218 = null;
    view7f0a0266.setOnClickListener(null);
    view7f0a0266 = null;
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
  }
}
