/*
 * Connects RecommendActivity to its layout. The constructor looks up each annotated view by ID,
 * casts it into the activity's field and attaches click listeners that forward to the activity's
 * onClick. It keeps references to the clickable views so that unbind can detach their listeners
 * and null every field. Binding has to happen after the layout is set, and unbind may run only
 * once.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RecommendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private RecommendActivity target;

  /**
   * Kept only so unbind can remove the click listeners; ly_back and iv_back have no activity
   * field, so these are their only references.
   */
  private View lySpinnerView;
  private View ivSearchSeqView;
  private View tvSearchSeqView;
  private View tvScoreSeqView;
  private View tvReviewSeqView;
  private View lyBackView;
  private View ivBackView;

  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_spinner, "field 'ly_spinner' and method 'onClick'");
    target.ly_spinner = Utils.castView(view, R.id.ly_spinner, "field 'ly_spinner'", LinearLayout.class);
    lySpinnerView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, then
    // passes the view to onClick, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_recommend = Utils.findRequiredViewAsType(source, R.id.ly_recommend, "field 'ly_recommend'", LinearLayout.class);
    target.lst_recommend_house = Utils.findRequiredViewAsType(source, R.id.lst_recommend_house, "field 'lst_recommend_house'", RecyclerView.class);
    // The iv_search_seq view fills the field mIvSpinArraw, so the field and ID names differ here.
    view = Utils.findRequiredView(source, R.id.iv_search_seq, "field 'mIvSpinArraw' and method 'onClick'");
    target.mIvSpinArraw = Utils.castView(view, R.id.iv_search_seq, "field 'mIvSpinArraw'", ImageView.class);
    ivSearchSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ly_magazine = Utils.findRequiredViewAsType(source, R.id.ly_magazine, "field 'ly_magazine'", LinearLayout.class);
    target.lst_magazine_house = Utils.findRequiredViewAsType(source, R.id.lst_magazine_house, "field 'lst_magazine_house'", RecyclerView.class);
    target.ly_hotdeal = Utils.findRequiredViewAsType(source, R.id.ly_hotdeal, "field 'ly_hotdeal'", LinearLayout.class);
    target.lst_hotdeal = Utils.findRequiredViewAsType(source, R.id.lst_hotdeal, "field 'lst_hotdeal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_seq, "field 'tv_search_seq' and method 'onClick'");
    target.tv_search_seq = Utils.castView(view, R.id.tv_search_seq, "field 'tv_search_seq'", TextView.class);
    tvSearchSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score_seq, "field 'tv_score_seq' and method 'onClick'");
    target.tv_score_seq = Utils.castView(view, R.id.tv_score_seq, "field 'tv_score_seq'", TextView.class);
    tvScoreSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_seq, "field 'tv_review_seq' and method 'onClick'");
    target.tv_review_seq = Utils.castView(view, R.id.tv_review_seq, "field 'tv_review_seq'", TextView.class);
    tvReviewSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back controls bind only the click method, with no field.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.tv_main_title = null;
    target.ly_spinner = null;
    target.ly_recommend = null;
    target.lst_recommend_house = null;
    target.mIvSpinArraw = null;
    target.ly_magazine = null;
    target.lst_magazine_house = null;
    target.ly_hotdeal = null;
    target.lst_hotdeal = null;
    target.tv_search_seq = null;
    target.tv_score_seq = null;
    target.tv_review_seq = null;

    // Removing the listeners stops these views from calling back into the released activity.
    lySpinnerView.setOnClickListener(null);
    lySpinnerView = null;
    ivSearchSeqView.setOnClickListener(null);
    ivSearchSeqView = null;
    tvSearchSeqView.setOnClickListener(null);
    tvSearchSeqView = null;
    tvScoreSeqView.setOnClickListener(null);
    tvScoreSeqView = null;
    tvReviewSeqView.setOnClickListener(null);
    tvReviewSeqView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
