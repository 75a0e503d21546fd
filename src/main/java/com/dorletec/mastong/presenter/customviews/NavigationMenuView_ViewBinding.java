/*
 * Connects NavigationMenuView to the side-menu views found under source. Some views are only
 * stored in the menu's fields, such as the login text, the reward and coin amounts, the notify
 * badge and the reservation search row. Every clickable entry gets a debouncing listener that
 * forwards to target.onClick(View), and an entry that is both a field and a click source is
 * fetched once and used for both. Private View fields keep the click-only entries so that unbind()
 * can detach each listener. unbind() clears the menu's fields and listeners once, and a second
 * call throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the side menu inflated into NavigationMenuView and routes every listed click to its
 * onClick(View), which tells the sources apart by view id.
 */
public class NavigationMenuView_ViewBinding implements Unbinder {
  /**
   * The bound menu view. It is null after unbind(), which is how a repeated unbind is detected.
   */
  private NavigationMenuView target;

  /**
   * Kept only for unbind(). This field and each View field below hold a view that received a
   * listener in the constructor.
   */
  private View tvOperateTimeView;

  private View tvTableQrView;

  private View tvSaleStatusView;

  private View tvModifyFranchiseView;

  private View lyRegisterMashouseView;

  private View tvMenuView;

  private View tvOrderHisView;

  private View lyCloseView;

  private View lyDorletecWalletView;

  private View lyLoginView;

  private View lyNotifyView;

  private View tvEventView;

  private View tvFaqView;

  private View lyBuyHistoryView;

  private View lyMyMastongView;

  private View tvNoticeView;

  private View tvServiceView;

  private View tvLocationView;

  private View tvPersonInfoView;

  private View tvRecommendMashouseView;

  private View lyRecommendMashouseView;

  private View tvReviewRakingView;

  private View rlySupporterView;

  private View rlyGtcCoinView;

  private View rlyTtCoinView;

  private View rlyCtcCoinView;

  /**
   * Binding the view to itself means lookups search only its own children, so the menu layout must
   * already be inflated into it.
   */
  @UiThread
  public NavigationMenuView_ViewBinding(NavigationMenuView target) {
    // ButterKnife.bind(View) passes the view as both target and source.
    this(target, target);
  }

  @UiThread
  public NavigationMenuView_ViewBinding(final NavigationMenuView target, View source) {
    this.target = target;

    View view;
    // tv_login is stored without a listener, unlike ly_login further down, which is the view that
    // takes the clicks.
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    // tv_operate_time, like the next several entries, is both a field and a click source, and one
    // lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_operate_time, "field 'tv_operate_time' and method 'onClick'");
    target.tv_operate_time = Utils.castView(view, R.id.tv_operate_time, "field 'tv_operate_time'", TextView.class);
    tvOperateTimeView = view;
    // Each listener only forwards the clicked view and leaves the action to onClick. Adding a new
    // entry therefore also means handling its id in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_qr, "field 'tv_table_qr' and method 'onClick'");
    target.tv_table_qr = Utils.castView(view, R.id.tv_table_qr, "field 'tv_table_qr'", TextView.class);
    tvTableQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale_status, "field 'tv_sale_status' and method 'onClick'");
    target.tv_sale_status = Utils.castView(view, R.id.tv_sale_status, "field 'tv_sale_status'", TextView.class);
    tvSaleStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_franchise, "field 'tv_modify_franchise' and method 'onClick'");
    target.tv_modify_franchise = Utils.castView(view, R.id.tv_modify_franchise, "field 'tv_modify_franchise'", TextView.class);
    tvModifyFranchiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_register_mashouse, "field 'ly_register_mashouse' and method 'onClick'");
    target.ly_register_mashouse = Utils.castView(view, R.id.ly_register_mashouse, "field 'ly_register_mashouse'", LinearLayout.class);
    lyRegisterMashouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ly_menu_qr_order is only stored; no click is bound to it here.
    target.ly_menu_qr_order = Utils.findRequiredViewAsType(source, R.id.ly_menu_qr_order, "field 'ly_menu_qr_order'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'tv_menu' and method 'onClick'");
    target.tv_menu = Utils.castView(view, R.id.tv_menu, "field 'tv_menu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reservation search row and its text are likewise only stored, and neither sends clicks
    // to onClick from this class.
    target.rly_reservation_search = Utils.findRequiredViewAsType(source, R.id.rly_reservation_search, "field 'rly_reservation_search'", RelativeLayout.class);
    target.tv_reservation_search = Utils.findRequiredViewAsType(source, R.id.tv_reservation_search, "field 'tv_reservation_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_his, "field 'tv_order_his' and method 'onClick'");
    target.tv_order_his = Utils.castView(view, R.id.tv_order_his, "field 'tv_order_his'", TextView.class);
    tvOrderHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reward amount, the three coin amounts, the login description and the notification badge
    // are stored without listeners.
    target.tv_reward_price = Utils.findRequiredViewAsType(source, R.id.tv_reward_price, "field 'tv_reward_price'", TextView.class);
    target.tv_tt_coin = Utils.findRequiredViewAsType(source, R.id.tv_tt_coin, "field 'tv_tt_coin'", TextView.class);
    target.tv_gtc_coin = Utils.findRequiredViewAsType(source, R.id.tv_gtc_coin, "field 'tv_gtc_coin'", TextView.class);
    target.tv_ctc_coin = Utils.findRequiredViewAsType(source, R.id.tv_ctc_coin, "field 'tv_ctc_coin'", TextView.class);
    target.tv_login_desc = Utils.findRequiredViewAsType(source, R.id.tv_login_desc, "field 'tv_login_desc'", TextView.class);
    target.iv_notify_badge = Utils.findRequiredViewAsType(source, R.id.iv_notify_badge, "field 'iv_notify_badge'", ImageView.class);
    // From here on every entry is click-only. The menu gets no field for it, and the private
    // reference is the only handle unbind() has.
    view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
    lyCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_dorletec_wallet, "method 'onClick'");
    lyDorletecWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_login, "method 'onClick'");
    lyLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_notify, "method 'onClick'");
    lyNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_event, "method 'onClick'");
    tvEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faq, "method 'onClick'");
    tvFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_buy_history, "method 'onClick'");
    lyBuyHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_my_mastong, "method 'onClick'");
    lyMyMastongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "method 'onClick'");
    tvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onClick'");
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "method 'onClick'");
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person_info, "method 'onClick'");
    tvPersonInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both the recommendation text and its row forward clicks, so a tap on either reaches onClick,
    // each with its own view id.
    view = Utils.findRequiredView(source, R.id.tv_recommend_mashouse, "method 'onClick'");
    tvRecommendMashouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_recommend_mashouse, "method 'onClick'");
    lyRecommendMashouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_review_raking, "method 'onClick'");
    tvReviewRakingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_supporter, "method 'onClick'");
    rlySupporterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each coin row is clickable, while its amount text, such as tv_gtc_coin, is only a field.
    view = Utils.findRequiredView(source, R.id.rly_gtc_coin, "method 'onClick'");
    rlyGtcCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_tt_coin, "method 'onClick'");
    rlyTtCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_ctc_coin, "method 'onClick'");
    rlyCtcCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the null check and the clearing happen first. The constructor is the
    // only place target is set, so a cleared binding cannot be reused.
    NavigationMenuView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the menu's fields keeps later code from touching views after unbinding.
    target.tv_login = null;
    target.tv_operate_time = null;
    target.tv_table_qr = null;
    target.tv_sale_status = null;
    target.tv_modify_franchise = null;
    target.ly_register_mashouse = null;
    target.ly_menu_qr_order = null;
    target.tv_menu = null;
    target.rly_reservation_search = null;
    target.tv_reservation_search = null;
    target.tv_order_his = null;
    target.tv_reward_price = null;
    target.tv_tt_coin = null;
    target.tv_gtc_coin = null;
    target.tv_ctc_coin = null;
    target.tv_login_desc = null;
    target.iv_notify_badge = null;

    // Every listener set in the constructor is removed here. The anonymous listeners reference the
    // menu, so they are detached before the references are dropped.
    tvOperateTimeView.setOnClickListener(null);
    tvOperateTimeView = null;
    tvTableQrView.setOnClickListener(null);
    tvTableQrView = null;
    tvSaleStatusView.setOnClickListener(null);
    tvSaleStatusView = null;
    tvModifyFranchiseView.setOnClickListener(null);
    tvModifyFranchiseView = null;
    lyRegisterMashouseView.setOnClickListener(null);
    lyRegisterMashouseView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    tvOrderHisView.setOnClickListener(null);
    tvOrderHisView = null;
    lyCloseView.setOnClickListener(null);
    lyCloseView = null;
    lyDorletecWalletView.setOnClickListener(null);
    lyDorletecWalletView = null;
    lyLoginView.setOnClickListener(null);
    lyLoginView = null;
    lyNotifyView.setOnClickListener(null);
    lyNotifyView = null;
    tvEventView.setOnClickListener(null);
    tvEventView = null;
    tvFaqView.setOnClickListener(null);
    tvFaqView = null;
    lyBuyHistoryView.setOnClickListener(null);
    lyBuyHistoryView = null;
    lyMyMastongView.setOnClickListener(null);
    lyMyMastongView = null;
    tvNoticeView.setOnClickListener(null);
    tvNoticeView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvPersonInfoView.setOnClickListener(null);
    tvPersonInfoView = null;
    tvRecommendMashouseView.setOnClickListener(null);
    tvRecommendMashouseView = null;
    lyRecommendMashouseView.setOnClickListener(null);
    lyRecommendMashouseView = null;
    tvReviewRakingView.setOnClickListener(null);
    tvReviewRakingView = null;
    rlySupporterView.setOnClickListener(null);
    rlySupporterView = null;
    rlyGtcCoinView.setOnClickListener(null);
    rlyGtcCoinView = null;
    rlyTtCoinView.setOnClickListener(null);
    rlyTtCoinView = null;
    rlyCtcCoinView.setOnClickListener(null);
    rlyCtcCoinView = null;
  }
}
