/*
 * Connects TableQRActivity to its layout: it assigns the QR list and sends clicks on the back
 * panel, back icon, save-all, send-SMS and recreate views to the activity's onClick. The
 * one-argument constructor searches the window's decor view, while the two-argument form takes an
 * explicit root. unbind clears the list field, removes all five listeners and drops the view
 * references; a second call throws.
 */
package com.dorletec.mastong.presenter.activities.tableqr;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class TableQRActivity_ViewBinding implements Unbinder {
    private TableQRActivity target;

    /**
     * The clicked views are kept only so that unbind can detach their listeners.
     */
    private View lyBackView;
    private View ivBackView;
    private View allSaveView;
    private View sendSmsView;
    private View recreateView;

    public TableQRActivity_ViewBinding(TableQRActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TableQRActivity_ViewBinding(final TableQRActivity target, View source) {
        this.target = target;

        View view;
        // Throws with "field 'lst_qr'" in its message if the layout lacks a RecyclerView with this
        // id.
        target.lst_qr = Utils.findRequiredViewAsType(source, R.id.lst_qr, "field 'lst_qr'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBackView = view;
        // Each debounced listener ignores further clicks until the first one has been handled, so
        // saveQR and the recreate intent are not started twice by a double tap.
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
        view = Utils.findRequiredView(source, R.id.tv_all_save, "method 'onClick'");
        allSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_sms, "method 'onClick'");
        sendSmsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The recreate view is bound last, and all five views route to the same onClick, which
        // branches on the view id.
        view = Utils.findRequiredView(source, R.id.tv_recreate, "method 'onClick'");
        recreateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TableQRActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind finds null and throws
        // instead of clearing again.
        this.target = null;

        target.lst_qr = null;

        // The listeners are removed before the references are dropped, so the views no longer call
        // the activity after unbind.
        lyBackView.setOnClickListener(null);
        lyBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        allSaveView.setOnClickListener(null);
        allSaveView = null;
        sendSmsView.setOnClickListener(null);
        sendSmsView = null;
        recreateView.setOnClickListener(null);
        recreateView = null;
    }
}
