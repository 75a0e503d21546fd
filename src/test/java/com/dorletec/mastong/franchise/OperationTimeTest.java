/*
 * Drives the owner's operating-hours screen, RegisterOperationTimeActivity, which is opened from
 * the main page once the server's hours have loaded. The helpers answer its time pickers and
 * Material date picker by confirming their dialogs, and they reach fields in the first special-day
 * row. One test checks what the save stores on the fake server's house record. The other test
 * follows the save's checks in order, then points the owner at an unknown house so the server
 * refuses the save.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.side.RegisterOperationTimeActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;

/** The owner's opening hours, break time, rest days and special days. */
public class OperationTimeTest extends FranchiseTest {

    /**
     * The rest-day list gets its adapter only after the server's hours arrive; until then the
     * screen's fields are not yet filled.
     */
    private RegisterOperationTimeActivity openHours(MainActivity main) {
        tap(main, R.id.tv_operate_time);
        RegisterOperationTimeActivity hours = next(main, RegisterOperationTimeActivity.class);
        waitFor("the hours from the server", () -> ((RecyclerView) hours.findViewById(R.id.lis_rest_day)).getAdapter() != null);
        return hours;
    }

    /** The time picker the tap opened, set and confirmed. */
    private static void pickTime(View field, int hour, int minute) {
        field.performClick();
        idle();
        // The tap is expected to show a TimePickerDialog as the latest dialog; the cast fails
        // otherwise.
        TimePickerDialog picker = (TimePickerDialog) dialog();
        // The time is set on the picker, then confirmed with the positive button, as a user would.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Today, as the date picker offers it, confirmed. */
    private static void pickToday(RegisterOperationTimeActivity hours, View field) {
        field.performClick();
        idle();
        // The Material date picker is a dialog fragment, not a latest dialog, so it is found among
        // the activity's fragments.
        for (Fragment f : hours.getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) {
                ((MaterialDatePicker<?>) f).getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
                idle();
                return;
            }
        }
        // Reached only when the tap did not add a date picker fragment.
        throw new AssertionError("no date picker");
    }

    private static String text(RegisterOperationTimeActivity hours, int id) {
        return ((TextView) hours.findViewById(id)).getText().toString();
    }

    private static View special(RegisterOperationTimeActivity hours, int id) {
        // The special-day list's first row; tv_add_operation_time must have added it.
        return row(hours.findViewById(R.id.lst_special_operation_time), 0).findViewById(id);
    }

    @Test
    public void ownerSetsHoursBreakRestDaysAndASpecialDay() {
        RegisterOperationTimeActivity hours = openHours(startAs("01033334444", "boss1234!"));
        // These values are the house's stored hours, loaded from the server.
        assertEquals("10:00", text(hours, R.id.tv_op_start));
        assertEquals("17:00", text(hours, R.id.tv_break_end));

        // Ticking all-day sets the end to 24:00 and clears the break start. Unticking restores the
        // stored end of 22:00.
        tap(hours, R.id.chk_all_day);
        assertEquals("24:00", text(hours, R.id.tv_op_end));
        assertEquals("", text(hours, R.id.tv_break_start));
        tap(hours, R.id.chk_all_day);
        assertFalse(((CheckBox) hours.findViewById(R.id.chk_all_day)).isChecked());
        assertEquals("22:00", text(hours, R.id.tv_op_end));

        pickTime(hours.findViewById(R.id.tv_op_start), 11, 30);
        pickTime(hours.findViewById(R.id.tv_op_end), 21, 0);
        pickTime(hours.findViewById(R.id.tv_break_start), 15, 30);
        // A rest day is chosen by tapping its row in the list, which tapText first lays out.
        tapText(hours.findViewById(R.id.lis_rest_day), "수요일");
        tap(hours, R.id.tv_add_operation_time);
        pickToday(hours, special(hours, R.id.iv_sp_date));
        pickTime(special(hours, R.id.tv_sp_start), 12, 0);
        pickTime(special(hours, R.id.tv_sp_end), 18, 0);
        // The screen closes itself once the server has saved the hours.
        tap(hours, R.id.tv_complete);
        waitFor("the hours saved", hours::isFinishing);

        JsonObject house = server.find("houses", "houseid", 1);
        assertEquals("11:30", house.get("starttime").getAsString());
        assertEquals("21:00", house.get("endtime").getAsString());
        assertEquals("15:30", house.get("breakstarttime").getAsString());
        assertEquals("17:00", house.get("breakendtime").getAsString());
        // All-day was ticked and then unticked, so it is stored as off (0).
        assertEquals(0, house.get("alldaystatus").getAsInt());
        // The rest days are stored as a comma-separated list.
        assertEquals("1,3", house.get("restday").getAsString());
        JsonObject day = house.getAsJsonArray("spdates").get(0).getAsJsonObject();
        // The stored date is today's UTC date from the picker, formatted yyyy-MM-dd in the JVM's
        // default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(MaterialDatePicker.todayInUtcMilliseconds()), day.get("spdate").getAsString());
        assertEquals("12:00", day.get("starttime").getAsString());
        assertEquals("18:00", day.get("endtime").getAsString());
    }

    @Test
    public void checksRunInOrderAndAnUnknownHouseIsNotSaved() { // checks and a refused save
        // Pointing the owner at house 99 makes the server refuse the final save, after all local
        // checks have passed.
        server.find("users", "userid", 2).addProperty("houseid", 99);
        RegisterOperationTimeActivity hours = openHours(startAs("01033334444", "boss1234!"));
        // The rest-day list is expected to offer a public-holiday entry.
        assertTrue(texts(hours).contains("공휴일"));
        // The save with nothing picked already fails the hours check, and so does the save with
        // only a start time.
        tap(hours, R.id.tv_complete);
        assertDialogSays("영업시간 설정을 확인해 주세요.");
        closeDialog();
        pickTime(hours.findViewById(R.id.tv_op_start), 9, 0);
        tap(hours, R.id.tv_complete);
        assertDialogSays("영업시간 설정을 확인해 주세요.");
        closeDialog();
        pickTime(hours.findViewById(R.id.tv_op_end), 20, 0);
        // Setting only the break end trips the break-time check until the break start is picked
        // too.
        pickTime(hours.findViewById(R.id.tv_break_end), 16, 0);
        tap(hours, R.id.tv_complete);
        assertDialogSays("브레이크타임 설정을 확인해 주세요.");
        closeDialog();
        pickTime(hours.findViewById(R.id.tv_break_start), 15, 0);
        // An added special-day row with no date fails the date check; with a date but no end time
        // it fails the time check.
        tap(hours, R.id.tv_add_operation_time);
        tap(hours, R.id.tv_complete);
        assertDialogSays("특별영업시간 날짜를 확인해 주세요.");
        closeDialog();
        pickToday(hours, special(hours, R.id.iv_sp_date));
        pickTime(special(hours, R.id.tv_sp_start), 10, 0);
        tap(hours, R.id.tv_complete);
        assertDialogSays("특별영업시간 설정을 확인해 주세요.");
        closeDialog();
        pickTime(special(hours, R.id.tv_sp_end), 14, 0);
        tap(hours, R.id.tv_complete);
        waitForAnswer("영업시간 등록이 실패하였습니다.");
        // After the refused save the screen stays open, so the owner can retry.
        assertFalse(hours.isFinishing());
    }
}
