/*
 * Binds the layout_login_popup layout to typed fields under a LinearLayout root. inflate creates
 * the tree and bind looks up five required views in order, wrapping them only if all are found.
 * Any missing view stops binding with a NullPointerException naming the first absent ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class LayoutLoginPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final TextView tvLoginNext;

  @NonNull
  public final TextView tvLoginTongong;

  /**
   * Private, so bind is the only path that builds an instance, and it passes non-null views only.
   */
  private LayoutLoginPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout ly01, @NonNull LinearLayout ly02, @NonNull TextView tvLoginNext,
      @NonNull TextView tvLoginTongong) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ly01 = ly01;
    this.ly02 = ly02;
    this.tvLoginNext = tvLoginNext;
    this.tvLoginTongong = tvLoginTongong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller gets an unattached root without parent layout
   * params.
   */
  @NonNull
  public static LayoutLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params because attachToRoot is false; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_login_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginPopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error path reports the failed one; for example, if
    // iv_logo resolves but ly_01 does not, the message names ly_01 and the lookups from ly_02
    // onward never run.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.ly_02;
      LinearLayout ly02 = ViewBindings.findChildViewById(rootView, id);
      if (ly02 == null) {
        break missingId;
      }

      id = R.id.tv_login_next;
      TextView tvLoginNext = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNext == null) {
        break missingId;
      }

      id = R.id.tv_login_tongong;
      TextView tvLoginTongong = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTongong == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutLoginPopupBinding((LinearLayout) rootView, ivLogo, ly01, ly02, tvLoginNext,
          tvLoginTongong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
