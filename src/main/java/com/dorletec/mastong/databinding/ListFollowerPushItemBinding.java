/*
 * Binds the list_follower_push_item layout, whose root is a RelativeLayout rather than a
 * LinearLayout. The root holds a CheckBox, a CircleImageView from the hdodenhof library and a text
 * view. bind checks the three children in order and builds the binding only when all are found.
 * getRoot returns the RelativeLayout type, so callers need no cast.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListFollowerPushItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkPush;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ListFollowerPushItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkPush,
      @NonNull CircleImageView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chkPush = chkPush;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFollowerPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFollowerPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_follower_push_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFollowerPushItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chk_push;
      // Example: a root that contains iv_avatar and tv_name but no chk_push fails on this first
      // lookup, and the message names chk_push even though the other two exist.
      CheckBox chkPush = ViewBindings.findChildViewById(rootView, id);
      if (chkPush == null) {
        break missingId;
      }

      // iv_avatar and tv_name are also used by list_following_user. Lookups are scoped to this
      // root, so the same IDs in another row do not clash.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast here is to RelativeLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ListFollowerPushItemBinding((RelativeLayout) rootView, chkPush, ivAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
