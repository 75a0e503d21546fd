/*
 * Binds the views of the list_order_history_date_item layout under a LinearLayout root: a checkbox
 * with its label and container, a date text view and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind finds the five children in a fixed order and constructs the binding only
 * once all of them are present. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListOrderHistoryDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkExcludeOrderCancel;

  /**
   * This RecyclerView needs its own adapter and layout manager before it shows anything; neither
   * is set here.
   */
  @NonNull
  public final RecyclerView lstOrderContent;

  @NonNull
  public final LinearLayout lyExcludeOrderCancel;

  @NonNull
  public final TextView tvExcludeOrderCancel;

  @NonNull
  public final TextView tvOrderDate;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ListOrderHistoryDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkExcludeOrderCancel, @NonNull RecyclerView lstOrderContent,
      @NonNull LinearLayout lyExcludeOrderCancel, @NonNull TextView tvExcludeOrderCancel,
      @NonNull TextView tvOrderDate) {
    this.rootView = rootView;
    this.chkExcludeOrderCancel = chkExcludeOrderCancel;
    this.lstOrderContent = lstOrderContent;
    this.lyExcludeOrderCancel = lyExcludeOrderCancel;
    this.tvExcludeOrderCancel = tvExcludeOrderCancel;
    this.tvOrderDate = tvOrderDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderHistoryDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the inflater ignores the root's layout_ attributes, so the row
    // keeps no parent-derived sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderHistoryDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root instead of the parent, so bind gets
    // the view it expects; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.list_order_history_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderHistoryDateItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup exits with id still set to that view's id. Example: if only
    // tv_order_date is missing, the four earlier lookups succeed and id equals R.id.tv_order_date
    // at the break.
    missingId: {
      id = R.id.chk_exclude_order_cancel;
      CheckBox chkExcludeOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (chkExcludeOrderCancel == null) {
        break missingId;
      }

      id = R.id.lst_order_content;
      RecyclerView lstOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (lstOrderContent == null) {
        break missingId;
      }

      id = R.id.ly_exclude_order_cancel;
      LinearLayout lyExcludeOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (lyExcludeOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_exclude_order_cancel;
      TextView tvExcludeOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvExcludeOrderCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new ListOrderHistoryDateItemBinding((LinearLayout) rootView, chkExcludeOrderCancel,
          lstOrderContent, lyExcludeOrderCancel, tvExcludeOrderCancel, tvOrderDate);
    }
    // The resource name, such as one ending in "id/tv_order_date", makes the failure readable
    // instead of showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
