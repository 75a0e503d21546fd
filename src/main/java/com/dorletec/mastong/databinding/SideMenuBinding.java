/*
 * Holds direct references to the views of the side_menu layout, so callers read named fields
 * instead of repeating id lookups. Either inflate overload expands the layout and hands its root
 * to bind. bind looks up each required child id in a fixed order and stops at the first one that
 * is absent. When every child is found, the private constructor stores them, with the root cast to
 * LinearLayout, in final fields. A missing child ends in a NullPointerException naming that id's
 * resource, so a binding object exists only when all its views are present.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Instances are immutable: all 43 fields are final and are assigned only in the private
 * constructor, which only bind calls.
 */
public final class SideMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of seven image views. Like every public field below, each one is assigned only after
   * bind has found it, so none is null.
   */
  @NonNull
  public final ImageView ivCtcArrow;

  @NonNull
  public final ImageView ivCtcCoin;

  @NonNull
  public final ImageView ivGtcArrow;

  @NonNull
  public final ImageView ivGtcCoin;

  @NonNull
  public final ImageView ivNotifyBadge;

  @NonNull
  public final ImageView ivTtcoin;

  @NonNull
  public final ImageView ivTtcoinArrow;

  /**
   * First of nine LinearLayout children, looked up by their ly_ ids in the same order as they are
   * declared here.
   */
  @NonNull
  public final LinearLayout lyBuyHistory;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final LinearLayout lyMenuQrOrder;

  @NonNull
  public final LinearLayout lyMyMastong;

  @NonNull
  public final LinearLayout lyNotify;

  @NonNull
  public final LinearLayout lyRecommendMashouse;

  @NonNull
  public final LinearLayout lyRegisterMashouse;

  @NonNull
  public final LinearLayout lyDorletecWallet;

  /**
   * First of five RelativeLayout children, looked up by their rly_ ids.
   */
  @NonNull
  public final RelativeLayout rlyCtcCoin;

  @NonNull
  public final RelativeLayout rlyGtcCoin;

  @NonNull
  public final RelativeLayout rlyReservationSearch;

  @NonNull
  public final RelativeLayout rlySupporter;

  @NonNull
  public final RelativeLayout rlyTtCoin;

  /**
   * First of twenty-one TextView children, the last group that bind checks.
   */
  @NonNull
  public final TextView tvCtcCoin;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvGtcCoin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDesc;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvModifyFranchise;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOrderHis;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvRecommendMashouse;

  @NonNull
  public final TextView tvReservationSearch;

  @NonNull
  public final TextView tvReviewRaking;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTableQr;

  @NonNull
  public final TextView tvTtCoin;

  /**
   * Private, so instances come only from bind, which passes views in exactly this parameter order.
   * The argument list at the end of bind must stay aligned with it when a view is added or
   * removed, because many parameters share a type and a swapped pair would still compile.
   */
  private SideMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCtcArrow,
      @NonNull ImageView ivCtcCoin, @NonNull ImageView ivGtcArrow, @NonNull ImageView ivGtcCoin,
      @NonNull ImageView ivNotifyBadge, @NonNull ImageView ivTtcoin,
      @NonNull ImageView ivTtcoinArrow, @NonNull LinearLayout lyBuyHistory,
      @NonNull LinearLayout lyClose, @NonNull LinearLayout lyLogin,
      @NonNull LinearLayout lyMenuQrOrder, @NonNull LinearLayout lyMyMastong,
      @NonNull LinearLayout lyNotify, @NonNull LinearLayout lyRecommendMashouse,
      @NonNull LinearLayout lyRegisterMashouse, @NonNull LinearLayout lyDorletecWallet,
      @NonNull RelativeLayout rlyCtcCoin, @NonNull RelativeLayout rlyGtcCoin,
      @NonNull RelativeLayout rlyReservationSearch, @NonNull RelativeLayout rlySupporter,
      @NonNull RelativeLayout rlyTtCoin, @NonNull TextView tvCtcCoin, @NonNull TextView tvEvent,
      @NonNull TextView tvFaq, @NonNull TextView tvGtcCoin, @NonNull TextView tvLocation,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginDesc, @NonNull TextView tvMenu,
      @NonNull TextView tvModifyFranchise, @NonNull TextView tvNotice,
      @NonNull TextView tvOperateTime, @NonNull TextView tvOrderHis, @NonNull TextView tvPersonInfo,
      @NonNull TextView tvRecommendMashouse, @NonNull TextView tvReservationSearch,
      @NonNull TextView tvReviewRaking, @NonNull TextView tvRewardPrice,
      @NonNull TextView tvSaleStatus, @NonNull TextView tvService, @NonNull TextView tvTableQr,
      @NonNull TextView tvTtCoin) {
    this.rootView = rootView;
    this.ivCtcArrow = ivCtcArrow;
    this.ivCtcCoin = ivCtcCoin;
    this.ivGtcArrow = ivGtcArrow;
    this.ivGtcCoin = ivGtcCoin;
    this.ivNotifyBadge = ivNotifyBadge;
    this.ivTtcoin = ivTtcoin;
    this.ivTtcoinArrow = ivTtcoinArrow;
    this.lyBuyHistory = lyBuyHistory;
    this.lyClose = lyClose;
    this.lyLogin = lyLogin;
    this.lyMenuQrOrder = lyMenuQrOrder;
    this.lyMyMastong = lyMyMastong;
    this.lyNotify = lyNotify;
    this.lyRecommendMashouse = lyRecommendMashouse;
    this.lyRegisterMashouse = lyRegisterMashouse;
    this.lyDorletecWallet = lyDorletecWallet;
    this.rlyCtcCoin = rlyCtcCoin;
    this.rlyGtcCoin = rlyGtcCoin;
    this.rlyReservationSearch = rlyReservationSearch;
    this.rlySupporter = rlySupporter;
    this.rlyTtCoin = rlyTtCoin;
    this.tvCtcCoin = tvCtcCoin;
    this.tvEvent = tvEvent;
    this.tvFaq = tvFaq;
    this.tvGtcCoin = tvGtcCoin;
    this.tvLocation = tvLocation;
    this.tvLogin = tvLogin;
    this.tvLoginDesc = tvLoginDesc;
    this.tvMenu = tvMenu;
    this.tvModifyFranchise = tvModifyFranchise;
    this.tvNotice = tvNotice;
    this.tvOperateTime = tvOperateTime;
    this.tvOrderHis = tvOrderHis;
    this.tvPersonInfo = tvPersonInfo;
    this.tvRecommendMashouse = tvRecommendMashouse;
    this.tvReservationSearch = tvReservationSearch;
    this.tvReviewRaking = tvReviewRaking;
    this.tvRewardPrice = tvRewardPrice;
    this.tvSaleStatus = tvSaleStatus;
    this.tvService = tvService;
    this.tvTableQr = tvTableQr;
    this.tvTtCoin = tvTtCoin;
  }

  /**
   * Returns the LinearLayout itself, narrowing the View return type declared by ViewBinding, so
   * callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater.inflate return the inflated root rather than the parent,
    // and bind needs that root. The parent is still supplied so that layout params are created for
    // the root.
    View root = inflater.inflate(R.layout.side_menu, parent, false);
    // Attaching is done by hand after inflation. A null parent with true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from side_menu, not only one from inflate. Example: if
   * iv_ctc_arrow and iv_ctc_coin are found but iv_gtc_arrow is not, id still holds
   * R.id.iv_gtc_arrow at the break, the exception names that id, and the later ids are never
   * checked.
   */
  @NonNull
  public static SideMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    // The labeled block lets each failed check jump past the return to the error code. Control
    // reaches the return only when all 42 lookups succeed.
    missingId: {
      // id is assigned before each lookup so that, at any break, it holds the id that was just
      // missing.
      id = R.id.iv_ctc_arrow;
      // Looks the id up among rootView's descendants; a null result means no view with that id is
      // there.
      ImageView ivCtcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCtcArrow == null) {
        break missingId;
      }

      id = R.id.iv_ctc_coin;
      ImageView ivCtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCtcCoin == null) {
        break missingId;
      }

      id = R.id.iv_gtc_arrow;
      ImageView ivGtcArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGtcArrow == null) {
        break missingId;
      }

      id = R.id.iv_gtc_coin;
      ImageView ivGtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGtcCoin == null) {
        break missingId;
      }

      id = R.id.iv_notify_badge;
      ImageView ivNotifyBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyBadge == null) {
        break missingId;
      }

      id = R.id.iv_ttcoin;
      ImageView ivTtcoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTtcoin == null) {
        break missingId;
      }

      id = R.id.iv_ttcoin_arrow;
      ImageView ivTtcoinArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTtcoinArrow == null) {
        break missingId;
      }

      // LinearLayout lookups start only after all seven image views are found.
      id = R.id.ly_buy_history;
      LinearLayout lyBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyBuyHistory == null) {
        break missingId;
      }

      id = R.id.ly_close;
      LinearLayout lyClose = ViewBindings.findChildViewById(rootView, id);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.ly_login;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.ly_menu_qr_order;
      LinearLayout lyMenuQrOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyMenuQrOrder == null) {
        break missingId;
      }

      id = R.id.ly_my_mastong;
      LinearLayout lyMyMastong = ViewBindings.findChildViewById(rootView, id);
      if (lyMyMastong == null) {
        break missingId;
      }

      id = R.id.ly_notify;
      LinearLayout lyNotify = ViewBindings.findChildViewById(rootView, id);
      if (lyNotify == null) {
        break missingId;
      }

      id = R.id.ly_recommend_mashouse;
      LinearLayout lyRecommendMashouse = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommendMashouse == null) {
        break missingId;
      }

      id = R.id.ly_register_mashouse;
      LinearLayout lyRegisterMashouse = ViewBindings.findChildViewById(rootView, id);
      if (lyRegisterMashouse == null) {
        break missingId;
      }

      id = R.id.ly_dorletec_wallet;
      LinearLayout lyDorletecWallet = ViewBindings.findChildViewById(rootView, id);
      if (lyDorletecWallet == null) {
        break missingId;
      }

      // RelativeLayout lookups follow, in the same order as the fields.
      id = R.id.rly_ctc_coin;
      RelativeLayout rlyCtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlyCtcCoin == null) {
        break missingId;
      }

      id = R.id.rly_gtc_coin;
      RelativeLayout rlyGtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlyGtcCoin == null) {
        break missingId;
      }

      id = R.id.rly_reservation_search;
      RelativeLayout rlyReservationSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlyReservationSearch == null) {
        break missingId;
      }

      id = R.id.rly_supporter;
      RelativeLayout rlySupporter = ViewBindings.findChildViewById(rootView, id);
      if (rlySupporter == null) {
        break missingId;
      }

      id = R.id.rly_tt_coin;
      RelativeLayout rlyTtCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlyTtCoin == null) {
        break missingId;
      }

      // TextView lookups come last, matching the field declaration order.
      id = R.id.tv_ctc_coin;
      TextView tvCtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCtcCoin == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_gtc_coin;
      TextView tvGtcCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGtcCoin == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      TextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_modify_franchise;
      TextView tvModifyFranchise = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyFranchise == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_operate_time;
      TextView tvOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_his;
      TextView tvOrderHis = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHis == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_recommend_mashouse;
      TextView tvRecommendMashouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendMashouse == null) {
        break missingId;
      }

      id = R.id.tv_reservation_search;
      TextView tvReservationSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationSearch == null) {
        break missingId;
      }

      id = R.id.tv_review_raking;
      TextView tvReviewRaking = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRaking == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      TextView tvRewardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_table_qr;
      TextView tvTableQr = ViewBindings.findChildViewById(rootView, id);
      if (tvTableQr == null) {
        break missingId;
      }

      // Final check; only when it succeeds does control leave the block through the return.
      id = R.id.tv_tt_coin;
      TextView tvTtCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTtCoin == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails after all child
      // lookups have succeeded, with a ClassCastException rather than the missing-view message.
      return new SideMenuBinding((LinearLayout) rootView, ivCtcArrow, ivCtcCoin, ivGtcArrow,
          ivGtcCoin, ivNotifyBadge, ivTtcoin, ivTtcoinArrow, lyBuyHistory, lyClose, lyLogin,
          lyMenuQrOrder, lyMyMastong, lyNotify, lyRecommendMashouse, lyRegisterMashouse,
          lyDorletecWallet, rlyCtcCoin, rlyGtcCoin, rlyReservationSearch, rlySupporter, rlyTtCoin,
          tvCtcCoin, tvEvent, tvFaq, tvGtcCoin, tvLocation, tvLogin, tvLoginDesc, tvMenu,
          tvModifyFranchise, tvNotice, tvOperateTime, tvOrderHis, tvPersonInfo, tvRecommendMashouse,
          tvReservationSearch, tvReviewRaking, tvRewardPrice, tvSaleStatus, tvService, tvTableQr,
          tvTtCoin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind to a layout lacking any of these ids get this exception instead of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
