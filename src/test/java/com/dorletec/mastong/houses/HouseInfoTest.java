/*
 * Opens house pages from the main screen and checks what they show and what their rows start.
 * openHouse opens house 1 from row 1 of the home feed's best list and waits for its menu. showTab
 * taps a tab of the page's TabLayout by index: 0 details, 1 menu, 2 reviews, 3 recommended.
 * Started intents are read back with Robolectric's shadowOf(...).getNextStartedActivity, and
 * dialogs with ShadowDialog.getLatestDialog. Guest tests compare the latest dialog before and
 * after a tap, so a popup already showing cannot pass for a new one. Follow changes are checked
 * both on screen and in the server's house_follows rows.
 */
package com.dorletec.mastong.houses;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.FoodInfoActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.customviews.LoginPopup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The house page, its tabs, directions, call, website, follow, share and menu. */
public class HouseInfoTest extends HouseTest {

    /** House 1 (해운대 소고기국밥), opened from the home feed's best list. */
    HouseInfoActivity openHouse() {
        MainActivity main = startMain();
        RecyclerView best = view(main, R.id.lst_best_house);
        waitFor("the home feed", () -> best.getChildCount() > 0);
        // Row 1 is taken because row 0 of the best list is 마린시티 스시.
        tap(row(best, 1).findViewById(R.id.ly_house_brief));
        HouseInfoActivity info = next(main, HouseInfoActivity.class);
        waitFor("the house page", () -> texts(info).contains("소고기국밥 대표메뉴"));
        return info;
    }

    static void showTab(HouseInfoActivity info, int tab) {
        tap(((TabLayout) view(info, R.id.tab_info)).getTabAt(tab).view);
    }

    // the house with its score halved, category, follower and review counts, images and the four tabs
    @Test
    public void housePageShowsTheHouseAndItsTabs() {
        HouseInfoActivity info = openHouse();
        assertEquals("해운대 소고기국밥", text(info, R.id.tv_info_mashouse_name));
        // The server's score is shown halved, as 4.5 here.
        assertEquals("4.5", text(info, R.id.tv_info_mashouse_score));
        assertEquals("한식/한식", text(info, R.id.tv_info_mashouse_businesstype));
        assertEquals("1", text(info, R.id.tv_info_mashouse_followcnt));
        assertEquals("(2)", text(info, R.id.tv_info_mashouse_review_cnt));
        assertEquals(2, ((ViewPager) view(info, R.id.pager_info)).getAdapter().getCount());
        assertEquals(asList("상세정보", "메뉴", "리뷰", "추천"), texts(view(info, R.id.tab_info)));
        assertEquals("부산 해운대구 해운대로 110", text(info, R.id.tv_info_mashouse_addr));
        assertEquals("10:00 ~ 22:00", text(info, R.id.tv_info_mashouse_opertime));
        // Opening the page saves the house's name in the info_mashouse preferences under
        // masHouseName.
        assertEquals("해운대 소고기국밥", app.getSharedPreferences("info_mashouse", 0).getString("masHouseName", ""));

        showTab(info, 2);
        assertTrue(texts(view(info, R.id.lst_info_mashouse_review)).contains("아침 해장으로 최고입니다."));
        showTab(info, 3);
        RecyclerView recommended = view(info, R.id.lst_recommend_house);
        // The recommended tab loads when shown, so the test waits for rows. Four houses come back,
        // and their names are compared with the best-rated first.
        waitFor("the recommended houses within 1 km, best rated first", () -> recommended.getChildCount() > 0);
        assertEquals(4, recommended.getAdapter().getItemCount());
        assertEquals(asList("마린시티 스시", "해운대 소고기국밥"), names(recommended).subList(0, 2));
    }

    // the phone row dials, the website row browses, the address row asks the map app for a walking route
    @Test
    public void callWebsiteAndDirectionsReachTheHost() {
        // This location becomes the route's start point, sp=35.17,129.17. Row 0 of the nearby list
        // here is 마린시티 스시, whose coordinates become the end point.
        setLocation(35.17, 129.17);
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = "net.daum.android.map";
        mapApp.applicationInfo = new ApplicationInfo();
        mapApp.applicationInfo.packageName = mapApp.packageName;
        // Installing the map package in Robolectric's package manager makes the directions row
        // build the map app's walking-route link instead of opening a store page.
        shadowOf(app.getPackageManager()).installPackage(mapApp);
        MainActivity main = startMain();
        RecyclerView first = view(main, R.id.lst_house_1);
        waitFor("the nearby houses", () -> first.getChildCount() > 0);
        tap(row(first, 0).findViewById(R.id.ly_house_brief));
        HouseInfoActivity info = next(main, HouseInfoActivity.class);
        waitFor("the house page", () -> text(info, R.id.tv_info_mashouse_name).equals("마린시티 스시"));

        tap(info, R.id.ly_phone_number);
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent only fills in the number; it does not place a call.
        assertEquals("tel:051-703-1003", dial.getDataString());
        tap(info, R.id.ly_info_mashouse_site);
        assertEquals("https://www.review-app.example/house/3.html", shadowOf(info).getNextStartedActivity().getDataString());
        tap(info, R.id.ly_house_address);
        assertEquals("daummaps://route?sp=35.17,129.17&ep=35.169053,129.168163&by=FOOT", shadowOf(info).getNextStartedActivity().getDataString());
    }

    @Test
    public void directionsWithoutTheMapAppOpenItsStorePage() {
        // No map package is installed here, so the address row opens the map app's store page.
        HouseInfoActivity info = openHouse();
        tap(info, R.id.ly_house_address);
        assertEquals("http://play.google.com/store/apps/details?id=net.daum.android.map", shadowOf(info).getNextStartedActivity().getDataString());
    }

    // follow, then unfollow; the count follows and the server keeps the follow
    @Test
    public void followAndUnfollowAHouse() {
        storeLogin();
        HouseInfoActivity info = openHouse();
        // Following raises the count from 1 to 2 and adds a second house_follows row for house 1.
        // The tap on rly_follow then unfollows: the count returns to 1 and no row pairs user 1
        // with house 1.
        tap(info, R.id.iv_follow);
        assertEquals("2", text(info, R.id.tv_info_mashouse_followcnt));
        assertEquals(2, server.rows("house_follows").stream().filter(f -> f.get("houseid").getAsInt() == 1).count());
        tap(info, R.id.rly_follow);
        assertEquals("1", text(info, R.id.tv_info_mashouse_followcnt));
        assertTrue(server.rows("house_follows").stream().noneMatch(f -> f.get("userid").getAsInt() == 1 && f.get("houseid").getAsInt() == 1));
    }

    @Test
    public void guestFollowGetsTheLoginPopup() {
        HouseInfoActivity info = openHouse();
        // before is captured so assertNotSame proves a new popup appeared. The follow count and
        // rows stay unchanged.
        Dialog before = ShadowDialog.getLatestDialog();
        int follows = server.rows("house_follows").size();
        tap(info, R.id.iv_follow);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPopup);
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertEquals("1", text(info, R.id.tv_info_mashouse_followcnt));
        assertEquals(follows, server.rows("house_follows").size());
    }

    // the share sheet gets the house's name and link
    @Test
    public void shareSendsTheHouseLink() {
        HouseInfoActivity info = openHouse();
        tap(info, R.id.ly_share);
        // The share goes through a chooser that wraps an ACTION_SEND intent, read back from
        // EXTRA_INTENT. The text carries the house name and a share link.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("'해운대 소고기국밥'맛집을 맛통앱에서 찾아보세요.\nhttps://www.share.example/share/houserun?active=houseinfo&query=1",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // the menu tab lists the foods; a row opens the item, whose counter stays at 0 or more
    @Test
    public void menuTabAndOneMenuItem() {
        // The login is needed because, for a guest, the menu row opens the login popup instead.
        storeLogin();
        HouseInfoActivity info = openHouse();
        showTab(info, 1);
        RecyclerView menu = view(info, R.id.lst_mashouse_food_menu);
        assertEquals(3, menu.getAdapter().getItemCount());
        assertEquals("소고기국밥 대표메뉴", ((TextView) row(menu, 0).findViewById(R.id.tv_food_menu_name)).getText().toString());
        tap(row(menu, 0).findViewById(R.id.ly_mashouse_food_menu));
        FoodInfoActivity food = next(info, FoodInfoActivity.class);
        // The price is shown with a thousands separator and the won suffix, so 9000 appears as
        // "9,000원".
        assertEquals(asList("해운대 소고기국밥", "소고기국밥 대표메뉴", "9,000원"),
                asList(text(food, R.id.tv_main_title), text(food, R.id.tv_food_name), text(food, R.id.tv_foodd_price)));
        // Two pluses and one minus leave 1. Two more minuses leave 0, not -1, so the counter stops
        // at zero.
        tap(food, R.id.iv_plus);
        tap(food, R.id.iv_plus);
        tap(food, R.id.iv_minus);
        assertEquals("1", text(food, R.id.tv_amount));
        tap(food, R.id.iv_minus);
        tap(food, R.id.iv_minus);
        assertEquals("0", text(food, R.id.tv_amount));
        // The cart is not open yet; tapping it only shows a notice dialog.
        tap(food, R.id.tv_cart);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("서비스 준비중입니다."));
    }

    @Test
    public void guestMenuRowGetsTheLoginPopup() {
        HouseInfoActivity info = openHouse();
        showTab(info, 1);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row(view(info, R.id.lst_mashouse_food_menu), 0).findViewById(R.id.ly_mashouse_food_menu));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPopup);
        assertNotSame(before, ShadowDialog.getLatestDialog());
        // The guest's tap starts no activity, so the next started intent is null.
        assertNull(shadowOf(info).getNextStartedActivity());
    }
}
