/*
 * Drives the drawer's restaurant-suggestion form against the fake server. openForm checks that a
 * wallet prompt comes first, skips it and returns the form. register closes the dialog left by the
 * previous step before pressing register, so each check reads a fresh answer. chooseCategory opens
 * the picker and taps a category by its text. The tests cover a full suggestion, the guest's login
 * popup, the order of the form's checks, and an address that was already suggested.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterFoodActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.customviews.CoinPay2;
import com.dorletec.mastong.presenter.customviews.LoginPopup;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Suggesting a new restaurant from the drawer. */
public class SuggestHouseTest extends FranchiseTest {

    /** The drawer's entry: the wallet prompt comes first, "later" goes on to the form. */
    private RegisterMasHouseActivity openForm(MainActivity main) {
        tap(main, R.id.tv_recommend_mashouse);
        // The prompt is a CoinPay2 dialog. Its tv_connect_next option skips linking and starts the
        // form.
        assertTrue(dialog() instanceof CoinPay2);
        assertDialogSays("지금 통통지갑을 연동하세요.");
        dialog().findViewById(R.id.tv_connect_next).performClick();
        return next(main, RegisterMasHouseActivity.class);
    }

    /**
     * Closing first matters, because assertDialogSays would otherwise read the answer from the
     * previous step.
     */
    private static void register(RegisterMasHouseActivity reg) {
        closeDialog();
        tap(reg, R.id.btn_register_mashouse);
    }

    /**
     * The category is chosen by its visible text inside lst_category, not by its position.
     */
    private static void chooseCategory(RegisterMasHouseActivity reg, String name) {
        tap(reg, R.id.rly_category_select);
        tapText(reg.findViewById(R.id.lst_category), name);
    }

    @Test
    public void suggestsARestaurantWithAddressCategoryPhotoAndMenu() throws Exception {
        RegisterMasHouseActivity reg = openForm(startAs("01011112222", "test1234!"));

        type(reg, R.id.ev_register_mashouse_name, "센텀 수제버거");
        tap(reg, R.id.btn_find_mashouse_address);
        // pickAddress takes a postal code and a road address. The address field shows the postal
        // code, while the stored suggestion later holds the road address and a latitude of
        // 35.1692.
        pickAddress("48120", "부산 해운대구 센텀중앙로 79");
        assertEquals("48120", ((EditText) reg.findViewById(R.id.ev_register_mashouse_address)).getText().toString());
        type(reg, R.id.ev_register_mashouse_detail_address, "1층");
        chooseCategory(reg, "양식");
        assertEquals("양식", ((TextView) reg.findViewById(R.id.tv_selected_category)).getText().toString());

        // Tapping the first image cell opens a dialog where the camera option is chosen; the shot
        // then goes through the crop screen. Afterwards the list counts two items, while the
        // stored suggestion holds one image.
        row(reg.findViewById(R.id.lst_main_image), 0).findViewById(R.id.iv_review).performClick();
        idle();
        tapText(dialog().getWindow().getDecorView(), "사진 촬영");
        takePhoto(reg);
        CropImageActivity crop = next(reg, CropImageActivity.class);
        tap(crop, R.id.ly_complete);
        assertTrue(crop.isFinishing());
        backTo(reg);
        assertEquals(2, ((RecyclerView) reg.findViewById(R.id.lst_main_image)).getAdapter().getItemCount());

        // Menu items are entered on their own screen. The new row's fields are set directly rather
        // than typed, and completing returns to the form.
        tap(reg, R.id.ly_menu);
        RegisterFoodActivity food = next(reg, RegisterFoodActivity.class);
        tap(food, R.id.tv_add_food);
        android.view.View menuRow = row(food.findViewById(R.id.lst_food), 0);
        ((EditText) menuRow.findViewById(R.id.ev_food_name)).setText("치즈버거");
        ((EditText) menuRow.findViewById(R.id.ev_food_price)).setText("8500");
        ((EditText) menuRow.findViewById(R.id.ev_food_info)).setText("두툼한 패티");
        tap(food, R.id.tv_complete);
        assertTrue(food.isFinishing());
        backTo(reg);

        ((CheckBox) reg.findViewById(R.id.chk_mashouse_agree)).setChecked(true);
        // With consent checked, the first register succeeds. Registering the same form again is
        // answered that the house was already suggested.
        tap(reg, R.id.btn_register_mashouse);
        waitForAnswer("추천이 완료됐어요.");
        register(reg);
        assertDialogSays("이미 추천이 완료된 맛집입니다.");

        // The server starts with one suggestion at index 0, so the new one is at index 1. The
        // chosen category is stored as the number 4.
        JsonObject stored = server.rows("house_recommends").get(1);
        assertEquals(1, stored.get("userid").getAsInt());
        assertEquals("센텀 수제버거", stored.get("housename").getAsString());
        assertEquals("부산 해운대구 센텀중앙로 79", stored.get("address").getAsString());
        assertEquals("1층", stored.get("detailaddress").getAsString());
        assertEquals(35.1692, stored.get("lati").getAsDouble(), 1e-6);
        assertEquals(4, stored.get("category").getAsInt());
        assertEquals(1, stored.getAsJsonArray("images").size());
        JsonObject menu = stored.getAsJsonArray("foods").get(0).getAsJsonObject();
        assertEquals("치즈버거", menu.get("foodname").getAsString());
        assertEquals(8500, menu.get("foodprice").getAsInt());
    }

    @Test
    public void guestsGetTheLoginPopup() { // login first
        // No login is stored. Once the intro screen leads to the main screen and its first dialog
        // is closed, the drawer entry shows a LoginPopup instead of the wallet prompt.
        setLocation(35.1631, 129.1636);
        MainActivity main = next(launch(com.dorletec.mastong.presenter.activities.IntroActivity.class), MainActivity.class);
        closeDialog();
        tap(main, R.id.tv_recommend_mashouse);
        assertTrue(dialog() instanceof LoginPopup);
    }

    @Test
    public void checksRunInOrderAndAnExistingHouseIsRefused() throws Exception { // checks
        RegisterMasHouseActivity reg = openForm(startAs("01011112222", "test1234!"));
        // Each register stops at the first failing check: the name first, then the address.
        register(reg);
        assertDialogSays("맛집이름");
        type(reg, R.id.ev_register_mashouse_name, "새 맛집");
        register(reg);
        assertDialogSays("맛집주소");

        closeDialog();
        // The lookup button also needs an address before it asks the server.
        tap(reg, R.id.ly_search_mashouse);
        assertDialogSays("맛집주소");
        closeDialog();
        tap(reg, R.id.btn_find_mashouse_address);
        pickAddress("48001", "부산 해운대구 해운대로 110");
        type(reg, R.id.ev_register_mashouse_detail_address, "2층");
        // This address matches a house the server already has, so the lookup answers with a
        // YesNoDialog and register refuses it too.
        tap(reg, R.id.ly_search_mashouse);
        assertTrue(dialog() instanceof YesNoDialog);
        assertDialogSays("이미 등록된 맛집입니다.");
        register(reg);
        assertDialogSays("이미 저장된 맛집입니다.");

        // Changing only the detail address to 5층 makes the same lookup find no house. Register
        // then moves on to the remaining checks: category, then consent.
        type(reg, R.id.ev_register_mashouse_detail_address, "5층");
        closeDialog();
        tap(reg, R.id.ly_search_mashouse);
        assertDialogSays("등록되지 않은 가맹점입니다.");
        register(reg);
        assertDialogSays("맛집 카테고리");
        closeDialog();
        chooseCategory(reg, "한식");
        register(reg);
        assertDialogSays("개인정보 수집 및 이용에 동의해 주세요.");
        // Every attempt failed a check, so only the seeded suggestion exists.
        assertEquals(1, server.rows("house_recommends").size());
    }

    @Test
    public void anAddressAlreadySuggestedIsAnsweredAsApplied() throws Exception { // result 4
        // The road address matches one already suggested, so the server answers "already applied"
        // without adding a row. Confirming that dialog closes the form.
        RegisterMasHouseActivity reg = openForm(startAs("01011112222", "test1234!"));
        type(reg, R.id.ev_register_mashouse_name, "송정 어묵집");
        tap(reg, R.id.btn_find_mashouse_address);
        pickAddress("48051", "부산 해운대구 송정해변로 62");
        type(reg, R.id.ev_register_mashouse_detail_address, "1층");
        chooseCategory(reg, "분식");
        ((CheckBox) reg.findViewById(R.id.chk_mashouse_agree)).setChecked(true);
        register(reg);
        waitForAnswer("이미 신청되었습니다.");
        assertEquals(1, server.rows("house_recommends").size());
        dialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(reg.isFinishing());
    }
}
