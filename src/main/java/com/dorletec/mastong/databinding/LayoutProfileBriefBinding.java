/*
 * Binds the layout_profile_brief layout, a RelativeLayout root with an EditText and a
 * CircleImageView, to final fields. inflate builds the tree and passes its root to bind, which
 * looks up both views in order and throws a NullPointerException naming the first missing ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfileBriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evUserName;

  @NonNull
  public final CircleImageView ivRegisterMemberPhoto;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private LayoutProfileBriefBinding(@NonNull RelativeLayout rootView, @NonNull EditText evUserName,
      @NonNull CircleImageView ivRegisterMemberPhoto) {
    this.rootView = rootView;
    this.evUserName = evUserName;
    this.ivRegisterMemberPhoto = ivRegisterMemberPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true; inflating with attachToRoot
   * false lets a given parent supply layout params while addView handles attachment.
   */
  @NonNull
  public static LayoutProfileBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBriefBinding bind(@NonNull View rootView) {
    // id is set before each lookup; if ev_user_name resolves but iv_register_member_photo does
    // not, id still holds the photo's ID when the block is left.
    int id;
    missingId: {
      id = R.id.ev_user_name;
      EditText evUserName = ViewBindings.findChildViewById(rootView, id);
      if (evUserName == null) {
        break missingId;
      }

      id = R.id.iv_register_member_photo;
      CircleImageView ivRegisterMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterMemberPhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutProfileBriefBinding((RelativeLayout) rootView, evUserName,
          ivRegisterMemberPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
