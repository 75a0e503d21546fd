/*
 * Gives typed access to the six child views of the list_best_reviewer_item layout through final
 * fields. inflate creates the tree, and bind resolves each required id in a fixed order. bind
 * returns a complete object or throws with the resource name of the first absent id. The root must
 * be a LinearLayout, and ivAvatar must be declared as a CircleImageView.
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

public final class ListBestReviewerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  /**
   * Declared type must match the XML: a view at rly_best_viewer that is not a RelativeLayout makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlyBestViewer;

  /**
   * R.id.tv_following_cnt is the same constant that ListBestReviewerBinding looks up; each search
   * is limited to the given rootView, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView tvFollowingCnt;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvName;

  private ListBestReviewerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBadge,
      @NonNull RelativeLayout rlyBestViewer, @NonNull TextView tvFollowingCnt,
      @NonNull TextView tvLikeCnt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.rlyBestViewer = rlyBestViewer;
    this.tvFollowingCnt = tvFollowingCnt;
    this.tvLikeCnt = tvLikeCnt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBestReviewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBestReviewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's root, then attaches
    // it manually if asked; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_best_reviewer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBestReviewerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set, so the code after the block knows exactly which
    // view was missing, for example tv_like_cnt if only that one is absent.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.rly_best_viewer;
      RelativeLayout rlyBestViewer = ViewBindings.findChildViewById(rootView, id);
      if (rlyBestViewer == null) {
        break missingId;
      }

      id = R.id.tv_following_cnt;
      TextView tvFollowingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowingCnt == null) {
        break missingId;
      }

      id = R.id.tv_like_cnt;
      TextView tvLikeCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCnt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ListBestReviewerItemBinding((LinearLayout) rootView, ivAvatar, ivBadge,
          rlyBestViewer, tvFollowingCnt, tvLikeCnt, tvName);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
