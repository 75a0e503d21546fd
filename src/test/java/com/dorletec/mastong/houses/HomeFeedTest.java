/*
 * Checks the main screen's home feed against the fake server. The first test waits for the feed,
 * checks the banner pager, the best and nearby lists, the magazines and the hidden follower
 * section, pages through the reviews by scrolling to the end, then opens a house from the best
 * list. The second stores a login and checks the followed user's houses. It then logs out and
 * rebinds every review row by hand to check the follow badge.
 */
package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home feed, the main screen's layout when the device gives no location. */
public class HomeFeedTest extends HouseTest {

    // hot deals, best (by score) and nearby (by distance) houses, magazines, reviews 5 at a time, a card opens the house
    @Test
    public void homeFeedShowsHousesAndPagesReviewsByFive() {
        MainActivity main = startMain();
        waitFor("the home feed", () -> texts(main).contains("마린시티 스시"));
        // rly_main_1 being visible marks the home layout rather than the nearby-houses one.
        assertEquals(View.VISIBLE, view(main, R.id.rly_main_1).getVisibility());
        assertEquals(3, ((ViewPager) view(main, R.id.pager)).getAdapter().getCount());
        RecyclerView best = view(main, R.id.lst_best_house);
        assertEquals(asList("마린시티 스시", "해운대 소고기국밥", "달맞이 파스타", "미포 카페", "해리단길 짬뽕", "센텀 라멘"), names(best));
        assertEquals(asList("해운대 소고기국밥", "해운대 곰탕", "달맞이 파스타", "마린시티 스시", "해리단길 짬뽕", "동백섬 떡볶이"),
                names(view(main, R.id.lst_around_house)));
        assertTrue(texts(view(main, R.id.lst_magazine_house)).containsAll(asList("겨울 국밥 특집", "초밥 맛집")));
        // Without a login the followed-users section stays hidden.
        assertEquals(View.GONE, view(main, R.id.rly_follower_house).getVisibility());

        RecyclerView reviews = view(main, R.id.lst_review);
        // Five reviews plus a loading row make 6 items. Each scroll to the bottom of scl_main
        // fetches five more: 6 becomes 11. Then the last two of the 12 arrive and the loading row
        // goes, leaving 12.
        waitFor("the first 5 reviews and a loading row", () -> reviews.getAdapter().getItemCount() == 6);
        NestedScrollView scroll = view(main, R.id.scl_main);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        waitFor("the next 5 reviews and a loading row", () -> reviews.getAdapter().getItemCount() == 11);
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        waitFor("the last 2 of the 12 reviews", () -> reviews.getAdapter().getItemCount() == 12);

        // Row 0 of the best list is 마린시티 스시, so its page shows that name and its signature dish.
        tap(row(best, 0).findViewById(R.id.iv_house));
        HouseInfoActivity info = next(main, HouseInfoActivity.class);
        waitFor("the house page", () -> texts(info).contains("스시 대표메뉴"));
        assertEquals("마린시티 스시", text(info, R.id.tv_info_mashouse_name));
    }

    @Test
    public void loggedInUserSeesTheHousesOfAUserTheyFollow() {
        // The login is stored before startMain so the feed loads as logged in.
        storeLogin();
        MainActivity main = startMain();
        waitFor("the followed user's houses", () -> texts(main).contains("이리뷰님의 맛집"));
        assertEquals(asList("해운대 소고기국밥", "마린시티 스시"), names(view(main, R.id.lst_follower_house)));

        // after a logout from the menu, the reviews bound again as a scroll binds them show no follow badge
        RecyclerView reviews = view(main, R.id.lst_review);
        // More than one item means reviews have arrived, not just the loading row.
        waitFor("the reviews", () -> reviews.getAdapter().getItemCount() > 1);
        // While logged in, the login entry opens a confirmation dialog whose right button logs
        // out.
        tap(main, R.id.ly_login);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // The rows are created and bound through the adapter itself, so every position is bound
        // after the logout, not only the ones laid out on screen.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) reviews.getAdapter();
        boolean seen = false;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(reviews, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            if (!texts(row.itemView).contains("국물 맛이 궁금하네요")) continue; // a comment by the user followed before
            assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_commenter_badge).getVisibility());
            seen = true;
        }
        // seen makes the test fail if no row showed the followed user's comment, which would
        // otherwise pass vacuously.
        assertTrue(seen);
    }
}
