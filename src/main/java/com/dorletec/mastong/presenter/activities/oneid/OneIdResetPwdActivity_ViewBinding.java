/*
 * Links OneIdResetPwdActivity's four view fields, namely the two password inputs, the confirm hint
 * and the mismatch notice, to views found in a source view. It routes clicks on ly_back, iv_back
 * and tv_complete to the activity's onClick through debouncing listeners. The clickable views are
 * kept in fields so that unbind can detach exactly those listeners. unbind then nulls every field
 * and the target, and calling it again throws.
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

public class OneIdResetPwdActivity_ViewBinding implements Unbinder {
  private OneIdResetPwdActivity target;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a04cf;

  public OneIdResetPwdActivity_ViewBinding(OneIdResetPwdActivity target) {
    // When bound straight to the activity, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdResetPwdActivity_ViewBinding(final OneIdResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up by id and checked against the field's type; an absent or mismatched
    // view fails with an error naming the field.
    target.ev_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'ev_password'", EditText.class);
    target.ev_confirm_password = Utils.findRequiredViewAsType(source, R.id.ev_confirm_password, "field 'ev_confirm_password'", EditText.class);
    target.tv_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.tv_confirm_pwd, "field 'tv_confirm_pwd'", TextView.class);
    target.ly_not_same = Utils.findRequiredViewAsType(source, R.id.ly_not_same, "field 'ly_not_same'", LinearLayout.class);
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
    // Keeping tv_complete in its own field lets unbind remove the listener that would otherwise
    // trigger a password reset.
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view7f0a04cf = view;
    // Debouncing drops a repeat click that arrives while one is still being handled, so a double
    // tap on complete does not send two reset requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdResetPwdActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ev_password = null;
    target.ev_confirm_password = null;
    target.tv_confirm_pwd = null;
    target.ly_not_same = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // unbound activity.
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a04cf.setOnClickListener(null);
    view7f0a04cf = null;
  }
}
