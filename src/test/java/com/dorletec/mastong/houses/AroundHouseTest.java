package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.fragments.MainAroundHouseFragment;

import org.junit.Test;

/** Nearby houses on the main screen's first tab (the layout when the device has a location). */
public class AroundHouseTest extends HouseTest {

    // the nearest 6 in the first grid, the rest 12 at a time as the list reaches its end; a card opens the house
    @Test
    public void nearbyHousesByDistanceSixThenTwelveAtATime() {
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        RecyclerView first = view(main, R.id.lst_house_1), rest = view(main, R.id.lst_house_2);
        waitFor("the nearby houses", () -> first.getChildCount() == 6);
        assertEquals(asList("해운대 소고기국밥", "해운대 곰탕", "달맞이 파스타", "마린시티 스시", "해리단길 짬뽕", "동백섬 떡볶이"), names(first));
        // 21 of the 22 houses are within 5 km: 6 + 15, the 15 shown 12 then 3
        assertEquals(12, rest.getAdapter().getItemCount());
        assertEquals("미포 카페", names(rest).get(0));
        scrollToEnd(view(main, R.id.scl_house));
        waitFor("the last 3", () -> rest.getAdapter().getItemCount() == 15);
        assertFalse(texts(main).contains("광화문 국밥"));

        tap(row(first, 1).findViewById(R.id.ly_house_brief));
        HouseInfoActivity info = next(main, HouseInfoActivity.class);
        waitFor("the house page", () -> text(info, R.id.tv_info_mashouse_name).equals("해운대 곰탕"));
    }

    @Test
    public void sortByRatingThenPullToRefreshKeepsTheOrderAndReloads() {
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        RecyclerView first = view(main, R.id.lst_house_1), rest = view(main, R.id.lst_house_2);
        waitFor("the nearby houses", () -> first.getChildCount() == 6);
        sortBy(main, R.id.tv_gallery);
        waitFor("houses by rating", () -> names(first).indexOf("마린시티 스시") == 0);
        assertEquals(asList("마린시티 스시", "해운대 소고기국밥", "달맞이 파스타", "미포 카페", "해리단길 짬뽕", "센텀 라멘"), names(first));
        assertEquals("평점높은순", text(main, R.id.tv_search_seq));

        // a house moves next door; pulling the list down asks again with the same order
        server.find("houses", "houseid", 22).addProperty("latitude", LAT + 0.0005);
        server.find("houses", "houseid", 22).addProperty("longitude", LNG);
        ((MainAroundHouseFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onRefresh();
        waitFor("the moved house", () -> names(rest).contains("광화문 국밥"));
        assertEquals("마린시티 스시", names(first).get(0));
        assertTrue(names(rest).indexOf("광화문 국밥") < names(rest).indexOf("해운대 곰탕"));
    }

    /** A user's scroll down: a little first (the sort bar hides), then to the end. */
    static void scrollToEnd(NestedScrollView scroll) {
        scroll.scrollTo(0, 100);
        idle();
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight());
        idle();
    }
}
