/*
 * Connects RegisterOperationTimeActivity to its layout. The constructor looks up each required
 * view by id and stores the four time text fields, the all-day check box and the two RecyclerViews
 * in the activity's fields. It also attaches a debouncing click listener to each clickable view,
 * and each listener forwards to target.onClick(View). Views that are only clickable are kept in
 * private fields here so that unbind() can detach their listeners later. unbind() works once: it
 * nulls the activity's fields, removes every listener this class set and drops its own references,
 * and a second call throws IllegalStateException.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the time fields and lists of RegisterOperationTimeActivity, and routes every listed click
 * to its onClick(View), which tells the sources apart by view id.
 */
public class RegisterOperationTimeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind(). unbind() uses null here to
   * detect a second call.
   */
  private RegisterOperationTimeActivity target;

  /**
   * Held only so unbind() can remove the listener from tv_op_start. Each View field below serves
   * the same purpose for its own view.
   */
  private View tvOpStartView;

  private View tvOpEndView;

  private View tvBreakStartView;

  private View tvBreakEndView;

  private View chkAllDayView;

  private View lyBackView;

  private View ivBackView;

  private View ivOpStartView;

  private View ivOpEndView;

  private View ivBreakStartView;

  private View ivBreakEndView;

  private View tvAddOperationTimeView;

  private View tvCompleteView;

  /**
   * Binds against the activity's window decor view, so the whole content tree is searched. It must
   * run after setContentView, or the required lookups fail.
   */
  @UiThread
  public RegisterOperationTimeActivity_ViewBinding(RegisterOperationTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterOperationTimeActivity_ViewBinding(final RegisterOperationTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each view that is both a field and a click source is fetched once, cast to its field type
    // and then wired, so the field and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_op_start, "field 'tv_op_start' and method 'onClick'");
    target.tv_op_start = Utils.castView(view, R.id.tv_op_start, "field 'tv_op_start'", TextView.class);
    tvOpStartView = view;
    // The debouncing listener briefly ignores repeated clicks, so a quick double tap reaches
    // onClick once rather than twice.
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
    view = Utils.findRequiredView(source, R.id.tv_break_start, "field 'tv_break_start' and method 'onClick'");
    target.tv_break_start = Utils.castView(view, R.id.tv_break_start, "field 'tv_break_start'", TextView.class);
    tvBreakStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_break_end, "field 'tv_break_end' and method 'onClick'");
    target.tv_break_end = Utils.castView(view, R.id.tv_break_end, "field 'tv_break_end'", TextView.class);
    tvBreakEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chk_all_day is bound as a field and also sends its clicks to onClick, so the activity sees
    // the toggle through the same id switch as the buttons.
    view = Utils.findRequiredView(source, R.id.chk_all_day, "field 'chk_all_day' and method 'onClick'");
    target.chk_all_day = Utils.castView(view, R.id.chk_all_day, "field 'chk_all_day'", CheckBox.class);
    chkAllDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two lists are fields only. No listener is set on them, so unbind() just nulls them.
    target.lis_rest_day = Utils.findRequiredViewAsType(source, R.id.lis_rest_day, "field 'lis_rest_day'", RecyclerView.class);
    target.lst_special_operation_time = Utils.findRequiredViewAsType(source, R.id.lst_special_operation_time, "field 'lst_special_operation_time'", RecyclerView.class);
    // From here on the views are click-only. No activity field is set for them, only the private
    // reference that unbind() uses.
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
    view = Utils.findRequiredView(source, R.id.iv_break_start, "method 'onClick'");
    ivBreakStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_break_end, "method 'onClick'");
    ivBreakEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_operation_time, "method 'onClick'");
    tvAddOperationTimeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the null check and the clearing happen before any
    // field is touched. After that, a repeated call fails here.
    RegisterOperationTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so the views cannot be
    // used after unbinding.
    target.tv_op_start = null;
    target.tv_op_end = null;
    target.tv_break_start = null;
    target.tv_break_end = null;
    target.chk_all_day = null;
    target.lis_rest_day = null;
    target.lst_special_operation_time = null;

    // Listeners are removed before the references are dropped. Each anonymous listener holds the
    // target, so leaving a listener set would keep the activity reachable through its view.
    tvOpStartView.setOnClickListener(null);
    tvOpStartView = null;
    tvOpEndView.setOnClickListener(null);
    tvOpEndView = null;
    tvBreakStartView.setOnClickListener(null);
    tvBreakStartView = null;
    tvBreakEndView.setOnClickListener(null);
    tvBreakEndView = null;
    chkAllDayView.setOnClickListener(null);
    chkAllDayView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivOpStartView.setOnClickListener(null);
    ivOpStartView = null;
    ivOpEndView.setOnClickListener(null);
    ivOpEndView = null;
    ivBreakStartView.setOnClickListener(null);
    ivBreakStartView = null;
    ivBreakEndView.setOnClickListener(null);
    ivBreakEndView = null;
    tvAddOperationTimeView.setOnClickListener(null);
    tvAddOperationTimeView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
