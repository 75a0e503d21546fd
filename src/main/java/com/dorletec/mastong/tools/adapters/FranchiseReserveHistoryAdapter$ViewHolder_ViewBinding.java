/*
 * Wires the history adapter's row holder to its two text views and its nested list, looking up
 * each by id and type in `source` and throwing if any is absent. `unbind` clears the holder
 * reference and then the three fields.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FranchiseReserveHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private FranchiseReserveHistoryAdapter.ViewHolder target;

    public FranchiseReserveHistoryAdapter$ViewHolder_ViewBinding(FranchiseReserveHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tv_reserve_date = Utils.findRequiredViewAsType(source, R.id.tv_reserve_date, "field 'tv_reserve_date'", TextView.class);
        target.tv_reserve_cnt = Utils.findRequiredViewAsType(source, R.id.tv_reserve_cnt, "field 'tv_reserve_cnt'", TextView.class);
        target.lst_reserve_content = Utils.findRequiredViewAsType(source, R.id.lst_reserve_content, "field 'lst_reserve_content'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FranchiseReserveHistoryAdapter.ViewHolder target = this.target;
        // A null `target` means the bindings were already cleared, so a repeated `unbind` throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tv_reserve_date = null;
        target.tv_reserve_cnt = null;
        target.lst_reserve_content = null;
    }
}
