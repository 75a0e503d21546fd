/*
 * Fills the five view fields of a FollowingUserAdapter.ViewHolder (avatar, name, follow area,
 * count and follow icon) from the row layout by id, and nulls them on unbind so the holder no
 * longer references those views.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowingUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowingUserAdapter.ViewHolder target;

  public FollowingUserAdapter$ViewHolder_ViewBinding(FollowingUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the given class, quoting the
    // field name in the message.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rly_follow = Utils.findRequiredViewAsType(source, R.id.rly_follow, "field 'rly_follow'", RelativeLayout.class);
    target.tv_followingcnt = Utils.findRequiredViewAsType(source, R.id.tv_followingcnt, "field 'tv_followingcnt'", TextView.class);
    target.iv_following = Utils.findRequiredViewAsType(source, R.id.iv_following, "field 'iv_following'", ImageView.class);
  }

  @Override
  public void unbind() {
    FollowingUserAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_name = null;
    target.rly_follow = null;
    target.tv_followingcnt = null;
    target.iv_following = null;
  }
}
