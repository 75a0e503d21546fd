/*
 * Connects TableCountActivity to its layout: it assigns the list and the input field and sends
 * clicks on the back panel, back icon and next button to the activity's onClick. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and detaches the
 * listeners, and it throws if it is called a second time.
 */
package com.dorletec.mastong.presenter.activities.tableqr;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TableCountActivity_ViewBinding implements Unbinder {
    private TableCountActivity target;

    /**
     * The clicked views are kept so that unbind can remove their listeners later.
     */
    private View lyBackView;
    private View ivBackView;
    private View btnNextView;

    public TableCountActivity_ViewBinding(TableCountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TableCountActivity_ViewBinding(final TableCountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and its
        // message names the field given here.
        target.lst_table_count = Utils.findRequiredViewAsType(source, R.id.lst_table_count, "field 'lst_table_count'", RecyclerView.class);
        target.ev_count = Utils.findRequiredViewAsType(source, R.id.ev_count, "field 'ev_count'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBackView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the first one has
        // been handled, so the next button cannot start TableQRActivity twice from a double tap.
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
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TableCountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so a second unbind reaches the null check
        // above and throws.
        this.target = null;

        target.lst_table_count = null;
        target.ev_count = null;

        lyBackView.setOnClickListener(null);
        lyBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
