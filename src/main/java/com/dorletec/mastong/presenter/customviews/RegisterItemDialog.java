/*
 * Shows a dialog filled from four values the constructor only stores: onCreate sets the layout,
 * binds the four text views with ButterKnife, and then initialVariable copies the stored name,
 * title, content and listener into those views. The values can only be applied after onCreate has
 * inflated and bound the views, so nothing in the constructor touches them.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;

import java.util.Objects;

/**
 * Tells which item is still missing on a register form, with a title and an explanation. The
 * confirm listener decides whether it closes.
 */
public class RegisterItemDialog extends Dialog{
    @BindView(R.id.tv_item)                 TextView tv_item;
    @BindView(R.id.tv_item_1)               TextView tv_item_1;
    @BindView(R.id.tv_txt_2)                TextView tv_txt_2;
    @BindView(R.id.tv_confirm)              TextView tv_confirm;

    private final String mItemName;
    private final String mTitle;
    private final String mContent;
    private final View.OnClickListener mConfirmListener;

    public RegisterItemDialog(Context context, String itemName, String title, String content, View.OnClickListener confirmListener){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mItemName = itemName;
        this.mTitle = title;
        this.mContent = content;
        this.mConfirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_register_item);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and would stay null otherwise.
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        // requireNonNull throws if the dialog has no window; the transparent drawable replaces the
        // theme's dialog background so only the layout's own background is drawn.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_item.setText(mItemName);
        tv_item_1.setText(mTitle);
        tv_txt_2.setText(mContent);
        tv_confirm.setText(R.string.dialog_confirm);
        tv_confirm.setOnClickListener(mConfirmListener);
    }
}
