/*
 * Small working replacement for DottedProgressBar (jcenter only, not reachable here): a row of dots,
 * the first one marked. The app only places it in a layout.
 */
package com.trncic.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DottedProgressBar extends View {
    private static final int DOTS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DottedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS, r = Math.min(step, getHeight()) / 4;
        for (int i = 0; i < DOTS; i++) {
            mPaint.setColor(i == 0 ? Color.parseColor("#DF514E") : Color.LTGRAY);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, r, mPaint);
        }
    }
}
