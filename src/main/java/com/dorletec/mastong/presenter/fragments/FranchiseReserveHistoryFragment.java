/*
 * Shows the logged-in house's reservation history for one date. newInstance stores the context and
 * date in static fields. onCreateView binds the views and calls initialView, which publishes this
 * instance in the static _FranchiseReserveHistoryFragment field and loads the stored date.
 * setReserveHistory fetches the list through ReservationController off the main thread. On the UI
 * thread it then writes the date and the count taken from the first entry, with a '건' suffix, and
 * fills the RecyclerView from that entry's contents. Tapping the calendar icon opens a
 * CalendarDialog sized to 95% of the device width.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.customviews.CalendarDialog;
import com.dorletec.mastong.presenter.entities.reservation.FranchiseReserveHistory;
import com.dorletec.mastong.tools.adapters.FranchiseReserveContentAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;
import java.util.Objects;

public class FranchiseReserveHistoryFragment extends Fragment {
    /**
     * Holds the instance whose view was created last, so other code can call setReserveHistory on
     * it; it is null until the first view is created.
     */
    public static FranchiseReserveHistoryFragment _FranchiseReserveHistoryFragment;

    /**
     * Static, so it is shared by every instance; newInstance sets it and onAttach overwrites it
     * with the current context.
     */
    private static Context _context;
    private static String _selectDate;
    private ArrayList<FranchiseReserveHistory> _reserveList;
    public CalendarDialog _calendarDlg;

    @BindView(R.id.tv_reserve_date) TextView tv_reserve_date;
    @BindView(R.id.tv_reserve_cnt) TextView tv_reserve_cnt;
    @BindView(R.id.lst_reserve_content) RecyclerView lst_reserve_content;

    public static FranchiseReserveHistoryFragment newInstance(Context context, String selectDate) {
        FranchiseReserveHistoryFragment fragment = new FranchiseReserveHistoryFragment();
        Bundle args = new Bundle();

        _context = context;
        _selectDate = selectDate;

        fragment.setArguments(args);
        return fragment;
    }

    public FranchiseReserveHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment that the system recreates gets its new activity here.
        _context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_franchise_reserve_history, container, false);
        ButterKnife.bind(this, view);
        initialView();
        return view;
    }

    private void initialView() {
        _FranchiseReserveHistoryFragment = this;
        setReserveHistory(_selectDate);
    }

    public void setReserveHistory(final String selectDate) {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The second argument is the literal 1, and the date passed in, not the static
                // one, selects the day.
                _reserveList = ReservationController.getFranchiseReserveHistoryList(Define.LoginUser.getHouseid(), 1, selectDate);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // A null result leaves the views untouched; the stored context must be an Activity
                // for the cast that posts the update.
                if (_reserveList == null)
                    return;

                ((Activity)_context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String reserveCnt = "";
                        // An empty list shows '0건' and keeps whatever adapter the list already
                        // had.
                        if (_reserveList.size() == 0) {
                            reserveCnt = "0건";
                        } else {
                            // Only the first entry is read: its reservecnt gives the count and its
                            // contents fill the list, while any later entries are not shown.
                            FranchiseReserveHistory reservation = _reserveList.get(0);
                            reserveCnt = String.valueOf(reservation.getReservecnt()) + "건";

                            LinearLayoutManager llManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                            lst_reserve_content.setLayoutManager(llManager);
                            FranchiseReserveContentAdapter adapter = new FranchiseReserveContentAdapter(_context, reservation.getContents());
                            lst_reserve_content.setAdapter(adapter);
                        }
                        // The date label always shows the requested date, even when the count is
                        // '0건'.
                        tv_reserve_date.setText(selectDate);
                        tv_reserve_cnt.setText(reserveCnt);
                    }
                });

                super.onPostExecute(result);
            }
        };
        asyncTask.execute();
    }

    @OnClick(R.id.iv_calendar)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_calendar:
                DialogCalendar();
                break;
        }
    }

    private void DialogCalendar() {
        // Kept in a public field so the open dialog can be reached from outside this fragment.
        _calendarDlg = new CalendarDialog(_context, Define.LoginUser.getHouseid());
        _calendarDlg.setCancelable(true);
        // Objects.requireNonNull fails at once if the dialog has no window, before any attributes
        // are touched.
        Objects.requireNonNull(_calendarDlg.getWindow()).setGravity(Gravity.CENTER);
        _calendarDlg.show();

        WindowManager.LayoutParams lp = _calendarDlg.getWindow().getAttributes();
        // The width is set after show(), on the shown dialog's window. Example: a 1080 px wide
        // device gives (int)(1080 * 0.95) = 1026 px.
        lp.width = (int) (Define.Device_Width_Px * 0.95);
        _calendarDlg.getWindow().setAttributes(lp);
    }
}
