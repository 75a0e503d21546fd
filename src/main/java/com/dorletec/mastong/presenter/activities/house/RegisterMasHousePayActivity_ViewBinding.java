/*
 * Binds the widgets of the house-pay registration screen to fields of RegisterMasHousePayActivity
 * and routes their clicks to its onClick. The constructor looks up each view by id under a root
 * view, stores the found widgets in the activity's fields, and attaches a click listener where a
 * click is wanted. Each clickable view is also kept in one of this class's own view fields, so
 * unbind can later detach exactly those listeners. unbind must be called at most once; it clears
 * the activity's fields and listeners and then refuses a second call.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

/**
 * Holds the activity only between construction and unbind; a null target means the bindings are
 * already cleared.
 */
public class RegisterMasHousePayActivity_ViewBinding implements Unbinder {
	/**
	 * Set by the constructor and nulled first in unbind, which makes a second unbind call fail
	 * instead of clearing twice.
	 */
	private RegisterMasHousePayActivity target;

	/**
	 * Each view field below keeps a view that received a click listener, so unbind can remove that
	 * listener without looking the view up again; there are 24 of them, one per listener attached
	 * in the constructor.
	 */
	private View view7f0a0581;
	private View view7f0a03e5;
	private View view7f0a013a;
	private View view7f0a013b;
	private View view7f0a0285;
	private View view7f0a0091;
	private View view7f0a0278;
	private View view7f0a01b4;
	private View view7f0a0081;
	private View view7f0a0308;
	private View view7f0a0584;
	private View view7f0a0582;
	private View view7f0a0585;
	private View view7f0a03c7;
	private View view7f0a03c8;
	private View view7f0a0279;
	private View view7f0a03c3;
	private View view7f0a0497;
	private View view7f0a03c2;
	private View view7f0a0311;
	private View view7f0a0310;
	private View view7f0a0138;
	private View view7f0a0294;
	private View view7f0a03e4;

	/**
	 * Uses the window's decor view as the search root, so every id below must exist somewhere in
	 * the activity's content, and getWindow() must already return a window when this runs.
	 */
	public RegisterMasHousePayActivity_ViewBinding(RegisterMasHousePayActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Every lookup here is required: a missing id, or a view of the wrong class, stops binding
	 * with an exception whose message includes the quoted description, so later fields stay unset.
	 * Lookups run top to bottom in this order.
	 */
	public RegisterMasHousePayActivity_ViewBinding(final RegisterMasHousePayActivity target, View source) {
		this.target = target;

		// Reused scratch variable; each click-bound view passes through it before being stored in
		// its view field and given a listener.
		View view;
		// Plain field bindings like this one find the view and cast it to the given class in one
		// step, with no listener.
		target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
		target.mTvRegisterMashouseIntro = Utils.findRequiredViewAsType(source, R.id.tv_register_mashouse_pay_intro, "field 'mTvRegisterMashouseIntro'", TextView.class);
		// The description mentions both the field and the method because this view is stored on
		// the activity and also gets a click handler; it only appears in the error text.
		view = Utils.findRequiredView(source, R.id.tv_register_mashouse_agree, "field 'mTvRegisterMashouseAgree' and method 'onClick'");
		// castView rechecks the found view against TextView, so a layout that changes this
		// widget's class fails here rather than at first use.
		target.mTvRegisterMashouseAgree = Utils.castView(view, R.id.tv_register_mashouse_agree, "field 'mTvRegisterMashouseAgree'", TextView.class);
		// Kept so unbind can call setOnClickListener(null) on this exact view.
		view7f0a0581 = view;
		// DebouncingOnClickListener from ButterKnife drops a click that arrives while a previous
		// debounced click has not yet been re-enabled on the main thread, so quick double taps
		// reach onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Every listener forwards to the same target.onClick, passing the clicked view;
				// only v tells the activity which widget fired. The anonymous listener captures
				// target, which is why unbind must detach it.
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rly_register_mashouse_business, "field 'mRLyRegisterMasHouseBusiness' and method 'onClick'");
		target.mRLyRegisterMasHouseBusiness = Utils.castView(view, R.id.rly_register_mashouse_business, "field 'mRLyRegisterMasHouseBusiness'", RelativeLayout.class);
		view7f0a03e5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The next four are display-only bindings: images, a hint text and a RecyclerView list,
		// none with listeners.
		target.mIvBusinessReg = Utils.findRequiredViewAsType(source, R.id.iv_business_reg, "field 'mIvBusinessReg'", ImageView.class);
		target.iv_business_plus = Utils.findRequiredViewAsType(source, R.id.iv_business_plus, "field 'iv_business_plus'", ImageView.class);
		target.mTvBusinessRegHint = Utils.findRequiredViewAsType(source, R.id.tv_business_reg_hint, "field 'mTvBusinessRegHint'", TextView.class);
		target.lst_main_image = Utils.findRequiredViewAsType(source, R.id.lst_main_image, "field 'lst_main_image'", RecyclerView.class);
		// EditText fields here also get click listeners, so a tap on the name or phone input
		// reaches onClick as well as focusing the field.
		view = Utils.findRequiredView(source, R.id.ev_register_mashouse_pay_name, "field 'mEvHouseName' and method 'onClick'");
		target.mEvHouseName = Utils.castView(view, R.id.ev_register_mashouse_pay_name, "field 'mEvHouseName'", EditText.class);
		view7f0a013a = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ev_register_mashouse_pay_phone, "field 'mEvHousePhoneNumber' and method 'onClick'");
		target.mEvHousePhoneNumber = Utils.castView(view, R.id.ev_register_mashouse_pay_phone, "field 'mEvHousePhoneNumber'", EditText.class);
		view7f0a013b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_business_reg, "field 'mLyBusinessReg' and method 'onClick'");
		target.mLyBusinessReg = Utils.castView(view, R.id.ly_business_reg, "field 'mLyBusinessReg'", LinearLayout.class);
		view7f0a0285 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_register_mashouse, "field 'mBtnRegHousePay' and method 'onClick'");
		target.mBtnRegHousePay = Utils.castView(view, R.id.btn_register_mashouse, "field 'mBtnRegHousePay'", Button.class);
		view7f0a0091 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The two checkboxes and the category, receiver and bank widgets through iv_bank_info_plus
		// are bound without click handlers; their clicks are not routed through onClick by this
		// class.
		target.mChkHouseAgree = Utils.findRequiredViewAsType(source, R.id.chk_reg_house_agree, "field 'mChkHouseAgree'", CheckBox.class);
		target.chk_food_truck = Utils.findRequiredViewAsType(source, R.id.chk_food_truck, "field 'chk_food_truck'", CheckBox.class);
		target.ly_category_list = Utils.findRequiredViewAsType(source, R.id.ly_category_list, "field 'ly_category_list'", LinearLayout.class);
		target.lst_category = Utils.findRequiredViewAsType(source, R.id.lst_category, "field 'lst_category'", RecyclerView.class);
		target.tv_selected_category = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tv_selected_category'", TextView.class);
		target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
		target.ly_add_receivers = Utils.findRequiredViewAsType(source, R.id.ly_add_receivers, "field 'ly_add_receivers'", LinearLayout.class);
		target.lst_receiver = Utils.findRequiredViewAsType(source, R.id.lst_receiver, "field 'lst_receiver'", RecyclerView.class);
		target.iv_bank_info = Utils.findRequiredViewAsType(source, R.id.iv_bank_info, "field 'iv_bank_info'", ImageView.class);
		target.iv_bank_info_plus = Utils.findRequiredViewAsType(source, R.id.iv_bank_info_plus, "field 'iv_bank_info_plus'", ImageView.class);
		// From here on, views are looked up only for their click handler and are not stored on the
		// activity; the view field is the only reference this class keeps to them.
		view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
		view7f0a0278 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
		view7f0a01b4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Same pattern as above; the address, category, bank, receiver, apply, restaurant and
		// contact rows each forward to onClick.
		view = Utils.findRequiredView(source, R.id.btn_find_address, "method 'onClick'");
		view7f0a0081 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_register_mashouse_pay_address, "method 'onClick'");
		view7f0a0308 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_register_mashouse_pay_name, "method 'onClick'");
		view7f0a0584 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_register_mashouse_pay_address, "method 'onClick'");
		view7f0a0582 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_register_mashouse_pay_phone, "method 'onClick'");
		view7f0a0585 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rly_category, "method 'onClick'");
		view7f0a03c7 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rly_category_select, "method 'onClick'");
		view7f0a03c8 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_bank, "method 'onClick'");
		view7f0a0279 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rly_bank_info, "method 'onClick'");
		view7f0a03c3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_add_receiver, "method 'onClick'");
		view7f0a0497 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rly_apply, "method 'onClick'");
		view7f0a03c2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_restaurant_name, "method 'onClick'");
		view7f0a0311 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_restaurant_address, "method 'onClick'");
		view7f0a0310 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// This lookup shares the ev_ prefix of the name and phone inputs bound earlier, but here
		// it gets only a listener and is not cast or stored on the activity.
		view = Utils.findRequiredView(source, R.id.ev_register_mashouse_pay_detail_address, "method 'onClick'");
		view7f0a0138 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.ly_contact, "method 'onClick'");
		view7f0a0294 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// Last binding; if any earlier required lookup failed, this listener and the ones before
		// it that were not yet reached are never attached.
		view = Utils.findRequiredView(source, R.id.rly_reg_mashouse, "method 'onClick'");
		view7f0a03e4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Releases every reference between the bindings, the views and the activity; call it once when
	 * the activity's views are no longer used.
	 */
	@Override
	public void unbind() {
		// Copied to a local so the field can be cleared before the rest of the work.
		RegisterMasHousePayActivity target = this.target;
		// A second call finds target already null and throws rather than dereferencing cleared
		// view fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the loop of nulling so that any further unbind call fails fast.
		this.target = null;

		// Nulls each of the 22 widget fields set on the activity, including the ones that also
		// carry listeners.
		target.tv_main_title = null;
		target.mTvRegisterMashouseIntro = null;
		target.mTvRegisterMashouseAgree = null;
		target.mRLyRegisterMasHouseBusiness = null;
		target.mIvBusinessReg = null;
		target.iv_business_plus = null;
		target.mTvBusinessRegHint = null;
		target.lst_main_image = null;
		target.mEvHouseName = null;
		target.mEvHousePhoneNumber = null;
		target.mLyBusinessReg = null;
		target.mBtnRegHousePay = null;
		target.mChkHouseAgree = null;
		target.chk_food_truck = null;
		target.ly_category_list = null;
		target.lst_category = null;
		target.tv_selected_category = null;
		target.iv_down = null;
		target.ly_add_receivers = null;
		target.lst_receiver = null;
		target.iv_bank_info = null;
		target.iv_bank_info_plus = null;

		// Each clickable view loses its listener before the reference is dropped; otherwise the
		// view would keep the listener, and through it the activity, reachable.
		view7f0a0581.setOnClickListener(null);
		view7f0a0581 = null;
		view7f0a03e5.setOnClickListener(null);
		view7f0a03e5 = null;
		view7f0a013a.setOnClickListener(null);
		view7f0a013a = null;
		view7f0a013b.setOnClickListener(null);
		view7f0a013b = null;
		view7f0a0285.setOnClickListener(null);
		view7f0a0285 = null;
		view7f0a0091.setOnClickListener(null);
		view7f0a0091 = null;
		view7f0a0278.setOnClickListener(null);
		view7f0a0278 = null;
		view7f0a01b4.setOnClickListener(null);
		view7f0a01b4 = null;
		view7f0a0081.setOnClickListener(null);
		view7f0a0081 = null;
		view7f0a0308.setOnClickListener(null);
		view7f0a0308 = null;
		view7f0a0584.setOnClickListener(null);
		view7f0a0584 = null;
		view7f0a0582.setOnClickListener(null);
		view7f0a0582 = null;
		view7f0a0585.setOnClickListener(null);
		view7f0a0585 = null;
		view7f0a03c7.setOnClickListener(null);
		view7f0a03c7 = null;
		view7f0a03c8.setOnClickListener(null);
		view7f0a03c8 = null;
		view7f0a0279.setOnClickListener(null);
		view7f0a0279 = null;
		view7f0a03c3.setOnClickListener(null);
		view7f0a03c3 = null;
		view7f0a0497.setOnClickListener(null);
		view7f0a0497 = null;
		view7f0a03c2.setOnClickListener(null);
		view7f0a03c2 = null;
		view7f0a0311.setOnClickListener(null);
		view7f0a0311 = null;
		view7f0a0310.setOnClickListener(null);
		view7f0a0310 = null;
		view7f0a0138.setOnClickListener(null);
		view7f0a0138 = null;
		view7f0a0294.setOnClickListener(null);
		view7f0a0294 = null;
		// Last of the 24 pairs; after this no view holds a listener from this class and this
		// object holds no views.
		view7f0a03e4.setOnClickListener(null);
		view7f0a03e4 = null;
	}
}
