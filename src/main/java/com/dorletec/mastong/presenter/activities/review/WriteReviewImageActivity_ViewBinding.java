/*
 * Looks up the review-image screen's views in a layout tree, stores four of them in
 * WriteReviewImageActivity's fields, and routes taps on the image button and both back controls to
 * the activity's onCLick. The constructor does all wiring at once, and unbind undoes it by
 * clearing the fields and listeners and dropping the activity reference.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;

public class WriteReviewImageActivity_ViewBinding implements Unbinder {
  private WriteReviewImageActivity target;

  private View view2131361939;

  private View view2131362424;

  private View view2131362228;

  /**
   * Searches the whole window decor view, so it must run after the activity has set its content
   * view, or the required lookups fail.
   */
  public WriteReviewImageActivity_ViewBinding(WriteReviewImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteReviewImageActivity_ViewBinding(final WriteReviewImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_review_image, "field 'mBtnReviewImage' and method 'onCLick'");
    target.mBtnReviewImage = Utils.castView(view, R.id.btn_review_image, "field 'mBtnReviewImage'", Button.class);
    // The button is kept here as well as in the activity so unbind can detach its listener.
    view2131361939 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    target.scl_gallery = Utils.findRequiredViewAsType(source, R.id.scl_gallery, "field 'scl_gallery'", NestedScrollView.class);
    target.mImageGallery = Utils.findRequiredViewAsType(source, R.id.lst_gallery_images, "field 'mImageGallery'", RecyclerView.class);
    target.ly_load_more = Utils.findRequiredViewAsType(source, R.id.ly_load_more, "field 'ly_load_more'", LinearLayout.class);
    // The two back controls get only a listener and no activity field, so unbind is the only place
    // that still holds them.
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onCLick'");
    view2131362424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onCLick'");
    view2131362228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteReviewImageActivity target = this.target;
    // target is nulled on the first call, so a second unbind always lands on this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnReviewImage = null;
    target.scl_gallery = null;
    target.mImageGallery = null;
    target.ly_load_more = null;

    // Listeners are removed before the references are dropped, so a view that outlives the binding
    // no longer calls into the activity.
    view2131361939.setOnClickListener(null);
    view2131361939 = null;
    view2131362424.setOnClickListener(null);
    view2131362424 = null;
    view2131362228.setOnClickListener(null);
    view2131362228 = null;
  }
}
