/*
 * Dialog that shows one image, which Glide loads from the URL given to the constructor. Both close
 * controls run the listener supplied by the caller, so whether the dialog actually closes depends
 * on that listener.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.LayoutCustomImagePopupBinding;

import java.util.Objects;

/**
 * Shows one image, zoomable, with a close button that runs the caller's listener.
 */
public class CustomImagePopup extends Dialog{
    private final String mImageUrl;
    private final View.OnClickListener mCloseListener;

    public CustomImagePopup(Context context, String imageUrl, View.OnClickListener closeListener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mImageUrl = imageUrl;
        this.mCloseListener = closeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutCustomImagePopupBinding binding = LayoutCustomImagePopupBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // A transparent window background lets the layout's own shape show instead of the theme's
        // dialog frame. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Glide loads the image asynchronously, so it may appear after the dialog is already
        // showing.
        Glide.with(getContext()).load(mImageUrl).into(binding.ivContentImage);
        binding.ivClose.setOnClickListener(mCloseListener);
        binding.lyClose.setOnClickListener(mCloseListener);
    }
}
