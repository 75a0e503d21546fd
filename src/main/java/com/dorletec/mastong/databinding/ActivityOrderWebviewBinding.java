/*
 * Binds layout activity_order_webview, whose ConstraintLayout root holds a single required
 * WebView. inflate builds and optionally attaches the tree, then calls bind, which either finds
 * wv_menu or throws.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityOrderWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvMenu;

  private ActivityOrderWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvMenu) {
    this.rootView = rootView;
    this.wvMenu = wvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root fitting layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_order_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, any break here means wv_menu was not found among the views under the root.
    missingId: {
      id = R.id.wv_menu;
      WebView wvMenu = ViewBindings.findChildViewById(rootView, id);
      if (wvMenu == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new ActivityOrderWebviewBinding((ConstraintLayout) rootView, wvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with a missing
    // WebView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
