/*
 * Opens a house's menu from the main screen and buys straight from a menu row, checking the
 * distance warning and the payment screen's won and coin prices. The other three tests tap the
 * coin button in three wallet states. Those are no wallet app, an installed but unlinked one, and
 * one linked to another phone. Each checks which prompt, if any, appears and that nothing starts.
 */
package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;

import org.junit.Test;

/** Buy one menu item now, after the distance warning; then the checks of its coin button. */
public class ImmediatePaymentTest extends BuyFlow {

    @Test
    public void buyNowShowsThePriceInWonAndCoins() {
        HouseInfoActivity page = openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴");
        View row = menuRow(page, "짬뽕 대표메뉴");
        // One plus tap makes two, so the 18,000원 below is two at 9,000원.
        row.findViewById(R.id.iv_plus).performClick();
        row.findViewById(R.id.tv_food_menu_pay).performClick();
        // 0.9km is the distance from the location set at login to this house.
        assertTrue(dialogTexts().contains("고객님 위치에서 [0.9km] 정도 떨어진 맛집이며, \n 결제시 취소불가합니다"));
        dialogButton(R.id.tv_right);

        ImmediatelyPaymentActivity pay = next(page, ImmediatelyPaymentActivity.class);
        // The coin price fills in after the screen opens, so the test waits for it.
        waitFor("the coin price", () -> text(pay, R.id.tv_imm_pay_coin).endsWith("TTCOIN"));
        assertEquals("해리단길 짬뽕", text(pay, R.id.tv_payment_mashouse_name));
        assertEquals("짬뽕 대표메뉴", text(pay, R.id.tv_imm_pay_food_name));
        assertEquals("18,000 원", text(pay, R.id.tv_total_payment_pay_pre_price));
        // 18,000원 at the wallet service's 25.5원 a coin
        assertEquals(" 705.88235 TTCOIN", text(pay, R.id.tv_imm_pay_coin));
    }

    @Test
    public void coinButtonWithoutTheWalletAppOffersToInstallIt() {
        ImmediatelyPaymentActivity pay = buyNow(openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴"), "짬뽕 대표메뉴", 1);
        tap(pay, R.id.brn_payment_coin);
        assertTrue(dialogTexts().contains("지갑앱이 설치되어 있지 않습니다. 설치하시겠습니까?"));
        assertTrue(startedNothing(pay));
    }

    @Test
    public void coinButtonWithAnUnlinkedWalletAsksToConnect() {
        walletAppSignedIn();
        ImmediatelyPaymentActivity pay = buyNow(openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴"), "짬뽕 대표메뉴", 1);
        tap(pay, R.id.brn_payment_coin);
        assertTrue(dialogTexts().contains("지갑앱과 연결해 주세요."));
        assertTrue(startedNothing(pay));
    }

    @Test
    public void coinButtonWithAWalletOfAnotherPhoneDoesNothing() {
        walletAppSignedIn();
        ImmediatelyPaymentActivity pay = buyNow(openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴"), "짬뽕 대표메뉴", 1);
        // commit() writes at once, so the coin tap reads a wallet tied to a phone other than the
        // logged-in one.
        app.getSharedPreferences("wallet_info", Context.MODE_PRIVATE).edit()
                .putString("phonenumber", "01099998888").putString("walletName", "wallet-01099998888").commit();
        tap(pay, R.id.brn_payment_coin);
        // Neither a dialog nor a new screen appears: the tap is ignored.
        assertNull(dialog());
        assertTrue(startedNothing(pay));
    }
}
