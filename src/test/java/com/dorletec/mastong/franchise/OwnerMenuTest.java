/*
 * Drives the restaurant owner's menu screen end to end against the fake server, whose tables the
 * tests read back after each flow. openMenu taps the main screen's menu entry and waits for the
 * food list to get an adapter. edit opens a row's edit screen, and foods narrows the server's food
 * rows to house 1. The first test edits, adds and deletes items, changes the closing time and rest
 * days, saves, and then checks the stored house and foods. The second checks the name and price
 * rules on a new item, and checks that a refused save keeps the screen open while house 1 still
 * has three foods.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.ModifyMenuActivity;
import com.dorletec.mastong.presenter.activities.review.IndividualImageEditActivity;
import com.dorletec.mastong.presenter.activities.side.RegisterMenuOperTimeActivity;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** The owner's menu items. */
public class OwnerMenuTest extends FranchiseTest {

    /**
     * A non-null adapter on lst_food is the sign that the server's menu has been bound. The second
     * test opens the screen by hand instead, because it expects the load to fail.
     */
    private RegisterMenuOperTimeActivity openMenu(MainActivity main) {
        tap(main, R.id.tv_menu);
        RegisterMenuOperTimeActivity menu = next(main, RegisterMenuOperTimeActivity.class);
        waitFor("the menu from the server", () -> ((RecyclerView) menu.findViewById(R.id.lst_food)).getAdapter() != null);
        return menu;
    }

    /**
     * position is the row's index in lst_food. Clicking that row's modify view starts
     * ModifyMenuActivity, which next() returns.
     */
    private ModifyMenuActivity edit(RegisterMenuOperTimeActivity menu, int position) {
        row(menu.findViewById(R.id.lst_food), position).findViewById(R.id.tv_modify).performClick();
        return next(menu, ModifyMenuActivity.class);
    }

    /**
     * Keeps only rows whose houseid is 1, so the counts and indices asserted later are house 1's,
     * in the order server.rows gives them.
     */
    private static List<JsonObject> foods() {
        List<JsonObject> out = server.rows("foods");
        out.removeIf(f -> f.get("houseid").getAsInt() != 1);
        return out;
    }

    @Test
    public void ownerEditsAddsAndRemovesMenuItems() throws Exception {
        // Logs in with the owner account; the first row is the house's signature dish.
        RegisterMenuOperTimeActivity menu = openMenu(startAs("01033334444", "boss1234!"));
        assertTrue(texts(menu).contains("소고기국밥 대표메뉴"));

        ModifyMenuActivity item = edit(menu, 0);
        // The edit screen is prefilled from the row. Price 9000 becomes 9500, which is the price
        // the server holds for food 1 at the end.
        assertEquals("9000", ((EditText) item.findViewById(R.id.ev_food_price)).getText().toString());
        type(item, R.id.ev_food_price, "9500");
        // Deleting the picture and then choosing a new one through the dialog's gallery option
        // leads to the crop screen. Once back, the delete button is visible again, which shows a
        // picture is attached.
        tap(item, R.id.rly_delete);
        tap(item, R.id.iv_food);
        tapText(dialog().getWindow().getDecorView(), "사진 선택");
        pickPicture(item, picture("soup.png", Color.RED));
        IndividualImageEditActivity crop = next(item, IndividualImageEditActivity.class);
        tap(crop, R.id.ly_complete);
        // The crop screen finishes asynchronously, so the test waits instead of asserting at once.
        waitFor("the edited picture", crop::isFinishing);
        backTo(item);
        assertEquals(View.VISIBLE, item.findViewById(R.id.rly_delete).getVisibility());
        // Completing returns to the menu screen. The stored result is checked only after the menu
        // screen's own save.
        tap(item, R.id.tv_complete);
        assertTrue(item.isFinishing());

        // A new item uses the same edit screen, empty. It ends up as the third of house 1's foods.
        tap(menu, R.id.tv_add_menu);
        ModifyMenuActivity added = next(menu, ModifyMenuActivity.class);
        type(added, R.id.ev_food_name, "수육 정식");
        type(added, R.id.ev_food_price, "15000");
        type(added, R.id.ev_food_info, "수육과 국밥");
        tap(added, R.id.tv_complete);
        assertTrue(added.isFinishing());

        // Row 2 holds food 3, after foods 1 and 2. Deleting it is checked at the end: no row with
        // foodid 3 is left in any house. idle lets the removal settle.
        row(menu.findViewById(R.id.lst_food), 2).findViewById(R.id.tv_delete).performClick();
        idle();
        // the hours and rest day go with the menu
        tap(menu, R.id.tv_op_end);
        // Only the end time is changed, to 21:30, and confirmed with the positive button. The
        // start time is untouched, so the server keeps 10:00.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) dialog();
        picker.updateTime(21, 30);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        type(menu, R.id.ev_rest, "1,2");
        tap(menu, R.id.tv_complete);
        // The screen finishes only after the server answers the save, hence the wait.
        waitFor("the menu saved", menu::isFinishing);
        JsonObject house = server.find("houses", "houseid", 1);
        assertEquals("10:00", house.get("starttime").getAsString());
        assertEquals("21:30", house.get("endtime").getAsString());
        assertEquals("1,2", house.get("restday").getAsString());

        // Expected order: food 1 with its new price and an uploaded image under the files path,
        // then food 2 with its image unchanged, then the new item.
        List<JsonObject> foods = foods();
        assertEquals(3, foods.size());
        assertEquals(1, foods.get(0).get("foodid").getAsInt());
        assertEquals(9500, foods.get(0).get("foodprice").getAsInt());
        assertTrue(foods.get(0).get("image").getAsString().startsWith("https://app.example/files/"));
        assertEquals(2, foods.get(1).get("foodid").getAsInt());
        assertEquals("https://app.example/images/food3.png", foods.get(1).get("image").getAsString());
        assertEquals("수육 정식", foods.get(2).get("foodname").getAsString());
        assertEquals(15000, foods.get(2).get("foodprice").getAsInt());
        assertFalse(server.rows("foods").stream().anyMatch(f -> f.get("foodid").getAsInt() == 3));
    }

    @Test
    public void nameAndPriceAreRequiredAndARefusedMenuKeepsTheScreen() { // checks and a refused save
        // House 1's isregister is set to "0" on the server before the owner logs in.
        server.find("houses", "houseid", 1).addProperty("isregister", "0");
        MainActivity main = startAs("01033334444", "boss1234!");
        // the menu fails to load, and an item added then starts a menu of its own
        server.find("foods", "foodid", 1).addProperty("foodprice", "없음");
        tap(main, R.id.tv_menu);
        RegisterMenuOperTimeActivity menu = next(main, RegisterMenuOperTimeActivity.class);
        // With no list to wait on, the test waits for ProgressUtils' static dialog field to be
        // null, that is, for the loading dialog to be dismissed.
        waitFor("the failed load", () -> ProgressUtils.mProgressDialog == null);
        tap(menu, R.id.tv_add_menu);
        ModifyMenuActivity added = next(menu, ModifyMenuActivity.class);
        // The name is checked first. Then "0" and "8,000" are both refused with the price message;
        // only the plain "8000" passes.
        tap(added, R.id.tv_complete);
        assertDialogSays("메뉴 이름을 적어 주세요.");
        closeDialog();
        type(added, R.id.ev_food_name, "물냉면");
        type(added, R.id.ev_food_price, "0");
        tap(added, R.id.tv_complete);
        assertDialogSays("메뉴 가격을 적어 주세요.");
        closeDialog();
        type(added, R.id.ev_food_price, "8,000");
        tap(added, R.id.tv_complete);
        assertDialogSays("메뉴 가격을 적어 주세요.");
        closeDialog();
        type(added, R.id.ev_food_price, "8000");
        tap(added, R.id.tv_complete);
        assertTrue(added.isFinishing());
        // The list holds just the new item, because the failed load left it empty.
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.lst_food)).getAdapter().getItemCount());

        // The server refuses the save. The failure message shows, the screen stays open, and house
        // 1 still has its three foods.
        tap(menu, R.id.tv_complete);
        waitForAnswer("메뉴 및 영업시간 등록이 실패하였습니다.");
        assertFalse(menu.isFinishing());
        assertEquals(3, foods().size());
    }
}
