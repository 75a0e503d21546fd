/*
 * Connects MyMastongActivity to its inflated layout. The constructor looks up each view by
 * resource id, stores it in the activity's fields, and attaches a click listener that forwards to
 * the activity's single onClick(View) method. The views ly_back, iv_cover_mask, ly_liking,
 * ly_following and ly_follower only receive clicks, so they are held in this object's fields and
 * not in the activity. The binder keeps every clickable view so that unbind() can later detach the
 * listeners and drop each reference. unbind() may succeed only once per binder.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMastongActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private MyMastongActivity target;

  /**
   * Each View field below holds a view that got a click listener. It is kept only so unbind() can
   * remove that listener, and nothing else reads it.
   */
  private View ivCoverView;

  private View ivAvatarView;

  private View ivMainBackView;

  private View lySettingView;

  private View ivSettingView;

  private View lyFollowStatusView;

  private View lyBackView;

  private View ivCoverMaskView;

  private View lyLikingView;

  private View lyFollowingView;

  private View lyFollowerView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * content. The content view must already be set, or the required lookups fail.
   */
  public MyMastongActivity_ViewBinding(MyMastongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMastongActivity_ViewBinding(final MyMastongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException, quoting this description string, when the
    // id is not in the hierarchy. A layout missing any of these ids therefore fails at bind time
    // rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'iv_cover' and method 'onClick'");
    // castView checks the found view against the expected class and throws on a mismatch, for
    // example if iv_avatar in the layout is not a CircleImageView.
    target.iv_cover = Utils.castView(view, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    ivCoverView = view;
    // The debouncing listener suppresses rapid repeat clicks and forwards the clicked view to
    // target.onClick. There the activity tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'iv_avatar' and method 'onClick'");
    target.iv_avatar = Utils.castView(view, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up and cast in one step, with no listener and no reference
    // kept here. For these, unbind() only needs to null the activity field.
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_phonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tv_phonenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_main_back, "field 'iv_main_back' and method 'onClick'");
    target.iv_main_back = Utils.castView(view, R.id.iv_main_back, "field 'iv_main_back'", ImageView.class);
    ivMainBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_setting, "field 'ly_setting' and method 'onClick'");
    target.ly_setting = Utils.castView(view, R.id.ly_setting, "field 'ly_setting'", LinearLayout.class);
    lySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'iv_setting' and method 'onClick'");
    target.iv_setting = Utils.castView(view, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mymatong_toolbar = Utils.findRequiredViewAsType(source, R.id.mymatong_toolbar, "field 'mymatong_toolbar'", Toolbar.class);
    target.mTab_mymastong = Utils.findRequiredViewAsType(source, R.id.tab_mymastong, "field 'mTab_mymastong'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mymastong_pager, "field 'mViewPager'", ViewPager.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scl_mymastong, "field 'mScrollView'", NestedScrollView.class);
    target.tv_liking_cnt = Utils.findRequiredViewAsType(source, R.id.tv_liking_cnt, "field 'tv_liking_cnt'", TextView.class);
    target.tv_following_cnt = Utils.findRequiredViewAsType(source, R.id.tv_following_cnt, "field 'tv_following_cnt'", TextView.class);
    target.tv_follower_cnt = Utils.findRequiredViewAsType(source, R.id.tv_follower_cnt, "field 'tv_follower_cnt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_follow_status, "field 'ly_follow_status' and method 'onClick'");
    target.ly_follow_status = Utils.castView(view, R.id.ly_follow_status, "field 'ly_follow_status'", LinearLayout.class);
    lyFollowStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_follow_status = Utils.findRequiredViewAsType(source, R.id.iv_follow_status, "field 'iv_follow_status'", ImageView.class);
    // From here on the views are bound for clicks only. The activity has no field for them, so
    // this binder holds the only reference.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cover_mask, "method 'onClick'");
    ivCoverMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_liking, "method 'onClick'");
    lyLikingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_following, "method 'onClick'");
    lyFollowingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_follower, "method 'onClick'");
    lyFollowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind() must run at most once. target is cleared before anything else, so even if a later
   * step throws, the next call still fails the null check.
   */
  @Override
  public void unbind() {
    MyMastongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity view field so the activity no longer holds views after unbinding. Any
    // later access to these fields inside the activity sees null.
    target.iv_cover = null;
    target.iv_avatar = null;
    target.tv_user_name = null;
    target.tv_phonenum = null;
    target.iv_main_back = null;
    target.tv_main_title = null;
    target.ly_setting = null;
    target.iv_setting = null;
    target.mymatong_toolbar = null;
    target.mTab_mymastong = null;
    target.mViewPager = null;
    target.mScrollView = null;
    target.tv_liking_cnt = null;
    target.tv_following_cnt = null;
    target.tv_follower_cnt = null;
    target.ly_follow_status = null;
    target.iv_follow_status = null;

    // Removing each listener releases the anonymous listener, which captures target. After this
    // the views no longer reach the activity through it.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivMainBackView.setOnClickListener(null);
    ivMainBackView = null;
    lySettingView.setOnClickListener(null);
    lySettingView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    lyFollowStatusView.setOnClickListener(null);
    lyFollowStatusView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivCoverMaskView.setOnClickListener(null);
    ivCoverMaskView = null;
    lyLikingView.setOnClickListener(null);
    lyLikingView = null;
    lyFollowingView.setOnClickListener(null);
    lyFollowingView = null;
    lyFollowerView.setOnClickListener(null);
    lyFollowerView = null;
  }
}
