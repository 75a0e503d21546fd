/*
 * Fills the three fields of a ThirdAgreeAdapter.ViewHolder with views found by id in a row view,
 * and clears them again on unbind. The ids are those of the term row, since both adapters inflate
 * list_dorletec_term, but only these three are looked up here.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ThirdAgreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThirdAgreeAdapter.ViewHolder target;

  public ThirdAgreeAdapter$ViewHolder_ViewBinding(ThirdAgreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view has another type.
    target.chkTerm = Utils.findRequiredViewAsType(source, R.id.chk_dorletec_policy, "field 'chkTerm'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dorletec_policy_title, "field 'tvTitle'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_dorletec_policy_show, "field 'tvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdAgreeAdapter.ViewHolder target = this.target;
    // Throws on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chkTerm = null;
    target.tvTitle = null;
    target.tvShow = null;
  }
}
