/*
 * Wraps the simple_spinner_item_red layout, whose CheckedTextView root is also exposed as
 * tvSpinnerData. inflate expands the layout, attaches it by hand when asked, and passes the root
 * to bind, which null-checks and casts it, without any id lookup.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorletec.mastong.R;

public final class SimpleSpinnerItemRedBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView tvSpinnerData;

  private SimpleSpinnerItemRedBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView tvSpinnerData) {
    this.rootView = rootView;
    this.tvSpinnerData = tvSpinnerData;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent is never used on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemRedBinding bind(@NonNull View rootView) {
    // This check runs before the cast, so a null yields a NullPointerException naming rootView
    // instead of a failure further on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvSpinnerData is the root itself. A root that is not a CheckedTextView fails here with a
    // ClassCastException.
    CheckedTextView tvSpinnerData = (CheckedTextView) rootView;

    return new SimpleSpinnerItemRedBinding((CheckedTextView) rootView, tvSpinnerData);
  }
}
