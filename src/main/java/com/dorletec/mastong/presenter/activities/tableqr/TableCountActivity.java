/*
 * Lets the user choose how many tables to make QR codes for, either by tapping a preset count in a
 * four-column grid or by typing a number, and passes that count as the string extra "count" to
 * TableQRActivity. onCreate binds the views through ButterKnife and then calls initialView, which
 * sets _context for every later helper. The grid click handler and the text watcher both write
 * into ev_count. The watcher caps typed values above 100, and getNext will not move on while the
 * field is empty.
 */
package com.dorletec.mastong.presenter.activities.tableqr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.TableQRController;
import com.dorletec.mastong.presenter.entities.tableqr.TableCount;
import com.dorletec.mastong.tools.adapters.TableCountAdapter;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

public class TableCountActivity extends AppCompatActivity {
    /**
     * Set to this in initialView and passed to the adapter, the dialogs and keyboard hiding, so it
     * is null until initialView runs.
     */
    private Context _context;

    @BindView(R.id.lst_table_count) RecyclerView lst_table_count;
    @BindView(R.id.ev_count) EditText ev_count;

    /**
     * The same list object is handed to the adapter, so the click handler changes its check flags
     * in place and then only has to notify the adapter.
     */
    private ArrayList<TableCount> _cntList;
    /**
     * The item tapped most recently; its check flag decides whether the field is filled or
     * cleared.
     */
    private TableCount _selCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_count);
        // Must come before initialView, because the listener and adapter setup there use ev_count
        // and lst_table_count, which binding assigns.
        ButterKnife.bind(this);

        initialView();
    }

    /******************************************************************
     * @Action: goBack
     ******************************************************************/
    @Override
    public void onBackPressed() {
        goBack();
    }

    /******************************************************************
     * @Method: goBack()
     * @Description: move to previous activity.
     ******************************************************************/
    private void goBack() {
        // The keyboard is hidden before finish so it does not stay open over the previous screen.
        Utility.hideKeyboard(_context, ev_count);
        finish();
        // The left/right slide is the reverse of the one getNext uses, so leaving this screen
        // animates back the way it came.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /******************************************************************
     * @Method: initialView()
     * @Description: initialize activity, and set text changed listener
     *               on the editview.
     ******************************************************************/
    private void initialView() {
        // Assigned before the listener and list are set up, since setCountList builds the adapter
        // with _context.
        _context = this;
        ev_count.addTextChangedListener(textWatcherInput);

        setCountList();
    }

    TextWatcher textWatcherInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the whole field rather than the changed range s, and treats an empty field as
            // 0 so the parse below has a number to read.
            String strAmountText = ev_count.getText().toString();
            if (strAmountText.equals("")) strAmountText = "0";
            // The listener is removed so that setText below does not call onTextChanged again from
            // inside itself; it is added back at the end.
            ev_count.removeTextChangedListener(this);

            // The regex "[,]" strips commas only.
            // For example, "1,000" becomes "1000", which the check below then caps to "100".
            String strAmount = strAmountText.replaceAll("[,]", "");

            // Parsed as a double, so a decimal entry such as "150.5" is still compared with 100
            // and replaced by "100"; smaller values are left as typed.
            double amount = Double.parseDouble(strAmount);

            // limit the count to 100
            if (amount > 100) ev_count.setText(String.valueOf(100));

            // update text view
            ev_count.setSelection(ev_count.getText().length());
            // Re-attached only after the cursor has been moved to the end of the possibly replaced
            // text.
            ev_count.addTextChangedListener(this);
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /******************************************************************
     * @Method: setCountList()
     * @Description: get predefined count list and show in recyclerview.
     ******************************************************************/
    private void setCountList() {
        _cntList = TableQRController.getTableCntList();
        // Four columns; the second argument 1 is StaggeredGridLayoutManager.VERTICAL, so the grid
        // scrolls down.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, 1);
        lst_table_count.setLayoutManager(layoutManager);
        final TableCountAdapter adapter = new TableCountAdapter(_context, _cntList);
        lst_table_count.setAdapter(adapter);
        // Each tap on a count toggles that item and clears every other item, so at most one count
        // is checked at a time.
        adapter.setOnItemClickListener((View view, int position) -> {
            switch (view.getId()) {
                case R.id.tv_count:
                    // get selected count.
                    _selCount = adapter.getCount(position);

                    // unselect other items and select current item
                    for (int i = 0; i < _cntList.size(); i++) {
                        // Tapping the item that is already checked unchecks it. For example, if
                        // item 2 is checked and is tapped again, all flags end up false and the
                        // field is cleared.
                        if (i == position) {
                            boolean wasChecked = _cntList.get(i).isCheckstatus();
                            _cntList.get(i).setCheckstatus(!wasChecked);
                            // Gives _selCount the same new flag as the list entry, because the
                            // field update below reads _selCount.
                            _selCount.setCheckstatus(!wasChecked);
                        }
                        else _cntList.get(i).setCheckstatus(false);
                    }
                    // Redraws every row, because the loop may have unchecked an item other than
                    // the one tapped.
                    adapter.notifyDataSetChanged();

                    // update EditText
                    if (_selCount.isCheckstatus()) ev_count.setText(String.valueOf(_selCount.getCount()));
                    else ev_count.setText("");
                    // Runs after setText so the keyboard closes once a preset has filled the
                    // field.
                    Utility.hideKeyboard(_context, ev_count);
                    break;
            }
        });
    }

    /******************************************************************
     * @Method: getNext()
     * @Description: move to next activity to get table qr list.
     ******************************************************************/
    private void getNext() {
        Utility.hideKeyboard(_context, ev_count);
        String strCount = ev_count.getText().toString();
        // Only an empty field is rejected; the text is passed on as typed and TableQRActivity
        // parses it with Integer.parseInt.
        if (strCount.equals("")) {
            DialogUtils.DialogConfirm(_context,
                    "테이블 갯수를 선택 혹은 입력해 주세요.",
                    null,
                    getResources().getString(R.string.dialog_confirm));
            return;
        }
        Intent intent = new Intent(_context, TableQRActivity.class);
        // Sent as a string, not an int, because the receiving activity reads it with
        // getString("count").
        intent.putExtra("count", strCount);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // This screen is finished after the next one starts, so going back from the QR screen
        // skips it.
        finish();
    }

    /******************************************************************
     * @Action[onClick]: ( btnNext, ivBack, lyBack )
     ******************************************************************/
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.btn_next})
    void onClick(View view) {
        // The back panel and the back icon share one branch with the hardware back button, which
        // also calls goBack.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                // move to previous activity
                goBack();
                break;
            case R.id.btn_next:
                // move to table qr activity
                getNext();
                break;
        }
    }
}
