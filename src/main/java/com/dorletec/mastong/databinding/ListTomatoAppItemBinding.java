/*
 * Holds typed references to the six views of the list_tomato_app_item layout: two image views, a
 * nested RelativeLayout and three text views under a LinearLayout root. inflate builds the tree,
 * then bind looks up each view in a fixed order and throws on the first one missing, naming its
 * id. Only after all six are found does the private constructor store them in final fields, so
 * callers never see a partly filled binding.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListTomatoAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppDown;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * A RelativeLayout found under the root, which is itself a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlyAppItem;

  @NonNull
  public final TextView tvAppExplain;

  @NonNull
  public final TextView tvAppExplain1;

  @NonNull
  public final TextView tvAppName;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ListTomatoAppItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppDown,
      @NonNull ImageView ivAppIcon, @NonNull RelativeLayout rlyAppItem,
      @NonNull TextView tvAppExplain, @NonNull TextView tvAppExplain1, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.ivAppDown = ivAppDown;
    this.ivAppIcon = ivAppIcon;
    this.rlyAppItem = rlyAppItem;
    this.tvAppExplain = tvAppExplain;
    this.tvAppExplain1 = tvAppExplain1;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTomatoAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTomatoAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is the separate addView step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_tomato_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTomatoAppItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_app_down;
      ImageView ivAppDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAppDown == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.rly_app_item;
      RelativeLayout rlyAppItem = ViewBindings.findChildViewById(rootView, id);
      if (rlyAppItem == null) {
        break missingId;
      }

      id = R.id.tv_app_explain;
      TextView tvAppExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAppExplain == null) {
        break missingId;
      }

      // tv_app_explain1 is its own id, separate from tv_app_explain, and both views are required.
      id = R.id.tv_app_explain1;
      TextView tvAppExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppExplain1 == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListTomatoAppItemBinding((LinearLayout) rootView, ivAppDown, ivAppIcon, rlyAppItem,
          tvAppExplain, tvAppExplain1, tvAppName);
    }
    // For example, if everything up to tv_app_explain is found but tv_app_explain1 is not, the
    // message names tv_app_explain1 and tv_app_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
