/*
 * Shows the logged-in user's order history in a vertical list. newInstance stores the context and
 * date in static fields, not in the arguments bundle. onCreateView binds the views and calls
 * initialView, which picks mode 1 when the stored date equals CalendarUtils.getToday() and mode 0
 * otherwise. setOrderHistory loads the list off the main thread through OrderController, then
 * fills the RecyclerView on the UI thread and shows the show-last-history label only in mode 1.
 * Clicking that label hides it, clears the stored date and reloads in mode 0.
 */
package com.dorletec.mastong.presenter.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.presenter.entities.order.OrderHistory;
import com.dorletec.mastong.tools.adapters.OrderHistoryAdapter;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class FranchiseOrderHistoryFragment extends Fragment {
    @BindView(R.id.lst_order_history) RecyclerView lst_order_history;
    @BindView(R.id.tv_show_last_history) TextView tv_show_last_history;

    /**
     * Static, so the context and date set by newInstance are shared by every instance of this
     * fragment, and the latest newInstance call overwrites them.
     */
    private static Context _context;
    private static String _selectDate;
    /**
     * Written by the background task and read on the UI thread; it stays null until the first load
     * returns.
     */
    private ArrayList<OrderHistory> _orderList;

    public static FranchiseOrderHistoryFragment newInstance(Context context, String date) {
        FranchiseOrderHistoryFragment fragment = new FranchiseOrderHistoryFragment();
        Bundle args = new Bundle();

        _context = context;
        _selectDate = date;

        fragment.setArguments(args);
        return fragment;
    }

    public FranchiseOrderHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_franchise_order_history, container, false);
        ButterKnife.bind(this, view);
        initialView();
        return view;
    }

    private void initialView() {
        tv_show_last_history.setVisibility(View.GONE);

        // Example: if _selectDate equals today's string, select is 1; a null or any other date
        // leaves it 0.
        int select = 0;
        if (_selectDate != null && _selectDate.equals(CalendarUtils.getToday()))
            select = 1;

        setOrderHistory(select);
    }

    public void setOrderHistory(final int select) {
        AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread, and the mode is passed through unchanged as the second
                // argument.
                _orderList = OrderController.getOrderHistoryList(Define.LoginUser.getHousecd(), select);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // A null result leaves the list as it was; otherwise the stored context is cast to
                // Activity to post the update, so newInstance must have been given an Activity.
                if (_orderList == null)
                    return;

                ((Activity)_context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager llManager = new LinearLayoutManager(_context, RecyclerView.VERTICAL, false);
                        lst_order_history.setLayoutManager(llManager);
                        OrderHistoryAdapter adapter = new OrderHistoryAdapter(_context, _orderList);
                        lst_order_history.setAdapter(adapter);
                        // The label offering older history appears only after a mode 1 (today)
                        // load, and a mode 0 load hides it again.
                        if (select == 1)
                            tv_show_last_history.setVisibility(View.VISIBLE);
                        else
                            tv_show_last_history.setVisibility(View.GONE);
                    }
                });

                super.onPostExecute(result);
            }
        };
        asyncTask.execute();
    }

    @OnClick(R.id.tv_show_last_history)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_last_history:
                tv_show_last_history.setVisibility(View.GONE);
                // Clearing the stored date keeps a later initialView from comparing against the
                // old date.
                _selectDate = "";
                setOrderHistory(0);
                break;
        }
    }
}
