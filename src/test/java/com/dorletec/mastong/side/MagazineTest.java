/*
 * Follows the magazine path as a guest: the main page's magazine title opens the magazine list, a
 * row's picture opens that magazine's pages, and a page's picture starts the house page. The test
 * waits for each list to be filled before tapping into it. It checks the house passed in the
 * started intent rather than the opened house screen.
 */
package com.dorletec.mastong.side;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.MagazineDetailActivity;
import com.dorletec.mastong.presenter.activities.house.RecommendActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;

import org.junit.Test;

/** The magazines. */
public class MagazineTest extends SideTest {

    /** The main page's magazine title lists the magazines; one opens its pages, and a page its house. */
    @Test
    public void magazineListOpensAMagazineAndItsHouse() {
        MainActivity main = start(null, null);
        // The magazine title area on the main screen opens RecommendActivity, titled as the
        // magazine list.
        RecommendActivity list = tap(main, R.id.ly_magazine_title, RecommendActivity.class);
        waitFor("the magazines", () -> texts(list).contains("초밥 맛집"));
        assertEquals("맛집 매거진", text(list.getWindow().getDecorView(), R.id.tv_main_title));
        assertTrue(texts(list).containsAll(java.util.List.of("겨울 국밥 특집", "바다 보이는 카페")));
        // The click goes to the row's picture, not the row itself, since that is where the open is
        // handled.
        row(list, R.id.lst_magazine_house, "겨울 국밥 특집").findViewById(R.id.iv_magazine).performClick();
        MagazineDetailActivity magazine = next(list, MagazineDetailActivity.class);
        RecyclerView pages = magazine.findViewById(R.id.lst_magazine_detail);
        // The magazine has 2 pages, and both must be laid out before the first child is tapped.
        waitFor("the magazine's pages", () -> pages.getAdapter() != null && pages.getChildCount() == 2);
        View first = pages.getChildAt(0);
        first.findViewById(R.id.iv_detail).performClick();
        Intent house = shadowOf(magazine).getNextStartedActivity();
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        // The house reaches the house page as a serializable extra under the key house.
        assertEquals("해운대 소고기국밥", ((MasHouseEntity) house.getSerializableExtra("house")).getHousename());
    }
}
