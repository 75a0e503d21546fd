/*
 * Shows a month calendar for one house, with a reservation count on each day, and passes a tapped
 * day back to the reservation history screen. onCreate binds the views, then initialVariable
 * starts at the current month: it fetches that month's counts through ReservationController,
 * builds the cell list in setCalendarMonthDays and gives it to a new CalendarDayAdapter in
 * setCalendarDayList. The previous and next arrows call updateCalendarDays, which moves
 * _selectYear and _selectMonth and then runs the same fetch, build and adapter steps.
 * _reserveDayCnt has to be refreshed before setCalendarMonthDays runs, because that method reads
 * it to fill in the counts. Tapping a day stores it in _selectDate as zero-padded year-month-day
 * text, dismisses the fragment's dialog and asks that fragment to load history for that date.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.entities.reservation.ReservationCount;
import com.dorletec.mastong.presenter.entities.reservation.ReserveDayCnt;
import com.dorletec.mastong.presenter.fragments.FranchiseReserveHistoryFragment;
import com.dorletec.mastong.tools.adapters.CalendarDayAdapter;
import com.dorletec.mastong.tools.adapters.CalendarHeaderAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class CalendarDialog extends Dialog {
    private final Context _context;

    @BindView(R.id.tv_year_month)   TextView tv_year_month;
    @BindView(R.id.lst_header)      RecyclerView lst_header;
    @BindView(R.id.lst_days)        RecyclerView lst_days;
    @BindView(R.id.iv_prev)         ImageView iv_prev;
    @BindView(R.id.iv_next)         ImageView iv_next;

    private int _houseId;
    /**
     * The month on screen, with _selectMonth in the range 1 to 12.
     */
    private int _selectYear, _selectMonth;
    /**
     * The picked day as "yyyy-MM-dd" text. setCalendarMonthDays splits it on "-" to find the
     * highlighted cell, so it must always keep three numeric parts.
     */
    private String _selectDate;

    private ArrayList<ReserveDayCnt> _reserveDayCnt;
    /**
     * The cell list for the month on screen. The current adapter holds this same list, so status
     * changes on its items appear after notifyDataSetChanged.
     */
    private ArrayList<ReservationCount> _monthDays;

    /**
     * houseId is unboxed into an int field, so passing null throws a NullPointerException here.
     */
    public CalendarDialog(Context context, Integer houseId){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this._context = context;
        this._houseId = houseId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_custom_calendar_dialog);
        // Binding has to follow setContentView so the views exist, and initialVariable uses them
        // right away.
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        // Clears the default window background so only the layout's own background is visible.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCalendarHeader();
        this._selectYear = CalendarUtils.getCurrentYear();
        this._selectMonth = CalendarUtils.getCurrentMonth();
        this._selectDate = CalendarUtils.getToday();
        tv_year_month.setText(setSelectedYearMonth(_selectYear, _selectMonth));

        // The counts are fetched before the cells are built, because setCalendarMonthDays copies
        // them from _reserveDayCnt into the matching day cells.
        _reserveDayCnt = ReservationController.getReserveDayCntList(_houseId, _selectYear, _selectMonth);
        _monthDays = setCalendarMonthDays(_selectYear, _selectMonth);
        setCalendarDayList();
    }

    private void setCalendarHeader(){
        ArrayList<String> headerList = new ArrayList<>();
        // Labels run Sunday to Saturday, which matches Calendar.DAY_OF_WEEK, where Sunday is 1.
        // The padding in setCalendarMonthDays relies on this order.
        headerList.add("S");        headerList.add("M");        headerList.add("T");
        headerList.add("W");        headerList.add("T");        headerList.add("F");        headerList.add("S");

        // Seven vertical spans, one column per weekday.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_header.setLayoutManager(gridLayoutManager);
        CalendarHeaderAdapter headerAdapter = new CalendarHeaderAdapter(_context, headerList);
        lst_header.setAdapter(headerAdapter);
    }

    /**
     * Builds the grid cells: blank padding cells with day 0 and currmonth 0, then one cell per day
     * with currmonth 1. For example, if a month starts on a Wednesday, DAY_OF_WEEK is 4, so three
     * blank cells come before day 1.
     */
    private ArrayList<ReservationCount> setCalendarMonthDays(Integer _year, Integer _month){
        Calendar mCal = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 to 12 month is reduced by one. The day is fixed
        // at 1 so DAY_OF_WEEK gives the weekday of the month's first day.
        mCal.set(_year, _month - 1, 1);
        int weekday_index = mCal.get(Calendar.DAY_OF_WEEK);
        int last_day_index = mCal.getActualMaximum(Calendar.DAY_OF_MONTH);

        ArrayList<ReservationCount> list = new ArrayList<>();

        /*
         * Add empty cells before the first day of the selected month.
         */
        for(int day = 1; day < weekday_index; day++) {
            ReservationCount empty = new ReservationCount();
            empty.setDay(0);
            empty.setStatus(0);
            empty.setCount(0);
            empty.setCurrmonth(0);
            list.add(empty);
        }

        // parseInt and the index [2] throw if _selectDate lacks three numeric parts.
        String[] valued = _selectDate.split("-");
        int selectedYear = Integer.parseInt(valued[0]);
        int selectedMonth = Integer.parseInt(valued[1]);
        int selectedDay = Integer.parseInt(valued[2]);

        /*
         * Add days to calendar cell of current selected month.
         */
        for (int day = 0; day < last_day_index; day++) {
            ReservationCount day_cell = new ReservationCount();
            day_cell.setDay(day + 1);
            // A cell gets status 1 only when the picked date falls in the month being built, so
            // after moving to another month no cell is highlighted.
            if ((selectedYear == _year) && (selectedMonth == _month) && (selectedDay == day + 1))
                day_cell.setStatus(1);
            else
                day_cell.setStatus(0);
            day_cell.setCount(0);
            day_cell.setCurrmonth(1);
            list.add(day_cell);
        }

        // if exists, add reservation count to the matching day cell
        if (_reserveDayCnt != null && _reserveDayCnt.size() > 0) {
            for (ReserveDayCnt reservation : _reserveDayCnt) {
                // Only the day part of the reservation's date is used. The search stops at the
                // first cell with that day number, and the blank padding cells hold day 0, so they
                // never match days 1 to 31.
                int day = Integer.parseInt(reservation.getDay().split("-")[2]);
                int cnt = reservation.getReservecnt();
                for(int i = 0; i < list.size(); i++){
                    if(list.get(i).getDay() == day) {
                        list.get(i).setCount(cnt);
                        break;
                    }
                }
            }
        }
        return list;
    }

    /**
     * A new layout manager and adapter are created on each call, so this must run after each
     * rebuild of _monthDays.
     */
    public void setCalendarDayList(){
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_days.setLayoutManager(gridLayoutManager);
        CalendarDayAdapter dayAdapter = new CalendarDayAdapter(_context, _monthDays);
        lst_days.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener((view, pos) ->{
            // Only taps on the tv_day view react.
            switch(view.getId()){
                case R.id.tv_day:
                    ReservationCount day_item = _monthDays.get(pos);
                    // Leaves status 1 on the tapped cell alone and clears the rest. The date is
                    // zero-padded: for year 2024, month 3, day 7 it becomes "2024-03-07".
                    for(int i = 0; i < _monthDays.size(); i++){
                        if(i == pos) {
                            _monthDays.get(i).setStatus(1);
                            _selectDate = _selectYear + "";
                            _selectDate += (_selectMonth > 9) ? "-" + _selectMonth : "-0" + _selectMonth;
                            _selectDate += ((_monthDays.get(i).getDay()) > 9) ? "-" + _monthDays.get(i).getDay() : "-0" + _monthDays.get(i).getDay();
                        } else _monthDays.get(i).setStatus(0);
                    }
                    dayAdapter.notifyDataSetChanged();
                    // Closes the dialog through the fragment's static instance, then hands the new
                    // date to that fragment.
                    FranchiseReserveHistoryFragment._FranchiseReserveHistoryFragment._calendarDlg.dismiss();
                    FranchiseReserveHistoryFragment._FranchiseReserveHistoryFragment.setReserveHistory(_selectDate);
                    break;
            }
        });
    }

    @OnClick({R.id.iv_prev, R.id.iv_next})
    void onClick(View view){
        switch (view.getId()){
            // iv_prev passes 1 and iv_next passes 2.
            case R.id.iv_prev:
                updateCalendarDays(1);
                break;
            case R.id.iv_next:
                updateCalendarDays(2);
                break;
        }
    }

    // flag 1 moves to the previous month, any other value to the next month
    private void updateCalendarDays(int flag){
        // The year wraps at the ends: going back from 2024.01 gives 2023.12, and going forward
        // from 2023.12 gives 2024.01.
        if(flag == 1) {
            if (_selectMonth == 1) {
                _selectYear--;
                _selectMonth = 12;
            } else _selectMonth--;
        } else {
            if(_selectMonth == 12){
                _selectYear++;
                _selectMonth = 1;
            } else _selectMonth++;
        }
        // Same order as in initialVariable: counts first, then cells, adapter and title.
        _reserveDayCnt = ReservationController.getReserveDayCntList(_houseId, _selectYear, _selectMonth);
        _monthDays = setCalendarMonthDays(_selectYear, _selectMonth);
        setCalendarDayList();
        tv_year_month.setText(setSelectedYearMonth(_selectYear, _selectMonth));
    }

    /**
     * Zero-pads the month: (2024, 3) gives "2024.03" and (2024, 11) gives "2024.11".
     */
    private String setSelectedYearMonth(int year, int month){
        return (month > 9) ? year+"."+month : year+".0"+month;
    }
}
