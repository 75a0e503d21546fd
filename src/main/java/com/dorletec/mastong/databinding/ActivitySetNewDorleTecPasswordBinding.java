/*
 * Binds a password reset layout holding two text fields, a completion button, a header with back
 * and close controls, a title and two inner layouts. The inflate methods load the
 * activity_set_new_tong_tong_password layout and pass its root to bind, which resolves ten
 * required child IDs in order. If any is absent, bind throws a NullPointerException naming the
 * first such ID. Otherwise it returns an instance whose public fields are all non-null and final.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySetNewDorleTecPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it has no public field of its own and is reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout despite its name, so the view with this ID must be a LinearLayout for
   * bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnResetPasswordComplete;

  @NonNull
  public final EditText evFindPasswordReinput;

  @NonNull
  public final EditText evFindPwdPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyLayout1;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNewPassword;

  @NonNull
  public final TextView tvMainTitle;

  private ActivitySetNewDorleTecPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnResetPasswordComplete,
      @NonNull EditText evFindPasswordReinput, @NonNull EditText evFindPwdPhone,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyLayout1,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNewPassword,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnResetPasswordComplete = btnResetPasswordComplete;
    this.evFindPasswordReinput = evFindPasswordReinput;
    this.evFindPwdPhone = evFindPwdPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyLayout1 = lyLayout1;
    this.lyMainHeader = lyMainHeader;
    this.lyNewPassword = lyNewPassword;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySetNewDorleTecPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewDorleTecPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name differs from the class name; this is the layout this binding reads.
    // Inflating with attach false leaves attaching to the lines below, where attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_set_new_tong_tong_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewDorleTecPasswordBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the exception can name the view that was not found.
    int id;
    // Any null result breaks to the throw; for example, if only ly_new_password is absent, eight
    // lookups succeed, the ninth breaks, and the message names ly_new_password.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reset_password_complete;
      Button btnResetPasswordComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPasswordComplete == null) {
        break missingId;
      }

      id = R.id.ev_find_password_reinput;
      EditText evFindPasswordReinput = ViewBindings.findChildViewById(rootView, id);
      if (evFindPasswordReinput == null) {
        break missingId;
      }

      id = R.id.ev_find_pwd_phone;
      EditText evFindPwdPhone = ViewBindings.findChildViewById(rootView, id);
      if (evFindPwdPhone == null) {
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

      id = R.id.ly_layout1;
      LinearLayout lyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout1 == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_new_password;
      LinearLayout lyNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a root of another type throws ClassCastException even
      // when all ten children exist.
      return new ActivitySetNewDorleTecPasswordBinding((RelativeLayout) rootView, btnClose,
          btnResetPasswordComplete, evFindPasswordReinput, evFindPwdPhone, ivBack, lyBack, lyLayout1,
          lyMainHeader, lyNewPassword, tvMainTitle);
    }
    // getResourceName turns the integer in id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
