/*
 * Shows a confirmation dialog whose texts and click listeners are fixed in the constructor.
 * onCreate sets the layout, binds the four TextViews, then lets initialVariable write the texts
 * and listeners into them. A null sub-message hides the second line; a null left listener leaves
 * only the right button.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;

import java.util.Objects;

public class YesNoDialog extends Dialog{
    @BindView(R.id.tv_main_msg)
    TextView tv_main_msg;

    @BindView(R.id.tv_sub_msg)
    TextView tv_sub_msg;

    @BindView(R.id.tv_left)
    TextView tv_left;

    @BindView(R.id.tv_right)
    TextView tv_right;

    private final String _mainMsg;
    private final String _subMsg;
    private final String _leftBtnMsg;
    private final String _rightBtnMsg;
    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    public YesNoDialog(Context context, String mainMsg, String subMsg, String leftBtnMsg, String rightBtnMsg,
                       View.OnClickListener leftClickListener,
                       View.OnClickListener rightClickListener) {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        _mainMsg = mainMsg;
        _subMsg = subMsg;
        _leftBtnMsg = leftBtnMsg;
        _rightBtnMsg = rightBtnMsg;
        mLeftClickListener = leftClickListener;
        mRightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_yesno_dialog);

        // Must follow setContentView so the ids can be found, and must precede initialVariable,
        // whose view fields stay null until this runs.
        ButterKnife.bind(this);
        initialVariable();
    }

    private void initialVariable(){
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // around the content.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        tv_main_msg.setText(_mainMsg);
        // Hidden first so that only a non-null sub-message shows the line; an empty string still
        // counts as present and shows an empty line.
        tv_sub_msg.setVisibility(View.GONE);
        if (_subMsg != null) {
            tv_sub_msg.setVisibility(View.VISIBLE);
            tv_sub_msg.setText(_subMsg);
        }

        // Without a left listener only the right button is shown
        if(mLeftClickListener == null) {
            tv_left.setVisibility(View.GONE);
            tv_right.setText(_rightBtnMsg);
            tv_right.setVisibility(View.VISIBLE);
        }else {
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);

            tv_left.setText(_leftBtnMsg);
            tv_right.setText(_rightBtnMsg);

            tv_left.setOnClickListener(mLeftClickListener);
        }
        // Attached in both branches. Nothing here dismisses the dialog on a click, so the
        // listeners must do that if it is needed.
        tv_right.setOnClickListener(mRightClickListener);
    }
}
