/*
 * Collects the nine required child views of the activity_user_following layout into final fields,
 * under a RelativeLayout root and including a ViewPager and a Material TabLayout. inflate creates
 * the tree and forwards its root to bind, which finds each id in turn and calls the private
 * constructor only once all are present; otherwise it throws with the missing id's name. This
 * class does not connect the pager to the tab strip; it only holds both.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;

public final class ActivityUserFollowingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final ViewPager pagerFollowing;

  @NonNull
  public final TabLayout tabFollowing;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProfileComplete;

  /**
   * Parameters are matched by position, and the four LinearLayouts and two TextViews share types.
   * A swap in bind's constructor call would compile but tie, say, lyBack to ly_complete.
   */
  private ActivityUserFollowingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyMainHeader, @NonNull ViewPager pagerFollowing,
      @NonNull TabLayout tabFollowing, @NonNull TextView tvMainTitle,
      @NonNull TextView tvProfileComplete) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyMainHeader = lyMainHeader;
    this.pagerFollowing = pagerFollowing;
    this.tabFollowing = tabFollowing;
    this.tvMainTitle = tvMainTitle;
    this.tvProfileComplete = tvProfileComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns a detached root without container layout params, for the
    // caller to install, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params for that container
    // without adding the view. The addView below attaches instead, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFollowingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.pager_following;
      // Each lookup is typed by its assignment. A pager_following view that is not a ViewPager
      // throws ClassCastException here, and tab_following below does the same for TabLayout,
      // instead of raising the missing-view error.
      ViewPager pagerFollowing = ViewBindings.findChildViewById(rootView, id);
      if (pagerFollowing == null) {
        break missingId;
      }

      id = R.id.tab_following;
      TabLayout tabFollowing = ViewBindings.findChildViewById(rootView, id);
      if (tabFollowing == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      return new ActivityUserFollowingBinding((RelativeLayout) rootView, fragmentContainer, ivBack,
          lyBack, lyComplete, lyMainHeader, pagerFollowing, tabFollowing, tvMainTitle,
          tvProfileComplete);
    }
    // id still holds the failed lookup, and getResourceName expands it to package:type/entry so
    // the message names the view. The block's only normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
