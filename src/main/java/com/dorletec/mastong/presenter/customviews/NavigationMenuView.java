/*
 * Builds the app's side navigation drawer by inflating the side_menu layout, binding its views
 * with ButterKnife, and showing or hiding entries according to the shared login state in
 * Define.LoginUser. For a logged-in user, initView called with true starts two background loads. A
 * Retrofit call writes its notification results into Define's static fields. An AsyncTask fetches
 * coin info, saves it to the "autologin" preferences and onto LoginUser, and shows it. One
 * annotated click handler routes each entry to an activity with a slide transition, or to a login
 * popup for entries that need a user; logout and wallet prompts go through dialogs whose listener
 * fields update this view.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.SideMenuController;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.calculate.SaleCalcuActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewRankingActivity;
import com.dorletec.mastong.presenter.activities.side.EventActivity;
import com.dorletec.mastong.presenter.activities.side.FaqActivity;
import com.dorletec.mastong.presenter.activities.side.LocationInfoPolicyActivity;
import com.dorletec.mastong.presenter.activities.side.NoticeActivity;
import com.dorletec.mastong.presenter.activities.side.NotificationActivity;
import com.dorletec.mastong.presenter.activities.side.PersonInfoPolicyActivity;
import com.dorletec.mastong.presenter.activities.side.RegisterMenuOperTimeActivity;
import com.dorletec.mastong.presenter.activities.side.RegisterOperationTimeActivity;
import com.dorletec.mastong.presenter.activities.side.ServicePolicyActivity;
import com.dorletec.mastong.presenter.activities.side.SupporterActivity;
import com.dorletec.mastong.presenter.activities.tableqr.TableCountActivity;
import com.dorletec.mastong.presenter.activities.tableqr.TableQRActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecCoinInfo;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A LinearLayout whose only child is the inflated side_menu layout; the BindView fields are null
 * until ButterKnife.bind runs in initView.
 */
public class NavigationMenuView extends LinearLayout {

    @BindView(R.id.tv_login) TextView tv_login;
    @BindView(R.id.tv_operate_time) TextView tv_operate_time;
    @BindView(R.id.tv_table_qr) TextView tv_table_qr;
    @BindView(R.id.tv_sale_status) TextView tv_sale_status;
    @BindView(R.id.tv_modify_franchise) TextView tv_modify_franchise;
    @BindView(R.id.ly_register_mashouse) LinearLayout ly_register_mashouse;
    @BindView(R.id.ly_menu_qr_order) LinearLayout ly_menu_qr_order;
    @BindView(R.id.tv_menu) TextView tv_menu;
    @BindView(R.id.rly_reservation_search) RelativeLayout rly_reservation_search;
    @BindView(R.id.tv_reservation_search) TextView tv_reservation_search;
    @BindView(R.id.tv_order_his) TextView tv_order_his;
    @BindView(R.id.tv_reward_price) TextView tv_reward_price;
    @BindView(R.id.tv_tt_coin) TextView tv_tt_coin;
    @BindView(R.id.tv_gtc_coin) TextView tv_gtc_coin;
    @BindView(R.id.tv_ctc_coin) TextView tv_ctc_coin;
    @BindView(R.id.tv_login_desc) TextView tv_login_desc;
    @BindView(R.id.iv_notify_badge) ImageView iv_notify_badge;
    /**
     * Set true only by nextConnectListener and read only by the recommend entry, so it lasts as
     * long as this view object.
     */
    private boolean mDorleTecLater;

    /**
     * Starts as the constructor's context, and DialogLogout, DialogCoinReceive and
     * DialogDorleTecConnect each replace it with the context they receive; it is cast to Activity
     * for transitions, so it must be an Activity.
     */
    private Context mContext;
    /**
     * Kept in a field so that loginListener and cancelListener, which are built before any dialog
     * exists, can dismiss the logout dialog shown last.
     */
    private YesNoDialog mDialog;
    /**
     * Shared by both coin dialogs, so the install, connect and later listeners always dismiss
     * whichever of the two was shown most recently.
     */
    private CoinPay2 mReceiveCoinDlg;
    /**
     * Written on the AsyncTask's background thread and read in onPostExecute on the UI thread;
     * each fetch overwrites it, including with null.
     */
    DorleTecCoinInfo _dorleTecCoinInfo;

    /**
     * Reassigned on every initView call, including the re-init after logout, so it refers to the
     * most recently initialized menu.
     */
    public static NavigationMenuView _NavigationMenuView;

    /**
     * All three constructors call initView with true, so a menu created from code or from XML
     * starts the notification and coin loads when a user is logged in.
     */
    public NavigationMenuView(Context context) {
        super(context);
        initView(context,true);
    }

    public NavigationMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,true);
    }

    public NavigationMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,true);
    }

    /**
     * Applies the default visibilities first and then the branch for the current Define.LoginUser.
     * The flag _bandleStatus only decides whether the network loads start: loginListener passes
     * false after clearing the user, and the constructors pass true.
     */
    public void initView(Context context,boolean _bandleStatus) {
        mContext = context;
        _NavigationMenuView = this;

        // The layout is inflated and added once; a repeated call builds the same views again.
        if (getChildCount() == 0) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.side_menu, this, false);
            addView(v);
        }

        // Binding runs after addView because ButterKnife looks the ids up among this view's
        // descendants, and without the inflated child the required bindings would not be found.
        ButterKnife.bind(this);
        tv_login.setPaintFlags(tv_login.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // These five entries are reset on every call so that a re-init, such as the one after
        // logout, begins from the same base before the branches below show entries again.
        tv_modify_franchise.setVisibility(GONE);
        ly_register_mashouse.setVisibility(GONE);
        ly_menu_qr_order.setVisibility(GONE);
        rly_reservation_search.setVisibility(VISIBLE);
        tv_reservation_search.setVisibility(GONE);
        // The badge follows Define.NotificationStatus as it is at this moment; setNotification's
        // callback updates the flag later, so a fresh result shows only on the next initView.
        if (!Define.NotificationStatus)
            iv_notify_badge.setVisibility(GONE);
        else
            iv_notify_badge.setVisibility(VISIBLE);

        // Guest state: clears TONGTONGLOGIN and NotificationCnt, hides the badge even if the flag
        // is set, offers the register entry and shows dashes in every coin field.
        if (Define.LoginUser == null) {
            Define.TONGTONGLOGIN = false;
            tv_login.setText(R.string.login);
            tv_login_desc.setText(" 하고 맛통의 더 많은 서비스를 경험하세요!");
            iv_notify_badge.setVisibility(GONE);
            Define.NotificationCnt = 0;
            ly_register_mashouse.setVisibility(VISIBLE);

            tv_tt_coin.setText("-");
            tv_gtc_coin.setText("-");
            tv_ctc_coin.setText("-");
            tv_reward_price.setText("-");
        } else {
            tv_login_desc.setText(" 안녕하세요!");
            Define.TONGTONGLOGIN = true;
            // A non-empty house code chooses the house layout, and getHousecd must not return null
            // here. Userkind 1 gets the QR-order block and the modify entry. Any other kind gets
            // the block with its menu, operating time, table QR and sale status entries hidden,
            // and loses reservation search.
            if (!Define.LoginUser.getHousecd().equals("")) {
                if (Define.LoginUser.getUserkind() == 1) {
                    tv_login.setText("사장님,");
                    ly_menu_qr_order.setVisibility(VISIBLE);
                    tv_modify_franchise.setVisibility(VISIBLE);
                } else {
                    tv_login.setText(Define.LoginUser.getUsername() + "님,");
                    rly_reservation_search.setVisibility(GONE);
                    ly_menu_qr_order.setVisibility(VISIBLE);
                    tv_menu.setVisibility(GONE);
                    tv_operate_time.setVisibility(GONE);
                    tv_table_qr.setVisibility(GONE);
                    tv_sale_status.setVisibility(GONE);
                }

            } else {
                tv_login.setText(Define.LoginUser.getUsername() + "님,");
                ly_register_mashouse.setVisibility(VISIBLE);
            }
            // Loads start only for a logged-in user when the caller passes true; the guest branch
            // never starts them.
            if (_bandleStatus) {
                setNotification();
                setCoinInfo();
            }
        }
    }
    /**
     * Clears the shared flag as well as the badge, so a later initView keeps the badge hidden
     * until a notification load sets the flag again.
     */
    public void hideNotificationBade() {
        Define.NotificationStatus = false;
        iv_notify_badge.setVisibility(GONE);
    }
    /**
     * Needs a logged-in user with a non-null user key; without one it returns and the coin fields
     * keep whatever they showed.
     */
    private void setCoinInfo() {
        if (Define.LoginUser == null) return;
        if (Define.LoginUser.getUserkey() == null) return;

        // doInBackground runs the blocking controller call off the UI thread, and onPostExecute
        // applies the result on the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The result, which may be null, replaces the field, and onPostExecute treats null
                // as "show nothing new".
                _dorleTecCoinInfo = DorleTecLoginController.getDorleTecCoinInfo(Define.LoginUser.getUserkey());
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                if (_dorleTecCoinInfo != null) {

                    SharedPreferences prefs = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
                    String ttwalletaddr = _dorleTecCoinInfo.value.wallet_addr;

                    String ttcoin = _dorleTecCoinInfo.value.coin_info.ttcoin;
                    String gtc = _dorleTecCoinInfo.value.coin_info.ttmi;
                    String ctc = _dorleTecCoinInfo.value.coin_info.ttm;
                    // Defaults to "0". A non-null, non-zero amount is truncated by intValue, so
                    // 1500.9 becomes 1500, passed to Utility.toNumCommaFormat, and given the
                    // suffix " 원".
                    String supporter_amount = 0 + "";
                    if (_dorleTecCoinInfo.value.supporter_amount != null) {
                        if (_dorleTecCoinInfo.value.supporter_amount.doubleValue() != 0)
                            supporter_amount = Utility.toNumCommaFormat(_dorleTecCoinInfo.value.supporter_amount.intValue()) + " 원";
                    }

                    // The wallet address, the three coin strings and the formatted amount go into
                    // the "autologin" preferences; apply() writes them asynchronously.
                    SharedPreferences.Editor _editor = prefs.edit();
                    _editor.putString("ttwalletaddr", ttwalletaddr);
                    _editor.putString("ttcoin", ttcoin);
                    _editor.putString("gtc", gtc);
                    _editor.putString("ctc", ctc);
                    _editor.putString("supporter_amount", supporter_amount);
                    _editor.apply();

                    // Checks again because a logout can clear LoginUser while the fetch is
                    // running; only then are the values copied onto the user and the wallet
                    // address sent to UserController.updateWallet under the user's phone number.
                    if (Define.LoginUser != null) {
                        Define.LoginUser.setTtwallet(ttwalletaddr);
                        Define.LoginUser.setTtcoin(ttcoin);
                        Define.LoginUser.setGtc(gtc);
                        Define.LoginUser.setCtc(ctc);
                        Define.LoginUser.setSupporter_amount(supporter_amount);

                        String wallate_addr = _dorleTecCoinInfo.value.wallet_addr;
                        UserController.updateWallet(Define.LoginUser.getPhonenum(), wallate_addr);
                    }

                    // The text views are updated whenever coin info arrived, whether or not a user
                    // is still logged in.
                    tv_tt_coin.setText(ttcoin);
                    tv_gtc_coin.setText(gtc);
                    tv_ctc_coin.setText(ctc);
                    tv_reward_price.setText(supporter_amount);
                }
                super.onPostExecute(result);
            }
        }.execute();


    }

    /**
     * One handler serves every listed id. ButterKnife attaches it in bind, so each id listed here
     * must exist in side_menu.
     */
    @OnClick({R.id.ly_close,R.id.ly_dorletec_wallet,
            R.id.ly_login, R.id.ly_notify, R.id.tv_event, R.id.tv_faq,
            R.id.ly_buy_history, R.id.ly_my_mastong, R.id.tv_operate_time, R.id.tv_table_qr, R.id.tv_sale_status,
            R.id.tv_notice, R.id.tv_service, R.id.tv_location, R.id.tv_person_info,R.id.tv_menu,
            R.id.tv_recommend_mashouse,R.id.ly_recommend_mashouse,R.id.ly_register_mashouse, R.id.tv_order_his,
            R.id.tv_review_raking, R.id.rly_supporter, R.id.tv_modify_franchise,
            R.id.rly_gtc_coin, R.id.rly_tt_coin, R.id.rly_ctc_coin
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_close:
                // Closes the drawer only when the host is MainActivity; in any other host this
                // entry does nothing.
                if (mContext instanceof MainActivity) {
                    MainActivity _mainActivity = (MainActivity) mContext;
                    _mainActivity.mLyDrawer.closeDrawer(Gravity.START);
                }
                break;
            // A logged-in user is asked to confirm logout. A guest gets the login screen, and the
            // current activity finishes so Back does not return to it.
            case R.id.ly_login:
                if (Define.LoginUser != null) {
                    DialogLogout(mContext, "로그아웃 하시겠습니까?");
                } else {
                    Intent _intent = new Intent(mContext, OneIdLoginActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    ((Activity) mContext).finish();
                }
                break;
            case R.id.ly_buy_history:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, UserOrderHistoryActivity.class);
                    // An empty PushLink goes along as the "link" extra, as the order-history entry
                    // also does.
                    PushLink link = new PushLink();
                    _intent.putExtra("link", link);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.ly_my_mastong:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, MyMastongActivity.class);
                    // MyMastongActivity gets its inputs through static fields set before
                    // startActivity, not through intent extras.
                    MyMastongActivity.mFrom = 1;
                    MyMastongActivity.mUser = Define.LoginUser;
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.ly_notify:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, NotificationActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.tv_operate_time: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, RegisterOperationTimeActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    }
                    break;
                }
            case R.id.tv_modify_franchise: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {

                    // Opens the same registration screen as ly_register_mashouse, but with regkind
                    // 3 and the current user's house id and name; registration uses regkind 1,
                    // house id 0 and an empty name.
                    Intent _intent = new Intent(mContext, RegisterMasHousePayActivity.class);
                    _intent.putExtra("regkind", 3);
                    _intent.putExtra("houseid", Define.LoginUser.getHouseid());
                    _intent.putExtra("housename", Define.LoginUser.getHousename());
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    }
                    break;
                }
            case R.id.ly_register_mashouse:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, RegisterMasHousePayActivity.class);
                    _intent.putExtra("regkind", 1);
                    _intent.putExtra("houseid", 0);
                    _intent.putExtra("housename", "");
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.tv_menu:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, RegisterMenuOperTimeActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            case R.id.tv_table_qr: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent;
                    // A QR count of 0 opens the table-count screen; any other count opens the QR
                    // screen with the count as text, so 4 is passed as "4".
                    if (Define.LoginUser.getQrcnt() == 0) {
                        _intent = new Intent(mContext, TableCountActivity.class);
                    } else {
                        _intent = new Intent(mContext, TableQRActivity.class);
                        _intent.putExtra("count", (Define.LoginUser.getQrcnt() + ""));
                    }
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            }
            case R.id.tv_sale_status:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, SaleCalcuActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            // Notice, the policy screens, review ranking and supporter open without a login check.
            case R.id.tv_notice: {
                Intent _intent = new Intent(mContext, NoticeActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_service: {
                Intent _intent = new Intent(mContext, ServicePolicyActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_location: {
                Intent _intent = new Intent(mContext, LocationInfoPolicyActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_person_info: {
                Intent _intent = new Intent(mContext, PersonInfoPolicyActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_faq: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, FaqActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            }
            case R.id.tv_event: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, EventActivity.class);
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            }
            case R.id.tv_review_raking: {
                Intent _intent = new Intent(mContext, ReviewRankingActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
            case R.id.tv_order_his: {
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    Intent _intent = new Intent(mContext, OrderHistoryActivity.class);
                    _intent.putExtra("link", new PushLink());
                    mContext.startActivity(_intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
                break;
            }

            // The text entry and the layout entry for recommending share one path.
            case R.id.tv_recommend_mashouse:
            case R.id.ly_recommend_mashouse:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    SharedPreferences wallet_pref = mContext.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
                    // Read with a null default, so any stored name, even an empty one, skips the
                    // prompt; the wallet entries below read with "" and treat an empty name as not
                    // connected.
                    String name = wallet_pref.getString("walletName", null);

                    // The wallet prompt is skipped once the user chose "later" in this view
                    // instance, or when a wallet name is stored in "wallet_info". mDorleTecLater
                    // is not persisted, so a new menu instance prompts again.
                    if (mDorleTecLater || name != null) {
                        goMasHouseRecommend();
                    } else {
                        // Without the external package installed, the prompt offers installation;
                        // with it installed, the prompt offers connection. Both prompts share the
                        // same "later" listener.
                        boolean installed = Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager());
                        if (!installed) {
                            DialogCoinReceive(mContext, R.mipmap.coing_ico, "지금 통통지갑을 연동하세요.", "5 통통코인", "을 드려요!", "통통앱 설치");
                        } else {
                            DialogDorleTecConnect(mContext, R.mipmap.coing_ico, "지금 통통지갑을 연동하세요.", "5 통통코인", "을 드려요!", "통통앱 연동하러가기");
                        }
                    }
                }
                break;

            // The three coin rows and the wallet block share one flow.
            case R.id.rly_tt_coin:
            case R.id.rly_gtc_coin:
            case R.id.rly_ctc_coin:
            case R.id.ly_dorletec_wallet:
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                } else {
                    boolean installed = Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager());

                    String phoneNumber = Define.LoginUser.getPhonenum();
                    SharedPreferences wallet_pref = mContext.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);

                    // Not installed leads to the connect dialog that receives the preferences.
                    // Installed with no stored name leads to the phone-only connect dialog. A
                    // stored phone that differs from the logged-in phone leads to a mismatch
                    // notice. A matching phone launches the wallet app.
                    if (!installed) {
                        Define.DorleTecConnectDialog = 1;
                        //지갑앱을 설치하던가 아니면 연동하러가세요
                        DialogUtils.DialogConnectWallet(mContext, wallet_pref, phoneNumber);
                    } else {
                        // Read with a "" default, so when no phone is stored, any non-empty login
                        // phone counts as a mismatch.
                        String connecedPhone = wallet_pref.getString("phonenumber", "");
                        String name = wallet_pref.getString("walletName", "");
                        if(name.equals("")) {
                            Define.DorleTecConnectDialog = 1;
                            DialogUtils.DialogConnectWallet(mContext, phoneNumber);
                        }
                        else {
                            if (!phoneNumber.equals(connecedPhone)) {
                                // Define.DorleTecConnectDialog is set to 0 only here, for a phone
                                // mismatch in portrait; every other path sets 1 before its dialog.
                                int screenMode = mContext.getResources().getConfiguration().orientation;
                                if (screenMode == Configuration.ORIENTATION_PORTRAIT) {
                                    Define.DorleTecConnectDialog = 0;
                                } else {
                                    Define.DorleTecConnectDialog = 1;
                                }
                                DialogUtils.DialogConfirm(mContext, mContext.getResources().getString(R.string.dialog_not_same_wallet_info), null, mContext.getResources().getString(R.string.dialog_confirm));
                            } else {
                                Utility.startDorletecApp(mContext);
                            }
                        }
                    }
                }

                break;
            case R.id.rly_supporter:
                // Supporter info opens without a login check, unlike the coin rows next to it.
                Intent _intent = new Intent(mContext, SupporterActivity.class);
                mContext.startActivity(_intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    /**
     * Shows a non-cancelable yes/no dialog. The cancel button uses cancelListener and the confirm
     * button uses loginListener, which performs the logout.
     */
    public void DialogLogout(Context context, String ment) {
        mContext = context;

        mDialog = new YesNoDialog(mContext, ment, null, mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm), cancelListener, loginListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        // The width is set on the window after show(), at 80% of Define.Device_Width_Px and
        // truncated to int: 1080 px gives 864.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mDialog.getWindow().setAttributes(params);

    }

    /**
     * Dismisses the dialog, logs out through UserController, and resets the header texts, badge
     * and coin fields. It then clears Define.LoginUser before calling initView with false.
     * Clearing the user first makes initView take the guest branch, and false keeps it from
     * starting loads that need a user.
     */
    private final OnClickListener loginListener = view -> {
        mDialog.dismiss();
        UserController.logout(mContext);
        Define.TONGTONGLOGIN = false;
        tv_login.setText(R.string.login);
        tv_login_desc.setText(" 하고 맛통의 더 많은 서비스를 경험하세요!");
        iv_notify_badge.setVisibility(GONE);
        tv_tt_coin.setText("-");
        tv_gtc_coin.setText("-");
        tv_ctc_coin.setText("-");
        tv_reward_price.setText("-");
        Define.LoginUser = null;
        initView(mContext,false);
    };

    /**
     * Only dismisses; no login or view state changes.
     */
    private final OnClickListener cancelListener = view -> mDialog.dismiss();

    /**
     * A cancelable coin prompt with a transparent background and the same 80% width as the logout
     * dialog. Its primary button starts installation and its secondary button is "later".
     */
    public void DialogCoinReceive(Context context, int icon, String message1, String coinStr, String message2, String btnMessage) {
        mContext = context;
        mReceiveCoinDlg = new CoinPay2(mContext, icon, message1, coinStr, message2, btnMessage, installDorleTecListener, nextConnectListener);
        mReceiveCoinDlg.setCancelable(true);
        Objects.requireNonNull(mReceiveCoinDlg.getWindow()).setGravity(Gravity.CENTER);
        mReceiveCoinDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mReceiveCoinDlg.show();

        WindowManager.LayoutParams params = mReceiveCoinDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mReceiveCoinDlg.getWindow().setAttributes(params);
    }

    /**
     * Dismisses the shared coin dialog and hands installation to Utility.installDorletecApp.
     */
    private final OnClickListener installDorleTecListener = view -> {
        mReceiveCoinDlg.dismiss();
        Utility.installDorletecApp(mContext);
    };

    /**
     * Same prompt as DialogCoinReceive, except that the primary button connects the wallet app
     * instead of installing it.
     */
    public void DialogDorleTecConnect(Context context, int icon, String message1, String coinStr, String message2, String btnMessage) {
        mContext = context;
        mReceiveCoinDlg = new CoinPay2(mContext, icon, message1, coinStr, message2, btnMessage, connectDorleTecListener, nextConnectListener);
        mReceiveCoinDlg.setCancelable(true);
        Objects.requireNonNull(mReceiveCoinDlg.getWindow()).setGravity(Gravity.CENTER);
        mReceiveCoinDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mReceiveCoinDlg.show();

        WindowManager.LayoutParams params = mReceiveCoinDlg.getWindow().getAttributes();
        params.width = (int) (Define.Device_Width_Px * 0.8);

        mReceiveCoinDlg.getWindow().setAttributes(params);
    }

    /**
     * Records "later" on this instance and continues straight to the recommend screen, so this and
     * later taps skip the prompt.
     */
    private final OnClickListener nextConnectListener = view -> {
        mReceiveCoinDlg.dismiss();
        mDorleTecLater = true;

        goMasHouseRecommend();
    };

    /**
     * Launches the wallet app and then calls setWalletInfo with the logged-in phone. This dialog
     * is only shown from a logged-in branch, which is what LoginUser needs here.
     */
    private final OnClickListener connectDorleTecListener = view -> {
        mReceiveCoinDlg.dismiss();

        Utility.startDorletecApp(mContext);
        DorleTecCoinController.setWalletInfo(mContext, Define.LoginUser.getPhonenum());
    };

    /**
     * The intent is built from getContext() but started from mContext, whose Activity cast applies
     * the slide transition.
     */
    private void goMasHouseRecommend() {
        Intent _intent = new Intent(getContext(), RegisterMasHouseActivity.class);
        mContext.startActivity(_intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Replaces only the greeting name; the description text and visibilities stay as initView set
     * them.
     */
    public void setUserName(String name) {
        tv_login.setText(name + "님,");
    }

    /**
     * For a guest it resets the list and count synchronously. Otherwise enqueue runs the Retrofit
     * call asynchronously, with callbacks on the main thread. Nothing here changes the badge view.
     */
    private void setNotification() {
        if (Define.LoginUser == null) {
            Define.NotificationList = new ArrayList<NotificationEntity>();
            Define.NotificationCnt = 0;
            return;
        } else {
            Call<ArrayList<NotificationEntity>> result = SideMenuController.getAsyncNitification(Define.LoginUser.getUserid());
            result.enqueue(new Callback<ArrayList<NotificationEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<NotificationEntity>> call, Response<ArrayList<NotificationEntity>> response) {
                    // A null body resets the list and the count but leaves NotificationStatus as
                    // it was.
                    ArrayList<NotificationEntity> resultArray = response.body();
                    if (resultArray == null) {
                        Define.NotificationList = new ArrayList<NotificationEntity>();
                        Define.NotificationCnt = 0;
                    } else {
                        Define.NotificationList = resultArray;
                        if (Define.NotificationList.size() != 0) {
                            // The flag is true only when the first entry's checkstatus is 0; three
                            // entries with the first at 0 give a true status and a count of 3.
                            Define.NotificationStatus = Define.NotificationList.get(0).getCheckstatus() == 0;
                        } else
                            Define.NotificationStatus = false;
                        Define.NotificationCnt = Define.NotificationList.size();
                    }
                }

                // A failure leaves every Define notification field unchanged.
                @Override
                public void onFailure(Call<ArrayList<NotificationEntity>> call, Throwable t) {
                }
            });
        }
    }
}
