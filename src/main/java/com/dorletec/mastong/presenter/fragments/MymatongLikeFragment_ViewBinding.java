/*
 * Looks up the fragment's review list by id from the inflated view and stores it in its field,
 * failing if the view is missing or has the wrong type. unbind clears the field, and calling
 * unbind a second time throws.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MymatongLikeFragment_ViewBinding implements Unbinder {
    private MymatongLikeFragment target;

    public MymatongLikeFragment_ViewBinding(MymatongLikeFragment target, View source) {
        this.target = target;

        target.lst_like_reiview = Utils.findRequiredViewAsType(source, R.id.lst_like_reiview, "field 'lst_like_reiview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MymatongLikeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lst_like_reiview = null;
    }
}
