/*
 * Links InfoRecommendFragment's three view fields to views found by id in the inflated layout,
 * throwing when a view is missing or of another type, and sets the fields back to null in unbind.
 * unbind may run only once: it clears target first and throws if target is already null.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class InfoRecommendFragment_ViewBinding implements Unbinder {
  private InfoRecommendFragment target;

  public InfoRecommendFragment_ViewBinding(InfoRecommendFragment target, View source) {
    this.target = target;

    target.tv_recommend_name = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'tv_recommend_name'", TextView.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.lst_recommend_house = Utils.findRequiredViewAsType(source, R.id.lst_recommend_house, "field 'lst_recommend_house'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call throw rather than silently do
    // nothing.
    this.target = null;

    target.tv_recommend_name = null;
    target.tv_recommend = null;
    target.lst_recommend_house = null;
  }
}
