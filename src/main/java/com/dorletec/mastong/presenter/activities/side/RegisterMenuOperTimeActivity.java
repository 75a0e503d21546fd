/*
 * Shows a house's menu and operating hours and lets the user edit the start and end times, rest
 * days and food list, then posts everything back as a multipart form. onCreate binds the views,
 * and when a user is logged in, getData fetches the info on a background task and fills the views
 * and the list through setFoodList. Single foods are edited in ModifyMenuActivity, which receives
 * the whole list and a position. The completion buttons call saveData, which builds the form on
 * the main thread, sends it on a background task and closes the screen on success.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.house.ModifyMenuActivity;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.FranchiseFood;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MenuOperationInfo;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.adapters.ModifyFoodListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterMenuOperTimeActivity extends AppCompatActivity {
    /**
     * Set to the current instance in initialView and never cleared here, so it stays reachable
     * through the class after the activity finishes.
     */
    public static RegisterMenuOperTimeActivity _RegisterMenuOperTimeActivity;

    private Context _context;

    @BindView(R.id.tv_op_start)
    TextView tv_op_start;

    @BindView(R.id.tv_op_end)
    TextView tv_op_end;

    @BindView(R.id.ev_rest)
    EditText ev_rest;

    @BindView(R.id.tv_add_menu)
    TextView tv_add_menu;

    @BindView(R.id.lst_food)
    RecyclerView lst_food;

    private PostResult saveResult;

    /**
     * Written by getData's background step and read in onPostExecute; stays null if no user is
     * logged in or the fetch returns nothing.
     */
    private MenuOperationInfo _menuTimeInfo;
    /**
     * Holds the times as loaded, with 9:00 and 22:00 for empty values; the picker writes only to
     * the text views, so saveData reads the times from the views, not from these fields.
     */
    private String _startTime;
    private String _endTime;
    private String _restDay;
    /**
     * Backs the adapter and is what saveData sends; it is replaced on each setFoodList call and
     * passed whole to ModifyMenuActivity.
     */
    private ArrayList<MasHouseFoodEntity> _foodList;

    public static ArrayList<SelectImage> mSelectImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_menu_oper_time);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared exit path for back press, the back buttons and a successful save; the slide
     * transition runs right after finishing.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    private void initialView() {
        _context = this;
        _RegisterMenuOperTimeActivity = this;

        // Without a logged-in user nothing is fetched and _foodList stays null, so saveData later
        // does nothing.
        if (Define.LoginUser == null) {
            return;
        }

        getData();
    }

    private void getData() {
        new AsyncTask<Void,Void,Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread and hands its result over through the field that
                // onPostExecute reads on the main thread.
                _menuTimeInfo = HouseController.getMenuOperationInfo(Define.LoginUser.getHouseid());

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();

                // A null result leaves the views and the list as they were; the progress dialog is
                // already dismissed.
                if (_menuTimeInfo == null)
                    return;

                // Empty server values fall back to defaults: an empty start shows 9:00, while an
                // end of 21:30 is kept as is.
                _startTime = _menuTimeInfo.getStarttime();
                if (_startTime.equals(""))
                    _startTime = "9:00";
                _endTime = _menuTimeInfo.getEndtime();
                if (_endTime.equals(""))
                    _endTime = "22:00";
                _restDay = _menuTimeInfo.getRestday();

                tv_op_start.setText(_startTime);
                tv_op_end.setText(_endTime);
                ev_rest.setText(_restDay);

                // Copies each FranchiseFood into a MasHouseFoodEntity for the adapter; a missing
                // or empty food list still yields an empty list, so the RecyclerView is reset.
                ArrayList<MasHouseFoodEntity> _houseFoodList = new ArrayList<>();
                if (_menuTimeInfo.getFoodlist() != null && _menuTimeInfo.getFoodlist().size() > 0) {
                    for (FranchiseFood _food : _menuTimeInfo.getFoodlist()) {
                        MasHouseFoodEntity _fitem = new MasHouseFoodEntity();
                        _fitem.setFoodid(_food.getFoodid());
                        _fitem.setFoodname(_food.getFoodname());
                        _fitem.setMenu(_food.getMenu());
                        _fitem.setFoodprice(_food.getFoodprice());
                        _fitem.setDiscountprice(_food.getFoodprice());
                        _fitem.setImage(_food.getImage());
                        _houseFoodList.add(_fitem);
                    }
                }
                setFoodList(_houseFoodList);

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    /**
     * Builds a new layout manager and adapter on every call rather than notifying the old adapter;
     * a null argument becomes an empty list.
     */
    public void setFoodList(ArrayList<MasHouseFoodEntity> foodList) {
        if (foodList == null)
            _foodList = new ArrayList<>();
        else
            _foodList = foodList;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        lst_food.setLayoutManager(linearLayoutManager);
        ModifyFoodListAdapter modifyFoodListAdapter = new ModifyFoodListAdapter(_context, _foodList);
        lst_food.setAdapter(modifyFoodListAdapter);
        // Tells item clicks apart by the clicked child view: modify opens the editor at that
        // position, and delete removes the item and rebuilds through this same method.
        modifyFoodListAdapter.setOnItemClickListener((view, position) -> {
            switch (view.getId()) {
                case R.id.tv_modify:
                    Intent _intent = new Intent(_context, ModifyMenuActivity.class);
                    _intent.putExtra("foodlist", _foodList);
                    _intent.putExtra("selectpos", position);
                    startActivity(_intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    break;

                case R.id.tv_delete:
                    // Removal shifts the later items down one place, so the adapter is rebuilt to
                    // keep its positions in step with the list.
                    _foodList.remove(position);
                    setFoodList(_foodList);
                    break;
            }
        });
    }

    /**
     * index 1 writes to the start view and 2 to the end view; any other value shows the dialog but
     * changes nothing. The dialog opens at the current time in 24-hour mode.
     */
    private void showTimePicker(int index) {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);

        TimePickerDialog _timeDialog = new TimePickerDialog(_context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar
                , (timePicker, i, i1) -> {
            // Pads single-digit values, so hour 9 and minute 5 become 09:05.
            String _hour = String.valueOf(i);
            if (_hour.length() == 1)
                _hour = "0" + _hour;
            String _minute = String.valueOf(i1);
            if (_minute.length() == 1)
                _minute = "0" + _minute;

            switch (index) {
                case 1:
                    tv_op_start.setText(_hour + ":" + _minute);
                    break;
                case 2:
                    tv_op_end.setText(_hour + ":" + _minute);
                    break;
            }
        }, hour, minute, true);
        _timeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        _timeDialog.show();

        // Sets the window width after show to 90% of Define.Device_Width_Px; for 1080 px that is
        // 972.
        WindowManager.LayoutParams lp = _timeDialog.getWindow().getAttributes();
        WindowManager windowManager = (WindowManager) _context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        lp.width = (int) (Define.Device_Width_Px * 0.9);
        _timeDialog.getWindow().setAttributes(lp);
    }

    /**
     * With a null or empty list nothing is posted and no message is shown.
     */
    private void saveData() {
        if (_foodList == null || _foodList.size() == 0)
            return;

        final MultipartBody.Builder addMenuBuilder = new MultipartBody.Builder();
        addMenuBuilder.setType(MultipartBody.FORM);
        addMenuBuilder.addFormDataPart("userid",String.valueOf(Define.LoginUser.getUserid()));
        addMenuBuilder.addFormDataPart("housecd",Define.LoginUser.getHousecd());
        addMenuBuilder.addFormDataPart("starttime", tv_op_start.getText().toString());
        addMenuBuilder.addFormDataPart("endtime", tv_op_end.getText().toString());
        addMenuBuilder.addFormDataPart("restday", ev_rest.getText().toString());

        if (_foodList.size() > 0) {
            for (int i = 0; i < _foodList.size(); i++) {
                // Each food adds indexed fields foodnames[i], foodprices[i], foodmenus[i] and
                // foodimages[i], and a null image is sent as an empty string.
                addMenuBuilder.addFormDataPart("foodnames[" + i + "]", _foodList.get(i).getFoodname());
                addMenuBuilder.addFormDataPart("foodprices[" + i + "]", String.valueOf(_foodList.get(i).getFoodprice()));
                addMenuBuilder.addFormDataPart("foodmenus[" + i + "]", _foodList.get(i).getMenu());
                addMenuBuilder.addFormDataPart("foodimages[" + i + "]", _foodList.get(i).getImage() == null ? "" : _foodList.get(i).getImage());

                // imageindex[i] is 0 when the image is empty or contains http, and 1 otherwise; in
                // that case the value is read as a local file path and the file is added under the
                // shared fimagefiles name. For example, an empty image, a web link and a local
                // path give 0, 0, 1 and one file part.
                if (_foodList.get(i).getImage() == null || _foodList.get(i).getImage().equals("")
                        || _foodList.get(i).getImage().contains("http")) {
                    addMenuBuilder.addFormDataPart("imageindex[" + i + "]", "0");
                } else {
                    addMenuBuilder.addFormDataPart("imageindex[" + i + "]", "1");
                    final File file = new File(_foodList.get(i).getImage());
                    addMenuBuilder.addFormDataPart("fimagefiles", file.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }
        }
        // The body is built before the task starts, so it holds the view values from the moment of
        // the click.
        final MultipartBody _addMenuBody = addMenuBuilder.build();

        new AsyncTask<Void,Void,Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... voids) {

                saveResult = HouseController.addMenuOperateTime(_addMenuBody);

                return null;
            }
            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();

                if (saveResult == null) {
                    DialogUtils.DialogConfirm(_context, "미안하지만 \n메뉴 및 영업시간 등록이 실패하였습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                // Only a value of 1 counts as success. A null result or any other value shows the
                // same failure dialog and keeps the screen open for another try.
                if (saveResult.getValue() != 1) {
                    DialogUtils.DialogConfirm(_context, "미안하지만 \n메뉴 및 영업시간 등록이 실패하였습니다.", null, getResources().getString(R.string.dialog_confirm));
                    return;
                }

                goBack();

                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    @OnClick({R.id.iv_back, R.id.ly_back, R.id.tv_op_start, R.id.iv_op_start, R.id.tv_op_end
            , R.id.iv_op_end, R.id.tv_add_menu, R.id.tv_complete, R.id.ly_complete})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.ly_back:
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

            case R.id.tv_add_menu:
                if (_context.getResources().getString(R.string.operate_time_start).equals(_startTime))
                    _startTime = "9:00";
                if (_context.getResources().getString(R.string.operate_time_end).equals(_endTime))
                    _endTime = "22:00";

                // Opens the editor one past the last item, so a three-item list gives selectpos 3,
                // and a null or empty list gives 0.
                int selectPos = 0;
                if (_foodList != null && _foodList.size() > 0)
                    selectPos = _foodList.size();

                Intent _detailIntent = new Intent(_context, ModifyMenuActivity.class);
                _detailIntent.putExtra("foodlist", _foodList);
                _detailIntent.putExtra("selectpos", selectPos);
                startActivity(_detailIntent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

            case R.id.tv_complete:
            case R.id.ly_complete:
                // Only the food list is checked before posting; saveData sends the time and rest
                // fields as they show.
                saveData();

                break;
        }
    }

}
