/*
 * Holds typed references to the two views of the list_table_count_item layout: a nested
 * LinearLayout and a text view inside a LinearLayout root. Both inflate overloads pass the
 * inflated root to bind, which finds ly_count and then tv_count and throws if either is absent.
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

public final class ListTableCountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second LinearLayout found under the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout lyCount;

  @NonNull
  public final TextView tvCount;

  private ListTableCountItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyCount, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.lyCount = lyCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTableCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTableCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_table_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTableCountItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ly_count;
      LinearLayout lyCount = ViewBindings.findChildViewById(rootView, id);
      if (lyCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListTableCountItemBinding((LinearLayout) rootView, lyCount, tvCount);
    }
    // id holds the first failed lookup, for example ly_count, in which case tv_count is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
