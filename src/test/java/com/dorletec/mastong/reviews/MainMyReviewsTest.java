/*
 * Robolectric tests of the main screen's second tab, which lists the logged-in user's own reviews,
 * or an empty notice for a user who has none. The list fills asynchronously, so each check first
 * waits on text that only the loaded rows show.
 */
package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** My reviews on the main screen's second tab (김맛통 has five, one full page). */
public class MainMyReviewsTest extends ReviewsTestBase {

    @Test
    public void secondTabListsMyReviews() {
        MainActivity main = startAs(KIM, KIM_PW);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        waitFor("my reviews", () -> texts(main).contains("바다 보이는 카페."));
        // The list is found as the parent of the row holding one known review text.
        RecyclerView list = (RecyclerView) row(main, R.id.lst_review, "바다 보이는 카페.").getParent();
        assertEquals(5, list.getAdapter().getItemCount());
        // Scrolling to the last of the five brings the oldest review into view; a review by
        // another user must not appear.
        list.scrollToPosition(4);
        waitFor("my oldest review", () -> texts(main).contains("도우가 바삭하고 치즈가 풍부해요."));
        assertFalse(texts(main).contains("아침 해장으로 최고입니다."));
    }

    @Test
    public void withoutReviewsTheTabSaysSo() {
        MainActivity main = startAs("01033334444", "boss1234!");
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        // The empty-notice layout appears once the load finishes with no reviews.
        waitFor("the empty notice", () -> !all(main.getWindow().getDecorView(), R.id.ly_no_review).isEmpty());
        assertFalse(texts(main).contains("바다 보이는 카페."));
    }
}
