/*
 * Binds the fragment_user_following_all layout, rooted in a LinearLayout, to one RecyclerView
 * field, lstFollowing. Both inflate overloads end in bind. bind returns an instance only when that
 * id is found under the root, and otherwise throws a NullPointerException naming it.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentUserFollowingAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstFollowing;

  private FragmentUserFollowingAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstFollowing) {
    this.rootView = rootView;
    this.lstFollowing = lstFollowing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFollowingAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFollowingAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed regardless of attachToParent, so the returned view is the layout root, which
    // bind casts to LinearLayout; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_user_following_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFollowingAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.lst_following;
      RecyclerView lstFollowing = ViewBindings.findChildViewById(rootView, id);
      if (lstFollowing == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new FragmentUserFollowingAllBinding((LinearLayout) rootView, lstFollowing);
    }
    // id still holds R.id.lst_following, the only id searched, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
