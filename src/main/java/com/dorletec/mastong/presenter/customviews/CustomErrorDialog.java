/*
 * Shows a single text message in a dialog with a transparent window background. The text is stored
 * by the constructor and set on the bound view in onCreate. There is no button and no listener, so
 * closing relies on the normal Dialog behavior or on the caller.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;

import java.util.Objects;

public class CustomErrorDialog extends Dialog{
    @BindView(R.id.tv_error)
    TextView tv_error;

    private final String _content;

    public CustomErrorDialog(Context context, String content){
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this._content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_error_dialog);
        // Binding has to follow setContentView, or tv_error is not found.
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_error.setText(_content);
    }
}
