/*
 * Ties the activity_house_info layout, whose root is a CoordinatorLayout, to a holder exposing
 * thirteen child views found by ID, plus the root itself under a second field. inflate builds the
 * tree and hands it to bind. bind first takes the root, then looks up each child in a fixed order,
 * and throws naming the first ID it does not find. The resulting object stores only these
 * references.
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

public final class ActivityHouseInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root directly instead of searching the
   * children for it.
   */
  @NonNull
  public final CoordinatorLayout activityInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ViewPager infoPager;

  @NonNull
  public final Toolbar infoToolbar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageButton ivShare;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final NestedScrollView sclInfo;

  @NonNull
  public final TabLayout tabInfo;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityHouseInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityInfo, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout fragmentContainer, @NonNull ViewPager infoPager,
      @NonNull Toolbar infoToolbar, @NonNull ImageButton ivBack, @NonNull ImageButton ivShare,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyShare, @NonNull NestedScrollView sclInfo,
      @NonNull TabLayout tabInfo, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.activityInfo = activityInfo;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.infoPager = infoPager;
    this.infoToolbar = infoToolbar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyShare = lyShare;
    this.sclInfo = sclInfo;
    this.tabInfo = tabInfo;
    this.toolbarLayout = toolbarLayout;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root rather than the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_house_info, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView. Attaching
    // happens before bind, so a later bind failure leaves the view added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if every child exists. The constructor call below casts the same object again.
      CoordinatorLayout activityInfo = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      // The lookup searches below rootView and casts to the declared type. A match of the wrong
      // class throws ClassCastException instead of leaving the block.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.info_pager;
      ViewPager infoPager = ViewBindings.findChildViewById(rootView, id);
      if (infoPager == null) {
        break missingId;
      }

      id = R.id.info_toolbar;
      Toolbar infoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.ly_share;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.scl_info;
      NestedScrollView sclInfo = ViewBindings.findChildViewById(rootView, id);
      if (sclInfo == null) {
        break missingId;
      }

      id = R.id.tab_info;
      TabLayout tabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabInfo == null) {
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

      // Reached only when all thirteen lookups succeed. activityInfo and rootView are passed as
      // the same reference.
      return new ActivityHouseInfoBinding((CoordinatorLayout) rootView, activityInfo, appBar,
          fragmentContainer, infoPager, infoToolbar, ivBack, ivShare, lyBack, lyMainHeader,
          lyShare, sclInfo, tabInfo, toolbarLayout, tvMainTitle);
    }
    // Example: without tab_info, the lookups from app_bar through scl_info succeed and id stays at
    // R.id.tab_info. The exception message then ends with a name of the form package:id/tab_info.
    // Any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
