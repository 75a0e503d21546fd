/*
 * Looks up the five view fields of a BestReviewerListAdapter.ViewHolder in a row's root view by
 * id, casts them to their expected types, and unbind sets them back to null. A missing or mistyped
 * view makes the constructor throw. unbind works once, since a second call finds the target
 * already cleared and throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BestReviewerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which marks the binding as cleared.
     */
    private BestReviewerListAdapter.ViewHolder target;

    public BestReviewerListAdapter$ViewHolder_ViewBinding(BestReviewerListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
        target.iv_badge = Utils.findRequiredViewAsType(source, R.id.iv_badge, "field 'iv_badge'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_like_cnt = Utils.findRequiredViewAsType(source, R.id.tv_like_cnt, "field 'tv_like_cnt'", TextView.class);
        target.tv_following_cnt = Utils.findRequiredViewAsType(source, R.id.tv_following_cnt, "field 'tv_following_cnt'", TextView.class);
    }

    @Override
    public void unbind() {
        BestReviewerListAdapter.ViewHolder target = this.target;
        // The check runs before any field is touched, so a repeated unbind fails without side
        // effects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_avatar = null;
        target.iv_badge = null;
        target.tv_name = null;
        target.tv_like_cnt = null;
        target.tv_following_cnt = null;
    }
}
