/*
 * Binds the activity_login layout to final, typed fields for its buttons, text inputs, labels and
 * containers. The inflate overloads build the view tree and pass it to bind. bind looks up the
 * thirteen child views it searches for by id, in a fixed order, and throws naming the first one it
 * cannot find. Once all are found, it passes them with the root to the private constructor. The
 * root RelativeLayout is exposed both through getRoot and as lyLogin, which are the same object.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a RelativeLayout. The constructor receives the
   * same object a second time as lyLogin.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnFindPassword;

  @NonNull
  public final Button btnLoginLogin;

  @NonNull
  public final Button btnRegMember;

  @NonNull
  public final EditText evLoginPassword;

  @NonNull
  public final EditText evLoginPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyLayout1;

  /**
   * Not a child view: bind fills this field by casting the root, so it is always identical to the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout lyLogin;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvForgotPwd;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRegisterMember;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull Button btnFindPassword, @NonNull Button btnLoginLogin, @NonNull Button btnRegMember,
      @NonNull EditText evLoginPassword, @NonNull EditText evLoginPhone,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyLayout1,
      @NonNull RelativeLayout lyLogin, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvForgotPwd, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRegisterMember) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFindPassword = btnFindPassword;
    this.btnLoginLogin = btnLoginLogin;
    this.btnRegMember = btnRegMember;
    this.evLoginPassword = evLoginPassword;
    this.evLoginPhone = evLoginPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyLayout1 = lyLayout1;
    this.lyLogin = lyLogin;
    this.lyMainHeader = lyMainHeader;
    this.tvForgotPwd = tvForgotPwd;
    this.tvMainTitle = tvMainTitle;
    this.tvRegisterMember = tvRegisterMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching. The caller must
    // add the root somewhere, and its XML layout params are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the returned view is the layout root and
    // parent only supplies layout params. Attaching is left to addView below, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // id is written before every search, so breaking out leaves it on the first absent view in
    // this sequence. For example, if both ev_login_phone and tv_register_member are missing, the
    // error reports ev_login_phone because it is looked up earlier. A view found earlier does not
    // stop later failures from being reported.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_find_password;
      Button btnFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnFindPassword == null) {
        break missingId;
      }

      id = R.id.btn_login_login;
      Button btnLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg_member;
      Button btnRegMember = ViewBindings.findChildViewById(rootView, id);
      if (btnRegMember == null) {
        break missingId;
      }

      id = R.id.ev_login_password;
      EditText evLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (evLoginPassword == null) {
        break missingId;
      }

      id = R.id.ev_login_phone;
      EditText evLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (evLoginPhone == null) {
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

      // This reference is the root itself, so it is cast rather than searched for. id stays at
      // ly_layout1, and a root of another type throws ClassCastException here, before the lookups
      // that follow.
      RelativeLayout lyLogin = (RelativeLayout) rootView;

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pwd;
      TextView tvForgotPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPwd == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_member;
      TextView tvRegisterMember = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMember == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all fourteen public fields are set
      // and can be declared NonNull. rootView and lyLogin are passed the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnClose, btnFindPassword,
          btnLoginLogin, btnRegMember, evLoginPassword, evLoginPhone, ivBack, lyBack, lyLayout1,
          lyLogin, lyMainHeader, tvForgotPwd, tvMainTitle, tvRegisterMember);
    }
    // Only the break path gets here. getResourceName turns id into a full name, ending for example
    // in id/btn_login_login, so the exception points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
