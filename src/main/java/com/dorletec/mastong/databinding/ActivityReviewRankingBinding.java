/*
 * Wraps the view tree of the activity_review_ranking layout with a typed, final reference to each
 * of its 16 child views and the CoordinatorLayout root. inflate builds the tree and passes it to
 * bind, which resolves each id beneath the root. bind constructs the binding only when every
 * lookup succeeds; otherwise it throws with the name of the failed id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorletec.mastong.R;

/**
 * Every field is non-null once an instance exists, because the only constructor call sits in bind
 * after all checks pass.
 */
public final class ActivityReviewRankingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the CoordinatorLayout type that bind casts to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar infoToolbar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstBestReviewer;

  @NonNull
  public final RecyclerView lstReview;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBestReviewer;

  @NonNull
  public final LinearLayout lyBestReviewerMore;

  @NonNull
  public final LinearLayout lyBestViewer;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final LinearLayout lyLoadMore;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final NestedScrollView sclReview;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, so bind is the single entry point for building instances.
   */
  private ActivityReviewRankingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar infoToolbar, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstBestReviewer, @NonNull RecyclerView lstReview,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyBestReviewer,
      @NonNull LinearLayout lyBestReviewerMore, @NonNull LinearLayout lyBestViewer,
      @NonNull LinearLayout lyClose, @NonNull LinearLayout lyLoadMore,
      @NonNull LinearLayout lyMainHeader, @NonNull NestedScrollView sclReview,
      @NonNull SwipeRefreshLayout swipeList, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.infoToolbar = infoToolbar;
    this.ivBack = ivBack;
    this.lstBestReviewer = lstBestReviewer;
    this.lstReview = lstReview;
    this.lyBack = lyBack;
    this.lyBestReviewer = lyBestReviewer;
    this.lyBestReviewerMore = lyBestReviewerMore;
    this.lyBestViewer = lyBestViewer;
    this.lyClose = lyClose;
    this.lyLoadMore = lyLoadMore;
    this.lyMainHeader = lyMainHeader;
    this.sclReview = sclReview;
    this.swipeList = swipeList;
    this.toolbarLayout = toolbarLayout;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_review_ranking, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewRankingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this block to the throw, leaving id set to that lookup's id.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.info_toolbar;
      Toolbar infoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (infoToolbar == null) {
        break missingId;
      }

      // R.id values are shared across the app, so iv_back, ly_back, ly_main_header and
      // tv_main_title are the same ids the image edit layout uses; the search stays inside this
      // rootView, so it finds this layout's views.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_best_reviewer;
      RecyclerView lstBestReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lstBestReviewer == null) {
        break missingId;
      }

      id = R.id.lst_review;
      RecyclerView lstReview = ViewBindings.findChildViewById(rootView, id);
      if (lstReview == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_best_reviewer;
      LinearLayout lyBestReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lyBestReviewer == null) {
        break missingId;
      }

      id = R.id.ly_best_reviewer_more;
      LinearLayout lyBestReviewerMore = ViewBindings.findChildViewById(rootView, id);
      if (lyBestReviewerMore == null) {
        break missingId;
      }

      id = R.id.ly_best_viewer;
      LinearLayout lyBestViewer = ViewBindings.findChildViewById(rootView, id);
      if (lyBestViewer == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.ly_load_more;
      LinearLayout lyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadMore == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.scl_review;
      NestedScrollView sclReview = ViewBindings.findChildViewById(rootView, id);
      if (sclReview == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is returned as inflated, with no refresh listener set here.
      id = R.id.swipe_list;
      SwipeRefreshLayout swipeList = ViewBindings.findChildViewById(rootView, id);
      if (swipeList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; any other root type throws ClassCastException here
      // even after all children are found.
      return new ActivityReviewRankingBinding((CoordinatorLayout) rootView, appBar, infoToolbar,
          ivBack, lstBestReviewer, lstReview, lyBack, lyBestReviewer, lyBestReviewerMore,
          lyBestViewer, lyClose, lyLoadMore, lyMainHeader, sclReview, swipeList, toolbarLayout,
          tvMainTitle);
    }
    // The int id is resolved to its full resource name so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
