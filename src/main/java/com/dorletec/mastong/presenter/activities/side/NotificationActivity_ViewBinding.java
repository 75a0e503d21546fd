/*
 * Attaches NotificationActivity to its layout. It stores the notification RecyclerView in
 * mNotificationListView and sends clicks on the two back views to the activity's onClick. unbind
 * clears these links and may run only once.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  private View lyBackView;

  private View ivBackView;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the layout lacks the id or the view is not a RecyclerView.
    target.mNotificationListView = Utils.findRequiredViewAsType(source, R.id.lst_notification, "field 'mNotificationListView'", RecyclerView.class);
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
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is nulled so the activity no longer refers to the view after unbinding.
    target.mNotificationListView = null;

    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
