/*
 * Plain stand-in for the code-scanner library (no camera here): it decodes nothing by itself. The
 * host's side hands a decoded text to its CodeScannerView (onCodeSeen), which reaches the app's
 * DecodeCallback while the preview runs, as a decoded camera frame would.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {
    private DecodeCallback mDecodeCallback;
    private boolean mPreviewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        view.scanner = this;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        mDecodeCallback = callback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    public void releaseResources() {
        mPreviewActive = false;
    }

    void decoded(String text) {
        if (mPreviewActive && mDecodeCallback != null) {
            mPreviewActive = false; // one result per preview, as the library stops after a decode
            mDecodeCallback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }
}
