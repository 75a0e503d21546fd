/*
 * Wraps the option dialog layout, a LinearLayout holding two text views under tv_dialog_up and
 * tv_dialog_down, by inflating it or by binding an existing root. Inflation always routes through
 * bind, which searches for tv_dialog_down first and then tv_dialog_up, and builds the binding only
 * when both exist.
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

public final class LayoutCustomOptionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogDown;

  @NonNull
  public final TextView tvDialogUp;

  private LayoutCustomOptionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogDown, @NonNull TextView tvDialogUp) {
    this.rootView = rootView;
    this.tvDialogDown = tvDialogDown;
    this.tvDialogUp = tvDialogUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the layout params; attachment, if
    // asked for, happens next through addView.
    View root = inflater.inflate(R.layout.layout_custom_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomOptionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If tv_dialog_down is found but tv_dialog_up is not, id still holds R.id.tv_dialog_up when
    // the block is left, and that name goes into the exception.
    missingId: {
      id = R.id.tv_dialog_down;
      TextView tvDialogDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDown == null) {
        break missingId;
      }

      id = R.id.tv_dialog_up;
      TextView tvDialogUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws.
      return new LayoutCustomOptionDialogBinding((LinearLayout) rootView, tvDialogDown, tvDialogUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
