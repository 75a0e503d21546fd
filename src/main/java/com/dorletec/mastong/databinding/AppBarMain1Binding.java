/*
 * Wraps the app_bar_main_1 layout, whose root is a CoordinatorLayout and which exposes no child
 * views, so bind only checks for null and casts.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletec.mastong.R;

public final class AppBarMain1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private AppBarMain1Binding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters. The root is attached by hand when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMain1Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView". A root that is not a
    // CoordinatorLayout fails the cast below with ClassCastException. No children are looked up,
    // so any layout contents are accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AppBarMain1Binding((CoordinatorLayout) rootView);
  }
}
