/*
 * Drives the profile screens through their UI and checks what they show against the fake server's
 * rows, which the tests read and sometimes change mid-test. myPage logs a member in and opens
 * their own page from the drawer. From there a test either reads that page, follows a liked review
 * to its reviewer's page on the same activity, or edits the profile. In editing, each gallery pick
 * passes through a crop screen before a new edit screen takes over. A saved edit is checked in
 * three places: the screen, the server row for userid 1, and the app's logged-in user with its
 * drawer header.
 */
package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.activities.user.ProfileEditActivity;
import com.dorletec.mastong.presenter.customviews.CustomImagePopup;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.tools.utils.Define;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Profiles: mine and another member's, and editing mine. */
public class ProfileTest extends AccountTest {

    /**
     * Logs in, taps the drawer's own-page item and returns the page activity that tap starts; the
     * tests below reuse this page, and one turns it into another member's page.
     */
    private MyMastongActivity myPage(String phone, String password) {
        MainActivity main = startLoggedIn(phone, password);
        tap(main, R.id.ly_my_mastong);
        return next(main, MyMastongActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Counts a table's rows whose integer field equals value, so expected counters follow the
     * seeded data instead of fixed numbers.
     */
    private static long count(String table, String field, int value) {
        return server.rows(table).stream().filter(r -> r.get(field).getAsInt() == value).count();
    }

    /** The gallery's answer to the app's pick: a picture from the device. */
    private static void pickFromGallery(Activity screen, String picture) throws Exception {
        // Robolectric records a started-for-result intent in both of its queues, so the plain
        // queue is drained too; otherwise a later peek or next() would still find the gallery
        // intent there.
        waitFor("the gallery", () -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri uri = MediaStoreOnDevice.picture(picture);
        // The picture's Uri goes back as the result data with RESULT_OK, as a gallery reply would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void myPageShowsMyProfileAndItsTwoTabs() {
        // the drawer's "my mastong" for the member logged in
        MyMastongActivity page = myPage("01011112222", "test1234!");
        // The phone is shown with dashes, while the login uses the bare digits.
        assertEquals("김맛통", text(page, R.id.tv_user_name));
        assertEquals("010-1111-2222", text(page, R.id.tv_phonenum));
        // A visible settings row marks the page as the logged-in member's own.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ly_setting).getVisibility());
        // Each tab label is its title, a space and the member's row count; for example, 3 review
        // rows make the first tab read the title then " 3".
        String reviews = string(R.string.tab_review_write) + " " + count("reviews", "userid", 1);
        String likes = string(R.string.tab_like) + " " + count("review_likes", "userid", 1);
        // The tab labels fill in only after loading, so this waits instead of reading once.
        waitFor("the two tabs", () -> texts(page).containsAll(java.util.List.of(reviews, likes)));
        // Following adds followed users to followed houses, so 2 user follows plus 1 house follow
        // shows "3". Followers counts only user_follows rows whose followingid is this member.
        assertEquals(String.valueOf(count("user_follows", "userid", 1) + count("house_follows", "userid", 1)), text(page, R.id.tv_following_cnt));
        assertEquals(String.valueOf(count("user_follows", "followingid", 1)), text(page, R.id.tv_follower_cnt));
        tap(page, R.id.iv_avatar);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof CustomImagePopup && popup.isShowing());
        popup.findViewById(R.id.iv_close).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void reviewerOfALikedReviewHasTheirOwnPage() {
        // another member's page, from the reviewer of a review I liked
        MyMastongActivity page = myPage("01055556666", "review12!");
        ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.mymastong_pager)).setCurrentItem(1);
        waitFor("the liked reviews", () -> likedList(page) != null && likedList(page).getChildCount() > 0);
        likedList(page).getChildAt(0).findViewById(R.id.iv_reviewer).performClick();
        // The reviewer's page replaces the content of the same activity, so this waits for the
        // name to change rather than for a new screen.
        waitFor("the reviewer's page", () -> "김맛통".equals(text(page, R.id.tv_user_name)));
        // On another member's page the phone is gone, the follow status shows, and settings is
        // INVISIBLE, not GONE.
        assertEquals(View.GONE, page.findViewById(R.id.tv_phonenum).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ly_follow_status).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ly_setting).getVisibility());
    }

    private static RecyclerView likedList(Activity page) {
        return page.findViewById(R.id.lst_like_reiview);
    }

    @Test
    public void nicknameAvatarAndCoverAreChanged() throws Exception {
        // the settings of my page, a new nickname, and pictures from the gallery cropped
        MediaStoreOnDevice.install();
        MyMastongActivity page = myPage("01011112222", "test1234!");
        tap(page, R.id.ly_setting);
        ProfileEditActivity edit = next(page, ProfileEditActivity.class);
        // Avatar path: tap the picture, choose the photo option, pick from the gallery and confirm
        // the crop. The crop screen starts a new edit screen, which is why edit is reassigned.
        tap(edit, R.id.iv_avatar);
        tapDialog("사진 선택");
        pickFromGallery(edit, "user2.png");
        CropImageActivity crop = next(edit, CropImageActivity.class);
        tap(crop, R.id.tv_confirm);
        edit = next(crop, ProfileEditActivity.class);
        tap(edit, R.id.iv_cover);
        tapDialog("사진 선택");
        pickFromGallery(edit, "cover.png");
        crop = next(edit, CropImageActivity.class);
        tap(crop, R.id.tv_confirm);
        edit = next(crop, ProfileEditActivity.class);
        // The nickname is typed last, on the newest edit screen, after both crops.
        type(edit, R.id.ev_user_name, "맛통왕");
        tap(edit, R.id.ly_complete);
        MyMastongActivity updated = next(edit, MyMastongActivity.class);
        assertEquals("맛통왕", text(updated, R.id.tv_user_name));
        // On the server, the name is saved, both pictures are stored as uploaded file URLs, and
        // the cover file can be fetched with content.
        JsonObject user = server.find("users", "userid", 1);
        assertEquals("맛통왕", user.get("username").getAsString());
        assertTrue(user.get("userphoto").getAsString().startsWith("https://app.example/files/"));
        assertTrue(user.get("coverimage").getAsString().startsWith("https://app.example/files/"));
        assertTrue(fetch(user.get("coverimage").getAsString()).length > 0);
        // The logged-in user object and the drawer header both pick up the change, and the header
        // adds a suffix to the nickname.
        assertEquals(user.get("userphoto").getAsString(), Define.LoginUser.getUserphoto());
        assertEquals("맛통왕님,", ((TextView) NavigationMenuView._NavigationMenuView.findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void nicknameIsRequiredAndAWithdrawnMemberIsTold() {
        MyMastongActivity page = myPage("01011112222", "test1234!");
        tap(page, R.id.ly_setting);
        ProfileEditActivity edit = next(page, ProfileEditActivity.class);
        // Reset empties the nickname field, so completing then shows the required-nickname dialog.
        tap(edit, R.id.ly_reset);
        tap(edit, R.id.ly_complete);
        assertTrue(dialog().contains("닉네임을 입력해 주세요."));
        // result 2: the account was withdrawn meanwhile
        server.find("users", "userid", 1).addProperty("escapeflag", 1);
        // With the account marked withdrawn, the save is refused: the dialog shows, the stored
        // name keeps its old value and no screen is started.
        type(edit, R.id.ev_user_name, "맛통왕");
        tap(edit, R.id.ly_complete);
        assertTrue(dialogWith("탈퇴한 아이디 입니다.").isShowing());
        assertEquals("김맛통", server.find("users", "userid", 1).get("username").getAsString());
        assertNull(shadowOf(edit).peekNextStartedActivity());
    }
}
