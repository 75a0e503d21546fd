/*
 * Runs card payment through CardPaymentActivity's web view, with PayPage playing the page's script
 * against the stub server. Without Paid.acceptCards the server refuses the payment, and nothing is
 * stored. With it, the basket checkout is stored as one order plus one buy_contents row per food.
 */
package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.buy.BasketActivity;
import com.dorletec.mastong.presenter.activities.buy.BasketImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.buy.CardPaymentActivity;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentFinishActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.Paid;

/** Pay by card on the card payment page. */
public class CardPaymentTest extends BuyFlow {

    @Test
    public void refusedCardPaymentShowsTheFailure() throws Exception {
        ImmediatelyPaymentActivity pay = buyNow(openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴"), "짬뽕 대표메뉴", 1);
        waitFor("the coin price", () -> text(pay, R.id.tv_imm_pay_coin).endsWith("TTCOIN"));
        tap(pay, R.id.brn_payment_card);
        CardPaymentActivity card = next(pay, CardPaymentActivity.class);

        // PayPage asks the app's bridge for the payment, posts it, and hands the refusal back to
        // the bridge.
        PayPage.play(card.findViewById(R.id.wv_card_pay));
        waitFor("the failure", () -> dialog() != null);
        assertTrue(dialogTexts().contains(" 미안하지만\n카드결제가 실패하였습니다."));
        // added() counts only rows stored since this test began, so seeded orders don't interfere.
        assertTrue(added("orders").isEmpty());
        assertTrue(added("buy_contents").isEmpty());
    }

    @Test
    public void paidCardPaymentOfTheBasketIsRecordedAndShowsItsReceipt() throws Exception { // paid
        Paid.acceptCards(server);
        startLoggedIn();
        BasketActivity basket = launch(BasketActivity.class);
        // The seeded basket goes unedited to checkout, so both of its foods are paid.
        tap(basket, R.id.btn_buying);
        dialogButton(R.id.tv_right);
        BasketImmediatelyPaymentActivity checkout = next(basket, BasketImmediatelyPaymentActivity.class);
        waitFor("the coin price", () -> text(checkout, R.id.tv_bs_imm_pay_coin).endsWith("TTCOIN"));
        tap(checkout, R.id.brn_bs_payment_card);
        CardPaymentActivity card = next(checkout, CardPaymentActivity.class);

        PayPage.play(card.findViewById(R.id.wv_card_pay));
        ImmediatelyPaymentFinishActivity receipt = next(card, ImmediatelyPaymentFinishActivity.class);
        assertEquals("카드결제", text(receipt, R.id.tv_main_title));
        // 30,000원 is the 세트메뉴 line; with the 9,000원 대표메뉴 it makes the 39,000 order price.
        assertTrue(texts(receipt).containsAll(java.util.List.of("돼지국밥 대표메뉴", "돼지국밥 세트메뉴", "30,000원")));

        JsonObject order = added("orders").get(0);
        // House 7 is the basket's house, 구남로 돼지국밥.
        assertEquals(7, order.get("houseid").getAsInt());
        assertEquals(39000, order.get("price").getAsInt());
        assertEquals(2, added("buy_contents").size());
        // Card rows carry paytype 33, where the coin payment test finds 34.
        assertEquals(33, added("buy_contents").get(1).get("paytype").getAsInt());
    }
}
