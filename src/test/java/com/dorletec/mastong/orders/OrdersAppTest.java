package com.dorletec.mastong.orders;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.AppTest;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Helpers of the order, reservation and sales tests: the start as a user, the drawer, list rows and dialogs. */
abstract class OrdersAppTest extends AppTest {
    static final String USER = "01011112222", USER_PWD = "test1234!";
    static final String OWNER = "01033334444", OWNER_PWD = "boss1234!";

    /** The app's start (IntroActivity to MainActivity), signed in with the stored auto-login when phone is given. */
    MainActivity start(String phone, String pwd) {
        setLocation(35.1631, 129.1636);
        return startApp(phone, pwd);
    }

    /** A tap, and what it posts run (ButterKnife takes one click per frame). */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Opens the side menu and taps one of its entries. */
    static void tapInDrawer(MainActivity main, int id) {
        tap(main.findViewById(R.id.iv_menu));
        tap(main.findViewById(id));
    }

    /** Waits for the list to show at least n rows. */
    static void waitRows(String what, RecyclerView list, int n) {
        waitFor(what, () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
    }

    /** The view of a list row, brought on screen and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position);
        return holder.itemView;
    }

    /** The position of the first row showing the text. */
    static int rowWith(RecyclerView list, String text) {
        for (int n = 0; n < list.getAdapter().getItemCount(); n++) if (texts(row(list, n)).contains(text)) return n;
        throw new AssertionError("no row with " + text);
    }

    static void tapInRow(RecyclerView list, int position, int viewId) {
        tap(row(list, position).findViewById(viewId));
    }

    /** Taps a day in a calendar (lst_days) that opened on this month, paging to the day's month first. */
    static void pickDay(View calendar, LocalDate day) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        for (LocalDate m = first; m.isBefore(day.withDayOfMonth(1)); m = m.plusMonths(1)) tap(calendar.findViewById(R.id.iv_next));
        for (LocalDate m = first; m.isAfter(day.withDayOfMonth(1)); m = m.minusMonths(1)) tap(calendar.findViewById(R.id.iv_prev));
        int blanks = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        tapInRow(calendar.findViewById(R.id.lst_days), blanks + day.getDayOfMonth() - 1, R.id.tv_day);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static List<String> dialogTexts() {
        return texts(dialog().getWindow().getDecorView());
    }

    /** Waits for a dialog showing the text. */
    static void waitDialog(String text) {
        waitFor("a dialog with " + text, () -> dialog() != null && dialog().isShowing() && dialogTexts().contains(text));
    }

    static String day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).toString();
    }

    /** A time of today, some minutes before now (or at midnight when now is earlier). */
    static String now(int minutesFromNow) {
        LocalDateTime t = LocalDateTime.now().plusMinutes(minutesFromNow), midnight = LocalDate.now().atStartOfDay();
        return (t.isBefore(midnight) ? midnight : t).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
