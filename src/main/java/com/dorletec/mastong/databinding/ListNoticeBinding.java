/*
 * Binds layout list_notice, a LinearLayout root with an ImageView, a nested LinearLayout and two
 * TextViews, to public final fields. Creation goes through inflate, which builds and optionally
 * attaches the tree, or through bind on an existing tree. bind checks the four IDs in declaration
 * order and throws naming the first absent one. Nothing is cached between calls, so each call
 * returns a new holder.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoticeToggle;

  /**
   * Unlike the root, this LinearLayout is found by ID, so it must be a descendant and not the root
   * itself.
   */
  @NonNull
  public final LinearLayout lyNoticeTitle;

  @NonNull
  public final TextView tvNoticeHeaderDate;

  @NonNull
  public final TextView tvNoticeHeaderTitle;

  private ListNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoticeToggle,
      @NonNull LinearLayout lyNoticeTitle, @NonNull TextView tvNoticeHeaderDate,
      @NonNull TextView tvNoticeHeaderTitle) {
    this.rootView = rootView;
    this.ivNoticeToggle = ivNoticeToggle;
    this.lyNoticeTitle = lyNoticeTitle;
    this.tvNoticeHeaderDate = tvNoticeHeaderDate;
    this.tvNoticeHeaderTitle = tvNoticeHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, suited to callers that add the view themselves.
   */
  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; it does not gain the view
    // until addView runs.
    View root = inflater.inflate(R.layout.list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_notice_toggle;
      ImageView ivNoticeToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeToggle == null) {
        break missingId;
      }

      id = R.id.ly_notice_title;
      LinearLayout lyNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyNoticeTitle == null) {
        break missingId;
      }

      // A missing ID here leaves id set to tv_notice_header_date, and the title lookup after it is
      // skipped.
      id = R.id.tv_notice_header_date;
      TextView tvNoticeHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_notice_header_title;
      TextView tvNoticeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeHeaderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new ListNoticeBinding((LinearLayout) rootView, ivNoticeToggle, lyNoticeTitle,
          tvNoticeHeaderDate, tvNoticeHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
