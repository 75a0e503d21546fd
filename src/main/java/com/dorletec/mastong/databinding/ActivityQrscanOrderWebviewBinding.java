/*
 * Gives typed access to the activity_qrscan_order_webview layout: a RelativeLayout root and one
 * WebView, wv_card_pay. inflate builds the tree and hands its root to bind, which finds the
 * WebView or throws a NullPointerException naming the id. The private constructor stores both
 * views once.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityQrscanOrderWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView wvCardPay;

  private ActivityQrscanOrderWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView wvCardPay) {
    this.rootView = rootView;
    this.wvCardPay = wvCardPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscanOrderWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscanOrderWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_qrscan_order_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscanOrderWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.wv_card_pay;
      WebView wvCardPay = ViewBindings.findChildViewById(rootView, id);
      if (wvCardPay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, even though
      // the WebView was found.
      return new ActivityQrscanOrderWebviewBinding((RelativeLayout) rootView, wvCardPay);
    }
    // The full resource name, for example "com.dorletec.mastong:id/wv_card_pay", identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
