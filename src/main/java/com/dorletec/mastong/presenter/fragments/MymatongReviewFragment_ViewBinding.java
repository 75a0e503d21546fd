/*
 * Connects the fragment's annotated fields to the views of an inflated layout and routes taps on
 * the three tile images to the fragment's onClick. The constructor looks up each view by id,
 * failing if one is absent or of the wrong type, and keeps the three clickable views so that
 * unbind can remove their listeners. unbind then clears every field and listener and may be called
 * only once.
 */
package com.dorletec.mastong.presenter.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class MymatongReviewFragment_ViewBinding implements Unbinder {
  private MymatongReviewFragment target;

  /**
   * These three fields keep the clickable tile images so that unbind can detach their listeners
   * after the fragment's own fields have been set to null.
   */
  private View view7f0a0205;

  private View view7f0a0206;

  private View view7f0a0207;

  public MymatongReviewFragment_ViewBinding(final MymatongReviewFragment target, View source) {
    this.target = target;

    View view;
    target.ly_like_review_list = Utils.findRequiredViewAsType(source, R.id.ly_like_review_list, "field 'ly_like_review_list'", LinearLayout.class);
    target.rly_review_1 = Utils.findRequiredViewAsType(source, R.id.rly_review_1, "field 'rly_review_1'", RelativeLayout.class);
    // The view is looked up once, then cast for the field and also given the listener, so the
    // fragment field and the click target are the same view.
    view = Utils.findRequiredView(source, R.id.iv_review_1, "field 'iv_review_1' and method 'onClick'");
    target.iv_review_1 = Utils.castView(view, R.id.iv_review_1, "field 'iv_review_1'", ImageView.class);
    view7f0a0205 = view;
    // The debouncing listener drops a rapid second tap, so a quick double tap on a tile opens the
    // house screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_pay_1 = Utils.findRequiredViewAsType(source, R.id.iv_pay_1, "field 'iv_pay_1'", ImageView.class);
    target.rly_review_2 = Utils.findRequiredViewAsType(source, R.id.rly_review_2, "field 'rly_review_2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_review_2, "field 'iv_review_2' and method 'onClick'");
    target.iv_review_2 = Utils.castView(view, R.id.iv_review_2, "field 'iv_review_2'", ImageView.class);
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_pay_2 = Utils.findRequiredViewAsType(source, R.id.iv_pay_2, "field 'iv_pay_2'", ImageView.class);
    target.rly_review_3 = Utils.findRequiredViewAsType(source, R.id.rly_review_3, "field 'rly_review_3'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_review_3, "field 'iv_review_3' and method 'onClick'");
    target.iv_review_3 = Utils.castView(view, R.id.iv_review_3, "field 'iv_review_3'", ImageView.class);
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_pay_3 = Utils.findRequiredViewAsType(source, R.id.iv_pay_3, "field 'iv_pay_3'", ImageView.class);
    target.lst_review_image = Utils.findRequiredViewAsType(source, R.id.lst_review_image, "field 'lst_review_image'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MymatongReviewFragment target = this.target;
    // A second unbind call throws, since the target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_like_review_list = null;
    target.rly_review_1 = null;
    target.iv_review_1 = null;
    target.iv_pay_1 = null;
    target.rly_review_2 = null;
    target.iv_review_2 = null;
    target.iv_pay_2 = null;
    target.rly_review_3 = null;
    target.iv_review_3 = null;
    target.iv_pay_3 = null;
    target.lst_review_image = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener classes.
    view7f0a0205.setOnClickListener(null);
    view7f0a0205 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
