/*
 * Binds AgreeThirdActivity to its layout. The constructor assigns the required all-agree checkbox
 * and terms list to the activity's fields and routes debounced clicks on ly_back and iv_back to
 * onClick. unbind clears those fields, detaches both listeners, and throws if called a second
 * time.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AgreeThirdActivity_ViewBinding implements Unbinder {
  private AgreeThirdActivity target;

  private View view2131361939;

  private View view2131361942;

  /**
   * Views are resolved from the window's decor view, so setContentView must have run first.
   */
  public AgreeThirdActivity_ViewBinding(AgreeThirdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreeThirdActivity_ViewBinding(final AgreeThirdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, naming
    // the field in its message.
    target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.chk_term_all_agree, "field 'mAllCheck'", CheckBox.class);
    target.mListTerms = Utils.findRequiredViewAsType(source, R.id.lst_dorletec_term, "field 'mListTerms'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131361942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreeThirdActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws instead
    // of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllCheck = null;
    target.mListTerms = null;

    view2131361939.setOnClickListener(null);
    view2131361939 = null;
    view2131361942.setOnClickListener(null);
    view2131361942 = null;
  }
}
