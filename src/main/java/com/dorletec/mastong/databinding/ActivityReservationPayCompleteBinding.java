/*
 * Holds typed references to the thirteen required views of the activity_reservation_pay_complete
 * layout, plus its RelativeLayout root. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each view by id and builds an instance only when every lookup succeeds. After that the
 * references never change, so callers read the public fields directly instead of calling
 * findViewById again.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityReservationPayCompleteBinding implements ViewBinding {
    /**
     * The layout's outermost view, kept private and exposed only through getRoot, which narrows
     * the ViewBinding return type to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final LinearLayout btnClose;

    public final ImageButton ivBack;

    public final LinearLayout lyBack;

    public final LinearLayout lyMainHeader;

    public final LinearLayout lySeatReserve;

    public final TextView tvComplete;

    public final TextView tvDateTime;

    public final TextView tvGoMain;

    public final TextView tvMainTitle;

    public final TextView tvPersonCount;

    public final TextView tvReservationPerson;

    public final TextView tvRestaurant;

    public final TextView tvSeatReservation;

    /**
     * Private, so bind is the only way to build an instance, and every view field has passed
     * bind's null check before the object exists.
     */
    private ActivityReservationPayCompleteBinding(RelativeLayout rootView, LinearLayout btnClose,
            ImageButton ivBack, LinearLayout lyBack, LinearLayout lyMainHeader,
            LinearLayout lySeatReserve, TextView tvComplete, TextView tvDateTime, TextView tvGoMain,
            TextView tvMainTitle, TextView tvPersonCount, TextView tvReservationPerson,
            TextView tvRestaurant, TextView tvSeatReservation) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivBack = ivBack;
        this.lyBack = lyBack;
        this.lyMainHeader = lyMainHeader;
        this.lySeatReserve = lySeatReserve;
        this.tvComplete = tvComplete;
        this.tvDateTime = tvDateTime;
        this.tvGoMain = tvGoMain;
        this.tvMainTitle = tvMainTitle;
        this.tvPersonCount = tvPersonCount;
        this.tvReservationPerson = tvReservationPerson;
        this.tvRestaurant = tvRestaurant;
        this.tvSeatReservation = tvSeatReservation;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment, so the root gets no layout parameters from a container
     * until something adds it to one.
     */
    public static ActivityReservationPayCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReservationPayCompleteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout root rather
        // than the parent. A given parent only supplies layout parameters; attaching is done by
        // hand below so that bind still receives the layout root.
        View root = inflater.inflate(R.layout.activity_reservation_pay_complete, parent, false);
        // If attachToParent is true and parent is null, the addView call fails with a
        // NullPointerException, so a caller that asks to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first one that is missing, so only that
     * one is reported even when several are absent. The cast to RelativeLayout comes only at
     * construction, so a root of another type throws ClassCastException after all lookups have
     * succeeded.
     */
    public static ActivityReservationPayCompleteBinding bind(View rootView) {
        // Leaving the block means a required view was not found; id then names it.
        int id;
        missingId: {
            // Each step stores the id before its lookup, so after a break id still holds the id of
            // the view that failed.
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
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tv_go_main;
            TextView tvGoMain = ViewBindings.findChildViewById(rootView, id);
            if (tvGoMain == null) {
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

            // Reached only when all thirteen lookups returned non-null views.
            return new ActivityReservationPayCompleteBinding((RelativeLayout) rootView, btnClose,
                    ivBack, lyBack, lyMainHeader, lySeatReserve, tvComplete, tvDateTime, tvGoMain,
                    tvMainTitle, tvPersonCount, tvReservationPerson, tvRestaurant,
                    tvSeatReservation);
        }
        // Turns the numeric id into its resource name, for example package:id/tv_go_main when
        // tvGoMain is missing, so the message names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The unchecked exception makes a layout that lacks a required id fail at bind time rather
        // than later, at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
