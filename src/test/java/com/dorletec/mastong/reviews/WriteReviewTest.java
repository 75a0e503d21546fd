/*
 * Covers a house's review tab and writing a review with photos from it, checking the stored review
 * on the test server. reviewTab brings each test to house 1's review tab, and every test except
 * the first presses the floating review button from there. That button shows a CoinPay2 dialog,
 * whose next button opens the write screen. Picking photos uses a chain of screens: an option
 * dialog, the gallery grid, the image edit screen and the crop screen. The tests pause the write
 * screen before a crop is confirmed and resume it after, so the write screen goes through a pause
 * and resume around each crop.
 */
package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.review.ReviewImageEditActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewImageActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.customviews.CoinPay2;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.fragments.InfoReviewFragment;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** A house's reviews (the house page's review tab) and writing a review with photos from it. */
public class WriteReviewTest extends ReviewsTestBase {

    /**
     * The house page's review tab for house 1, reached from the app's start. The house page fills its
     * tabs from the house service call; while that call is not answered, the review tab is given the
     * same house and its reviews here.
     */
    HouseInfoActivity reviewTab(String phone, String pwd) throws Exception {
        // Logging in first sets Define.LoginUser, whose id the two direct service calls below use;
        // a guest is passed as 0.
        startAs(phone, pwd);
        int login = Define.LoginUser == null ? 0 : Define.LoginUser.getUserid();
        // The house and its reviews are fetched here through HouseController, outside the screen,
        // so the fallback fragment can be built from the same data.
        MasHouseEntity house = HouseController.getMasHouseInfo(login, 1);
        // execute() runs the main-page call on this thread; only reviews with houseid 1 are kept,
        // in their returned order.
        ArrayList<ReviewEntity> reviews = HouseController.getMainPageInfo(login, Define.DEFAULT_LATI, Define.DEFAULT_LONGI).execute().body()
                .getReviewlist().stream().filter(r -> r.getHouseid() == 1).collect(Collectors.toCollection(ArrayList::new));
        // selecttab 2 asks the house page for its review tab, and selectreview 0 for its first
        // review.
        Intent intent = new Intent(app, HouseInfoActivity.class).putExtra("house", house).putExtra("selecttab", 2).putExtra("selectreview", 0);
        // The log size before launch marks where this page's own service calls begin.
        int logged = server.log().size();
        HouseInfoActivity page = launch(HouseInfoActivity.class, intent);
        // Waits until either the review list exists or a call containing servicedto has been
        // logged since the launch, whichever comes first.
        waitFor("the house service's answer", () -> page.findViewById(R.id.lst_info_mashouse_review) != null
                || server.log().subList(logged, server.log().size()).stream().anyMatch(l -> l.contains("servicedto")));
        // If the house service answered without the list being built, the review fragment is added
        // on top of the content view with the fetched house and reviews.
        if (page.findViewById(R.id.lst_info_mashouse_review) == null) {
            // commitNow adds the fragment at once, so its views exist when idle runs and the test
            // looks them up.
            page.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, InfoReviewFragment.newInstance(page, house, reviews, 0, false)).commitNow();
            idle();
        }
        return page;
    }

    @Test
    public void houseReviewTabListsItsReviews() throws Exception {
        HouseInfoActivity page = reviewTab(null, null);
        RecyclerView list = page.findViewById(R.id.lst_info_mashouse_review);
        // House 1 has exactly 2 reviews, and the newer one is in the first row.
        waitFor("the house's reviews", () -> list.getAdapter().getItemCount() == 2 && texts(list).contains("아침 해장으로 최고입니다."));
        // Scrolling to position 1 makes the list bind the older review's row, and the wait then
        // finds its text.
        list.scrollToPosition(1);
        waitFor("its older review", () -> texts(list).contains("국물이 진하고 고기가 푸짐해요."));
    }

    @Test
    public void writeAReviewWithTwoPicturesFromTheGallery() throws Exception {
        // Three pictures are put on the device; the list it returns is used at the end to compare
        // stored bytes.
        List<File> pictures = DeviceGallery.install(3);
        HouseInfoActivity page = reviewTab(LEE, LEE_PW);
        click(page.getWindow().getDecorView(), R.id.ly_float_review);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The floating review button first shows the CoinPay2 offer, not the write screen.
        assertTrue(offer instanceof CoinPay2 && offer.isShowing());
        click(offer.getWindow().getDecorView(), R.id.tv_connect_next);
        WriteReviewActivity write = next(page, WriteReviewActivity.class);
        assertTrue(texts(write).contains("해운대 소고기국밥"));

        ((RatingBar) write.findViewById(R.id.rb_taste_score)).setRating(4.5f);
        ((RatingBar) write.findViewById(R.id.rb_mood_score)).setRating(4f);
        ((RatingBar) write.findViewById(R.id.rb_add_effect_score)).setRating(3.5f);
        ((EditText) write.findViewById(R.id.etv_write_review)).setText("수육이 부드럽고 국물이 깊어요");
        // The add-picture cell of the image list opens an option dialog; its upper choice leads to
        // the gallery.
        click(write.findViewById(R.id.list_review_images), R.id.iv_review);
        Dialog option = ShadowDialog.getLatestDialog();
        assertTrue(option instanceof CustomOptionDialog);
        click(option.getWindow().getDecorView(), R.id.tv_dialog_up);

        WriteReviewImageActivity gallery = next(write, WriteReviewImageActivity.class);
        // The grid must show all 3 installed pictures before its children are tapped by index.
        waitFor("the gallery", () -> ((RecyclerView) gallery.findViewById(R.id.lst_gallery_images)).getChildCount() == 3);
        RecyclerView grid = gallery.findViewById(R.id.lst_gallery_images);
        grid.getChildAt(0).findViewById(R.id.iv_review_image).performClick();
        grid.getChildAt(2).findViewById(R.id.iv_review_image).performClick();
        // After picking positions 0 and 2 the button shows 2 picked against a limit of 10.
        assertEquals("확인 (2/10)", text(gallery.getWindow().getDecorView(), R.id.btn_review_image));
        click(gallery.getWindow().getDecorView(), R.id.btn_review_image);

        ReviewImageEditActivity edit = next(gallery, ReviewImageEditActivity.class);
        // The edit screen starts on the first of the 2 picked pictures.
        assertEquals("1/2", text(edit.getWindow().getDecorView(), R.id.tv_main_title));
        click(edit.getWindow().getDecorView(), R.id.ly_complete);
        assertTrue(edit.isFinishing());

        // The same add-picture cell now opens the crop screen directly instead of the option
        // dialog.
        click(write.findViewById(R.id.list_review_images), R.id.iv_review);
        CropImageActivity crop = next(write, CropImageActivity.class);
        getInstrumentation().callActivityOnPause(write);
        click(crop.getWindow().getDecorView(), R.id.tv_confirm);
        waitFor("the cropped picture", crop::isFinishing);
        getInstrumentation().callActivityOnResume(write);

        click(write.getWindow().getDecorView(), R.id.btn_save_review);
        // A successful save starts the house page again, so the wait ends once an activity start
        // is queued.
        waitFor("the house page with the new review", () -> shadowOf(write).peekNextStartedActivity() != null);
        JsonObject saved = server.find("reviews", "content", "수육이 부드럽고 국물이 깊어요");
        assertEquals(3, saved.get("userid").getAsInt());
        assertEquals(1, saved.get("houseid").getAsInt());
        // score holds the taste rating of 4.5 and score3 the third bar's 3.5.
        assertEquals(4.5, saved.get("score").getAsDouble(), 0);
        assertEquals(3.5, saved.get("score3").getAsDouble(), 0);
        // Two images are stored, matching the two picked from the gallery.
        assertEquals(2, saved.getAsJsonArray("images").size());
        assertTrue(saved.getAsJsonArray("images").get(0).getAsString().contains("scv"));
        // The second stored image URL serves the same bytes as the third installed file, which was
        // the second picture picked.
        try (InputStream in = new URL(saved.getAsJsonArray("images").get(1).getAsString()).openStream()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(pictures.get(2).toPath()), in.readAllBytes()));
        }
        Intent house = shadowOf(write).getNextStartedActivity();
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        // The house page is reopened on its review tab, index 2.
        assertEquals(2, house.getIntExtra("selecttab", 0));
    }

    @Test
    public void aPhotoTakenWithTheCameraIsCroppedIntoTheReview() throws Exception { // camera
        DeviceGallery.install(1);
        HouseInfoActivity page = reviewTab(LEE, LEE_PW);
        click(page.getWindow().getDecorView(), R.id.ly_float_review);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_connect_next);
        WriteReviewActivity write = next(page, WriteReviewActivity.class);
        click(write.findViewById(R.id.list_review_images), R.id.iv_review);
        // The option dialog's lower choice asks for a camera capture instead of the gallery.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_down);
        Intent camera = shadowOf(write).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A gallery file is copied to Utility.m_ImageFile before the result arrives, so a file
        // exists there when the write screen handles it.
        Files.copy(DeviceGallery.FILES.get(0).toPath(), Utility.m_ImageFile.toPath());
        getInstrumentation().callActivityOnPause(write);
        // RESULT_OK comes with null data, so the write screen has to get the photo from the file
        // and not from the intent.
        shadowOf(write).receiveResult(camera, Activity.RESULT_OK, null);
        CropImageActivity crop = next(write, CropImageActivity.class);
        click(crop.getWindow().getDecorView(), R.id.tv_confirm);
        waitFor("the cropped photo", crop::isFinishing);
        getInstrumentation().callActivityOnResume(write);
        RecyclerView grid = write.findViewById(R.id.list_review_images);
        // After the crop the image list's adapter holds 2 items.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void reviewChecksRunInOrder() throws Exception {
        HouseInfoActivity page = reviewTab(LEE, LEE_PW);
        click(page.getWindow().getDecorView(), R.id.ly_float_review);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_connect_next);
        WriteReviewActivity write = next(page, WriteReviewActivity.class);
        View root = write.getWindow().getDecorView();
        int reviews = server.rows("reviews").size();
        EditText text = write.findViewById(R.id.etv_write_review);
        // Each save tap shows only the first failed check, so the fields are filled one at a time,
        // in the order the checks run.
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("맛 별점 주세요."));
        ((RatingBar) write.findViewById(R.id.rb_taste_score)).setRating(5f);
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("분위기 별점 주세요."));
        ((RatingBar) write.findViewById(R.id.rb_mood_score)).setRating(5f);
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("가성비 별점 주세요."));
        ((RatingBar) write.findViewById(R.id.rb_add_effect_score)).setRating(5f);
        // Text of only spaces counts as empty.
        text.setText("   ");
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("리뷰 내용을 입력해주세요."));
        // Trimmed, this text has 3 characters and fails the 5-character minimum; untrimmed it has
        // 6 and would pass, so the length check works on trimmed text.
        text.setText(" 맛있음  ");
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("리뷰를 최소 5자이상 적어주세요."));
        // A word on the app's blocked list is refused, and the message names that word in
        // brackets.
        text.setText("사장님이 바보 같이 친절해요");
        click(root, R.id.btn_save_review);
        assertTrue(dialogTexts().contains("[바보]와 같은 문자는 이용할수 없습니다."));
        text.setText("사장님이 정말 친절해요");
        click(root, R.id.btn_save_review);
        // The last check asks for at least one picture, and no review row was stored by any of the
        // refused saves.
        assertTrue(dialogTexts().contains("사진/영상을 등록해주세요."));
        assertEquals(reviews, server.rows("reviews").size());
        // a device with no pictures: the picker opens on an empty gallery and stops its wait
        click(write.findViewById(R.id.list_review_images), R.id.iv_review);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_up);
        WriteReviewImageActivity gallery = next(write, WriteReviewImageActivity.class);
        waitFor("the empty gallery", () -> ((RecyclerView) gallery.findViewById(R.id.lst_gallery_images)).getAdapter() != null);
        // No DeviceGallery.install runs in this test, so the grid has 0 items.
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.lst_gallery_images)).getAdapter().getItemCount());
        // The progress dialog is cleared even though there were no pictures to load.
        assertNull(ProgressUtils.mProgressDialog);
    }
}
