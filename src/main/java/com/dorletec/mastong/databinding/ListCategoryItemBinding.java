/*
 * Binds the list_category_item layout and exposes its root LinearLayout and the tv_category text
 * view as one object. Callers either inflate through it or pass an existing root to bind, and both
 * routes run the same lookup.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  private ListCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params from it. Attaching
    // is turned off here and done by addView below, so root stays the inflated view and not the
    // parent.
    View root = inflater.inflate(R.layout.list_category_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    TextView tvCategory = ViewBindings.findChildViewById(rootView, R.id.tv_category);
    if (tvCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_category);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListCategoryItemBinding((LinearLayout) rootView, tvCategory);
  }
}
