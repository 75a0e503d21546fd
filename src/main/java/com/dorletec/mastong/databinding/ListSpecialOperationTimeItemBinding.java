/*
 * Holds typed references to the seven views of the list_special_operation_time_item layout, three
 * image views and four text views under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which looks up each view in a fixed order and gives up at the first missing one with a
 * NullPointerException naming its id. On success the private constructor stores every view in a
 * final field, so callers can read the fields without null checks. The tv_sp_date id also appears
 * in the list_sp_time_item layout, but each lookup is confined to its own root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListSpecialOperationTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpDate;

  @NonNull
  public final ImageView ivSpEnd;

  @NonNull
  public final ImageView ivSpStart;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSpDate;

  @NonNull
  public final TextView tvSpEnd;

  @NonNull
  public final TextView tvSpStart;

  /**
   * Private, so instances are created only by bind, after all seven views have been found.
   */
  private ListSpecialOperationTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpDate, @NonNull ImageView ivSpEnd, @NonNull ImageView ivSpStart,
      @NonNull TextView tvDelete, @NonNull TextView tvSpDate, @NonNull TextView tvSpEnd,
      @NonNull TextView tvSpStart) {
    this.rootView = rootView;
    this.ivSpDate = ivSpDate;
    this.ivSpEnd = ivSpEnd;
    this.ivSpStart = ivSpStart;
    this.tvDelete = tvDelete;
    this.tvSpDate = tvSpDate;
    this.tvSpEnd = tvSpEnd;
    this.tvSpStart = tvSpStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSpecialOperationTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSpecialOperationTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_special_operation_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSpecialOperationTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run from iv_sp_date through tv_sp_start; a miss breaks out past the return, leaving
    // id set to that view.
    missingId: {
      id = R.id.iv_sp_date;
      ImageView ivSpDate = ViewBindings.findChildViewById(rootView, id);
      if (ivSpDate == null) {
        break missingId;
      }

      id = R.id.iv_sp_end;
      ImageView ivSpEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivSpEnd == null) {
        break missingId;
      }

      id = R.id.iv_sp_start;
      ImageView ivSpStart = ViewBindings.findChildViewById(rootView, id);
      if (ivSpStart == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // This search covers only the views under this rootView, so the same id in another layout
      // does not interfere.
      id = R.id.tv_sp_date;
      TextView tvSpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpDate == null) {
        break missingId;
      }

      id = R.id.tv_sp_end;
      TextView tvSpEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSpEnd == null) {
        break missingId;
      }

      id = R.id.tv_sp_start;
      TextView tvSpStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSpStart == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListSpecialOperationTimeItemBinding((LinearLayout) rootView, ivSpDate, ivSpEnd,
          ivSpStart, tvDelete, tvSpDate, tvSpEnd, tvSpStart);
    }
    // For example, if the three image views and tv_delete are found but tv_sp_date is not, the
    // message names tv_sp_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
