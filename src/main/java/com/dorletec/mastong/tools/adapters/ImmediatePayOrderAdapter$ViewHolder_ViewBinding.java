/*
 * Connects the image, name and price views of an ordered-food row to
 * ImmediatePayOrderAdapter.ViewHolder, and detaches them in unbind. Unbind can run only once; a
 * second call throws IllegalStateException.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ImmediatePayOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImmediatePayOrderAdapter.ViewHolder target;

  @UiThread
  public ImmediatePayOrderAdapter$ViewHolder_ViewBinding(ImmediatePayOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw when a view is missing or has the wrong type. The image view's id carries a
    // tv_ prefix although it is looked up as an ImageView.
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_ordered_food_name, "field 'tvFoodName'", TextView.class);
    target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_ordered_food_price, "field 'tvFoodPrice'", TextView.class);
    target.ivFoodImage = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_ordered_food_image, "field 'ivFoodImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmediatePayOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFoodName = null;
    target.tvFoodPrice = null;
    target.ivFoodImage = null;
  }
}
