/*
 * Robolectric tests that drive table ordering through the real screens: a scanned table code opens
 * the menu list, chosen portions feed the pay preview, and the preview's pay button starts the pay
 * web screen with the order in its extras. The flows use helpers inherited from OrdersAppTest and
 * the fake server's tables, which a test may change before its first screen starts. The tests also
 * cover a code that is not a table link, the older scan screen that takes the capture screen's
 * result and loads the order page, and an order left with nothing chosen.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.order.OrderMenuListActivity;
import com.dorletec.mastong.presenter.activities.order.QrScanOrderWebViewActivity;
import com.dorletec.mastong.presenter.activities.pay.PayPreviewActivity;
import com.dorletec.mastong.presenter.activities.pay.PayWebViewActivity;
import com.dorletec.mastong.presenter.activities.qrscan.QrCodeScanActivity;
import com.dorletec.mastong.presenter.activities.qrscan.QrScanActivity;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;
import com.dorletec.mastong.tools.utils.Utility;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;

import java.util.ArrayList;

import okhttp3.Request;
import org.robolectric.shadows.ShadowActivity;

/** Scan a table code, pick menu items and go on to pay; the older scan screen. */
public class TableOrderTest extends OrdersAppTest {

    @Test
    public void scanTableCodePickMenuAndGoToPay() {
        // a guest scans table 3's code from the main screen; the drink may be ordered twice at most
        server.find("foods", "foodid", 3).addProperty("orderlimit", 2);
        // The limit is put on the server row before anything starts, so the menu fetched later
        // already carries the cap of 2 for food 3.
        MainActivity main = start(null, null);
        tap(main.findViewById(R.id.iv_scan));
        QrCodeScanActivity scan = next(main, QrCodeScanActivity.class);
        ((CodeScannerView) scan.findViewById(R.id.scanner_view)).onCodeSeen("https://www.shop-order.example/order/menu/list?houseid=1&tablenum=3");
        // onCodeSeen receives the decoded text directly; a link with houseid and tablenum must
        // open the menu list for that table.
        OrderMenuListActivity menu = next(scan, OrderMenuListActivity.class);
        // The scanner closes once the menu opens, so Back from the menu does not return to the
        // camera.
        assertTrue(scan.isFinishing());

        // two main dishes and a drink
        RecyclerView list = menu.findViewById(R.id.lst_menu);
        // The rows arrive after the menu fetch, so the test waits for them before tapping plus
        // buttons by position.
        waitRows("the menu", list, 3);
        assertTrue(texts(menu).contains("해운대 소고기국밥"));
        // Two portions of row 0 at 8,000 and one drink at 2,000 give 2 × 8,000 + 2,000 = 18,000,
        // the total asserted next.
        tapInRow(list, 0, R.id.iv_plus);
        tapInRow(list, 0, R.id.iv_plus);
        tapInRow(list, 2, R.id.iv_plus);
        // The summary counts distinct menus (two here), not the three portions.
        assertTrue(texts(menu).contains("소고기국밥 대표메뉴 외 총 2건"));
        assertTrue(texts(menu).contains("18,000원 주문하기"));
        // one more drink from the bottom sheet
        RecyclerView sheet = menu.findViewById(R.id.lst_select_menu);
        // Sheet rows are found by name because the sheet lists only chosen items. The drink goes 1
        // → 2 on the first sheet tap, then the second sheet tap and the list tap both hit the
        // limit of 2, so the total becomes 16,000 + 2 × 2,000 = 20,000.
        tapInRow(sheet, rowWith(sheet, "소고기국밥 음료"), R.id.iv_plus);
        tapInRow(sheet, rowWith(sheet, "소고기국밥 음료"), R.id.iv_plus);
        tapInRow(list, 2, R.id.iv_plus);
        assertTrue(texts(menu).contains("20,000원 주문하기"));
        // The list row shows the count raised from the sheet, so both views read one shared
        // amount.
        assertEquals("2", ((TextView) row(list, 2).findViewById(R.id.tv_amount)).getText().toString());
        tap(menu.findViewById(R.id.tv_order));
        PayPreviewActivity preview = next(menu, PayPreviewActivity.class);
        assertTrue(texts(preview).contains("20,000원"));
        assertTrue(texts(preview).contains("2개"));
        // Choosing take-out here is what later arrives as eattake 2 in the pay intent.
        tap(preview.findViewById(R.id.tv_to_take));
        // Tapping the cancel/refund row expands its notice, which must then be on screen.
        tap(preview.findViewById(R.id.rly_cancel_refund));
        assertTrue(preview.findViewById(R.id.ly_cancel_refund).isShown());
        tap(preview.findViewById(R.id.tv_pay));

        // The pay screen is checked through the intent it would start rather than by running it.
        Intent pay = shadowOf(preview).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, pay.getIntExtra("houseid", 0));
        assertEquals(3, pay.getIntExtra("tablenum", 0));
        assertEquals(2, pay.getIntExtra("eattake", 0));
        assertEquals(1, pay.getIntExtra("from", 0));
        @SuppressWarnings("unchecked")
        ArrayList<OrderMenuList> items = (ArrayList<OrderMenuList>) pay.getSerializableExtra("orderlist");
        // The order list has one entry per menu with a nonzero count: the main dish at 8,000 × 2
        // and menu 3, the capped drink, × 2.
        assertEquals(2, items.size());
        assertEquals(8000, (int) items.get(0).getPrice());
        assertEquals(2, (int) items.get(0).getOrdercnt());
        assertEquals(3, (int) items.get(1).getMenuid());
        assertEquals(2, (int) items.get(1).getOrdercnt());
    }

    @Test
    public void aTextThatIsNotATableCodeOpensNoMenuAndScanningGoesOn() {
        // The scanner is started on its own, without the main screen.
        QrCodeScanActivity scan = launch(QrCodeScanActivity.class);
        CodeScannerView view = scan.findViewById(R.id.scanner_view);
        // A link that is not an order-menu link must start nothing.
        view.onCodeSeen("https://www.review-app.example/house/1.html");
        assertNull(shadowOf(scan).getNextStartedActivity());
        // The earlier bad code did not stop scanning: a valid code seen afterwards still opens the
        // menu.
        view.onCodeSeen("https://www.shop-order.example/order/menu/list?houseid=1&tablenum=3");
        next(scan, OrderMenuListActivity.class);
    }

    @Test
    public void olderScanScreenOpensTheScannedOrderPage() throws Exception {
        // nothing in the app opens this screen; the camera's capture screen hands back the code's text
        String url = "https://www.shop-order.example/order/menu/list?houseid=1&tablenum=3";
        // On launch the screen starts the capture activity for a result.
        QrScanActivity scan = launch(QrScanActivity.class);
        ShadowActivity.IntentForResult capture = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        // The scanned text is returned under Intents.Scan.RESULT, the key the screen reads the
        // code from.
        shadowOf(scan).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, url));
        QrScanOrderWebViewActivity web = next(scan, QrScanOrderWebViewActivity.class);
        // The web view loads the scanned link unchanged.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wv_card_pay)).getLastLoadedUrl());
        // Fetches the same link through the app's OkHttp client, blocking on the test thread, to
        // confirm the fake server answers with table 3's menu page.
        String page = Utility.getOkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page.contains("3번 테이블"));
        assertTrue(page.contains("소고기국밥 대표메뉴 8,000원"));
    }

    @Test
    public void anEmptyOrderDoesNotGoOn() {
        // Opens the menu directly from extras (house 2, table 1), skipping the scan.
        Intent intent = new Intent(app, OrderMenuListActivity.class).putExtra("houseid", 2).putExtra("tablenum", 1).putExtra("from", 1);
        OrderMenuListActivity menu = launch(OrderMenuListActivity.class, intent);
        RecyclerView list = menu.findViewById(R.id.lst_menu);
        waitRows("the menu", list, 3);
        // Plus then two minuses: the count goes 1, 0 and stays at 0 on the second minus instead of
        // going negative.
        tapInRow(list, 0, R.id.iv_plus);
        tapInRow(list, 0, R.id.iv_minus);
        tapInRow(list, 0, R.id.iv_minus);
        assertEquals("0", ((TextView) row(list, 0).findViewById(R.id.tv_amount)).getText().toString());
        // With every count at 0, ordering shows a prompt dialog and starts no activity.
        tap(menu.findViewById(R.id.tv_order));
        assertTrue(dialogTexts().contains("메뉴를 선택해 주세요."));
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
