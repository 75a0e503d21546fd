/*
 * Links each field of a CalcListAdapter.ViewHolder to its view in the row by id, and clears them
 * on unbind. The constructor must find all six views in source. unbind releases the holder, nulls
 * each field and throws if it is called a second time.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CalcListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalcListAdapter.ViewHolder target;

  public CalcListAdapter$ViewHolder_ViewBinding(CalcListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another class, and it
    // names the field in the message.
    target.tv_calc_date = Utils.findRequiredViewAsType(source, R.id.tv_calc_date, "field 'tv_calc_date'", TextView.class);
    target.tv_calc_price = Utils.findRequiredViewAsType(source, R.id.tv_calc_price, "field 'tv_calc_price'", TextView.class);
    target.tv_calc_period = Utils.findRequiredViewAsType(source, R.id.tv_calc_period, "field 'tv_calc_period'", TextView.class);
    target.tv_fee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tv_fee'", TextView.class);
    target.tv_trans_cnt = Utils.findRequiredViewAsType(source, R.id.tv_trans_cnt, "field 'tv_trans_cnt'", TextView.class);
    target.tv_trans_price = Utils.findRequiredViewAsType(source, R.id.tv_trans_price, "field 'tv_trans_price'", TextView.class);
  }

  @Override
  public void unbind() {
    CalcListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes any later unbind fail fast at the check above.
    this.target = null;

    target.tv_calc_date = null;
    target.tv_calc_price = null;
    target.tv_calc_period = null;
    target.tv_fee = null;
    target.tv_trans_cnt = null;
    target.tv_trans_price = null;
  }
}
