/*
 * Connects a RestDayListAdapter.ViewHolder to its row by finding the single tv_day text view by id
 * and storing it on the holder; unbind nulls it and rejects a second call with
 * IllegalStateException.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RestDayListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RestDayListAdapter.ViewHolder target;

    public RestDayListAdapter$ViewHolder_ViewBinding(RestDayListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if tv_day is missing from source or is not a TextView.
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    }

    @Override
    public void unbind() {
        RestDayListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_day = null;
    }
}
