/*
 * Attaches LocationInfoPolicyActivity to its layout. It finds the policy text view and the WebView
 * under a root view and routes clicks on the two back views to the activity's onClick. unbind
 * undoes all of it and may run only once.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class LocationInfoPolicyActivity_ViewBinding implements Unbinder {
  private LocationInfoPolicyActivity target;

  private View lyBackView;

  private View ivBackView;

  public LocationInfoPolicyActivity_ViewBinding(LocationInfoPolicyActivity target) {
    // The default root is the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public LocationInfoPolicyActivity_ViewBinding(final LocationInfoPolicyActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description if the id or the expected view type is
    // missing from the layout.
    target.tv_policy_content = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'tv_policy_content'", TextView.class);
    target.mWvPolicy = Utils.findRequiredViewAsType(source, R.id.wv_policy, "field 'mWvPolicy'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationInfoPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.tv_policy_content = null;
    target.mWvPolicy = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
