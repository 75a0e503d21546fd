/*
 * Wraps the address dialog layout, a LinearLayout holding a single WebView, through the inflate
 * and bind pair. Both inflate overloads finish in bind, which returns a binding only if that web
 * view is found below the root.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutDaumAddressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as it is: this class sets nothing on the web view, so configuration and page loading
   * happen in the caller.
   */
  @NonNull
  public final WebView webViewDaumAddress;

  private LayoutDaumAddressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewDaumAddress) {
    this.rootView = rootView;
    this.webViewDaumAddress = webViewDaumAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only on request; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_daum_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaumAddressDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.webView_daum_address;
      WebView webViewDaumAddress = ViewBindings.findChildViewById(rootView, id);
      if (webViewDaumAddress == null) {
        break missingId;
      }

      return new LayoutDaumAddressDialogBinding((LinearLayout) rootView, webViewDaumAddress);
    }
    // With a single lookup, reaching here always means the web view's id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
