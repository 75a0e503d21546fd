/*
 * Tests for the curated RecommendActivity lists, opened from a home feed title or from the search
 * results' hot-deal title. Each test waits for the list to lay out rows, then checks the screen
 * title, the adapter's full item count and the first names in order. The recommended list is also
 * re-sorted by rating, and a hot deal is followed to its house page.
 */
package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.RecommendActivity;
import com.dorletec.mastong.presenter.activities.house.SearchHouseActivity;

import org.junit.Test;

/** The curated lists (RecommendActivity select 1 recommended, 3 nearby, 4 this week's hot deals). */
public class RecommendTest extends HouseTest {

    /**
     * Waiting for a known house in the feed ensures the tap lands after the feed has loaded.
     */
    RecommendActivity openFromHomeFeed(int title) {
        MainActivity main = startMain();
        waitFor("the home feed", () -> texts(main).contains("마린시티 스시"));
        tap(main, title);
        return next(main, RecommendActivity.class);
    }

    // select 1: the reviewed houses, nearest first, then by rating
    @Test
    public void recommendedHousesByDistanceThenByRating() {
        RecommendActivity list = openFromHomeFeed(R.id.ly_best_title);
        RecyclerView grid = view(list, R.id.lst_recommend_house);
        waitFor("the recommended houses", () -> grid.getChildCount() > 0);
        assertEquals("맛통추천 맛집", text(list, R.id.tv_main_title));
        // getItemCount counts every item, while names() reads only the rows laid out.
        assertEquals(10, grid.getAdapter().getItemCount());
        assertEquals(asList("해운대 소고기국밥", "달맞이 파스타", "마린시티 스시", "해리단길 짬뽕"), names(grid).subList(0, 4));
        // tv_gallery is the rating choice of the sort dialog.
        sortBy(list, R.id.tv_gallery);
        // Waits until the reload after the sort puts the top-rated house first.
        waitFor("by rating", () -> names(grid).indexOf("마린시티 스시") == 0);
    }

    // select 3: every house within 5 km, nearest first
    @Test
    public void nearbyHouses() {
        RecommendActivity list = openFromHomeFeed(R.id.ly_around_title);
        RecyclerView grid = view(list, R.id.lst_recommend_house);
        waitFor("the nearby houses", () -> grid.getChildCount() > 0);
        assertEquals("주변 맛집", text(list, R.id.tv_main_title));
        // 21 houses lie within 5 km of the seed's centre.
        assertEquals(21, grid.getAdapter().getItemCount());
        // 해운대 곰탕 ranks second by distance here but is absent from the recommended order above, so
        // it is not among those houses.
        assertEquals(asList("해운대 소고기국밥", "해운대 곰탕", "달맞이 파스타", "마린시티 스시"), names(grid).subList(0, 4));
    }

    // select 4: from the search results' hot-deal title; a hot deal opens its house
    @Test
    public void thisWeeksHotDeals() {
        // This list is entered from the search results, not from the home feed.
        SearchHouseActivity results = search("파스타");
        waitFor("the results", () -> texts(results).contains("달맞이 파스타"));
        tap(results, R.id.ly_hotdeal_title);
        RecommendActivity list = next(results, RecommendActivity.class);
        RecyclerView hot = view(list, R.id.lst_hotdeal);
        waitFor("the hot deals", () -> hot.getChildCount() > 0);
        assertEquals("금주의 핫딜", text(list, R.id.tv_main_title));
        assertEquals(3, hot.getAdapter().getItemCount());
        // Row 0 is the nearest hot deal, so the page it opens names that house.
        tap(row(hot, 0).findViewById(R.id.iv_house));
        HouseInfoActivity info = next(list, HouseInfoActivity.class);
        waitFor("the nearest hot deal", () -> text(info, R.id.tv_info_mashouse_name).equals("해운대 소고기국밥"));
    }
}
