/*
 * Holds typed references to the views of the activity_one_id_input_phone layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree from that layout and hand its root to
 * bind. bind finds each required child by id in a fixed order and passes them to the private
 * constructor. An instance is made only when all nine lookups succeed, so its fields are never
 * null; otherwise bind throws a NullPointerException naming the first id it could not find.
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

public final class ActivityOneIdInputPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout ly01;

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

  private ActivityOneIdInputPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull EditText evPhone, @NonNull ImageButton ivBack,
      @NonNull LinearLayout ly01, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvCountryCode, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSendCertifyNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.evPhone = evPhone;
    this.ivBack = ivBack;
    this.ly01 = ly01;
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

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityOneIdInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, which is always told not to attach.
   * The root is added by hand afterwards, so attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityOneIdInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_id_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneIdInputPhoneBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skipping the constructor call and falling through to the
    // exception with id still set to the failed lookup.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = ViewBindings.findChildViewById(rootView, id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ly_01;
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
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

      // The cast requires the root itself to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new ActivityOneIdInputPhoneBinding((RelativeLayout) rootView, btnClose, evPhone,
          ivBack, ly01, lyBack, lyMainHeader, tvCountryCode, tvMainTitle, tvSendCertifyNum);
    }
    // For example, if btn_close is found but ev_phone is not, id holds R.id.ev_phone and the
    // message ends with the package name followed by ':id/ev_phone'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
