/*
 * Connects the six annotated view fields of ImmediatelyPaymentFinishActivity to views in its
 * layout, without click listeners. Each lookup requires the id to exist and the view to match the
 * field's type. unbind clears the fields and throws if called a second time.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ImmediatelyPaymentFinishActivity_ViewBinding implements Unbinder {
  private ImmediatelyPaymentFinishActivity target;

  public ImmediatelyPaymentFinishActivity_ViewBinding(
      ImmediatelyPaymentFinishActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ImmediatelyPaymentFinishActivity_ViewBinding(ImmediatelyPaymentFinishActivity target,
      View source) {
    this.target = target;

    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.mOrderFoodListView = Utils.findRequiredViewAsType(source, R.id.lst_imm_pay_ordered_foods, "field 'mOrderFoodListView'", RecyclerView.class);
    target.mTVHouseName = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_housename, "field 'mTVHouseName'", TextView.class);
    target.mTvPayTool = Utils.findRequiredViewAsType(source, R.id.tv_pay_tool, "field 'mTvPayTool'", TextView.class);
    target.mTvPayMethod = Utils.findRequiredViewAsType(source, R.id.tv_pay_method, "field 'mTvPayMethod'", TextView.class);
    target.mPayQRCode = Utils.findRequiredViewAsType(source, R.id.iv_imm_pay_qrcode, "field 'mPayQRCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImmediatelyPaymentFinishActivity target = this.target;
    // Once target is cleared, any further unbind call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_main_title = null;
    target.mOrderFoodListView = null;
    target.mTVHouseName = null;
    target.mTvPayTool = null;
    target.mTvPayMethod = null;
    target.mPayQRCode = null;
  }
}
