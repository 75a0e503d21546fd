/*
 * Binds OneIdLoginPwdActivity's fields and click handlers to views found in a given root view. The
 * constructor looks up the five fields, failing if a required view is missing. It also attaches
 * debouncing click listeners to the four clickable views, each forwarding to target.onClick. The
 * clickable views are kept in fields so unbind can detach their listeners and clear the target's
 * view fields.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OneIdLoginPwdActivity_ViewBinding implements Unbinder {
  private OneIdLoginPwdActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View view7f0a052f;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a0592;

  public OneIdLoginPwdActivity_ViewBinding(OneIdLoginPwdActivity target) {
    // Uses the window's decor view as the root, so every id must exist in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdLoginPwdActivity_ViewBinding(final OneIdLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ly_wrong_pwd = Utils.findRequiredViewAsType(source, R.id.ly_wrong_pwd, "field 'ly_wrong_pwd'", LinearLayout.class);
    target.ev_login_password = Utils.findRequiredViewAsType(source, R.id.ev_login_password, "field 'ev_login_password'", EditText.class);
    // tv_login is both a bound field and a click source, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f0a052f = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on login does not start
    // two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'onClick'");
    view7f0a0592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdLoginPwdActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar = null;
    target.tv_user_name = null;
    target.ly_wrong_pwd = null;
    target.ev_login_password = null;
    target.tv_login = null;

    view7f0a052f.setOnClickListener(null);
    view7f0a052f = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a0592.setOnClickListener(null);
    view7f0a0592 = null;
  }
}
