/*
 * Connects a RecommendMagazineAdapter.ViewHolder to its row: the constructor looks up the image
 * view and three text views by id in the inflated row and stores them on the holder, and unbind
 * nulls them again.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RecommendMagazineAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind; once it is null, any later unbind throws IllegalStateException.
     */
    private RecommendMagazineAdapter.ViewHolder target;

    public RecommendMagazineAdapter$ViewHolder_ViewBinding(RecommendMagazineAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is missing from source or the view is not an ImageView; the quoted text
        // names the field in the error.
        target.iv_magazine = Utils.findRequiredViewAsType(source, R.id.iv_magazine, "field 'iv_magazine'", ImageView.class);
        target.tv_maagezine_1 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_1, "field 'tv_maagezine_1'", TextView.class);
        target.tv_maagezine_2 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_2, "field 'tv_maagezine_2'", TextView.class);
        target.tv_maagezine_3 = Utils.findRequiredViewAsType(source, R.id.tv_maagezine_3, "field 'tv_maagezine_3'", TextView.class);
    }

    @Override
    public void unbind() {
        RecommendMagazineAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_magazine = null;
        target.tv_maagezine_1 = null;
        target.tv_maagezine_2 = null;
        target.tv_maagezine_3 = null;
    }
}
