/*
 * Puts three views of MastongPolicyActivity's layout into its fields and sends clicks on ly_back,
 * iv_back and tv_next to its cnClick method. The constructor looks up each view under a root view,
 * by default the window's decor view. unbind clears the fields, detaches the three listeners and
 * throws if it is called a second time.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MastongPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private MastongPolicyActivity target;

  private View lyBackView;
  private View ivBackView;
  private View tvNextView;

  public MastongPolicyActivity_ViewBinding(MastongPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MastongPolicyActivity_ViewBinding(final MastongPolicyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all three views.
    target.chk_all = Utils.findRequiredViewAsType(source, R.id.chk_all, "field 'chk_all'", CheckBox.class);
    target.tv_policy_agree = Utils.findRequiredViewAsType(source, R.id.tv_policy_agree, "field 'tv_policy_agree'", TextView.class);
    target.lst_policy = Utils.findRequiredViewAsType(source, R.id.lst_policy, "field 'lst_policy'", RecyclerView.class);
    View view;
    // The back views and the Next button share cnClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'cnClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MastongPolicyActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chk_all = null;
    target.tv_policy_agree = null;
    target.lst_policy = null;

    // Listeners hold the activity, so they are removed before the references are dropped.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
