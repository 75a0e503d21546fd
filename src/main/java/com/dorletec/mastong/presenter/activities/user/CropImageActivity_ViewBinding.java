/*
 * Connects CropImageActivity's layout to its field and click handler. The constructor finds the
 * crop view and stores it in target.mCropView. It then looks up 19 clickable views and gives each
 * one a DebouncingOnClickListener that forwards to target.onClick. Each clickable view is also
 * kept in a field of this class, so unbind can remove its listener and drop the reference. Build
 * the binding once the content view is set, and call unbind at most once, after which the activity
 * no longer holds the crop view.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.dorletec.mastong.R;

public class CropImageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
     */
    private CropImageActivity target;

    /**
     * Each View field exists only so unbind can reach that view again; there is one field per
     * clickable id in the activity's onClick list.
     */
    private View lyBackView;
    private View ivBackView;
    private View lyCompleteView;
    private View buttonDoneView;
    private View buttonFitImageView;
    private View button1_1View;
    private View button3_4View;
    private View button4_3View;
    private View button9_16View;
    private View button16_9View;
    private View buttonCustomView;
    private View buttonFreeView;
    private View buttonCircleView;
    private View buttonShowCircleButCropAsSquareView;
    private View buttonRotateLeftView;
    private View buttonRotateRightView;
    private View buttonPickImageView;
    private View tvConfirmView;
    private View tvOriginView;

    /**
     * Searches from the window's decor view, so it must run after setContentView or the required
     * lookups throw.
     */
    public CropImageActivity_ViewBinding(CropImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: findRequiredView throws when source has no view with that id, and
     * the quoted string names the field or method in the error message.
     */
    public CropImageActivity_ViewBinding(final CropImageActivity target, View source) {
        this.target = target;

        View view;
        // Also casts the found view to CropImageView, so a view of another class under this id
        // makes the lookup throw.
        target.mCropView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropView'", CropImageView.class);
        view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
        lyBackView = view;
        // The debouncing listener drops further clicks on any debounced view until the main thread
        // re-enables them, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // Every listener forwards the clicked view to the single onClick, which switches
                // on its id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ly_complete leads to finishEdit without cropping, like buttonDone.
        view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
        lyCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onClick'");
        buttonDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonFitImage, "method 'onClick'");
        buttonFitImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button1_1, "method 'onClick'");
        button1_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button3_4, "method 'onClick'");
        button3_4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button4_3, "method 'onClick'");
        button4_3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button9_16, "method 'onClick'");
        button9_16View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.button16_9, "method 'onClick'");
        button16_9View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonCustom, "method 'onClick'");
        buttonCustomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonFree, "method 'onClick'");
        buttonFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonCircle, "method 'onClick'");
        buttonCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonShowCircleButCropAsSquare, "method 'onClick'");
        buttonShowCircleButCropAsSquareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'onClick'");
        buttonRotateLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'onClick'");
        buttonRotateRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // buttonPickImage opens the system picker, whose result returns through the activity's
        // onActivityResult.
        view = Utils.findRequiredView(source, R.id.buttonPickImage, "method 'onClick'");
        buttonPickImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_confirm starts the activity's asynchronous crop-and-save flow.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_origin restores the original bitmap and URI in the activity.
        view = Utils.findRequiredView(source, R.id.tv_origin, "method 'onClick'");
        tvOriginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CropImageActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's reference to the crop view so the view tree can be released.
        target.mCropView = null;

        // Removing each listener breaks the link from the view to its anonymous listener, which
        // captured target, and nulling the field releases the view itself.
        lyBackView.setOnClickListener(null);
        lyBackView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        lyCompleteView.setOnClickListener(null);
        lyCompleteView = null;
        buttonDoneView.setOnClickListener(null);
        buttonDoneView = null;

        // The remaining views are cleared the same way, one listener and one field each.
        buttonFitImageView.setOnClickListener(null);
        buttonFitImageView = null;
        button1_1View.setOnClickListener(null);
        button1_1View = null;
        button3_4View.setOnClickListener(null);
        button3_4View = null;
        button4_3View.setOnClickListener(null);
        button4_3View = null;
        button9_16View.setOnClickListener(null);
        button9_16View = null;
        button16_9View.setOnClickListener(null);
        button16_9View = null;
        buttonCustomView.setOnClickListener(null);
        buttonCustomView = null;
        buttonFreeView.setOnClickListener(null);
        buttonFreeView = null;
        buttonCircleView.setOnClickListener(null);
        buttonCircleView = null;
        buttonShowCircleButCropAsSquareView.setOnClickListener(null);
        buttonShowCircleButCropAsSquareView = null;
        buttonRotateLeftView.setOnClickListener(null);
        buttonRotateLeftView = null;
        buttonRotateRightView.setOnClickListener(null);
        buttonRotateRightView = null;
        buttonPickImageView.setOnClickListener(null);
        buttonPickImageView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvOriginView.setOnClickListener(null);
        tvOriginView = null;
    }
}
