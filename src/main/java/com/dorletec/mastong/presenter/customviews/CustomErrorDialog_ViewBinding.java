/*
 * Connects CustomErrorDialog's tv_error field to the view with that id, found under the dialog's
 * decor view. unbind() clears the field again and throws if it is called a second time.
 */
package com.dorletec.mastong.presenter.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the message view of CustomErrorDialog.
 */
public class CustomErrorDialog_ViewBinding implements Unbinder {
  private CustomErrorDialog target;

  @UiThread
  public CustomErrorDialog_ViewBinding(CustomErrorDialog target) {
    // Searches the dialog's window decor view, so the dialog's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomErrorDialog_ViewBinding(CustomErrorDialog target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is not a TextView.
    target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomErrorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error = null;
  }
}
