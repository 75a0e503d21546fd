/*
 * Inflates or adopts the activity_one_id_reset_pwd_input_certify_num layout and keeps typed
 * references to its RelativeLayout root and nine child views. Both inflate overloads end in bind.
 * bind looks up each child id in a fixed order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Every field is final and set once,
 * so after one inflate or bind call the views are read straight from the public fields.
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

public final class ActivityOneIdResetPwdInputCertifyNumBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a RelativeLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evCertifyNum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyWrongCertifyNum;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResendCertifyNum;

  /**
   * Private so that instances come only from bind, which has already confirmed each argument is
   * non-null.
   */
  private ActivityOneIdResetPwdInputCertifyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evCertifyNum, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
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
  public static ActivityOneIdResetPwdInputCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must place getRoot() in the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdResetPwdInputCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater uses parent only to build layout params;
    // attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd_input_certify_num, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdInputCertifyNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Since id is assigned before each search, it names exactly the failed view at any break. For
    // example, with both ev_certify_num and tv_next absent, the chain stops at the second check
    // and only ev_certify_num is reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_certify_num;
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ActivityOneIdResetPwdInputCertifyNumBinding((RelativeLayout) rootView, btnClose,
          evCertifyNum, ivBack, lyBack, lyMainHeader, lyWrongCertifyNum, tvMainTitle, tvNext,
          tvResendCertifyNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/ev_certify_num for the example above, so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
