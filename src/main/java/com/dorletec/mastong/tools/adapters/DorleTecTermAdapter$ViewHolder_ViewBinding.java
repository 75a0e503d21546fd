/*
 * Looks up each view of a term row by resource id and stores it in the matching field of a
 * DorleTecTermAdapter.ViewHolder, then clears those fields on unbind. The constructor does every
 * lookup at once, so a layout lacking any of the seven ids fails when the holder is built instead
 * of leaving a field null. unbind can succeed only once per binding.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class DorleTecTermAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a repeated unbind is detected.
   */
  private DorleTecTermAdapter.ViewHolder target;

  public DorleTecTermAdapter$ViewHolder_ViewBinding(DorleTecTermAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from source or the view
    // found is not of the given class.
    target.rly_policy_item = Utils.findRequiredViewAsType(source, R.id.rly_policy_item, "field 'rly_policy_item'", RelativeLayout.class);
    // ly_check is bound from the id ly_check_dorletec_policy, which differs from the field name.
    target.ly_check = Utils.findRequiredViewAsType(source, R.id.ly_check_dorletec_policy, "field 'ly_check'", LinearLayout.class);
    target.chkTerm = Utils.findRequiredViewAsType(source, R.id.chk_dorletec_policy, "field 'chkTerm'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dorletec_policy_title, "field 'tvTitle'", TextView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_dorletec_policy_show, "field 'tvShow'", TextView.class);
    target.ly_next = Utils.findRequiredViewAsType(source, R.id.ly_next, "field 'ly_next'", LinearLayout.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
  }

  @Override
  public void unbind() {
    DorleTecTermAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the holder's references lets the row views be released together with the holder.
    target.rly_policy_item = null;
    target.ly_check = null;
    target.chkTerm = null;
    target.tvTitle = null;
    target.tvShow = null;
    target.ly_next = null;
    target.iv_next = null;
  }
}
