/*
 * Binds the fragment_user_following_house layout, rooted in a FrameLayout, to one RecyclerView
 * field, lstFollowing. The inflate overloads inflate the layout and call bind. bind either wraps
 * the root or throws a NullPointerException naming the missing id.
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

public final class FragmentUserFollowingHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lstFollowing;

  private FragmentUserFollowingHouseBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView lstFollowing) {
    this.rootView = rootView;
    this.lstFollowing = lstFollowing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowingHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowingHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent;
    // attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_user_following_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowingHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      // The same id name appears in the other following layouts; the search runs only beneath
      // rootView, so only this layout's list is found.
      id = R.id.lst_following;
      RecyclerView lstFollowing = ViewBindings.findChildViewById(rootView, id);
      if (lstFollowing == null) {
        break missingId;
      }

      return new FragmentUserFollowingHouseBinding((FrameLayout) rootView, lstFollowing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
