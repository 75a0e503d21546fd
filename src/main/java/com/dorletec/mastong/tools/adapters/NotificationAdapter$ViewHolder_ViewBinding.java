/*
 * Finds the six views a notification row's holder needs inside the inflated row and stores them in
 * that holder's fields, then clears them on unbind. Every lookup happens in the constructor, so a
 * row layout missing any of the ids fails at once instead of when the field is first used. The
 * target reference doubles as a used-once flag, so a second unbind throws.
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class NotificationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind so a repeated unbind can be detected.
   */
  private NotificationAdapter.ViewHolder target;

  @UiThread
  public NotificationAdapter$ViewHolder_ViewBinding(NotificationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the requested
    // class.
    target.ly_notify = Utils.findRequiredViewAsType(source, R.id.ly_notify, "field 'ly_notify'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvTitle'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_notification_content, "field 'tvContent'", TextView.class);
    target.tvRegDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_reg_date, "field 'tvRegDate'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_notification_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so the binding no longer holds the holder even
    // though the holder is still reachable here.
    this.target = null;

    target.ly_notify = null;
    target.tvTitle = null;
    target.tvCompleteDate = null;
    target.tvContent = null;
    target.tvRegDate = null;
    target.ivImage = null;
  }
}
