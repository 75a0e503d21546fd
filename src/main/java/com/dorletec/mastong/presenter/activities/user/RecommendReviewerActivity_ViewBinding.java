/*
 * Connects RecommendReviewerActivity's reviewer list and its two back controls when it is
 * constructed, and undoes this in unbind. The one-argument constructor searches the activity
 * window's decor view. Both back controls forward clicks to the activity's onClick through
 * debounced listeners. unbind works once; a second call throws.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RecommendReviewerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which makes any later unbind throw.
   */
  private RecommendReviewerActivity target;

  private View view7f0a0278;

  private View view7f0a01b4;

  public RecommendReviewerActivity_ViewBinding(RecommendReviewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendReviewerActivity_ViewBinding(final RecommendReviewerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if lst_viewer is missing from the layout or is not a RecyclerView.
    target.lst_viewer = Utils.findRequiredViewAsType(source, R.id.lst_viewer, "field 'lst_viewer'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so that lst_viewer can still be cleared after the field has been set to
    // null.
    RecommendReviewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_viewer = null;

    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
