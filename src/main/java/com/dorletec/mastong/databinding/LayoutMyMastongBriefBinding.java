/*
 * Binds the layout_my_mastong_brief layout, whose root is a RelativeLayout, to typed fields for
 * its image, container and text views. Either inflate overload builds the tree and hands its root
 * to bind, which finds each required view by ID in a fixed order. The private constructor runs
 * only when all lookups succeed, and the fields never change afterward. A missing view ends
 * binding with a NullPointerException naming the first absent ID, so the layout must keep these
 * IDs and types.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances come only from inflate or bind, so every public field holds a view found under the
 * same root.
 */
public final class LayoutMyMastongBriefBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; bind fails with
   * ClassCastException if iv_avatar holds another view class.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverMask;

  @NonNull
  public final ImageView ivFollowStatus;

  @NonNull
  public final LinearLayout lyFollowStatus;

  @NonNull
  public final LinearLayout lyFollower;

  @NonNull
  public final LinearLayout lyFollowing;

  @NonNull
  public final LinearLayout lyLiking;

  @NonNull
  public final TextView tvFollowerCnt;

  @NonNull
  public final TextView tvFollowingCnt;

  @NonNull
  public final TextView tvLikingCnt;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvUserName;

  private LayoutMyMastongBriefBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover, @NonNull ImageView ivCoverMask,
      @NonNull ImageView ivFollowStatus, @NonNull LinearLayout lyFollowStatus,
      @NonNull LinearLayout lyFollower, @NonNull LinearLayout lyFollowing,
      @NonNull LinearLayout lyLiking, @NonNull TextView tvFollowerCnt,
      @NonNull TextView tvFollowingCnt, @NonNull TextView tvLikingCnt,
      @NonNull TextView tvPhonenum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivCoverMask = ivCoverMask;
    this.ivFollowStatus = ivFollowStatus;
    this.lyFollowStatus = lyFollowStatus;
    this.lyFollower = lyFollower;
    this.lyFollowing = lyFollowing;
    this.lyLiking = lyLiking;
    this.tvFollowerCnt = tvFollowerCnt;
    this.tvFollowingCnt = tvFollowingCnt;
    this.tvLikingCnt = tvLikingCnt;
    this.tvPhonenum = tvPhonenum;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrowed from View to RelativeLayout, matching the cast in bind, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the returned root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static LayoutMyMastongBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it.
   */
  @NonNull
  public static LayoutMyMastongBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only provides layout params; the explicit addView
    // below decides attachment.
    View root = inflater.inflate(R.layout.layout_my_mastong_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding all thirteen IDs beneath it. The
   * labeled block lets a failed lookup jump past the constructor to the error path.
   */
  @NonNull
  public static LayoutMyMastongBriefBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the failed view; for example,
    // with iv_avatar and iv_cover present but iv_cover_mask absent, the error names iv_cover_mask
    // and nothing after it is checked.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The generic lookup is cast to the declared type on assignment, so a wrongly typed view
      // throws ClassCastException instead of reaching the missing-ID path.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.iv_follow_status;
      ImageView ivFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowStatus == null) {
        break missingId;
      }

      id = R.id.ly_follow_status;
      LinearLayout lyFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyFollowStatus == null) {
        break missingId;
      }

      id = R.id.ly_follower;
      LinearLayout lyFollower = ViewBindings.findChildViewById(rootView, id);
      if (lyFollower == null) {
        break missingId;
      }

      id = R.id.ly_following;
      LinearLayout lyFollowing = ViewBindings.findChildViewById(rootView, id);
      if (lyFollowing == null) {
        break missingId;
      }

      id = R.id.ly_liking;
      LinearLayout lyLiking = ViewBindings.findChildViewById(rootView, id);
      if (lyLiking == null) {
        break missingId;
      }

      id = R.id.tv_follower_cnt;
      TextView tvFollowerCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerCnt == null) {
        break missingId;
      }

      id = R.id.tv_following_cnt;
      TextView tvFollowingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCnt == null) {
        break missingId;
      }

      id = R.id.tv_liking_cnt;
      TextView tvLikingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikingCnt == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new LayoutMyMastongBriefBinding((RelativeLayout) rootView, ivAvatar, ivCover,
          ivCoverMask, ivFollowStatus, lyFollowStatus, lyFollower, lyFollowing, lyLiking,
          tvFollowerCnt, tvFollowingCnt, tvLikingCnt, tvPhonenum, tvUserName);
    }
    // For example, a missing tv_user_name gives "Missing required view with ID:
    // com.dorletec.mastong:id/tv_user_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID is reported, because the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
