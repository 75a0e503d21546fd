/*
 * Drives the side menu's notice, FAQ, event-consent and policy screens from MainActivity against
 * the stub server, checking what each screen shows and what it writes back. Each test starts the
 * app through SideTest.start, as a guest or signed in as USER, opens the drawer, and reaches the
 * screen with tap. It then reads rows back through server.find to check view counts, consent flags
 * and the push key. Clicks that expand a row or toggle a box are followed by idle() so the views
 * rebind before texts() reads them.
 */
package com.dorletec.mastong.side;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.side.EventActivity;
import com.dorletec.mastong.presenter.activities.side.FaqActivity;
import com.dorletec.mastong.presenter.activities.side.LocationInfoPolicyActivity;
import com.dorletec.mastong.presenter.activities.side.NoticeActivity;
import com.dorletec.mastong.presenter.activities.side.PersonInfoPolicyActivity;
import com.dorletec.mastong.presenter.activities.side.ServicePolicyActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Notices, the FAQ, event and push consent, the policies, all from the side menu. */
public class SideScreensTest extends SideTest {

    /** Notices newest first; expanding one shows its text and counts a view, collapsing it counts nothing. */
    @Test
    public void noticeExpandsAndCountsAView() {
        MainActivity main = start(null, null);
        openMenu(main);
        NoticeActivity notices = tap(main, R.id.tv_notice, NoticeActivity.class);
        // texts lists the visible strings in screen order, so comparing index positions checks
        // that the year-end notice sits above the opening notice; its body stays hidden until the
        // row is expanded.
        List<String> shown = texts(notices);
        assertTrue(shown.indexOf("연말 이벤트 안내") < shown.indexOf("맛통 서비스 오픈"));
        assertFalse(shown.contains("연말 리뷰 이벤트에 참여해 보세요."));
        // row() scrolls the RecyclerView until a bound child holds the title, because only bound
        // rows can be clicked.
        row(notices, R.id.lst_side_notice, "연말 이벤트 안내").findViewById(R.id.ly_notice_title).performClick();
        idle();
        assertTrue(texts(notices).contains("연말 리뷰 이벤트에 참여해 보세요."));
        // The view count is read back from the stub store, so the expand must already have reached
        // the server when this line runs.
        assertEquals(31, server.find("notices", "noticeid", 3).get("showcnt").getAsInt());
        row(notices, R.id.lst_side_notice, "연말 이벤트 안내").findViewById(R.id.ly_notice_title).performClick();
        idle();
        assertFalse(texts(notices).contains("연말 리뷰 이벤트에 참여해 보세요."));
        // The count is unchanged after collapsing, so a collapse sends no view request.
        assertEquals(31, server.find("notices", "noticeid", 3).get("showcnt").getAsInt());
    }

    /** An answer opens and counts a view; the question button opens the survey form in the browser. */
    @Test
    public void faqAnswerOpensAndTheSurveyGoesToTheBrowser() {
        // Signed in, because for a guest the FAQ entry only shows the login popup.
        MainActivity main = start(USER, USER_PWD);
        openMenu(main);
        FaqActivity faq = tap(main, R.id.tv_faq, FaqActivity.class);
        row(faq, R.id.lst_side_faq, "리뷰는 어떻게 쓰나요?").findViewById(R.id.ly_faq_title).performClick();
        idle();
        assertTrue(texts(faq).contains("맛집 상세 화면의 리뷰 탭에서 리뷰쓰기를 누르세요."));
        assertEquals(6, server.find("faqs", "faqid", 1).get("showcnt").getAsInt());
        // The question button starts an ACTION_VIEW intent; it is caught with
        // getNextStartedActivity and never opened.
        faq.findViewById(R.id.btn_question).performClick();
        Intent survey = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, survey.getAction());
        assertTrue(survey.getDataString().startsWith("https://docs.google.com/forms/"));
    }

    /** Agreeing to all stores codes 28 and 69 with the push key; a dated message closes the screen. */
    @Test
    public void agreeingToAllStoresBothConsentsWithThePushKey() {
        MainActivity main = start(USER, USER_PWD);
        openMenu(main);
        EventActivity event = tap(main, R.id.tv_event, EventActivity.class);
        CheckBox all = event.findViewById(R.id.chk_side_all_agree);
        assertFalse(all.isChecked());
        // The all-agree box sets both consents at once; idle lets its listener update the child
        // boxes before saving.
        all.performClick();
        idle();
        event.findViewById(R.id.btn_side_event).performClick();
        JsonObject user = server.find("users", "userid", 1);
        assertEquals(28, user.get("notifyflag").getAsInt());
        assertEquals(69, user.get("pushflag").getAsInt());
        // The push token is the regid stored under the "push" preferences, and the saved user must
        // carry that same value as pushkey.
        String token = app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("regid", "");
        assertFalse(token.isEmpty());
        assertEquals(token, user.get("pushkey").getAsString());
        assertEquals(today() + " 일자로 이벤트 혜택 및 마케팅 푸시 알림 수신상태가 변경되었습니다.", text(dialog().getWindow().getDecorView(), R.id.tv_main_content));
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(event.isFinishing());
    }

    /** Declining push alone sends code 70 without a push key, keeps event consent, and names only push. */
    @Test
    public void decliningPushAloneSendsNoPushKey() {
        // The assertions after saving read this same object without fetching it again, so find
        // hands back the stored row, which the server then updates in place.
        JsonObject user = server.find("users", "userid", 1);
        user.addProperty("notifyflag", 28);
        user.addProperty("pushflag", 69);
        MainActivity main = start(USER, USER_PWD);
        openMenu(main);
        EventActivity event = tap(main, R.id.tv_event, EventActivity.class);
        assertTrue(((CheckBox) event.findViewById(R.id.chk_side_all_agree)).isChecked());
        // Tapping the push row's layout toggles its checkbox, and the all-agree box clears along
        // with it.
        event.findViewById(R.id.ly_side_push_yes).performClick();
        idle();
        assertFalse(((CheckBox) event.findViewById(R.id.chk_side_push_yes)).isChecked());
        assertFalse(((CheckBox) event.findViewById(R.id.chk_side_all_agree)).isChecked());
        event.findViewById(R.id.btn_side_event).performClick();
        assertEquals(28, user.get("notifyflag").getAsInt());
        assertEquals(70, user.get("pushflag").getAsInt());
        // With push declined, the push key is stored as an empty string instead of the token.
        assertEquals("", user.get("pushkey").getAsString());
        assertEquals(today() + " 일자로 마케팅 푸시 알림 수신상태가 변경되었습니다.", text(dialog().getWindow().getDecorView(), R.id.tv_main_content));
    }

    /** Saving with nothing changed sends nothing and says so. */
    @Test
    public void savingWithoutAChangeSendsNothing() {
        MainActivity main = start(USER, USER_PWD);
        openMenu(main);
        EventActivity event = tap(main, R.id.tv_event, EventActivity.class);
        // Saving with no change shows the no-change message, leaves notifyflag at its seeded 1,
        // and keeps the screen open.
        event.findViewById(R.id.btn_side_event).performClick();
        assertEquals("수정할 정보가 없습니다.", text(dialog().getWindow().getDecorView(), R.id.tv_main_content));
        assertEquals(1, server.find("users", "userid", 1).get("notifyflag").getAsInt());
        assertFalse(event.isFinishing());
    }

    /** The location, personal information and service policies show the terms pages the server serves. */
    @Test
    public void policiesShowTheTermsPages() throws Exception {
        MainActivity main = start(null, null);
        openMenu(main);
        // Each entry holds the menu view id, the screen class, the terms page's URL suffix, and a
        // title the page must contain.
        Object[][] policies = {
                {R.id.tv_location, LocationInfoPolicyActivity.class, "/terms/location.html", "위치정보 이용약관"},
                {R.id.tv_person_info, PersonInfoPolicyActivity.class, "/terms/personinfo.html", "개인정보 처리방침"},
                {R.id.tv_service, ServicePolicyActivity.class, "/terms/service.html", "서비스 이용약관"}};
        for (Object[] p : policies) {
            // The cast is unchecked because the table holds plain Objects.
            @SuppressWarnings("unchecked")
            Activity screen = tap(main, (Integer) p[0], (Class<Activity>) p[1]);
            String url = shadowOf((WebView) screen.findViewById(R.id.wv_policy)).getLastLoadedUrl();
            assertTrue(url, url.endsWith((String) p[2]));
            // page() fetches the URL from the stub server with OkHttp and fails on any status
            // other than 200.
            assertTrue(page(url).contains((String) p[3]));
            // Going back returns to MainActivity before the next entry is tapped.
            screen.onBackPressed();
            idle();
        }
    }

    /**
     * Formats the current date as year, month and day in Korean, with month and day zero-padded,
     * to match the prefix of the event screen's message.
     */
    private static String today() {
        return new SimpleDateFormat("yyyy년 MM월 dd일", Locale.KOREA).format(new Date());
    }
}
