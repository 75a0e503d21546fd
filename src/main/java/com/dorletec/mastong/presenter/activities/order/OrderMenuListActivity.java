/*
 * Shows a house's menu for ordering, keeps a running cart in a bottom sheet, and hands the cart to
 * the payment screen. onCreate binds the views, reads the house id and other extras, sets up the
 * sheet, and starts seData, which loads the menu off the main thread and then fills lst_menu. Plus
 * and minus taps in either list change the counts on shared OrderMenuList objects. Both paths end
 * in setOrderMenuData, which rebuilds _orderList, the summary line, the price label, the sheet
 * size and the cart list. The sheet's state shows or hides the mask that covers the menu while the
 * sheet is open.
 */
package com.dorletec.mastong.presenter.activities.order;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.OrderController;
import com.dorletec.mastong.presenter.activities.pay.PayPreviewActivity;
import com.dorletec.mastong.presenter.entities.order.OrderMenuInfo;
import com.dorletec.mastong.presenter.entities.order.OrderMenuList;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.adapters.OrderMenuListAdapter;
import com.dorletec.mastong.tools.adapters.SelectedOrderMenuListAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class OrderMenuListActivity extends AppCompatActivity {

    private Context _context;
    private Integer _houseId;
    private String _houseName;
    private Integer _tableNum;
    /**
     * Written by the background task and read in onPostExecute; it is null when the load returned
     * nothing.
     */
    private OrderMenuInfo _orderMenuInfo;
    /**
     * Rows of the menu list. The same objects can also sit in _orderList, so a count set on one
     * shows in both.
     */
    private ArrayList<OrderMenuList> _menuList;
    private OrderMenuListAdapter _menuListAdapter;
    /**
     * The last item whose count a tap changed; setOrderMenuData reads it to decide what to add,
     * update or drop.
     */
    private OrderMenuList _selectedMenu;
    private Integer _from;

    @BindView(R.id.tv_main_title)
    TextView tv_main_title;

    @BindView(R.id.scl_menu)
    NestedScrollView scl_menu;

    @BindView(R.id.lst_menu)
    RecyclerView lst_menu;

    @BindView(R.id.tv_order)
    TextView tv_order;

    @BindView(R.id.v_mask)
    View v_mask;

    /**
     * Cart items with a count above zero, kept in the order they were first picked; index 0
     * supplies the name in the summary line.
     */
    private ArrayList<OrderMenuList> _orderList;
    @BindView(R.id.tv_selected_menu)
    TextView tv_selected_menu;

    @BindView(R.id.lst_select_menu)
    RecyclerView lst_select_menu;

    private BottomSheetBehavior _bottomSheetBehavior;

    /**
     * Passed through unchanged from the starting intent to the payment screen.
     */
    private ReservationRegInfo _reserveInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_menu_list);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {

        goBack();
    }

    private void goBack() {

        _bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        finish();
        // This slide pair runs the opposite way to the one used when opening the payment screen.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    private void initialView() {

        _context = this;

        // Define.ActList is a shared static list, created on first use; each of these screens
        // appends itself to it.
        if( Define.ActList == null ) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);

        _orderList = new ArrayList();

        Intent intent = getIntent();
        // Missing extras fall back to house 0, table 1 and from 1, while reginfo stays null when
        // absent.
        _houseId = intent.getIntExtra("houseid", 0);
        _tableNum = intent.getIntExtra("tablenum", 1);
        _reserveInfo = (ReservationRegInfo) intent.getSerializableExtra("reginfo");
        _from = intent.getIntExtra("from", 1);

        // A clickable mask consumes touches, so the menu underneath can't be tapped while the mask
        // is shown. A tap on the mask reaches onClick and collapses the sheet.
        v_mask.setClickable(true);
        v_mask.setVisibility(View.GONE);

        // The sheet behavior must exist before any count change or back press, since both set its
        // state.
        setBottomSheet();

        seData();
    }

    private void setBottomSheet() {

        // get the bottom sheet view
        View bl_sheet = findViewById(R.id.scl_bottom_sheet);
        // init the bottom sheet behavior
        _bottomSheetBehavior = BottomSheetBehavior.from(bl_sheet);

        _bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Only the collapsed, expanded and half-expanded states change the screen;
                // dragging and settling are left alone.
                switch (newState) {

                    case BottomSheetBehavior.STATE_HIDDEN:
                        // never stay hidden, fall back to the collapsed sheet
                        _bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        v_mask.setVisibility(View.GONE);
                        // The peek height and margin are recomputed each time the sheet settles
                        // closed, because they depend on whether the cart is empty.
                        setViewSize();
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        v_mask.setVisibility(View.VISIBLE);
                        break;

                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        v_mask.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * The spinner shows on the main thread, the menu is fetched in doInBackground, and
     * onPostExecute fills the title and list back on the main thread.
     */
    public void seData() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected void onPreExecute() {

                ProgressUtils.DialogProgess(_context, "");

                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {

                // Runs off the main thread, so only the field is assigned here and no view is
                // touched.
                _orderMenuInfo = OrderController.getOrderMenuList(_houseId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {

                //완료 표시
                ProgressUtils.DimissDialogProgress();

                // On a failed load the spinner is already dismissed and the screen stays empty,
                // with no message shown.
                if( _orderMenuInfo == null ) return;

                _houseName = _orderMenuInfo.getHousename();
                tv_main_title.setText(_houseName);

                _menuList = _orderMenuInfo.getMenulist();
                setMenuList();

                super.onPostExecute(aVoid);
            }

        }.execute();
    }

    /**
     * Called once after the menu loads. The adapter wraps _menuList itself, so
     * notifyDataSetChanged redraws the changed counts.
     */
    private void setMenuList() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        lst_menu.setLayoutManager(layoutManager);

        _menuListAdapter = new OrderMenuListAdapter(_context, _menuList);
        lst_menu.setAdapter(_menuListAdapter);

        // Minus never goes below 0, and plus stops at the item's order limit. The changed item
        // itself is what is written back, so the list row and _selectedMenu stay one object.
        _menuListAdapter.setOnItemClickListener((view, position) -> {

            // Example: a row at count 2 with limit 3 goes to 3 on plus, stays at 3 on a second
            // plus, and drops to 1 on minus.
            _selectedMenu = _menuList.get(position);
            int cnt = _selectedMenu.getOrdercnt();
            int limit = _selectedMenu.getOrderlimit();

            switch (view.getId()) {
                case R.id.iv_minus:
                    cnt -= 1;
                    if( cnt < 0 ) cnt = 0;
                    break;

                case R.id.iv_plus:
                    if( cnt < limit ) cnt += 1;
                    break;
            }

            _selectedMenu.setOrdercnt(cnt);

            _menuList.get(position).setOrdercnt(cnt);
            _menuListAdapter.notifyDataSetChanged();

            setOrderMenuData();
        });

    }

    /**
     * Rebuilds the cart from _selectedMenu's new count. An empty cart gains the item only if its
     * count is above zero. Otherwise the item is matched by menu id and either updated or removed,
     * the other items keep their order, and an id not yet in the cart is appended at the end.
     */
    private void setOrderMenuData() {

        ArrayList<OrderMenuList> orderList = new ArrayList<>();

        if( _orderList.size() == 0) {
            if( _selectedMenu.getOrdercnt() > 0 ) {
                orderList.add(_selectedMenu);
            }
        } else {

            boolean isDuple = false;
            // The loop stops at the first match, so removing index i inside it cannot skip an
            // element.
            for ( int i = 0; i < _orderList.size(); i++ ) {

                if( _orderList.get(i).getMenuid().equals(_selectedMenu.getMenuid()) ) {

                    isDuple = true;
                    if( _selectedMenu.getOrdercnt() > 0 ) {
                        _orderList.get(i).setOrdercnt(_selectedMenu.getOrdercnt());
                    } else {
                        _orderList.remove(i);
                    }
                    break;
                }
            }

            if( _orderList.size() > 0) {
                orderList.addAll(_orderList);
            }

            if( !isDuple && _selectedMenu.getOrdercnt() > 0  ) {
                orderList.add(_selectedMenu);
            }
        }

        // The cart adapter built earlier still holds the old list, which is why setOrderMenuList
        // below builds a new one.
        _orderList = new ArrayList<>();
        _orderList.addAll(orderList);

        // With nothing picked, the summary is hidden, the button goes back to its plain label and
        // the sheet closes.
        if( _orderList.size() == 0 ) {
            tv_selected_menu.setText("");
            tv_selected_menu.setVisibility(View.GONE);
            tv_order.setText("주문하기");

            _bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        } else {

            String selectedMenuNm = _orderList.get(0).getMenunm();
            if( _orderList.size() > 0 ) {
                // desc counts units, not distinct items. Example: item A ×2 plus item B ×1 gives
                // desc 3, so A's name gets a suffix carrying 2; a cart of a single unit gets no
                // suffix.
                int desc = 0;
                for( OrderMenuList item : _orderList) {
                    desc += item.getOrdercnt();
                }

                if( desc > 1 ) selectedMenuNm += " 외 총 "+ (desc - 1) +"건";
            }
            tv_selected_menu.setText(selectedMenuNm);
            tv_selected_menu.setVisibility(View.VISIBLE);

            // Example: 8000 × 2 + 5000 × 1 gives 21000 before comma formatting.
            int totalPrice = 0;
            for( OrderMenuList item : _orderList) {
                totalPrice += item.getPrice() * item.getOrdercnt();
            }
            String orderTitle = Utility.toNumCommaFormat(totalPrice) +"원 주문하기";
            tv_order.setText(orderTitle);
        }

        // The size must follow the rebuilt cart, since the peek height and margin depend on
        // whether _orderList is empty.
        setViewSize();
        setOrderMenuList();

    }

    /**
     * Builds a new adapter over the current _orderList on each call. A tap here changes the cart
     * item, copies its count to the menu row with the same id, and drops the cart row at zero,
     * then hands off to setOrderMenuData for the summary.
     */
    private void setOrderMenuList() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(_context, LinearLayoutManager.VERTICAL, false);
        lst_select_menu.setLayoutManager(layoutManager);

        SelectedOrderMenuListAdapter selectedOrderMenuListAdapter = new SelectedOrderMenuListAdapter(_orderList);
        lst_select_menu.setAdapter(selectedOrderMenuListAdapter);

        selectedOrderMenuListAdapter.setOnItemClickListener((view, position) -> {

            _selectedMenu = _orderList.get(position);
            int cnt = _selectedMenu.getOrdercnt();
            int limit = _selectedMenu.getOrderlimit();

            switch (view.getId()) {

                case R.id.iv_minus:
                    cnt -= 1;
                    if( cnt < 0 ) cnt = 0;
                    break;

                case R.id.iv_plus:
                    if( cnt < limit ) cnt += 1;
                    break;

                // Delete ignores the limit and clears the count in one step.
                case R.id.iv_delete:
                    cnt = 0;
                    break;
            }

            _selectedMenu.setOrdercnt(cnt);

            // Cart items are matched to menu rows by id rather than by object, and then the menu
            // list is redrawn.
            for( int i = 0; i < _menuList.size(); i++ ) {

                if( _menuList.get(i).getMenuid().equals(_selectedMenu.getMenuid()) ) {
                    _menuList.get(i).setOrdercnt(_selectedMenu.getOrdercnt());
                    break;
                }
            }
            _menuListAdapter.notifyDataSetChanged();

            // Removing the row here first means setOrderMenuData finds no matching id and, with
            // the count at zero, does not add it back.
            if( cnt == 0 ) {
                _orderList.remove(position);
            } else {
                _orderList.get(position).setOrdercnt(cnt);
            }

            selectedOrderMenuListAdapter.notifyDataSetChanged();

            setOrderMenuData();
        });
    }

    /**
     * The peek height is 30 units with an empty cart and 100 with items. The menu's bottom margin
     * is 55 or 120 units, so it always sits above the peek. At 480 dpi a filled cart gives a peek
     * of 300 px and a margin of 360 px.
     */
    private void setViewSize() {

        // The scale factor keeps its fraction. For example, 480 dpi gives 3, so the peek
        // height is 30 × 3 = 90 px, while 240 dpi gives 1.5.
        float _height = Define.Device_DensityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;

        Log.i("ORDER_SELECT", "space: " + _height);

        if( _orderList.size() == 0) {
            _bottomSheetBehavior.setPeekHeight(Math.round(30 * _height));
            setMargins(scl_menu, 0, 0, 0, Math.round(55 * _height));
        } else {
            _bottomSheetBehavior.setPeekHeight(Math.round(100 * _height));
            setMargins(scl_menu, 0, 0, 0, Math.round(120 * _height));
        }

    }

    /**
     * Does nothing when the view's layout params carry no margins; requestLayout makes the new
     * margin take effect.
     */
    void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * With an empty cart it shows a confirm dialog and stays on this screen. Otherwise it passes
     * on the extras read in initialView, plus the house name and the cart list.
     */
    private void goPayPreview() {

        if( _orderList.size() == 0 ) {

            DialogUtils.DialogConfirm(_context, "메뉴를 선택해 주세요.",
                    null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        Intent intent = new Intent(_context, PayPreviewActivity.class);

        intent.putExtra("houseid", _houseId);
        intent.putExtra("housename", _houseName);
        intent.putExtra("tablenum", _tableNum);
        // The cart goes through the Serializable putExtra overload, so the list is serialized into
        // the intent.
        intent.putExtra("orderlist", _orderList);
        intent.putExtra("reginfo", _reserveInfo);
        intent.putExtra("from", _from);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Clicks reach this method through the binding class's debouncing listeners.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.tv_order, R.id.v_mask})
    void onClick(View view) {

        switch (view.getId()) {

            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;

            case R.id.tv_order:
                // The sheet is collapsed before navigating, so it is closed when the user comes
                // back.
                _bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                goPayPreview();
                break;

            case R.id.v_mask:
                _bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
        }
    }
}
