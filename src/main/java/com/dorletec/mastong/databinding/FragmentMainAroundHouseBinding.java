/*
 * Wraps the fragment_main_around_house layout in an object whose final fields hold the fourteen
 * child views it needs, so callers reach them without doing their own id lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each id once, in a fixed
 * order, and either builds the instance or throws, naming the first id it could not find. The
 * constructor is private and only bind calls it, so every instance has all fields set and
 * non-null. getRoot returns the same RelativeLayout that bind was given.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class FragmentMainAroundHouseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its RelativeLayout type, which is
   * narrower than the View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, this is assigned once by the constructor from a view that bind
   * has already checked for null.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivSearchSeq;

  @NonNull
  public final RecyclerView lstHouse1;

  @NonNull
  public final RecyclerView lstHouse2;

  @NonNull
  public final LinearLayout lyFooter;

  @NonNull
  public final LinearLayout lyHotdeal;

  @NonNull
  public final LinearLayout lyHouse1;

  @NonNull
  public final LinearLayout lyHouse2;

  @NonNull
  public final LinearLayout lyLoadMore;

  @NonNull
  public final LinearLayout lySpinner;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final NestedScrollView sclHouse;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSearchSeq;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentMainAroundHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivSearchSeq,
      @NonNull RecyclerView lstHouse1, @NonNull RecyclerView lstHouse2,
      @NonNull LinearLayout lyFooter, @NonNull LinearLayout lyHotdeal, @NonNull LinearLayout lyHouse1,
      @NonNull LinearLayout lyHouse2, @NonNull LinearLayout lyLoadMore,
      @NonNull LinearLayout lySpinner, @NonNull ViewPager pager,
      @NonNull NestedScrollView sclHouse, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvSearchSeq) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivSearchSeq = ivSearchSeq;
    this.lstHouse1 = lstHouse1;
    this.lstHouse2 = lstHouse2;
    this.lyFooter = lyFooter;
    this.lyHotdeal = lyHotdeal;
    this.lyHouse1 = lyHouse1;
    this.lyHouse2 = lyHouse2;
    this.lyLoadMore = lyLoadMore;
    this.lySpinner = lySpinner;
    this.pager = pager;
    this.sclHouse = sclHouse;
    this.swipeRefresh = swipeRefresh;
    this.tvSearchSeq = tvSearchSeq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAroundHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAroundHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's root rather than
    // the parent; the parent still supplies layout parameters, and the attach is done by hand
    // next.
    View root = inflater.inflate(R.layout.fragment_main_around_house, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAroundHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before searching, so on a break id names the view that failed and
    // later ids go unsearched. For example, if ly_hotdeal is absent, indicator through ly_footer
    // are found, id is R.id.ly_hotdeal, and the message ends with the name id/ly_hotdeal.
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_search_seq;
      ImageView ivSearchSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSeq == null) {
        break missingId;
      }

      id = R.id.lst_house_1;
      RecyclerView lstHouse1 = ViewBindings.findChildViewById(rootView, id);
      if (lstHouse1 == null) {
        break missingId;
      }

      id = R.id.lst_house_2;
      RecyclerView lstHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (lstHouse2 == null) {
        break missingId;
      }

      id = R.id.ly_footer;
      LinearLayout lyFooter = ViewBindings.findChildViewById(rootView, id);
      if (lyFooter == null) {
        break missingId;
      }

      id = R.id.ly_hotdeal;
      LinearLayout lyHotdeal = ViewBindings.findChildViewById(rootView, id);
      if (lyHotdeal == null) {
        break missingId;
      }

      id = R.id.ly_house_1;
      LinearLayout lyHouse1 = ViewBindings.findChildViewById(rootView, id);
      if (lyHouse1 == null) {
        break missingId;
      }

      id = R.id.ly_house_2;
      LinearLayout lyHouse2 = ViewBindings.findChildViewById(rootView, id);
      if (lyHouse2 == null) {
        break missingId;
      }

      id = R.id.ly_load_more;
      LinearLayout lyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadMore == null) {
        break missingId;
      }

      id = R.id.ly_spinner;
      LinearLayout lySpinner = ViewBindings.findChildViewById(rootView, id);
      if (lySpinner == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scl_house;
      NestedScrollView sclHouse = ViewBindings.findChildViewById(rootView, id);
      if (sclHouse == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search_seq;
      TextView tvSearchSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSeq == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentMainAroundHouseBinding((RelativeLayout) rootView, indicator, ivSearchSeq,
          lstHouse1, lstHouse2, lyFooter, lyHotdeal, lyHouse1, lyHouse2, lyLoadMore, lySpinner,
          pager, sclHouse, swipeRefresh, tvSearchSeq);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
