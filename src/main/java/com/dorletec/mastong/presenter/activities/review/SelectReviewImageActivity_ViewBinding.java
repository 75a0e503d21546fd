/*
 * Connects the activity's annotated fields and click handler to views found by id, and detaches
 * them again on unbind. The constructor fails at once if a required view is missing or has the
 * wrong type. It keeps the two close views so their listeners can be cleared later. unbind works
 * once, and a second call throws.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

public class SelectReviewImageActivity_ViewBinding implements Unbinder {
    private SelectReviewImageActivity target;

    private View lyCloseView;
    private View ivCloseView;

    public SelectReviewImageActivity_ViewBinding(SelectReviewImageActivity target) {
        // Uses the window's decor view as the search root, so setContentView must run first, as it
        // does in onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public SelectReviewImageActivity_ViewBinding(final SelectReviewImageActivity target, View source) {
        this.target = target;

        // ly_close is both a field and a click source, so one lookup serves the cast and the
        // listener.
        View view = Utils.findRequiredView(source, R.id.ly_close, "field 'ly_close' and method 'onClick'");
        target.ly_close = Utils.castView(view, R.id.ly_close, "field 'ly_close'", LinearLayout.class);
        lyCloseView = view;
        // The debouncing listener drops rapid repeat taps, so finish is not triggered twice by a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mPager = Utils.findRequiredViewAsType(source, R.id.review_image_pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
        // iv_close has no field and is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SelectReviewImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind hit the exception above.
        this.target = null;

        target.ly_close = null;
        target.mPager = null;
        target.mIndicator = null;

        // Removing the listeners stops the views from keeping the activity reachable through their
        // callbacks.
        lyCloseView.setOnClickListener(null);
        lyCloseView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
