/*
 * Connects ModifyHouseInfoActivity's view fields to the inflated layout and forwards fourteen
 * clickable views to the activity's single onClick(View), which receives the clicked view itself.
 * For each id, the constructor finds the view in a source view and casts it to the field's widget
 * type. For clickable ids, it also keeps the view in a private field so unbind() can later detach
 * the listener. Binding must happen after the activity's layout is in place. unbind() may run only
 * once, and afterwards every bound field of the activity is null.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Binds the edit fields and lists of ModifyHouseInfoActivity, and routes every listed click to its
 * onClick(View), which tells the sources apart by view id.
 */
public class ModifyHouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private ModifyHouseInfoActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener; the same holds for each View
   * field below.
   */
  private View tvAddMenuView;

  private View tvOpStartView;

  private View tvOpEndView;

  private View lyBackView;

  private View ivBackView;

  private View btnModifyHouseInfoView;

  private View rlyCategorySelectView;

  private View lyResetView;

  private View lyGoOperateTimeView;

  private View ivOpStartView;

  private View ivOpEndView;

  private View btnFindAddressView;

  private View evAddressView;

  private View tvRegisterMashouseAgreeView;

  @UiThread
  public ModifyHouseInfoActivity_ViewBinding(ModifyHouseInfoActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyHouseInfoActivity_ViewBinding(final ModifyHouseInfoActivity target, View source) {
    // source may be any view that contains all the ids below, such as an inflated root.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // absent or the view is not an EditText. A layout change that drops or retypes a view
    // therefore fails here, at binding time, rather than later when the field is used.
    target.ev_house_name = Utils.findRequiredViewAsType(source, R.id.ev_house_name, "field 'ev_house_name'", EditText.class);
    target.tv_operate_time = Utils.findRequiredViewAsType(source, R.id.tv_operate_time, "field 'tv_operate_time'", TextView.class);
    target.tv_rest_day = Utils.findRequiredViewAsType(source, R.id.tv_rest_day, "field 'tv_rest_day'", TextView.class);
    target.ev_phone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'ev_phone'", EditText.class);
    target.ev_site = Utils.findRequiredViewAsType(source, R.id.ev_site, "field 'ev_site'", EditText.class);
    target.chk_house_agree = Utils.findRequiredViewAsType(source, R.id.chk_house_agree, "field 'chk_house_agree'", CheckBox.class);
    // A view that is both a field and a click source is found once as a plain View and then cast.
    // The field, the saved reference and the listener all share that one object.
    view = Utils.findRequiredView(source, R.id.tv_add_menu, "field 'tv_add_menu' and method 'onClick'");
    target.tv_add_menu = Utils.castView(view, R.id.tv_add_menu, "field 'tv_add_menu'", TextView.class);
    tvAddMenuView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a posted re-enable runs
    // on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so onClick must branch on its id to tell the fourteen sources
        // apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_op_start, "field 'tv_op_start' and method 'onClick'");
    target.tv_op_start = Utils.castView(view, R.id.tv_op_start, "field 'tv_op_start'", TextView.class);
    tvOpStartView = view;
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
    target.ev_rest = Utils.findRequiredViewAsType(source, R.id.ev_rest, "field 'ev_rest'", EditText.class);
    target.ev_other = Utils.findRequiredViewAsType(source, R.id.ev_other, "field 'ev_other'", EditText.class);
    target.lst_main_image = Utils.findRequiredViewAsType(source, R.id.lst_main_image, "field 'lst_main_image'", RecyclerView.class);
    target.lst_food = Utils.findRequiredViewAsType(source, R.id.lst_food, "field 'lst_food'", RecyclerView.class);
    target.ly_category_list = Utils.findRequiredViewAsType(source, R.id.ly_category_list, "field 'ly_category_list'", LinearLayout.class);
    target.lst_category = Utils.findRequiredViewAsType(source, R.id.lst_category, "field 'lst_category'", RecyclerView.class);
    target.tv_selected_category = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tv_selected_category'", TextView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    // From here on the views are click sources only. The activity has no field for them, so only
    // the saved reference keeps them reachable for unbind().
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
    view = Utils.findRequiredView(source, R.id.btn_modify_house_info, "method 'onClick'");
    btnModifyHouseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rly_category_select, "method 'onClick'");
    rlyCategorySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_reset, "method 'onClick'");
    lyResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_go_operate_time, "method 'onClick'");
    lyGoOperateTimeView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_find_address, "method 'onClick'");
    btnFindAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ev_address, "method 'onClick'");
    evAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last listener; unbind() below releases every view saved above.
    view = Utils.findRequiredView(source, R.id.tv_register_mashouse_agree, "method 'onClick'");
    tvRegisterMashouseAgreeView = view;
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
    // Copies the target to a local before the field is cleared, so the check and the nulling below
    // work on the same object.
    ModifyHouseInfoActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; any later read of these fields in the activity
    // returns null.
    target.ev_house_name = null;
    target.tv_operate_time = null;
    target.tv_rest_day = null;
    target.ev_phone = null;
    target.ev_site = null;
    target.chk_house_agree = null;
    target.tv_add_menu = null;
    target.tv_op_start = null;
    target.tv_op_end = null;
    target.ev_rest = null;
    target.ev_other = null;
    target.lst_main_image = null;
    target.lst_food = null;
    target.ly_category_list = null;
    target.lst_category = null;
    target.tv_selected_category = null;
    target.iv_down = null;

    // Removing the listener breaks the path from the view back to the activity, since each
    // anonymous listener captures target.
    tvAddMenuView.setOnClickListener(null);
    tvAddMenuView = null;
    tvOpStartView.setOnClickListener(null);
    tvOpStartView = null;
    tvOpEndView.setOnClickListener(null);
    tvOpEndView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnModifyHouseInfoView.setOnClickListener(null);
    btnModifyHouseInfoView = null;
    rlyCategorySelectView.setOnClickListener(null);
    rlyCategorySelectView = null;
    lyResetView.setOnClickListener(null);
    lyResetView = null;
    lyGoOperateTimeView.setOnClickListener(null);
    lyGoOperateTimeView = null;
    ivOpStartView.setOnClickListener(null);
    ivOpStartView = null;
    ivOpEndView.setOnClickListener(null);
    ivOpEndView = null;
    btnFindAddressView.setOnClickListener(null);
    btnFindAddressView = null;
    evAddressView.setOnClickListener(null);
    evAddressView = null;
    tvRegisterMashouseAgreeView.setOnClickListener(null);
    tvRegisterMashouseAgreeView = null;
  }
}
