/*
 * Binds ten child views of the activity_mastong_policy layout under a RelativeLayout root:
 * LinearLayouts, a CheckBox, an ImageButton, a RecyclerView and TextViews. inflate builds the view
 * tree and passes its root to bind, which looks up every child by id in a fixed order and builds
 * the binding only when all are found. The public final fields are set once by the private
 * constructor. getRoot returns the root, so a caller can pass it wherever the whole layout is
 * needed.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityMastongPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstPolicy;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPolicyAgree;

  private ActivityMastongPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkAll, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstPolicy, @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle, @NonNull TextView tvNext,
      @NonNull TextView tvPolicyAgree) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkAll = chkAll;
    this.ivBack = ivBack;
    this.lstPolicy = lstPolicy;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvPolicyAgree = tvPolicyAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMastongPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMastongPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return the parent rather than
    // the layout root; attaching happens afterwards through addView. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mastong_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMastongPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and the first null result breaks out of the block,
    // so views after a missing one are never searched. Each step assigns id before searching so
    // that the failure message can name the view that was missing.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_all;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_policy;
      RecyclerView lstPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lstPolicy == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_policy_agree;
      TextView tvPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicyAgree == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here, not the missing-id NullPointerException below.
      return new ActivityMastongPolicyBinding((RelativeLayout) rootView, btnClose, chkAll, ivBack,
          lstPolicy, ly01, lyBack, lyMainHeader, tvMainTitle, tvNext, tvPolicyAgree);
    }
    // Reached only by a break. For example, if btn_close is found but chk_all is not, id equals
    // R.id.chk_all and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
