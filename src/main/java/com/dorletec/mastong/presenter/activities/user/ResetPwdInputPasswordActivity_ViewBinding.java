/*
 * Binds the password field, error label and continue button of ResetPwdInputPasswordActivity to
 * views found under a source view. It also sends clicks from four views to the activity's single
 * onClick method. The constructor fills the activity's fields and attaches the listeners, and
 * unbind reverses both. Calling unbind a second time throws.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ResetPwdInputPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private ResetPwdInputPasswordActivity target;

  private View view2131362228;

  private View view2131362424;

  private View view2131361920;

  private View view2131362792;

  public ResetPwdInputPasswordActivity_ViewBinding(ResetPwdInputPasswordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdInputPasswordActivity_ViewBinding(final ResetPwdInputPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // If no view with this id exists under source, the lookup fails, and the description string
    // names the missing field in the error.
    target.mEv_password = Utils.findRequiredViewAsType(source, R.id.ev_password, "field 'mEv_password'", EditText.class);
    target.tv_pwd_error = Utils.findRequiredViewAsType(source, R.id.tv_pwd_error, "field 'tv_pwd_error'", TextView.class);
    // The continue button is both a field and a click target, so it is looked up once and then
    // cast, instead of being searched twice.
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btn_continue' and method 'onClick'");
    target.btn_continue = Utils.castView(view, R.id.btn_continue, "field 'btn_continue'", Button.class);
    // Kept only so unbind can detach the listener from this exact view.
    view2131361920 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout gets a click listener only; the activity keeps no field for it.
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
    ResetPwdInputPasswordActivity target = this.target;
    // Reads the target into a local first, then nulls the field, so the activity is released even
    // though the fields below are still cleared through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEv_password = null;
    target.tv_pwd_error = null;
    target.btn_continue = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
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
