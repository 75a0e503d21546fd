/*
 * Keeps at most one progress dialog in a static field: each DialogProgess call first closes any
 * earlier one, then builds a title-less dialog from the bound layout with the message and shows
 * it. DimissDialogProgress closes it and clears the field.
 */
package com.dorletec.mastong.tools.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.dorletec.mastong.databinding.LayoutCustomProgressBinding;

/**
 * One modal progress dialog at a time. mProgressDialog is null while nothing is shown.
 */
public class ProgressUtils {
    public static Dialog mProgressDialog;

    public static void DialogProgess(Context ctx, String message) {
        DimissDialogProgress();

        LayoutCustomProgressBinding binding = LayoutCustomProgressBinding.inflate(LayoutInflater.from(ctx));
        binding.tvProgress.setText(message);

        mProgressDialog = new Dialog(ctx);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setContentView(binding.getRoot());
        // Back presses and outside taps cannot close it.
        mProgressDialog.setCancelable(false);
        // show needs a context that can host a window, such as a running activity; an application
        // context fails here.
        mProgressDialog.show();
    }

    public static void DimissDialogProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Cleared even when the dialog was not showing, so the next call starts fresh.
        mProgressDialog = null;
    }
}
