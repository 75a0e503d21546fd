/*
 * Drives house 1's time reservation screen against the stub server. openReservation signs in and
 * launches the screen with the house info fetched for the user. chooseSlot pages the calendar to a
 * day, waits for that day's afternoon times, then taps one time and the party size, and
 * reservationAt finds what the server stored for a date and time. The pay-later path stores the
 * reservation at once, while the pay-now path only carries a ReservationRegInfo through the menu
 * and preview to the payment page, and ReservationPayCompleteActivity stores a paid one. The
 * remaining tests check the screen's refusals: past days, the rest day, party size, unchosen or
 * stale times, and one booking per user and time.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.order.OrderMenuListActivity;
import com.dorletec.mastong.presenter.activities.pay.PayPreviewActivity;
import com.dorletec.mastong.presenter.activities.pay.PayWebViewActivity;
import com.dorletec.mastong.presenter.activities.reservation.ReservationCompleteActivity;
import com.dorletec.mastong.presenter.activities.reservation.ReservationPayCompleteActivity;
import com.dorletec.mastong.presenter.activities.reservation.TimeReservationActivity;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.utils.Define;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

import stubserver.OrderRows;

/** Reserve and pay later, reserve and pre-order with payment, the other completion screen; the rules they rest on. */
public class ReservationTest extends OrdersAppTest {

    /** The first day after today that is not house 1's rest day (Monday). */
    private static LocalDate openDay() {
        LocalDate d = LocalDate.now().plusDays(1);
        // Tomorrow, or the day after when tomorrow is Monday; two days in a row can't both be
        // Monday, so the result is never a Monday.
        return d.getDayOfWeek() == DayOfWeek.MONDAY ? d.plusDays(1) : d;
    }

    /** The reservation screen of house 1 as its house page opens it (ly_reservation), for a signed-in user. */
    private TimeReservationActivity openReservation() {
        start(USER, USER_PWD);
        Intent intent = new Intent(app, TimeReservationActivity.class);
        // The house info goes in the houseinfo extra as the house page passes it, and it is read
        // after start() has signed the user in.
        intent.putExtra("houseinfo", HouseController.getMasHouseInfo(Define.LoginUser.getUserid(), 1));
        TimeReservationActivity screen = launch(TimeReservationActivity.class, intent);
        // A count of 0 only waits for the morning list to get an adapter.
        waitRows("today's times", screen.findViewById(R.id.lst_morning_time), 0);
        return screen;
    }

    private static void chooseSlot(TimeReservationActivity screen, LocalDate day, String time, int persons) {
        RecyclerView pm = screen.findViewById(R.id.lst_afternoon_time);
        // Each day's times arrive as a new adapter, so the old one is kept; waiting for a
        // different adapter with rows skips the times still shown for the previous day.
        RecyclerView.Adapter<?> before = pm.getAdapter();
        pickDay(screen.getWindow().getDecorView(), day);
        waitFor("the day's times", () -> pm.getAdapter() != before && pm.getAdapter().getItemCount() > 0);
        tapInRow(pm, rowWith(pm, time), R.id.tv_time);
        // Each tv_plus tap adds one person; with persons 0 nothing is tapped.
        for (int n = 0; n < persons; n++) tap(screen.findViewById(R.id.tv_plus));
    }

    /**
     * Returns the first stored reservation on that date and time for any user or house, or null
     * when there is none, which the pre-order test relies on.
     */
    private static JsonObject reservationAt(LocalDate day, String time) {
        for (JsonObject r : server.rows("reservations")) {
            if (r.get("reservedate").getAsString().equals(day.toString()) && r.get("reservetime").getAsString().equals(time)) return r;
        }
        return null;
    }

    @Test
    public void reserveATimeAndPayLater() {
        TimeReservationActivity screen = openReservation();
        LocalDate day = openDay();
        chooseSlot(screen, day, "18:00", 3);
        // opening hours 10 to 22 less the break from 15 to 17
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.lst_morning_time)).getAdapter().getItemCount());
        assertEquals(8, ((RecyclerView) screen.findViewById(R.id.lst_afternoon_time)).getAdapter().getItemCount());
        tap(screen.findViewById(R.id.tv_reservation));
        // tv_left answers pay later: the reservation is stored at once and the completion screen
        // opens.
        assertTrue(dialogTexts().contains("지금 결제하시겠습니까?"));
        tap(dialog().findViewById(R.id.tv_left));
        ReservationCompleteActivity done = next(screen, ReservationCompleteActivity.class);
        assertTrue(texts(done).contains("'해운대 소고기국밥' \n예약이 완료되었습니다."));
        assertTrue(texts(done).contains("3명"));
        JsonObject stored = reservationAt(day, "18:00");
        assertEquals(1, stored.get("userid").getAsInt());
        assertEquals(3, stored.get("personcnt").getAsInt());
        assertEquals(1, stored.get("reservekind").getAsInt());
        assertEquals(1, stored.get("reservestatus").getAsInt());
        // ampm 2 matches a time taken from the afternoon list.
        assertEquals(2, stored.get("ampm").getAsInt());
    }

    @Test
    public void reserveAndPreOrderGoesToTheMenuAndThePayment() {
        TimeReservationActivity screen = openReservation();
        LocalDate day = openDay();
        chooseSlot(screen, day, "12:00", 2);
        tap(screen.findViewById(R.id.tv_reservation));
        // tv_right takes the pay-now path, through the menu for a pre-order.
        tap(dialog().findViewById(R.id.tv_right));
        OrderMenuListActivity menu = next(screen, OrderMenuListActivity.class);
        RecyclerView list = menu.findViewById(R.id.lst_menu);
        waitRows("the menu", list, 3);
        // One plus on the second menu row makes a one-item order.
        tapInRow(list, 1, R.id.iv_plus);
        tap(menu.findViewById(R.id.tv_order));
        PayPreviewActivity preview = next(menu, PayPreviewActivity.class);
        tap(preview.findViewById(R.id.tv_pay));
        Intent pay = shadowOf(preview).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(2, pay.getIntExtra("from", 0));
        ReservationRegInfo reg = (ReservationRegInfo) pay.getSerializableExtra("reginfo");
        assertEquals(day.toString(), reg.getReservedate());
        assertEquals("12:00", reg.getReservetime());
        assertEquals(2, (int) reg.getPersoncnt());
        // Nothing is stored before the payment page finishes; the slot travels only in the reginfo
        // extra.
        assertEquals(null, reservationAt(day, "12:00"));
    }

    @Test
    public void otherCompletionScreenSavesAPaidImmediateReservation() {
        // nothing in the app opens this screen; started as a payment would end
        start(USER, USER_PWD);
        ReservationRegInfo reg = new ReservationRegInfo();
        reg.setHouseid(1);
        reg.setHousename("해운대 소고기국밥");
        reg.setReservedate(openDay().toString());
        reg.setReservetime("19:00");
        reg.setAmpm(2);
        reg.setPersoncnt(2);
        // The same intent is reused below for the repeat.
        Intent intent = new Intent(app, ReservationPayCompleteActivity.class).putExtra("reginfo", reg);
        ReservationPayCompleteActivity screen = launch(ReservationPayCompleteActivity.class, intent);
        assertTrue(texts(screen).contains("2명"));
        tap(screen.findViewById(R.id.tv_go_main));
        next(screen, MainActivity.class);
        JsonObject stored = reservationAt(openDay(), "19:00");
        // A paid immediate reservation is stored as kind 2 and status 3, unlike the kind 1 and
        // status 1 of pay later.
        assertEquals(2, stored.get("reservekind").getAsInt());
        assertEquals(3, stored.get("reservestatus").getAsInt());

        // the same time once more is refused
        ReservationPayCompleteActivity again = launch(ReservationPayCompleteActivity.class, intent);
        tap(again.findViewById(R.id.tv_go_main));
        waitDialog("예약저장이 실패하였습니다.");
    }

    @Test
    public void earlierDaysCannotBeChosen() {
        TimeReservationActivity screen = openReservation();
        // pickDay pages back one month and taps that month's first day, which the screen refuses.
        pickDay(screen.getWindow().getDecorView(), LocalDate.now().withDayOfMonth(1).minusMonths(1));
        assertTrue(dialogTexts().contains("현재 날짜 이전은 선택하실수 없습니다."));
    }

    @Test
    public void theRestDayHasNoTimes() {
        TimeReservationActivity screen = openReservation();
        LocalDate monday = LocalDate.now().plusDays(1);
        while (monday.getDayOfWeek() != DayOfWeek.MONDAY) monday = monday.plusDays(1);
        pickDay(screen.getWindow().getDecorView(), monday);
        waitFor("the rest day", () -> screen.findViewById(R.id.tv_rest_day).getVisibility() == View.VISIBLE);
        // The rest day offers no afternoon times, and the reserve button names the rest day.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.lst_afternoon_time)).getAdapter().getItemCount());
        tap(screen.findViewById(R.id.tv_reservation));
        assertTrue(dialogTexts().contains("휴일 입니다."));
    }

    @Test
    public void partySizeAndTimeMustBeChosenAndStayWithinOneToTen() {
        TimeReservationActivity screen = openReservation();
        LocalDate day = openDay();
        chooseSlot(screen, day, "13:00", 0);
        tap(screen.findViewById(R.id.tv_reservation));
        // No person has been added yet, so the size check refuses first.
        assertTrue(dialogTexts().contains("인원수를 확인해 주세요."));
        // Eleven taps stop at 10, the upper bound.
        for (int n = 0; n < 11; n++) tap(screen.findViewById(R.id.tv_plus));
        assertEquals("10", ((TextView) screen.findViewById(R.id.tv_person_cnt)).getText().toString());
        RecyclerView pm = screen.findViewById(R.id.lst_afternoon_time);
        tapInRow(pm, rowWith(pm, "13:00"), R.id.tv_time); // chosen again: no time
        tap(screen.findViewById(R.id.tv_reservation));
        assertTrue(dialogTexts().contains("예약시간을 선택해 주세요."));
        tapInRow(pm, rowWith(pm, "13:00"), R.id.tv_time);
        RecyclerView.Adapter<?> before = pm.getAdapter();
        // Moves to the next open day: from a Sunday the Monday rest day is skipped with a jump of
        // two.
        pickDay(screen.getWindow().getDecorView(), day.plusDays(day.getDayOfWeek() == DayOfWeek.SUNDAY ? 2 : 1));
        waitFor("the other day's times", () -> pm.getAdapter() != before && pm.getAdapter().getItemCount() > 0);
        // Changing the day drops the time chosen before, so the screen asks for a time again.
        tap(screen.findViewById(R.id.tv_reservation)); // a time chosen on another day: no time
        assertTrue(dialogTexts().contains("예약시간을 선택해 주세요."));
    }

    @Test
    public void oneReservationPerUserAndTime() {
        LocalDate day = openDay();
        OrderRows.reservation(server, 1, 2, day.toString(), 17, 2, 1, "");
        for (int n = 0; n < 5; n++) OrderRows.reservation(server, 3, 1, day.toString(), 20, 2, 1, "");
        TimeReservationActivity screen = openReservation();
        RecyclerView pm = screen.findViewById(R.id.lst_afternoon_time);
        RecyclerView.Adapter<?> before = pm.getAdapter();
        // The day is picked after seeding, so its times are loaded with the seeded bookings.
        pickDay(screen.getWindow().getDecorView(), day);
        waitFor("the day's times", () -> pm.getAdapter() != before && pm.getAdapter().getItemCount() > 0);
        // his booking at another house takes 17:00, the house's 5 tables are booked at 20:00: taps on them are ignored
        tapInRow(pm, rowWith(pm, "17:00"), R.id.tv_time);
        tapInRow(pm, rowWith(pm, "20:00"), R.id.tv_time);
        tap(screen.findViewById(R.id.tv_plus));
        tap(screen.findViewById(R.id.tv_reservation));
        // Both taps were ignored, so no time is chosen even though a person was added.
        assertTrue(dialogTexts().contains("예약시간을 선택해 주세요."));

        // 18:00 booked elsewhere meanwhile: both paths are refused
        tapInRow(pm, rowWith(pm, "18:00"), R.id.tv_time);
        // This booking is added after the time was chosen, so only the server knows of the clash.
        OrderRows.reservation(server, 1, 3, day.toString(), 18, 2, 1, "");
        tap(screen.findViewById(R.id.tv_reservation));
        tap(dialog().findViewById(R.id.tv_right));
        // The pay-now path checks the time with the server before going on and shows the duplicate
        // message.
        waitDialog("같은 시간에 예약내역이 \n존재합니다. \n예약내역에서 확인해주세요.");
        assertTrue(dialogTexts().contains("(1인 1타임만 예약 가능합니다.)"));
        tap(screen.findViewById(R.id.tv_reservation));
        tap(dialog().findViewById(R.id.tv_left));
        // The pay-later path fails when it saves, and neither path has started a screen.
        waitDialog("예약시간저장이 실패하였습니다.");
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}
