/*
 * Lets the logged-in user view and edit a house's operating hours: daily open and close times, a
 * break period, an all-day flag, weekly rest days and a list of special dated hours. On start it
 * loads the stored settings on a background task, shows them in text views, and builds two
 * RecyclerViews: a four-column rest-day grid and a list of special-hour rows. Time and date
 * pickers write their results back into the views or into the special row last clicked. On
 * completion the screen reads back what is displayed, validates it, sends it as a multipart form,
 * and closes only when the result value is 200.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.HouseOperationTimeInfo;
import com.dorletec.mastong.presenter.entities.house.RestDay;
import com.dorletec.mastong.presenter.entities.house.SpecialOperationTime;
import com.dorletec.mastong.tools.adapters.AddOperationTimeAdapter;
import com.dorletec.mastong.tools.adapters.RestDayListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MultipartBody;

/**
 * The screen's state lives in the fields below, shared between click handlers, picker callbacks
 * and the two background tasks, whose results are only read on the main thread in onPostExecute.
 */
public class RegisterOperationTimeActivity extends AppCompatActivity {

    @BindView(R.id.tv_op_start)
    TextView tv_op_start;
    @BindView(R.id.tv_op_end)
    TextView tv_op_end;
    @BindView(R.id.tv_break_start)
    TextView tv_break_start;
    @BindView(R.id.tv_break_end)
    TextView tv_break_end;
    @BindView(R.id.chk_all_day)
    CheckBox chk_all_day;
    @BindView(R.id.lis_rest_day)
    RecyclerView lis_rest_day;

    @BindView(R.id.lst_special_operation_time)
    RecyclerView lst_special_operation_time;

    private Context _context;
    /**
     * Working copies of the four main times, set from the server, from the all-day toggle or from
     * the text views just before saving.
     */
    private String _operationStartTime;
    private String _operationEndTime;
    private String _breakStartTime;
    private String _breakEndTime;
    /**
     * Result of the load task; it is written in doInBackground and read only after onPostExecute
     * starts.
     */
    private HouseOperationTimeInfo _operationTimeInfo;
    private PostResult _saveResult;
    private ArrayList<RestDay> _restDayList;
    /**
     * Tracks whether all-day mode is on; the checkbox is set from this flag rather than left to
     * its own toggle.
     */
    private boolean _allDayCheck;
    private AddOperationTimeAdapter _spTimeAdapter;
    private ArrayList<SpecialOperationTime> _spTimeList;
    /**
     * The special-hour row whose view was last clicked; the special start and end pickers and the
     * date picker all write into this object.
     */
    private SpecialOperationTime _selectedSpTime;
    /**
     * Last times the user actually chose or that were loaded, kept so that turning all-day off can
     * restore them instead of the 00:00–24:00 values.
     */
    private String _savedOpSTime;
    private String _savedOpETime;
    private String _savedBrSTime;
    private String _savedBrETime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_operation_time);

        // Views must be bound before initialView, because it sets the all-day checkbox right away.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Closes the screen with a slide-right animation; used by the back button, the back controls
     * and a successful save.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_op_start, R.id.iv_op_start, R.id.tv_op_end, R.id.iv_op_end,
            R.id.tv_break_start, R.id.iv_break_start, R.id.tv_break_end, R.id.iv_break_end, R.id.chk_all_day,
            R.id.tv_add_operation_time, R.id.tv_complete})
    void onClick(View view) {
        // Each pair of label and icon opens the same picker; the numbers 1 to 4 pick which main
        // time the picker result goes to, as listed above showTimePicker.
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.tv_op_start:
            case R.id.iv_op_start:
                showTimePicker(1);
                break;
            case R.id.tv_op_end:
            case R.id.iv_op_end:
                showTimePicker(2);
                break;
            case R.id.tv_break_start:
            case R.id.iv_break_start:
                showTimePicker(3);
                break;
            case R.id.tv_break_end:
            case R.id.iv_break_end:
                showTimePicker(4);
                break;
            case R.id.chk_all_day:
                // The flag still holds the old state here. Example: with the flag false, the views
                // show 00:00, 24:00 and empty break times, the box is set checked and the flag
                // becomes true; the next click puts the _saved* times back.
                if (_allDayCheck) {
                    // 이전에 저장해 둔 시간으로 보여주기
                    _operationStartTime = _savedOpSTime;
                    _operationEndTime = _savedOpETime;
                    _breakStartTime = _savedBrSTime;
                    _breakEndTime = _savedBrETime;
                } else {
                    // 24시간 계산한거로 보여주기
                    _operationStartTime = "00:00";
                    _operationEndTime = "24:00";
                    _breakStartTime = "";
                    _breakEndTime = "";
                }
                tv_op_start.setText(_operationStartTime);
                tv_op_end.setText(_operationEndTime);
                tv_break_start.setText(_breakStartTime);
                tv_break_end.setText(_breakEndTime);

                // The box is set explicitly from the flag so the checkbox and _allDayCheck stay in
                // step even though a click also toggles the box itself.
                chk_all_day.setChecked(!_allDayCheck);
                _allDayCheck = !_allDayCheck;

                break;
            case R.id.tv_add_operation_time:
                // A new row is appended and the whole special list is rebuilt with a fresh
                // adapter, so the new row appears at the end.
                SpecialOperationTime sp_operation_time = new SpecialOperationTime();

                _spTimeList.add(sp_operation_time);
                setSpecialOperationTimeList();
                break;
            case R.id.tv_complete:
                saveData();
                break;
        }
    }

    private void initialView() {
        _context = RegisterOperationTimeActivity.this;
        _allDayCheck = false;

        chk_all_day.setChecked(false);

        // Without a logged-in user nothing is loaded and both lists stay null.
        if(Define.LoginUser == null){
            return;
        }

        _spTimeList = new ArrayList<>();
        _restDayList = new ArrayList<>();

        getData();
    }

    /**
     * Loads the stored settings off the main thread, with a progress dialog shown before and
     * dismissed after.
     */
    private void getData() {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // 팝업 레이어 열기 넣기
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // 백그라운드 작업 지역
                _operationTimeInfo = HouseController.getOperationTimeInfo(Define.LoginUser.getHouseid());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // 메인 작업 지역
                ProgressUtils.DimissDialogProgress();

                // When nothing comes back the views keep their layout text and neither list is
                // attached to its RecyclerView.
                if (_operationTimeInfo == null) {
                    return;
                }

                _operationStartTime = _operationTimeInfo.getOperstarttime();
                _operationEndTime = _operationTimeInfo.getOperendtime();
                _breakStartTime = _operationTimeInfo.getBreakstarttime();
                _breakEndTime = _operationTimeInfo.getBreakendtime();

                _allDayCheck = false;

                chk_all_day.setChecked(false);
                // An all-day value of 1 overrides the stored times with 00:00–24:00 and empties
                // the break, the same as turning the checkbox on.
                if (_operationTimeInfo.getAllday() == 1) {
                    _allDayCheck = true;
                    chk_all_day.setChecked(true);

                    _operationStartTime = "00:00";
                    _operationEndTime = "24:00";
                    _breakStartTime = "";
                    _breakEndTime = "";
                }

                tv_op_start.setText(_operationStartTime);
                tv_op_end.setText(_operationEndTime);
                tv_break_start.setText(_breakStartTime);
                tv_break_end.setText(_breakEndTime);

                // The shown values become the restore point for turning all-day off later.
                _savedOpSTime = tv_op_start.getText().toString();
                _savedOpETime = tv_op_end.getText().toString();
                _savedBrSTime = tv_break_start.getText().toString();
                _savedBrETime = tv_break_end.getText().toString();

                // The server's lists replace the empty ones made in initialView, and the adapters
                // built next hold these same lists.
                _restDayList = _operationTimeInfo.getRestdays();
                _spTimeList = _operationTimeInfo.getSpdates();

                setRestDayList();
                setSpecialOperationTimeList();

                super.onPostExecute(aVoid);
            }
        };

        asyncTask.execute();
    }

    private void setRestDayList() {
        // An empty rest-day list is swapped for HouseController's initial list so the grid still
        // shows days to choose from.
        if (_restDayList.size() == 0) {
            _restDayList = HouseController.getInitialRestDayList();
        }

        // Four columns, filled row by row from top to bottom.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        lis_rest_day.setLayoutManager(manager);

        RestDayListAdapter adapter = new RestDayListAdapter(_context, _restDayList);
        lis_rest_day.setAdapter(adapter);

        // 클릭 시 select 상태 변경해주기
        adapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.tv_day) {
                // Toggles selection: a status of 0 becomes 1 and any other value becomes 0;
                // saveData treats only 1 as chosen.
                int selectstatus = 0;
                if (_restDayList.get(position).getSelectstatus() == 0) {
                    selectstatus = 1;
                }

                _restDayList.get(position).setSelectstatus(selectstatus);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setSpecialOperationTimeList() {
        LinearLayoutManager manager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        lst_special_operation_time.setLayoutManager(manager);

        _spTimeAdapter = new AddOperationTimeAdapter(_spTimeList);
        lst_special_operation_time.setAdapter(_spTimeAdapter);

        // 클릭해서 시간 선택하기
        _spTimeAdapter.setOnItemClickListener((view, position) -> {
            // The row is captured before any picker opens, so the picker callbacks know which
            // entry to update.
            _selectedSpTime = _spTimeList.get(position);

            switch (view.getId()) {
                case R.id.tv_sp_start:
                case R.id.iv_sp_start:
                    showTimePicker(5);
                    break;
                case R.id.tv_sp_end:
                case R.id.iv_sp_end:
                    showTimePicker(6);
                    break;
                case R.id.iv_sp_date:
                    setSpecialOperationDate();
                    break;
                case R.id.tv_delete:
                    // Deleting removes the entry from the list shared with the adapter, so it is
                    // also left out of the saved form.
                    _spTimeList.remove(position);
                    _spTimeAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /***
     * 영업시작시간, 영업종료시간, 브레이크 시작시간, 브레이크 끝 시간 모두 처리해주기
     * type = 1 : 영업시작, 2 : 영업끝, 3 : 브레이크 시작, 4 : 브레이크 끝, 5 : 특수 시작, 6 : 특수 끝
     */
    private void showTimePicker(final int type) {
        // The picker starts at the current hour and minute and uses 24-hour mode because of the
        // last constructor argument.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(_context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String time;
                String hours;
                String minutes;
                hours = String.valueOf(selectedHour);
                // Zero-pads each part: hour 9 and minute 5 give "09:05", while 13 and 30 give
                // "13:30" unchanged.
                if (hours.length() == 1) {
                    hours = "0" + hours;
                }

                minutes = String.valueOf(selectedMinute);
                if (minutes.length() == 1) {
                    minutes = "0" + minutes;
                }

                time = hours + ":" + minutes;
                // Types 1 to 4 update both the label and its _saved* copy, so turning all-day off
                // later brings back the newest choice; types 5 and 6 change the selected special
                // row and refresh the list.
                switch (type) {
                    case 1:
                        // 시작일 때
                        tv_op_start.setText(time);
                        _savedOpSTime = tv_op_start.getText().toString();
                        break;
                    case 2:
                        // 영업 끝 일 때
                        tv_op_end.setText(time);
                        _savedOpETime = tv_op_end.getText().toString();
                        break;
                    case 3:
                        // 브레이크 타임 시작 입니다.
                        tv_break_start.setText(time);
                        _savedBrSTime = tv_break_start.getText().toString();
                        break;
                    case 4:
                        // 브레이크 타임 끝
                        tv_break_end.setText(time);
                        _savedBrETime = tv_break_end.getText().toString();
                        break;
                    case 5:
                        _selectedSpTime.setStarttime(time);
                        _spTimeAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        _selectedSpTime.setEndtime(time);
                        _spTimeAdapter.notifyDataSetChanged();
                        break;
                }

            }
        }, hour, minute, true);

        // The window background is made transparent, and its width is changed only after show.
        mTimePicker.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mTimePicker.show();

        final WindowManager.LayoutParams params = mTimePicker.getWindow().getAttributes();
        WindowManager wm = (WindowManager) _context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        // The dialog takes 90% of Define.Device_Width_Px; a width of 1080 px gives 972.
        int width = (int) (Define.Device_Width_Px * 0.9);
        params.width = width;

        mTimePicker.getWindow().setAttributes(params);
    }

    /**
     * Opens a material date picker and stores the chosen day as the date of the selected special
     * row.
     */
    private void setSpecialOperationDate() {
        // 오늘 날짜
        long today = MaterialDatePicker.todayInUtcMilliseconds();

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.CalendarDialogTheme2);
        builder.setSelection(today);
        builder.setCalendarConstraints(new CalendarConstraints.Builder().build());

        MaterialDatePicker<Long> picker = builder.build();

        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {

                // The selected millisecond value is formatted with the pattern, then any dots are
                // changed to dashes before it is stored on the row.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd ");
                String finalText = sdf.format(selection).replace(".", "-");
                _selectedSpTime.setSpdate(finalText);
                _spTimeAdapter.notifyDataSetChanged();
            }
        });
        picker.show(getSupportFragmentManager(), picker.toString());

    }

    /**
     * Validates the form, builds the multipart body and posts it on a background task.
     */
    private void saveData() {
        // Values are taken from the text views, so the save sends exactly what is shown, including
        // the all-day values.
        _operationStartTime = tv_op_start.getText().toString();
        _operationEndTime = tv_op_end.getText().toString();
        _breakStartTime = tv_break_start.getText().toString();
        _breakEndTime = tv_break_end.getText().toString();

        // 예외처리 - 시간
        if (_operationStartTime.equals("") && _operationEndTime.equals("")) {
            // 영업시작시간, 종료시간 둘 다 없을 때
            DialogUtils.DialogConfirm(_context, "영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
            return;
        } else if (!_operationStartTime.equals("") && _operationEndTime.equals("")) {
            // 영업시작만 있을 때
            DialogUtils.DialogConfirm(_context, "영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
            return;
        } else if (_operationStartTime.equals("")) {
            // 영업종료만 있을 때
            DialogUtils.DialogConfirm(_context, "영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
            return;
        } else if (!_breakStartTime.equals("") && _breakEndTime.equals("")) {
            // 브레이크타임 시작시간만 있을 때
            DialogUtils.DialogConfirm(_context, "브레이크타임 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
            return;
        } else if (_breakStartTime.equals("") && !_breakEndTime.equals("")) {
            // 브레이크타임 종료시간만 있을 때
            DialogUtils.DialogConfirm(_context, "브레이크타임 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
            return;
        }

        // Each special row needs a date and both times; the first failing row shows a dialog and
        // stops the save.
        if(_spTimeList != null && _spTimeList.size() > 0){
            // 특수영업시간 날짜, 시간 확인하기
            for (SpecialOperationTime sp : _spTimeList) {
                if (sp.getSpdate().equals("")) {
                    // 날짜가 없을 때
                    DialogUtils.DialogConfirm(_context, "특별영업시간 날짜를 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
                    return;
                } else if (sp.getStarttime().equals("") && sp.getEndtime().equals("")) {
                    // 시간 둘 다 없을 때
                    DialogUtils.DialogConfirm(_context, "특별영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
                    return;
                } else if (!sp.getStarttime().equals("") && sp.getEndtime().equals("")) {
                    // 시작시간만 있을 때
                    DialogUtils.DialogConfirm(_context, "특별영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));
                    return;
                } else if (sp.getStarttime().equals("") && !sp.getEndtime().equals("")) {
                    // 끝 시간만 있을 때
                    DialogUtils.DialogConfirm(_context, "특별영업시간 설정을 확인해 주세요." , null, _context.getString(R.string.dialog_confirm));

                    return;
                }

            }
        }

        // Joins the ids of rows whose status is 1 with commas: selected ids 1, 3 and 5 give
        // "1,3,5", and none selected gives an empty string.
        int count = 0;
        String rest_day_id = "";

        for (int i = 0; i < _restDayList.size(); i++) {
            if (_restDayList.get(i).getSelectstatus() == 1) {
                if (count == 0) {
                    rest_day_id = _restDayList.get(i).getRestdayid() + "";
                } else {
                    rest_day_id += "," + _restDayList.get(i).getRestdayid();
                }
                count++;
            }
        }

        // The all-day flag goes to the server as 1 or 0.
        int intAllday = 0;

        if (_allDayCheck) {
            intAllday = 1;
        }
        int houseId = Define.LoginUser.getHouseid();

        MultipartBody filterBody;
        // Every field is sent as a form part, and the break times are sent even when empty.
        MultipartBody.Builder addMenuBody = new MultipartBody.Builder();
        addMenuBody.setType(MultipartBody.FORM);
        addMenuBody.addFormDataPart("houseid", String.valueOf(houseId));
        addMenuBody.addFormDataPart("operstarttime", _operationStartTime);
        addMenuBody.addFormDataPart("operendtime", _operationEndTime);
        addMenuBody.addFormDataPart("allday", String.valueOf(intAllday));
        addMenuBody.addFormDataPart("breakstarttime", _breakStartTime);
        addMenuBody.addFormDataPart("breakendtime", _breakEndTime);
        addMenuBody.addFormDataPart("restday", rest_day_id);

        // Special rows become indexed parts in list order; two rows produce spdate[0],
        // spstarttime[0], spendtime[0], then the same names with [1].
        if(_spTimeList != null && _spTimeList.size() > 0){
            for(int i = 0; i < _spTimeList.size(); i++){
                addMenuBody.addFormDataPart("spdate[" + i + "]", _spTimeList.get(i).getSpdate());
                addMenuBody.addFormDataPart("spstarttime[" + i + "]", _spTimeList.get(i).getStarttime());
                addMenuBody.addFormDataPart("spendtime[" + i + "]", _spTimeList.get(i).getEndtime());
            }
        }

        filterBody = addMenuBody.build();

        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // 팝업 레이어 열기 넣기
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // 백그라운드 작업 지역
                _saveResult = HouseController.saveOperationTimeInfo(filterBody);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // 메인 작업 지역
                ProgressUtils.DimissDialogProgress();

                // A null result and a value other than 200 show the same failure dialog and keep
                // the screen open; only 200 closes it.
                if (_saveResult == null) {
                    DialogUtils.DialogConfirm(_context,
                            "미안하지만 \n영업시간 등록이 실패하였습니다.", null,
                            _context.getResources().getString(R.string.dialog_confirm));
                    return;
                } else if (_saveResult.getValue() != 200) {
                    DialogUtils.DialogConfirm(_context,
                            "미안하지만 \n영업시간 등록이 실패하였습니다.", null,
                            _context.getResources().getString(R.string.dialog_confirm));
                    return;
                } else {
                    goBack();
                }

                super.onPostExecute(aVoid);
            }
        };

        asyncTask.execute();

    }
}
