/*
 * Follows reviewers and walks through followers, followings, recommended reviewers and messages to
 * followers. Each test checks both the screens and the test server's user_follows and
 * notifications rows. Tests log in as user 1 or user 3 through startAs. myPage opens the logged-in
 * user's own page and returns only once its pager has an adapter, since the count checks that
 * follow read views filled from the same data.
 */
package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewRankingActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.activities.user.RecommendReviewerActivity;
import com.dorletec.mastong.presenter.activities.user.UserFollowerActivity;
import com.dorletec.mastong.presenter.activities.user.UserFollowingActivity;
import com.dorletec.mastong.presenter.activities.user.UserPushActivity;
import com.dorletec.mastong.presenter.customviews.CustomPushDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** Following people, their followers and followings, recommended reviewers, messages to followers. */
public class SocialTest extends ReviewsTestBase {

    /** My own page, from the main screen's profile button. */
    MyMastongActivity myPage(MainActivity main) {
        // The profile button on the main screen leads to the logged-in user's own page.
        click(main.getWindow().getDecorView(), R.id.iv_cart);
        MyMastongActivity page = next(main, MyMastongActivity.class);
        // The pager may not exist yet, so it is checked for null before its adapter is read.
        waitFor("my page's counts", () -> page.findViewById(R.id.mymastong_pager) != null
                && ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.mymastong_pager)).getAdapter() != null);
        return page;
    }

    @Test
    public void followAnotherReviewerFromTheirPage() {
        MainActivity main = startAs(KIM, KIM_PW);
        ReviewRankingActivity ranking = openRanking(main);
        // The reviewer picture on a ranking row opens that reviewer's page, here user 4's.
        click(row(ranking, R.id.lst_review, "면이 탱글하고 소스가 진해요."), R.id.iv_reviewer);
        MyMastongActivity page = next(ranking, MyMastongActivity.class);
        assertEquals("최미식", text(page.getWindow().getDecorView(), R.id.tv_user_name));
        // User 4 starts with no followers, so one tap must give exactly 1.
        waitFor("the follower count", () -> "0".equals(text(page.getWindow().getDecorView(), R.id.tv_follower_cnt)));
        click(page.getWindow().getDecorView(), R.id.ly_follow_status);
        assertEquals("1", text(page.getWindow().getDecorView(), R.id.tv_follower_cnt));
        // Counting the 1→4 rows, instead of checking that one exists, would also catch a duplicate
        // follow row.
        assertEquals(1, server.rows("user_follows").stream().filter(f -> f.get("userid").getAsInt() == 1 && f.get("followingid").getAsInt() == 4).count());
    }

    @Test
    public void myFollowersFromMyPage() {
        MyMastongActivity page = myPage(startAs(KIM, KIM_PW));
        // User 1 starts with 1 follower and follows 2 entries, which the following test lists as
        // one house and one reviewer.
        assertEquals("1", text(page.getWindow().getDecorView(), R.id.tv_follower_cnt));
        assertEquals("2", text(page.getWindow().getDecorView(), R.id.tv_following_cnt));
        click(page.getWindow().getDecorView(), R.id.ly_follower);
        UserFollowerActivity followers = next(page, UserFollowerActivity.class);
        waitFor("my follower", () -> texts(followers).contains("정맛집"));
        // On the user's own follower list the push button is shown, which the push tests below
        // tap.
        assertEquals(android.view.View.VISIBLE, followers.findViewById(R.id.tv_push).getVisibility());
    }

    @Test
    public void whomIFollowInItsThreeTabsThenRecommendedReviewers() {
        MyMastongActivity page = myPage(startAs(KIM, KIM_PW));
        click(page.getWindow().getDecorView(), R.id.ly_following);
        UserFollowingActivity following = next(page, UserFollowingActivity.class);
        // The first tab lists both kinds at once, a followed house and a followed reviewer.
        waitFor("the followed house and reviewer", () -> texts(following).containsAll(List.of("달맞이 파스타", "이리뷰")));
        TabLayout tabs = following.findViewById(R.id.tab_following);
        tabs.getTabAt(1).select();
        // Each tab's rows are in fragment_container, so these checks look only there and not at
        // the rest of the screen.
        waitFor("the houses tab", () -> texts(following.findViewById(R.id.fragment_container)).contains("달맞이 파스타"));
        assertFalse(texts(following.findViewById(R.id.fragment_container)).contains("이리뷰"));
        // Tab 2 shows reviewers only, so the house row must be absent.
        tabs.getTabAt(2).select();
        waitFor("the reviewers tab", () -> texts(following.findViewById(R.id.fragment_container)).contains("이리뷰"));
        assertFalse(texts(following.findViewById(R.id.fragment_container)).contains("달맞이 파스타"));
        // rly_reviewer in the reviewers tab opens the recommended reviewers screen.
        click(following.findViewById(R.id.fragment_container), R.id.rly_reviewer);
        RecommendReviewerActivity recommended = next(following, RecommendReviewerActivity.class);
        waitFor("recommended reviewers", () -> texts(recommended).contains("최미식"));
        assertTrue(texts(recommended).contains("정맛집"));
        // The reviewer user 1 already follows is absent from the recommendations, while two others
        // are listed.
        assertFalse(texts(recommended).contains("이리뷰"));
        click(recommended.getWindow().getDecorView(), R.id.iv_back);
        // The back button finishes the recommended screen instead of starting another one.
        assertTrue(recommended.isFinishing());
    }

    @Test
    public void pushAMessageToAChosenFollower() {
        // User 3's followers include user 1 and user 4, the two names waited for below.
        MyMastongActivity page = myPage(startAs(LEE, LEE_PW));
        click(page.getWindow().getDecorView(), R.id.ly_follower);
        UserFollowerActivity followers = next(page, UserFollowerActivity.class);
        click(followers.getWindow().getDecorView(), R.id.tv_push);
        UserPushActivity push = next(followers, UserPushActivity.class);
        waitFor("my followers to pick from", () -> texts(push).contains("최미식") && texts(push).contains("김맛통"));
        EditText search = push.findViewById(R.id.ev_search);
        search.setText("최");
        // The search runs on the keyboard's search action, not on each typed letter, so the list
        // narrows only after onEditorAction.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the followers found", () -> !texts(push).contains("김맛통"));
        // Checking one row makes the selection count read 1.
        click(row(push, R.id.lst_follower_push, "최미식"), R.id.chk_push);
        assertEquals("1", text(push.getWindow().getDecorView(), R.id.tv_select));
        click(push.getWindow().getDecorView(), R.id.tv_push_confirm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a follower chosen, confirm opens the message dialog instead of the refusal shown
        // when nobody is chosen.
        assertTrue(dialog instanceof CustomPushDialog);
        ((EditText) dialog.findViewById(R.id.ev_push)).setText("이번 주 신메뉴 후기 올렸어요");
        click(dialog.getWindow().getDecorView(), R.id.tv_right);
        assertTrue(dialogTexts().contains("선택된 유저들에게 푸쉬가 전송되었습니다."));
        // Filters the notifications by the sent text, so rows seeded earlier do not affect the
        // count.
        List<JsonObject> sent = server.rows("notifications").stream()
                .filter(n -> n.get("content").getAsString().equals("이번 주 신메뉴 후기 올렸어요")).collect(Collectors.toList());
        assertEquals(1, sent.size());
        // One row is stored, with userid 4 for the chosen follower and targetid 3 for the sending
        // user.
        assertEquals(4, sent.get(0).get("userid").getAsInt());
        assertEquals(3, sent.get(0).get("targetid").getAsInt());
    }
}
