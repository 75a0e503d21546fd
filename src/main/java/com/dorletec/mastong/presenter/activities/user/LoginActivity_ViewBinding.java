/*
 * Connects LoginActivity to its layout. It looks up ten required views by id under a source view,
 * stores three of them in the activity's fields and sends clicks on all ten to
 * LoginActivity.onClick through debouncing listeners. The constructor must run before the activity
 * uses those fields. unbind() clears the fields and detaches every listener, and a second call
 * throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept so that unbind can remove the click listeners attached in the constructor.
   */
  private View lyLoginView;
  private View evLoginPhoneView;
  private View evLoginPasswordView;
  private View lyBackView;
  private View ivBackView;
  private View btnFindPasswordView;
  private View tvForgotPwdView;
  private View tvRegisterMemberView;
  private View btnRegMemberView;
  private View btnLoginLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ly_login, "field 'mLyLogin' and method 'onClick'");
    target.mLyLogin = Utils.castView(view, R.id.ly_login, "field 'mLyLogin'", RelativeLayout.class);
    lyLoginView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_login_phone, "field 'mEvPhoneNumber' and method 'onClick'");
    target.mEvPhoneNumber = Utils.castView(view, R.id.ev_login_phone, "field 'mEvPhoneNumber'", EditText.class);
    evLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_login_password, "field 'mEvPassword' and method 'onClick'");
    target.mEvPassword = Utils.castView(view, R.id.ev_login_password, "field 'mEvPassword'", EditText.class);
    evLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining seven views only get click routing and are not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_find_password, "method 'onClick'");
    btnFindPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "method 'onClick'");
    tvForgotPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_member, "method 'onClick'");
    tvRegisterMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reg_member, "method 'onClick'");
    btnRegMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_login, "method 'onClick'");
    btnLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Setting target to null first makes a second unbind fail at once instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLyLogin = null;
    target.mEvPhoneNumber = null;
    target.mEvPassword = null;

    // Each listener is detached before its reference is dropped, so the view no longer calls into
    // the activity.
    lyLoginView.setOnClickListener(null);
    lyLoginView = null;
    evLoginPhoneView.setOnClickListener(null);
    evLoginPhoneView = null;
    evLoginPasswordView.setOnClickListener(null);
    evLoginPasswordView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnFindPasswordView.setOnClickListener(null);
    btnFindPasswordView = null;
    tvForgotPwdView.setOnClickListener(null);
    tvForgotPwdView = null;
    tvRegisterMemberView.setOnClickListener(null);
    tvRegisterMemberView = null;
    btnRegMemberView.setOnClickListener(null);
    btnRegMemberView = null;
    btnLoginLoginView.setOnClickListener(null);
    btnLoginLoginView = null;
  }
}
