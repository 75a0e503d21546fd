/* Part of the plain code-scanner stand-in in stubs/ (see CodeScanner): the camera preview area. */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** The host's side: the camera has seen a code with this text. */
    public void onCodeSeen(String text) {
        if (scanner != null) scanner.decoded(text);
    }
}
