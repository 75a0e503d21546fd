/*
 * Wires PersonInfoPolicyActivity's views to the activity. The constructor looks up the policy text
 * view and the web view and stores them in the activity's fields. It also gives the back layout
 * and back icon debounced click listeners that forward to the activity's onClick. unbind reverses
 * all of this and can run only once per instance.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class PersonInfoPolicyActivity_ViewBinding implements Unbinder {
  private PersonInfoPolicyActivity target;

  private View view2131362424;

  private View view2131362228;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this is called.
   */
  public PersonInfoPolicyActivity_ViewBinding(PersonInfoPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoPolicyActivity_ViewBinding(final PersonInfoPolicyActivity target, View source) {
    this.target = target;

    View view;
	target.tv_policy_content = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'tv_policy_content'", TextView.class);
    target.mWvPolicy = Utils.findRequiredViewAsType(source, R.id.wv_policy, "field 'mWvPolicy'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
      view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
	  view2131362228 = view;
	  view.setOnClickListener(new DebouncingOnClickListener() {
		  @Override
		  public void doClick(View p0) {
			  target.onClick(p0);
		  }
	  });
  }

  @Override
  public void unbind() {
    PersonInfoPolicyActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvPolicy = null;
	target.tv_policy_content = null;
	// Listeners are removed before the view references are dropped, so the views no longer call
	// into the activity.
	view2131362424.setOnClickListener(null);
    view2131362424 = null;
	view2131362228.setOnClickListener(null);
	view2131362228 = null;
  }
}
