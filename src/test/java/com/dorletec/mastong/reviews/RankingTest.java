/*
 * Robolectric tests of the ranking screen opened from the side menu and of the actions on its
 * review cards: liking, commenting and replying, sharing, following, deleting, and editing one's
 * own review, including adding a gallery picture and cropping it. The helpers openRanking, row,
 * click and waitFor come from ReviewsTestBase, and each action is checked both in the fake
 * server's rows and in the text shown afterwards. The picture test installs DeviceGallery first so
 * the app's media reads return two PNG files.
 */
package com.dorletec.mastong.reviews;

import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.review.BestReviewerActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewImageEditActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewRankingActivity;
import com.dorletec.mastong.presenter.activities.review.ShowReviewCommentActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewImageActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The ranking from the side menu, and the review-card actions on it. */
public class RankingTest extends ReviewsTestBase {

    @Test
    public void guestSeesBestReviewersAndRecentReviewsThenAllBestReviewers() {
        // A guest, with no login, still sees the best reviewers and six recent reviews.
        ReviewRankingActivity ranking = openRanking(startAs(null, null));
        assertTrue(texts(ranking.findViewById(R.id.lst_best_reviewer)).containsAll(List.of("김맛통", "이리뷰", "최미식")));
        assertEquals(6, ((RecyclerView) ranking.findViewById(R.id.lst_review)).getAdapter().getItemCount());
        click(ranking.getWindow().getDecorView(), R.id.ly_best_viewer);
        BestReviewerActivity best = next(ranking, BestReviewerActivity.class);
        waitFor("the best reviewers", () -> texts(best).contains("정맛집"));
        // The full list keeps the ranking order and adds a fourth reviewer beyond the three shown
        // on the ranking screen.
        assertEquals(List.of("김맛통", "이리뷰", "최미식", "정맛집"), ReviewsTestBase.<TextView>all(best.getWindow().getDecorView(), R.id.tv_reviewer_name)
                .stream().map(t -> t.getText().toString()).collect(Collectors.toList()));
        // The avatar opens that reviewer's page, started from the ranking screen.
        click(row(ranking, R.id.lst_best_reviewer, "이리뷰"), R.id.iv_avatar);
        MyMastongActivity page = next(ranking, MyMastongActivity.class);
        assertEquals("이리뷰", text(page.getWindow().getDecorView(), R.id.tv_user_name));
    }

    @Test
    public void likeAnotherUsersReview() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        View row = row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요.");
        // Liking stores a row for review 8 and user 1, and the card's count then reads 1.
        click(row, R.id.ly_review_like);
        assertNotNull(server.rows("review_likes").stream().filter(l -> l.get("reviewid").getAsInt() == 8 && l.get("userid").getAsInt() == 1).findAny().orElse(null));
        assertEquals("1", text(row(ranking, R.id.lst_review, "라멘 면이 쫄깃해요."), R.id.tv_like_cnt));
    }

    @Test
    public void replyToACommenterFromAReviewCard() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        // The comment screen opens with a mention of the review's writer already filled in.
        click(row(ranking, R.id.lst_review, "돼지국밥 국물이 깔끔합니다."), R.id.ly_add_comment);
        ShowReviewCommentActivity comments = next(ranking, ShowReviewCommentActivity.class);
        assertTrue(texts(comments).contains("@최미식"));
        // Replying to a comment swaps the mention for that comment's writer; the comment then
        // saved has reviewid 10 and targetid 3.
        click(row(comments, R.id.lst_comment, "국물 맛이 궁금하네요"), R.id.tv_add_comment_2);
        assertTrue(texts(comments).contains("@이리뷰"));
        ((EditText) comments.findViewById(R.id.ev_comment)).setText("진하고 깔끔해요");
        click(comments.getWindow().getDecorView(), R.id.iv_send);
        waitFor("the new comment in the list", () -> texts(comments.findViewById(R.id.lst_comment)).contains("진하고 깔끔해요"));
        assertEquals(10, server.find("review_comments", "content", "진하고 깔끔해요").get("reviewid").getAsInt());
        assertEquals(3, server.find("review_comments", "content", "진하고 깔끔해요").get("targetid").getAsInt());
        // The reviewer icon starts exactly one activity, MyMastongActivity; the null check after
        // it rules out a second start.
        click(comments.getWindow().getDecorView(), R.id.iv_reviewer);
        assertEquals(MyMastongActivity.class.getName(), shadowOf(comments).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(comments).getNextStartedActivity());
    }

    @Test
    public void shareAReviewLink() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        // Sharing starts a chooser that wraps a text intent; the text names the house and carries
        // a link with query 9 and choice 11.
        click(row(ranking, R.id.lst_review, "조개구이 양이 푸짐해요."), R.id.ly_review_share);
        Intent chooser = shadowOf(ranking).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("청사포 조개구이") && text.contains("active=review&query=9&choice=11"));
    }

    @Test
    public void followTheWriterOfAReview() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        // Following stores a row with userid 1 and followingid 4, and the writer's count on the
        // card becomes 1.
        click(row(ranking, R.id.lst_review, "면이 탱글하고 소스가 진해요."), R.id.ly_follow_cnt);
        assertNotNull(server.rows("user_follows").stream().filter(f -> f.get("userid").getAsInt() == 1 && f.get("followingid").getAsInt() == 4).findAny().orElse(null));
        assertEquals("1", text(row(ranking, R.id.lst_review, "면이 탱글하고 소스가 진해요."), R.id.tv_user_followingcnt));
    }

    @Test
    public void deleteMyReviewAfterConfirming() {
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        View mine = row(ranking, R.id.lst_review, "바다 보이는 카페.");
        // The option menu's delete asks for confirmation; the right button confirms, the server
        // row for review 7 goes away and the row leaves the list.
        click(mine, R.id.iv_modify_option);
        click(mine, R.id.tv_delete);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_right);
        assertNull(server.find("reviews", "reviewid", 7));
        waitFor("the row to go", () -> !texts(ranking).contains("바다 보이는 카페."));
    }

    @Test
    public void editMyReviewText() {
        // two more pictures around the saved one; the first and then the last are taken off
        JsonArray pictures = new JsonArray();
        // The three links are set as both images and thumbs; deepCopy gives each field its own
        // array.
        List.of("review3.png", "review2.png", "review1.png").forEach(p -> pictures.add("https://app.example/images/" + p));
        server.find("reviews", "reviewid", 7).add("images", pictures);
        server.find("reviews", "reviewid", 7).add("thumbs", pictures.deepCopy());
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        View mine = row(ranking, R.id.lst_review, "바다 보이는 카페.");
        click(mine, R.id.iv_modify_option);
        click(mine, R.id.tv_modify);
        ModifyReviewActivity modify = next(ranking, ModifyReviewActivity.class);
        assertTrue(texts(modify).contains("미포 카페"));
        ((EditText) modify.findViewById(R.id.etv_write_review)).setText("바다가 보이는 조용한 카페입니다.");
        // a short switch to another app keeps the typed text
        getInstrumentation().callActivityOnPause(modify);
        // Some time is allowed after resuming so the picture grid can refill before its children
        // are tapped.
        getInstrumentation().callActivityOnResume(modify);
        settle(500);
        RecyclerView grid = modify.findViewById(R.id.list_review_images);
        // The grid shows the three pictures plus a trailing add tile. Deleting position 0 removes
        // review3; after the shift, position 1 is review1. That leaves review2 and the tile, two
        // items, and one saved image.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        settle(300);
        grid.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        settle(300);
        assertEquals(2, grid.getAdapter().getItemCount());
        click(modify.getWindow().getDecorView(), R.id.btn_save_review);
        // Saving shows a done dialog, and the server row then holds the new text and only review2.
        waitFor("the saved message", () -> dialogTexts().contains("수정이 완료됐어요."));
        assertEquals("바다가 보이는 조용한 카페입니다.", server.find("reviews", "reviewid", 7).get("content").getAsString());
        assertEquals(1, server.find("reviews", "reviewid", 7).getAsJsonArray("images").size());
        assertEquals("https://app.example/images/review2.png", server.find("reviews", "reviewid", 7).getAsJsonArray("images").get(0).getAsString());
        // Confirming the dialog opens the house page, with review 7 selected.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        Intent house = shadowOf(modify).getNextStartedActivity();
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(7, house.getIntExtra("selectreview", 0));
    }

    @Test
    public void editMyReviewWithANewCroppedPicture() throws Exception { // pictures
        // Two PNG pictures in the device gallery for the picker to list.
        DeviceGallery.install(2);
        ReviewRankingActivity ranking = openRanking(startAs(KIM, KIM_PW));
        View mine = row(ranking, R.id.lst_review, "바다 보이는 카페.");
        click(mine, R.id.iv_modify_option);
        click(mine, R.id.tv_modify);
        ModifyReviewActivity modify = next(ranking, ModifyReviewActivity.class);
        settle(300);
        RecyclerView grid = modify.findViewById(R.id.list_review_images);
        // The last grid child is the add tile; the dialog's upper choice opens the gallery picker.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_review).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_up);
        WriteReviewImageActivity gallery = next(modify, WriteReviewImageActivity.class);
        // The counter starts at 1 of 10 because the review's saved picture already counts;
        // selecting one gallery picture raises it to 2.
        assertEquals("확인 (1/10)", text(gallery.getWindow().getDecorView(), R.id.btn_review_image));
        waitFor("the gallery", () -> texts(gallery).size() > 0 && ((RecyclerView) gallery.findViewById(R.id.lst_gallery_images)).getChildCount() == 3);
        RecyclerView pictures = gallery.findViewById(R.id.lst_gallery_images);
        pictures.getChildAt(1).findViewById(R.id.iv_review_image).performClick();
        assertEquals("확인 (2/10)", text(gallery.getWindow().getDecorView(), R.id.btn_review_image));
        click(gallery.getWindow().getDecorView(), R.id.btn_review_image);
        ReviewImageEditActivity edit = next(gallery, ReviewImageEditActivity.class);
        // Completing the edit returns the new picture to the edit screen, giving three grid items:
        // the saved picture, the new one and the add tile.
        click(edit.getWindow().getDecorView(), R.id.ly_complete);

        grid = modify.findViewById(R.id.list_review_images);
        assertEquals(3, grid.getAdapter().getItemCount());
        // The edit screen is paused while the crop screen covers it and is resumed only after the
        // crop finishes.
        getInstrumentation().callActivityOnPause(modify);
        grid.getChildAt(1).findViewById(R.id.iv_review).performClick();
        CropImageActivity crop = next(modify, CropImageActivity.class);
        click(crop.getWindow().getDecorView(), R.id.tv_confirm);
        waitFor("the cropped picture", crop::isFinishing);
        getInstrumentation().callActivityOnResume(modify);

        click(modify.getWindow().getDecorView(), R.id.btn_save_review);
        waitFor("the saved message", () -> dialogTexts().contains("수정이 완료됐어요."));
        JsonArray images = server.find("reviews", "reviewid", 7).getAsJsonArray("images");
        assertEquals(2, images.size());
        assertEquals("https://app.example/images/review2.png", images.get(0).getAsString());
        // The saved picture stays first, and the second entry is the uploaded one, checked by a
        // fragment of its link.
        assertTrue(images.get(1).getAsString(), images.get(1).getAsString().contains("scv"));
    }
}
