/*
 * Shows a one-button confirmation dialog with a main message, an optional sub message and a
 * caller-supplied click listener. The constructor stores the values, and onCreate sets the layout,
 * binds the views and applies them in initialVariable. Nothing in this class dismisses the dialog,
 * so the listener has to close it if needed.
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

public class ConfirmDialog extends Dialog{
    private Context _context;
    private final String _mainMsg;
    private final String _subMsg;
    private final String _btnMsg;
    private final View.OnClickListener mSingleClickListener;

    @BindView(R.id.tv_main_content)         TextView tv_main_content;
    @BindView(R.id.tv_sub_content)          TextView tv_sub_content;
    @BindView(R.id.tv_confirm)              TextView tv_confirm;

    public ConfirmDialog(Context context, String mainMsg, String subMsg, String btnMsg, View.OnClickListener singleListener){
        super(context, R.style.AlertDialogCustom);
        this._context = context;
        this._mainMsg = mainMsg;
        this._subMsg = subMsg;
        this._btnMsg = btnMsg;
        this.mSingleClickListener = singleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_confirm_dialog);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tv_main_content.setText(_mainMsg);
        // The sub line starts hidden and appears only when a non-null message is given. An empty
        // string still shows an empty line.
        tv_sub_content.setVisibility(View.GONE);
        if(_subMsg != null){
            tv_sub_content.setVisibility(View.VISIBLE);
            tv_sub_content.setText(_subMsg);
        }
        tv_confirm.setText(_btnMsg);
        tv_confirm.setClickable(true);
        // The listener receives the clicked button view, not the dialog.
        tv_confirm.setOnClickListener(mSingleClickListener);
    }
}
