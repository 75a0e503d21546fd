/*
 * Binds and unbinds the four views of one row in the immediate-payment basket list. The
 * constructor finds each required view by id in the row view and stores it, cast to its widget
 * type, in the holder; a missing or wrongly typed view makes the lookup fail at once. unbind
 * clears the fields and may run only once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BasketImmPayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BasketImmPayAdapter.ViewHolder target;

  public BasketImmPayAdapter$ViewHolder_ViewBinding(BasketImmPayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_bs_imm_pay_food_image, "field 'ivImage'", ImageView.class);
    target.tvRood_name = Utils.findRequiredViewAsType(source, R.id.tv_bs_imm_pay_food_name, "field 'tvRood_name'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_bs_imm_pay_price, "field 'tvPrice'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_bs_imm_pay_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketImmPayAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvRood_name = null;
    target.tvPrice = null;
    target.tvAmount = null;
  }
}
