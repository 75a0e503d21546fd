/*
 * Edits an opening time, a closing time and a free-text regular holiday. initialView seeds the
 * screen from the shared Define.RegStartTime, RegEndTime and RegRestDay, falling back to 9:00,
 * 22:00 and an empty holiday. Tapping either time opens a 24-hour picker that writes the chosen
 * time into the matching label. Completion reads the labels and the holiday field back and passes
 * them to ModifyHouseInfoActivity's static instance when one exists, then closes.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.Calendar;

public class ModifyOperateTimeActivity extends AppCompatActivity {

    // 오픈시간
    @BindView(R.id.tv_op_start)
    TextView tv_op_start;
    // 마감시간
    @BindView(R.id.tv_op_end)
    TextView tv_op_end;
    // 정기휴일
    @BindView(R.id.ev_rest)
    EditText ev_rest;

    private TimePickerDialog timePicker;
    /**
     * Working copies filled in initialView and refreshed from the views on completion; the picker
     * updates the labels, not these fields.
     */
    private String mRestDay, mStartTime, mEndTime;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_operate_time);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView(){
        mContext = this;

        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();

        Define.ActList.add(this);

        mStartTime = Define.RegStartTime;
        mEndTime = Define.RegEndTime;
        mRestDay = Define.RegRestDay;

        // Each missing value gets its own default, so a stored start time is kept even when the
        // end time is missing; the 9:00 default is not zero-padded, unlike picker results.
        if(mStartTime == null)
            mStartTime = "9:00";
        if(mEndTime == null)
            mEndTime = "22:00";
        if(mRestDay == null)
            mRestDay = "";

        tv_op_start.setText(mStartTime);
        tv_op_end.setText(mEndTime);
        ev_rest.setText(mRestDay);
    }

    /**
     * select 1 targets the start label and 2 the end label; any other value still opens the dialog
     * but changes nothing.
     */
    private void showTimePicker(final int select){
        // The picker opens at the current time of day, not at the time already shown in the label.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        timePicker = new TimePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePickerView, int selectedHour,
                                  int selectedMinute) {

                String strHour = String.valueOf(selectedHour);
                String strMin = String.valueOf(selectedMinute);

                // Pads single digits, e.g. hour 9 and minute 5 give "09:05".
                if (strHour.length() == 1)
                    strHour = "0" + strHour;

                if (strMin.length() == 1)
                    strMin = "0" + strMin;

                switch (select){
                    case 1:
                        tv_op_start.setText(strHour + ":" + strMin);
                        break;
                    case 2:
                        tv_op_end.setText(strHour + ":" + strMin);
                        break;
                }
            }

        }, hour, minute, true);//Yes 24 hour time

        timePicker.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        timePicker.show();

        // The window attributes are changed after show() to make the dialog 90% of the display
        // width, e.g. 1080 px becomes 972 px.
        WindowManager.LayoutParams layoutParams = timePicker.getWindow().getAttributes();

        Display display = ((WindowManager)mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        int displayWidth = display.getWidth();
        layoutParams.width = (int)(displayWidth * 0.9);
        timePicker.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_complete, R.id.ly_complete, R.id.iv_op_start, R.id.tv_op_start, R.id.iv_op_end, R.id.tv_op_end})
    void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.iv_op_start:
            case R.id.tv_op_start:
                showTimePicker(1);
                break;
            case R.id.tv_op_end:
            case R.id.iv_op_end:
                showTimePicker(2);
                break;
            case R.id.tv_complete:
            case R.id.ly_complete:
                // Values are taken from the views at this moment, so a time never picked keeps its
                // seeded or default text.
                mStartTime = tv_op_start.getText().toString();
                mEndTime = tv_op_end.getText().toString();
                mRestDay = ev_rest.getText().toString();

                // If the house info screen has no live instance, the entered values are dropped
                // and this screen still closes.
                if(ModifyHouseInfoActivity._ModifyHouseInfoActivity != null)
                    ModifyHouseInfoActivity._ModifyHouseInfoActivity.setOperationTime(mStartTime, mEndTime, mRestDay);

                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
        }
    }

}
