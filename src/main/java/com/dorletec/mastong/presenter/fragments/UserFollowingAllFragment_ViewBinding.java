/*
 * Ties UserFollowingAllFragment to its inflated layout. The constructor finds the RecyclerView
 * with id lst_following in the given root view and stores it in the fragment's field. unbind
 * clears both that field and the stored target.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserFollowingAllFragment_ViewBinding implements Unbinder {
  private UserFollowingAllFragment target;

  @UiThread
  public UserFollowingAllFragment_ViewBinding(UserFollowingAllFragment target, View source) {
    this.target = target;

    // The lookup fails if the layout has no view with that id or the view is not a RecyclerView.
    target.lst_following = Utils.findRequiredViewAsType(source, R.id.lst_following, "field 'lst_following'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFollowingAllFragment target = this.target;
    // The target is cleared before the field, so a second unbind throws instead of touching a
    // released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_following = null;
  }
}
