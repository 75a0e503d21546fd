/*
 * Holds typed references to the views of the app_bar_main layout: an AppBarLayout, a
 * CirclePageIndicator, a ViewPager, two inner RelativeLayouts, a TabLayout and a plain View.
 * inflate passes the inflated root to bind. bind looks up seven child ids in field order and
 * throws a NullPointerException naming the first one absent; otherwise it hands every reference to
 * the private constructor.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Found by lookup below the root, so this and rlyMain2 are distinct from the RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlyMain1;

  @NonNull
  public final RelativeLayout rlyMain2;

  @NonNull
  public final TabLayout tabMain;

  /**
   * Typed as plain View, so a view of any class with id v_01 is accepted. The other fields fail
   * with ClassCastException when their view has another class.
   */
  @NonNull
  public final View v01;

  /**
   * Called only from bind, after all seven lookups returned non-null.
   */
  private AppBarMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager pager,
      @NonNull RelativeLayout rlyMain1, @NonNull RelativeLayout rlyMain2,
      @NonNull TabLayout tabMain, @NonNull View v01) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.indicator = indicator;
    this.pager = pager;
    this.rlyMain1 = rlyMain1;
    this.rlyMain2 = rlyMain2;
    this.tabMain = tabMain;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, with parent used only for
    // layout parameters. attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw.
    // For example, with indicator and tab_main both missing, indicator is named, since it is
    // checked second and tab_main sixth.
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById searches only the views below rootView and returns null for an absent
      // id.
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rly_main_1;
      RelativeLayout rlyMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyMain1 == null) {
        break missingId;
      }

      id = R.id.rly_main_2;
      RelativeLayout rlyMain2 = ViewBindings.findChildViewById(rootView, id);
      if (rlyMain2 == null) {
        break missingId;
      }

      id = R.id.tab_main;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new AppBarMainBinding((RelativeLayout) rootView, appBarMain, indicator, pager,
          rlyMain1, rlyMain2, tabMain, v01);
    }
    // id holds the failing lookup's id. For example, a missing pager is reported as "Missing
    // required view with ID: com.dorletec.mastong:id/pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload receive this exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
