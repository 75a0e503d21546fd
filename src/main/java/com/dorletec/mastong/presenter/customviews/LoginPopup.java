/*
 * Two-button dialog for guests. onCreate sets both button labels from string resources and hands
 * each click straight to the matching caller listener. The popup never dismisses itself, so a
 * listener that wants it gone must dismiss it.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.LayoutLoginPopupBinding;

import java.util.Objects;

/**
 * Login prompt for guests: one button leads to login, the other closes the popup. Both actions are
 * left to the caller's listeners.
 */
public class LoginPopup extends Dialog{
    private final View.OnClickListener mLoginListener;
    private final View.OnClickListener mLaterListener;

    public LoginPopup(Context context, View.OnClickListener loginListener, View.OnClickListener laterListener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mLoginListener = loginListener;
        this.mLaterListener = laterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutLoginPopupBinding binding = LayoutLoginPopupBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Transparent window background so that the popup layout draws its own frame.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvLoginTongong.setText(R.string.login);
        binding.tvLoginNext.setText(R.string.dialog_later);
        // tvLoginTongong carries the login label and the login listener, and tvLoginNext carries
        // the later label and the later listener.
        binding.tvLoginTongong.setOnClickListener(mLoginListener);
        binding.tvLoginNext.setOnClickListener(mLaterListener);
    }
}
