/*
 * Holds typed references to six child views of activity_best_reviewer under a LinearLayout root.
 * inflate builds the view tree without attaching it, adds it to the parent only when asked, and
 * hands it to bind. bind fetches btn_close, iv_back, lst_best_reviewer, ly_back, ly_main_header
 * and tv_main_title in that order, then either constructs the binding or throws naming the first
 * id it did not find. The constructor is private, so instances come only from these static
 * methods.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityBestReviewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Comes with no adapter attached; the caller supplies one before the list shows anything.
   */
  @NonNull
  public final RecyclerView lstBestReviewer;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityBestReviewerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack,
      @NonNull RecyclerView lstBestReviewer, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstBestReviewer = lstBestReviewer;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below so that the returned
    // root is the layout itself.
    View root = inflater.inflate(R.layout.activity_best_reviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestReviewerBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id whose lookup returned null. For example, if only
    // ly_back is absent, the first three lookups succeed and the message names ly_back.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_best_reviewer;
      RecyclerView lstBestReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lstBestReviewer == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type raises ClassCastException
      // after all six lookups have succeeded.
      return new ActivityBestReviewerBinding((LinearLayout) rootView, btnClose, ivBack,
          lstBestReviewer, lyBack, lyMainHeader, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding returned by bind never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
