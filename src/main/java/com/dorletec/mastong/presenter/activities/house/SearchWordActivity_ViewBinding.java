/*
 * Puts the views of SearchWordActivity's layout into the activity's fields and sends clicks on
 * twelve views to the activity's one onClick(View) method. The constructor looks up each view by
 * id under a root view and casts the ones that back a field. It keeps its own reference to every
 * clickable view so that unbind can later remove each listener. unbind clears the fields and
 * listeners and may run only once per binding; a second call throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SearchWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private SearchWordActivity target;

  /**
   * Private references to every view that gets a listener. Views such as ly_back or iv_map have no
   * activity field, so these references are the only way unbind can reach them.
   */
  private View lyResetView;
  private View lyMapView;
  private View lyRemoveSearchWordView;
  private View lstRecentWordsView;
  private View lstSearchWordsView;
  private View rlyNoSearchWordView;
  private View lyBackView;
  private View ivBackView;
  private View ivMapView;
  private View tvRemoveSearchWordView;
  private View rlySearchView;
  private View ivResetView;

  public SearchWordActivity_ViewBinding(SearchWordActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchWordActivity_ViewBinding(final SearchWordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the field in that error.
    target.mEvSearch = Utils.findRequiredViewAsType(source, R.id.ev_search, "field 'mEvSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_reset, "field 'ly_reset' and method 'onClick'");
    target.ly_reset = Utils.castView(view, R.id.ly_reset, "field 'ly_reset'", LinearLayout.class);
    lyResetView = view;
    // The debouncing listener drops a rapid repeat click, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same target.onClick, which must tell the views apart by
        // their ids.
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
    view = Utils.findRequiredView(source, R.id.ly_remove_search_word, "field 'ly_remove_search_word' and method 'onClick'");
    target.ly_remove_search_word = Utils.castView(view, R.id.ly_remove_search_word, "field 'ly_remove_search_word'", RelativeLayout.class);
    lyRemoveSearchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lst_recent_words, "field 'lst_recent_words' and method 'onClick'");
    target.lst_recent_words = Utils.castView(view, R.id.lst_recent_words, "field 'lst_recent_words'", RecyclerView.class);
    lstRecentWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is kept in a field but gets no click listener, and its field name differs from its
    // layout id.
    target.mLyAutoSearchWord = Utils.findRequiredViewAsType(source, R.id.ly_search_words, "field 'mLyAutoSearchWord'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lst_search_words, "field 'mListAutoSearchWords' and method 'onClick'");
    target.mListAutoSearchWords = Utils.castView(view, R.id.lst_search_words, "field 'mListAutoSearchWords'", RecyclerView.class);
    lstSearchWordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_no_search_word, "field 'rly_no_search_word' and method 'onClick'");
    target.rly_no_search_word = Utils.castView(view, R.id.rly_no_search_word, "field 'rly_no_search_word'", RelativeLayout.class);
    rlyNoSearchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ly_back is only wired for clicks, so no activity field is assigned.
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
    view = Utils.findRequiredView(source, R.id.iv_map, "method 'onClick'");
    ivMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_search_word, "method 'onClick'");
    tvRemoveSearchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_search, "method 'onClick'");
    rlySearchView = view;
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
  }

  @Override
  public void unbind() {
    SearchWordActivity target = this.target;
    // A second unbind finds target null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the views.
    target.mEvSearch = null;
    target.ly_reset = null;
    target.ly_map = null;
    target.ly_remove_search_word = null;
    target.lst_recent_words = null;
    target.mLyAutoSearchWord = null;
    target.mListAutoSearchWords = null;
    target.rly_no_search_word = null;

    // Each listener holds the activity, so it is detached before the reference is dropped;
    // otherwise a later click would still reach onClick.
    lyResetView.setOnClickListener(null);
    lyResetView = null;
    lyMapView.setOnClickListener(null);
    lyMapView = null;
    lyRemoveSearchWordView.setOnClickListener(null);
    lyRemoveSearchWordView = null;
    lstRecentWordsView.setOnClickListener(null);
    lstRecentWordsView = null;
    lstSearchWordsView.setOnClickListener(null);
    lstSearchWordsView = null;
    rlyNoSearchWordView.setOnClickListener(null);
    rlyNoSearchWordView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    tvRemoveSearchWordView.setOnClickListener(null);
    tvRemoveSearchWordView = null;
    rlySearchView.setOnClickListener(null);
    rlySearchView = null;
    ivResetView.setOnClickListener(null);
    ivResetView = null;
  }
}
