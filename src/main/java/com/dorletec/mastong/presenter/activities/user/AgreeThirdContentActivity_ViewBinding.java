/*
 * Binds AgreeThirdContentActivity's subtitle and content text views and routes debounced clicks on
 * ly_close and iv_close to its onClick. The two close views are kept in fields so unbind can
 * detach their listeners. unbind also nulls the text view fields and refuses a second call.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AgreeThirdContentActivity_ViewBinding implements Unbinder {
  private AgreeThirdContentActivity target;

  private View view2131361941;

  private View view2131361944;

  /**
   * Views are looked up from the decor view, so the activity's layout has to be set first.
   */
  public AgreeThirdContentActivity_ViewBinding(AgreeThirdContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreeThirdContentActivity_ViewBinding(final AgreeThirdContentActivity target, View source) {
    this.target = target;

    View view;
    target.mTv_policy_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_policy_subtitle, "field 'mTv_policy_subtitle'", TextView.class);
    target.mTv_policy_content = Utils.findRequiredViewAsType(source, R.id.tv_policy_content, "field 'mTv_policy_content'", TextView.class);
    // Each listener passes the clicked view to target.onClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.ly_close, "method 'onClick'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131361944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreeThirdContentActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv_policy_subtitle = null;
    target.mTv_policy_content = null;

    view2131361941.setOnClickListener(null);
    view2131361941 = null;
    view2131361944.setOnClickListener(null);
    view2131361944 = null;
  }
}
