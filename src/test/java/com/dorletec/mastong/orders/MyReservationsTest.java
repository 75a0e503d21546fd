/*
 * Drives the reservation tab of the same history screen that lists orders. openMyReservations
 * switches to the second tab and waits for its list, and each test seeds reservations with
 * OrderRows before opening it. cancelRow taps a row's cancel and confirms with the dialog's right
 * button. The tests then compare the stub server's stored reservestatus and the dialog text,
 * covering an accepted cancel and three refusals. The details button only records an intent, which
 * the test launches itself.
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
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.reservation.FranchiseReserveDetailInfoActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import stubserver.OrderRows;

/** My reservations: cancel, details, review; the cancel answers 200, 403, 404 and 405. */
public class MyReservationsTest extends OrdersAppTest {
    private UserOrderHistoryActivity screen;

    private RecyclerView openMyReservations(int rows) {
        MainActivity main = start(USER, USER_PWD);
        tapInDrawer(main, R.id.ly_buy_history);
        screen = next(main, UserOrderHistoryActivity.class);
        // Tab 1 is the reservation tab. Its list view exists only once the tab's content is built,
        // hence the wait until findViewById stops returning null.
        tap(((TabLayout) screen.findViewById(R.id.tab_manage)).getTabAt(1).view);
        waitFor("the reservation list", () -> screen.findViewById(R.id.lst_user_reserve) != null);
        RecyclerView list = screen.findViewById(R.id.lst_user_reserve);
        waitRows("my reservations", list, rows);
        return list;
    }

    private static void cancelRow(RecyclerView list, String text) {
        tapInRow(list, rowWith(list, text), R.id.tv_cancel_order);
        tap(dialog().findViewById(R.id.tv_right));
    }

    @Test
    public void cancelOneSeeTheDetailsOfAPaidOneAndReviewVisitedOnes() {
        // The row the server returns gives the generated reserveid, which is later matched against
        // the detail intent and the stored status.
        int booked = OrderRows.reservation(server, 1, 2, day(3), 18, 5, 1, "").get("reserveid").getAsInt();
        OrderRows.order(server, "T-PRE", 1, 1, 1, now(-60), 1, 0, new int[]{2, 2, 15000});
        int paid = OrderRows.reservation(server, 1, 1, day(4), 12, 6, 1, "T-PRE").get("reserveid").getAsInt();
        OrderRows.review(server, 1, 1, "", 3, 2);
        RecyclerView list = openMyReservations(4);

        cancelRow(list, "김맛통 외 4명");
        // Status 2 is the stored cancel; idle() lets the row redraw before its label is checked.
        assertEquals(2, server.find("reservations", "reserveid", booked).get("reservestatus").getAsInt());
        idle();
        assertEquals(View.VISIBLE, row(list, rowWith(list, "김맛통 외 4명")).findViewById(R.id.tv_complete_cancel).getVisibility());

        // Row labels count the people besides the booker: the party of 6 shows as 외 5명 here and as
        // 6명 on the detail screen.
        tapInRow(list, rowWith(list, "김맛통 외 5명"), R.id.tv_confirm_order);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(paid, detail.getIntExtra("reserveid", 0));
        // The intent is launched by hand because a recorded start opens nothing under Robolectric.
        FranchiseReserveDetailInfoActivity info = launch(FranchiseReserveDetailInfoActivity.class, detail);
        // 30,000원 comes from T-PRE, the pre-order linked to this reservation: 2 × 15,000.
        waitFor("the reservation", () -> texts(info).contains("30,000원"));
        assertTrue(texts(info).contains("소고기국밥 세트메뉴"));
        assertTrue(texts(info).contains("6명"));

        // seed reservation 1 was visited (review possible), 2 has a review
        tapInRow(list, rowWith(list, "11월20일 오후 18:00"), R.id.tv_write_review);
        assertEquals(WriteReviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, (int) WriteReviewActivity._TargetId);
        assertEquals(3, (int) WriteReviewActivity._TargetKind);
        int reviewed = rowWith(list, "김맛통 외 1명");
        assertTrue(texts(row(list, reviewed)).contains("리뷰보기"));
        tapInRow(list, reviewed, R.id.tv_write_review);
        assertEquals(ModifyReviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelRefusalsAreExplained() {
        OrderRows.reservation(server, 1, 1, day(-1), 19, 7, 1, "");
        OrderRows.reservation(server, 1, 2, day(2), 19, 8, 1, "T-GONE");
        int gone = OrderRows.reservation(server, 1, 3, day(2), 20, 9, 1, "").get("reserveid").getAsInt();
        // Five rows: the two the stub server starts with plus the three seeded here.
        RecyclerView list = openMyReservations(5);

        // Each refusal shows a different dialog: the past-day booking cannot be cancelled, the one
        // tied to T-GONE fails its payment cancel, and the row deleted on the server after the
        // list loaded is reported missing.
        cancelRow(list, "김맛통 외 6명");
        assertTrue(dialogTexts().contains("예약취소가 불가합니다."));
        cancelRow(list, "김맛통 외 7명");
        assertTrue(dialogTexts().contains("결제취소가 실패하였습니다."));
        OrderRows.deleteReservation(server, gone);
        cancelRow(list, "김맛통 외 8명");
        assertTrue(dialogTexts().contains("예약내역이 존재하지 않습니다."));
        // After the failed payment cancel, the T-GONE reservation stays stored with status 1.
        assertEquals(1, server.find("reservations", "personcnt", 8).get("reservestatus").getAsInt());
    }
}
