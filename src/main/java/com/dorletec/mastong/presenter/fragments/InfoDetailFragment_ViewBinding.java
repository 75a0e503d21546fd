/*
 * Wires the fragment's layout to its fields in ButterKnife's style: the constructor finds each
 * required view by id, casts it and stores it in the fragment. The four tappable rows get
 * debouncing click listeners that forward to InfoDetailFragment.onClick, and their views are also
 * kept here. unbind reverses this by clearing every fragment field and removing those listeners,
 * and it can succeed only once per binding.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * An instance belongs to one fragment and one inflated view tree; its methods assign the
 * fragment's package-private fields directly.
 */
public class InfoDetailFragment_ViewBinding implements Unbinder {
  private InfoDetailFragment target;

  /**
   * These four views are kept only so unbind can remove their listeners; modifyView has no
   * matching field in the fragment.
   */
  private View addressView;
  private View phoneView;
  private View siteView;
  private View modifyView;

  /**
   * Utils.findRequiredView throws if an id is missing from source; the quoted strings name the
   * field or method in that error message.
   */
  public InfoDetailFragment_ViewBinding(final InfoDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_house_address, "field 'ly_house_address' and method 'onClick'");
    target.ly_house_address = Utils.castView(view, R.id.ly_house_address, "field 'ly_house_address'", LinearLayout.class);
    addressView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before doClick forwards the tapped
    // view, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_info_mashouse_addr = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_addr, "field 'tv_info_mashouse_addr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_phone_number, "field 'ly_phone_number' and method 'onClick'");
    target.ly_phone_number = Utils.castView(view, R.id.ly_phone_number, "field 'ly_phone_number'", LinearLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_info_mashouse_phone = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_phone, "field 'tv_info_mashouse_phone'", TextView.class);
    target.tv_info_mashouse_opertime = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_opertime, "field 'tv_info_mashouse_opertime'", TextView.class);
    target.ly_break_time = Utils.findRequiredViewAsType(source, R.id.ly_break_time, "field 'ly_break_time'", LinearLayout.class);
    target.tv_info_break_time = Utils.findRequiredViewAsType(source, R.id.tv_info_break_time, "field 'tv_info_break_time'", TextView.class);
    target.tv_info_mashouse_rest = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_rest, "field 'tv_info_mashouse_rest'", TextView.class);
    target.ly_sp_time = Utils.findRequiredViewAsType(source, R.id.ly_sp_time, "field 'ly_sp_time'", LinearLayout.class);
    target.list_sp_times = Utils.findRequiredViewAsType(source, R.id.list_sp_times, "field 'list_sp_times'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_info_mashouse_site, "field 'ly_info_mashouse_site' and method 'onClick'");
    target.ly_info_mashouse_site = Utils.castView(view, R.id.ly_info_mashouse_site, "field 'ly_info_mashouse_site'", LinearLayout.class);
    siteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_info_mashouse_site = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_site, "field 'tv_info_mashouse_site'", TextView.class);
    target.ly_info_mashouse_description = Utils.findRequiredViewAsType(source, R.id.ly_info_mashouse_description, "field 'ly_info_mashouse_description'", LinearLayout.class);
    target.tv_info_mashouse_description = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_description, "field 'tv_info_mashouse_description'", TextView.class);
    target.ly_take_part_in = Utils.findRequiredViewAsType(source, R.id.ly_take_part_in, "field 'ly_take_part_in'", LinearLayout.class);
    target.rb_info_mashouse_score_2 = Utils.findRequiredViewAsType(source, R.id.rb_info_mashouse_score_2, "field 'rb_info_mashouse_score_2'", RatingBar.class);
    target.tv_info_mashouse_score_2 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_score_2, "field 'tv_info_mashouse_score_2'", TextView.class);
    target.tv_info_mashouse_likecnt_2 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_likecnt_2, "field 'tv_info_mashouse_likecnt_2'", TextView.class);
    target.tv_info_mashouse_revcnt_2 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_revcnt_2, "field 'tv_info_mashouse_revcnt_2'", TextView.class);
    target.tv_info_mashouse_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_name_2, "field 'tv_info_mashouse_name_2'", TextView.class);
    target.tv_info_mashouse_score_3 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_score_3, "field 'tv_info_mashouse_score_3'", TextView.class);
    target.tv_info_mashouse_likecnt_3 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_likecnt_3, "field 'tv_info_mashouse_likecnt_3'", TextView.class);
    target.tv_info_mashouse_revcnt_3 = Utils.findRequiredViewAsType(source, R.id.tv_info_mashouse_revcnt_3, "field 'tv_info_mashouse_revcnt_3'", TextView.class);
    // Only a listener is attached for ly_modify_info, since the fragment declares no field for it.
    view = Utils.findRequiredView(source, R.id.ly_modify_info, "method 'onClick'");
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InfoDetailFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's hold on the fragment even though the fields below
    // are cleared through the local copy.
    this.target = null;

    target.ly_house_address = null;
    target.tv_info_mashouse_addr = null;
    target.ly_phone_number = null;
    target.tv_info_mashouse_phone = null;
    target.tv_info_mashouse_opertime = null;
    target.ly_break_time = null;
    target.tv_info_break_time = null;
    target.tv_info_mashouse_rest = null;
    target.ly_sp_time = null;
    target.list_sp_times = null;
    target.ly_info_mashouse_site = null;
    target.tv_info_mashouse_site = null;
    target.ly_info_mashouse_description = null;
    target.tv_info_mashouse_description = null;
    target.ly_take_part_in = null;
    target.rb_info_mashouse_score_2 = null;
    target.tv_info_mashouse_score_2 = null;
    target.tv_info_mashouse_likecnt_2 = null;
    target.tv_info_mashouse_revcnt_2 = null;
    target.tv_info_mashouse_name_2 = null;
    target.tv_info_mashouse_score_3 = null;
    target.tv_info_mashouse_likecnt_3 = null;
    target.tv_info_mashouse_revcnt_3 = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the kept views
    // no longer reach it.
    addressView.setOnClickListener(null);
    addressView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    siteView.setOnClickListener(null);
    siteView = null;
    modifyView.setOnClickListener(null);
    modifyView = null;
  }
}
