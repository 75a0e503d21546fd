/*
 * Binds the fragment_main_my_mastong layout to three view fields: a RecyclerView, a LinearLayout
 * and a SwipeRefreshLayout. inflate creates the view tree and passes its root to bind. bind looks
 * up the three ids in order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentMainMyMastongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstReview;

  @NonNull
  public final LinearLayout lyNoReview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshReview;

  private FragmentMainMyMastongBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstReview, @NonNull LinearLayout lyNoReview,
      @NonNull SwipeRefreshLayout swipeRefreshReview) {
    this.rootView = rootView;
    this.lstReview = lstReview;
    this.lyNoReview = lyNoReview;
    this.swipeRefreshReview = swipeRefreshReview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMyMastongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMyMastongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root, not the parent, and bind can treat it as that root.
    View root = inflater.inflate(R.layout.fragment_main_my_mastong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMyMastongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if swipeRefresh_review is missing, both earlier lookups pass, id is left as
    // R.id.swipeRefresh_review, and the exception message names it.
    missingId: {
      id = R.id.lst_review;
      RecyclerView lstReview = ViewBindings.findChildViewById(rootView, id);
      if (lstReview == null) {
        break missingId;
      }

      id = R.id.ly_no_review;
      LinearLayout lyNoReview = ViewBindings.findChildViewById(rootView, id);
      if (lyNoReview == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_review;
      SwipeRefreshLayout swipeRefreshReview = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshReview == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentMainMyMastongBinding((RelativeLayout) rootView, lstReview, lyNoReview,
          swipeRefreshReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
