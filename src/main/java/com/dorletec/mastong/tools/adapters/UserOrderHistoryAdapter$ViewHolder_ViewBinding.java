/*
 * Fills the ten view fields of an order-history row holder with views looked up by id in the row's
 * view, and clears them again on unbind. The constructor does all lookups at once, so each field
 * is set before the holder is used. Unbind works once per binding: it drops the stored target
 * first, so a second call finds null and throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserOrderHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private UserOrderHistoryAdapter.ViewHolder target;

  public UserOrderHistoryAdapter$ViewHolder_ViewBinding(UserOrderHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if an id is absent from the source view or the view has a different
    // type, the call fails here, naming the field in its message.
    target.iv_house = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'iv_house'", ImageView.class);
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.tv_menu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    target.tv_person_cnt = Utils.findRequiredViewAsType(source, R.id.tv_person_cnt, "field 'tv_person_cnt'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.ly_buttons = Utils.findRequiredViewAsType(source, R.id.ly_buttons, "field 'ly_buttons'", LinearLayout.class);
    target.tv_cancel_order = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'tv_cancel_order'", TextView.class);
    target.tv_confirm_order = Utils.findRequiredViewAsType(source, R.id.tv_confirm_order, "field 'tv_confirm_order'", TextView.class);
    target.tv_write_review = Utils.findRequiredViewAsType(source, R.id.tv_write_review, "field 'tv_write_review'", TextView.class);
    target.tv_complete_cancel = Utils.findRequiredViewAsType(source, R.id.tv_complete_cancel, "field 'tv_complete_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    UserOrderHistoryAdapter.ViewHolder target = this.target;
    // Clearing the stored target before nulling the fields makes any later unbind call throw
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_house = null;
    target.tv_house_name = null;
    target.tv_menu = null;
    target.tv_person_cnt = null;
    target.tv_pay_price = null;
    target.ly_buttons = null;
    target.tv_cancel_order = null;
    target.tv_confirm_order = null;
    target.tv_write_review = null;
    target.tv_complete_cancel = null;
  }
}
