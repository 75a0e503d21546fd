/*
 * Binds UserFollowingReviewerFragment to its inflated layout and wires its click handling. The
 * constructor looks up the RecyclerView and the RelativeLayout by id and assigns them to the
 * fragment's fields. It also installs a listener on the layout that forwards clicks to the
 * fragment's onClick. unbind reverses all of this: it clears the target, both fields and the
 * listener.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserFollowingReviewerFragment_ViewBinding implements Unbinder {
  private UserFollowingReviewerFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View rlyReviewerView;

  @UiThread
  public UserFollowingReviewerFragment_ViewBinding(final UserFollowingReviewerFragment target,
      View source) {
    this.target = target;

    View view;
    target.lst_following = Utils.findRequiredViewAsType(source, R.id.lst_following, "field 'lst_following'", RecyclerView.class);
    // Looked up once as a plain View, so the same object can be cast for the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rly_reviewer, "field 'rly_reviewer' and method 'onClick'");
    target.rly_reviewer = Utils.castView(view, R.id.rly_reviewer, "field 'rly_reviewer'", RelativeLayout.class);
    rlyReviewerView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // opens the reviewer screen only once.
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
    UserFollowingReviewerFragment target = this.target;
    // The target is nulled first, so a second unbind throws instead of running on a released
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_following = null;
    target.rly_reviewer = null;

    // Removing the listener keeps the view from holding a reference that would still call into the
    // fragment after unbind.
    rlyReviewerView.setOnClickListener(null);
    rlyReviewerView = null;
  }
}
