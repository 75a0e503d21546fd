/*
 * Tests for the house map screen, run under Robolectric, reached either from the main screen's map
 * icon or from the word screen. Each test waits on the map's markers before counting them. It then
 * checks which house the sliding panel lists first, and the first test selects a marker and
 * follows its card to the house page. Taps, screen changes and list reading all go through the
 * HouseTest helpers.
 */
package com.dorletec.mastong.houses;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.HouseSearchMapActivity;
import com.dorletec.mastong.presenter.activities.house.SearchWordActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapView;

import org.junit.Test;

/** Houses on the map, with the sliding panel of house cards. */
public class HouseMapTest extends HouseTest {

    // a marker per house and one for my position; a marker puts its house first in the panel; its card opens it
    @Test
    public void markersForEveryHouseAndMyPositionOpenTheHouse() {
        // The location is set before startMain, so it is already in place when the map screen
        // opens.
        setLocation(LAT, LNG);
        MainActivity main = startMain();
        tap(main, R.id.iv_search_map);
        HouseSearchMapActivity map = next(main, HouseSearchMapActivity.class);
        MapView mapView = view(map, R.id.map_view);
        RecyclerView panel = view(map, R.id.lst_house);
        // The markers arrive after the screen opens, so counting them at once could see none.
        waitFor("the markers", () -> mapView.getPOIItems().length > 0);
        assertEquals(22 + 1, mapView.getPOIItems().length);
        SlidingUpPanelLayout sliding = view(map, R.id.sliding_layout);
        // drawn() runs on every poll and always returns true, so each poll draws a frame and the
        // condition itself rests on the panel state, which the slide only reaches through drawn
        // frames.
        waitFor("the panel up", () -> drawn(map) && sliding.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED);
        assertEquals("해운대 소고기국밥", names(panel).get(0));

        // The marker is looked up by tag 2 rather than by its place in getPOIItems(), so the
        // array's order does not matter.
        MapPOIItem third = marker(mapView, 2);
        mapView.selectPOIItem(third, true);
        // Lets the work posted by the selection run before the panel is read.
        idle();
        assertEquals("달맞이 파스타", names(panel).get(0));
        // Row 0 is now the selected house, so its distance is the one from LAT, LNG to that house.
        assertEquals("555m", ((TextView) row(panel, 0).findViewById(R.id.tv_distance)).getText().toString());
        tap(row(panel, 0).findViewById(R.id.iv_house));
        HouseInfoActivity info = next(map, HouseInfoActivity.class);
        waitFor("the house page", () -> text(info, R.id.tv_info_mashouse_name).equals("달맞이 파스타"));
    }

    // without a location no "my position" marker; the typed word limits the houses, at any distance
    @Test
    public void theWordScreensMapShowsItsWordsHousesAndGoesBack() {
        MainActivity main = startMain();
        tap(main, R.id.ev_search);
        SearchWordActivity words = next(main, SearchWordActivity.class);
        ((EditText) view(words, R.id.ev_search)).setText("국밥");
        tap(words, R.id.ly_map);
        HouseSearchMapActivity map = next(words, HouseSearchMapActivity.class);
        MapView mapView = view(map, R.id.map_view);
        waitFor("the markers", () -> mapView.getPOIItems().length > 0);
        // These 3 markers are only the houses that match 국밥.
        assertEquals(3, mapView.getPOIItems().length);
        assertEquals("광화문 국밥", names(view(map, R.id.lst_house)).get(2));
        // next checks that back from a map opened from the word screen leads to the word screen.
        map.onBackPressed();
        next(map, SearchWordActivity.class);
    }

    /** A frame drawn, as the screen would, which moves the panel's slide on. */
    static boolean drawn(HouseSearchMapActivity map) {
        // The 1x1 bitmap is only a target for the draw pass.
        map.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        return true;
    }

    /**
     * A linear search by tag that fails the test with an AssertionError naming the tag if no
     * marker has it.
     */
    static MapPOIItem marker(MapView mapView, int tag) {
        for (MapPOIItem item : mapView.getPOIItems()) if (item.getTag() == tag) return item;
        throw new AssertionError("no marker " + tag);
    }
}
