/*
 * Connects RegisterMasHouseActivity to its layout by finding each view by id in the source tree
 * and storing it in the activity's matching field. It also attaches debouncing click listeners
 * that all forward to the activity's single onClick. Some views are bound as fields only, some
 * only for clicks, and four both ways. Each clicked view is also held in a private field so unbind
 * can remove its listener; unbind must follow the constructor and may run only once.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class RegisterMasHouseActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks this null state to reject a second call.
     */
    private RegisterMasHouseActivity target;

    /**
     * Views that received click listeners, one per click id, held only so unbind can detach them.
     */
    private View view7f0a0581;
    private View view7f0a0408;
    private View view7f0a0136;
    private View view7f0a0091;
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a0307;
    private View view7f0a0082;
    private View view7f0a0322;
    private View view7f0a030f;
    private View view7f0a03c8;
    private View view7f0a02dd;
    private View view7f0a03e4;
    private View view7f0a03da;
    private View view7f0a0134;
    private View view7f0a0133;

    /**
     * Binds against the window's decor view, so the content view must already be set or the
     * required lookups below fail.
     */
    public RegisterMasHouseActivity_ViewBinding(RegisterMasHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterMasHouseActivity_ViewBinding(final RegisterMasHouseActivity target, View source) {
        this.target = target;

        View view;
        // The agreement text is both a field and a click target: findRequiredView fetches it once,
        // castView checks its type, and the same view receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_register_mashouse_agree, "field 'mTvRegisterMashouseAgree' and method 'onClick'");
        target.mTvRegisterMashouseAgree = Utils.castView(view, R.id.tv_register_mashouse_agree, "field 'mTvRegisterMashouseAgree'", TextView.class);
        view7f0a0581 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field-only views use findRequiredViewAsType, which finds and casts in one step and
        // attaches no listener.
        target.mLyRegMasHouse = Utils.findRequiredViewAsType(source, R.id.ly_reg_mashouse, "field 'mLyRegMasHouse'", RelativeLayout.class);
        // The scroll container is itself clickable, so a click on it reaches onClick with the
        // container's id.
        view = Utils.findRequiredView(source, R.id.scl_reg_mashouse, "field 'mSclRegHouse' and method 'onClick'");
        target.mSclRegHouse = Utils.castView(view, R.id.scl_reg_mashouse, "field 'mSclRegHouse'", NestedScrollView.class);
        view7f0a0408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The house-name field is stored as mEvRegHoseName and also routes clicks to onClick.
        view = Utils.findRequiredView(source, R.id.ev_register_mashouse_name, "field 'mEvRegHoseName' and method 'onClick'");
        target.mEvRegHoseName = Utils.castView(view, R.id.ev_register_mashouse_name, "field 'mEvRegHoseName'", EditText.class);
        view7f0a0136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Main menu, phone and agreement checkbox are reached only through their fields; no clicks
        // are bound for them.
        target.mEvMainMenu = Utils.findRequiredViewAsType(source, R.id.ev_register_mashouse_main_menu, "field 'mEvMainMenu'", EditText.class);
        target.mEvBossPhone = Utils.findRequiredViewAsType(source, R.id.ev_register_mashouse_phone, "field 'mEvBossPhone'", EditText.class);
        target.mChkAgree = Utils.findRequiredViewAsType(source, R.id.chk_mashouse_agree, "field 'mChkAgree'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.btn_register_mashouse, "field 'mBtnRegisterMasHouse' and method 'onClick'");
        target.mBtnRegisterMasHouse = Utils.castView(view, R.id.btn_register_mashouse, "field 'mBtnRegisterMasHouse'", Button.class);
        view7f0a0091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Category list, selected label, arrow icon, menu label and the food and main-image lists
        // are likewise field-only.
        target.ly_category_list = Utils.findRequiredViewAsType(source, R.id.ly_category_list, "field 'ly_category_list'", LinearLayout.class);
        target.lst_category = Utils.findRequiredViewAsType(source, R.id.lst_category, "field 'lst_category'", RecyclerView.class);
        target.tv_selected_category = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tv_selected_category'", TextView.class);
        target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
        target.tv_reg_menu = Utils.findRequiredViewAsType(source, R.id.tv_reg_menu, "field 'tv_reg_menu'", TextView.class);
        target.lst_food = Utils.findRequiredViewAsType(source, R.id.lst_food, "field 'lst_food'", RecyclerView.class);
        target.lst_main_image = Utils.findRequiredViewAsType(source, R.id.lst_main_image, "field 'lst_main_image'", RecyclerView.class);
        // From here on the views are bound only for clicks; onClick tells them apart by id, and
        // the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The address row and the find-address button both call onClick, so onClick must handle
        // both ids.
        view = Utils.findRequiredView(source, R.id.ly_register_mashouse_address, "method 'onClick'");
        view7f0a0307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_find_mashouse_address, "method 'onClick'");
        view7f0a0082 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The search row and the reset-name row each get their own listener instance, both calling
        // the same onClick.
        view = Utils.findRequiredView(source, R.id.ly_search_mashouse, "method 'onClick'");
        view7f0a0322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_reset_housename, "method 'onClick'");
        view7f0a030f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Category selector row; it is click-only, while the category list it relates to was
        // stored above as a field.
        view = Utils.findRequiredView(source, R.id.rly_category_select, "method 'onClick'");
        view7f0a03c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_menu, "method 'onClick'");
        view7f0a02dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Clickable containers alongside ly_menu; each forwards to onClick, which must tell the
        // three ids apart.
        view = Utils.findRequiredView(source, R.id.rly_reg_mashouse, "method 'onClick'");
        view7f0a03e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rly_menu, "method 'onClick'");
        view7f0a03da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Both address edit fields are click-only, so the activity cannot read their text through
        // this binding.
        view = Utils.findRequiredView(source, R.id.ev_register_mashouse_f_address, "method 'onClick'");
        view7f0a0134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ev_register_mashouse_detail_address, "method 'onClick'");
        view7f0a0133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before nulling the field, so the activity's fields can still
        // be cleared after the binding is marked cleared.
        RegisterMasHouseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set by the constructor, so the activity no longer holds these views
        // after unbind.
        target.mTvRegisterMashouseAgree = null;
        target.mLyRegMasHouse = null;
        target.mSclRegHouse = null;
        target.mEvRegHoseName = null;
        target.mEvMainMenu = null;
        target.mEvBossPhone = null;
        target.mChkAgree = null;
        target.mBtnRegisterMasHouse = null;
        target.ly_category_list = null;
        target.lst_category = null;
        target.tv_selected_category = null;
        target.iv_down = null;
        target.tv_reg_menu = null;
        target.lst_food = null;
        target.lst_main_image = null;

        // Detaches each listener and drops the held view; clicks after this no longer reach
        // onClick.
        view7f0a0581.setOnClickListener(null);
        view7f0a0581 = null;
        view7f0a0408.setOnClickListener(null);
        view7f0a0408 = null;
        view7f0a0136.setOnClickListener(null);
        view7f0a0136 = null;
        view7f0a0091.setOnClickListener(null);
        view7f0a0091 = null;
        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a0307.setOnClickListener(null);
        view7f0a0307 = null;
        view7f0a0082.setOnClickListener(null);
        view7f0a0082 = null;
        view7f0a0322.setOnClickListener(null);
        view7f0a0322 = null;
        view7f0a030f.setOnClickListener(null);
        view7f0a030f = null;
        view7f0a03c8.setOnClickListener(null);
        view7f0a03c8 = null;
        view7f0a02dd.setOnClickListener(null);
        view7f0a02dd = null;
        view7f0a03e4.setOnClickListener(null);
        view7f0a03e4 = null;
        view7f0a03da.setOnClickListener(null);
        view7f0a03da = null;
        view7f0a0134.setOnClickListener(null);
        view7f0a0134 = null;
        view7f0a0133.setOnClickListener(null);
        view7f0a0133 = null;
    }
}
