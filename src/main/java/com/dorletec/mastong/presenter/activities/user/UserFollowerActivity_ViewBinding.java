/*
 * Binds the follower activity's fields and its click handler. tv_push is both a field and a click
 * target, so it is found once and then cast, while lst_follower is only looked up. tv_push,
 * ly_back, iv_back and ly_push each get a debouncing listener that forwards to target.onClick.
 * unbind may run only once; it detaches the four listeners and nulls the target, both fields and
 * the view references.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserFollowerActivity_ViewBinding implements Unbinder {
    private UserFollowerActivity target;
    
    private View view7f0a0574;
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a02fb;
    
    public UserFollowerActivity_ViewBinding(UserFollowerActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public UserFollowerActivity_ViewBinding(final UserFollowerActivity target, View source) {
        this.target = target;
        
        View view;
        // The message names both roles, so a missing view reports the field and the method
        // together.
        view = Utils.findRequiredView(source, R.id.tv_push, "field 'tv_push' and method 'onClick'");
        // castView throws, naming tv_push, if the view found is not a TextView.
        target.tv_push = Utils.castView(view, R.id.tv_push, "field 'tv_push'", TextView.class);
        view7f0a0574 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up without a listener, because no click case in onClick uses this id.
        target.lst_follower = Utils.findRequiredViewAsType(source, R.id.lst_follower, "field 'lst_follower'", RecyclerView.class);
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
        // Bound to the same onClick as tv_push; both ids reach the same case there.
        view = Utils.findRequiredView(source, R.id.ly_push, "method 'onClick'");
        view7f0a02fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    @Override
    public void unbind() {
        UserFollowerActivity target = this.target;
        // target is nulled below, so calling unbind again throws instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.tv_push = null;
        target.lst_follower = null;
        
        // Detaching each listener drops its captured reference to the activity.
        view7f0a0574.setOnClickListener(null);
        view7f0a0574 = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a02fb.setOnClickListener(null);
        view7f0a02fb = null;
    }
}
