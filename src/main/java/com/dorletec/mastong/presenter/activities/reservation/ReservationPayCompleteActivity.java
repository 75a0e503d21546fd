/*
 * Shows the confirmation screen for a paid reservation and posts that reservation to the server
 * when the user taps tv_go_main. onCreate inflates the layout, binds the views with ButterKnife,
 * then calls initialView. initialView fills the labels from a ReservationRegInfo in the launching
 * Intent and keeps the fields that saveReservationInfo later sends. The save runs in an AsyncTask,
 * and only a non-null result whose value is 200 leads on to goMain. The back paths (system back,
 * ly_back, iv_back) return to MainActivity without saving, and both exits finish the MainActivity
 * held in its static reference before starting a new one.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;

public class ReservationPayCompleteActivity extends AppCompatActivity {

    // data
    private Context _context;
    /**
     * Copied from the registration info in initialView and reused as form fields by
     * saveReservationInfo.
     */
    private Integer _houseId, _amPm, _personCnt;
    private String _reserveDate, _reserveTime;
    /**
     * Written on the background thread by doInBackground and read on the main thread in
     * onPostExecute; holds the most recent save response.
     */
    private PostResult _saveResult;

    // UI
    @BindView(R.id.tv_complete)                     TextView            tv_complete;
    @BindView(R.id.tv_reservation_person)           TextView            tv_reservation_person;
    @BindView(R.id.tv_restaurant)                   TextView            tv_restaurant;
    @BindView(R.id.tv_date_time)                    TextView            tv_date_time;
    @BindView(R.id.tv_person_count)                 TextView            tv_person_count;
    @BindView(R.id.tv_seat_reservation)             TextView            tv_seat_reservation;
    @BindView(R.id.ly_seat_reserve)                 LinearLayout        ly_seat_reserve;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_pay_complete);

        // Must run after setContentView so the lookups can find the views, and before initialView,
        // which writes into the bound TextViews.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // System back takes the same path as the back views, returning to a new MainActivity
        // without saving the reservation.
        goBack();
    }

    private void goBack()
    {
        // The instance in the static reference is finished before a new one is started, so the old
        // MainActivity is not left under the new one.
        if(MainActivity._MainActivity != null)
            MainActivity._MainActivity.finish();

        Intent intent = new Intent(_context, MainActivity.class);
        // A default-constructed PushLink is attached under the "link" key, the same extra that
        // goMain sends.
        PushLink link = new PushLink();
        intent.putExtra("link", link);
        startActivity(intent);
        // Slides in from the left, the reverse of goMain's transition, so leaving this way looks
        // like going back.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    private void initialView()
    {
        // goBack, goMain and the save task all use this context, so they rely on initialView
        // having run first.
        _context = this;
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        // Registers this screen in the shared Define.ActList and creates the list first if it is
        // still null.
        Define.ActList.add(this);

        Intent intent = getIntent();
        // The launching screen must supply a ReservationRegInfo under "reginfo"; every label below
        // is derived from it.
        ReservationRegInfo regInfo = (ReservationRegInfo) intent.getSerializableExtra("reginfo");

        _houseId = regInfo.getHouseid();
        String houseName = regInfo.getHousename();
        _reserveDate = regInfo.getReservedate();
        _reserveTime = regInfo.getReservetime();
        _amPm = regInfo.getAmpm();
        _personCnt = regInfo.getPersoncnt();
        Integer tableNum = regInfo.getTablenum();

        // Quotes the restaurant name and puts the Korean "reservation complete" message on a
        // second line.
        String msg = "\'" + houseName + "\' \n" + "예약이 완료되었습니다.";
        tv_complete.setText(msg);

        tv_restaurant.setText(houseName);
        String name = Define.LoginUser.getUsername();
        // Falls back to the phone number when the user name is empty.
        if(name.equals(""))
            name = Define.LoginUser.getPhonenum();
        tv_reservation_person.setText(name);

        // Expects the date as year-month-day separated by hyphens. str[1] and str[2] become the
        // month (월) and day (일) labels, followed in parentheses by the weekday label that
        // CalendarUtils computes from the same string.
        String []str = _reserveDate.split("-");
        String date = str[1] + "월" + str[2] + "일" ;
        date += "(" + CalendarUtils.getCustomWeekDay(CalendarUtils.getCurrentDay(_reserveDate)) + ")";
        // An _amPm of 2 selects the afternoon label 오후 and any other value shows morning (오전). For
        // example, 2 with time "12:30" appends " 오후 12:30" after the date.
        String ampm = _amPm == 2 ? " 오후" : " 오전";
        ampm += " " + _reserveTime;
        date += " " + ampm;
        tv_date_time.setText(date);
        // A count of 4 renders as "4명".
        String person = _personCnt + "명";
        tv_person_count.setText(person);
        // The seat row starts hidden and is shown only for a table number other than 0; for
        // example, 3 shows "3번 테이블".
        ly_seat_reserve.setVisibility(View.GONE);
        if (tableNum != 0) {
            String seat = tableNum + "번 테이블";
            tv_seat_reservation.setText(seat);
            ly_seat_reserve.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as goBack except that the slide animation runs the other way. It is reached only after
     * a successful save.
     */
    private void goMain()
    {
        if(MainActivity._MainActivity != null)
            MainActivity._MainActivity.finish();

        Intent intent = new Intent(_context, MainActivity.class);
        PushLink link = new PushLink();
        intent.putExtra("link", link);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        finish();
    }

    private void saveReservationInfo()
    {
        // The form carries the user, restaurant, date, time, am/pm flag and party size set in
        // initialView, plus the fixed values reservekind 2 and reservestatus 3.
        MultipartBody.Builder bulider = new MultipartBody.Builder();
        bulider.setType(MultipartBody.FORM);
        bulider.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        bulider.addFormDataPart("houseid", String.valueOf(_houseId));
        bulider.addFormDataPart("reservedate", _reserveDate);
        bulider.addFormDataPart("reservetime", _reserveTime);
        bulider.addFormDataPart("ampm", String.valueOf(_amPm));
        bulider.addFormDataPart("personcnt", String.valueOf(_personCnt));
        bulider.addFormDataPart("reservekind", String.valueOf(2));
        bulider.addFormDataPart("reservestatus", String.valueOf(3));
        final MultipartBody reserveBody = bulider.build();

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Shows a progress dialog on the main thread before the request starts;
                // onPostExecute dismisses it on both failure and success.
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                // The network call runs off the main thread, and its result reaches onPostExecute
                // only through the _saveResult field.
                _saveResult = ReservationController.saveReservationInfo(reserveBody);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                // A null result and a result whose value is not 200 show the same failure dialog
                // and keep the user on this screen, so tv_go_main can be tapped again.
                if(_saveResult == null)
                {
                    DialogUtils.DialogConfirm(_context, "예약저장이 실패하였습니다.", null, _context.getString(R.string.dialog_confirm));
                    return;
                }
                if(_saveResult.getValue() != 200)
                {
                    DialogUtils.DialogConfirm(_context, "예약저장이 실패하였습니다.", null, _context.getString(R.string.dialog_confirm));
                    return;
                }

                // Only a successful save leaves the screen.
                goMain();
                super.onPostExecute(aVoid);
            }
        };
        task.execute();
    }

    @OnClick({R.id.ly_back, R.id.tv_go_main, R.id.iv_back})
    void onClick(View view)
    {
        // ly_back and iv_back fall through to the same goBack; only tv_go_main saves the
        // reservation.
        switch (view.getId())
        {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_go_main:
                saveReservationInfo();
                break;
            default:
                break;
        }
    }
}
