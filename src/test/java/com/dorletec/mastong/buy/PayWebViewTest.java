/*
 * Pays for a table order or a pre-order through PayWebViewActivity, reached from a
 * PayPreviewActivity launched with the extras its caller would pass. payPage() builds those
 * extras, checks the preview total and opens the pay page. PayPage then plays the card page
 * against the stub server. Without Paid.acceptCards the payment is refused and nothing is stored.
 * With it, a table order is stored alone, while a pre-order stores a reservation and its order,
 * each pointing at the other.
 */
package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.order.OrderPayCompleteActivity;
import com.dorletec.mastong.presenter.activities.pay.PayPreviewActivity;
import com.dorletec.mastong.presenter.activities.pay.PayWebViewActivity;
import com.dorletec.mastong.presenter.activities.reservation.ReservationCompleteActivity;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

import stubserver.Paid;

/**
 * The payment web page for a table order or a pre-order. PayWebViewActivity is opened from the order
 * preview, which the order menu (another area's screens) opens with these extras.
 */
public class PayWebViewTest extends BuyFlow {

    /** Two 소고기국밥 대표메뉴 (8,000원) and one 음료 (2,000원) at house 1, as the order menu hands them on. */
    private PayWebViewActivity payPage(int from, ReservationRegInfo reservation, boolean takeOut) {
        startLoggedIn();
        ArrayList<OrderMenuList> menus = new ArrayList<>();
        // Two at 8,000 plus one at 2,000 gives the 18,000원 the preview must show.
        menus.add(new OrderMenuList(1, "소고기국밥 대표메뉴", 8000, "8,000", "", "", 2, 10));
        menus.add(new OrderMenuList(3, "소고기국밥 음료", 2000, "2,000", "", "", 1, 10));
        // from picks the flow: the tests pass 1 for a table order and 2 for a pre-order.
        Intent intent = new Intent(app, PayPreviewActivity.class)
                .putExtra("houseid", 1).putExtra("housename", "해운대 소고기국밥").putExtra("tablenum", 3)
                .putExtra("orderlist", menus).putExtra("reginfo", reservation).putExtra("from", from);
        PayPreviewActivity preview = launch(PayPreviewActivity.class, intent);
        assertEquals("18,000원", text(preview, R.id.tv_total_pay_price));
        // This take-out choice is what the stored order records as eattake 2.
        if (takeOut) tap(preview, R.id.tv_to_take);
        tap(preview, R.id.tv_pay);
        return next(preview, PayWebViewActivity.class);
    }

    @Test
    public void refusedPaymentShowsTheFailure() throws Exception {
        PayWebViewActivity pay = payPage(1, new ReservationRegInfo(), false);
        // There is no acceptCards here, so the stub server refuses the payment.
        PayPage.play(pay.findViewById(R.id.wv_card_pay));
        waitFor("the failure", () -> dialog() != null);
        assertTrue(dialogTexts().contains(" 미안하지만\n카드결제가 실패하였습니다."));
        assertTrue(added("orders").isEmpty());
    }

    @Test
    public void paidTableOrderIsStored() throws Exception { // paid
        Paid.acceptCards(server);
        PayWebViewActivity pay = payPage(1, new ReservationRegInfo(), true);
        PayPage.play(pay.findViewById(R.id.wv_card_pay));
        next(pay, OrderPayCompleteActivity.class);

        JsonObject order = added("orders").get(0);
        assertEquals(1, order.get("houseid").getAsInt());
        assertEquals(1, order.get("userid").getAsInt());
        assertEquals(3, order.get("tablenum").getAsInt());
        // eattake 2 comes from the take-out tap in payPage.
        assertEquals(2, order.get("eattake").getAsInt());
        assertEquals(18000, order.get("price").getAsInt());
        // items keep the preview's order, so the first is the 8,000원 menu at quantity 2.
        assertEquals(2, order.getAsJsonArray("items").get(0).getAsJsonObject().get("qty").getAsInt());
        assertEquals(1, order.get("orderstatus").getAsInt());
        // A table order carries reserveid 0 and stores no reservation.
        assertEquals(0, order.get("reserveid").getAsInt());
        assertTrue(added("reservations").isEmpty());
    }

    @Test
    public void paidPreOrderStoresTheReservationWithItsOrder() throws Exception { // paid, pre-order
        Paid.acceptCards(server);
        ReservationRegInfo reservation = new ReservationRegInfo();
        reservation.setHouseid(1);
        reservation.setHousename("해운대 소고기국밥");
        reservation.setReservedate("2026-12-24");
        reservation.setReservetime("6:00");
        // ampm 2 is shown as 오후 on the completion screen.
        reservation.setAmpm(2);
        reservation.setPersoncnt(2);
        reservation.setReserveStatus(1);
        PayWebViewActivity pay = payPage(2, reservation, false);
        PayPage.play(pay.findViewById(R.id.wv_card_pay));
        ReservationCompleteActivity done = next(pay, ReservationCompleteActivity.class);
        // The completion screen formats the reservation's date with its weekday and 오후.
        assertTrue(texts(done).contains("12월24일(목) 오후 6:00"));

        JsonObject stored = added("reservations").get(0);
        JsonObject order = added("orders").get(0);
        assertEquals("2026-12-24", stored.get("reservedate").getAsString());
        assertEquals(2, stored.get("personcnt").getAsInt());
        // paystatus is 1 once the card payment has succeeded.
        assertEquals(1, stored.get("paystatus").getAsInt());
        // The two rows point at each other: they share ordercd, and the order's reserveid is the
        // new reservation's id.
        assertEquals(order.get("ordercd").getAsString(), stored.get("ordercd").getAsString());
        assertEquals(stored.get("reserveid").getAsInt(), order.get("reserveid").getAsInt());
    }
}
