/*
 * Exposes the views of the activity_one_id_policy layout as typed final fields: a RelativeLayout
 * root with a CheckBox, a RecyclerView, an ImageButton, LinearLayouts and TextViews. Inflation in
 * either overload ends in bind, which resolves nine ids in sequence and calls the private
 * constructor only after all are found. Any absent view stops bind with a NullPointerException
 * carrying that view's resource name, so no partial binding is ever built.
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

public final class ActivityOneIdPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkAll;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstDorletecTerm;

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

  /**
   * bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityOneIdPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkAll, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstDorletecTerm, @NonNull LinearLayout ly01,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvMainTitle, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.chkAll = chkAll;
    this.ivBack = ivBack;
    this.lstDorletecTerm = lstDorletecTerm;
    this.ly01 = ly01;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller gets a detached root and must add it to a container
   * itself.
   */
  @NonNull
  public static ActivityOneIdPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says; parent only informs the root's
    // layout params, and the attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_one_id_policy, parent, false);
    // This path needs a non-null parent; passing null with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdPolicyBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Failing checks jump out of this block, so the return below runs only if all nine views were
    // found.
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

      id = R.id.lst_dorletec_term;
      // The result is cast to RecyclerView, so a view of another class under lst_dorletec_term
      // throws ClassCastException.
      RecyclerView lstDorletecTerm = ViewBindings.findChildViewById(rootView, id);
      if (lstDorletecTerm == null) {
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

      // The cast also checks the root: a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOneIdPolicyBinding((RelativeLayout) rootView, btnClose, chkAll, ivBack,
          lstDorletecTerm, ly01, lyBack, lyMainHeader, tvMainTitle, tvNext);
    }
    // Example: if the root holds btn_close and chk_all but not iv_back, id is R.id.iv_back. The
    // message names iv_back even if lst_dorletec_term and later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
