/*
 * Fills the four view fields of a coin-payment row holder from the inflated row by resource id,
 * and nulls them again in unbind. ButterKnife's Utils.findRequiredViewAsType throws if an id is
 * missing from the row or the view has another type, so the layout and these ids must stay in
 * step.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class CoinPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoinPaymentAdapter.ViewHolder target;

  public CoinPaymentAdapter$ViewHolder_ViewBinding(CoinPaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFoodImage = Utils.findRequiredViewAsType(source, R.id.iv_coin_pay_food_image, "field 'ivFoodImage'", ImageView.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_food_name, "field 'tvFoodName'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tv_coin_pay_food_amount = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_food_amount, "field 'tv_coin_pay_food_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    CoinPaymentAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFoodImage = null;
    target.tvFoodName = null;
    target.tvTotalPrice = null;
    target.tv_coin_pay_food_amount = null;
  }
}
