/*
 * Gives typed access to the six child views of the list_best_reviewer layout through final fields.
 * inflate creates the view tree and passes it to bind. bind looks up each required id in order and
 * throws an exception naming the first one that is missing, so a partly bound object is never
 * returned. The root must be a LinearLayout, and the reviewer image must be a CircleImageView from
 * the hdodenhof library.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListBestReviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRanking;

  /**
   * findChildViewById is generic, so the cast to CircleImageView happens when its result is
   * assigned; if the XML puts some other view type at iv_reviewer, bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivReviewer;

  @NonNull
  public final TextView tvFollowingCnt;

  @NonNull
  public final TextView tvLikingCnt;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvReviewerName;

  private ListBestReviewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRanking,
      @NonNull CircleImageView ivReviewer, @NonNull TextView tvFollowingCnt,
      @NonNull TextView tvLikingCnt, @NonNull TextView tvRanking, @NonNull TextView tvReviewerName) {
    this.rootView = rootView;
    this.ivRanking = ivRanking;
    this.ivReviewer = ivReviewer;
    this.tvFollowingCnt = tvFollowingCnt;
    this.tvLikingCnt = tvLikingCnt;
    this.tvRanking = tvRanking;
    this.tvReviewerName = tvReviewerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBestReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBestReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done separately below, so
    // this method returns the layout root, never the parent.
    View root = inflater.inflate(R.layout.list_best_reviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBestReviewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the checks decides which id the error names: if both tv_ranking and
    // tv_reviewer_name are absent, the message names only tv_ranking.
    missingId: {
      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_reviewer;
      CircleImageView ivReviewer = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewer == null) {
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

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_name;
      TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerName == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new ListBestReviewerBinding((LinearLayout) rootView, ivRanking, ivReviewer,
          tvFollowingCnt, tvLikingCnt, tvRanking, tvReviewerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
