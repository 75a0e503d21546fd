/*
 * Collects fourteen child views of one inflated layout, nine of them TextViews, into final typed
 * fields. inflate builds the tree and passes its root to bind. bind looks the ids up
 * alphabetically, throws at the first one missing, and builds an instance through the private
 * constructor only once all are found. Since the fields are final and set once, a binding stays
 * tied to the one view tree it was built from; a new inflate gives a new binding.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityReservationCompleteBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lySeatReserve;

  /**
   * The nine TextView fields from tvComplete to tvSeatReservation are bound by id only; nothing in
   * this class sets or reads their text.
   */
  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvReservationContent;

  @NonNull
  public final TextView tvReservationPerson;

  @NonNull
  public final TextView tvRestaurant;

  @NonNull
  public final TextView tvSeatReservation;

  /**
   * Arguments are positional and nine TextView parameters sit in a row, so the call in bind must
   * list them in exactly this order; a swap would compile and bind the wrong view.
   */
  private ActivityReservationCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lySeatReserve,
      @NonNull TextView tvComplete, @NonNull TextView tvConfirm, @NonNull TextView tvDateTime,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPersonCount,
      @NonNull TextView tvReservationContent, @NonNull TextView tvReservationPerson,
      @NonNull TextView tvRestaurant, @NonNull TextView tvSeatReservation) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lySeatReserve = lySeatReserve;
    this.tvComplete = tvComplete;
    this.tvConfirm = tvConfirm;
    this.tvDateTime = tvDateTime;
    this.tvMainTitle = tvMainTitle;
    this.tvPersonCount = tvPersonCount;
    this.tvReservationContent = tvReservationContent;
    this.tvReservationPerson = tvReservationPerson;
    this.tvRestaurant = tvRestaurant;
    this.tvSeatReservation = tvSeatReservation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater returns the parent instead of the layout root,
    // and bind must be given the layout root.
    View root = inflater.inflate(R.layout.activity_reservation_complete, parent, false);
    if (attachToParent) {
      // parent is required when attachToParent is true; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the code after the block knows which lookup failed; for
    // a layout without tv_date_time, the seven lookups before it pass and the message names
    // tv_date_time.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_seat_reserve;
      LinearLayout lySeatReserve = ViewBindings.findChildViewById(rootView, id);
      if (lySeatReserve == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      // A view at tv_complete that is not a TextView makes this assignment throw
      // ClassCastException instead of breaking out.
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_reservation_content;
      TextView tvReservationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationContent == null) {
        break missingId;
      }

      id = R.id.tv_reservation_person;
      TextView tvReservationPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPerson == null) {
        break missingId;
      }

      id = R.id.tv_restaurant;
      TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurant == null) {
        break missingId;
      }

      id = R.id.tv_seat_reservation;
      TextView tvSeatReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatReservation == null) {
        break missingId;
      }

      // Runs only after fourteen non-null lookups; the root cast then throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityReservationCompleteBinding((RelativeLayout) rootView, btnClose, ivBack,
          lyBack, lyMainHeader, lySeatReserve, tvComplete, tvConfirm, tvDateTime, tvMainTitle,
          tvPersonCount, tvReservationContent, tvReservationPerson, tvRestaurant,
          tvSeatReservation);
    }
    // Produces a full name such as "com.dorletec.mastong:id/tv_confirm" so that the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so a missing id surfaces at inflate or bind time rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
