/*
 * Wraps the month calendar layout. It holds next and previous ImageViews, a RecyclerView for days
 * and one for the header, and a year-month TextView, all under a LinearLayout root. inflate builds
 * R.layout.layout_custom_calendar and passes the tree to bind. bind looks up the five children by
 * id and stores them in final fields. The first child it cannot find ends the lookup with an
 * exception.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final RecyclerView lstDays;

  @NonNull
  public final RecyclerView lstHeader;

  @NonNull
  public final TextView tvYearMonth;

  private LayoutCustomCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull RecyclerView lstDays, @NonNull RecyclerView lstHeader,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.lstDays = lstDays;
    this.lstHeader = lstHeader;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes the root's layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.layout_custom_calendar, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails at this line, so callers must pair the
      // two.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order is iv_next, iv_prev, lst_days, lst_header, tv_year_month. Each id is stored
    // before its lookup, so a break carries the id of the first absent view. For example, if
    // lst_days and lst_header are both absent, the error names lst_days.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.lst_days;
      RecyclerView lstDays = ViewBindings.findChildViewById(rootView, id);
      if (lstDays == null) {
        break missingId;
      }

      id = R.id.lst_header;
      RecyclerView lstHeader = ViewBindings.findChildViewById(rootView, id);
      if (lstHeader == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // All five children were found. The cast needs a LinearLayout root, or it throws
      // ClassCastException.
      return new LayoutCustomCalendarBinding((LinearLayout) rootView, ivNext, ivPrev, lstDays,
          lstHeader, tvYearMonth);
    }
    // The message uses the resource name of the id, which is easier to match against the layout
    // than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
