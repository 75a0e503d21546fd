package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the country code label and phone field to ResetPwdPhoneNumberActivity, and routes four
 * clickable views to its onClick.
 */
public class ResetPwdPhoneNumberActivity_ViewBinding implements Unbinder {
  private ResetPwdPhoneNumberActivity target;

  private View view2131361920;

  private View view2131362228;

  private View view2131362424;

  private View view2131362792;

  /**
   * Uses the decor view as the search root, so binding must come after setContentView.
   */
  public ResetPwdPhoneNumberActivity_ViewBinding(ResetPwdPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdPhoneNumberActivity_ViewBinding(final ResetPwdPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'mTvCountryCode'", TextView.class);
    target.mEvRegMemberPhone = Utils.findRequiredViewAsType(source, R.id.ev_reg_member_phone, "field 'mEvRegMemberPhone'", EditText.class);
    // btn_continue gets a click handler only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClick'");
    view2131361920 = view;
    // Debouncing drops a repeat tap that arrives before the previous click has finished
    // dispatching, so one request is sent per tap burst.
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
    view = Utils.findRequiredView(source, R.id.rly_rest_pwd, "method 'onClick'");
    view2131362792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdPhoneNumberActivity target = this.target;
    // Once target is cleared, a second unbind() throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCountryCode = null;
    target.mEvRegMemberPhone = null;

    // Each listener is removed before its reference is dropped so no view keeps pointing at the
    // activity.
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
    view2131362792.setOnClickListener(null);
    view2131362792 = null;
  }
}
