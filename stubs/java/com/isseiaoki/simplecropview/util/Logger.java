/* Part of the small simplecropview replacement in stubs/ (see CropImageView). */
package com.isseiaoki.simplecropview.util;

import android.util.Log;

public class Logger {
    public static void i(String msg) {
        Log.i("SimpleCropView", msg);
    }
}
