/*
 * Wraps the push dialog layout, a LinearLayout holding an edit field, a main content text view and
 * two text views under tv_left and tv_right. inflate and bind share one path: inflation produces
 * the root, and bind checks the four children in field order and returns a binding only when every
 * one is present.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutCustomPushDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input field under ev_push. It is checked first, so a layout missing several views reports this
   * one before the others.
   */
  @NonNull
  public final EditText evPush;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutCustomPushDailogBinding(@NonNull LinearLayout rootView, @NonNull EditText evPush,
      @NonNull TextView tvDialogMainContent, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.evPush = evPush;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPushDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPushDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent; adding it to the parent is done separately.
    View root = inflater.inflate(R.layout.layout_custom_push_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPushDailogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run ev_push, tv_dialog_main_content, tv_left, then tv_right. With tv_left and
    // tv_right both absent, id ends as R.id.tv_left and only that name is reported.
    missingId: {
      id = R.id.ev_push;
      EditText evPush = ViewBindings.findChildViewById(rootView, id);
      if (evPush == null) {
        break missingId;
      }

      id = R.id.tv_dialog_main_content;
      TextView tvDialogMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMainContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutCustomPushDailogBinding((LinearLayout) rootView, evPush, tvDialogMainContent,
          tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
