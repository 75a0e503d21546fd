/*
 * Gives typed access to the views of the activity_one_id_login layout: a RelativeLayout root
 * holding an EditText, an ImageButton, LinearLayouts and TextViews. Control runs from either
 * inflate overload into bind, which checks ten ids one after another and only then calls the
 * private constructor, so a finished binding has every field set. The lookups follow the order
 * written in bind, and that order decides which id is reported when more than one view is absent.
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

public final class ActivityOneIdLoginBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and every public view below lies inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evLoginPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvDorletecLogin;

  /**
   * Only bind calls this, and only once all ten views were found, so no argument here is null.
   */
  private ActivityOneIdLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evLoginPhone, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvCountryCode, @NonNull TextView tvLogin, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRegister, @NonNull TextView tvDorletecLogin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evLoginPhone = evLoginPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvCountryCode = tvCountryCode;
    this.tvLogin = tvLogin;
    this.tvMainTitle = tvMainTitle;
    this.tvRegister = tvRegister;
    this.tvDorletecLogin = tvDorletecLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: no parent and no attach, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ActivityOneIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because attaching is done below by addView; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_one_id_login, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdLoginBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block to the code after it, so the constructor call is
    // reached only when no break ran.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_dorletec_login;
      TextView tvDorletecLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvDorletecLogin == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; with another class this throws
      // ClassCastException after all children were found.
      return new ActivityOneIdLoginBinding((RelativeLayout) rootView, btnClose, evLoginPhone,
          ivBack, lyBack, lyMainHeader, tvCountryCode, tvLogin, tvMainTitle, tvRegister,
          tvDorletecLogin);
    }
    // Worked case: if everything through tv_main_title is found but tv_register is not, id still
    // holds R.id.tv_register and the message names tv_register. In that case tv_dorletec_login is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
