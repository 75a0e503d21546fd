/*
 * Maps nineteen child views of one inflated layout, five of them EditText fields, onto final typed
 * fields so callers reach them without id lookups. Both inflate overloads produce the view tree
 * and pass its root to bind. bind checks each id in alphabetical order and aborts on the first one
 * absent with a NullPointerException naming it. Otherwise it casts the root to RelativeLayout and
 * calls the private constructor. The class only holds references; it reads, checks and changes no
 * text itself.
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

public final class ActivityRegisterDorleTecMemberPwdBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot; held privately so the ViewBinding contract is its
   * only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnMoveRegPassword;

  /**
   * The five EditText fields from here on are plain references; the binding keeps no copy of their
   * text, so reading through them gives the view's current contents.
   */
  @NonNull
  public final EditText evAuthNum;

  @NonNull
  public final EditText evRegMemberName;

  @NonNull
  public final EditText evRegMemberPasswordInput;

  @NonNull
  public final EditText evRegMemberPasswordReinput;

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
  public final LinearLayout lyMoveRegPassword;

  @NonNull
  public final LinearLayout lyRegMemberPassword;

  /**
   * Like every field here, bound to the view whose id is the snake_case form of the field name, so
   * tvAuthTime comes from R.id.tv_auth_time.
   */
  @NonNull
  public final TextView tvAuthTime;

  @NonNull
  public final TextView tvChangePhoneNum;

  @NonNull
  public final TextView tvConfirmAuthNum;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSendAuthNum;

  /**
   * Twenty positional parameters include five EditText and six TextView in a row, so a swapped
   * argument in the call from bind still compiles and binds the wrong view; keep this order and
   * the call's order in step.
   */
  private ActivityRegisterDorleTecMemberPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnMoveRegPassword,
      @NonNull EditText evAuthNum, @NonNull EditText evRegMemberName,
      @NonNull EditText evRegMemberPasswordInput, @NonNull EditText evRegMemberPasswordReinput,
      @NonNull EditText evRegMemberPhone, @NonNull ImageButton ivBack,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyCountryCode,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMoveRegPassword,
      @NonNull LinearLayout lyRegMemberPassword, @NonNull TextView tvAuthTime,
      @NonNull TextView tvChangePhoneNum, @NonNull TextView tvConfirmAuthNum,
      @NonNull TextView tvCountryCode, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSendAuthNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnMoveRegPassword = btnMoveRegPassword;
    this.evAuthNum = evAuthNum;
    this.evRegMemberName = evRegMemberName;
    this.evRegMemberPasswordInput = evRegMemberPasswordInput;
    this.evRegMemberPasswordReinput = evRegMemberPasswordReinput;
    this.evRegMemberPhone = evRegMemberPhone;
    this.ivBack = ivBack;
    this.lyBack = lyBack;
    this.lyCountryCode = lyCountryCode;
    this.lyMainHeader = lyMainHeader;
    this.lyMoveRegPassword = lyMoveRegPassword;
    this.lyRegMemberPassword = lyRegMemberPassword;
    this.tvAuthTime = tvAuthTime;
    this.tvChangePhoneNum = tvChangePhoneNum;
    this.tvConfirmAuthNum = tvConfirmAuthNum;
    this.tvCountryCode = tvCountryCode;
    this.tvMainTitle = tvMainTitle;
    this.tvSendAuthNum = tvSendAuthNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberPwdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent, while the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_register_tong_tong_member_pwd, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDorleTecMemberPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step sets id first and breaks on null, so after the block id is the first missing view
    // in this alphabetical sequence; a layout missing both ev_reg_member_phone and tv_auth_time
    // reports only ev_reg_member_phone, after six earlier lookups succeed.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_move_reg_password;
      Button btnMoveRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveRegPassword == null) {
        break missingId;
      }

      id = R.id.ev_auth_num;
      // findChildViewById is generic, so a view at ev_auth_num that is not an EditText fails with
      // ClassCastException on this assignment rather than giving null.
      EditText evAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (evAuthNum == null) {
        break missingId;
      }

      id = R.id.ev_reg_member_name;
      EditText evRegMemberName = ViewBindings.findChildViewById(rootView, id);
      if (evRegMemberName == null) {
        break missingId;
      }

      id = R.id.ev_reg_member_password_input;
      EditText evRegMemberPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (evRegMemberPasswordInput == null) {
        break missingId;
      }

      id = R.id.ev_reg_member_password_reinput;
      EditText evRegMemberPasswordReinput = ViewBindings.findChildViewById(rootView, id);
      if (evRegMemberPasswordReinput == null) {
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

      id = R.id.ly_move_reg_password;
      LinearLayout lyMoveRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyMoveRegPassword == null) {
        break missingId;
      }

      id = R.id.ly_reg_member_password;
      LinearLayout lyRegMemberPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyRegMemberPassword == null) {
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

      id = R.id.tv_confirm_auth_num;
      TextView tvConfirmAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAuthNum == null) {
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

      id = R.id.tv_send_auth_num;
      TextView tvSendAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAuthNum == null) {
        break missingId;
      }

      // Only reached with all nineteen views non-null; the RelativeLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new ActivityRegisterDorleTecMemberPwdBinding((RelativeLayout) rootView, btnClose,
          btnMoveRegPassword, evAuthNum, evRegMemberName, evRegMemberPasswordInput,
          evRegMemberPasswordReinput, evRegMemberPhone, ivBack, lyBack, lyCountryCode,
          lyMainHeader, lyMoveRegPassword, lyRegMemberPassword, tvAuthTime, tvChangePhoneNum,
          tvConfirmAuthNum, tvCountryCode, tvMainTitle, tvSendAuthNum);
    }
    // Reached only by a break, so id is the id that was not found; its full name, e.g.
    // "com.dorletec.mastong:id/tv_send_auth_num", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so callers of inflate and bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
