/*
 * Binds the views of the activity_one_id_login_pwd layout to typed final fields, including a
 * CircleImageView from an imported library alongside platform widgets under a RelativeLayout root.
 * Either inflate overload produces the view tree and passes its root to bind. bind looks up eleven
 * ids one by one and constructs the binding only after all of them resolve. If any lookup fails,
 * no binding is returned and a NullPointerException names that id, so code holding an instance can
 * use each field without null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOneIdLoginPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evLoginPassword;

  /**
   * Not a platform widget; bind casts the lookup result to CircleImageView, so a view of another
   * class under iv_avatar fails there with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyWrongPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that bind is the sole way in, which keeps every field tied to a successful lookup.
   */
  private ActivityOneIdLoginPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evLoginPassword,
      @NonNull CircleImageView ivAvatar, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyWrongPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvMainTitle, @NonNull TextView tvResetPwd,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evLoginPassword = evLoginPassword;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyWrongPwd = lyWrongPwd;
    this.tvLogin = tvLogin;
    this.tvMainTitle = tvMainTitle;
    this.tvResetPwd = tvResetPwd;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with neither parent nor attachment; the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOneIdLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced off and then calls addView itself when attachToParent is true, so
   * a null parent is allowed only when that flag is false.
   */
  @NonNull
  public static ActivityOneIdLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_id_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdLoginPwdBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // The labeled block turns each failed lookup into a jump past the return; id is left holding
    // whichever lookup failed.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_login_password;
      EditText evLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (evLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.ly_wrong_pwd;
      LinearLayout lyWrongPwd = ViewBindings.findChildViewById(rootView, id);
      if (lyWrongPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also needs the root view itself to be of that
      // class.
      return new ActivityOneIdLoginPwdBinding((RelativeLayout) rootView, btnClose,
          evLoginPassword, ivAvatar, ivBack, lyBack, lyMainHeader, lyWrongPwd, tvLogin, tvMainTitle,
          tvResetPwd, tvUserName);
    }
    // Example: with ly_wrong_pwd absent, the checks from btn_close to ly_main_header pass and id
    // ends as R.id.ly_wrong_pwd. The later tv_login, tv_main_title, tv_reset_pwd and tv_user_name
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
