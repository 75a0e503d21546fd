/*
 * Holds typed references to the views of the activity_write_review_image layout. Both inflate
 * overloads create the view tree and pass its RelativeLayout root to bind. bind looks up eleven
 * child ids in field order, then either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id that is absent. Every field is final and
 * non-null once construction succeeds, and the class only stores the references.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Unlike ActivityWriteReviewBinding, there is no public field for the root, so the RelativeLayout
 * is reached only through getRoot.
 */
public final class ActivityWriteReviewImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared class is enforced when bind looks it up. A view with the right id but
   * another class throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final Button btnReviewImage;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstGalleryImages;

  @NonNull
  public final LinearLayout lyAllPhotoText;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final LinearLayout lyLoadMore;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final NestedScrollView sclGallery;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Private, and reached only from bind once all eleven lookups have succeeded. Arguments are
   * stored in field order without checks.
   */
  private ActivityWriteReviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull Button btnReviewImage,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstGalleryImages,
      @NonNull LinearLayout lyAllPhotoText, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyBtn, @NonNull LinearLayout lyLoadMore,
      @NonNull LinearLayout lyMainHeader, @NonNull NestedScrollView sclGallery,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReviewImage = btnReviewImage;
    this.ivBack = ivBack;
    this.lstGalleryImages = lstGalleryImages;
    this.lyAllPhotoText = lyAllPhotoText;
    this.lyBack = lyBack;
    this.lyBtn = lyBtn;
    this.lyLoadMore = lyLoadMore;
    this.lyMainHeader = lyMainHeader;
    this.sclGallery = sclGallery;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters are built from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater use parent only for the root's layout parameters and
    // return the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_write_review_image, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteReviewImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this labelled block, skipping the return and reaching the throw.
    // For example, with ly_back and scl_gallery both absent, ly_back is named, because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches only below rootView and returns null for an unknown id.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_review_image;
      Button btnReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_gallery_images;
      RecyclerView lstGalleryImages = ViewBindings.findChildViewById(rootView, id);
      if (lstGalleryImages == null) {
        break missingId;
      }

      id = R.id.ly_all_photo_text;
      LinearLayout lyAllPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (lyAllPhotoText == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.ly_load_more;
      LinearLayout lyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadMore == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.scl_gallery;
      NestedScrollView sclGallery = ViewBindings.findChildViewById(rootView, id);
      if (sclGallery == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // All lookups passed. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityWriteReviewImageBinding((RelativeLayout) rootView, btnClose,
          btnReviewImage, ivBack, lstGalleryImages, lyAllPhotoText, lyBack, lyBtn, lyLoadMore,
          lyMainHeader, sclGallery, tvMainTitle);
    }
    // id still holds the failing lookup's id. For example, a missing ly_load_more is reported with
    // the name "com.dorletec.mastong:id/ly_load_more".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
