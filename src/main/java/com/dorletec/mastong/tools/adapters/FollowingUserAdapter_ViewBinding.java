/*
 * Binds a FollowingUserAdapter's lst_following field to the RecyclerView with that id under the
 * given source view, and nulls it on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FollowingUserAdapter_ViewBinding implements Unbinder {
  private FollowingUserAdapter target;

  public FollowingUserAdapter_ViewBinding(FollowingUserAdapter target, View source) {
    this.target = target;

    target.lst_following = Utils.findRequiredViewAsType(source, R.id.lst_following, "field 'lst_following'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowingUserAdapter target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_following = null;
  }
}
