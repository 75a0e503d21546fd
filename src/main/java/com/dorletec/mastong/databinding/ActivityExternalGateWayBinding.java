/*
 * Wraps the root of the activity_external_gate_way layout in a binding that exposes only that
 * root, so bind does no child lookups and only checks and casts it.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletec.mastong.R;

public final class ActivityExternalGateWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityExternalGateWayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalGateWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalGateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_external_gate_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalGateWayBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here. A root that is not a
    // ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityExternalGateWayBinding((ConstraintLayout) rootView);
  }
}
