/*
 * Connects UserFollowingActivity's tab layout, view pager and click handler to its layout. The
 * constructor looks up both views by id and assigns them, then gives each back view a click
 * listener that forwards to the activity's onClick. unbind reverses this and may run only once.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;

public class UserFollowingActivity_ViewBinding implements Unbinder {
  private UserFollowingActivity target;

  private View lyBackView;

  private View ivBackView;

  @UiThread
  public UserFollowingActivity_ViewBinding(UserFollowingActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserFollowingActivity_ViewBinding(final UserFollowingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not a TabLayout.
    target.mTab_following = Utils.findRequiredViewAsType(source, R.id.tab_following, "field 'mTab_following'", TabLayout.class);
    target.mViewPagerFollowing = Utils.findRequiredViewAsType(source, R.id.pager_following, "field 'mViewPagerFollowing'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    ivBackView = view;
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
    UserFollowingActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTab_following = null;
    target.mViewPagerFollowing = null;

    // Removing listeners stops taps from reaching an activity whose bindings are cleared.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
