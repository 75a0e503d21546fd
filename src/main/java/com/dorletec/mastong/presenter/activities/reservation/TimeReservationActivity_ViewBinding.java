/*
 * Binds TimeReservationActivity to its layout. The constructor looks up the activity's TextViews,
 * its RatingBar and its four RecyclerViews by id and stores them in the activity's fields. It then
 * gives each of seven views (ly_back, iv_back, tv_minus, tv_plus, iv_prev, iv_next and
 * tv_reservation) a click listener that forwards the clicked view to the activity's single
 * onClick. unbind clears those fields and listeners and can run only once per binding.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TimeReservationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the binding has already been released.
   */
  private TimeReservationActivity target;

  /**
   * The click targets are held only so that unbind can remove their listeners.
   */
  private View viewLyBack;

  private View viewIvBack;

  private View viewTvMinus;

  private View viewTvPlus;

  private View viewIvPrev;

  private View viewIvNext;

  private View viewTvReservation;

  public TimeReservationActivity_ViewBinding(TimeReservationActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public TimeReservationActivity_ViewBinding(final TimeReservationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent, and it also
    // checks the found view against the given class.
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.rb_house_score = Utils.findRequiredViewAsType(source, R.id.rb_house_score, "field 'rb_house_score'", RatingBar.class);
    target.tv_house_score = Utils.findRequiredViewAsType(source, R.id.tv_house_score, "field 'tv_house_score'", TextView.class);
    target.tv_review_cnt = Utils.findRequiredViewAsType(source, R.id.tv_review_cnt, "field 'tv_review_cnt'", TextView.class);
    target.tv_rest_day = Utils.findRequiredViewAsType(source, R.id.tv_rest_day, "field 'tv_rest_day'", TextView.class);
    // Only the four RecyclerViews are bound here; no adapter or layout manager is set on them in
    // this class.
    target.lst_morning_time = Utils.findRequiredViewAsType(source, R.id.lst_morning_time, "field 'lst_morning_time'", RecyclerView.class);
    target.lst_afternoon_time = Utils.findRequiredViewAsType(source, R.id.lst_afternoon_time, "field 'lst_afternoon_time'", RecyclerView.class);
    target.tv_person_cnt = Utils.findRequiredViewAsType(source, R.id.tv_person_cnt, "field 'tv_person_cnt'", TextView.class);
    target.tv_year_month = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tv_year_month'", TextView.class);
    target.lst_header = Utils.findRequiredViewAsType(source, R.id.lst_header, "field 'lst_header'", RecyclerView.class);
    target.lst_days = Utils.findRequiredViewAsType(source, R.id.lst_days, "field 'lst_days'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // Every listener passes the clicked view to the same target.onClick, so the view id is the
    // only thing that distinguishes the seven sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_minus and tv_plus also get the debounced listener, so a fast run of taps may register
    // fewer presses than were made.
    view = Utils.findRequiredView(source, R.id.tv_minus, "method 'onClick'");
    viewTvMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plus, "method 'onClick'");
    viewTvPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_prev, "method 'onClick'");
    viewIvPrev = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClick'");
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the seven click targets; each view has its own listener, so the order of
    // these lookups does not change behavior.
    view = Utils.findRequiredView(source, R.id.tv_reservation, "method 'onClick'");
    viewTvReservation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeReservationActivity target = this.target;
    // Throws on a repeat call, which also catches any use after the binding has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so the activity no longer holds its
    // views after unbinding.
    target.tv_house_name = null;
    target.rb_house_score = null;
    target.tv_house_score = null;
    target.tv_review_cnt = null;
    target.tv_rest_day = null;
    target.lst_morning_time = null;
    target.lst_afternoon_time = null;
    target.tv_person_cnt = null;
    target.tv_year_month = null;
    target.lst_header = null;
    target.lst_days = null;

    // Listeners are removed view by view. Each anonymous listener captures the final target, so
    // one left attached would keep the activity reachable from its view.
    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvMinus.setOnClickListener(null);
    viewTvMinus = null;
    viewTvPlus.setOnClickListener(null);
    viewTvPlus = null;
    viewIvPrev.setOnClickListener(null);
    viewIvPrev = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewTvReservation.setOnClickListener(null);
    viewTvReservation = null;
  }
}
