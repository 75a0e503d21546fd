/*
 * Drives a correction request for an existing house and checks what reaches the fake server's
 * house_corrections table. The request starts from the detail tab of the house page and passes
 * through ModifyHouseInfoActivity and its address, operating-time, menu and crop screens.
 * openCorrection builds the detail tab by hand from the house extra the page received, then taps
 * its correction entry. send closes any dialog before pressing the submit button, so each
 * assertion sees only the newest message.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.ModifyHouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.ModifyOperateTimeActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterFoodActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.fragments.InfoDetailFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * A correction of a house's details, from the detail tab of the house page (InfoDetailFragment) through
 * ModifyHouseInfoActivity and its address, time, menu and photo screens.
 */
public class CorrectionTest extends FranchiseTest {

    /** The house's page, its detail tab given the house as the page gives it, and that tab's correction entry. */
    private ModifyHouseInfoActivity openCorrection(MainActivity main, String name) {
        // Opens the house's page by its card on the main page; the house used in both tests has id
        // 4.
        HouseInfoActivity page = openHouse(main, name);
        // The fragment is not shown by the page here, so it is built with the same MasHouseEntity
        // the page was started with.
        InfoDetailFragment detail = InfoDetailFragment.newInstance(page, (MasHouseEntity) page.getIntent().getSerializableExtra("house"));
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        detail.requireView().findViewById(R.id.ly_modify_info).performClick();
        // next checks that the tap started ModifyHouseInfoActivity and returns that activity.
        return next(page, ModifyHouseInfoActivity.class);
    }

    private static void send(ModifyHouseInfoActivity modify) {
        // Without the dismiss, a message from an earlier send could still be showing and satisfy
        // the next assertDialogSays.
        closeDialog();
        tap(modify, R.id.btn_modify_house_info);
    }

    @Test
    public void correctsAHousesAddressHoursMenuAndPhoto() throws Exception {
        ModifyHouseInfoActivity modify = openCorrection(startAs("01011112222", "test1234!"), "해리단길 짬뽕");
        // The form is expected to open filled with the house's current name and category.
        assertEquals("해리단길 짬뽕", ((EditText) modify.findViewById(R.id.ev_house_name)).getText().toString());
        assertEquals("중식", ((android.widget.TextView) modify.findViewById(R.id.tv_selected_category)).getText().toString());

        tap(modify, R.id.btn_find_address);
        pickAddress("48094", "부산 해운대구 해운대해변로 264");
        type(modify, R.id.ev_detail_address, "1층");

        tap(modify, R.id.ly_go_operate_time);
        ModifyOperateTimeActivity time = next(modify, ModifyOperateTimeActivity.class);
        tap(time, R.id.tv_op_start);
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) dialog();
        picker.updateTime(11, 0);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        type(time, R.id.ev_rest, "월요일");
        tap(time, R.id.tv_complete);
        // The complete button closes the time screen. backTo then pauses and resumes the form, as
        // returning to it would, so whatever the form does on resume runs.
        assertTrue(time.isFinishing());
        backTo(modify);

        tap(modify, R.id.tv_add_menu);
        RegisterFoodActivity food = next(modify, RegisterFoodActivity.class);
        tap(food, R.id.tv_add_food);
        // row forces a layout if the new menu row has no view holder yet, so its fields can be
        // typed into.
        android.view.View menuRow = row(food.findViewById(R.id.lst_food), 0);
        ((EditText) menuRow.findViewById(R.id.ev_food_name)).setText("차돌 짬뽕");
        ((EditText) menuRow.findViewById(R.id.ev_food_price)).setText("11000");
        tap(food, R.id.tv_complete);
        backTo(modify);

        // The first photo slot opens a chooser dialog; idle lets it show before its camera option
        // is tapped.
        row(modify.findViewById(R.id.lst_main_image), 0).findViewById(R.id.iv_review).performClick();
        idle();
        tapText(dialog().getWindow().getDecorView(), "사진 촬영");
        // Supplies the camera's result, then the crop screen opens for the new photo.
        takePhoto(modify);
        CropImageActivity crop = next(modify, CropImageActivity.class);
        tap(crop, R.id.ly_complete);
        backTo(modify);

        ((CheckBox) modify.findViewById(R.id.chk_house_agree)).setChecked(true);
        send(modify);
        waitForAnswer("수정요청이 완료됐어요.");
        dialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming the success dialog is expected to return to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());

        // The table starts empty, as the second test asserts, so this request is at index 0.
        JsonObject stored = server.rows("house_corrections").get(0);
        assertEquals(1, stored.get("userid").getAsInt());
        assertEquals(4, stored.get("houseid").getAsInt());
        assertEquals("부산 해운대구 해운대해변로 264", stored.get("address").getAsString());
        assertEquals("1층", stored.get("detailaddress").getAsString());
        // The latitude is expected to be that of the newly picked address.
        assertEquals(35.1587, stored.get("lati").getAsDouble(), 1e-6);
        assertEquals("11:00", stored.get("starttime").getAsString());
        assertEquals("22:00", stored.get("endtime").getAsString());
        assertEquals("월요일", stored.get("restday").getAsString());
        assertEquals(2, stored.get("category").getAsInt());
        assertEquals("차돌 짬뽕", stored.getAsJsonArray("foods").get(0).getAsJsonObject().get("foodname").getAsString());
        assertEquals(1, stored.getAsJsonArray("images").size());
    }

    @Test
    public void checksRunInOrderAndAnUnchangedHouseIsNotSent() throws Exception { // checks
        server.find("houses", "houseid", 4).addProperty("national", "");
        ModifyHouseInfoActivity modify = openCorrection(startAs("01011112222", "test1234!"), "해리단길 짬뽕");
        // Each field is emptied in turn and then restored, so the messages show the checks' order:
        // name, category, address, phone, agreement.
        type(modify, R.id.ev_house_name, "");
        send(modify);
        assertDialogSays("맛집이름");
        type(modify, R.id.ev_house_name, "해리단길 짬뽕");
        send(modify);
        assertDialogSays("맛집 카테고리");
        closeDialog();
        tap(modify, R.id.rly_category_select);
        tapText(modify.findViewById(R.id.lst_category), "중식");
        type(modify, R.id.ev_f_address, "");
        send(modify);
        assertDialogSays("맛집주소");
        // The address is restored to the house's stored value, so that the no-change check can be
        // reached at the end.
        type(modify, R.id.ev_f_address, "부산 해운대구 해운대로 140");
        type(modify, R.id.ev_phone, "");
        send(modify);
        assertDialogSays("연락처");
        type(modify, R.id.ev_phone, "051-704-1004");
        send(modify);
        assertDialogSays("개인정보 수집 및 이용에 동의해 주세요.");
        ((CheckBox) modify.findViewById(R.id.chk_house_agree)).setChecked(true);
        send(modify);
        // With every field back at its stored value, the form refuses to send, and no correction
        // row is written.
        assertDialogSays("수정된 사항이 없어요.");
        assertTrue(server.rows("house_corrections").isEmpty());
    }
}
