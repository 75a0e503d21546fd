/*
 * Dialog that collects the text of a push message. The cancel button runs the caller's cancel
 * listener unchanged. The send button first copies the edit field's text into the static
 * mPushContent and then calls the send listener, which reads the text from there. The value stays
 * in the static field after the dialog closes and is overwritten by the next send.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.LayoutCustomPushDailogBinding;

import java.util.Objects;

/**
 * Asks for the push message. The text is kept in mPushContent before the send listener runs.
 */
public class CustomPushDialog extends Dialog{
    /** The last text entered, read by the send listener. Never null. */
    public static String mPushContent = "";

    private final View.OnClickListener mCancelListener;
    private final View.OnClickListener mSendListener;

    public CustomPushDialog(Context context, View.OnClickListener cancelListener, View.OnClickListener sendListener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mCancelListener = cancelListener;
        this.mSendListener = sendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        LayoutCustomPushDailogBinding binding = LayoutCustomPushDailogBinding.inflate(getLayoutInflater());
        this.setContentView(binding.getRoot());

        // Transparent window background so that the layout supplies the visible frame.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvDialogMainContent.setText("보낼 푸시 내용을 입력해 주세요.");
        binding.tvLeft.setText(R.string.dialog_cancel);
        binding.tvRight.setText("보내기");
        binding.tvLeft.setOnClickListener(mCancelListener);
        // The copy must happen before the listener call, because the send listener has no other
        // access to the entered text.
        binding.tvRight.setOnClickListener(v -> {
            mPushContent = binding.evPush.getText().toString();
            mSendListener.onClick(v);
        });
    }
}
