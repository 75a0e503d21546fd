/*
 * Lists the logged-in user's table-order history in a pull-to-refresh NestedScrollView, nine
 * entries at a time. getData loads the whole history through OrderController on a background
 * thread, and its onPostExecute puts the first page into a fresh adapter. The scroll listener
 * advances a [_selectStart, _selectOffset) window on every bottom hit, and setTempList adds that
 * slice to the adapter one second later. A pull refresh simply runs getData again. The full list,
 * the window and _isEnd are shared among these paths, and only the fetch itself runs off the main
 * thread.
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
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.presenter.entities.order.UserOrderHistory;
import com.dorletec.mastong.tools.adapters.UserOrderHistoryAdapter;
import com.dorletec.mastong.tools.utils.Define;

import java.util.ArrayList;

public class UserTableOrderFragment extends Fragment {

    /**
     * Static handle to the latest instance whose view was built; it is overwritten each time
     * initialView runs.
     */
    public static UserTableOrderFragment _UserTableOrderFragment;

    @BindView(R.id.swipe_list) SwipeRefreshLayout swipe_list;
    @BindView(R.id.scl_list) NestedScrollView scl_list;
    @BindView(R.id.lst_user_order) RecyclerView lst_user_order;
    @BindView(R.id.ly_load_more) LinearLayout ly_load_more;

    private UserOrderHistoryAdapter _adapter;
    /**
     * Static, so every instance uses the context from the most recent newInstance call for its
     * layout manager and adapter; it is null until that call has happened.
     */
    private static Context _context;
    /**
     * The first list is the full fetched history; the second is the slice most recently given to
     * the adapter, or the whole list when it fits on one page.
     */
    private ArrayList<UserOrderHistory> _orderHistoryList, _orderHistoryTmpList;

    private final int _addCount = 9;
    /**
     * Half-open window [start, offset) of the next slice to append; _isEnd becomes true once the
     * adapter holds every entry.
     */
    private int _selectStart, _selectOffset;
    private boolean _isEnd;

    public UserTableOrderFragment() {
    }

    /**
     * No arguments go into the Bundle; the context is the only input and lands in the static
     * field.
     */
    public static UserTableOrderFragment newInstance(Context context) {
        UserTableOrderFragment fragment = new UserTableOrderFragment();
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
        View view = inflater.inflate(R.layout.fragment_user_table_order, container, false);
        ButterKnife.bind(this, view);

        initialView();

        return view;
    }

    private void initialView(){
        _UserTableOrderFragment = this;

        swipe_list.setColorSchemeResources(R.color.color_red_1, R.color.color_red_1);
        swipe_list.setOnRefreshListener(this::swipeRefresh);

        // Scrolling upward hides the footer; hitting the bottom moves the window forward by nine,
        // shows the footer and hands off to setTempList.
        scl_list.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    if ((scrollY < oldScrollY)) {
                        ly_load_more.setVisibility(View.GONE);
                    }

                    // The bottom means scrollY equals content height minus viewport height, the
                    // furthest the view can scroll.
                    if(scrollY == ( v.getChildAt( 0 ).getMeasuredHeight() - v.getMeasuredHeight() )){
                        if(_isEnd){
                            return;
                        }
                        if(_orderHistoryList != null){
                            if(_orderHistoryList.size() > 0){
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
     * onPostExecute replaces these window values after any non-null fetch, so they persist only
     * when the fetch returns null.
     */
    private void swipeRefresh(){
        swipe_list.setRefreshing(true);
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 9;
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
                // Executes on a worker thread and replaces the shared list field that the
                // main-thread code reads afterwards.
                _orderHistoryList = OrderController.getUserOrderHistoryList(Define.LoginUser.getUserid());
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                swipe_list.setRefreshing(false);

                // When the fetch returns null, only the spinner stops; the old adapter stays
                // visible while the list field is now null, so no more pages load.
                if(_orderHistoryList == null){
                    return;
                }

                _selectStart = 0;
                _selectOffset = 0;
                _orderHistoryTmpList = new ArrayList<>();
                _isEnd = false;
                if(_orderHistoryList != null){
                    if(_orderHistoryList.size() > 0){
                        // Up to nine entries are shown whole and set _isEnd; longer lists show the
                        // first nine and set the window to [0, 9). With 20 entries, page one is
                        // 0–8, then bottom scrolls append 9–17 and 18–19, and the second append
                        // sets _isEnd. An empty list yields an empty adapter with _isEnd still
                        // false.
                        if(_orderHistoryList.size() < 10){
                            _orderHistoryTmpList = _orderHistoryList;
                            _isEnd = true;
                        }else{
                            _selectStart = _selectOffset;
                            _selectOffset = _selectOffset + _addCount;
                            for(int i = 0; i < _addCount; i++){
                                _orderHistoryTmpList.add(_orderHistoryList.get(i));
                            }
                        }
                    }
                }

                // Each successful fetch creates a new adapter, which is what the delayed task in
                // setTempList compares against.
                LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
                lst_user_order.setLayoutManager(layoutManager);
                _adapter = new UserOrderHistoryAdapter(_context, _orderHistoryTmpList);
                lst_user_order.setAdapter(_adapter);

                scl_list.scrollTo(0, 0);

                ly_load_more.setVisibility(View.GONE);

                super.onPostExecute(unused);
            }
        }.execute();
    }

    /**
     * Adds the window's slice of the full list to the adapter after a delay; the scroll listener
     * must have advanced the window and shown the footer first.
     */
    private void setTempList(){
        if(_orderHistoryList == null){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if(_orderHistoryList.size() == 0){
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        // Unlike the null and empty guards, this guard and the one below leave the footer's
        // visibility unchanged.
        if(_isEnd){
            return;
        }

        if(_selectStart >= _orderHistoryList.size()){
            return;
        }

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        if(_selectOffset > _orderHistoryList.size()){
            // Clamps the end to the list size; for 20 entries an offset of 27 becomes 20.
            _selectOffset = _orderHistoryList.size();
        }
        final int start = _selectStart;
        final int end = _selectOffset;
        final ArrayList<UserOrderHistory> list = _orderHistoryList;
        final UserOrderHistoryAdapter adapter = _adapter;

        // Runs on the calling thread's looper, and the footer stays visible for that second. The
        // window is read when the task is posted, and the task is skipped if the adapter changed.
        new Handler().postDelayed(() -> {
            if(adapter != _adapter){
                return;
            }
            _orderHistoryTmpList = new ArrayList<>();
            for(int i = start; i < end; i++){
                _orderHistoryTmpList.add(list.get(i));
            }

            // The captured adapter is used here, and the check above has shown that it is still
            // the current one.
            adapter.addAll(_orderHistoryTmpList);
            ly_load_more.setVisibility(View.GONE);

            // Reaching the end of the list sets _isEnd, which stops further loading until the next
            // fetch.
            if(end >= list.size()){
                _isEnd = true;
            }
        }, 1000);
    }

}
