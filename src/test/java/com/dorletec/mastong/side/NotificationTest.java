/*
 * Checks the notifications screen reached from the side menu, for a user account and for an owner
 * account. open shows the menu, taps its notification entry and waits until the list has an
 * adapter. tapRow clicks a row by its title and returns the next started intent, or null when the
 * row starts nothing. getNextStartedActivity removes the intent it returns, so each tapRow sees
 * only the start caused by its own tap.
 */
package com.dorletec.mastong.side;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.side.NotificationActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.notification.NotificationEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.utils.Define;
import com.google.gson.JsonObject;

import org.junit.Test;


/** My notifications: the list, each kind of row, all marked read. */
public class NotificationTest extends SideTest {

    /** The list newest first; the server marks them read when shown, the app on leaving, and the badge goes. */
    @Test
    public void notificationsAreListedAndMarkedRead() {
        MainActivity main = start(USER, USER_PWD);
        NavigationMenuView menu = openMenu(main);
        // The unread badge is checked before the screen opens, because opening it marks the rows
        // read.
        assertTrue(shown(menu, R.id.iv_notify_badge));
        NotificationActivity screen = open(main);
        RecyclerView list = screen.findViewById(R.id.lst_notification);
        int[] order = new int[4];
        String[] newestFirst = {"주문 완료", "새 댓글", "새 팔로워", "공지사항"};
        // Looks up each title's adapter position, and the positions must come out 0 to 3 in
        // newest-first order.
        for (int n = 0; n < 4; n++) order[n] = list.getChildAdapterPosition(row(screen, R.id.lst_notification, newestFirst[n]));
        assertArrayEquals(new int[]{0, 1, 2, 3}, order);
        for (JsonObject n : server.rows("notifications")) {
            // Rows whose userid is 1 must read checkstatus 1 and all others 0, so only that user's
            // rows were marked read on the server.
            assertEquals(n.get("userid").getAsInt() == 1 ? 1 : 0, n.get("checkstatus").getAsInt());
        }
        // Leaving by back press finishes the screen, after which the menu badge is hidden and
        // every row in Define.NotificationList reads checkstatus 1.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(shown(menu, R.id.iv_notify_badge));
        for (NotificationEntity n : Define.NotificationList) assertEquals(1, (int) n.getCheckstatus());
    }

    /** A user's rows open a profile, a review on its house page and an order; a plain notice opens nothing. */
    @Test
    public void userRowsOpenProfileReviewAndOrder() {
        NotificationActivity screen = open(start(USER, USER_PWD));
        // A follower row opens the follower's page; MyMastongActivity.mUser is set to user 3.
        assertEquals(MyMastongActivity.class.getName(), tapRow(screen, "새 팔로워").getComponent().getClassName());
        assertEquals(3, (int) MyMastongActivity.mUser.getUserid());
        Intent review = tapRow(screen, "새 댓글");
        assertEquals(HouseInfoActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(1, (int) ((MasHouseEntity) review.getSerializableExtra("house")).getHouseid());
        // A comment row opens house 1 on its review tab with selectreview 1.
        assertEquals(2, review.getIntExtra("selecttab", 0));
        assertEquals(1, review.getIntExtra("selectreview", 0));
        Intent order = tapRow(screen, "주문 완료");
        assertEquals(UserOrderHistoryActivity.class.getName(), order.getComponent().getClassName());
        // An order row opens the user's order history with the order code in a PushLink extra.
        assertEquals("O202612130001", ((PushLink) order.getSerializableExtra("link")).getOrdercd());
        // A plain notice starts no activity, so tapRow returns null.
        assertNull(tapRow(screen, "공지사항"));
    }

    /** An owner's rows open the house page and, for a reservation, the owner's order history. */
    @Test
    public void ownerRowsOpenHouseAndOwnersHistory() {
        NotificationActivity screen = open(start(OWNER, OWNER_PWD));
        Intent house = tapRow(screen, "새 팔로워");
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        // For an owner, a follower row opens the house page on tab 0, and -1 as the default shows
        // that the extra is set.
        assertEquals(0, house.getIntExtra("selecttab", -1));
        Intent reservation = tapRow(screen, "새 예약");
        assertEquals(OrderHistoryActivity.class.getName(), reservation.getComponent().getClassName());
        assertEquals("R202612140001", ((PushLink) reservation.getSerializableExtra("link")).getOrdercd());
    }

    private NotificationActivity open(MainActivity main) {
        openMenu(main);
        NotificationActivity screen = tap(main, R.id.ly_notify, NotificationActivity.class);
        // Waits for the adapter, not for rows, so tests that look up rows rely on them being laid
        // out by then.
        waitFor("the notifications", () -> ((RecyclerView) screen.findViewById(R.id.lst_notification)).getAdapter() != null);
        return screen;
    }

    private static Intent tapRow(NotificationActivity screen, String title) {
        row(screen, R.id.lst_notification, title).performClick();
        // Idle lets the click's work finish before the started intent is read.
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }
}
