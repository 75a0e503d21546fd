/*
 * Binds the layout of a screen with a phone number field, a country code display, a continue
 * button, a progress bar and header controls. Callers get an instance through inflate, which
 * inflates the layout and calls bind, or through bind on an existing root. bind checks each
 * required child ID in order and throws a NullPointerException naming the first one absent;
 * otherwise every public field is non-null. The root RelativeLayout is reachable both through
 * getRoot and as rlyRegisterMember.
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

public final class ActivitySendCertiNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a LinearLayout despite its name; the view with this ID must be a LinearLayout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText evRegMemberPhone;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyCountryCode;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final ProgressBar pBar;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for it by ID.
   */
  @NonNull
  public final RelativeLayout rlyRegisterMember;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Only bind calls this, after confirming that every view exists.
   */
  private ActivitySendCertiNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnContinue,
      @NonNull EditText evRegMemberPhone, @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyCountryCode, @NonNull LinearLayout lyMainHeader,
      @NonNull ProgressBar pBar, @NonNull RelativeLayout rlyRegisterMember,
      @NonNull TextView tvCountryCode, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.evRegMemberPhone = evRegMemberPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyCountryCode = lyCountryCode;
    this.lyMainHeader = lyMainHeader;
    this.pBar = pBar;
    this.rlyRegisterMember = rlyRegisterMember;
    this.tvCountryCode = tvCountryCode;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCertiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is inflated unattached and then
   * added with addView.
   */
  @NonNull
  public static ActivitySendCertiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_certi_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCertiNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in written order and the first null breaks to the throw below, so the message
    // names the earliest absent ID; with btn_continue and pBar both absent, it names btn_continue.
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

      id = R.id.ev_reg_member_phone;
      EditText evRegMemberPhone = ViewBindings.findChildViewById(rootView, id);
      if (evRegMemberPhone == null) {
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

      id = R.id.ly_country_code;
      LinearLayout lyCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (lyCountryCode == null) {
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

      // Taken by casting the root rather than by lookup; this throws ClassCastException if the
      // root is not a RelativeLayout, before tv_country_code is checked.
      RelativeLayout rlyRegisterMember = (RelativeLayout) rootView;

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

      // The root is cast again for the private rootView field, giving the same reference as
      // rlyRegisterMember.
      return new ActivitySendCertiNumberBinding((RelativeLayout) rootView, btnClose, btnContinue,
          evRegMemberPhone, ivBack, lyBack, lyCountryCode, lyMainHeader, pBar, rlyRegisterMember,
          tvCountryCode, tvMainTitle);
    }
    // Runs only after a break; converts the ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
