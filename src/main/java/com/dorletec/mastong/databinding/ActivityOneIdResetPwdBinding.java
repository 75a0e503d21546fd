/*
 * Collects the views of the activity_one_id_reset_pwd layout into typed final fields: a
 * RelativeLayout root with two EditTexts, an ImageButton, LinearLayouts and TextViews. Callers
 * inflate through either overload or call bind on an existing root, and both paths end in bind.
 * bind looks up ten ids in a set order and builds the binding only when all exist. Otherwise it
 * throws a NullPointerException that names the absent id, so any returned binding has every field
 * filled.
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

public final class ActivityOneIdResetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Both password fields share the EditText class, so only the id decides which lookup fills each;
   * a layout with the two ids swapped would still bind without error.
   */
  @NonNull
  public final EditText evConfirmPassword;

  @NonNull
  public final EditText evPassword;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyNotSame;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Only bind invokes this, after confirming each view is present.
   */
  private ActivityOneIdResetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evConfirmPassword,
      @NonNull EditText evPassword, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyNotSame,
      @NonNull TextView tvComplete, @NonNull TextView tvConfirmPwd, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evConfirmPassword = evConfirmPassword;
    this.evPassword = evPassword;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.lyNotSame = lyNotSame;
    this.tvComplete = tvComplete;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent for layout params; the caller places getRoot where it
   * belongs.
   */
  @NonNull
  public static ActivityOneIdResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attach false and adds the root afterwards when attachToParent is true.
   * In that case parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOneIdResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out here, skipping the return and leaving id at the failed lookup
    // for the message below.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_confirm_password;
      EditText evConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (evConfirmPassword == null) {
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

      id = R.id.ly_not_same;
      LinearLayout lyNotSame = ViewBindings.findChildViewById(rootView, id);
      if (lyNotSame == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pwd;
      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException at this cast.
      return new ActivityOneIdResetPwdBinding((RelativeLayout) rootView, btnClose,
          evConfirmPassword, evPassword, ivBack, lyBack, lyMainHeader, lyNotSame, tvComplete,
          tvConfirmPwd, tvMainTitle);
    }
    // Example: with both password fields present but ly_not_same absent, id is R.id.ly_not_same.
    // The message then reads the prefix followed by the package name and ':id/ly_not_same'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
