/*
 * Binds EventActivity's three checkboxes to its fields and routes clicks from nine views to the
 * activity's single onClick: the three checkboxes, the three option rows, the two back controls
 * and the save button. onClick tells these views apart by id. Each clickable view is also kept
 * here so unbind can detach its listener and release it along with the activity reference.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  private View view2131361990;

  private View view2131362424;

  private View view2131362228;

  private View view2131362602;

  private View view2131362603;

  private View view2131361991;

  private View view2131361992;

  private View view2131362604;

  private View view2131361941;

  public EventActivity_ViewBinding(EventActivity target) {
    // Uses the window decor view, which EventActivity only reaches through ButterKnife.bind after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EventActivity_ViewBinding(final EventActivity target, View source) {
    this.target = target;

    View view;
    // Each checkbox is both an activity field and a click source; castView throws if the view
    // found under the id is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.chk_side_all_agree, "field 'mChkAllAgree' and method 'onClick'");
    target.mChkAllAgree = Utils.castView(view, R.id.chk_side_all_agree, "field 'mChkAllAgree'", CheckBox.class);
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_side_event_yes, "field 'mChkNotifyAgree' and method 'onClick'");
    target.mChkNotifyAgree = Utils.castView(view, R.id.chk_side_event_yes, "field 'mChkNotifyAgree'", CheckBox.class);
    view2131361991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chk_side_push_yes, "field 'mChkPushAgree' and method 'onClick'");
    target.mChkPushAgree = Utils.castView(view, R.id.chk_side_push_yes, "field 'mChkPushAgree'", CheckBox.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining six views need only a listener; all of them call the same onClick, so each id
    // wired here needs a matching case there, or the tap falls through to the default branch and
    // does nothing.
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
    view = Utils.findRequiredView(source, R.id.ly_side_all_agree, "method 'onClick'");
    view2131362602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_side_event_yes, "method 'onClick'");
    view2131362603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_side_push_yes, "method 'onClick'");
    view2131362604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_side_event, "method 'onClick'");
    view2131361941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventActivity target = this.target;
    // target is cleared on the first call, so calling unbind again always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the three checkbox fields were assigned on the activity, so only those are reset.
    target.mChkAllAgree = null;
    target.mChkNotifyAgree = null;
    target.mChkPushAgree = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // cannot call onClick on the finished activity.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131361991.setOnClickListener(null);
    view2131361991 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
    view2131362602.setOnClickListener(null);
    view2131362602 = null;
    view2131362603.setOnClickListener(null);
    view2131362603 = null;
    view2131362604.setOnClickListener(null);
    view2131362604 = null;
    view2131361941.setOnClickListener(null);
    view2131361941 = null;
  }
}
