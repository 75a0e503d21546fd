package com.dorletec.mastong.side;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.side.SupporterActivity;
import com.dorletec.mastong.presenter.customviews.LoginPopup;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;

import org.junit.Test;

import tomato.solution.dorletec.WalletAppProvider;

/** The side menu by login state and user kind, the wallet app, the supporter page. */
public class SideMenuTest extends SideTest {

    /** A guest's menu: the login entry and house registration, no owner block, no coins; entries that need a login ask for it. */
    @Test
    public void guestMenuOffersLoginAndAsksForItOnMemberEntries() {
        MainActivity main = start(null, null);
        NavigationMenuView menu = openMenu(main);
        assertEquals("로그인", text(menu, R.id.tv_login));
        assertTrue(shown(menu, R.id.ly_register_mashouse));
        assertFalse(shown(menu, R.id.ly_menu_qr_order));
        assertFalse(shown(menu, R.id.tv_modify_franchise));
        assertFalse(shown(menu, R.id.iv_notify_badge));
        assertEquals("-", text(menu, R.id.tv_tt_coin));
        assertEquals("-", text(menu, R.id.tv_reward_price));
        for (int id : new int[]{R.id.ly_notify, R.id.tv_faq, R.id.tv_event, R.id.ly_dorletec_wallet}) {
            dialog().dismiss();
            idle();
            menu.findViewById(id).performClick();
            assertTrue(dialog() instanceof LoginPopup && dialog().isShowing());
        }
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A user's menu: the name, the balances and reward from coin-info, the wallet address sent on, the unread badge. */
    @Test
    public void userMenuShowsNameBalancesAndUnreadBadge() {
        server.find("accounts", "userKey", "UK1001").addProperty("supporter_amount", 12345.9);
        MainActivity main = start(USER, USER_PWD);
        NavigationMenuView menu = openMenu(main);
        assertEquals("김맛통님,", text(menu, R.id.tv_login));
        assertTrue(shown(menu, R.id.ly_register_mashouse));
        assertFalse(shown(menu, R.id.ly_menu_qr_order));
        assertEquals("0", text(menu, R.id.tv_tt_coin));
        assertEquals("12,345 원", text(menu, R.id.tv_reward_price));
        assertEquals("TTW-01011112222", server.find("users", "userid", 1).get("ttwallet").getAsString());
        assertTrue(shown(menu, R.id.iv_notify_badge));
    }

    /** The owner of a house gets the owner block and the franchise entry instead of house registration. */
    @Test
    public void ownerMenuShowsTheOwnerBlock() {
        NavigationMenuView menu = openMenu(start(OWNER, OWNER_PWD));
        assertEquals("사장님,", text(menu, R.id.tv_login));
        assertTrue(shown(menu, R.id.ly_menu_qr_order));
        for (int id : new int[]{R.id.tv_menu, R.id.tv_operate_time, R.id.tv_table_qr, R.id.tv_sale_status}) assertTrue(shown(menu, id));
        assertTrue(shown(menu, R.id.tv_modify_franchise));
        assertFalse(shown(menu, R.id.ly_register_mashouse));
    }

    /** A user linked to a house who is not its owner keeps the owner block without its entries. */
    @Test
    public void houseMemberWhoIsNoOwnerGetsTheBlockWithoutItsEntries() {
        server.find("users", "userid", 3).addProperty("housecd", "H0003");
        NavigationMenuView menu = openMenu(start("01055556666", "review12!"));
        assertEquals("이리뷰님,", text(menu, R.id.tv_login));
        assertTrue(shown(menu, R.id.ly_menu_qr_order));
        for (int id : new int[]{R.id.tv_menu, R.id.tv_operate_time, R.id.tv_table_qr, R.id.tv_sale_status}) assertFalse(shown(menu, id));
        assertFalse(shown(menu, R.id.rly_reservation_search));
        assertFalse(shown(menu, R.id.tv_modify_franchise));
        assertFalse(shown(menu, R.id.ly_register_mashouse));
    }

    /** With the wallet app installed and signed in, "connect" links its wallet and opens it; the next tap opens it again. */
    @Test
    public void walletEntryConnectsTheInstalledWalletAppThenOpensIt() {
        installWalletAppWithLauncher();
        WalletAppProvider.signIn(USER, "김맛통", "UK1001", "https://app.example/images/user1.png", "kim-wallet", "wallet1234");
        MainActivity main = start(USER, USER_PWD);
        NavigationMenuView menu = openMenu(main);
        menu.findViewById(R.id.rly_tt_coin).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.dialog_not_connect_wallet)));
        dialog().findViewById(R.id.tv_right).performClick();
        SharedPreferences wallet = app.getSharedPreferences("wallet_info", Context.MODE_PRIVATE);
        assertEquals("kim-wallet", wallet.getString("walletName", null));
        assertEquals(USER, wallet.getString("phonenumber", null));
        assertEquals("TTW-01011112222", wallet.getString("walletAddress", null));
        assertEquals(WalletAppProvider.PACKAGE, shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
        idle();
        menu.findViewById(R.id.ly_dorletec_wallet).performClick();
        assertEquals(WalletAppProvider.PACKAGE, shadowOf(main).getNextStartedActivity().getComponent().getPackageName());
    }

    /** Without the wallet app, "connect now" leads through the install prompts to the store. */
    @Test
    public void walletEntryWithoutTheAppLeadsToItsInstall() {
        MainActivity main = start(USER, USER_PWD);
        openMenu(main).findViewById(R.id.ly_dorletec_wallet).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.dialog_wallet_connect)));
        dialog().findViewById(R.id.tv_right).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.dialog_no_wallet)));
        dialog().findViewById(R.id.tv_right).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.dialog_no_dorletec_app)));
        dialog().findViewById(R.id.tv_right).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + WalletAppProvider.PACKAGE, store.getDataString());
    }

    /** A wallet linked on this device for another phone is not opened. */
    @Test
    public void walletLinkedForAnotherPhoneIsNotOpened() {
        installWalletAppWithLauncher();
        MainActivity main = start(USER, USER_PWD);
        NavigationMenuView menu = openMenu(main);
        app.getSharedPreferences("wallet_info", Context.MODE_PRIVATE).edit()
                .putString("phonenumber", "01099998888").putString("walletName", "other-wallet").commit();
        menu.findViewById(R.id.rly_gtc_coin).performClick();
        assertTrue(dialogText().contains(main.getString(R.string.dialog_not_same_wallet_info)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The supporter entry shows the supporter page the server serves; its button closes it. */
    @Test
    public void supporterEntryShowsTheSupporterPage() throws Exception {
        MainActivity main = start(null, null);
        openMenu(main);
        SupporterActivity supporter = tap(main, R.id.rly_supporter, SupporterActivity.class);
        String url = shadowOf((WebView) supporter.findViewById(R.id.wv_supporter)).getLastLoadedUrl();
        assertTrue(page(url).contains("서포터즈"));
        supporter.findViewById(R.id.tv_push_confirm).performClick();
        assertTrue(supporter.isFinishing());
    }

    /** The wallet app as installed on a device: its content provider and a launcher screen. */
    private void installWalletAppWithLauncher() {
        installWalletApp();
        ComponentName launcher = new ComponentName(WalletAppProvider.PACKAGE, WalletAppProvider.PACKAGE + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }
}
