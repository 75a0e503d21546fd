/*
 * Connects FaqActivity to its layout. The constructor finds the FAQ list and four clickable views
 * under a root view, stores the list in the activity's field and routes every click to the
 * activity's onClick. unbind reverses this and may run only once per instance.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class FaqActivity_ViewBinding implements Unbinder {
  private FaqActivity target;

  private View lyBackView;

  private View ivBackView;

  private View lyFaqButtonView;

  private View btnQuestionView;

  public FaqActivity_ViewBinding(FaqActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(final FaqActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description if the id is absent, so all five ids must
    // exist in the layout.
    target.lst_side_faq = Utils.findRequiredViewAsType(source, R.id.lst_side_faq, "field 'lst_side_faq'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself.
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
    view = Utils.findRequiredView(source, R.id.ly_faq_button, "method 'onClick'");
    lyFaqButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_question, "method 'onClick'");
    btnQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.lst_side_faq = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyFaqButtonView.setOnClickListener(null);
    lyFaqButtonView = null;
    btnQuestionView.setOnClickListener(null);
    btnQuestionView = null;
  }
}
