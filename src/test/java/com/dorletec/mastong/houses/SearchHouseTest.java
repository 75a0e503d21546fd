/*
 * Tests for SearchHouseActivity's results for a word. They cover how the hot deal and recommended
 * lists fill, and how the nearby list pages by 10 with a trailing loading row while more may
 * follow. They also check re-sorting, a full and a short last page, the no-result dialog with its
 * map choice, and going back from the word screen. Further pages load by scrolling scl_house to
 * its end through AroundHouseTest.scrollToEnd, and each check waits on the adapter's item count.
 */
package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.SearchHouseActivity;
import com.dorletec.mastong.presenter.activities.house.SearchWordActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.tools.adapters.HousePaginationAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Search results (hot deals, recommended, nearby) and their order. */
public class SearchHouseTest extends HouseTest {

    // a word's hot deals and recommended houses, its nearby houses 10 at a time, re-sorted by rating
    @Test
    public void resultsForAWordPagedByTenAndSortedByRating() {
        SearchHouseActivity results = search("대표메뉴");
        RecyclerView around = view(results, R.id.lst_around_house);
        // 11 is 10 houses plus the loading row that stands for a next page.
        waitFor("the first 10 and a loading row", () -> around.getAdapter().getItemCount() == 11);
        assertEquals(3, ((RecyclerView) view(results, R.id.lst_hotdeal)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) view(results, R.id.lst_recommend_house)).getAdapter().getItemCount());
        assertEquals(asList("해운대 소고기국밥", "달맞이 파스타", "마린시티 스시", "해리단길 짬뽕"), names(around).subList(0, 4));
        // Scrolling the outer scroll view to its end asks for the next page.
        AroundHouseTest.scrollToEnd(view(results, R.id.scl_house));
        // 15 is 10 plus a short page of 5, with no loading row after it.
        waitFor("the other 5 of 15", () -> around.getAdapter().getItemCount() == 15);

        sortBy(results, R.id.tv_gallery);
        waitFor("houses by rating", () -> names(around).indexOf("마린시티 스시") == 0);
        assertEquals(asList("마린시티 스시", "해운대 소고기국밥", "달맞이 파스타", "미포 카페"), names(around).subList(0, 4));
        // The sort reloads from page one, so the count is back to 10 houses and a loading row.
        assertEquals(11, around.getAdapter().getItemCount());
    }

    // a nearby list of exactly 20 (house 21 moved away) shows its full last page
    @Test
    public void aFullLastPageOfNearbyHousesIsShown() {
        // One degree of latitude is about 111 km, which takes house 21 out of the nearby list and
        // leaves exactly 20.
        server.find("houses", "houseid", 21).addProperty("latitude", LAT + 1);
        SearchHouseActivity results = search("부산");
        RecyclerView around = view(results, R.id.lst_around_house);
        waitFor("the first 10 and a loading row", () -> around.getAdapter().getItemCount() == 11);
        AroundHouseTest.scrollToEnd(view(results, R.id.scl_house));
        // 20 items with no loading row means the second page of exactly 10 ends the list.
        waitFor("the other 10 of 20", () -> around.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aShortLastPageOfNearbyHousesIsShown() {
        SearchHouseActivity results = search("부산");
        RecyclerView around = view(results, R.id.lst_around_house);
        waitFor("the first 10 and a loading row", () -> around.getAdapter().getItemCount() == 11);
        AroundHouseTest.scrollToEnd(view(results, R.id.scl_house));
        // 21 is 20 houses plus a loading row, because the second page was full.
        waitFor("20 and a loading row", () -> around.getAdapter().getItemCount() == 21);
        AroundHouseTest.scrollToEnd(view(results, R.id.scl_house));
        // Position 20 being a normal row shows the loading row was replaced by house 21.
        waitFor("all 21", () -> around.getAdapter().getItemViewType(20) == HousePaginationAdapter.VIEW_TYPE_NORMAL);
    }

    @Test
    public void noResultsShowsADialogAndTheMapIconOffersMain() {
        SearchHouseActivity results = search("없는맛집");
        waitFor("the no-result dialog", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("검색 결과가 없습니다."));
        // With no results the whole results scroll view is hidden.
        assertEquals(View.GONE, view(results, R.id.scl_house).getVisibility());
        // The no-result dialog is closed first, so the latest dialog below is the one the map icon
        // opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        tap(results, R.id.ly_map);
        Dialog goMain = ShadowDialog.getLatestDialog();
        assertEquals("메인으로", ((TextView) goMain.findViewById(R.id.tv_confirm)).getText().toString());
        tap(goMain.findViewById(R.id.tv_confirm));
        next(results, MainActivity.class);
    }

    // the search box of the results opens the word screen; back from there returns to results
    @Test
    public void backFromTheWordScreenReturnsToResults() {
        SearchHouseActivity results = search("파스타");
        RecyclerView around = view(results, R.id.lst_around_house);
        waitFor("the results", () -> names(around).contains("달맞이 파스타"));
        tap(results, R.id.ev_search);
        SearchWordActivity words = next(results, SearchWordActivity.class);
        ((EditText) view(words, R.id.ev_search)).setText("스시");
        // The word typed on the word screen is kept on the way back: the results show it in their
        // box and list its houses.
        words.onBackPressed();
        SearchHouseActivity again = next(words, SearchHouseActivity.class);
        waitFor("the results again", () -> texts(again).contains("마린시티 스시"));
        assertEquals("스시", ((EditText) view(again, R.id.ev_search)).getText().toString());
    }
}
