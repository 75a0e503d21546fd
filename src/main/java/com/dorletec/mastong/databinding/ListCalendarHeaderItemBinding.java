/*
 * Wraps the list_calendar_header_item layout so callers reach its root LinearLayout and its
 * tv_header text view without calling findViewById themselves. Both inflate overloads end in bind,
 * which is also the way in for a view inflated elsewhere. bind checks that the child exists before
 * the private constructor runs, so tvHeader is never null on a returned instance.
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

public final class ListCalendarHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this, and only after the lookup has succeeded.
   */
  private ListCalendarHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalendarHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_calendar_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalendarHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    TextView tvHeader = ViewBindings.findChildViewById(rootView, R.id.tv_header);
    // A missing tv_header fails here with its full resource name in package:type/entry form,
    // instead of returning a binding with a null field.
    if (tvHeader == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListCalendarHeaderItemBinding((LinearLayout) rootView, tvHeader);
  }
}
