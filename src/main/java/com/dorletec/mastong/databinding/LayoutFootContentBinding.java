/*
 * Wraps the footer layout, whose LinearLayout root has no child views looked up, so the binding
 * holds only the root. Both inflate overloads end in bind, which needs no id checks and just casts
 * the root.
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

public final class LayoutFootContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFootContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_foot_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootContentBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation; a null root throws a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw.
    return new LayoutFootContentBinding((LinearLayout) rootView);
  }
}
