/*
 * Wraps the two-button dialog layout: main and sub content TextViews plus left and right TextViews
 * under a LinearLayout root. inflate builds R.layout.layout_custom_dialog_red and passes the tree
 * to bind. bind looks up the four TextViews by id, in a fixed order. It returns a binding only
 * when every one is found, and otherwise throws an exception that names the first one missing.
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

public final class LayoutCustomDialogRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogMainContent;

  @NonNull
  public final TextView tvDialogSubContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private LayoutCustomDialogRedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogMainContent, @NonNull TextView tvDialogSubContent,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvDialogMainContent = tvDialogMainContent;
    this.tvDialogSubContent = tvDialogSubContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogRedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root lacks parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is never added by the inflater. Only the branch
    // below attaches it, which keeps the view from being added twice.
    View root = inflater.inflate(R.layout.layout_custom_dialog_red, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in the order tv_dialog_main_content, tv_dialog_sub_content, tv_left,
    // tv_right. Since id is updated before each one, the first gap ends the block with its id in
    // place. For example, with tv_left and tv_right both missing, only tv_left is reported.
    missingId: {
      id = R.id.tv_dialog_main_content;
      TextView tvDialogMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMainContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sub_content;
      TextView tvDialogSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubContent == null) {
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

      // All four TextViews are non-null here. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutCustomDialogRedBinding((LinearLayout) rootView, tvDialogMainContent,
          tvDialogSubContent, tvLeft, tvRight);
    }
    // The failing id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
