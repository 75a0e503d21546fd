/*
 * Wraps the calendar dialog layout, which exposes only its LinearLayout root and no child views.
 * inflate builds R.layout.layout_custom_calendar_dialog and passes the tree to bind. bind only
 * checks for null and casts the root, so it can fail in exactly two ways: a null view or a root
 * that is not a LinearLayout.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorletec.mastong.R;

public final class LayoutCustomCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCustomCalendarDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attaching waits for the caller's flag below.
    View root = inflater.inflate(R.layout.layout_custom_calendar_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCalendarDialogBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the only missing-view case. It is reported by the
    // parameter name rather than by a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutCustomCalendarDialogBinding((LinearLayout) rootView);
  }
}
