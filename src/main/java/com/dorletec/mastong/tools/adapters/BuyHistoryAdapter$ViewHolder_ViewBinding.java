/*
 * Connects each field of a BuyHistoryAdapter.ViewHolder to its view in a list row, and later
 * clears those references. The constructor looks up every view under the row by id and stores it
 * in the holder. unbind then drops the holder and nulls the same fields, and it may be called only
 * once.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BuyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyHistoryAdapter.ViewHolder target;

  public BuyHistoryAdapter$ViewHolder_ViewBinding(BuyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is not of the named class,
    // and the quoted field name goes into that failure message.
    target.tv_buy_date = Utils.findRequiredViewAsType(source, R.id.tv_buy_date, "field 'tv_buy_date'", TextView.class);
    target.iv_house = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'iv_house'", ImageView.class);
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.tv_buy_content = Utils.findRequiredViewAsType(source, R.id.tv_buy_content, "field 'tv_buy_content'", TextView.class);
    target.tv_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tv_pay_status'", TextView.class);
    target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    target.ly_register_review = Utils.findRequiredViewAsType(source, R.id.ly_register_review, "field 'ly_register_review'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BuyHistoryAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a second unbind call reaches the exception above instead of
    // nulling the fields again.
    this.target = null;

    target.tv_buy_date = null;
    target.iv_house = null;
    target.tv_house_name = null;
    target.tv_buy_content = null;
    target.tv_pay_status = null;
    target.tv_pay_price = null;
    target.ly_register_review = null;
  }
}
