/*
 * Binds the list_franchise_reserve_history_date_item layout: a LinearLayout root holding one
 * RecyclerView and two TextViews. inflate builds the tree and passes the root to bind. bind finds
 * the three children in order and throws on the first absent id. When all are found, the
 * constructor stores them in final fields. The RecyclerView is only referenced here; nothing in
 * this class sets its adapter or layout manager.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListFranchiseReserveHistoryDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as is. The caller must supply an adapter and layout manager before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView lstReserveContent;

  @NonNull
  public final TextView tvReserveCnt;

  @NonNull
  public final TextView tvReserveDate;

  private ListFranchiseReserveHistoryDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstReserveContent, @NonNull TextView tvReserveCnt,
      @NonNull TextView tvReserveDate) {
    this.rootView = rootView;
    this.lstReserveContent = lstReserveContent;
    this.tvReserveCnt = tvReserveCnt;
    this.tvReserveDate = tvReserveDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFranchiseReserveHistoryDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and with a null parent, so the root's XML layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFranchiseReserveHistoryDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attachToParent alone decides the addView below. A
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_franchise_reserve_history_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFranchiseReserveHistoryDateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.lst_reserve_content;
      RecyclerView lstReserveContent = ViewBindings.findChildViewById(rootView, id);
      if (lstReserveContent == null) {
        break missingId;
      }

      id = R.id.tv_reserve_cnt;
      TextView tvReserveCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveCnt == null) {
        break missingId;
      }

      id = R.id.tv_reserve_date;
      TextView tvReserveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReserveDate == null) {
        break missingId;
      }

      // If the root view is not a LinearLayout, this cast fails with ClassCastException.
      return new ListFranchiseReserveHistoryDateItemBinding((LinearLayout) rootView,
          lstReserveContent, tvReserveCnt, tvReserveDate);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, a missing
    // tv_reserve_cnt is reported after lst_reserve_content was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
