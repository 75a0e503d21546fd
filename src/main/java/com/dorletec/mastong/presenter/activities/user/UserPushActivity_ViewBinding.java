/*
 * Connects UserPushActivity's three view fields and its onClick handler to the layout. The
 * constructor finds tv_select, ev_search and lst_follower_push by id with a type check, then
 * attaches a forwarding click listener to each of the five clickable views, both back views, both
 * confirm views and the select-all view, keeping each in a field. unbind clears the fields,
 * detaches the five listeners and can run only once per binding.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserPushActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the binding has already been released.
   */
  private UserPushActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View lyBackView;

  private View ivBackView;

  private View lyPushConfirmView;

  private View tvPushConfirmView;

  private View tvAllSelectView;

  @UiThread
  public UserPushActivity_ViewBinding(UserPushActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPushActivity_ViewBinding(final UserPushActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is of another type, so a layout
    // mismatch shows up at bind time.
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.ev_search = Utils.findRequiredViewAsType(source, R.id.ev_search, "field 'ev_search'", EditText.class);
    target.lst_follower_push = Utils.findRequiredViewAsType(source, R.id.lst_follower_push, "field 'lst_follower_push'", RecyclerView.class);
    // The description string names the handler and is used only in the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // Every listener forwards to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_push_confirm, "method 'onClick'");
    lyPushConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push_confirm, "method 'onClick'");
    tvPushConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_select, "method 'onClick'");
    tvAllSelectView = view;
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
    UserPushActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_select = null;
    target.ev_search = null;
    target.lst_follower_push = null;

    // Detaching listeners before dropping the references stops taps from calling into the released
    // activity.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyPushConfirmView.setOnClickListener(null);
    lyPushConfirmView = null;
    tvPushConfirmView.setOnClickListener(null);
    tvPushConfirmView = null;
    tvAllSelectView.setOnClickListener(null);
    tvAllSelectView = null;
  }
}
