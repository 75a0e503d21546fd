/*
 * Shows a message dialog with a main text, an optional sub text and one or two buttons. The
 * constructor stores the texts and listeners, and onCreate binds the views and applies them. A
 * null sub content hides the second line. A null left listener hides the left button and leaves
 * only the right one.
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

public class CoinPayDialog extends Dialog{
    @BindView(R.id.tv_dialog_main_content)  TextView mTvMainContent;
    @BindView(R.id.tv_dialog_sub_content)   TextView mTvSubContent ;
    @BindView(R.id.tv_left)                 TextView tv_left;
    @BindView(R.id.tv_right)                TextView tv_right;

    private final String mContent;
    private final String mSubContent;
    private final String mStrLeft;
    private final String mStrRight;
    private final View.OnClickListener mLeftClickListener;
    private final View.OnClickListener mRightClickListener;

    public CoinPayDialog(Context context, String content, String subContent, String strLeft, String strRight,
                         View.OnClickListener leftClickListener, View.OnClickListener rightClickListener)
    {
        super(context, R.style.Theme_AppCompat_DayNight_Dialog);
        this.mContent = content;
        this.mSubContent = subContent;
        this.mStrLeft = strLeft;
        this.mStrRight = strRight;
        this.mLeftClickListener = leftClickListener;
        this.mRightClickListener = rightClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_custom_dialog_red);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTvMainContent.setText(mContent);
        // Only null hides the sub line, while an empty string keeps it visible and blank.
        if(mSubContent == null)
            mTvSubContent.setVisibility(View.GONE);
        else mTvSubContent.setText(mSubContent);

        // With no left listener, mStrLeft is never shown and the right button stands alone.
        if(mLeftClickListener == null){
            tv_left.setVisibility(View.GONE);
            tv_right.setText(mStrRight);
            tv_right.setVisibility(View.VISIBLE);
        } else {
            tv_left.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.VISIBLE);
            tv_left.setText(mStrLeft);
            tv_right.setText(mStrRight);
            tv_left.setOnClickListener(mLeftClickListener);
        }
        // The right button is wired in both branches, even when its listener is null.
        tv_right.setOnClickListener(mRightClickListener);
    }
}
