/*
 * Binds the list_faq layout, whose root LinearLayout contains an image view, a nested LinearLayout
 * and a text view. Callers inflate a fresh root or hand an existing one to bind. bind checks the
 * three children in order and builds the binding only if all of them exist.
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

public final class ListFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child: when it is absent, bind throws before any binding is built, so this field is
   * never null on a returned instance.
   */
  @NonNull
  public final ImageView ivNoticeToggle;

  @NonNull
  public final LinearLayout lyFaqTitle;

  @NonNull
  public final TextView tvFaqHeaderTitle;

  private ListFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoticeToggle,
      @NonNull LinearLayout lyFaqTitle, @NonNull TextView tvFaqHeaderTitle) {
    this.rootView = rootView;
    this.ivNoticeToggle = ivNoticeToggle;
    this.lyFaqTitle = lyFaqTitle;
    this.tvFaqHeaderTitle = tvFaqHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // list_faq is inflated against the parent to get its layout params, but attaching happens
    // separately, so root is the inflated view that bind receives.
    View root = inflater.inflate(R.layout.list_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_notice_toggle;
      ImageView ivNoticeToggle = ViewBindings.findChildViewById(rootView, id);
      // Checked first, so when several children are missing, the message names iv_notice_toggle.
      if (ivNoticeToggle == null) {
        break missingId;
      }

      id = R.id.ly_faq_title;
      LinearLayout lyFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_faq_header_title;
      TextView tvFaqHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqHeaderTitle == null) {
        break missingId;
      }

      return new ListFaqBinding((LinearLayout) rootView, ivNoticeToggle, lyFaqTitle,
          tvFaqHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
