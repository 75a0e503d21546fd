/*
 * Drives the owner's sales screen, which opens on a default 30-day period; the test then sets a
 * start and end date through MaterialDatePicker dialogs and searches again. pickDate finds the
 * picker among the activity's fragments, monthGrid walks the dialog's views for the month grid
 * holding the wanted day, and the day is clicked and confirmed. Totals are compared with sums of
 * the seeded orders, so the checks show which orders the server counts.
 */
package com.dorletec.mastong.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.calculate.SaleCalcuActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import org.junit.Test;

import java.time.LocalDate;
import java.time.ZoneOffset;

import stubserver.OrderRows;

/** Owner: sales for a period, computed by the server from the stored paid orders. */
public class SalesTest extends OrdersAppTest {

    private static String text(SaleCalcuActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first GridView whose adapter has an item equal to day as a Long;
     * returns null when no grid holds it.
     */
    private static GridView monthGrid(View view, long day) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            for (int n = 0; n < grid.getAdapter().getCount(); n++) if (Long.valueOf(day).equals(grid.getAdapter().getItem(n))) return grid;
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                GridView found = monthGrid(((ViewGroup) view).getChildAt(n), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a date row (rly_sdate, rly_edate), picks the day in the date picker and confirms it. */
    private static void pickDate(SaleCalcuActivity screen, int row, LocalDate day) {
        tap(screen.findViewById(row));
        MaterialDatePicker<?> picker = null;
        // If several pickers are present, the last one listed is used.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
        View root = picker.requireDialog().getWindow().getDecorView();
        // Grid items are compared with UTC midnight in epoch milliseconds, so the date is
        // converted to that, not to local midnight.
        long utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        GridView grid = monthGrid(root, utc);
        for (int n = 0; n < grid.getAdapter().getCount(); n++) {
            // getChildAt counts only the laid-out children, so the adapter position is shifted by
            // the first visible one.
            if (Long.valueOf(utc).equals(grid.getAdapter().getItem(n))) grid.performItemClick(grid.getChildAt(n - grid.getFirstVisiblePosition()), n, n);
        }
        // The chosen day takes effect only once confirm_button is tapped.
        tap(root.findViewById(com.google.android.material.R.id.confirm_button));
    }

    @Test
    public void ownerSeesTheLast30DaysAndSearchesADay() {
        OrderRows.order(server, "T-TODAY", 1, 1, 2, now(-30), 1, 0, new int[]{1, 2, 8000}, new int[]{3, 1, 2000});
        OrderRows.order(server, "T-EARLIER", 1, 3, 1, day(-5) + " 12:00:00", 3, 0, new int[]{2, 1, 15000});
        OrderRows.order(server, "T-CANCELLED", 1, 3, 1, now(-20), 2, 0, new int[]{2, 1, 15000});
        OrderRows.order(server, "T-OTHER", 2, 1, 1, now(-10), 1, 0, new int[]{4, 1, 8000});
        OrderRows.order(server, "T-OLD", 1, 1, 1, day(-40) + " 12:00:00", 3, 0, new int[]{2, 2, 15000});
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_sale_status);
        SaleCalcuActivity screen = next(main, SaleCalcuActivity.class);
        // 33,000 is T-TODAY (2 × 8,000 + 2,000) plus T-EARLIER (15,000). T-CANCELLED, T-OTHER for
        // another house and the 40-day-old T-OLD add nothing.
        waitFor("the sales", () -> text(screen, R.id.tv_totprice).equals("33,000원"));
        assertEquals(day(-30).replace("-", "/") + "~" + day(0).replace("-", "/"), text(screen, R.id.tv_search_period));
        String deposit = text(screen, R.id.tv_deposit_date);
        assertTrue(deposit.endsWith(" 입금예정액"));
        // The deposit date leads the text as yyyy-MM-dd and must not be before today.
        assertFalse(LocalDate.parse(deposit.substring(0, 10)).isBefore(LocalDate.now()));
        RecyclerView months = screen.findViewById(R.id.lst_calc);
        // T-EARLIER falls in the previous month when five days back crosses a month boundary,
        // which adds a second month row.
        int monthCount = LocalDate.now().getMonth() == LocalDate.now().minusDays(5).getMonth() ? 1 : 2;
        assertEquals(monthCount, months.getAdapter().getItemCount());

        pickDate(screen, R.id.rly_sdate, LocalDate.now());
        pickDate(screen, R.id.rly_edate, LocalDate.now());
        tap(screen.findViewById(R.id.tv_search));
        // Today alone counts only T-TODAY: 18,000 in one order.
        waitFor("one day's sales", () -> text(screen, R.id.tv_totprice).equals("18,000원"));
        assertEquals(1, months.getAdapter().getItemCount());
        assertTrue(texts(row(months, 0)).contains("1건"));
    }

    @Test
    public void anInvertedRangeIsNotSearched() {
        MainActivity main = start(OWNER, OWNER_PWD);
        tapInDrawer(main, R.id.tv_sale_status);
        SaleCalcuActivity screen = next(main, SaleCalcuActivity.class);
        waitFor("the sales", () -> text(screen, R.id.tv_totprice).endsWith("원"));
        LocalDate today = LocalDate.now();
        // On the first of the month the range moves forward a day, so both dates stay in the
        // current month with the start after the end.
        boolean first = today.getDayOfMonth() == 1;
        pickDate(screen, R.id.rly_sdate, first ? today.plusDays(1) : today);
        pickDate(screen, R.id.rly_edate, first ? today : today.minusDays(1));
        tap(screen.findViewById(R.id.tv_search));
        // The inverted range gets a dialog instead of a search.
        assertTrue(dialogTexts().contains("검색날짜를 확인해 주세요."));
    }
}
