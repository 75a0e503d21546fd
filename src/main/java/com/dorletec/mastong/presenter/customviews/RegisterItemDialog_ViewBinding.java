/*
 * Fills four TextView fields of a RegisterItemDialog by looking up their ids in a view tree, and
 * nulls them again in unbind. The one-argument constructor searches the dialog window's decor
 * view, so the content view must already be set. A missing or wrongly typed view throws.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterItemDialog_ViewBinding implements Unbinder {
  private RegisterItemDialog target;

  public RegisterItemDialog_ViewBinding(RegisterItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterItemDialog_ViewBinding(RegisterItemDialog target, View source) {
    this.target = target;

    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.tv_item_1 = Utils.findRequiredViewAsType(source, R.id.tv_item_1, "field 'tv_item_1'", TextView.class);
    target.tv_txt_2 = Utils.findRequiredViewAsType(source, R.id.tv_txt_2, "field 'tv_txt_2'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterItemDialog target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
    target.tv_item_1 = null;
    target.tv_txt_2 = null;
    target.tv_confirm = null;
  }
}
