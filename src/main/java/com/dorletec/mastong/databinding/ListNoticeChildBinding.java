/*
 * Binds layout list_notice_child, a LinearLayout root with one required TextView. Both inflate
 * overloads end in bind, which either returns the holder or throws naming the missing ID.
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

public final class ListNoticeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoticeChildContent;

  private ListNoticeChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoticeChildContent) {
    this.rootView = rootView;
    this.tvNoticeChildContent = tvNoticeChildContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_notice_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNoticeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_notice_child_content;
      // Returns null both when the ID is absent and when rootView has no children to search, and
      // either case takes the break.
      TextView tvNoticeChildContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeChildContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so its own class must be LinearLayout.
      return new ListNoticeChildBinding((LinearLayout) rootView, tvNoticeChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
