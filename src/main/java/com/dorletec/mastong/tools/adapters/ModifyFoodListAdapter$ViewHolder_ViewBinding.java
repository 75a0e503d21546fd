/*
 * Binds the six views of a ModifyFoodListAdapter row into its ViewHolder fields by id, and clears
 * them again on unbind. The constructor looks up each view inside the source view and throws if
 * one is absent or of the wrong type. unbind nulls every field and may run only once per binding.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ModifyFoodListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModifyFoodListAdapter.ViewHolder target;

  public ModifyFoodListAdapter$ViewHolder_ViewBinding(ModifyFoodListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not an ImageView, and
    // the quoted text names the field in that error.
    target.iv_food = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'iv_food'", ImageView.class);
    target.tv_food_name = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tv_food_name'", TextView.class);
    target.tv_menu_consist = Utils.findRequiredViewAsType(source, R.id.tv_menu_consist, "field 'tv_menu_consist'", TextView.class);
    target.tv_food_price = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tv_food_price'", TextView.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyFoodListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_food = null;
    target.tv_food_name = null;
    target.tv_menu_consist = null;
    target.tv_food_price = null;
    target.tv_modify = null;
    target.tv_delete = null;
  }
}
