/*
 * Wires the payment screen's layout views into CoinPaymentActivity's annotated fields and sends
 * clicks on its six buttons to its onClick method. The constructor looks up every view from a root
 * view, and unbind later clears the fields and listeners. A missing or wrongly typed view makes
 * construction fail instead of leaving a null field.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Holds the target and the clicked views only until unbind runs.
 */
public class CoinPaymentActivity_ViewBinding implements Unbinder {
  private CoinPaymentActivity target;

  /**
   * Each clickable view is kept so unbind can take its listener off again.
   */
  private View view7f0a0278;

  private View view7f0a01b4;

  private View view7f0a0073;

  private View view7f0a0072;

  private View view7f0a0074;

  private View view7f0a0071;

  /**
   * Uses the window's decor view as the root, so views anywhere in the activity's layout can be
   * found.
   */
  public CoinPaymentActivity_ViewBinding(CoinPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoinPaymentActivity_ViewBinding(final CoinPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field when the id is absent or the view is not
    // of the given type.
    target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_mashouse_name, "field 'mTvHouseName'", TextView.class);
    target.mTotalPayCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_total_coin, "field 'mTotalPayCoin'", TextView.class);
    target.mRcyPaymentListView = Utils.findRequiredViewAsType(source, R.id.lst_coin_payment, "field 'mRcyPaymentListView'", RecyclerView.class);
    target.mSiseDate = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_sise_date, "field 'mSiseDate'", TextView.class);
    target.mTvTotalFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_food_price, "field 'mTvTotalFoodPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_price, "field 'mTvPayPrice'", TextView.class);
    target.mTvCoinSise = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_sise, "field 'mTvCoinSise'", TextView.class);
    target.mTvCoinFee = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_fee, "field 'mTvCoinFee'", TextView.class);
    target.mCoinPayWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_coin_pay_walletBalance, "field 'mCoinPayWalletBalance'", TextView.class);
    target.mLyPayThree = Utils.findRequiredViewAsType(source, R.id.ly_pay_three, "field 'mLyPayThree'", LinearLayout.class);
    target.mLyPayOne = Utils.findRequiredViewAsType(source, R.id.ly_pay_one, "field 'mLyPayOne'", LinearLayout.class);
    // All six buttons share the same onClick, which tells them apart by view id. The debouncing
    // listener drops a repeated click that arrives before it re-enables, so a quick double tap on
    // pay starts only one background task.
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
    view = Utils.findRequiredView(source, R.id.brn_payment_coin, "method 'onClick'");
    view7f0a0073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brn_payment_card, "method 'onClick'");
    view7f0a0072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brn_payment_simple, "method 'onClick'");
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brn_payment, "method 'onClick'");
    view7f0a0071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws, since the target is already null.
   */
  @Override
  public void unbind() {
    CoinPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHouseName = null;
    target.mTotalPayCoin = null;
    target.mRcyPaymentListView = null;
    target.mSiseDate = null;
    target.mTvTotalFoodPrice = null;
    target.mTvPayPrice = null;
    target.mTvCoinSise = null;
    target.mTvCoinFee = null;
    target.mCoinPayWalletBalance = null;
    target.mLyPayThree = null;
    target.mLyPayOne = null;

    // Listeners are removed before the references are dropped so the views no longer point back to
    // the activity.
    view7f0a0278.setOnClickListener(null);
    view7f0a0278 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a0073.setOnClickListener(null);
    view7f0a0073 = null;
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
    view7f0a0071.setOnClickListener(null);
    view7f0a0071 = null;
  }
}
