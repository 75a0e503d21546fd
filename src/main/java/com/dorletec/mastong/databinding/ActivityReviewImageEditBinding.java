/*
 * Wraps the view tree of the activity_review_image_edit layout with a typed, final reference to
 * each of its 31 child views plus the RelativeLayout root. Both inflate overloads build the tree
 * and hand it to bind. bind looks up every child by resource id and builds the instance only when
 * all are present; otherwise it throws with the name of the failed id. Because the constructor is
 * private, bind is the only place instances are created, so no field of a live binding is ever
 * null.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.dorletec.mastong.R;

/**
 * A layout change that drops or renames any of these ids makes bind throw at runtime instead of
 * leaving a field empty, so the fields can be used without null checks.
 */
public final class ActivityReviewImageEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button169;

  @NonNull
  public final Button button34;

  @NonNull
  public final Button button43;

  @NonNull
  public final Button button916;

  @NonNull
  public final Button buttonCircle;

  @NonNull
  public final Button buttonCustom;

  @NonNull
  public final ImageButton buttonDone;

  @NonNull
  public final Button buttonFitImage;

  @NonNull
  public final Button buttonFree;

  @NonNull
  public final ImageButton buttonPickImage;

  @NonNull
  public final ImageButton buttonRotateLeft;

  @NonNull
  public final ImageButton buttonRotateRight;

  @NonNull
  public final Button buttonShowCircleButCropAsSquare;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstSelectImage;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyConfirm;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final RelativeLayout lyRotate;

  @NonNull
  public final RelativeLayout rlySelectImage;

  @NonNull
  public final HorizontalScrollView tabBar;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvProfileComplete;

  @NonNull
  public final View v01;

  @NonNull
  public final View vTab;

  /**
   * Private so that instances come only from bind, which calls this after all 31 child lookups
   * have returned non-null views.
   */
  private ActivityReviewImageEditBinding(@NonNull RelativeLayout rootView, @NonNull Button button11,
      @NonNull Button button169, @NonNull Button button34, @NonNull Button button43,
      @NonNull Button button916, @NonNull Button buttonCircle, @NonNull Button buttonCustom,
      @NonNull ImageButton buttonDone, @NonNull Button buttonFitImage, @NonNull Button buttonFree,
      @NonNull ImageButton buttonPickImage, @NonNull ImageButton buttonRotateLeft,
      @NonNull ImageButton buttonRotateRight, @NonNull Button buttonShowCircleButCropAsSquare,
      @NonNull CropImageView cropImageView, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstSelectImage, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComplete, @NonNull LinearLayout lyConfirm,
      @NonNull LinearLayout lyMainHeader, @NonNull RelativeLayout lyRotate,
      @NonNull RelativeLayout rlySelectImage, @NonNull HorizontalScrollView tabBar,
      @NonNull LinearLayout tabLayout, @NonNull TextView tvConfirm, @NonNull TextView tvMainTitle,
      @NonNull TextView tvOrigin, @NonNull TextView tvProfileComplete, @NonNull View v01,
      @NonNull View vTab) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCircle = buttonCircle;
    this.buttonCustom = buttonCustom;
    this.buttonDone = buttonDone;
    this.buttonFitImage = buttonFitImage;
    this.buttonFree = buttonFree;
    this.buttonPickImage = buttonPickImage;
    this.buttonRotateLeft = buttonRotateLeft;
    this.buttonRotateRight = buttonRotateRight;
    this.buttonShowCircleButCropAsSquare = buttonShowCircleButCropAsSquare;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.lstSelectImage = lstSelectImage;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyConfirm = lyConfirm;
    this.lyMainHeader = lyMainHeader;
    this.lyRotate = lyRotate;
    this.rlySelectImage = rlySelectImage;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.tvConfirm = tvConfirm;
    this.tvMainTitle = tvMainTitle;
    this.tvOrigin = tvOrigin;
    this.tvProfileComplete = tvProfileComplete;
    this.v01 = v01;
    this.vTab = vTab;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build LayoutParams from, so its XML
    // layout_width and layout_height are not applied until something that supplies them adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated view, and bind needs the layout's own root. The parent is still
    // passed so it can supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_review_image_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added after
      // inflation so root still refers to the inflated layout.
      parent.addView(root);
    }
    // Inflated views and views built elsewhere go through the same lookups, so both fail the same
    // way when an id is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityReviewImageEditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below and skip the
    // constructor; at that point id holds the id whose lookup failed.
    missingId: {
      // Local and field names are the resource ids with underscores removed and the next letter
      // capitalised, for example button1_1 becomes button11 and iv_back becomes ivBack.
      id = R.id.button1_1;
      // The found view is cast to the local's declared type, so a view with this id but a
      // different class raises ClassCastException here rather than the NullPointerException below.
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button16_9;
      Button button169 = ViewBindings.findChildViewById(rootView, id);
      if (button169 == null) {
        break missingId;
      }

      id = R.id.button3_4;
      Button button34 = ViewBindings.findChildViewById(rootView, id);
      if (button34 == null) {
        break missingId;
      }

      id = R.id.button4_3;
      Button button43 = ViewBindings.findChildViewById(rootView, id);
      if (button43 == null) {
        break missingId;
      }

      id = R.id.button9_16;
      Button button916 = ViewBindings.findChildViewById(rootView, id);
      if (button916 == null) {
        break missingId;
      }

      id = R.id.buttonCircle;
      Button buttonCircle = ViewBindings.findChildViewById(rootView, id);
      if (buttonCircle == null) {
        break missingId;
      }

      id = R.id.buttonCustom;
      Button buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      ImageButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonFitImage;
      Button buttonFitImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonFitImage == null) {
        break missingId;
      }

      id = R.id.buttonFree;
      Button buttonFree = ViewBindings.findChildViewById(rootView, id);
      if (buttonFree == null) {
        break missingId;
      }

      id = R.id.buttonPickImage;
      ImageButton buttonPickImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickImage == null) {
        break missingId;
      }

      id = R.id.buttonRotateLeft;
      ImageButton buttonRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateLeft == null) {
        break missingId;
      }

      id = R.id.buttonRotateRight;
      ImageButton buttonRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotateRight == null) {
        break missingId;
      }

      id = R.id.buttonShowCircleButCropAsSquare;
      Button buttonShowCircleButCropAsSquare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowCircleButCropAsSquare == null) {
        break missingId;
      }

      // CropImageView comes from the simplecropview library; bind only checks that it is present
      // and does not configure it.
      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Nothing is attached to the RecyclerView here; it is handed over exactly as inflated.
      id = R.id.lst_select_image;
      RecyclerView lstSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (lstSelectImage == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_complete;
      LinearLayout lyComplete = ViewBindings.findChildViewById(rootView, id);
      if (lyComplete == null) {
        break missingId;
      }

      id = R.id.ly_confirm;
      LinearLayout lyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirm == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_rotate;
      RelativeLayout lyRotate = ViewBindings.findChildViewById(rootView, id);
      if (lyRotate == null) {
        break missingId;
      }

      id = R.id.rly_select_image;
      RelativeLayout rlySelectImage = ViewBindings.findChildViewById(rootView, id);
      if (rlySelectImage == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      HorizontalScrollView tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_profile_complete;
      TextView tvProfileComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileComplete == null) {
        break missingId;
      }

      // v01 and vTab are typed as plain View, so a view of any class with these ids passes the
      // lookup.
      id = R.id.v_01;
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      id = R.id.v_tab;
      View vTab = ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView must itself be a
      // RelativeLayout, so a root of any other type throws ClassCastException even when all
      // children are found.
      return new ActivityReviewImageEditBinding((RelativeLayout) rootView, button11, button169,
          button34, button43, button916, buttonCircle, buttonCustom, buttonDone, buttonFitImage,
          buttonFree, buttonPickImage, buttonRotateLeft, buttonRotateRight,
          buttonShowCircleButCropAsSquare, cropImageView, ivBack, lstSelectImage, lyBack, lyComplete,
          lyConfirm, lyMainHeader, lyRotate, rlySelectImage, tabBar, tabLayout, tvConfirm,
          tvMainTitle, tvOrigin, tvProfileComplete, v01, vTab);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry, so the
    // message shows which entry is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so inflate and bind declare nothing and callers need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
