/* Part of the plain code-scanner stand-in in stubs/ (see CodeScanner). */
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
