/*
 * Drives the basket through the app's screens with the shared BuyFlow helpers, and checks both
 * what the screens show and the rows the stub server holds. The first two tests add an item from a
 * house's menu page, reached from the main screen. The others launch BasketActivity directly on
 * the logged-in user's seeded basket. There they edit it, go on to checkout, or meet the
 * nothing-to-pay prompt.
 */
package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.buy.BasketActivity;
import com.dorletec.mastong.presenter.activities.buy.BasketImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;

import org.junit.Test;

/** A menu item into the basket from a house page; the basket (a screen nothing opens) and its checkout. */
public class BasketTest extends BuyFlow {

    @Test
    public void menuItemGoesIntoTheBasket() {
        HouseInfoActivity page = openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴");
        View row = menuRow(page, "짬뽕 대표메뉴");
        // One plus tap raises the amount from one to two, which the server row below records as
        // amount 2.
        row.findViewById(R.id.iv_plus).performClick();
        row.findViewById(R.id.tv_food_menu_basket).performClick();

        // The row's name takes this text colour once the item is in the basket.
        assertEquals(0xffef2c27, ((TextView) row.findViewById(R.id.tv_food_menu_name)).getCurrentTextColor());
        // Food 10 is the 짬뽕 대표메뉴 row, and the stored basket row belongs to user 1, the logged-in
        // phone's user.
        assertEquals(2, server.find("baskets", "foodid", 10).get("amount").getAsInt());
        assertEquals(1, server.find("baskets", "foodid", 10).get("userid").getAsInt());
    }

    @Test
    public void aHostMemberHouseTakesNoBasket() {
        HouseInfoActivity page = openMenu(startLoggedIn(), "해운대 소고기국밥", "소고기국밥 대표메뉴");
        // No plus tap here: the basket button alone is refused for this house.
        menuRow(page, "소고기국밥 대표메뉴").findViewById(R.id.tv_food_menu_basket).performClick();

        assertTrue(dialogTexts().contains("호스트 가맹점이 아닙니다."));
        // Nothing may be stored for food 1 after the refusal.
        assertNull(server.find("baskets", "foodid", 1));
    }

    @Test
    public void basketIsEditedThenCheckedOut() {
        startLoggedIn();
        BasketActivity basket = launch(BasketActivity.class);
        // The first (_a) house block of the seeded basket.
        assertEquals("구남로 돼지국밥", text(basket, R.id.tv_basket_mashouse_name_a));
        assertEquals("39,000원", text(basket, R.id.tv_basket_house_total_price_a));

        RecyclerView list = basket.findViewById(R.id.lst_basket_food_a);
        // Plus on 대표메뉴 adds 9,000원, so 39,000 becomes 48,000. The seeded 39,000 is therefore one
        // 대표메뉴 at 9,000 and 30,000 of 세트메뉴.
        row(list, "돼지국밥 대표메뉴").findViewById(R.id.iv_basket_food_plus).performClick();
        assertEquals("48,000원", text(basket, R.id.tv_basket_house_total_price_a));
        row(list, "돼지국밥 세트메뉴").findViewById(R.id.iv_basket_food_close).performClick();
        // Unlike the plus tap, the removal changes the total only after queued work runs, so the
        // test idles first.
        idle();
        // 48,000 less the 30,000 세트메뉴 leaves two 대표메뉴 at 18,000.
        assertEquals("18,000원", text(basket, R.id.tv_basket_house_total_price_a));
        // Basket row 2 is the removed 세트메뉴, now gone from the server.
        assertNull(server.find("baskets", "basketid", 2));

        tap(basket, R.id.btn_buying);
        // The distance runs from the location set at login to this house.
        assertTrue(dialogTexts().contains("고객님 위치에서 [ 1.9km] 정도 떨어진 맛집이며, \n 결제시 취소불가합니다."));
        dialogButton(R.id.tv_right);
        BasketImmediatelyPaymentActivity checkout = next(basket, BasketImmediatelyPaymentActivity.class);
        // The coin amount arrives later than the won total, so the test waits for its suffix.
        waitFor("the coin price", () -> text(checkout, R.id.tv_bs_imm_pay_coin).endsWith("TTCOIN"));
        assertEquals("18,000 원", text(checkout, R.id.tv_total_bs_payment_pay_pre_price));
        // 18,000 / 25.5 = 705.882352…, cut to five decimals; only the edited basket reaches
        // checkout.
        assertEquals(" 705.88235 TTCOIN", text(checkout, R.id.tv_bs_imm_pay_coin));
        assertTrue(texts(checkout).contains("돼지국밥 대표메뉴"));
    }

    @Test
    public void uncheckedBasketHasNothingToPay() {
        startLoggedIn();
        BasketActivity basket = launch(BasketActivity.class);
        // Unchecking the house's box drops all of its items from the total.
        tap(basket, R.id.chk_basket_mashouse_name_a);
        assertEquals("0원", text(basket, R.id.tv_basket_house_total_price_a));
        tap(basket, R.id.btn_buying);
        assertTrue(dialogTexts().contains("결제할 음식이 없습니다."));
        // The prompt stops the flow, and no payment screen is started.
        assertTrue(startedNothing(basket));
    }

    @Test
    public void emptyBasketHasNothingToPay() {
        // This second seeded user has no basket rows, so the content area is hidden.
        startLoggedIn("01055556666", "review12!");
        BasketActivity basket = launch(BasketActivity.class);
        assertEquals(View.GONE, basket.findViewById(R.id.ly_basket_content).getVisibility());
        tap(basket, R.id.btn_buying);
        assertTrue(dialogTexts().contains("결제할 음식이 없습니다."));
    }

    /**
     * Climbs from the matched text up to the list's direct child, the whole row, so its buttons
     * can be found. It expects the text to be present, since scrollTo returns null otherwise.
     */
    private static View row(RecyclerView list, String food) {
        View v = scrollTo(list, food);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }
}
