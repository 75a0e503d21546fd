/*
 * Connects the ten view fields of an AddFoodAdapter row holder to the views of one inflated row,
 * and later releases them. The constructor looks up each field by id in the given source view and
 * assigns it. unbind undoes that and may be called only once per instance.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AddFoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, which is how a second unbind call is
   * detected.
   */
  private AddFoodAdapter.ViewHolder target;

  @UiThread
  public AddFoodAdapter$ViewHolder_ViewBinding(AddFoodAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class.
    // The quoted text names the field in that message, so a row layout missing any of these ten
    // ids fails when the holder is built rather than at first use.
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.tv_menu_name = Utils.findRequiredViewAsType(source, R.id.tv_menu_name, "field 'tv_menu_name'", TextView.class);
    target.ev_food_name = Utils.findRequiredViewAsType(source, R.id.ev_food_name, "field 'ev_food_name'", EditText.class);
    target.tv_menu_price = Utils.findRequiredViewAsType(source, R.id.tv_menu_price, "field 'tv_menu_price'", TextView.class);
    target.ev_food_price = Utils.findRequiredViewAsType(source, R.id.ev_food_price, "field 'ev_food_price'", EditText.class);
    target.ev_food_info = Utils.findRequiredViewAsType(source, R.id.ev_food_info, "field 'ev_food_info'", EditText.class);
    target.tv_food_info_length = Utils.findRequiredViewAsType(source, R.id.tv_food_info_length, "field 'tv_food_info_length'", TextView.class);
    target.iv_food = Utils.findRequiredViewAsType(source, R.id.iv_food, "field 'iv_food'", ImageView.class);
    target.rly_delete = Utils.findRequiredViewAsType(source, R.id.rly_delete, "field 'rly_delete'", RelativeLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and then cleared before any field is touched, so a second unbind finds null
    // and throws instead of nulling fields twice.
    AddFoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to this row's views.
    target.tv_delete = null;
    target.tv_menu_name = null;
    target.ev_food_name = null;
    target.tv_menu_price = null;
    target.ev_food_price = null;
    target.ev_food_info = null;
    target.tv_food_info_length = null;
    target.iv_food = null;
    target.rly_delete = null;
    target.iv_delete = null;
  }
}
