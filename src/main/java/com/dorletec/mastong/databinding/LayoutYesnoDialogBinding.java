/*
 * Binds the yes/no dialog layout. `inflate` builds the view tree from the layout resource, and
 * `bind` finds its four text views under a LinearLayout root. The result holds them as final
 * fields for callers to fill or wire up. A binding is only made through `bind`, so every field is
 * set and non-null once one exists; any absent view stops binding with an exception.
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

public final class LayoutYesnoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMainMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubMsg;

  private LayoutYesnoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvMainMsg, @NonNull TextView tvRight, @NonNull TextView tvSubMsg) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvMainMsg = tvMainMsg;
    this.tvRight = tvRight;
    this.tvSubMsg = tvSubMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYesnoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYesnoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets `parent` only to build layout parameters and is told not to attach.
    // Attaching is done separately below, so when `attachToParent` is true, `parent` must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_yesno_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYesnoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step stores the ID in `id` before the lookup, so a break leaves `id` naming the view
    // that failed. For example, if `tv_right` is absent, `id` is `R.id.tv_right` and the message
    // names `tv_right`.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_main_msg;
      TextView tvMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMsg == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sub_msg;
      TextView tvSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutYesnoDialogBinding((LinearLayout) rootView, tvLeft, tvMainMsg, tvRight,
          tvSubMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
