/*
 * Binds and unbinds the child views of one basket food row holder. The constructor looks up each
 * required view by id inside the row view and stores it, cast to its widget type, in the matching
 * holder field; ButterKnife's Utils.findRequiredViewAsType fails at once if a view is missing or
 * has the wrong type, and the quoted field description names the field in that error. unbind
 * clears every field again.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BasketFoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set to null by unbind, which marks the bindings as cleared.
   */
  private BasketFoodAdapter.ViewHolder target;

  public BasketFoodAdapter$ViewHolder_ViewBinding(BasketFoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the given row view, so ids must come from the row layout and not
    // from the surrounding screen.
    target.lyListItem = Utils.findRequiredViewAsType(source, R.id.ly_basket_food_list_item, "field 'lyListItem'", LinearLayout.class);
    target.lyListFoodName = Utils.findRequiredViewAsType(source, R.id.ly_basket_food_list_name, "field 'lyListFoodName'", LinearLayout.class);
    target.chkFoodName = Utils.findRequiredViewAsType(source, R.id.chk_basket_food_name, "field 'chkFoodName'", CheckBox.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_basket_food_name, "field 'tvFoodName'", TextView.class);
    target.ivFoodClose = Utils.findRequiredViewAsType(source, R.id.iv_basket_food_close, "field 'ivFoodClose'", ImageView.class);
    target.ivFoodImage = Utils.findRequiredViewAsType(source, R.id.iv_basket_food_image, "field 'ivFoodImage'", ImageView.class);
    target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_basket_food_price, "field 'tvFoodPrice'", TextView.class);
    target.ivFoodMinus = Utils.findRequiredViewAsType(source, R.id.iv_basket_food_minus, "field 'ivFoodMinus'", ImageView.class);
    target.ivFoodPlus = Utils.findRequiredViewAsType(source, R.id.iv_basket_food_plus, "field 'ivFoodPlus'", ImageView.class);
    target.tvFoodAmount = Utils.findRequiredViewAsType(source, R.id.tv_basket_food_amount, "field 'tvFoodAmount'", TextView.class);
    target.tvFoodSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_basket_food_sum_price, "field 'tvFoodSumPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketFoodAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the holder's views are released, so the state check above sees
    // the cleared state even if a later line fails.
    this.target = null;

    target.lyListItem = null;
    target.lyListFoodName = null;
    target.chkFoodName = null;
    target.tvFoodName = null;
    target.ivFoodClose = null;
    target.ivFoodImage = null;
    target.tvFoodPrice = null;
    target.ivFoodMinus = null;
    target.ivFoodPlus = null;
    target.tvFoodAmount = null;
    target.tvFoodSumPrice = null;
  }
}
