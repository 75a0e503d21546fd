/*
 * Three-option dialog. Each of the three constructor strings becomes the text of one row, and the
 * matching listener becomes that row's click handler, in the same order. The dialog never
 * dismisses itself, so each listener must close it when needed.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.LayoutCustomReviewOptionDialogBinding;

import java.util.Objects;

/**
 * Three-choice dialog, used for the sort order. tv_photo, tv_gallery and tv_movie show the first,
 * second and third option.
 */
public class CustomReviewOptionDialog extends Dialog{
    private final String mOpt1;
    private final String mOpt2;
    private final String mOpt3;
    private final View.OnClickListener mOpt1Listener;
    private final View.OnClickListener mOpt2Listener;
    private final View.OnClickListener mOpt3Listener;

    public CustomReviewOptionDialog(Context context, String opt1, String opt2, String opt3,
                                    View.OnClickListener opt1Listener, View.OnClickListener opt2Listener,
                                    View.OnClickListener opt3Listener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mOpt1 = opt1;
        this.mOpt2 = opt2;
        this.mOpt3 = opt3;
        this.mOpt1Listener = opt1Listener;
        this.mOpt2Listener = opt2Listener;
        this.mOpt3Listener = opt3Listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutCustomReviewOptionDialogBinding binding = LayoutCustomReviewOptionDialogBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Transparent window background so that only the layout's own shape is visible.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvPhoto.setText(mOpt1);
        binding.tvGallery.setText(mOpt2);
        binding.tvMovie.setText(mOpt3);
        // Pairing is by position: option 1's text and listener go to the same view, and likewise
        // for options 2 and 3. Swapping constructor arguments therefore swaps the rows.
        binding.tvPhoto.setOnClickListener(mOpt1Listener);
        binding.tvGallery.setOnClickListener(mOpt2Listener);
        binding.tvMovie.setOnClickListener(mOpt3Listener);
    }
}
