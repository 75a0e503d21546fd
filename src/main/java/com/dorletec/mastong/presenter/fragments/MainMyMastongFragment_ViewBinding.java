/*
 * Looks up the fragment's swipe layout, review list and empty-state layout by id from the inflated
 * view and stores them in its fields. Each lookup fails if the view is missing or has the wrong
 * type. unbind clears the same fields and can run only once.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MainMyMastongFragment_ViewBinding implements Unbinder {
    private MainMyMastongFragment target;

    public MainMyMastongFragment_ViewBinding(MainMyMastongFragment target, View source) {
        this.target = target;

        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_review, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.lst_review = Utils.findRequiredViewAsType(source, R.id.lst_review, "field 'lst_review'", RecyclerView.class);
        target.ly_no_review = Utils.findRequiredViewAsType(source, R.id.ly_no_review, "field 'ly_no_review'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainMyMastongFragment target = this.target;
        // A second unbind throws, because the target reference was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefresh = null;
        target.lst_review = null;
        target.ly_no_review = null;
    }
}
