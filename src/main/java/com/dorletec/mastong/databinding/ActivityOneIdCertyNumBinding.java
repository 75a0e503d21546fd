/*
 * Holds typed references to the views of the activity_one_id_certy_num layout: a RelativeLayout
 * root with an EditText, header controls, a layout container and several text views. inflate
 * inflates the layout and always hands the root to bind, which looks up the nine required children
 * by id. The private constructor runs only after every lookup succeeds, so a returned binding
 * never holds a null view. The first child that cannot be found stops bind with a
 * NullPointerException naming its resource.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityOneIdCertyNumBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to RelativeLayout only once all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Typed as EditText, so in bind a plain TextView found under ev_certify_num throws
   * ClassCastException.
   */
  @NonNull
  public final EditText evCertifyNum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Required like every other field: bind checks only that the view exists, not whether it is
   * visible, so it must be present in the layout even if it is hidden.
   */
  @NonNull
  public final LinearLayout lyWrongCertifyNum;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCertifyNum;

  /**
   * Private; instances come only from bind, which has checked all nine children.
   */
  private ActivityOneIdCertyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evCertifyNum,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyWrongCertifyNum, @NonNull TextView tvMainTitle,
      @NonNull TextView tvNext, @NonNull TextView tvResendCertifyNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evCertifyNum = evCertifyNum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyWrongCertifyNum = lyWrongCertifyNum;
    this.tvMainTitle = tvMainTitle;
    this.tvNext = tvNext;
    this.tvResendCertifyNum = tvResendCertifyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root and its layout params
    // come from wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_one_id_certy_num, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdCertyNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical id order, and id records each one, so the error message names
      // the first missing view in that order.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_certify_num;
      // Yields null when no descendant of rootView has this id; a non-null result is cast to
      // EditText at this assignment.
      EditText evCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (evCertifyNum == null) {
        break missingId;
      }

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

      id = R.id.ly_wrong_certify_num;
      LinearLayout lyWrongCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (lyWrongCertifyNum == null) {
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

      id = R.id.tv_resend_certify_num;
      TextView tvResendCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCertifyNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root is then cast, and a root of
      // another type throws ClassCastException here.
      return new ActivityOneIdCertyNumBinding((RelativeLayout) rootView, btnClose, evCertifyNum,
          ivBack, lyBack, lyMainHeader, lyWrongCertifyNum, tvMainTitle, tvNext, tvResendCertifyNum);
    }
    // For example, "Missing required view with ID: com.dorletec.mastong:id/ev_certify_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
