/*
 * Wraps the progress overlay layout: a RelativeLayout root holding a LinearLayout container under
 * ly_progress and a text view under tv_progress. Callers get it from either inflate overload, or
 * from bind on a root they already hold. Every path reaches bind, which fails with the first
 * missing id before any binding exists.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutCustomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found anywhere below the root, not only as a direct child, since findChildViewById searches
   * each child's subtree.
   */
  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final TextView tvProgress;

  private LayoutCustomProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lyProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.lyProgress = lyProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to the parent only when attachToParent is true;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ly_progress;
      LinearLayout lyProgress = ViewBindings.findChildViewById(rootView, id);
      if (lyProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutCustomProgressBinding((RelativeLayout) rootView, lyProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so a layout
    // without the view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
