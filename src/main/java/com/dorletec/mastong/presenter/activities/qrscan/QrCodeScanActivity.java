/*
 * Reads a house id and table number from a scanned code and opens the order menu for them.
 * initialView builds the CodeScanner once scanner_view has been bound, onResume starts its preview
 * and onPause releases it. A decoded text that yields both numbers starts OrderMenuListActivity
 * with them and a new ReservationRegInfo, then finishes this screen; any other text restarts the
 * preview.
 */
package com.dorletec.mastong.presenter.activities.qrscan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.order.OrderMenuListActivity;
import com.dorletec.mastong.presenter.entities.reservation.ReservationRegInfo;
import com.dorletec.mastong.tools.utils.CalendarUtils;

public class QrCodeScanActivity extends AppCompatActivity {

    @BindView(R.id.scanner_view)
    CodeScannerView scanner_view;

    private Context _context;
    private CodeScanner _qrScanner;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scan);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, since the scanner is built on the bound scanner_view.
        initialView();
    }

    @Override
    public void onBackPressed()
    {
        goBack();
    }

    private void goBack()
    {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        _qrScanner.startPreview();
    }

    @Override
    protected void onPause()
    {
        // The scanner's resources are released before super.onPause, and onResume starts the
        // preview again when the screen returns.
        _qrScanner.releaseResources();
        super.onPause();
    }

    // Init Widget Values
    private void initialView()
    {
        _context = this;

        _qrScanner = new CodeScanner(this, scanner_view);
        _qrScanner.setDecodeCallback(result -> {
            String orgData = result.toString();
            int queryStart = orgData.indexOf("?");
            // Keeps everything after the first question mark and removes any later question marks.
            // With no question mark, indexOf gives -1 and the whole text is used, so a bare
            // "houseid=12&tablenum=3" also works.
            String strValue = orgData.substring(queryStart + 1).replace("?", "");
            Log.d("QRScan", "URL Values: " + strValue);
            // Expects houseid first and tablenum second. For example "...?houseid=12&tablenum=3"
            // gives houseid 12 and tablenum 3. Any other code is passed over and scanning goes on.
            String[] values = strValue.split("&");
            Integer houseid, tablenum;
            try {
                // The key prefixes are stripped, not checked, so "?12&3" also gives 12 and 3. Any
                // part after the second ampersand is ignored.
                houseid = Integer.parseInt(values[0].replace("houseid=", "").trim());
                tablenum = Integer.parseInt(values[1].replace("tablenum=", "").trim());
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                runOnUiThread(_qrScanner::startPreview);
                return;
            }

            ReservationRegInfo regInfo = new ReservationRegInfo();
            regInfo.setReserveStatus(0);
            regInfo.setReservedate(CalendarUtils.getToday());
            regInfo.setReservekind(0);

            Intent intent = new Intent(_context, OrderMenuListActivity.class);
            intent.putExtra("houseid", houseid);
            intent.putExtra("tablenum", tablenum);
            intent.putExtra("reginfo", regInfo);
            intent.putExtra("from", 1);

            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

            finish();

        });
    }
}
