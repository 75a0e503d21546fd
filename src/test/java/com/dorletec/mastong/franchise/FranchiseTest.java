/*
 * Holds the shared helpers for the house-form tests, on top of AppTest's app start, fake server
 * and waiting. Before each test it resets the forms' static address state and points external
 * storage and FileProvider at this test's folders. The helpers fall into groups: signing in and
 * opening a house, tapping and typing, and finding views and list rows. Others read dialogs,
 * answer the address page's bridge and play the camera and gallery. The last group fills
 * RegisterMasHousePayActivity field by field. Most helpers call idle after acting, so queued
 * main-thread work has run before the next step.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.ModifyHouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.presenter.activities.review.IndividualImageEditActivity;
import com.dorletec.mastong.presenter.customviews.DaumAddressDialog;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the house-form tests share: signing in through the start, taps, the address page and the device's pictures. */
abstract class FranchiseTest extends AppTest {
    /**
     * The address-search page the address dialog's WebView is expected to load; pickAddress
     * asserts it.
     */
    static final String SEARCH_PAGE = "https://www.review-app.example/address/search.html";

    /**
     * Static fields outlive a single test. Clearing the three forms' picked addresses keeps a pick
     * from an earlier test out of this one.
     */
    @Before
    public void newProcessState() throws Exception {
        RegisterMasHouseActivity.mAddressObj = null;
        RegisterMasHousePayActivity.mAddressObj = null;
        ModifyHouseInfoActivity.mAddressObj = null;
        // As on a device, the app's external files lie inside the external storage the file provider shares; its
        // roots are looked up again for this test's folders.
        File appFiles = app.getExternalFilesDir(null);
        // The app's external files folder sits three folders below the storage root, so the
        // storage root is set to that folder's third parent. FileProvider's external roots then
        // contain the app's files, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(appFiles.getParentFile().getParentFile().getParentFile().toPath());
        // FileProvider caches its path roots per authority in a static map. Clearing that map by
        // reflection makes the next lookup read the storage root set above.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The app started with a stored auto-login, settled on MainActivity with the user signed in. */
    MainActivity startAs(String phone, String password) {
        // The location is fixed before the app starts, so screens that read it see the same place
        // in every test.
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp(phone, password);
        // Fails at once if the stored auto-login did not sign the user in.
        assertNotNull(Define.LoginUser);
        return main;
    }

    /** The house's page, from its card on the main page. */
    HouseInfoActivity openHouse(MainActivity main, String house) {
        // The main page fills in asynchronously, so the test waits until the name is shown
        // anywhere in the window.
        waitFor("the house on the main page", () -> texts(main).contains(house));
        // Several views can show the name. Only one whose parent also holds the brief-card view is
        // a card, and the first such card is tapped. If none matches, nothing is tapped and next
        // fails.
        for (TextView name : findAll(main.getWindow().getDecorView(), house)) {
            View card = ((View) name.getParent()).findViewById(R.id.ly_house_brief);
            if (card != null) {
                card.performClick();
                break;
            }
        }
        return next(main, HouseInfoActivity.class);
    }

    static void tap(Activity activity, int id) {
        View v = activity.findViewById(id);
        // The failure message names the missing view by its resource entry name rather than its
        // number.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), v);
        v.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /** The views showing the text, in tree order. */
    static List<TextView> findAll(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // Matches the whole text exactly, not a part of it. Results come in pre-order: a view
        // before its children, and children left to right.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int n = 0; n < g.getChildCount(); n++) out.addAll(findAll(g.getChildAt(n), text));
        }
        return out;
    }

    /**
     * Depth-first search that returns the first view of the given class, the root itself included,
     * or null.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) root).getChildCount(); n++) {
                T found = find(((ViewGroup) root).getChildAt(n), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing the text, or the nearest one around it that takes taps (a list row). */
    static void tapText(View root, String text) {
        // Called only for its side effect: row forces a layout of the list if it has none, so its
        // rows exist before they are searched.
        if (root instanceof RecyclerView) row((RecyclerView) root, 0);
        for (View v : findAll(root, text)) {
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            // A match with no clickable ancestor is skipped and the next match is tried; only the
            // first match that can take a tap is tapped.
            if (v == null) continue;
            v.performClick();
            idle();
            return;
        }
        // Reached when no view shows the exact text, or none that does has a tappable ancestor.
        throw new AssertionError("nothing to tap showing " + text);
    }

    /** A row of a list, laid out. */
    static View row(RecyclerView list, int position) {
        idle();
        // A holder exists only for a row that has been laid out; under the test runner the list
        // may not have been laid out yet.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Measures at an exact width of 1080 with an unspecified height, so the list is as
            // tall as all its rows. Every row then gets a holder, not only those that fit on
            // screen.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static Dialog dialog() {
        // The most recently created dialog; it may already be dismissed, so callers check
        // isShowing where it matters.
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the dialog on top, which must be showing. */
    static List<String> dialogTexts() {
        Dialog d = dialog();
        assertTrue("no dialog showing", d != null && d.isShowing());
        // Shares its text collector with the activity-level texts(...) from AppTest.
        return texts(d.getWindow().getDecorView());
    }

    static void assertDialogSays(String text) {
        // The texts are joined with line breaks, so the expected text must lie within one view's
        // text. waitForAnswer joins them with nothing.
        assertTrue(dialogTexts() + " should say " + text, String.join("\n", dialogTexts()).contains(text));
    }

    static void closeDialog() {
        // Only the latest dialog is dismissed; an older one still showing beneath it stays open.
        if (dialog() != null) dialog().dismiss();
        idle();
    }

    /** The address page in the dialog: the user picks a result and the page hands it to the app's bridge, off the main thread. */
    static void pickAddress(String zonecode, String address) throws Exception {
        Dialog d = dialog();
        // The address dialog must be the latest dialog and open, or the pick is not possible.
        assertTrue(d instanceof DaumAddressDialog && d.isShowing());
        WebView page = find(d.getWindow().getDecorView(), WebView.class);
        assertEquals(SEARCH_PAGE, shadowOf(page).getLastLoadedUrl());
        // The object the dialog registered with the WebView as the "Android" JavaScript interface.
        Object bridge = shadowOf(page).getJavascriptInterface("Android");
        Method processData = bridge.getClass().getMethod("processDATA", String.class, String.class);
        // Reflection lets the method be called whatever the visibility of the bridge's class.
        processData.setAccessible(true);
        Exception[] failure = new Exception[1];
        // The bridge is called on a new thread, as the page's JavaScript would call it off the
        // main thread. The app's hand-off back to the UI is then exercised as it is on a device.
        Thread thread = new Thread(() -> {
            try {
                processData.invoke(bridge, zonecode, address);
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        // Waits at most 20 seconds. After join, the failure the thread stored is visible here; an
        // exception from the bridge arrives wrapped by Method.invoke.
        thread.join(20000);
        if (failure[0] != null) throw failure[0];
        // The pick is done only once the dialog has closed itself.
        waitFor("the address dialog to close", () -> !d.isShowing());
    }

    /** A small picture file on the device. */
    File picture(String name, int color) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // A 40 by 30 bitmap of one colour, written as PNG at full quality, is enough for the image
        // screens to decode.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The camera the activity started writes its photo where it was asked to and reports OK. */
    void takePhoto(Activity activity) throws Exception {
        // The activity must have just started an activity for result. Its intent is read back so
        // the result can be matched to that request.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        File photo = picture("camera.png", Color.BLUE);
        // The app expects the photo at Utility.m_ImageFile, the file it asked the camera to write.
        // The picture is moved there, and the test fails if the rename fails.
        assertTrue(photo.renameTo(Utility.m_ImageFile));
        // No data intent is given, as with a camera told where to write its photo; the result is
        // reported only after the file is in place.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
    }

    /** The gallery the activity started hands back the picked picture's Uri. */
    void pickPicture(Activity activity, File file) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        // The picked picture is handed back as a file Uri in the result's data.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Back on a screen when the one it started closes: paused and resumed as Android does. */
    static void backTo(Activity activity) {
        // Pausing then resuming runs the activity's resume logic, which a finishing child activity
        // does not trigger under the test runner.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        idle();
    }

    // The franchise form (RegisterMasHousePayActivity) as the user fills it.

    /** The business licence photographed and passed through the edit screen. */
    void businessLicence(RegisterMasHousePayActivity pay) throws Exception {
        // Tapping the licence area opens a chooser dialog, and its camera option is tapped next.
        tap(pay, R.id.rly_register_mashouse_business);
        tapText(dialog().getWindow().getDecorView(), "사진 촬영");
        takePhoto(pay);
        IndividualImageEditActivity edit = next(pay, IndividualImageEditActivity.class);
        tap(edit, R.id.ly_complete);
        // The edit screen finishes asynchronously after the complete button is tapped.
        waitFor("the edited picture", edit::isFinishing);
        backTo(pay);
        ImageView shown = pay.findViewById(R.id.iv_business_reg);
        // The licence counts as attached only once the form's image view has a drawable, which
        // arrives after the resume.
        waitFor("the licence shown", () -> shown.getDrawable() != null);
    }

    void houseImage(RegisterMasHousePayActivity pay) throws Exception {
        // The first slot of the photo list opens the chooser dialog for a house photo.
        row(pay.findViewById(R.id.lst_main_image), 0).findViewById(R.id.iv_review).performClick();
        idle();
        tapText(dialog().getWindow().getDecorView(), "사진 촬영");
        takePhoto(pay);
        IndividualImageEditActivity edit = next(pay, IndividualImageEditActivity.class);
        // The edit screen is left with its back control rather than complete. The application test
        // still expects one house photo to be sent.
        tap(edit, R.id.ly_back);
        backTo(pay);
    }

    void nameAndAddress(RegisterMasHousePayActivity pay, String name, String zone, String address, String detail) throws Exception {
        type(pay, R.id.ev_register_mashouse_pay_name, name);
        tap(pay, R.id.btn_find_address);
        // tap has opened the address dialog, which pickAddress answers and waits to close.
        pickAddress(zone, address);
        type(pay, R.id.ev_register_mashouse_pay_detail_address, detail);
    }

    void category(RegisterMasHousePayActivity pay, String name) {
        tap(pay, R.id.rly_category_select);
        // Selecting the category box shows the category list, and the row with the exact name is
        // tapped.
        tapText(pay.findViewById(R.id.lst_category), name);
    }

    /** The bank book picked from the gallery and passed through the edit screen. */
    void bankBook(RegisterMasHousePayActivity pay) throws Exception {
        tap(pay, R.id.rly_bank_info);
        // The gallery option this time, so pickPicture answers an ACTION_PICK request.
        tapText(dialog().getWindow().getDecorView(), "사진 선택");
        pickPicture(pay, picture("bankbook.png", Color.YELLOW));
        IndividualImageEditActivity edit = next(pay, IndividualImageEditActivity.class);
        tap(edit, R.id.ly_complete);
        waitFor("the edited picture", edit::isFinishing);
        backTo(pay);
    }

    static void receiver(RegisterMasHousePayActivity pay, int row, String phone) {
        // Adds a receiver row before typing into it, so row index 0 here is the first added row.
        tap(pay, R.id.tv_add_receiver);
        ((EditText) row(pay.findViewById(R.id.lst_receiver), row).findViewById(R.id.ev_receiver)).setText(phone);
    }

    static void apply(RegisterMasHousePayActivity pay) {
        // Without the dismiss, the latest dialog would still be the previous answer, and
        // assertDialogSays could pass on a stale message.
        closeDialog();
        tap(pay, R.id.btn_register_mashouse);
    }

    static void waitForAnswer(String text) {
        // Polls until the latest dialog is showing and its texts, joined with nothing, contain the
        // text. Messages split over several views can therefore match.
        waitFor("the answer " + text, () -> dialog() != null && dialog().isShowing() && String.join("", dialogTexts()).contains(text));
    }

    /** Everything but the agreement. */
    void fillForm(RegisterMasHousePayActivity pay, String receiverPhone) throws Exception {
        // Fills the form in the same order as its checks run, with fixed house data; only the
        // receiver number varies.
        businessLicence(pay);
        houseImage(pay);
        nameAndAddress(pay, "센텀 덮밥", "48120", "부산 해운대구 센텀중앙로 79", "3층");
        category(pay, "일식");
        bankBook(pay);
        type(pay, R.id.ev_register_mashouse_pay_phone, "0517002345");
        receiver(pay, 0, receiverPhone);
    }
}
