/*
 * Two-button dialog. The constructor keeps the caller's texts and listeners, and onCreate puts the
 * first text and listener on the upper button and the second on the lower one. A tap does nothing
 * beyond running the matching listener, so the dialog is dismissed only if a listener does it or
 * the user cancels.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.LayoutCustomOptionDialogBinding;

import java.util.Objects;

/**
 * Two-choice dialog (e.g. camera or gallery). The listeners decide whether it closes.
 */
public class CustomOptionDialog extends Dialog{
    private final String mUpText;
    private final String mDownText;
    private final View.OnClickListener mUpListener;
    private final View.OnClickListener mDownListener;

    public CustomOptionDialog(Context context, String upText, String downText,
                              View.OnClickListener upListener, View.OnClickListener downListener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mUpText = upText;
        this.mDownText = downText;
        this.mUpListener = upListener;
        this.mDownListener = downListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutCustomOptionDialogBinding binding = LayoutCustomOptionDialogBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Clears the theme's window background so that only the layout's own background is drawn.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvDialogUp.setText(mUpText);
        binding.tvDialogDown.setText(mDownText);
        // A null listener leaves its button without a click handler.
        binding.tvDialogUp.setOnClickListener(mUpListener);
        binding.tvDialogDown.setOnClickListener(mDownListener);
    }
}
