/*
 * Binds the views of the activity_register_food layout to typed final fields. Either inflate
 * overload inflates that layout and passes its root to bind, which looks up ten required child
 * views in a fixed order. The first view that is missing stops the lookups and raises an exception
 * carrying its resource name. When all are found, bind wraps them in one immutable binding whose
 * getRoot returns the root view cast to RelativeLayout.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityRegisterFoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstFood;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComplete;

  @NonNull
  public final LinearLayout lyFood;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View v01;

  /**
   * Reachable only through bind, which calls it once every lookup has returned non-null.
   */
  private ActivityRegisterFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstFood, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComplete, @NonNull LinearLayout lyFood,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvAddFood, @NonNull TextView tvComplete,
      @NonNull TextView tvMainTitle, @NonNull View v01) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lstFood = lstFood;
    this.lyBack = lyBack;
    this.lyComplete = lyComplete;
    this.lyFood = lyFood;
    this.lyMainHeader = lyMainHeader;
    this.tvAddFood = tvAddFood;
    this.tvComplete = tvComplete;
    this.tvMainTitle = tvMainTitle;
    this.v01 = v01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind needs.
    // The manual addView that follows throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_register_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. Because the lookups run
    // in field order, only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_food;
      RecyclerView lstFood = ViewBindings.findChildViewById(rootView, id);
      if (lstFood == null) {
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

      id = R.id.ly_food;
      LinearLayout lyFood = ViewBindings.findChildViewById(rootView, id);
      if (lyFood == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_food;
      TextView tvAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFood == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.v_01;
      // Found as a plain View, so no cast narrows which view types may hold this id.
      View v01 = ViewBindings.findChildViewById(rootView, id);
      if (v01 == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the RelativeLayout cast throws
      // ClassCastException if the layout's root is a different type.
      return new ActivityRegisterFoodBinding((RelativeLayout) rootView, ivBack, lstFood, lyBack,
          lyComplete, lyFood, lyMainHeader, tvAddFood, tvComplete, tvMainTitle, v01);
    }
    // Example: with iv_back, lst_food and ly_back present but ly_complete missing, id is
    // R.id.ly_complete here and the exception message ends with a name such as ...:id/ly_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
