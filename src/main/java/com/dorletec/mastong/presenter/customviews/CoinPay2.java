/*
 * Shows a dialog with an image, three text lines and two tappable labels, each tied to a listener
 * the caller supplies. The constructor only stores these values. onCreate sets the layout and
 * binds the views, then initialVariable applies the values. The fourth string becomes the text of
 * the first tappable label. The second label keeps its text from the layout and only gets a
 * listener.
 */
package com.dorletec.mastong.presenter.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorletec.mastong.R;

import java.util.Objects;

public class CoinPay2 extends Dialog{
    private Context mContext;
    private final View.OnClickListener mDorletecConnectClickListener;
    private final View.OnClickListener mNextConnectClickListener;
    /**
     * A drawable resource id, later passed to setImageResource.
     */
    private final int ivCoinImage;
    private final String mTxt1, mTxt2, mTxt3, mTxt4;

    @BindView(R.id.iv_logo)             ImageView iv_logo;
    @BindView(R.id.tv_txt_1)            TextView tv_txt_1;
    @BindView(R.id.tv_txt_2)            TextView tv_txt_2;
    @BindView(R.id.tv_txt_3)            TextView tv_txt_3;
    @BindView(R.id.tv_connect_tongong)  TextView tv_connect_tongong;
    @BindView(R.id.tv_connect_next)     TextView tv_connect_next;

    public CoinPay2(Context context, int drawable, String txt1, String txt2, String txt3, String txt4,
                    View.OnClickListener dorletecListener, View.OnClickListener nextListener)
    {
        // The AlertDialogCustom style is used here, unlike the DayNight dialog theme used by
        // CalendarDialog.
        super(context, R.style.AlertDialogCustom);
        this.mContext = context;
        this.ivCoinImage = drawable;
        this.mTxt1 = txt1;
        this.mTxt2 = txt2;
        this.mTxt3 = txt3;
        this.mTxt4 = txt4;
        this.mDorletecConnectClickListener = dorletecListener;
        this.mNextConnectClickListener = nextListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_coinpay_popup);
        ButterKnife.bind(this);

        initialVariable();
    }

    private void initialVariable(){
        // Clears the default window background so only the layout's own background is visible.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        iv_logo.setImageResource(ivCoinImage);
        tv_txt_1.setText(mTxt1);
        tv_txt_2.setText(mTxt2);
        tv_txt_3.setText(mTxt3);
        tv_connect_tongong.setText(mTxt4);

        // Nothing in this class dismisses the dialog, so the supplied listeners decide whether and
        // when it closes.
        tv_connect_tongong.setClickable(true);
        tv_connect_next.setClickable(true);

        tv_connect_tongong.setOnClickListener(mDorletecConnectClickListener);
        tv_connect_next.setOnClickListener(mNextConnectClickListener);
    }

}
