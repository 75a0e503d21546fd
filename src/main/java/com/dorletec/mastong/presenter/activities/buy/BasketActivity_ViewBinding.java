/*
 * Binds BasketActivity's annotated views and click handlers through ButterKnife. The constructor
 * looks up each required view in the source view, assigns it to the activity's field, and routes
 * clicks on ly_back, iv_back and btn_buying to BasketActivity.onClick. The one-argument
 * constructor uses the activity window's decor view as the source. The three click views are kept
 * so that unbind can detach their listeners; unbind clears every field it set and can run only
 * once.
 */
package com.dorletec.mastong.presenter.activities.buy;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class BasketActivity_ViewBinding implements Unbinder {
    private BasketActivity target;

    /**
     * Kept only so that unbind can remove the listener set on each view.
     */
    private View view7f0a0278;
    private View view7f0a01b4;
    private View view7f0a007c;

    public BasketActivity_ViewBinding(BasketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BasketActivity_ViewBinding(final BasketActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mLyBasketContent = Utils.findRequiredViewAsType(source, R.id.ly_basket_content, "field 'mLyBasketContent'", LinearLayout.class);
        target.mTvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_basket_mashouse_name_a, "field 'mTvHouseName'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_basket_house_total_price_a, "field 'mTvTotalPrice'", TextView.class);
        target.mRcyBasketFoodView = Utils.findRequiredViewAsType(source, R.id.lst_basket_food_a, "field 'mRcyBasketFoodView'", RecyclerView.class);
        target.mCheckAll = Utils.findRequiredViewAsType(source, R.id.chk_basket_mashouse_name_a, "field 'mCheckAll'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        view7f0a0278 = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one is processed,
        // so a quick double tap calls onClick once.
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
        view = Utils.findRequiredView(source, R.id.btn_buying, "method 'onClick'");
        view7f0a007c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BasketActivity target = this.target;
        // A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLyBasketContent = null;
        target.mTvHouseName = null;
        target.mTvTotalPrice = null;
        target.mRcyBasketFoodView = null;
        target.mCheckAll = null;

        view7f0a0278.setOnClickListener(null);
        view7f0a0278 = null;
        view7f0a01b4.setOnClickListener(null);
        view7f0a01b4 = null;
        view7f0a007c.setOnClickListener(null);
        view7f0a007c = null;
    }
}
