package com.dorletec.mastong.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.external.ExternalGateWayActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.services.AppFirebaseMessagingService;
import com.dorletec.mastong.tools.services.PropertyManager;
import com.dorletec.mastong.tools.utils.Define;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Opening a shared link, and receiving a push message and opening its target. */
public class PushAndLinkTest extends AppTest {

    /**
     * The link opens as Android would: resolved through the manifest, delivered to that screen, a new one
     * unless the app is running (running not null) and the manifest's launch mode hands it to the running one.
     */
    private Intent openLink(String url, MainActivity running) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = app.getPackageManager().resolveActivity(view, 0).activityInfo;
        assertEquals(MainActivity.class.getName(), target.name);
        view.setClassName(app, target.name);
        if (running == null || target.launchMode == ActivityInfo.LAUNCH_MULTIPLE) launch(MainActivity.class, view);
        else InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(running, view);
        waitFor("the screen the link opens", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    // the house link the app shares opens that house's page on its detail tab
    @Test
    public void sharedHouseLinkOpensTheHousePage() {
        Intent house = openLink("https://www.share.example/share/houserun?active=houseinfo&query=3", null);
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        assertEquals("마린시티 스시", ((MasHouseEntity) house.getSerializableExtra("house")).getHousename());
        assertEquals(0, house.getIntExtra("selecttab", -1));
        assertTrue(HouseInfoActivity.mFromShare);
    }

    // a shared review link opens the house page on its review tab with that review chosen; other links the start
    @Test
    public void reviewLinkOpensTheReviewTabAndOtherLinksTheStart() {
        Intent review = openLink("https://www.share-host.example/share/mastongrun?active=review&query=1&choice=2", null);
        assertEquals("해운대 소고기국밥", ((MasHouseEntity) review.getSerializableExtra("house")).getHousename());
        assertEquals(2, review.getIntExtra("selecttab", -1));
        assertEquals(2, review.getIntExtra("selectreview", -1));
        Intent other = openLink("https://www.review-app.example/share/apprun?active=notice", null);
        assertEquals(IntroActivity.class.getName(), other.getComponent().getClassName());
    }

    // a link handed to the running app, as Android hands it for the manifest's launch mode, opens the house
    @Test
    public void linkGivenToTheRunningAppOpensTheHousePage() {
        Intent house = openLink("https://www.share.example/share/houserun?active=houseinfo&query=9", runningAs(null, null));
        assertEquals("청사포 조개구이", ((MasHouseEntity) house.getSerializableExtra("house")).getHousename());
    }

    // the gateway the manifest exports takes a link and stays
    @Test
    public void gatewayTakesALink() {
        ExternalGateWayActivity gateway = launch(ExternalGateWayActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.share.example/share/houserun?active=houseinfo&query=3")).setClass(app, ExternalGateWayActivity.class));
        assertTrue(!gateway.isFinishing() && shadowOf(gateway).getNextStartedActivity() == null);
    }

    private static String link(int targetkind, int targetid, int reviewid, int receiverkind) {
        return "{\"targetkind\":" + targetkind + ",\"targetid\":" + targetid + ",\"reviewid\":" + reviewid + ",\"receiverkind\":" + receiverkind
                + ",\"orderkind\":1,\"ordercd\":\"\",\"date\":\"\"}";
    }

    /** A message delivered to the app's service the way the Firebase client delivers one; the screen it starts. */
    private Intent push(String title, String link) {
        Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("title", title).putExtra("body", title + " 내용").putExtra("link", link);
        Robolectric.buildService(AppFirebaseMessagingService.class, message).create().startCommand(0, 1);
        return shadowOf(app).getNextStartedActivity();
    }

    private MainActivity runningAs(String phone, String pwd) {
        MainActivity main = startApp(phone, pwd);
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    // a message while the app runs posts a notification, counts the badge and opens its target
    @Test
    public void pushWhileRunningNotifiesCountsTheBadgeAndOpensTheHouse() {
        runningAs(null, null);
        Intent opened = push("새 예약", link(2, 3, 0, 1));
        assertEquals(HouseInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("마린시티 스시", ((MasHouseEntity) opened.getSerializableExtra("house")).getHousename());
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals("새 예약", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals(1, PropertyManager.getInstance().get_badge_number());
    }

    // each target kind's screen, for a logged-in user
    @Test
    public void eachTargetKindOpensItsScreen() {
        runningAs("01033334444", "boss1234!");
        assertEquals(MainActivity.class.getName(), push("공지", link(0, 1, 0, 0)).getComponent().getClassName());
        Intent profile = push("팔로우", link(1, 3, 0, 0));
        assertEquals(MyMastongActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("이리뷰", MyMastongActivity.mUser.getUsername());
        Intent review = push("리뷰", link(3, 1, 2, 0));
        assertEquals(2, review.getIntExtra("selecttab", -1));
        assertEquals(2, review.getIntExtra("selectreview", -1));
        assertEquals(UserOrderHistoryActivity.class.getName(), push("주문", link(4, 0, 0, 1)).getComponent().getClassName());
        assertEquals(OrderHistoryActivity.class.getName(), push("주문 접수", link(4, 0, 0, 2)).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), push("주문 알림", link(4, 0, 0, 0)).getComponent().getClassName());
    }

    // a guest's profile message opens the main screen
    @Test
    public void guestProfileMessageOpensMain() {
        runningAs(null, null);
        assertEquals(MainActivity.class.getName(), push("팔로우", link(1, 3, 0, 0)).getComponent().getClassName());
    }

    // with the app not running the start opens and hands the link on; an order message reaches the order history
    @Test
    public void notRunningOpensTheStartWhichHandsTheOrderLinkOn() {
        Intent opened = push("주문", link(4, 0, 0, 1));
        assertEquals(IntroActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Integer.valueOf(4), Define.Push_Link.getTargetkind());
        MainActivity main = next(launch(IntroActivity.class, opened), MainActivity.class);
        Intent history = shadowOf(main).getNextStartedActivity();
        assertEquals(UserOrderHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(Integer.valueOf(1), ((PushLink) history.getSerializableExtra("link")).getReceiverkind());
        assertNull(Define.Push_Link);
    }

    // with the app not running, an order message for the main screen stays on it
    @Test
    public void notRunningOrderMessageForTheMainScreenStaysOnIt() {
        MainActivity main = next(launch(IntroActivity.class, push("주문 알림", link(4, 0, 0, 0))), MainActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(Define.Push_Link);
    }
}
