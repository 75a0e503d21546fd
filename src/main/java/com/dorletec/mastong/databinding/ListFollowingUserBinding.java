/*
 * Binds the list_following_user layout: a RelativeLayout root that holds a CircleImageView, an
 * image view, a nested RelativeLayout and two text views. inflate builds the root and passes it to
 * bind. bind resolves the five children in field order through one labelled block. It either
 * returns a binding with all five or throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListFollowingUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivFollowing;

  /**
   * A RelativeLayout found by ID below the root, so it is a different view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlyFollow;

  @NonNull
  public final TextView tvFollowingcnt;

  @NonNull
  public final TextView tvName;

  private ListFollowingUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivFollowing,
      @NonNull RelativeLayout rlyFollow, @NonNull TextView tvFollowingcnt,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivFollowing = ivFollowing;
    this.rlyFollow = rlyFollow;
    this.tvFollowingcnt = tvFollowingcnt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFollowingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFollowingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the view is added after inflation has finished and before
    // bind runs, so bind sees it already inside the parent.
    View root = inflater.inflate(R.layout.list_following_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFollowingUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below sets id first, so a break leaves id matching the lookup that failed.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_following;
      ImageView ivFollowing = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowing == null) {
        break missingId;
      }

      id = R.id.rly_follow;
      RelativeLayout rlyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlyFollow == null) {
        break missingId;
      }

      id = R.id.tv_followingcnt;
      TextView tvFollowingcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingcnt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The five non-null children and the cast root go to the private constructor in the same
      // order they were found.
      return new ListFollowingUserBinding((RelativeLayout) rootView, ivAvatar, ivFollowing,
          rlyFollow, tvFollowingcnt, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
