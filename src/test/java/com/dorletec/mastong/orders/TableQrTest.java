/*
 * Robolectric tests of the owner's table-QR flow: picking a table count, listing one code per
 * table, saving the codes as JPEG files and as server rows, and handing them to the messaging app.
 * The user's stored qrcnt decides whether the drawer opens the count screen first or goes straight
 * to the saved codes. After each test the saved files for house 1 are deleted, so one run's files
 * cannot satisfy another's checks.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.tableqr.TableCountActivity;
import com.dorletec.mastong.presenter.activities.tableqr.TableQRActivity;
import com.dorletec.mastong.tools.utils.Define;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.util.TreeSet;

/** Owner: make table QR codes, save them, upload them, hand them to the SMS app. */
public class TableQrTest extends OrdersAppTest {
    /** Where the app saves the codes on the device (a fixed path in the app). */
    private static final File SAVED = new File("/storage/emulated/0/Pictures/Mastong");

    /**
     * Only files prefixed H0001_ (house 1) are removed; listFiles returns null when the folder
     * does not exist, hence the null check.
     */
    @After
    public void removeSavedCodes() {
        File[] files = SAVED.listFiles((dir, name) -> name.startsWith("H0001_"));
        if (files != null) for (File f : files) f.delete();
    }

    @Test
    public void ownerMakesFourCodesSavesAndUploadsThemAndSendsThem() {
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_table_qr);
        TableCountActivity count = next(main, TableCountActivity.class);
        RecyclerView presets = count.findViewById(R.id.lst_table_count);
        // Tapping the "4개" preset fills the count field with 4, as asserted next.
        tapInRow(presets, rowWith(presets, "4개"), R.id.tv_count);
        assertEquals("4", ((EditText) count.findViewById(R.id.ev_count)).getText().toString());
        tap(count.findViewById(R.id.btn_next));
        TableQRActivity qr = next(count, TableQRActivity.class);
        RecyclerView codes = qr.findViewById(R.id.lst_qr);
        // Four rows, one code per table.
        waitRows("the codes", codes, 4);

        // Sending before saving is refused with a prompt to save the files first.
        tap(qr.findViewById(R.id.tv_send_sms));
        assertTrue(dialogTexts().contains("파일을 저장해 주세요."));

        tap(qr.findViewById(R.id.tv_all_save));
        waitDialog("저장이 완료되었습니다.");
        // One JPEG per table, H0001_1.jpg through H0001_4.jpg, in the app's picture folder.
        for (int n = 1; n <= 4; n++) assertTrue(new File(SAVED, "H0001_" + n + ".jpg").isFile());
        TreeSet<Integer> tables = new TreeSet<>();
        // Table numbers for house 1 go into a TreeSet, which sorts them and merges repeats, so the
        // check is on which tables got a row, not on row order.
        for (JsonObject q : server.rows("table_qrs")) if (q.get("houseid").getAsInt() == 1) tables.add(q.get("tablenum").getAsInt());
        assertEquals("[1, 2, 3, 4]", tables.toString());
        // The new count is stored both on the server's user row and on the logged-in user held in
        // memory.
        assertEquals(4, server.find("users", "userid", 2).get("qrcnt").getAsInt());
        assertEquals(4, (int) Define.LoginUser.getQrcnt());

        // After saving, sending opens an intent whose selector carries the messaging category.
        tap(qr.findViewById(R.id.tv_send_sms));
        Intent sms = shadowOf(qr).getNextStartedActivity();
        assertTrue(sms.getSelector().hasCategory(Intent.CATEGORY_APP_MESSAGING));
    }

    @Test
    public void savedCodesOpenDirectlyAndACountIsNeededAndCappedAt100() {
        // With qrcnt 3 already stored, the drawer opens the code list directly, showing three
        // codes.
        server.find("users", "userid", 2).addProperty("qrcnt", 3);
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_table_qr);
        TableQRActivity qr = next(main, TableQRActivity.class);
        waitRows("the codes", qr.findViewById(R.id.lst_qr), 3);
        // Recreating goes back to the count screen.
        tap(qr.findViewById(R.id.tv_recreate));
        TableCountActivity count = next(qr, TableCountActivity.class);
        // Next with no count shows a prompt and opens nothing.
        tap(count.findViewById(R.id.btn_next));
        assertTrue(dialogTexts().contains("테이블 갯수를 선택 혹은 입력해 주세요."));
        EditText typed = count.findViewById(R.id.ev_count);
        // The field caps its text at 100; a value beyond the int range, 3000000000, also ends up
        // as 100.
        typed.setText("150");
        assertEquals("100", typed.getText().toString());
        typed.setText("3000000000");
        assertEquals("100", typed.getText().toString());
    }
}
