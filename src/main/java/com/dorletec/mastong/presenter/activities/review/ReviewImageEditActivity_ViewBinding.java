/*
 * Connects an image-editing activity to its inflated layout. The constructor looks up three
 * required views (a title TextView, a CropImageView and a RecyclerView) and stores them straight
 * into the activity's fields. It then finds twenty clickable views and gives each a debouncing
 * listener that passes the tapped view to the activity's single onClick method. Each clickable
 * view is also kept in a field of its own, so that unbind can later detach its listener and drop
 * the reference. The layout must already be set when binding happens, and unbind may run only
 * once.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.isseiaoki.simplecropview.CropImageView;
import com.dorletec.mastong.R;

/**
 * Implements Unbinder so the owner can release all bindings through a single unbind call.
 */
public class ReviewImageEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private ReviewImageEditActivity target;

  /**
   * Each of these fields holds one view that received a click listener; they are read only by
   * unbind, which removes those listeners again.
   */
  private View view7f0900fc;

  private View view7f0900ba;

  private View view7f0900e2;

  private View view7f0900be;

  private View view7f0900d4;

  private View view7f0900c1;

  private View view7f0900bf;

  private View view7f0900c3;

  private View view7f0900c0;

  private View view7f0900c6;

  private View view7f0900c4;

  private View view7f0900c2;

  private View view7f0900c5;

  private View view7f0900cb;

  private View view7f0900cd;

  private View view7f0900ce;

  private View view7f0900f9;

  private View view7f0a00a2;

  private View view7f0a00a3;

  private View view7f0a00a1;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView first or the required lookups below will fail.
   */
  public ReviewImageEditActivity_ViewBinding(ReviewImageEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same lookups work against any view hierarchy that contains
   * these ids. Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException when
   * an id is missing, and the quoted description string goes into that message to name the field
   * or method that needed it.
   */
  public ReviewImageEditActivity_ViewBinding(final ReviewImageEditActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view; its value is copied into the matching field
    // before the next lookup overwrites it.
    View view;
    target.tv_main_title = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tv_main_title'", TextView.class);
    target.mCropView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'mCropView'", CropImageView.class);
    target.lst_select_image = Utils.findRequiredViewAsType(source, R.id.lst_select_image, "field 'lst_select_image'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    view7f0900fc = view;
    // All listeners call the same onClick with the clicked view, so the activity must tell the
    // buttons apart by view id. The debouncing base class ignores further taps until a posted
    // reset runs after the current click, which keeps a quick double tap from running an action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0900ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_complete, "method 'onClick'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_confirm, "method 'onClick'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_origin, "method 'onClick'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonDone, "method 'onClick'");
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFitImage, "method 'onClick'");
    view7f0900c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on every button is wired the same way; any behaviour that differs per button lives
    // in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.button1_1, "method 'onClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button3_4, "method 'onClick'");
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button4_3, "method 'onClick'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button9_16, "method 'onClick'");
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button16_9, "method 'onClick'");
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCustom, "method 'onClick'");
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonFree, "method 'onClick'");
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCircle, "method 'onClick'");
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShowCircleButCropAsSquare, "method 'onClick'");
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateLeft, "method 'onClick'");
    view7f0a00a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonRotateRight, "method 'onClick'");
    view7f0a00a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonPickImage, "method 'onClick'");
    view7f0a00a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target into a local and clears the field first, so a second call hits the null check and
   * throws instead of touching the views twice.
   */
  @Override
  public void unbind() {
    ReviewImageEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields, so code that reads them after unbind sees null rather
    // than a stale view.
    target.tv_main_title = null;
    target.mCropView = null;
    target.lst_select_image = null;

    // Each view's listener is removed before its field is nulled, because the field is the only
    // way to reach the view; removing it also drops the anonymous listener's reference to the
    // activity.
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f0900c3.setOnClickListener(null);
    view7f0900c3 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
    view7f0a00a3.setOnClickListener(null);
    view7f0a00a3 = null;
    view7f0a00a1.setOnClickListener(null);
    view7f0a00a1 = null;
  }
}
