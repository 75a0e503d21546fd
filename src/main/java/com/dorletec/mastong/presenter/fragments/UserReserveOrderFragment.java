/*
 * Shows the logged-in user's reservation history in a RecyclerView inside a pull-to-refresh
 * NestedScrollView, revealing it six entries at a time. getData fetches the whole list on a
 * background thread through ReservationController, then onPostExecute builds a new adapter holding
 * the first page. Each time the scroll view reaches its bottom, the scroll listener moves a
 * [_selectStart, _selectOffset) window forward and setTempList appends that slice after a
 * one-second delay. Pull-to-refresh runs getData again, which resets the window. The full list,
 * the window and _isEnd are shared by these paths, and only the fetch runs off the main thread.
 */
package com.dorletec.mastong.presenter.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReservationController;
import com.dorletec.mastong.presenter.entities.reservation.UserReserveHistory;
import com.dorletec.mastong.tools.adapters.UserReserveHistoryAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class UserReserveOrderFragment extends Fragment {

    /**
     * Static handle to the latest instance that ran initialView; each new view creation overwrites
     * it.
     */
    public static UserReserveOrderFragment _UserReserveOrderFragment;

    @BindView(R.id.swipe_list) SwipeRefreshLayout swipe_list;
    @BindView(R.id.scl_list) NestedScrollView scl_list;
    @BindView(R.id.lst_user_reserve) RecyclerView lst_user_reserve;
    @BindView(R.id.ly_load_more) LinearLayout ly_load_more;

    private UserReserveHistoryAdapter _adapter;
    /**
     * Static, so the context passed to the latest newInstance call is the one every instance uses
     * for its layout manager and adapter; it is null until newInstance has run once.
     */
    private static Context _context;
    /**
     * _reserveList holds the whole fetched history; _reserveTmpList holds the slice last handed to
     * the adapter, or the whole list when it is short.
     */
    private ArrayList<UserReserveHistory> _reserveList, _reserveTmpList;

    private final int _addCount = 6;
    /**
     * The two ints bound the half-open window [start, offset) of the next slice to append; _isEnd
     * turns true once the adapter holds every entry, which stops further loading.
     */
    private int _selectStart, _selectOffset;
    private boolean _isEnd;

    public UserReserveOrderFragment() {
    }

    /**
     * The Bundle carries no arguments; the only input is the context, kept in the static field.
     */
    public static UserReserveOrderFragment newInstance(Context context) {
        UserReserveOrderFragment fragment = new UserReserveOrderFragment();
        Bundle args = new Bundle();
        _context = context;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_reserve_order, container, false);
        ButterKnife.bind(this, view);

        initialView();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initialView(){
        _UserReserveOrderFragment = this;

        swipe_list.setColorSchemeResources(R.color.color_red_1, R.color.color_red_1);
        swipe_list.setOnRefreshListener(this::swipeRefresh);

        // Scrolling up hides the loading footer; reaching the bottom advances the window by
        // _addCount, shows the footer and asks setTempList to append the slice.
        scl_list.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if ((scrollY < oldScrollY)) {
                        ly_load_more.setVisibility(View.GONE);
                    }

                    // The bottom is reached when scrollY equals the content height minus the
                    // viewport height, which is the largest possible scroll offset.
                    if(scrollY == ( v.getChildAt( 0 ).getMeasuredHeight() - v.getMeasuredHeight() )){
                        if(_isEnd){
                            return;
                        }
                        // A missing or empty list never triggers paging.
                        if(_reserveList != null){
                            if(_reserveList.size() > 0){
                                _selectStart = _selectOffset;
                                _selectOffset = _selectOffset + _addCount;
                                ly_load_more.setVisibility(View.VISIBLE);
                                setTempList();
                            }
                        }
                    }
                }
        );

        getData();
    }

    /**
     * These window values are overwritten by onPostExecute whenever the fetch returns a list; they
     * only remain if the fetch returns null.
     */
    private void swipeRefresh(){
        swipe_list.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 6;
        getData();
    }

    public void getData(){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread and writes the shared field that onPostExecute and the
                // scroll listener later read.
                _reserveList = ReservationController.getUserReserveHistoryList(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                swipe_list.setRefreshing(false);

                // After a failed fetch the adapter already shown stays on screen, but _reserveList
                // is now null, so paging stops.
                if(_reserveList == null){
                    return;
                }

                _selectStart = 0;
                _selectOffset = 0;
                _reserveTmpList = new ArrayList<>();
                _isEnd = false;
                if(_reserveList != null){
                    if(_reserveList.size() > 0){
                        // Six or fewer entries are shown at once and mark the end; otherwise the
                        // first six fill page one and the window becomes [0, 6). With 15 entries,
                        // page one is 0–5, and later bottom scrolls append 6–11 and then 12–14,
                        // after which _isEnd is set. An empty list leaves an empty adapter with
                        // _isEnd false.
                        if(_reserveList.size() < 7){
                            _reserveTmpList = _reserveList;
                            _isEnd = true;
                        }else{
                            _selectStart = _selectOffset;
                            _selectOffset = _selectOffset + _addCount;
                            for(int i = 0; i < _addCount; i++){
                                _reserveTmpList.add(_reserveList.get(i));
                            }
                        }
                    }
                }

                // A new layout manager and adapter are created on every successful fetch; the
                // delayed task in setTempList compares against this adapter.
                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_user_reserve.setLayoutManager(layoutManager);
                _adapter = new UserReserveHistoryAdapter(_context, _reserveTmpList);
                lst_user_reserve.setAdapter(_adapter);

                scl_list.scrollTo(0, 0);

                ly_load_more.setVisibility(View.GONE);

                super.onPostExecute(unused);
            }
        }.execute();
    }

    /**
     * Appends the slice [_selectStart, _selectOffset) of the full list to the adapter; the caller
     * must already have advanced the window and shown the footer.
     */
    private void setTempList(){
        if(_reserveList == null){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_reserveList.size() == 0){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        // The null and empty guards above also hide the footer, while this end guard and the
        // past-the-end guard below return without touching it.
        if(_isEnd){
            return;
        }

        if(_selectStart >= _reserveList.size()){
            return;
        }

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // Runs on the calling thread's looper, and the footer stays visible for that second. The
        // window, list and adapter are read when the task is posted, not when it runs.
        if(_selectOffset > _reserveList.size()){
            // Clamps the window's end so the last slice stops at the list size; for 15 entries, an
            // offset of 18 becomes 15.
            _selectOffset = _reserveList.size();
        }
        final int start = _selectStart;
        final int end = _selectOffset;
        final ArrayList<UserReserveHistory> list = _reserveList;
        final UserReserveHistoryAdapter adapter = _adapter;
        new Handler().postDelayed(() -> {
            // A refresh that replaced the adapter meanwhile drops this page.
            if(adapter != _adapter){
                return;
            }
            _reserveTmpList = new ArrayList<>();
            for(int i = start; i < end; i++){
                _reserveTmpList.add(list.get(i));
            }

            _adapter.addAll(_reserveTmpList);
            ly_load_more.setVisibility(View.GONE);

            // Once a slice reaches the end of the list, _isEnd blocks further bottom-scroll loads
            // until a new fetch resets it.
            if(end >= list.size()){
                _isEnd = true;
            }
        }, 1000);
    }

}
