/*
 * Wraps the activity_one_id_reset_pwd_send_certify_num layout. The inflate overloads create its
 * view tree and hand it to bind, which resolves eight required child ids one after another and
 * returns an immutable holder of the RelativeLayout root and those views. A missing child stops
 * binding at once with a NullPointerException that names the resource, so a binding is never
 * returned half filled.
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

public final class ActivityOneIdResetPwdSendCertifyNumBinding implements ViewBinding {
  /**
   * getRoot returns this field narrowed to RelativeLayout; the cast in bind guarantees that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evPhonenum;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSendCertifyNum;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so none of the
   * public fields can be null.
   */
  private ActivityOneIdResetPwdSendCertifyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evPhonenum, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvCountryCode, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSendCertifyNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evPhonenum = evPhonenum;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvCountryCode = tvCountryCode;
    this.tvMainTitle = tvMainTitle;
    this.tvSendCertifyNum = tvSendCertifyNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is neither given layout params from a
    // parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_id_reset_pwd_send_certify_num, parent, false);
    if (attachToParent) {
      // The view is added after inflation rather than by the inflater; parent must then be
      // non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdResetPwdSendCertifyNumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so the first absent id wins. For example, a layout lacking
    // tv_country_code and tv_send_certify_num fails at tv_country_code, the sixth check.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_phonenum;
      // findChildViewById is generic, so if the view under ev_phonenum is not an EditText, the
      // assignment throws ClassCastException instead of yielding null.
      EditText evPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (evPhonenum == null) {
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_certify_num;
      TextView tvSendCertifyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCertifyNum == null) {
        break missingId;
      }

      return new ActivityOneIdResetPwdSendCertifyNumBinding((RelativeLayout) rootView, btnClose,
          evPhonenum, ivBack, lyBack, lyMainHeader, tvCountryCode, tvMainTitle, tvSendCertifyNum);
    }
    // Reached only after a break; id still holds the failed lookup's resource, which is turned
    // into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
