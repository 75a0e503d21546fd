/*
 * Collects the views of the activity_input_password layout into final, typed fields so they can be
 * used without repeated searches. The inflate overloads create the view tree and hand it to bind.
 * bind looks up each required child by id in a fixed order and throws, naming the view, on the
 * first failure. When all lookups succeed, the private constructor stores them. The root
 * RelativeLayout is reachable both through getRoot and through rlyRegisterMember.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityInputPasswordBinding implements ViewBinding {
  /**
   * Private root reference handed out by getRoot; it is the same object the constructor also
   * stores as rlyRegisterMember.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout rlyRegisterMember;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPwdError;

  private ActivityInputPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnContinue, @NonNull EditText evPassword,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout rlyRegisterMember,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPwdError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.evPassword = evPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.pBar = pBar;
    this.rlyRegisterMember = rlyRegisterMember;
    this.tvMainTitle = tvMainTitle;
    this.tvPwdError = tvPwdError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller owns placement of the root,
    // and XML layout params on the root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root even when a parent is given,
    // and lets parent supply layout params. The explicit addView then attaches it, and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each check writes id before calling findChildViewById, so a break leaves id on the first
    // absent view in the sequence below. Example: with ev_password and tv_pwd_error both missing,
    // the error reports ev_password, because it is looked up earlier.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ev_password;
      EditText evPassword = ViewBindings.findChildViewById(rootView, id);
      if (evPassword == null) {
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

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // This reference is the root itself, so no lookup is done and id is left at the pBar value.
      // If the layout root is not a RelativeLayout, the cast throws ClassCastException before any
      // remaining lookups run.
      RelativeLayout rlyRegisterMember = (RelativeLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_pwd_error;
      TextView tvPwdError = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdError == null) {
        break missingId;
      }

      // Only reached once all nine lookups returned non-null views, which is why every public
      // field can be declared NonNull.
      return new ActivityInputPasswordBinding((RelativeLayout) rootView, btnClose, btnContinue,
          evPassword, ivBack, lyBack, lyMainHeader, pBar, rlyRegisterMember, tvMainTitle,
          tvPwdError);
    }
    // The numeric id is turned into its full resource name, ending for example in id/tv_pwd_error,
    // so the thrown message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
