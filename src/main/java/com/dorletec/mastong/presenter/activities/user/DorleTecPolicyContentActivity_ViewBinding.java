/*
 * Connects the policy activity's annotated fields and its click handler to views under a root
 * view. The title TextView and the WebView are assigned to the activity, and ly_close and iv_close
 * each get a listener that forwards to target.onClick. The one-argument constructor uses the
 * window's decor view as the root. Both close views are kept in fields so unbind can later remove
 * their listeners.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class DorleTecPolicyContentActivity_ViewBinding implements Unbinder {
    private DorleTecPolicyContentActivity target;
    
    private View view7f0a028d;
    private View view7f0a01c5;
    
    public DorleTecPolicyContentActivity_ViewBinding(DorleTecPolicyContentActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    
    public DorleTecPolicyContentActivity_ViewBinding(final DorleTecPolicyContentActivity target, View source) {
        this.target = target;
        
        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has the wrong
        // class; the quoted text names the member in that error.
        target.tv_policy_title = Utils.findRequiredViewAsType(source, R.id.tv_policy_title, "field 'tv_policy_title'", TextView.class);
        target.mWvPolicy = Utils.findRequiredViewAsType(source, R.id.wv_policy, "field 'mWvPolicy'", WebView.class);
        view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
        view7f0a028d = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double
        // tap does not finish the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view7f0a01c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    @Override
    public void unbind() {
        DorleTecPolicyContentActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.tv_policy_title = null;
        target.mWvPolicy = null;
        
        // Detaching the listener drops its reference to the activity before the field itself is
        // cleared.
        view7f0a028d.setOnClickListener(null);
        view7f0a028d = null;
        view7f0a01c5.setOnClickListener(null);
        view7f0a01c5 = null;
    }
}
