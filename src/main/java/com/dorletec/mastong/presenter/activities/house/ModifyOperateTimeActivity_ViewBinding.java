/*
 * Binds ModifyOperateTimeActivity's two time labels and holiday field to its annotated fields,
 * routes taps on eight views to its onClick, and lets unbind undo both. The one-argument
 * constructor uses the window's decor view as the search root. Each click view is also held here
 * so unbind can remove its listener. That includes the back, complete and two icon views, which
 * have no field in the activity.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class ModifyOperateTimeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds it null and throws.
   */
  private ModifyOperateTimeActivity target;

  private View tvOpStartView;

  private View tvOpEndView;

  private View lyBackView;

  private View ivBackView;

  private View lyCompleteView;

  private View tvCompleteView;

  private View ivOpStartView;

  private View ivOpEndView;

  public ModifyOperateTimeActivity_ViewBinding(ModifyOperateTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyOperateTimeActivity_ViewBinding(final ModifyOperateTimeActivity target, View source) {
    this.target = target;

    View view;
    // tv_op_start and tv_op_end serve as both fields and click sources, so tapping the time text
    // itself opens the picker just as the icons do.
    view = Utils.findRequiredView(source, R.id.tv_op_start, "field 'tv_op_start' and method 'onClick'");
    target.tv_op_start = Utils.castView(view, R.id.tv_op_start, "field 'tv_op_start'", TextView.class);
    tvOpStartView = view;
    // Debouncing drops a second tap that arrives before the first one's reset, so one quick double
    // tap opens a single time picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_op_end, "field 'tv_op_end' and method 'onClick'");
    target.tv_op_end = Utils.castView(view, R.id.tv_op_end, "field 'tv_op_end'", TextView.class);
    tvOpEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ev_rest gets no listener; the holiday text is read only when completion is tapped.
    target.ev_rest = Utils.findRequiredViewAsType(source, R.id.ev_rest, "field 'ev_rest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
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
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    lyCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon beside each time label dispatches to the same onClick case as the label.
    view = Utils.findRequiredView(source, R.id.iv_op_start, "method 'onClick'");
    ivOpStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_op_end, "method 'onClick'");
    ivOpEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Activity fields are cleared first, then every listener is detached and each view reference
   * dropped, so neither side keeps the other's views.
   */
  @Override
  public void unbind() {
    ModifyOperateTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_op_start = null;
    target.tv_op_end = null;
    target.ev_rest = null;

    tvOpStartView.setOnClickListener(null);
    tvOpStartView = null;
    tvOpEndView.setOnClickListener(null);
    tvOpEndView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyCompleteView.setOnClickListener(null);
    lyCompleteView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
    ivOpStartView.setOnClickListener(null);
    ivOpStartView = null;
    ivOpEndView.setOnClickListener(null);
    ivOpEndView = null;
  }
}
