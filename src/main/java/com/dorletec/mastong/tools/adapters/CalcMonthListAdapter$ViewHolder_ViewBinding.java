/*
 * Links a CalcMonthListAdapter.ViewHolder's three text views and its nested RecyclerView to the
 * row by id, and clears them on unbind. unbind works once: it releases the holder, nulls each
 * field and throws on any later call.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CalcMonthListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalcMonthListAdapter.ViewHolder target;

  public CalcMonthListAdapter$ViewHolder_ViewBinding(CalcMonthListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_tran_month = Utils.findRequiredViewAsType(source, R.id.tv_tran_month, "field 'tv_tran_month'", TextView.class);
    target.tv_trans_cnt = Utils.findRequiredViewAsType(source, R.id.tv_trans_cnt, "field 'tv_trans_cnt'", TextView.class);
    target.tv_trans_price = Utils.findRequiredViewAsType(source, R.id.tv_trans_price, "field 'tv_trans_price'", TextView.class);
    // The nested list is looked up as a RecyclerView, so the layout's view with this id must be
    // one.
    target.lst_calc_month = Utils.findRequiredViewAsType(source, R.id.lst_calc_month, "field 'lst_calc_month'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalcMonthListAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what lets the null check catch a repeat call.
    this.target = null;

    target.tv_tran_month = null;
    target.tv_trans_cnt = null;
    target.tv_trans_price = null;
    target.lst_calc_month = null;
  }
}
