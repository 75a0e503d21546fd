/*
 * Checks the refusals and toggles of the review and people features against the test server's
 * stored rows. Each test starts the app as a guest or as user 1 or 3 and drives the screens by
 * clicks. It then compares the message in the latest dialog, and the row counts of the server
 * tables before and after the action. Counts are read before each refused action, so an equal
 * count afterwards shows nothing was stored.
 */
package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewRankingActivity;
import com.dorletec.mastong.presenter.activities.review.ShowReviewCommentActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.activities.user.UserFollowerActivity;
import com.dorletec.mastong.presenter.activities.user.UserPushActivity;
import com.dorletec.mastong.presenter.customviews.LoginPopup;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The rules the review and people features rest on: login, own-review and self-follow refusals, comment and message checks, toggles. */
public class RulesTest extends ReviewsTestBase {

    @Test
    public void aGuestMayReadCommentsButLikingAndPostingAskForLogin() {
        // Null phone and password start the app with no stored login, so every action below is a
        // guest's.
        ReviewRankingActivity ranking = openRanking(startAs(null, null));
        // Both counts are taken before any tap; the last assertion needs them unchanged, which
        // shows neither the like nor the comment reached the server.
        int likes = server.rows("review_likes").size(), comments = server.rows("review_comments").size();
        // Clears the dialog record so the LoginPopup check can only match a popup raised by the
        // like tap.
        ShadowDialog.reset();
        click(row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요."), R.id.ly_review_like);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPopup);
        // Reading comments needs no login: the comment screen opens for a guest, and only the send
        // step is stopped.
        click(row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요."), R.id.ly_add_comment);
        ShowReviewCommentActivity screen = next(ranking, ShowReviewCommentActivity.class);
        // Resets again so the LoginPopup found after the send tap cannot be the one left over from
        // the like tap.
        ShadowDialog.reset();
        ((EditText) screen.findViewById(R.id.ev_comment)).setText("맛있겠네요");
        click(screen.getWindow().getDecorView(), R.id.iv_send);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginPopup);
        assertTrue(server.rows("review_likes").size() == likes && server.rows("review_comments").size() == comments);
    }

    @Test
    public void commentChecksOwnReviewEmptyTextAndOwnComment() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        // This review is user 1's own, as the follow test also finds it on user 1's reviews tab,
        // so the comment tap is refused with a dialog.
        click(row(ranking, R.id.lst_review, "바다 보이는 카페."), R.id.ly_add_comment);
        assertTrue(dialogTexts().contains("자신이 작성한 리뷰에는 댓글을 달수 없습니다."));
        // No queued activity start shows the refusal kept the comment screen from opening.
        assertNull(shadowOf(ranking).peekNextStartedActivity());

        click(row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요."), R.id.ly_add_comment);
        ShowReviewCommentActivity comments = next(ranking, ShowReviewCommentActivity.class);
        int stored = server.rows("review_comments").size();
        // Sending with the comment field still empty is refused, and the stored comment count must
        // stay the same.
        click(comments.getWindow().getDecorView(), R.id.iv_send);
        assertTrue(dialogTexts().contains("댓글을 입력해주세요."));
        assertEquals(stored, server.rows("review_comments").size());

        ((EditText) comments.findViewById(R.id.ev_comment)).setText("면 굵기가 어때요?");
        click(comments.getWindow().getDecorView(), R.id.iv_send);
        waitFor("my comment", () -> texts(comments.findViewById(R.id.lst_comment)).contains("면 굵기가 어때요?"));
        // The new comment row's targetid is 3, the author of the ramen review (the follow test
        // below reaches user 3's page from this row).
        assertEquals(3, server.find("review_comments", "content", "면 굵기가 어때요?").get("targetid").getAsInt());
        // Replying to a comment the logged-in user wrote is refused, while the reply mention of
        // the review's author stays on the screen.
        click(row(comments, R.id.lst_comment, "면 굵기가 어때요?"), R.id.tv_add_comment_2);
        assertTrue(dialogTexts().contains("자신이 작성한 댓글에 댓글을 달수 없습니다."));
        assertTrue(texts(comments).contains("@이리뷰"));
    }

    @Test
    public void followingMyselfIsRefusedAndFollowingAgainUnfollows() {
        MainActivity main = startAs(KIM, KIM_PW);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        waitFor("my reviews", () -> texts(main).contains("바다 보이는 카페."));
        int follows = server.rows("user_follows").size();
        // The follower button on user 1's own review is refused, and no user_follows row is added.
        click(row(main, R.id.lst_review, "바다 보이는 카페."), R.id.ly_follow_cnt);
        assertTrue(dialogTexts().contains("자기자신에 대한 팔로잉은 할수 없습니다."));
        assertEquals(follows, server.rows("user_follows").size());

        ReviewRankingActivity ranking = openRanking(main);
        click(row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요."), R.id.iv_reviewer);
        MyMastongActivity page = next(ranking, MyMastongActivity.class);
        // User 3 starts with 2 followers, and user 1 is one of them.
        waitFor("이리뷰's followers", () -> "2".equals(text(page.getWindow().getDecorView(), R.id.tv_follower_cnt)));
        // User 1 already follows user 3, so this tap unfollows: the count goes from 2 to 1 and the
        // 1→3 row is removed from user_follows.
        click(page.getWindow().getDecorView(), R.id.ly_follow_status);
        assertEquals("1", text(page.getWindow().getDecorView(), R.id.tv_follower_cnt));
        assertTrue(server.rows("user_follows").stream().noneMatch(f -> f.get("userid").getAsInt() == 1 && f.get("followingid").getAsInt() == 3));
    }

    @Test
    public void unlikingOnMyLikeTabRemovesTheReview() {
        MainActivity main = startAs(LEE, LEE_PW);
        click(main.getWindow().getDecorView(), R.id.iv_cart);
        MyMastongActivity page = next(main, MyMastongActivity.class);
        TabLayout tabs = page.findViewById(R.id.tab_mymastong);
        // The page's tabs appear only after its data arrives, so selecting index 1 before there
        // are 2 tabs would fail.
        waitFor("my page's tabs", () -> tabs.getTabCount() == 2);
        tabs.getTabAt(1).select();
        waitFor("the liked review", () -> texts(page).contains("국물이 진하고 고기가 푸짐해요."));
        // Tapping like on a review already liked removes the like; the row with reviewid 1 and
        // userid 3 must be gone.
        click(row(page, R.id.lst_like_reiview, "국물이 진하고 고기가 푸짐해요."), R.id.ly_review_like);
        assertTrue(server.rows("review_likes").stream().noneMatch(l -> l.get("reviewid").getAsInt() == 1 && l.get("userid").getAsInt() == 3));
        waitFor("the row to go", () -> !texts(page.findViewById(R.id.lst_like_reiview)).contains("국물이 진하고 고기가 푸짐해요."));
        // The second tab's title ends with its count, which must now read 0.
        assertTrue(String.valueOf(tabs.getTabAt(1).getText()).endsWith(" 0"));
    }

    @Test
    public void pushNeedsAChosenFollowerAndAMessage() {
        MainActivity main = startAs(LEE, LEE_PW);
        click(main.getWindow().getDecorView(), R.id.iv_cart);
        MyMastongActivity page = next(main, MyMastongActivity.class);
        click(page.getWindow().getDecorView(), R.id.ly_follower);
        UserFollowerActivity followers = next(page, UserFollowerActivity.class);
        click(followers.getWindow().getDecorView(), R.id.tv_push);
        UserPushActivity push = next(followers, UserPushActivity.class);
        waitFor("my followers", () -> texts(push).contains("김맛통"));
        int notifications = server.rows("notifications").size();
        // Confirming with no follower chosen is refused before any message dialog opens.
        click(push.getWindow().getDecorView(), R.id.tv_push_confirm);
        assertTrue(dialogTexts().contains("푸쉬를 전송할 유저를 선택해주세요."));
        // Select-all picks both of user 3's followers, so the selection count reads 2.
        click(push.getWindow().getDecorView(), R.id.tv_all_select);
        assertEquals("2", text(push.getWindow().getDecorView(), R.id.tv_select));
        click(push.getWindow().getDecorView(), R.id.tv_push_confirm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right button of the message dialog, with its text left empty, is refused, and no
        // notification row is stored.
        click(dialog.getWindow().getDecorView(), R.id.tv_right);
        assertTrue(dialogTexts().contains("전송할 내용을 입력해주세요."));
        assertEquals(notifications, server.rows("notifications").size());
    }
}
