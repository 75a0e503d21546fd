/*
 * Binds the fragment_mymatong_like layout, whose root is a FrameLayout, to its single RecyclerView
 * field lstLikeReiview. inflate passes the inflated root to bind, which returns an instance only
 * if that id is found. Otherwise bind throws a NullPointerException carrying the id's resource
 * name.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentMymatongLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lstLikeReiview;

  private FragmentMymatongLikeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lstLikeReiview) {
    this.rootView = rootView;
    this.lstLikeReiview = lstLikeReiview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymatongLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymatongLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back rather than the parent;
    // attaching, when asked for, is done by hand on the next line.
    View root = inflater.inflate(R.layout.fragment_mymatong_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymatongLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.lst_like_reiview;
      RecyclerView lstLikeReiview = ViewBindings.findChildViewById(rootView, id);
      if (lstLikeReiview == null) {
        break missingId;
      }

      // The FrameLayout cast holds only if rootView is the layout's root; any other view type
      // throws ClassCastException.
      return new FragmentMymatongLikeBinding((FrameLayout) rootView, lstLikeReiview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
