/*
 * Wraps the view tree of R.layout.activity_individualmage_edit, holding twenty-nine child views as
 * public final fields. Among them is a CropImageView from the simplecropview library, plus Buttons
 * and ImageButtons. The inflate overloads inflate the layout, optionally attach it to a parent,
 * and hand the root to bind. bind finds each child by id in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws NullPointerException naming the first
 * missing id. Field names follow the ids with underscores removed and camel case applied, so
 * button1_1 becomes button11 and ly_back becomes lyBack. The class only locates views and changes
 * none of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.isseiaoki.simplecropview.CropImageView;
import com.dorletec.mastong.R;

public final class ActivityIndividualmageEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. This must be a RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from id button1_1; dropping the underscore gives button11. button169, button34, button43
   * and button916 come the same way from button16_9, button3_4, button4_3 and button9_16.
   */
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

  /**
   * An ImageButton, unlike the plain Buttons around it, so the lookup's cast requires the view
   * with this id to be an ImageButton or a subclass.
   */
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

  /**
   * Its class comes from the simplecropview library, so bind requires the view under id
   * cropImageView to be that class or a subclass.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyConfirm;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Typed as RelativeLayout although it is a child, not the root; the lookup cast enforces that
   * type.
   */
  @NonNull
  public final RelativeLayout lyRotate;

  /**
   * A HorizontalScrollView with tabLayout as a separate field. Both are found by id independently,
   * so bind does not rely on how they are nested.
   */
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

  /**
   * Declared as plain View, so any view class with id v_01 passes the lookup. The same holds for
   * vTab.
   */
  @NonNull
  public final View v01;

  @NonNull
  public final View vTab;

  /**
   * Private so only bind creates instances, after checking all twenty-nine references for null.
   */
  private ActivityIndividualmageEditBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button11, @NonNull Button button169, @NonNull Button button34,
      @NonNull Button button43, @NonNull Button button916, @NonNull Button buttonCircle,
      @NonNull Button buttonCustom, @NonNull ImageButton buttonDone, @NonNull Button buttonFitImage,
      @NonNull Button buttonFree, @NonNull ImageButton buttonPickImage,
      @NonNull ImageButton buttonRotateLeft, @NonNull ImageButton buttonRotateRight,
      @NonNull Button buttonShowCircleButCropAsSquare, @NonNull CropImageView cropImageView,
      @NonNull ImageButton ivBack, @NonNull LinearLayout lyBack, @NonNull LinearLayout lyComplete,
      @NonNull LinearLayout lyConfirm, @NonNull LinearLayout lyMainHeader,
      @NonNull RelativeLayout lyRotate, @NonNull HorizontalScrollView tabBar,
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
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyConfirm = lyConfirm;
    this.lyMainHeader = lyMainHeader;
    this.lyRotate = lyRotate;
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
   * Returns the same root on every call; every field belongs to its subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent and no attach.
   */
  @NonNull
  public static ActivityIndividualmageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividualmageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root for bind, not the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_individualmage_edit, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root may already sit in
    // parent.
    return bind(root);
  }

  /**
   * Each generic lookup casts its result to the local's declared type. A child with the right id
   * but an incompatible class therefore throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityIndividualmageEditBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id still in "id".
    int id;
    // The twenty-nine checks run in field order. If both button1_1 and v_tab are absent, only
    // button1_1 is reported.
    missingId: {
      // The id names keep their underscores while the locals drop them, so searching the layout
      // for this view needs button1_1, not button11.
      id = R.id.button1_1;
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

      // The locals from here on mostly come from snake-case ids, such as ly_back for lyBack and
      // tv_origin for tvOrigin, while the names above reuse camel-case ids unchanged.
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

      // The id has an underscore (v_01) that the local's name omits.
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

      // Reached only after every lookup returned non-null. The root cast happens here, after all
      // children were found.
      return new ActivityIndividualmageEditBinding((RelativeLayout) rootView, button11, button169,
          button34, button43, button916, buttonCircle, buttonCustom, buttonDone, buttonFitImage,
          buttonFree, buttonPickImage, buttonRotateLeft, buttonRotateRight,
          buttonShowCircleButCropAsSquare, cropImageView, ivBack, lyBack, lyComplete, lyConfirm,
          lyMainHeader, lyRotate, tabBar, tabLayout, tvConfirm, tvMainTitle, tvOrigin,
          tvProfileComplete, v01, vTab);
    }
    // Example message: "Missing required view with ID: com.dorletec.mastong:id/button1_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through inflate to whichever caller asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
