/*
 * Binds the list_comment_item layout, a root LinearLayout with ten required children: a
 * CircleImageView from the hdodenhof library, two image views, a RelativeLayout and six text
 * views. inflate produces the root and hands it to bind. bind finds each child by ID in the order
 * the fields are declared and builds the binding only when every one is present. One missing child
 * aborts the whole bind with a NullPointerException naming that ID, so a layout change that drops
 * or renames any of these IDs breaks every caller at bind time, not later.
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
 * Instances exist only through bind, since the constructor is private. Each public field is final
 * and is set once there.
 */
public final class ListCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommentWriter;

  @NonNull
  public final ImageView ivCommenterBadge;

  @NonNull
  public final ImageView ivCommenterFollowing;

  @NonNull
  public final RelativeLayout rlyFollowCnt1;

  @NonNull
  public final TextView tvAddComment2;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentWriterName;

  @NonNull
  public final TextView tvCommenterFollowingCnt;

  @NonNull
  public final TextView tvCommenterReceiverName;

  private ListCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommentWriter, @NonNull ImageView ivCommenterBadge,
      @NonNull ImageView ivCommenterFollowing, @NonNull RelativeLayout rlyFollowCnt1,
      @NonNull TextView tvAddComment2, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentWriterName,
      @NonNull TextView tvCommenterFollowingCnt, @NonNull TextView tvCommenterReceiverName) {
    this.rootView = rootView;
    this.ivCommentWriter = ivCommentWriter;
    this.ivCommenterBadge = ivCommenterBadge;
    this.ivCommenterFollowing = ivCommenterFollowing;
    this.rlyFollowCnt1 = rlyFollowCnt1;
    this.tvAddComment2 = tvAddComment2;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentWriterName = tvCommentWriterName;
    this.tvCommenterFollowingCnt = tvCommenterFollowingCnt;
    this.tvCommenterReceiverName = tvCommenterReceiverName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's XML layout attributes get no parent to turn them into
   * layout params, and the view is not attached, which leaves adding it to the caller.
   */
  @NonNull
  public static ListCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_comment_writer;
      // findChildViewById searches the children of rootView, so each of these IDs must sit below
      // the root, not on the root itself.
      CircleImageView ivCommentWriter = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentWriter == null) {
        break missingId;
      }

      id = R.id.iv_commenter_badge;
      ImageView ivCommenterBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCommenterBadge == null) {
        break missingId;
      }

      id = R.id.iv_commenter_following;
      ImageView ivCommenterFollowing = ViewBindings.findChildViewById(rootView, id);
      if (ivCommenterFollowing == null) {
        break missingId;
      }

      id = R.id.rly_follow_cnt_1;
      RelativeLayout rlyFollowCnt1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyFollowCnt1 == null) {
        break missingId;
      }

      id = R.id.tv_add_comment_2;
      TextView tvAddComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment2 == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_writer_name;
      TextView tvCommentWriterName = ViewBindings.findChildViewById(rootView, id);
      // For instance, if every view up to tv_comment_date is present but tv_comment_writer_name is
      // absent, the break leaves id at R.id.tv_comment_writer_name, and the last two lookups never
      // run.
      if (tvCommentWriterName == null) {
        break missingId;
      }

      id = R.id.tv_commenter_following_cnt;
      TextView tvCommenterFollowingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterFollowingCnt == null) {
        break missingId;
      }

      id = R.id.tv_commenter_receiver_name;
      TextView tvCommenterReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterReceiverName == null) {
        break missingId;
      }

      // All ten views were found, so passing them straight to the constructor keeps the non-null
      // promise on every field.
      return new ListCommentItemBinding((LinearLayout) rootView, ivCommentWriter, ivCommenterBadge,
          ivCommenterFollowing, rlyFollowCnt1, tvAddComment2, tvCommentContent, tvCommentDate,
          tvCommentWriterName, tvCommenterFollowingCnt, tvCommenterReceiverName);
    }
    // getResourceName turns the numeric ID into package:type/entry form for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
