/*
 * Gives typed access to seventeen child views of the activity_time_reservation layout under a
 * RelativeLayout root: two RecyclerViews, a RatingBar, an ImageButton, four LinearLayouts and nine
 * TextViews. Control runs from inflate, which creates the tree, into bind, which checks each
 * required id in turn and only then calls the private constructor, so every child field of a
 * returned binding is non-null. A missing child aborts the whole bind with an exception rather
 * than producing a partly filled object. The binding keeps no state beyond the view references.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityTimeReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstAfternoonTime;

  @NonNull
  public final RecyclerView lstMorningTime;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyHouseInfo;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RatingBar rbHouseScore;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseScore;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPersonCnt;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvRestDay;

  @NonNull
  public final TextView tvReviewCnt;

  /**
   * The eighteen arguments are matched by position only. The two RecyclerViews and nine TextViews
   * share types, so a reordering in the call from bind would still compile yet, for instance, put
   * the morning list into lstAfternoonTime.
   */
  private ActivityTimeReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstAfternoonTime, @NonNull RecyclerView lstMorningTime,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyHouseInfo,
      @NonNull LinearLayout lyMainHeader, @NonNull RatingBar rbHouseScore,
      @NonNull TextView tvHouseName, @NonNull TextView tvHouseScore, @NonNull TextView tvMainTitle,
      @NonNull TextView tvMinus, @NonNull TextView tvPersonCnt, @NonNull TextView tvPlus,
      @NonNull TextView tvReservation, @NonNull TextView tvRestDay,
      @NonNull TextView tvReviewCnt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstAfternoonTime = lstAfternoonTime;
    this.lstMorningTime = lstMorningTime;
    this.lyBack = lyBack;
    this.lyHouseInfo = lyHouseInfo;
    this.lyMainHeader = lyMainHeader;
    this.rbHouseScore = rbHouseScore;
    this.tvHouseName = tvHouseName;
    this.tvHouseScore = tvHouseScore;
    this.tvMainTitle = tvMainTitle;
    this.tvMinus = tvMinus;
    this.tvPersonCnt = tvPersonCnt;
    this.tvPlus = tvPlus;
    this.tvReservation = tvReservation;
    this.tvRestDay = tvRestDay;
    this.tvReviewCnt = tvReviewCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without parent-derived
    // layout params, ready for a call such as setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at the inflater; handing it parent only shapes the root's layout
    // params for that container. The manual addView below then attaches, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_time_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeReservationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.lst_afternoon_time;
      RecyclerView lstAfternoonTime = ViewBindings.findChildViewById(rootView, id);
      if (lstAfternoonTime == null) {
        break missingId;
      }

      id = R.id.lst_morning_time;
      RecyclerView lstMorningTime = ViewBindings.findChildViewById(rootView, id);
      if (lstMorningTime == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_house_info;
      LinearLayout lyHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseInfo == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.rb_house_score;
      // The generic lookup is assigned to a RatingBar, so a view with this id of another class
      // throws ClassCastException here rather than taking the missing-view path.
      RatingBar rbHouseScore = ViewBindings.findChildViewById(rootView, id);
      if (rbHouseScore == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_score;
      TextView tvHouseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseScore == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_minus;
      TextView tvMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tv_person_cnt;
      TextView tvPersonCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCnt == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.tv_rest_day;
      TextView tvRestDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRestDay == null) {
        break missingId;
      }

      id = R.id.tv_review_cnt;
      TextView tvReviewCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCnt == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it only has to be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivityTimeReservationBinding((RelativeLayout) rootView, btnClose, ivBack,
          lstAfternoonTime, lstMorningTime, lyBack, lyHouseInfo, lyMainHeader, rbHouseScore,
          tvHouseName, tvHouseScore, tvMainTitle, tvMinus, tvPersonCnt, tvPlus, tvReservation,
          tvRestDay, tvReviewCnt);
    }
    // Reached only through a break, so id still holds the lookup that failed, and getResourceName
    // expands it to its package:type/entry form for the message. Throwing instead of returning
    // null means callers never see a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
