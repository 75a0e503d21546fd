/*
 * Binds the eight view fields of ReservationCompleteActivity by id and forwards clicks on
 * tv_confirm to its onClick; unbind reverses both.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ReservationCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses the null to detect a repeated call.
   */
  private ReservationCompleteActivity target;

  /**
   * Keeps the tv_confirm view so unbind can remove its click listener.
   */
  private View view7f0a04d1;

  public ReservationCompleteActivity_ViewBinding(ReservationCompleteActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationCompleteActivity_ViewBinding(ReservationCompleteActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, naming the field in the
    // message.
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    target.tv_reservation_content = Utils.findRequiredViewAsType(source, R.id.tv_reservation_content, "field 'tv_reservation_content'", TextView.class);
    target.tv_reservation_person = Utils.findRequiredViewAsType(source, R.id.tv_reservation_person, "field 'tv_reservation_person'", TextView.class);
    target.tv_restaurant = Utils.findRequiredViewAsType(source, R.id.tv_restaurant, "field 'tv_restaurant'", TextView.class);
    target.tv_date_time = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tv_date_time'", TextView.class);
    target.tv_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_person_count'", TextView.class);
    target.ly_seat_reserve = Utils.findRequiredViewAsType(source, R.id.ly_seat_reserve, "field 'ly_seat_reserve'", LinearLayout.class);
    target.tv_seat_reservation = Utils.findRequiredViewAsType(source, R.id.tv_seat_reservation, "field 'tv_seat_reservation'", TextView.class);
    view7f0a04d1 = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view on, so
    // onClick can switch on its id.
    view7f0a04d1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled right after being read into a local, so a second call hits the check above.
    this.target = null;

    target.tv_complete = null;
    target.tv_reservation_content = null;
    target.tv_reservation_person = null;
    target.tv_restaurant = null;
    target.tv_date_time = null;
    target.tv_person_count = null;
    target.ly_seat_reserve = null;
    target.tv_seat_reservation = null;

    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
  }
}
