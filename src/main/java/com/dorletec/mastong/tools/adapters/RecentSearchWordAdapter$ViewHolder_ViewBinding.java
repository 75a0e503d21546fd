/*
 * Wires a RecentSearchWordAdapter.ViewHolder to its row views: the constructor looks up three
 * views by id inside the inflated row and stores them in the holder's fields, and unbind later
 * nulls those fields.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RecentSearchWordAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; the first unbind sets this to null, which is how a
     * second unbind is detected.
     */
    private RecentSearchWordAdapter.ViewHolder target;

    public RecentSearchWordAdapter$ViewHolder_ViewBinding(RecentSearchWordAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.tv_recent_word = Utils.findRequiredViewAsType(source, R.id.tv_recent_word, "field 'tv_recent_word'", TextView.class);
        target.ly_remove = Utils.findRequiredViewAsType(source, R.id.ly_remove, "field 'ly_remove'", LinearLayout.class);
        target.iv_remove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecentSearchWordAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_recent_word = null;
        target.ly_remove = null;
        target.iv_remove = null;
    }
}
