/*
 * Wraps the simple_spinner_item_black layout, whose root is a plain TextView that is also exposed
 * as tvSpinnerData. inflate expands the layout and passes the root to bind, which only null-checks
 * and casts it.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorletec.mastong.R;

public final class SimpleSpinnerItemBlackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSpinnerData;

  private SimpleSpinnerItemBlackBinding(@NonNull TextView rootView,
      @NonNull TextView tvSpinnerData) {
    this.rootView = rootView;
    this.tvSpinnerData = tvSpinnerData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the same TextView as tvSpinnerData, typed as TextView instead of View.
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item_black, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBlackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: the root itself is the data view. A root that is not a TextView
    // fails here with a ClassCastException.
    TextView tvSpinnerData = (TextView) rootView;

    return new SimpleSpinnerItemBlackBinding((TextView) rootView, tvSpinnerData);
  }
}
