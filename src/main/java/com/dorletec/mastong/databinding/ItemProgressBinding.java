/*
 * Wraps the progress row layout, which holds a DottedProgressBar and a ProgressBar under a
 * LinearLayout root. inflate builds R.layout.item_progress and hands the tree to bind. bind looks
 * up both widgets by id and either returns a binding holding them or throws on the first one it
 * cannot find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;
import com.trncic.library.DottedProgressBar;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DottedProgressBar dotProgress;

  @NonNull
  public final ProgressBar pBar;

  private ItemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull DottedProgressBar dotProgress, @NonNull ProgressBar pBar) {
    this.rootView = rootView;
    this.dotProgress = dotProgress;
    this.pBar = pBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held back here so that it follows the caller's flag. A non-null parent still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // dot_progress is checked before pBar. If both are missing, the error names dot_progress,
    // because id is set just before each lookup.
    missingId: {
      id = R.id.dot_progress;
      DottedProgressBar dotProgress = ViewBindings.findChildViewById(rootView, id);
      if (dotProgress == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemProgressBinding((LinearLayout) rootView, dotProgress, pBar);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
