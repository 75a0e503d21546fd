/*
 * Hands scanning to the ZXing capture screen as soon as the activity is created and waits for its
 * result in onActivityResult. initialView sets up the IntentIntegrator and starts the scan.
 * onActivityResult then either opens QrScanOrderWebViewActivity with the scanned text or goes
 * back, with a toast when no text came back.
 */
package com.dorletec.mastong.presenter.activities.qrscan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.order.QrScanOrderWebViewActivity;

/**
 * Starts the ZXing scanner's capture screen. It opens the scanned text as a URL in a web view and
 * finishes either way.
 */
public class QrScanActivity extends AppCompatActivity {

    private Context _context;
    /**
     * Set up and launched once in initialView.
     */
    private IntentIntegrator _qrScan;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);
        ButterKnife.bind(this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // parseActivityResult returns null when the request code is not the one the integrator
        // used, and the else branch handles that case.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result != null) {
            // Null contents means the capture screen returned without scanned text.
            if(result.getContents() == null)
            {
                Toast.makeText(_context, "취소!", Toast.LENGTH_SHORT).show();
                goBack();
            }
            else
            {
                Intent intent = new Intent(_context, QrScanOrderWebViewActivity.class);
                intent.putExtra("url", result.getContents());
                startActivity(intent);

                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
            }
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
            goBack();
        }
    }

    // Init Widget Values
    private void initialView()
    {
        _context = this;

        _qrScan = new IntentIntegrator(this);
        // Any barcode format the scanner supports is accepted, not only QR codes, and the capture
        // screen may rotate.
        _qrScan.setOrientationLocked(false);
        _qrScan.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        _qrScan.setPrompt("Scanning Code");
        _qrScan.initiateScan();
    }
}
