/*
 * Shows a sales settlement screen. The user picks a start and end date with Material date pickers,
 * and those dates drive a background lookup of calculation data for the logged-in user's house id.
 * The result fills the summary text views and a monthly list. onCreate binds the views and calls
 * initialView, which sets a range ending today, shows it and runs the first search; later searches
 * run only when the search view is clicked. The chosen dates are kept in _startDate and _endDate,
 * and the lookup result in _calculate, which is written on the background thread and read once it
 * finishes.
 */
package com.dorletec.mastong.presenter.activities.calculate;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.CalculationController;
import com.dorletec.mastong.presenter.entities.calc.Calculate;
import com.dorletec.mastong.presenter.entities.calc.CalculateList;
import com.dorletec.mastong.tools.adapters.CalcMonthListAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SaleCalcuActivity extends AppCompatActivity {

    @BindView(R.id.tv_totprice)
    TextView tv_totprice;
    @BindView(R.id.tv_search_period)
    TextView tv_search_period;
    @BindView(R.id.tv_sdate)
    TextView tv_sdate;
    @BindView(R.id.tv_edate)
    TextView tv_edate;

    @BindView(R.id.tv_deposit_date)
    TextView tv_deposit_date;
    @BindView(R.id.tv_calc_price)
    TextView tv_calc_price;
    @BindView(R.id.tv_trans_period)
    TextView tv_trans_period;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.tv_trans_cnt)
    TextView tv_trans_cnt;
    @BindView(R.id.tv_trans_price)
    TextView tv_trans_price;

    @BindView(R.id.lst_calc)
    RecyclerView lst_calc;


    /**
     * Set to this activity in initialView and used for dialogs, the progress dialog, the layout
     * manager and the adapter, so setCalculate must not run before initialView has set it.
     */
    private Context _context;

    /**
     * Result of the most recent lookup; when it comes back null, the views keep whatever they
     * showed before.
     */
    private Calculate _calculate;

    /**
     * Range bounds as hyphenated date strings, passed unchanged to setCalculate; only the
     * search-period label rewrites them with slashes.
     */
    private String _startDate;
    private String _endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_sale_calcu);
         // Binding must happen before initialView, because initialView writes straight into the
         // bound text views.
         ButterKnife.bind(this);

         initialView();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Every listed view routes here; the picker is built on each click but shown only for the two
     * date rows.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.rly_sdate, R.id.rly_edate, R.id.tv_search })
    void onClick(View v) {
        long today = MaterialDatePicker.todayInUtcMilliseconds();
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.CalendarDialogTheme2);
        builder.setSelection(today);

        // No bounds are set on this builder, so the picker puts no limits on which date can be
        // chosen.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

        CalendarConstraints constraints = constraintsBuilder.build();

        builder.setCalendarConstraints(constraints);

        final MaterialDatePicker materialDatePicker = builder.build();

        switch (v.getId()) {
            case R.id.ly_back :
            case R.id.iv_back :
                goBack();
                break;
            case R.id.rly_sdate :

                // Picking a date only stores and shows it; no lookup runs until the search view is
                // clicked.
                materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                    String selDate = simpleDateFormat.format(selection);
                    _startDate = selDate.replace(".", "-");
                    tv_sdate.setText(selDate);
                });

                materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.toString());
                break;
            case R.id.rly_edate :

                materialDatePicker.addOnPositiveButtonClickListener(selection -> {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                    String selDate = simpleDateFormat.format(selection);
                    _endDate = selDate.replace(".", "-");
                    tv_edate.setText(selDate);
                });

                materialDatePicker.show(getSupportFragmentManager(), materialDatePicker.toString());
                break;
            case R.id.tv_search :
                // Uses whatever dates were stored last, so a yyyy-MM-dd pair is shown as
                // yyyy/MM/dd~yyyy/MM/dd before the lookup starts.
                String searchPeriod = _startDate.replace("-", "/") + "~" + _endDate.replace("-", "/");
                tv_search_period.setText(searchPeriod);
                setCalculate(_startDate, _endDate);
                break;
        }
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left , R.anim.anim_slide_out_right);
    }

    /**
     * Registers this activity in the shared Define.ActList, creating the list on first use, then
     * sets the initial range and runs a search.
     */
    private void initialView() {
        _context = SaleCalcuActivity.this;

        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);


        _endDate = CalendarUtils.getToday();
        // The start is 30 days before today as computed by CalendarUtils.subDay, so the first
        // lookup covers that window with no user input.
        _startDate = CalendarUtils.subDay(_endDate, 30);
        tv_sdate.setText(_startDate);
        tv_edate.setText(_endDate);

        String searchPeriod = _startDate.replace("-", "/") + "~" + _endDate.replace("-", "/");
        tv_search_period.setText(searchPeriod);
        setCalculate(_startDate, _endDate);

    }

    private void setCalculate(String sdate, String edate) {

        // A negative comparison result stops here with a confirmation dialog, and no query is
        // made.
        if (CalendarUtils.compareTwoDates(sdate, edate) < 0) {
            DialogUtils.DialogConfirm(_context, "검색날짜를 확인해 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The lookup runs off the UI thread, while onPreExecute and onPostExecute run on it, so
        // the progress dialog opens before the query and closes after it whether or not data came
        // back.
        new AsyncTask<Void, Void, Void>() {

            protected void onPreExecute() {
                ProgressUtils.DialogProgess(_context, "");
                super.onPreExecute();
            }

            protected Void doInBackground(Void... arg0) {
                _calculate = CalculationController.getCalculateInfo(Define.LoginUser.getHouseid(), sdate, edate);
                return null;
            }

            protected void onPostExecute(Void result) {
                ProgressUtils.DimissDialogProgress();

                // On a null result the dialog has already been dismissed and no view is changed.
                if (_calculate == null) {
                    return;
                }

                String totPrice = Utility.toNumCommaFormat(_calculate.getTotprice()) + "원";
                tv_totprice.setText(totPrice);

                // All the deposit-block views below are filled from this nested object.
                CalculateList depCalc = _calculate.getDeposit();

                String depDate = depCalc.getCaldate() + " 입금예정액";
                tv_deposit_date.setText(depDate);

                String depPrice = Utility.toNumCommaFormat(depCalc.getCalamt()) + " 원";
                tv_calc_price.setText(depPrice);

                tv_trans_period.setText(depCalc.getCalperiod());

                String feeTxt = "이용수수료 " + Utility.toNumCommaFormat(depCalc.getFee());
                tv_fee.setText(feeTxt);

                String transcntTxt = depCalc.getTranscnt() + "건";
                tv_trans_cnt.setText(transcntTxt);

                String transPrice = "매출액 " + Utility.toNumCommaFormat(depCalc.getTransprice());
                tv_trans_price.setText(transPrice);

                // A new layout manager and adapter are attached after each successful search,
                // replacing the previous list contents.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_calc.setLayoutManager(mLayoutManager);

                CalcMonthListAdapter adapter = new CalcMonthListAdapter(_context, _calculate.getCalclist());
                lst_calc.setAdapter(adapter);

                super.onPostExecute(result);
            }
        }.execute();
    }
}
