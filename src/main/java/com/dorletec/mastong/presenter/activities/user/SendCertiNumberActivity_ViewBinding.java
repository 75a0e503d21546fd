/*
 * Binds the country-code label and phone field of SendCertiNumberActivity, and sends clicks from
 * the continue button, both back controls and the background layout to the activity's onClick.
 * Each clickable view is kept in a field so unbind can detach its listener. unbind also nulls the
 * activity's fields and throws if it is called twice.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class SendCertiNumberActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private SendCertiNumberActivity target;

  private View view2131361920;

  private View view2131362228;

  private View view2131362424;

  private View view2131362790;

  public SendCertiNumberActivity_ViewBinding(SendCertiNumberActivity target) {
    // The decor view is used as the root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SendCertiNumberActivity_ViewBinding(final SendCertiNumberActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is missing under source; the quoted description names the field
    // in that error.
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
    target.mEvRegMemberPhone = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_phone, "field 'mEvRegMemberPhone'", EditText.class);
    // The continue button is bound for clicks only; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClick'");
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The background layout is bound here so that onClick can hide the keyboard when it is tapped.
    view = Utils.findRequiredView(source, R.id.rly_register_member, "method 'onClick'");
    view2131362790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendCertiNumberActivity target = this.target;
    // Copies the target to a local and nulls the field before clearing, so a second call hits the
    // guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountryCode = null;
    target.mEvRegMemberPhone = null;

    // Detaching each listener releases the anonymous class's reference to the activity.
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
    view2131362790.setOnClickListener(null);
    view2131362790 = null;
  }
}
