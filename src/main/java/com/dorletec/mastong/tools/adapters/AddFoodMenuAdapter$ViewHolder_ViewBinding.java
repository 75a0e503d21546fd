/*
 * Connects the four display fields of an AddFoodMenuAdapter row holder to the views of one row.
 * The constructor looks each one up by id in the source view, and unbind clears them again, once
 * only.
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

public class AddFoodMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFoodMenuAdapter.ViewHolder target;

  @UiThread
  public AddFoodMenuAdapter$ViewHolder_ViewBinding(AddFoodMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once, with the quoted field name in the
    // message.
    target.iv_food = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'iv_food'", ImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_menu_consist = Utils.findRequiredViewAsType(source, R.id.tv_menu_consist, "field 'tv_menu_consist'", TextView.class);
    target.tv_food_price = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tv_food_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so unbind can run only once; a second call throws
    // IllegalStateException.
    AddFoodMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_food = null;
    target.tv_food_name = null;
    target.tv_menu_consist = null;
    target.tv_food_price = null;
  }
}
