/*
 * Connects AgreeDorleTecPolicyActivity to its layout. The constructor finds the required checkbox
 * and list views and assigns them to the activity's fields. It also registers debouncing click
 * listeners on ly_back, iv_back and btn_continue, all routed to cnClick. unbind reverses this by
 * clearing the fields and listeners, and a second call throws.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class AgreeDorleTecPolicyActivity_ViewBinding implements Unbinder {
  private AgreeDorleTecPolicyActivity target;

  private View view2131361939;

  private View view2131361942;

  private View view2131361920;

  /**
   * With only the activity given, views are looked up from the window's decor view, so the content
   * view must already be set.
   */
  public AgreeDorleTecPolicyActivity_ViewBinding(AgreeDorleTecPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreeDorleTecPolicyActivity_ViewBinding(final AgreeDorleTecPolicyActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable view, and each one is also kept in its own field so unbind
    // can detach its listener.
    View view;
    target.mAllCheck = Utils.findRequiredViewAsType(source, R.id.chk_term_all_agree, "field 'mAllCheck'", CheckBox.class);
    target.mListTerms = Utils.findRequiredViewAsType(source, R.id.lst_dorletec_term, "field 'mListTerms'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'cnClick'");
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'cnClick'");
    view2131361942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'cnClick'");
    view2131361920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreeDorleTecPolicyActivity target = this.target;
    // target serves as the bound flag: null means unbind already ran, and it is cleared before the
    // fields so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllCheck = null;
    target.mListTerms = null;

    view2131361939.setOnClickListener(null);
    view2131361939 = null;
    view2131361942.setOnClickListener(null);
    view2131361942 = null;
    view2131361920.setOnClickListener(null);
    view2131361920 = null;
  }
}
