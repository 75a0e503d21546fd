/*
 * Puts lst_tomato_app into OnIdRegisterCompleteActivity and sends clicks on tv_complete to its
 * onClick method. unbind clears the field, detaches the listener and throws on a second call.
 */
package com.dorletec.mastong.presenter.activities.oneid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class OnIdRegisterCompleteActivity_ViewBinding implements Unbinder {
  private OnIdRegisterCompleteActivity target;

  /**
   * Kept so unbind can detach the listener, because tv_complete has no activity field.
   */
  private View tvCompleteView;

  public OnIdRegisterCompleteActivity_ViewBinding(OnIdRegisterCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnIdRegisterCompleteActivity_ViewBinding(final OnIdRegisterCompleteActivity target,
      View source) {
    this.target = target;

    // Throws if lst_tomato_app is missing or is not a RecyclerView.
    target.lst_tomato_app = Utils.findRequiredViewAsType(source, R.id.lst_tomato_app, "field 'lst_tomato_app'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnIdRegisterCompleteActivity target = this.target;
    // A cleared binding has a null target, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_tomato_app = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
