/*
 * Holds typed references to the views of the activity_my_mastong layout, whose root is a
 * CoordinatorLayout with an app bar, a collapsing toolbar, tabs, a pager and a scroll view.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every required child by id and
 * only then builds the instance through the private constructor. Every field is final and set
 * once. If a child is missing, or the root is not a CoordinatorLayout, bind throws instead of
 * returning a partial binding.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;

public final class ActivityMyMastongBinding implements ViewBinding {
  /**
   * The inflated root, and the same object as activityMain, because bind passes the root view for
   * both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Taken from the root view itself rather than found by id, so it is never searched for and can
   * never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton ivMainBack;

  @NonNull
  public final ImageButton ivSetting;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySetting;

  @NonNull
  public final ViewPager mymastongPager;

  @NonNull
  public final Toolbar mymatongToolbar;

  @NonNull
  public final NestedScrollView sclMymastong;

  @NonNull
  public final TabLayout tabMymastong;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityMyMastongBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull AppBarLayout appBar,
      @NonNull ImageButton ivMainBack, @NonNull ImageButton ivSetting,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lySetting, @NonNull ViewPager mymastongPager,
      @NonNull Toolbar mymatongToolbar, @NonNull NestedScrollView sclMymastong,
      @NonNull TabLayout tabMymastong, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.ivMainBack = ivMainBack;
    this.ivSetting = ivSetting;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySetting = lySetting;
    this.mymastongPager = mymastongPager;
    this.mymatongToolbar = mymatongToolbar;
    this.sclMymastong = sclMymastong;
    this.tabMymastong = tabMymastong;
    this.toolbarLayout = toolbarLayout;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout to hand to setContentView or to add to a hierarchy; it is the
    // same view as activityMain.
    return rootView;
  }

  @NonNull
  public static ActivityMyMastongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMastongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToRoot false still lets the parent build layout params for the root, and
    // the returned view stays the layout root rather than the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_my_mastong, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMastongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before any missing view can be reported.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Lookups follow the alphabetical order of the id names, so when several views are missing,
      // the first in that order is the one reported. id is reassigned before each search so that
      // the message after the block names it.
      id = R.id.app_bar;
      // Searches the root's descendants for the id and yields null when none matches; the result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_main_back;
      ImageButton ivMainBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMainBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageButton ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_setting;
      LinearLayout lySetting = ViewBindings.findChildViewById(rootView, id);
      if (lySetting == null) {
        break missingId;
      }

      id = R.id.mymastong_pager;
      ViewPager mymastongPager = ViewBindings.findChildViewById(rootView, id);
      if (mymastongPager == null) {
        break missingId;
      }

      id = R.id.mymatong_toolbar;
      Toolbar mymatongToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mymatongToolbar == null) {
        break missingId;
      }

      id = R.id.scl_mymastong;
      NestedScrollView sclMymastong = ViewBindings.findChildViewById(rootView, id);
      if (sclMymastong == null) {
        break missingId;
      }

      id = R.id.tab_mymastong;
      TabLayout tabMymastong = ViewBindings.findChildViewById(rootView, id);
      if (tabMymastong == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the private
      // root field.
      return new ActivityMyMastongBinding((CoordinatorLayout) rootView, activityMain, appBar,
          ivMainBack, ivSetting, lyBack, lyMainHeader, lySetting, mymastongPager, mymatongToolbar,
          sclMymastong, tabMymastong, toolbarLayout, tvMainTitle);
    }
    // For example, the message reads "Missing required view with ID:
    // com.dorletec.mastong:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so any binding that exists has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
