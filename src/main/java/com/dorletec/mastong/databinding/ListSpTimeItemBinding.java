/*
 * Holds typed references to the two text views of the list_sp_time_item layout under a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind, which finds tv_sp_date
 * and then tv_sp_time and throws if either is missing.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListSpTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpDate;

  @NonNull
  public final TextView tvSpTime;

  private ListSpTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpDate,
      @NonNull TextView tvSpTime) {
    this.rootView = rootView;
    this.tvSpDate = tvSpDate;
    this.tvSpTime = tvSpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSpTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSpTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is the separate addView step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_sp_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSpTimeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_sp_date;
      TextView tvSpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpDate == null) {
        break missingId;
      }

      id = R.id.tv_sp_time;
      TextView tvSpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ListSpTimeItemBinding((LinearLayout) rootView, tvSpDate, tvSpTime);
    }
    // id names whichever lookup failed first; if tv_sp_date is missing, tv_sp_time is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
