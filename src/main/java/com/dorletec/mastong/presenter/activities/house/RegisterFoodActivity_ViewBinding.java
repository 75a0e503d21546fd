/*
 * Connects RegisterFoodActivity to its layout: it finds tv_add_food and lst_food, stores them in
 * the activity's fields, and makes five clickable views forward clicks to the activity's onClick.
 * Each clickable view is held in its own field so unbind can detach its listener.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterFoodActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null to mark the binding as cleared.
     */
    private RegisterFoodActivity target;

    private View view7f0a0494;
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a0292;
    private View view7f0a04cf;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity view
     * tree.
     */
    public RegisterFoodActivity_ViewBinding(RegisterFoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterFoodActivity_ViewBinding(final RegisterFoodActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, so every id listed here must exist
        // in the activity's layout.
        view = Utils.findRequiredView(source, R.id.tv_add_food, "field 'tv_add_food' and method 'onClick'");
        target.tv_add_food = Utils.castView(view, R.id.tv_add_food, "field 'tv_add_food'", TextView.class);
        view7f0a0494 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, then passes the clicked view
        // to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lst_food = Utils.findRequiredViewAsType(source, R.id.lst_food, "field 'lst_food'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
        view7f0a0292 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
        view7f0a04cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterFoodActivity target = this.target;
        // A second call throws because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_food = null;
        target.lst_food = null;

        view7f0a0494.setOnClickListener(null);
        view7f0a0494 = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a0292.setOnClickListener(null);
        view7f0a0292 = null;
        view7f0a04cf.setOnClickListener(null);
        view7f0a04cf = null;
    }
}
