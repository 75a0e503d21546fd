/*
 * Connects the review-ranking activity to its layout. The constructor looks up seven required
 * views and assigns them to the activity's fields. It then attaches debouncing click listeners to
 * the two back views and the best-reviewer link, each passing the tapped view to the activity's
 * onClick. The clickable views are kept in fields so that unbind can detach their listeners, and
 * unbind clears everything and may run only once.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReviewRankingActivity_ViewBinding implements Unbinder {
  private ReviewRankingActivity target;

  private View view7f0900fc;

  private View view7f0900ba;

  private View view7f0900aa;

  /**
   * Searches from the window's decor view, so setContentView must have run first.
   */
  public ReviewRankingActivity_ViewBinding(ReviewRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type makes the lookup throw IllegalStateException naming
   * the quoted field.
   */
  public ReviewRankingActivity_ViewBinding(final ReviewRankingActivity target, View source) {
    this.target = target;

    View view;
    target.ly_best_reviewer = Utils.findRequiredViewAsType(source, R.id.ly_best_reviewer, "field 'ly_best_reviewer'", LinearLayout.class);
    target.ly_best_reviewer_more = Utils.findRequiredViewAsType(source, R.id.ly_best_reviewer_more, "field 'ly_best_reviewer_more'", LinearLayout.class);
    target.lst_best_reviewer = Utils.findRequiredViewAsType(source, R.id.lst_best_reviewer, "field 'lst_best_reviewer'", RecyclerView.class);
    target.lst_review = Utils.findRequiredViewAsType(source, R.id.lst_review, "field 'lst_review'", RecyclerView.class);
    target.swipe_list = Utils.findRequiredViewAsType(source, R.id.swipe_list, "field 'swipe_list'", SwipeRefreshLayout.class);
    target.scl_review = Utils.findRequiredViewAsType(source, R.id.scl_review, "field 'scl_review'", NestedScrollView.class);
    target.ly_load_more = Utils.findRequiredViewAsType(source, R.id.ly_load_more, "field 'ly_load_more'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is not the ly_best_reviewer bound above; the section layout and the click target are
    // separate views.
    view = Utils.findRequiredView(source, R.id.ly_best_viewer, "method 'onClick'");
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReviewRankingActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_best_reviewer = null;
    target.ly_best_reviewer_more = null;
    target.lst_best_reviewer = null;
    target.lst_review = null;
    target.swipe_list = null;
    target.scl_review = null;
    target.ly_load_more = null;

    // Removing the listeners drops their references to the activity before the fields are cleared.
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
