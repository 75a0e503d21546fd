/*
 * Connects the four views that UserReserveOrderFragment marks with @BindView to its fields, and
 * later releases them. The constructor looks up each id under the given root view and casts it to
 * the field's type; the quoted field name is used in the error raised when a view is missing or
 * has the wrong type. unbind clears those fields and the stored target.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class UserReserveOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected and rejected with
   * IllegalStateException.
   */
  private UserReserveOrderFragment target;

  public UserReserveOrderFragment_ViewBinding(UserReserveOrderFragment target, View source) {
    this.target = target;

    target.swipe_list = Utils.findRequiredViewAsType(source, R.id.swipe_list, "field 'swipe_list'", SwipeRefreshLayout.class);
    target.scl_list = Utils.findRequiredViewAsType(source, R.id.scl_list, "field 'scl_list'", NestedScrollView.class);
    target.lst_user_reserve = Utils.findRequiredViewAsType(source, R.id.lst_user_reserve, "field 'lst_user_reserve'", RecyclerView.class);
    target.ly_load_more = Utils.findRequiredViewAsType(source, R.id.ly_load_more, "field 'ly_load_more'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserReserveOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_list = null;
    target.scl_list = null;
    target.lst_user_reserve = null;
    target.ly_load_more = null;
  }
}
