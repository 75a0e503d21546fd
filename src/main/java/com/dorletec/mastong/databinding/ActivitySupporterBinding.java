/*
 * Wraps the inflated R.layout.activity_supporter tree and exposes seven of its views, including a
 * WebView, as final fields. Either inflate method builds the tree and hands its RelativeLayout
 * root to bind, which finds each view by id and throws, naming the id, at the first one missing.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Built only by bind through the private constructor; each field is set once, so a binding is tied
 * to a single inflated tree.
 */
public final class ActivitySupporterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPushConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPushConfirm;

  /**
   * Only looked up; bind loads no page and changes no WebView settings, so the caller must
   * configure it.
   */
  @NonNull
  public final WebView wvSupporter;

  private ActivitySupporterBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPushConfirm, @NonNull TextView tvMainTitle,
      @NonNull TextView tvPushConfirm, @NonNull WebView wvSupporter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyPushConfirm = lyPushConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvPushConfirm = tvPushConfirm;
    this.wvSupporter = wvSupporter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can create layout params for the root; attaching happens
   * manually afterwards, and attachToParent true with a null parent throws a NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivitySupporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supporter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupporterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id; completing all seven
    // returns the binding, so the throw below never runs on success.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_push_confirm;
      LinearLayout lyPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyPushConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_confirm;
      TextView tvPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPushConfirm == null) {
        break missingId;
      }

      // Last of the seven checks, done in field-name order; a missing iv_back would be reported
      // before a missing wv_supporter.
      id = R.id.wv_supporter;
      WebView wvSupporter = ViewBindings.findChildViewById(rootView, id);
      if (wvSupporter == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even though every
      // child lookup succeeded.
      return new ActivitySupporterBinding((RelativeLayout) rootView, ivBack, lyBack, lyMainHeader,
          lyPushConfirm, tvMainTitle, tvPushConfirm, wvSupporter);
    }
    // getResourceName turns the numeric id into package:type/entry text so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
