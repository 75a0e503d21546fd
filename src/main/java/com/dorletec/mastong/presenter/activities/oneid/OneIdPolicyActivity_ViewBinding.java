/*
 * Links OneIdPolicyActivity's chk_all and lst_dorletec_term fields to views found in a source
 * view. It routes clicks on ly_back, iv_back and tv_next to the activity's cnClick method through
 * debouncing listeners. unbind undoes all of this: it clears the fields and listeners and drops
 * the target, so it can run only once.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OneIdPolicyActivity_ViewBinding implements Unbinder {
  private OneIdPolicyActivity target;

  private View view7f0a0278;

  private View view7f0a054b;

  private View view7f0a01b4;

  public OneIdPolicyActivity_ViewBinding(OneIdPolicyActivity target) {
    // When bound straight to the activity, the window's decor view is used as the root in which
    // all views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public OneIdPolicyActivity_ViewBinding(final OneIdPolicyActivity target, View source) {
    this.target = target;

    View view;
    // Lookup is by id and type, and fails with an error naming the field if the view is absent or
    // of another type.
    target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
    target.lst_dorletec_term = Utils.findRequiredViewAsType(source, R.id.lst_dorletec_term, "field 'lst_dorletec_term'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    // Each clickable view is kept in its own field so unbind can remove exactly the listener set
    // here.
    view7f0a0278 = view;
    // The debouncing listener drops a repeat click that arrives right after one already being
    // handled, so a double tap on next does not start two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'cnClick'");
    view7f0a054b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OneIdPolicyActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_all = null;
    target.lst_dorletec_term = null;

    // Listeners are removed before the references are dropped, so a late click cannot reach the
    // activity after unbinding.
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a054b.setOnClickListener(null);
    view7f0a054b = null;
  }
}
