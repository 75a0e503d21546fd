/*
 * Binds the fragment_user_following_reviewer layout, rooted in a LinearLayout, to a RecyclerView
 * and two container views. inflate builds the view tree and passes the root to bind, which looks
 * up lst_following, ly_more_show and rly_reviewer in that order. All three must be present for an
 * instance to exist, and the first one missing is named in a thrown NullPointerException.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentUserFollowingReviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstFollowing;

  @NonNull
  public final LinearLayout lyMoreShow;

  @NonNull
  public final RelativeLayout rlyReviewer;

  private FragmentUserFollowingReviewerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstFollowing, @NonNull LinearLayout lyMoreShow,
      @NonNull RelativeLayout rlyReviewer) {
    this.rootView = rootView;
    this.lstFollowing = lstFollowing;
    this.lyMoreShow = lyMoreShow;
    this.rlyReviewer = rlyReviewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowingReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowingReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, never the parent, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.fragment_user_following_reviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowingReviewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if ly_more_show is missing, lst_following is found, id becomes
    // R.id.ly_more_show, the break skips the rly_reviewer search, and that name goes into the
    // message.
    missingId: {
      id = R.id.lst_following;
      RecyclerView lstFollowing = ViewBindings.findChildViewById(rootView, id);
      if (lstFollowing == null) {
        break missingId;
      }

      id = R.id.ly_more_show;
      LinearLayout lyMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (lyMoreShow == null) {
        break missingId;
      }

      id = R.id.rly_reviewer;
      RelativeLayout rlyReviewer = ViewBindings.findChildViewById(rootView, id);
      if (rlyReviewer == null) {
        break missingId;
      }

      return new FragmentUserFollowingReviewerBinding((LinearLayout) rootView, lstFollowing,
          lyMoreShow, rlyReviewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
