/*
 * Shows the confirmation of a finished reservation, using the ReservationRegInfo passed as the
 * reginfo extra and the logged-in user in Define.LoginUser. initialView registers the activity in
 * Define.ActList and fills the restaurant, person, date and time, and party size rows. It also
 * fills the seat row when a table is set. Both the back press and the confirm button call goMain,
 * which replaces any running MainActivity with a new one and finishes this screen.
 */
package com.dorletec.mastong.presenter.activities.reservation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class ReservationCompleteActivity extends AppCompatActivity {

    @BindView(R.id.tv_complete)
    TextView tv_complete;
    @BindView(R.id.tv_reservation_content)
    TextView tv_reservation_content;
    @BindView(R.id.tv_reservation_person)
    TextView tv_reservation_person;
    @BindView(R.id.tv_restaurant)
    TextView tv_restaurant;
    @BindView(R.id.tv_date_time)
    TextView tv_date_time;
    @BindView(R.id.tv_person_count)
    TextView tv_person_count;
    @BindView(R.id.ly_seat_reserve)
    LinearLayout ly_seat_reserve;
    @BindView(R.id.tv_seat_reservation)
    TextView tv_seat_reservation;

    private Context _context;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_complete);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed()
    {
        goMain();
    }

    // Init Widget Values
    private void initialView()
    {
        _context = this;

        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);
        // The caller must pass reginfo; a missing extra makes the next call throw.
        ReservationRegInfo regInfo = (ReservationRegInfo)getIntent().getSerializableExtra("reginfo");

        String housename = regInfo.getHousename();
        String reservedate = regInfo.getReservedate();
        Integer ampm = regInfo.getAmpm();
        String reservetime = regInfo.getReservetime();

        Integer personcnt = regInfo.getPersoncnt();
        Integer tablenum = regInfo.getTablenum();

        String strMent = "'" + housename + "' \n예약이 완료되었습니다.";
        tv_complete.setText(strMent);
        tv_restaurant.setText(housename);

        String strReservationContent = _context.getString(R.string.reservation_content);
        // Only paystatus 1 selects the payment variant of the content text.
        if (regInfo.getPaystatus() == 1)
        {
            strReservationContent = _context.getString(R.string.reservation_content_payment);
        }
        tv_reservation_content.setText(strReservationContent);
        String strReservedName = Define.LoginUser.getUsername();
        // An empty user name falls back to the phone number, and Define.LoginUser must be set.
        if (strReservedName.equals(""))
            strReservedName = Define.LoginUser.getPhonenum();

        tv_reservation_person.setText(strReservedName);

        // reservedate must have at least three dash-separated parts, taken as year, month and day.
        // The month and day parts are used as written, so leading zeros stay.
        String[] curdatearr = reservedate.split("-");
        String strDate = curdatearr[1] + "월" + curdatearr[2] + "일";
        // The weekday in parentheses is computed from the full reservedate string.
        strDate += "(" + CalendarUtils.getCustomWeekDay(CalendarUtils.getCurrentDay(reservedate)) + ")";

        String strTime = "오전";
        // Only ampm 2 picks the second label; any other value keeps the first, and a null ampm
        // throws on unboxing.
        if (ampm == 2)
            strTime = "오후";
        strTime += " " + reservetime;
        strDate += " " + strTime;

        tv_date_time.setText(strDate);

        String strPersonCnt = personcnt + "명";
        tv_person_count.setText(strPersonCnt);

        ly_seat_reserve.setVisibility(View.GONE);
        // A table number of 0 keeps the seat row hidden, and tablenum must not be null. strTime is
        // reused to build the table text.
        if (tablenum != 0)
        {
            strTime = tablenum + "번 테이블";
            tv_seat_reservation.setText(strTime);
            ly_seat_reserve.setVisibility(View.VISIBLE);
        }

    }

    private void goMain()
    {
        // The static MainActivity reference is finished first, so the new instance started below
        // does not stack on the old one.
        if (MainActivity._MainActivity != null)
        {
            MainActivity._MainActivity.finish();
        }

        Intent intent = new Intent(_context, MainActivity.class);
        intent.putExtra("link", new PushLink());
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        finish();
    }

    @OnClick(R.id.tv_confirm)
    void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_confirm:
                goMain();
                break;
        }
    }
}
