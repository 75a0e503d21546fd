/*
 * Connects ImmediatelyPaymentActivity's annotated fields and its click handler to the views of its
 * layout. The constructor looks up each required view in the given root, casts it to the field's
 * type and assigns it. For the five clickable views it also installs a listener that forwards to
 * the activity's onClick. Those five views are kept in fields so unbind can detach their
 * listeners. unbind also clears every view field on the activity and can be called only once.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ImmediatelyPaymentActivity_ViewBinding implements Unbinder {
  private ImmediatelyPaymentActivity target;

  private View view7f0a0072;

  private View view7f0a0278;

  private View view7f0a0073;

  private View view7f0a01b4;

  private View view7f0a0074;

  /**
   * Uses the window's decor view as the root, so the content view must already be set, as onCreate
   * does before ButterKnife.bind.
   */
  public ImmediatelyPaymentActivity_ViewBinding(ImmediatelyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImmediatelyPaymentActivity_ViewBinding(final ImmediatelyPaymentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.brn_payment_card, "field 'mBtnPaymentCard' and method 'onClick'");
    target.mBtnPaymentCard = Utils.castView(view, R.id.brn_payment_card, "field 'mBtnPaymentCard'", Button.class);
    view7f0a0072 = view;
    // The debouncing listener guards against a quick double tap calling onClick twice, which would
    // start two payment screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brn_payment_coin, "field 'mBtnPaymentCoin' and method 'onClick'");
    target.mBtnPaymentCoin = Utils.castView(view, R.id.brn_payment_coin, "field 'mBtnPaymentCoin'", Button.class);
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brn_payment_simple, "field 'mBtnPaymentSimple' and method 'onClick'");
    target.mBtnPaymentSimple = Utils.castView(view, R.id.brn_payment_simple, "field 'mBtnPaymentSimple'", Button.class);
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are assigned without listeners.
    target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_payment_mashouse_name, "field 'mTvHouseName'", TextView.class);
    target.mIvFoodImage = Utils.findRequiredViewAsType(source, R.id.iv_imm_pay_food_image, "field 'mIvFoodImage'", ImageView.class);
    target.mTvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_food_name, "field 'mTvFoodName'", TextView.class);
    target.mTvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_price, "field 'mTvFoodPrice'", TextView.class);
    target.mTvFoodAmount = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_amount, "field 'mTvFoodAmount'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_payment_pay_pre_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvCoin = Utils.findRequiredViewAsType(source, R.id.tv_imm_pay_coin, "field 'mTvCoin'", TextView.class);
    // The back layout and the back icon have no field in the activity. Only their listeners are
    // set, and their views are kept here so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0a0278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImmediatelyPaymentActivity target = this.target;
    // A second call fails fast because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnPaymentCard = null;
    target.mBtnPaymentCoin = null;
    target.mBtnPaymentSimple = null;
    target.mTvHouseName = null;
    target.mIvFoodImage = null;
    target.mTvFoodName = null;
    target.mTvFoodPrice = null;
    target.mTvFoodAmount = null;
    target.mTvTotalPrice = null;
    target.mTvCoin = null;

    // Removing the listeners stops these views from holding handlers that still reference the
    // activity.
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
  }
}
