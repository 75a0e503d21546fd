/*
 * ButterKnife binding for FindDorleTecPasswordActivity. It fills the activity's five view fields
 * from a source view and sends clicks on six views to its single onClick. The one-argument
 * constructor uses the window's decor view as that source. Each clickable view is kept in a field
 * so unbind can remove its listener; unbind clears the activity's fields and works only once.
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

/**
 * Looks up every view bound in FindDorleTecPasswordActivity and routes all six clicks to its
 * onClick.
 */
public class FindDorleTecPasswordActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a second call to unbind finds it null and throws.
   */
  private FindDorleTecPasswordActivity target;

  /**
   * Each of these six fields holds one clickable view, so unbind can detach its listener.
   */
  private View view7f0a007d;

  private View view7f0a007a;

  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a02a1;

  private View view7f0a04bd;

  public FindDorleTecPasswordActivity_ViewBinding(FindDorleTecPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindDorleTecPasswordActivity_ViewBinding(final FindDorleTecPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mEvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ev_find_pwd_phone, "field 'mEvPhoneNumber'", EditText.class);
    target.mEvCheckNumber = Utils.findRequiredViewAsType(source, R.id.ev_check_number, "field 'mEvCheckNumber'", EditText.class);
    // btn_check_number is both a bound field and a click source, so it is looked up once, then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_check_number, "field 'mBtnCheckNumber' and method 'onClick'");
    target.mBtnCheckNumber = Utils.castView(view, R.id.btn_check_number, "field 'mBtnCheckNumber'", Button.class);
    view7f0a007d = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.m_tv_auth_time = Utils.findRequiredViewAsType(source, R.id.tv_auth_time, "field 'm_tv_auth_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_autho_input_complete, "field 'mBtnAuthComplete' and method 'onClick'");
    target.mBtnAuthComplete = Utils.castView(view, R.id.btn_autho_input_complete, "field 'mBtnAuthComplete'", Button.class);
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views only carry clicks; no activity field holds them.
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
    view = Utils.findRequiredView(source, R.id.ly_find_dorletec_pwd, "method 'onClick'");
    view7f0a02a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_phone_num, "method 'onClick'");
    view7f0a04bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindDorleTecPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references, then detaches each listener so the views stop calling
    // into the activity.
    target.mEvPhoneNumber = null;
    target.mEvCheckNumber = null;
    target.mBtnCheckNumber = null;
    target.m_tv_auth_time = null;
    target.mBtnAuthComplete = null;

    view7f0a007d.setOnClickListener(null);
    view7f0a007d = null;
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a02a1.setOnClickListener(null);
    view7f0a02a1 = null;
    view7f0a04bd.setOnClickListener(null);
    view7f0a04bd = null;
  }
}
