/*
 * Attaches NoticeActivity to its layout. It stores the notice RecyclerView in the activity's
 * noticeListView field and sends clicks on both back views to the activity's onClick. unbind
 * removes those links and may run only once.
 */
package com.dorletec.mastong.presenter.activities.side;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  private View lyBackView;

  private View ivBackView;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Searching the decor view requires setContentView to have run first, as NoticeActivity does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    target.noticeListView = Utils.findRequiredViewAsType(source, R.id.lst_side_notice, "field 'noticeListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    // Clicks go through a debouncing listener, which ignores a repeat click arriving before it
    // re-enables itself.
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
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeListView = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // anonymous classes.
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
