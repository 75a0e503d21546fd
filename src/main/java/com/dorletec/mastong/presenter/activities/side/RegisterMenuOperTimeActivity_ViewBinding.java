/*
 * Connects RegisterMenuOperTimeActivity's views to its fields and its click handling. The
 * constructor finds each required view. It casts the start, end and add-menu text views into
 * fields and also gives them listeners, while ev_rest and lst_food are stored as plain fields.
 * Nine clickable views get a debounced listener that forwards to the activity's onClick, which
 * tells them apart by id, and each is kept in its own field so unbind can later remove its
 * listener. unbind clears the fields and listeners and throws if called a second time.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterMenuOperTimeActivity_ViewBinding implements Unbinder {
  private RegisterMenuOperTimeActivity target;

  private View view2131363157;

  private View view2131362293;

  private View view2131362450;

  private View view2131362424;

  private View view2131362228;

  private View view2131363156;

  private View view2131362965;

  private View view2131363023;

  private View view2131362292;

  /**
   * Searches from the window's decor view, so the content layout must already be set, as onCreate
   * does before binding.
   */
  public RegisterMenuOperTimeActivity_ViewBinding(RegisterMenuOperTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterMenuOperTimeActivity_ViewBinding(final RegisterMenuOperTimeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the same view then serves as
    // both the field and the click target.
    view = Utils.findRequiredView(source, R.id.tv_op_start, "field 'tv_op_start' and method 'onClick'");
    target.tv_op_start = Utils.castView(view, R.id.tv_op_start, "field 'tv_op_start'", TextView.class);
    view2131363157 = view;
    // Every clickable view gets a listener like this one that forwards to the same onClick, so
    // adding a clickable view needs a matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_op_end, "field 'tv_op_end' and method 'onClick'");
    target.tv_op_end = Utils.castView(view, R.id.tv_op_end, "field 'tv_op_end'", TextView.class);
    view2131363156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ev_rest and lst_food get only a field and no listener, so unbind just nulls them.
    target.ev_rest = Utils.findRequiredViewAsType(source, R.id.ev_rest, "field 'ev_rest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_menu, "field 'tv_add_menu' and method 'onClick'");
    target.tv_add_menu = Utils.castView(view, R.id.tv_add_menu, "field 'tv_add_menu'", TextView.class);
    view2131362965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lst_food = Utils.findRequiredViewAsType(source, R.id.lst_food, "field 'lst_food'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
    view2131363023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_op_start, "method 'onClick'");
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_op_end, "method 'onClick'");
    view2131362292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterMenuOperTimeActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_op_start = null;
    target.tv_op_end = null;
    target.ev_rest = null;
    target.tv_add_menu = null;
    target.lst_food = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    view2131363157.setOnClickListener(null);
    view2131363157 = null;
    view2131363156.setOnClickListener(null);
    view2131363156 = null;
    view2131362965.setOnClickListener(null);
    view2131362965 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
    view2131363023.setOnClickListener(null);
    view2131363023 = null;
    view2131362293.setOnClickListener(null);
    view2131362293 = null;
    view2131362292.setOnClickListener(null);
    view2131362292 = null;
  }
}
