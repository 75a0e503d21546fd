/*
 * Gives typed access to the activity_find_tong_tong_password layout. inflate builds the view tree
 * and passes its root to bind, which looks up each ID'd child in order and builds the immutable
 * holder, or throws naming the first missing ID. Unlike the children, lyFindDorletecPwd is not
 * looked up but taken from the root itself. Callers read the two EditTexts and drive the buttons
 * and text views through the public fields. The binding sets no text, listeners or timers.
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

/**
 * Holds the root of R.layout.activity_find_tong_tong_password and its ID'd views.
 * lyFindDorletecPwd refers to the same object as rootView, not to a separate child.
 */
public final class ActivityFindDorleTecPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAuthoInputComplete;

  @NonNull
  public final Button btnCheckNumber;

  @NonNull
  public final LinearLayout btnClose;

  /**
   * Exposes the live view, so reading its text gives whatever is typed at that moment; the binding
   * stores no copy.
   */
  @NonNull
  public final EditText evCheckNumber;

  @NonNull
  public final EditText evFindPwdPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  /**
   * Gives public field access to the root, which is otherwise reachable only through getRoot().
   */
  @NonNull
  public final RelativeLayout lyFindDorletecPwd;

  @NonNull
  public final LinearLayout lyLayout1;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvChangePhoneNum;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private; only bind calls it. rootView and lyFindDorletecPwd always receive the same object.
   */
  private ActivityFindDorleTecPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAuthoInputComplete, @NonNull Button btnCheckNumber,
      @NonNull LinearLayout btnClose, @NonNull EditText evCheckNumber,
      @NonNull EditText evFindPwdPhone, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull RelativeLayout lyFindDorletecPwd, @NonNull LinearLayout lyLayout1,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvAuthTime,
      @NonNull TextView tvChangePhoneNum, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnAuthoInputComplete = btnAuthoInputComplete;
    this.btnCheckNumber = btnCheckNumber;
    this.btnClose = btnClose;
    this.evCheckNumber = evCheckNumber;
    this.evFindPwdPhone = evFindPwdPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyFindDorletecPwd = lyFindDorletecPwd;
    this.lyLayout1 = lyLayout1;
    this.lyMainHeader = lyMainHeader;
    this.tvAuthTime = tvAuthTime;
    this.tvChangePhoneNum = tvChangePhoneNum;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so no cast is needed.
    return rootView;
  }

  @NonNull
  public static ActivityFindDorleTecPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDorleTecPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name, and this class is tied to
    // activity_find_tong_tong_password. Attach false keeps the returned view as that layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_find_tong_tong_password, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDorleTecPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one breaks out
    // so its ID can be reported.
    int id;
    // Each step records id before its lookup so the error path can name the view that was null.
    // The root itself needs no such step.
    missingId: {
      id = R.id.btn_autho_input_complete;
      Button btnAuthoInputComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthoInputComplete == null) {
        break missingId;
      }

      id = R.id.btn_check_number;
      Button btnCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckNumber == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_check_number;
      EditText evCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (evCheckNumber == null) {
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

      // findChildViewById searches only beneath rootView, so the root is taken directly. This cast
      // runs midway through the lookups. If the root is not a RelativeLayout, the
      // ClassCastException here comes before any missing-ID error for ly_layout1 onward, while
      // btn_autho_input_complete through ly_back are still checked first.
      RelativeLayout lyFindDorletecPwd = (RelativeLayout) rootView;

      id = R.id.ly_layout1;
      // The LinearLayout cast happens at this assignment, so a view of another type with ID
      // ly_layout1 throws ClassCastException instead of the missing-ID error.
      LinearLayout lyLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lyLayout1 == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_auth_time;
      TextView tvAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTime == null) {
        break missingId;
      }

      id = R.id.tv_change_phone_num;
      TextView tvChangePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lyFindDorletecPwd. Both are cast to
      // RelativeLayout.
      return new ActivityFindDorleTecPasswordBinding((RelativeLayout) rootView,
          btnAuthoInputComplete, btnCheckNumber, btnClose, evCheckNumber, evFindPwdPhone, ivBack,
          lyBack, lyFindDorletecPwd, lyLayout1, lyMainHeader, tvAuthTime, tvChangePhoneNum,
          tvMainTitle);
    }
    // A missing ev_find_pwd_phone, for example, gives a message ending in :id/ev_find_pwd_phone,
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
