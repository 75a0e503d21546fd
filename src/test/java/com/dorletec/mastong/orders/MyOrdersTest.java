/*
 * Drives the user's order history screen against the stub server. Each test seeds orders with
 * OrderRows, opens the list through the drawer, finds rows by their menu text and taps buttons
 * inside them. The checks read both the server's stored order fields and the row views, so a test
 * shows what the app sent and how it redrew. openMyOrders must run first in every test, because it
 * sets screen, which the later intent and activity checks start from.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.order.OrderDetailInfoActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;

import org.junit.Test;

import stubserver.OrderRows;

/** My table orders: cancel, details, write or edit the review. */
public class MyOrdersTest extends OrdersAppTest {
    /**
     * Set by openMyOrders and null until then; the started-activity checks read from it.
     */
    private UserOrderHistoryActivity screen;

    /**
     * Each caller passes one more row than it seeds, the extra one being a row the stub server
     * already holds for this user.
     */
    private RecyclerView openMyOrders(int rows) {
        MainActivity main = start(USER, USER_PWD);
        tapInDrawer(main, R.id.ly_buy_history);
        screen = next(main, UserOrderHistoryActivity.class);
        RecyclerView list = screen.findViewById(R.id.lst_user_order);
        waitRows("my orders", list, rows);
        return list;
    }

    @Test
    public void cancelAnOrderAndSeeTheDetailsOfAnother() {
        OrderRows.order(server, "T-CANCEL", 1, 1, 2, now(-30), 1, 0, new int[]{2, 1, 15000});
        OrderRows.order(server, "T-DETAIL", 2, 1, 5, now(-20), 1, 0, new int[]{4, 2, 8000}, new int[]{6, 1, 2000});
        RecyclerView list = openMyOrders(3);

        // Looking rows up by text keeps the test independent of the order in which the app lists
        // them.
        int cancel = rowWith(list, "소고기국밥 세트메뉴 1개");
        tapInRow(list, cancel, R.id.tv_cancel_order);
        assertTrue(dialogTexts().contains("주문을 취소하시겠습니까?"));
        tap(dialog().findViewById(R.id.tv_right));
        // A stored orderstatus of 2 marks the cancel on the server; the idle() that follows lets
        // the row rebind, so the cancelled label shows and the buttons hide.
        assertEquals(2, server.find("orders", "ordercd", "T-CANCEL").get("orderstatus").getAsInt());
        idle();
        assertEquals(View.VISIBLE, row(list, cancel).findViewById(R.id.tv_complete_cancel).getVisibility());
        assertEquals(View.GONE, row(list, cancel).findViewById(R.id.ly_buttons).getVisibility());

        int detail = rowWith(list, "파스타 대표메뉴 2개, 파스타 음료 1개");
        // 18,000 is 2 × 8,000 plus 1 × 2,000, the two lines seeded for T-DETAIL.
        assertTrue(texts(row(list, detail)).contains("결제금액 : 18,000원"));
        tapInRow(list, detail, R.id.tv_confirm_order);
        OrderDetailInfoActivity info = next(screen, OrderDetailInfoActivity.class);
        // The detail screen loads its foods after it opens, so the text is waited for rather than
        // read at once.
        waitFor("the order's foods", () -> texts(info).contains("파스타 대표메뉴"));
        assertTrue(texts(info).contains("파스타 음료"));
    }

    @Test
    public void writeTheReviewOfAServedOrderAndEditAReviewedOne() {
        OrderRows.order(server, "T-SERVED", 1, 1, 2, now(-90), 3, 0, new int[]{1, 1, 8000});
        OrderRows.order(server, "T-REVIEWED", 3, 1, 1, now(-80), 3, 0, new int[]{7, 1, 9000});
        OrderRows.review(server, 1, 3, "T-REVIEWED", 2, 0);
        RecyclerView list = openMyOrders(3);

        int served = rowWith(list, "소고기국밥 대표메뉴 1개");
        // For a served order ly_buttons is hidden, yet tv_write_review still takes the tap.
        assertEquals(View.GONE, row(list, served).findViewById(R.id.ly_buttons).getVisibility());
        tapInRow(list, served, R.id.tv_write_review);
        // The started intent is only inspected, and Robolectric does not open the review screen;
        // the static fields the list sets before starting it carry what the test checks.
        Intent write = shadowOf(screen).getNextStartedActivity();
        assertEquals(WriteReviewActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("T-SERVED", WriteReviewActivity.mBuyCd);
        // An order row hands over target kind 2, while the reservation rows in MyReservationsTest
        // hand over 3.
        assertEquals(2, (int) WriteReviewActivity._TargetKind);
        assertEquals("해운대 소고기국밥", WriteReviewActivity.mHouseInfo.getHousename());

        int reviewed = rowWith(list, "스시 대표메뉴 1개");
        // A reviewed order labels its button 리뷰보기, and the same tap opens ModifyReviewActivity
        // instead.
        assertTrue(texts(row(list, reviewed)).contains("리뷰보기"));
        tapInRow(list, reviewed, R.id.tv_write_review);
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(ModifyReviewActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("마린시티 스시", ModifyReviewActivity.mHouseInfo.getHousename());
    }

    @Test
    public void anOrderTheHouseHasSeenCannotBeCancelledByTheUser() {
        OrderRows.order(server, "T-LATE", 1, 1, 2, now(-30), 1, 0, new int[]{2, 1, 15000});
        RecyclerView list = openMyOrders(2);
        // The stored row is changed after the list has loaded, so the screen still offers the
        // cancel while the server already sees the order as checked by the house.
        server.find("orders", "ordercd", "T-LATE").addProperty("checkstatus", 1);
        server.find("orders", "ordercd", "T-LATE").addProperty("orderstatus", 3);
        int late = rowWith(list, "소고기국밥 세트메뉴 1개");
        tapInRow(list, late, R.id.tv_cancel_order);
        tap(dialog().findViewById(R.id.tv_right));
        // The refused cancel leaves the buttons shown and the stored status at 3.
        assertTrue(dialogTexts().contains("주문취소가 실패하였습니다."));
        assertEquals(View.VISIBLE, row(list, late).findViewById(R.id.ly_buttons).getVisibility());
        assertEquals(3, server.find("orders", "ordercd", "T-LATE").get("orderstatus").getAsInt());
    }
}
