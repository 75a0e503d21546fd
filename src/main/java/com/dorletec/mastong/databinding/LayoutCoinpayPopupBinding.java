/*
 * Wraps the popup layout that holds a logo ImageView, two LinearLayouts, two connect TextViews and
 * three text TextViews under a LinearLayout root. inflate builds R.layout.layout_coinpay_popup and
 * passes the tree to bind. bind looks up all eight children in a fixed order and keeps them in
 * final fields. If any one is absent, no binding is made and the error names that view.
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

public final class LayoutCoinpayPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout ly02;

  @NonNull
  public final TextView tvConnectNext;

  @NonNull
  public final TextView tvConnectTongong;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvTxt3;

  private LayoutCoinpayPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout ly01, @NonNull LinearLayout ly02, @NonNull TextView tvConnectNext,
      @NonNull TextView tvConnectTongong, @NonNull TextView tvTxt1, @NonNull TextView tvTxt2,
      @NonNull TextView tvTxt3) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ly01 = ly01;
    this.ly02 = ly02;
    this.tvConnectNext = tvConnectNext;
    this.tvConnectTongong = tvConnectTongong;
    this.tvTxt1 = tvTxt1;
    this.tvTxt2 = tvTxt2;
    this.tvTxt3 = tvTxt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinpayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinpayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater never attaches here. The branch
    // below adds the root if asked, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_coinpay_popup, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, because it is used here
      // without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinpayPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The eight lookups run in this order: iv_logo, ly_01, ly_02, tv_connect_next,
    // tv_connect_tongong, tv_txt_1, tv_txt_2, tv_txt_3. Because id is assigned before each lookup,
    // the first absent view decides the message. For example, if tv_txt_2 and tv_txt_3 are both
    // missing, only tv_txt_2 is reported.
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

      id = R.id.tv_connect_next;
      TextView tvConnectNext = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectNext == null) {
        break missingId;
      }

      id = R.id.tv_connect_tongong;
      TextView tvConnectTongong = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTongong == null) {
        break missingId;
      }

      id = R.id.tv_txt_1;
      TextView tvTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_txt_3;
      TextView tvTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt3 == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new LayoutCoinpayPopupBinding((LinearLayout) rootView, ivLogo, ly01, ly02,
          tvConnectNext, tvConnectTongong, tvTxt1, tvTxt2, tvTxt3);
    }
    // getResourceName gives the readable name of the id that was being looked up when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
