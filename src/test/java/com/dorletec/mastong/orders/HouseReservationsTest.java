/*
 * Tests the owner's reservation tab in the order history. The rows are seeded through OrderRows
 * for today and for another day of the same month, and the owner is logged in. The test checks
 * today's count, the mark on the paid reservation and its detail screen. It then cancels one
 * reservation, reads the per-day counts in the calendar dialog, and picks the other day. Rows are
 * found by a name they show, so the checks do not depend on list order.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.reservation.FranchiseReserveDetailInfoActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.time.LocalDate;

import stubserver.OrderRows;

/** Owner: the reservations of a chosen day, with the calendar's counts per day. */
public class HouseReservationsTest extends OrdersAppTest {

    @Test
    public void ownerSeesCancelsAndOpensReservationsAndPicksAnotherDay() {
        // other is day 1, or day 2 when today is the 1st, so it always differs from today and
        // falls in the same month's calendar.
        LocalDate today = LocalDate.now(), other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        OrderRows.reservation(server, 1, 1, today.toString(), 20, 5, 1, "");
        // The order T-PRE is linked from the reservation below, and its detail total of 24,000원
        // matches 3 × 8000.
        OrderRows.order(server, "T-PRE", 1, 3, 1, now(-60), 1, 0, new int[]{1, 3, 8000});
        OrderRows.reservation(server, 3, 1, today.toString(), 21, 4, 1, "T-PRE");
        OrderRows.reservation(server, 3, 2, today.toString(), 21, 4, 1, "");
        OrderRows.reservation(server, 3, 1, other.toString(), 12, 6, 1, "");
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_order_his);
        OrderHistoryActivity screen = next(main, OrderHistoryActivity.class);
        tap(((TabLayout) screen.findViewById(R.id.tab_history)).getTabAt(1).view);
        waitFor("the reservations", () -> screen.findViewById(R.id.lst_reserve_content) != null);
        RecyclerView list = screen.findViewById(R.id.lst_reserve_content);
        TextView count = screen.findViewById(R.id.tv_reserve_cnt);
        // Only two of the three rows dated today count on this screen.
        waitFor("today's reservations", () -> "2건".equals(count.getText().toString()));
        assertEquals(today.toString(), ((TextView) screen.findViewById(R.id.tv_reserve_date)).getText().toString());

        int paid = rowWith(list, "이리뷰");
        assertEquals(View.VISIBLE, row(list, paid).findViewById(R.id.iv_reserve_kind).getVisibility());
        tapInRow(list, paid, R.id.ly_reserve_content);
        // The started detail intent is only recorded, so the detail screen is launched from it by
        // hand.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        FranchiseReserveDetailInfoActivity info = launch(FranchiseReserveDetailInfoActivity.class, detail);
        waitFor("the reservation", () -> texts(info).contains("24,000원"));
        assertTrue(texts(info).contains("소고기국밥 대표메뉴"));

        tapInRow(list, rowWith(list, "김맛통"), R.id.tv_cancel_pay);
        // Confirming the cancel dialog's right button is what cancels the reservation.
        tap(dialog().findViewById(R.id.tv_right));
        assertEquals(1, list.getAdapter().getItemCount());
        // The cancelled one is the row seeded with person count 5, now with status 2 on the
        // server.
        assertEquals(2, server.find("reservations", "personcnt", 5).get("reservestatus").getAsInt());

        tap(screen.findViewById(R.id.iv_calendar));
        View calendar = dialog().getWindow().getDecorView();
        RecyclerView days = calendar.findViewById(R.id.lst_days);
        // getDayOfWeek gives Monday 1 to Sunday 7, and % 7 makes Sunday 0. That is the number of
        // empty cells before day 1: a month starting on Wednesday has 3, so day 5 sits at 3 + 5 -
        // 1 = 7.
        int blanks = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        // After the cancellation today counts 1.
        assertTrue(texts(row(days, blanks + today.getDayOfMonth() - 1)).contains("1건"));
        assertTrue(texts(row(days, blanks + other.getDayOfMonth() - 1)).contains("1건"));
        pickDay(calendar, other);
        waitFor("the other day", () -> other.toString().equals(((TextView) screen.findViewById(R.id.tv_reserve_date)).getText().toString()));
        assertEquals("1건", count.getText().toString());
        assertTrue(texts(row(list, 0)).contains("6명"));
    }
}
