/*
 * Checks the owner's received-orders screen, which groups orders into day rows, each holding a
 * nested list of that day's orders. Only the owner's house is shown: the order for the other house
 * never appears, and the earlier day loads only after tv_show_last_history is tapped. Taps on a
 * nested row mark the order checked or cancel it, and the test reads the stub server's stored
 * fields to see each request.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;

import org.junit.Test;

import stubserver.OrderRows;

/** Owner: received orders, mark checked, cancel, today and earlier. */
public class ReceivedOrdersTest extends OrdersAppTest {

    @Test
    public void ownerChecksAndCancelsTodaysOrdersThenSeesEarlierDays() {
        OrderRows.order(server, "T-SEEN", 1, 1, 2, now(-40), 1, 0, new int[]{1, 2, 8000});
        OrderRows.order(server, "T-REFUND", 1, 3, 4, now(-10), 1, 0, new int[]{2, 1, 15000});
        OrderRows.order(server, "T-OTHER", 2, 1, 1, now(-5), 1, 0, new int[]{4, 1, 8000});
        OrderRows.order(server, "T-EARLIER", 1, 3, 3, day(-3) + " 19:00:00", 1, 0, new int[]{3, 2, 2000});
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_order_his);
        OrderHistoryActivity screen = next(main, OrderHistoryActivity.class);
        RecyclerView days = screen.findViewById(R.id.lst_order_history);
        waitRows("today's orders", days, 1);
        // One day row and two orders, since T-OTHER belongs to another house and T-EARLIER is
        // three days old.
        assertEquals(1, days.getAdapter().getItemCount());
        RecyclerView orders = row(days, 0).findViewById(R.id.lst_order_content);
        assertEquals(2, orders.getAdapter().getItemCount());
        assertTrue(texts(screen).contains(day(0)));
        assertFalse(texts(screen).contains("파스타 대표메뉴"));

        // Tapping the order's content marks it seen, which is stored as checkstatus 1.
        tapInRow(orders, rowWith(orders, "2번 테이블"), R.id.ly_order_content);
        assertEquals(1, server.find("orders", "ordercd", "T-SEEN").get("checkstatus").getAsInt());

        // The nested list is fetched again because the day row can be rebound after the tap.
        orders = row(days, 0).findViewById(R.id.lst_order_content);
        tapInRow(orders, rowWith(orders, "4번 테이블"), R.id.tv_cancel_pay);
        tap(dialog().findViewById(R.id.tv_right));
        // Cancelling the payment sets cancelstatus 1 and orderstatus 2 on the stored order.
        assertEquals(1, server.find("orders", "ordercd", "T-REFUND").get("cancelstatus").getAsInt());
        assertEquals(2, server.find("orders", "ordercd", "T-REFUND").get("orderstatus").getAsInt());

        // leaving out the cancelled ones of the day
        tapInRow(days, 0, R.id.chk_exclude_order_cancel);
        // With cancelled orders left out, only T-SEEN remains in the day.
        assertEquals(1, ((RecyclerView) row(days, 0).findViewById(R.id.lst_order_content)).getAdapter().getItemCount());

        // The button shows while only today is listed and hides once the earlier days are loaded.
        View last = screen.findViewById(R.id.tv_show_last_history);
        assertEquals(View.VISIBLE, last.getVisibility());
        tap(last);
        waitFor("earlier days", () -> days.getAdapter().getItemCount() > 1);
        assertTrue(texts(row(days, rowWith(days, day(-3)))).contains("소고기국밥 음료"));
        assertEquals(View.GONE, last.getVisibility());
    }
}
