/*
 * Wires the search-results screen's layout views to fields on the activity and sends their clicks
 * to that activity's single onClick handler. The constructor looks up each view by id under a root
 * view. It stores the view in the matching activity field when the activity has one, and attaches
 * a debouncing listener when the view is clickable. The clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. Construct once after the
 * layout is set, and call unbind at most once.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SearchHouseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private SearchHouseActivity target;

  /**
   * This and the following View fields hold the sixteen clickable views, some of which have no
   * activity field, so that unbind can remove their listeners.
   */
  private View rlySearchView;

  private View evSearchView;

  private View lyResetView;

  private View lyMapView;

  private View ivSearchSeqView;

  private View lySearchWordsView;

  private View tvSearchSeqView;

  private View tvScoreSeqView;

  private View tvReviewSeqView;

  private View lyBackView;

  private View ivBackView;

  private View ivResetView;

  private View ivMapView;

  private View lyHotdealTitleView;

  private View lyRecommendTitleView;

  private View lySpinnerView;

  /**
   * Uses the window's decor view as the lookup root, so ids anywhere in the activity's window are
   * found; setContentView must already have run or the required lookups fail.
   */
  public SearchHouseActivity_ViewBinding(SearchHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchHouseActivity_ViewBinding(final SearchHouseActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception that ButterKnife throws when the id is
    // absent from the view tree, so a missing view fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rly_search, "field 'rly_search' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before assigning, so a layout whose
    // type differs for this id fails at bind time.
    target.rly_search = Utils.castView(view, R.id.rly_search, "field 'rly_search'", RelativeLayout.class);
    rlySearchView = view;
    // The anonymous listener captures the final target, so every tap reaches the activity's
    // onClick, which tells the views apart by id; the debouncing base class drops repeated taps
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text field also gets a click listener, so a tap on the input is sent to onClick like a
    // button press, separately from typing.
    view = Utils.findRequiredView(source, R.id.ev_search, "field 'mEvSearch' and method 'onClick'");
    target.mEvSearch = Utils.castView(view, R.id.ev_search, "field 'mEvSearch'", EditText.class);
    evSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_reset, "field 'ly_reset' and method 'onClick'");
    target.ly_reset = Utils.castView(view, R.id.ly_reset, "field 'ly_reset'", LinearLayout.class);
    lyResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_map, "field 'ly_map' and method 'onClick'");
    target.ly_map = Utils.castView(view, R.id.ly_map, "field 'ly_map'", LinearLayout.class);
    lyMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These containers and lists are only assigned to fields and get no listener, so they are not
    // kept here and unbind only clears the activity's references to them.
    target.ly_search_result = Utils.findRequiredViewAsType(source, R.id.ly_search_result, "field 'ly_search_result'", LinearLayout.class);
    target.scl_house = Utils.findRequiredViewAsType(source, R.id.scl_house, "field 'scl_house'", NestedScrollView.class);
    target.ly_hotdeal = Utils.findRequiredViewAsType(source, R.id.ly_hotdeal, "field 'ly_hotdeal'", RelativeLayout.class);
    target.lst_hotdeal = Utils.findRequiredViewAsType(source, R.id.lst_hotdeal, "field 'lst_hotdeal'", RecyclerView.class);
    target.ly_recommend = Utils.findRequiredViewAsType(source, R.id.ly_recommend, "field 'ly_recommend'", RelativeLayout.class);
    target.lst_recommend_house = Utils.findRequiredViewAsType(source, R.id.lst_recommend_house, "field 'lst_recommend_house'", RecyclerView.class);
    target.ly_arround = Utils.findRequiredViewAsType(source, R.id.ly_arround, "field 'ly_arround'", RelativeLayout.class);
    target.lst_around_house = Utils.findRequiredViewAsType(source, R.id.lst_around_house, "field 'lst_around_house'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_seq, "field 'mIvSpinArraw' and method 'onClick'");
    target.mIvSpinArraw = Utils.castView(view, R.id.iv_search_seq, "field 'mIvSpinArraw'", ImageView.class);
    ivSearchSeqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_search_words, "field 'mLyAutoSearchWord' and method 'onClick'");
    target.mLyAutoSearchWord = Utils.castView(view, R.id.ly_search_words, "field 'mLyAutoSearchWord'", LinearLayout.class);
    lySearchWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The suggestion list is bound as a field only; taps on its rows are handled by the adapter's
    // own item listener, not through onClick.
    target.mListAutoSearchWords = Utils.findRequiredViewAsType(source, R.id.lst_search_words, "field 'mListAutoSearchWords'", RecyclerView.class);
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
    // From here on, views are bound for clicks only: the activity has no field for them, so the
    // local View field is the only reference to them kept after construction.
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
    view = Utils.findRequiredView(source, R.id.iv_reset, "method 'onClick'");
    ivResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_hotdeal_title, "method 'onClick'");
    lyHotdealTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_recommend_title, "method 'onClick'");
    lyRecommendTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_spinner, "method 'onClick'");
    lySpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchHouseActivity target = this.target;
    // A second unbind, or unbind after a failed construction, ends here with an exception instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-view work, so the binding keeps no reference to the activity once
    // unbind returns.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity stops holding views from its
    // old layout; code that reads these fields after unbind sees null.
    target.rly_search = null;
    target.mEvSearch = null;
    target.ly_reset = null;
    target.ly_map = null;
    target.ly_search_result = null;
    target.scl_house = null;
    target.ly_hotdeal = null;
    target.lst_hotdeal = null;
    target.ly_recommend = null;
    target.lst_recommend_house = null;
    target.ly_arround = null;
    target.lst_around_house = null;
    target.mIvSpinArraw = null;
    target.mLyAutoSearchWord = null;
    target.mListAutoSearchWords = null;
    target.tv_search_seq = null;
    target.tv_score_seq = null;
    target.tv_review_seq = null;

    // Removing each listener matters because every listener holds the activity through its
    // captured target; without this a view that outlives the activity would keep it alive.
    rlySearchView.setOnClickListener(null);
    rlySearchView = null;
    evSearchView.setOnClickListener(null);
    evSearchView = null;
    lyResetView.setOnClickListener(null);
    lyResetView = null;
    lyMapView.setOnClickListener(null);
    lyMapView = null;
    ivSearchSeqView.setOnClickListener(null);
    ivSearchSeqView = null;
    lySearchWordsView.setOnClickListener(null);
    lySearchWordsView = null;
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
    ivResetView.setOnClickListener(null);
    ivResetView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    lyHotdealTitleView.setOnClickListener(null);
    lyHotdealTitleView = null;
    lyRecommendTitleView.setOnClickListener(null);
    lyRecommendTitleView = null;
    lySpinnerView.setOnClickListener(null);
    lySpinnerView = null;
  }
}
