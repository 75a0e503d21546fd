/*
 * Looks up the three required child views of an AddReceiver row by id, stores them in the matching
 * ViewHolder fields, and sets those fields back to null on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AddReceiver$ViewHolder_ViewBinding implements Unbinder {
  private AddReceiver.ViewHolder target;

  public AddReceiver$ViewHolder_ViewBinding(AddReceiver.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or has another view type, and
    // names the quoted field in its error.
    target.tv_add_receiver = Utils.findRequiredViewAsType(source, R.id.tv_add_receiver, "field 'tv_add_receiver'", TextView.class);
    target.tv_del_receiver = Utils.findRequiredViewAsType(source, R.id.tv_del_receiver, "field 'tv_del_receiver'", TextView.class);
    target.ev_receiver = Utils.findRequiredViewAsType(source, R.id.ev_receiver, "field 'ev_receiver'", EditText.class);
  }

  @Override
  public void unbind() {
    AddReceiver.ViewHolder target = this.target;
    // unbind may run only once, because the first call clears target and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_add_receiver = null;
    target.tv_del_receiver = null;
    target.ev_receiver = null;
  }
}
