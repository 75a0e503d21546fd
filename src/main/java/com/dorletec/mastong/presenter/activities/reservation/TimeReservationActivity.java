/*
 * Lets the user pick a day on a month grid, load that day's morning and afternoon time slots for
 * one house, choose one slot and a party size, and then either save a time reservation or check
 * for a clashing reservation before moving on to menu ordering. initialView draws the header and
 * the current month with today marked, then calls getOperationTimes, which fetches the slots in
 * the background and rebuilds both time grids. Tapping a day changes _selectDate and refetches;
 * tapping a slot toggles it and resets every other slot. The reserve button runs checkData, then a
 * pay-now dialog: "later" leads to saveReservationInfo then goNext(1), and "pay" leads to
 * checkExist then goNext(2).
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.activities.order.OrderMenuListActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.reservation.HouseReservationTime;
import com.dorletec.mastong.presenter.entities.reservation.ReservationCount;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.presenter.entities.reservation.ReservationTime;
import com.dorletec.mastong.tools.adapters.CalendarDayAdapter;
import com.dorletec.mastong.tools.adapters.CalendarHeaderAdapter;
import com.dorletec.mastong.tools.adapters.TimeReservationListAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.MultipartBody;

public class TimeReservationActivity extends AppCompatActivity {

    @BindView(R.id.tv_house_name)
    TextView tv_house_name;
    @BindView(R.id.rb_house_score)
    RatingBar rb_house_score;
    @BindView(R.id.tv_house_score)
    TextView tv_house_score;
    @BindView(R.id.tv_review_cnt)
    TextView tv_review_cnt;
    @BindView(R.id.lst_header)
    RecyclerView lst_header;
    @BindView(R.id.lst_days)
    RecyclerView lst_days;
    @BindView(R.id.lst_morning_time)
    RecyclerView lst_morning_time;
    @BindView(R.id.lst_afternoon_time)
    RecyclerView lst_afternoon_time;
    @BindView(R.id.tv_person_cnt)
    TextView tv_person_cnt;
    @BindView(R.id.tv_year_month)
    TextView tv_year_month;
    @BindView(R.id.tv_rest_day)
    TextView tv_rest_day;

    /**
     * Set once in initialView; the adapters, dialogs and click handlers all use it as their
     * context.
     */
    private Context _context;
    /**
     * Read from the "houseinfo" intent extra; its id, name, score and review count feed the header
     * views and every request.
     */
    private MasHouseEntity _masHouse;
    /**
     * Written on the background thread and read in onPostExecute on the UI thread; stays null when
     * the fetch gives nothing.
     */
    private HouseReservationTime _franchiseReserveTime;
    private TimeReservationListAdapter _morningAdapter;
    private TimeReservationListAdapter _afternoonAdapter;
    private ArrayList<ReservationTime> _morningTimeList;
    private ArrayList<ReservationTime> _afternoonTimeList;
    /**
     * A value of 1 marks the selected day as a rest day; it shows tv_rest_day and makes checkData
     * refuse to continue.
     */
    private Integer _restDayStatus;
    private PostResult _saveResult;
    /**
     * Points at an element of _morningTimeList or _afternoonTimeList, so changing its reservable
     * state also changes that grid's data; only a state of 2 counts as chosen.
     */
    private ReservationTime _selectedReservationTime;
    /**
     * Holds the blank padding cells (day 0) first, then one cell per day of the shown month, in
     * grid order.
     */
    private ArrayList<ReservationCount> _monthDays;
    private int _selectYear;
    private int _selectMonth;
    /**
     * checkData does not read this. setCalendarMonthDays splits it on "-" and parses three
     * numbers, so it must stay in year-month-day form.
     */
    private String _selectDate;
    private PostResult _checkExist;
    private YesNoDialog _checkPaymentDlg;
    /**
     * Set only by checkData, just before the payment dialog, so both request paths send the count
     * that was validated.
     */
    private Integer _personCnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_reservation);

        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {
        _context = TimeReservationActivity.this;
        // Every instance adds itself to the shared Define.ActList, creating the list the first
        // time.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        _restDayStatus = 0;
        tv_rest_day.setVisibility(View.GONE);
        _masHouse = (MasHouseEntity)getIntent().getSerializableExtra("houseinfo");
        tv_house_name.setText(_masHouse.getHousename());
        // With no score, the bar and label show 0. Otherwise the parsed score is halved for both
        // views, so "7.0" shows 3.5 stars and the label "3.5".
        if(_masHouse.getScore() == null) {
            rb_house_score.setRating(Float.parseFloat("0.0"));
            tv_house_score.setText("0.0");
        }
        else {
            rb_house_score.setRating(Float.parseFloat(_masHouse.getScore()) / 2);
            tv_house_score.setText(String.format("%,.1f", Float.parseFloat(_masHouse.getScore()) / 2));
        }
        String val = "(" + _masHouse.getReviewcnt()+")";
        tv_review_cnt.setText(val);
        _morningTimeList = new ArrayList<>();
        _afternoonTimeList = new ArrayList<>();
        // setCalendarHeader needs _context, which is set above.
        setCalendarHeader();
        _selectYear = CalendarUtils.getCurrentYear();
        _selectMonth = CalendarUtils.getCurrentMonth();
        // _selectDate must be set before setCalendarMonthDays runs, because that method parses it
        // to decide which cell is highlighted.
        _selectDate = CalendarUtils.getToday();
        _monthDays = setCalendarMonthDays(_selectYear,_selectMonth);
        setCalendarDayList();
        tv_year_month.setText(setSelectedYearMonth(_selectYear,_selectMonth));
        getOperationTimes();
    }

    /**
     * Seven labels starting on Sunday, in a 7-column grid, so they line up with the day cells that
     * setCalendarMonthDays pads by Calendar.DAY_OF_WEEK.
     */
    private void setCalendarHeader() {
        ArrayList<String> headerList = new ArrayList<>();
        headerList.add("S");
        headerList.add("M");
        headerList.add("T");
        headerList.add("W");
        headerList.add("T");
        headerList.add("F");
        headerList.add("S");
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_header.setLayoutManager(staggeredGridLayoutManager);

        // create an Object for Adapter
        CalendarHeaderAdapter calendarHeaderAdapter = new CalendarHeaderAdapter(_context, headerList);

        // set the adapter object to the Recyclerview
        lst_header.setAdapter(calendarHeaderAdapter);
    }

    /**
     * Takes a 1-based month; Calendar uses 0-based months, so it is shifted by one when set.
     */
    private ArrayList<ReservationCount> setCalendarMonthDays(Integer year, Integer month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday. If the 1st falls on a Wednesday (value 4), the loop below
        // adds three blank cells, so day 1 lands in the fourth column.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int maxOfMonth = calendar.getActualMaximum(Calendar.DATE);
        int DAY_OF_MONTH = 1;
        ArrayList<ReservationCount> itemList = new ArrayList<>();
        for (int i = DAY_OF_MONTH; i < dayOfWeek; i++) { // "1"은 1일을 의미한다.
            ReservationCount entity = new ReservationCount();
            entity.setDay(0);
            entity.setStatus(0);
            entity.setCount(0);
            entity.setCurrmonth(0);
            itemList.add(entity);
        }
        // Only the cell whose year, month and day all match _selectDate gets status 1. In any
        // other month, no cell is highlighted.
        String[] dateArray = _selectDate.split("-");
        int oriYear = Integer.parseInt(dateArray[0]);
        int oriMonth = Integer.parseInt(dateArray[1]);
        int oriDay = Integer.parseInt(dateArray[2]);
        for (int i = DAY_OF_MONTH; i <= maxOfMonth; i++) {
            ReservationCount entity = new ReservationCount();
            entity.setDay(i);
            if (oriYear == year && oriMonth == month && oriDay == i) {
                entity.setStatus(1);
            } else {
                entity.setStatus(0);
            }
            entity.setCount(0);
            // currmonth 1 separates real day cells from the padding cells above, which have
            // currmonth 0.
            entity.setCurrmonth(1);
            itemList.add(entity);
        }
        return itemList;
    }

    private void setCalendarDayList() {
        // A new adapter is built on each call, because updateCalendarDays replaces _monthDays with
        // a new list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL);
        lst_days.setLayoutManager(staggeredGridLayoutManager);

        // create an Object for Adapter
        CalendarDayAdapter calendarDayAdapter = new CalendarDayAdapter(_context, _monthDays);

        // set the adapter object to the Recyclerview
        lst_days.setAdapter(calendarDayAdapter);

        calendarDayAdapter.setOnItemClickListener((view, position) -> {

            switch (view.getId())
            {
                case R.id.tv_day:
                    ReservationCount entity = _monthDays.get(position);
                    // The checks compare the month on screen with today. A cell is refused if its
                    // year is earlier, its month is earlier in this year, or its day is earlier in
                    // this month. Padding cells have day 0, so they fail the last check in the
                    // current month.
                    int currentYear = CalendarUtils.getCurrentYear();
                    int currentMonth = CalendarUtils.getCurrentMonth();
                    int currentDate = CalendarUtils.getCurrentDate();
                    if(_selectYear < currentYear){
                        DialogUtils.DialogConfirm(_context,"현재 날짜 이전은 선택하실수 없습니다.",null, _context.getString(R.string.dialog_confirm));
                        return;
                    }
                    else if(_selectYear == currentYear && _selectMonth < currentMonth){
                        DialogUtils.DialogConfirm(_context,"현재 날짜 이전은 선택하실수 없습니다.",null, _context.getString(R.string.dialog_confirm));
                        return;
                    }
                    else if(_selectYear == currentYear && _selectMonth == currentMonth && entity.getDay() < currentDate){
                        DialogUtils.DialogConfirm(_context,"현재 날짜 이전은 선택하실수 없습니다.",null, _context.getString(R.string.dialog_confirm));
                        return;
                    }
                    // Exactly one cell ends with status 1, and _selectDate is rebuilt with zero
                    // padding. For month 3, day 7 it gets "-03-07" after the year.
                    for (int i=0; i<_monthDays.size(); i++)
                    {
                        if(i == position)
                        {
                            _monthDays.get(i).setStatus(1);
                            _selectDate = _selectYear+"";
                            if(_selectMonth > 9) _selectDate += "-"+_selectMonth;
                            else _selectDate += "-0"+_selectMonth;
                            if(_monthDays.get(i).getDay() > 9) _selectDate += "-"+_monthDays.get(i).getDay();
                            else _selectDate += "-0"+_monthDays.get(i).getDay();
                        }
                        else _monthDays.get(i).setStatus(0);
                    }
                    // A new date needs its own operating times, so both time grids are rebuilt
                    // from the new response, and the time chosen for the old date is cleared.
                    _selectedReservationTime = null;
                    getOperationTimes();
                    // Redraws the grid so the old highlight goes away and the new one shows. The
                    // new times come back later through getOperationTimes' onPostExecute.
                    calendarDayAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * Zero-pads one-digit months, so year Y and month 3 give "Y.03" and month 11 gives "Y.11".
     */
    private String setSelectedYearMonth(int year, int month)
    {
        if(month > 9) return year+"."+month;
        else return year+".0"+month;
    }

    /**
     * A flag of 1 moves back one month; any other value moves forward. The year wraps: going back
     * from January gives December of the year before, and going forward from December gives
     * January of the next.
     */
    private void updateCalendarDays(final int flag)
    {
        if(flag == 1) {
            if(_selectMonth == 1){
                _selectYear--;
                _selectMonth = 12;
            }
            else _selectMonth--;
        }
        else{
            if(_selectMonth == 12){
                _selectYear++;
                _selectMonth = 1;
            }
            else _selectMonth++;
        }
        // Only the grid and its label change. _selectDate and the loaded time slots stay on the
        // day picked earlier, and that day is highlighted again only when its month is shown.
        _monthDays = setCalendarMonthDays(_selectYear,_selectMonth);
        setCalendarDayList();
        tv_year_month.setText(setSelectedYearMonth(_selectYear,_selectMonth));
    }

    private void getOperationTimes()
    {
        new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected void onPreExecute()
            {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params)
            {
                // Runs off the UI thread. It sends the house id, the logged-in user's id and the
                // current _selectDate, and stores the result in the shared field for
                // onPostExecute.
                _franchiseReserveTime = ReservationController.getHouseReservationTime(_masHouse.getHouseid(), Define.LoginUser.getUserid(),_selectDate);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Rest-day state and both lists are reset first, so nothing from the previous day
                // is left. A null result still rebuilds both grids, now empty.
                tv_rest_day.setVisibility(View.GONE);
                _restDayStatus = 0;
                _morningTimeList = new ArrayList<>();
                _afternoonTimeList = new ArrayList<>();
                if(_franchiseReserveTime == null) {
                    setTimeList(1);
                    setTimeList(2);
                    return;
                }
                // A null status from the server leaves the rest-day label hidden, and checkData
                // treats it as not a rest day.
                _restDayStatus = _franchiseReserveTime.getRestdatstatus();
                if(_restDayStatus != null)
                {
                    if(_restDayStatus == 1)
                        tv_rest_day.setVisibility(View.VISIBLE);
                }
                _morningTimeList = _franchiseReserveTime.getAmlist();
                _afternoonTimeList = _franchiseReserveTime.getPmlist();
                // Morning must be built first. Both grids' click handlers notify both adapters, so
                // each needs the other adapter to exist.
                setTimeList(1);
                setTimeList(2);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * A kind of 1 builds the morning grid; any other value builds the afternoon grid. Each call
     * makes a new adapter over the current list and binds a listener that uses that list.
     */
    private void setTimeList(final int kind)
    {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        if(kind == 1){
            lst_morning_time.setLayoutManager(staggeredGridLayoutManager);

            // create an Object for Adapter
            _morningAdapter = new TimeReservationListAdapter(_context, _morningTimeList);

            // set the adapter object to the Recyclerview
            lst_morning_time.setAdapter(_morningAdapter);

            _morningAdapter.setOnItemClickListener((view, position) -> {

                switch (view.getId())
                {
                    case R.id.tv_time:
                        // The tapped slot becomes the current one even when its state is 0.
                        // checkData later refuses it, because only state 2 passes.
                        _selectedReservationTime = _morningTimeList.get(position);
                        int slotState = _selectedReservationTime.getReservable();
                        // State 0 cannot be tapped. A tap turns 1 into 2 (chosen) and 2 back into
                        // 1 (released). Any other value stays as it is.
                        if(slotState == 0)
                            return;
                        else if(slotState == 1)
                            slotState = 2;
                        else if(slotState == 2)
                            slotState = 1;
                        _selectedReservationTime.setReservable(slotState);
                        // Every other tappable slot in both grids is set back to 1, so at most one
                        // slot across morning and afternoon holds state 2 at any time.
                        for (int i=0; i<_morningTimeList.size(); i++)
                        {
                            if(i == position) _morningTimeList.get(i).setReservable(_selectedReservationTime.getReservable());
                            else{
                                if(_morningTimeList.get(i).getReservable() != 0)
                                    _morningTimeList.get(i).setReservable(1);
                            }
                        }
                        _morningAdapter.notifyDataSetChanged();
                        for (int i=0; i<_afternoonTimeList.size(); i++)
                        {
                            if(_afternoonTimeList.get(i).getReservable() != 0)
                                _afternoonTimeList.get(i).setReservable(1);
                        }
                        // Also redrawn, because a slot chosen earlier in the afternoon may have
                        // just been released.
                        _afternoonAdapter.notifyDataSetChanged();
                        break;
                }
            });
        }
        else{
            lst_afternoon_time.setLayoutManager(staggeredGridLayoutManager);

            // create an Object for Adapter
            _afternoonAdapter = new TimeReservationListAdapter(_context, _afternoonTimeList);

            // set the adapter object to the Recyclerview
            lst_afternoon_time.setAdapter(_afternoonAdapter);

            _afternoonAdapter.setOnItemClickListener((view, position) -> {

                switch (view.getId())
                {
                    case R.id.tv_time:
                        // Same toggle as the morning grid, but it works on the afternoon list. The
                        // morning grid is fully released, and the afternoon grid keeps only the
                        // tapped slot's new state.
                        _selectedReservationTime = _afternoonTimeList.get(position);
                        int slotState = _selectedReservationTime.getReservable();
                        if(slotState == 0)
                            return;
                        else if(slotState == 1)
                            slotState = 2;
                        else if(slotState == 2)
                            slotState = 1;
                        _selectedReservationTime.setReservable(slotState);
                        // Any morning slot in state 2 goes back to 1, so a choice in one grid
                        // clears a choice in the other.
                        for (int i=0; i<_morningTimeList.size(); i++)
                        {
                            if(_morningTimeList.get(i).getReservable() != 0)
                                _morningTimeList.get(i).setReservable(1);
                        }
                        _morningAdapter.notifyDataSetChanged();
                        for (int i=0; i<_afternoonTimeList.size(); i++)
                        {
                            if(i == position) _afternoonTimeList.get(i).setReservable(_selectedReservationTime.getReservable());
                            else{
                                if(_afternoonTimeList.get(i).getReservable() != 0)
                                    _afternoonTimeList.get(i).setReservable(1);
                            }
                        }
                        _afternoonAdapter.notifyDataSetChanged();
                        break;
                }
            });
        }
    }

    /**
     * A kind of 1 adds one, up to 10; a kind of 2 subtracts one, down to 1. Empty text counts as
     * 0, so the first tap on either button shows 1. At 10, plus leaves it at 10.
     */
    private void setPersonCount(final int kind)
    {
        int cnt = 0;
        // Parses whatever text the view holds, so it relies on the view only ever holding digits
        // or nothing.
        if(!tv_person_cnt.getText().toString().equals("")) cnt = Integer.parseInt(tv_person_cnt.getText().toString());
        switch (kind){
            case 1:
                cnt++;
                if(cnt > 10) cnt = 10;
                break;
            case 2:
                cnt--;
                if(cnt < 1)
                    cnt = 1;
                break;
        }
        tv_person_cnt.setText(String.valueOf(cnt));
    }

    private void checkData()
    {
        // The checks run in order: rest day, then person count, then whether a slot is chosen. The
        // first failure shows its message and stops, so the dialog opens only when all of them
        // pass.
        if(_restDayStatus != null && _restDayStatus == 1) {
            DialogUtils.DialogConfirm(_context,"휴일 입니다.",null,_context.getString(R.string.dialog_confirm));
            return;
        }
        String sCnt = tv_person_cnt.getText().toString();
        if(sCnt.equals("") || sCnt.equals("0")){
            DialogUtils.DialogConfirm(_context,"인원수를 확인해 주세요.",null,_context.getString(R.string.dialog_confirm));
            return;
        }
        if(_selectedReservationTime == null){
            DialogUtils.DialogConfirm(_context,"예약시간을 선택해 주세요.",null, _context.getString(R.string.dialog_confirm));
            return;
        }
        // Catches the cases where the last tap left _selectedReservationTime on a slot that is not
        // chosen, such as a slot it released or an unavailable slot.
        if(_selectedReservationTime.getReservable() != 2){
            DialogUtils.DialogConfirm(_context,"예약시간을 선택해 주세요.",null, _context.getString(R.string.dialog_confirm));
            return;
        }
        _personCnt = Integer.parseInt(sCnt);
        DialogCheckPayment();
    }

    /**
     * Posts the reservation as multipart form fields taken from the current selection. It shows a
     * progress dialog while the request runs in the background.
     */
    private void saveReservationInfo()
    {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("houseid", String.valueOf(_masHouse.getHouseid()));
        builder.addFormDataPart("reservedate", _selectDate);
        // The slot's opertime is converted by Utility.getStringHour before sending. goNext sends
        // the same converted value, so the saved value and the value passed on match.
        builder.addFormDataPart("reservetime", Utility.getStringHour(_selectedReservationTime.getOpertime()));
        builder.addFormDataPart("ampm", String.valueOf(_selectedReservationTime.getAmpm()));
        builder.addFormDataPart("personcnt", String.valueOf(_personCnt));
        builder.addFormDataPart("reservekind", String.valueOf(1)); // 1:시간예약 ,2:즉시예약
        builder.addFormDataPart("reservestatus", String.valueOf(1));

        MultipartBody reserveBody = builder.build();
        new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected void onPreExecute()
            {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params)
            {
                _saveResult = ReservationController.saveReservationInfo(reserveBody);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                ProgressUtils.DimissDialogProgress();
                // Only a non-null result whose value is 200 counts as saved and leads to
                // goNext(1). Any other result shows a failure message, and the user stays on this
                // screen.
                if(_saveResult == null) {
                    DialogUtils.DialogConfirm(_context,"예약시간저장이 실패하였습니다.",null,_context.getString(R.string.dialog_confirm));
                    return;
                }
                else if(_saveResult.getValue() != 200){
                    DialogUtils.DialogConfirm(_context,"예약시간저장이 실패하였습니다.",null,_context.getString(R.string.dialog_confirm));
                    return;
                }
                else goNext(1);
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Builds the same form as saveReservationInfo, but with reserve kind 2, and asks the server
     * whether this user already has a reservation at that time.
     */
    private void checkExist()
    {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("houseid", String.valueOf(_masHouse.getHouseid()));
        builder.addFormDataPart("reservedate", _selectDate);
        builder.addFormDataPart("reservetime", Utility.getStringHour(_selectedReservationTime.getOpertime()));
        builder.addFormDataPart("ampm", String.valueOf(_selectedReservationTime.getAmpm()));
        builder.addFormDataPart("personcnt", String.valueOf(_personCnt));
        builder.addFormDataPart("reservekind", String.valueOf(2)); // 1:시간예약 ,2:즉시예약
        builder.addFormDataPart("reservestatus", String.valueOf(1));

        MultipartBody checkBody = builder.build();
        new AsyncTask<Void, Void, Void>()
        {
            @Override
            protected void onPreExecute()
            {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params)
            {
                // Stored in a field so onPostExecute on the UI thread can read it.
                _checkExist = ReservationController.checkExist(checkBody);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid)
            {
                ProgressUtils.DimissDialogProgress();
                if(_checkExist == null) {
                    DialogUtils.DialogConfirm(_context,"같은 시간 예약내역 확인이 실패하였습니다.",null,_context.getString(R.string.dialog_confirm));
                    return;
                }
                // 204 means a reservation already exists at that time, so a message is shown and
                // the flow stops. 403 is reported as a failed check. Only 404, meaning none was
                // found, continues to goNext(2). Other values close the progress dialog and do
                // nothing else.
                switch (_checkExist.getValue()){
                    case 204:
                        DialogUtils.DialogConfirm(_context,"같은 시간에 예약내역이 \n존재합니다. \n예약내역에서 확인해주세요.","(1인 1타임만 예약 가능합니다.)",_context.getString(R.string.dialog_confirm));
                        return;
                    case 403:
                        DialogUtils.DialogConfirm(_context,"같은 시간 예약내역 확인이 실패하였습니다.",null,_context.getString(R.string.dialog_confirm));
                        return;
                    case 404:
                        goNext(2);
                        break;
                }
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Packs the current date, slot, person count and house into a ReservationRegInfo. It reads
     * _selectedReservationTime and _personCnt, so it must run only after checkData has validated
     * them.
     */
    private void goNext(final int kind)
    {
        ReservationRegInfo reservationRegInfo = new ReservationRegInfo();
        reservationRegInfo.setHouseid(_masHouse.getHouseid());
        reservationRegInfo.setHousename(_masHouse.getHousename());
        reservationRegInfo.setReservedate(_selectDate);
        reservationRegInfo.setReservetime(Utility.getStringHour(_selectedReservationTime.getOpertime()));
        reservationRegInfo.setAmpm(_selectedReservationTime.getAmpm());
        reservationRegInfo.setPersoncnt(_personCnt);
        reservationRegInfo.setTablenum(0); //미정
        reservationRegInfo.setPaystatus(0); //미결제
        reservationRegInfo.setReserveStatus(1); //예약중
        Intent detailIntent;
        // A kind of 1 opens the completion screen after a saved time reservation. Any other value
        // opens menu ordering with table number 1 and a "from" value of 2, and passes the same
        // registration info. This activity is not finished, so back returns to it.
        if(kind == 1)
        {
            detailIntent = new Intent(_context, ReservationCompleteActivity.class);
            detailIntent.putExtra("reginfo", reservationRegInfo);
        }
        else //즉시결제
        {
            detailIntent = new Intent(_context, OrderMenuListActivity.class);
            detailIntent.putExtra("houseid", _masHouse.getHouseid());
            detailIntent.putExtra("tablenum",1);
            detailIntent.putExtra("reginfo", reservationRegInfo);
            detailIntent.putExtra("from", 2);
        }
        startActivity(detailIntent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * The dialog cannot be cancelled, so the user must pick "later", which saves, or "pay", which
     * runs the clash check.
     */
    private void DialogCheckPayment()
    {
        _checkPaymentDlg = new YesNoDialog(_context,"지금 결제하시겠습니까?",null,_context.getString(R.string.dialog_later),_context.getString(R.string.to_pay),laterListener,payListener);
        _checkPaymentDlg.setCancelable(false);
        Window window = _checkPaymentDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        _checkPaymentDlg.show();

        // The width is changed after show(), through the dialog window's attributes. With a device
        // width of 1080 px, the dialog becomes 864 px wide.
        WindowManager.LayoutParams winParams = _checkPaymentDlg.getWindow().getAttributes();

        winParams.width = (int)(Define.Device_Width_Px * 0.8);
        _checkPaymentDlg.getWindow().setAttributes(winParams);
    }

    /**
     * Closes the dialog, then saves straight away as a time reservation.
     */
    private final View.OnClickListener laterListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            _checkPaymentDlg.dismiss();
            saveReservationInfo();
        }
    };

    /**
     * Closes the dialog, then checks for a reservation at the same time before going to ordering.
     */
    private final View.OnClickListener payListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            _checkPaymentDlg.dismiss();
            checkExist();
        }
    };

    /**
     * Both back controls finish with the slide-out animation. Prev and next move the calendar by
     * one month. Minus and plus change the person count. The reserve button starts the checks in
     * checkData.
     */
    @OnClick ({R.id.iv_back, R.id.ly_back, R.id.iv_prev, R.id.iv_next, R.id.tv_minus, R.id.tv_plus, R.id.tv_reservation})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.iv_prev:
                updateCalendarDays(1);
                break;
            case R.id.iv_next:
                updateCalendarDays(2);
                break;
            case R.id.tv_minus:
                setPersonCount(2);
                break;
            case R.id.tv_plus:
                setPersonCount(1);
                break;
            case R.id.tv_reservation:
                checkData();
                break;
        }
    }
}
