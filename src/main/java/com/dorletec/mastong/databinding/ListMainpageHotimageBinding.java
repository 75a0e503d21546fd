/*
 * Binds layout list_mainpage_hotimage to typed fields: a LinearLayout root and one required
 * ImageView found by ID. Callers either inflate, which creates the views and then delegates to
 * bind, or call bind directly on a view tree they already have. The instance holds final
 * references and has no other state.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListMainpageHotimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInfoMashouseImageSeq;

  private ListMainpageHotimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInfoMashouseImageSeq) {
    this.rootView = rootView;
    this.ivInfoMashouseImageSeq = ivInfoMashouseImageSeq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the caller must supply layout params when attaching.
   */
  @NonNull
  public static ListMainpageHotimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMainpageHotimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself, so the returned root has no parent unless the
    // addView below runs.
    View root = inflater.inflate(R.layout.list_mainpage_hotimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMainpageHotimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_info_mashouse_image_seq;
      // The lookup searches only the root's children, not the root itself, so the ID must sit on a
      // descendant.
      ImageView ivInfoMashouseImageSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoMashouseImageSeq == null) {
        break missingId;
      }

      return new ListMainpageHotimageBinding((LinearLayout) rootView, ivInfoMashouseImageSeq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
