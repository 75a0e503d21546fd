/*
 * Gives typed access to the views of the activity_profile_edit layout: a name EditText, a circular
 * avatar, cover and cover-mask images, and several LinearLayout and TextView controls. bind uses
 * the RelativeLayout root itself as activityMain, then looks up fourteen child ids in order. The
 * first id not found ends the search and is reported by name in a NullPointerException. inflate
 * only builds the tree and defers to bind, so both routes apply the same checks, and each field is
 * fixed once in the private constructor.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both; it is not looked up as
   * a child.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final EditText evUserName;

  /**
   * If the view under iv_avatar is not a CircleImageView, the assignment in bind throws
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverMask;

  @NonNull
  public final LinearLayout lyAvatarCamera;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyCoverCamera;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyProfileName;

  @NonNull
  public final LinearLayout lyReset;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProfileComplete;

  /**
   * Private, so only bind creates instances, after every view has passed its null check.
   */
  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull EditText evUserName,
      @NonNull CircleImageView ivAvatar, @NonNull ImageButton ivBack, @NonNull ImageView ivCover,
      @NonNull ImageView ivCoverMask, @NonNull LinearLayout lyAvatarCamera,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyCoverCamera, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyProfileName, @NonNull LinearLayout lyReset,
      @NonNull TextView tvMainTitle, @NonNull TextView tvProfileComplete) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.evUserName = evUserName;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.lyAvatarCamera = lyAvatarCamera;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyCoverCamera = lyCoverCamera;
    this.lyMainHeader = lyMainHeader;
    this.lyProfileName = lyProfileName;
    this.lyReset = lyReset;
    this.tvMainTitle = tvMainTitle;
    this.tvProfileComplete = tvProfileComplete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root needs no lookup or null check; a root that is not a RelativeLayout throws
      // ClassCastException here, before any child is looked at.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // Ids are checked in field order, so when several are missing only the first, starting from
      // ev_user_name, is reported.
      id = R.id.ev_user_name;
      EditText evUserName = ViewBindings.findChildViewById(rootView, id);
      if (evUserName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_mask;
      ImageView ivCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverMask == null) {
        break missingId;
      }

      id = R.id.ly_avatar_camera;
      LinearLayout lyAvatarCamera = ViewBindings.findChildViewById(rootView, id);
      if (lyAvatarCamera == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
        break missingId;
      }

      id = R.id.ly_cover_camera;
      LinearLayout lyCoverCamera = ViewBindings.findChildViewById(rootView, id);
      if (lyCoverCamera == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_profile_name;
      LinearLayout lyProfileName = ViewBindings.findChildViewById(rootView, id);
      if (lyProfileName == null) {
        break missingId;
      }

      id = R.id.ly_reset;
      LinearLayout lyReset = ViewBindings.findChildViewById(rootView, id);
      if (lyReset == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      // rootView is cast a second time instead of reusing activityMain; both constructor arguments
      // end up as the same view.
      return new ActivityProfileEditBinding((RelativeLayout) rootView, activityMain, evUserName,
          ivAvatar, ivBack, ivCover, ivCoverMask, lyAvatarCamera, lyBack, lyComplete,
          lyCoverCamera, lyMainHeader, lyProfileName, lyReset, tvMainTitle, tvProfileComplete);
    }
    // Yields the full resource name, for example "com.dorletec.mastong:id/ly_reset", which makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message; once that one is restored, another run may
    // report the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
