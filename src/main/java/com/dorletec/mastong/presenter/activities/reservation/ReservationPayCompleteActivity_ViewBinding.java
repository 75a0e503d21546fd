/*
 * Connects ReservationPayCompleteActivity to its layout. The constructor finds each annotated view
 * by id and assigns it to the matching activity field. It attaches click listeners to ly_back,
 * iv_back and tv_go_main, and all three forward to the activity's onClick, which branches on the
 * view id. unbind reverses all of this and may be called only once.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReservationPayCompleteActivity_ViewBinding implements Unbinder {
  private ReservationPayCompleteActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener.
   */
  private View viewLyBack;

  private View viewIvBack;

  private View viewTvGoMain;

  public ReservationPayCompleteActivity_ViewBinding(ReservationPayCompleteActivity target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationPayCompleteActivity_ViewBinding(final ReservationPayCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id and names the field in the message,
    // so a layout edit that drops one of these views fails at bind time.
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    target.tv_reservation_person = Utils.findRequiredViewAsType(source, R.id.tv_reservation_person, "field 'tv_reservation_person'", TextView.class);
    target.tv_restaurant = Utils.findRequiredViewAsType(source, R.id.tv_restaurant, "field 'tv_restaurant'", TextView.class);
    target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
    target.ly_seat_reserve = Utils.findRequiredViewAsType(source, R.id.ly_seat_reserve, "field 'ly_seat_reserve'", LinearLayout.class);
    target.tv_seat_reservation = Utils.findRequiredViewAsType(source, R.id.tv_seat_reservation, "field 'tv_seat_reservation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    viewLyBack = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // released, which limits double taps on the back and save views.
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
    view = Utils.findRequiredView(source, R.id.tv_go_main, "method 'onClick'");
    viewTvGoMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationPayCompleteActivity target = this.target;
    // A second unbind throws instead of clearing a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views. Removing the listeners below breaks
    // the references from the views back to the activity.
    target.tv_complete = null;
    target.tv_reservation_person = null;
    target.tv_restaurant = null;
    target.tv_date_time = null;
    target.tv_person_count = null;
    target.ly_seat_reserve = null;
    target.tv_seat_reservation = null;

    viewLyBack.setOnClickListener(null);
    viewLyBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvGoMain.setOnClickListener(null);
    viewTvGoMain = null;
  }
}
