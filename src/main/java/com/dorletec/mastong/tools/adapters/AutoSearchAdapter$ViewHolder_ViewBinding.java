/*
 * Fetches the required tv_search_word TextView into an AutoSearchAdapter.ViewHolder and sets it
 * back to null on unbind.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AutoSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AutoSearchAdapter.ViewHolder target;

  public AutoSearchAdapter$ViewHolder_ViewBinding(AutoSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails when the row is bound if the row has no TextView with this id.
    target.tv_search_word = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tv_search_word'", TextView.class);
  }

  @Override
  public void unbind() {
    AutoSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_search_word = null;
  }
}
