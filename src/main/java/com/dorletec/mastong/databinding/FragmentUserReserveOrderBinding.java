/*
 * Wraps the reserve-order list layout in typed fields. Both inflate methods build the view tree
 * from R.layout.fragment_user_reserve_order and pass it to bind. bind then finds the RecyclerView,
 * the load-more LinearLayout, the NestedScrollView and the SwipeRefreshLayout by id. It stores
 * them together with the RelativeLayout root. A binding is either complete with every field
 * non-null, or bind throws and no binding is returned.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentUserReserveOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstUserReserve;

  @NonNull
  public final LinearLayout lyLoadMore;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  private FragmentUserReserveOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstUserReserve, @NonNull LinearLayout lyLoadMore,
      @NonNull NestedScrollView sclList, @NonNull SwipeRefreshLayout swipeList) {
    this.rootView = rootView;
    this.lstUserReserve = lstUserReserve;
    this.lyLoadMore = lyLoadMore;
    this.sclList = sclList;
    this.swipeList = swipeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserReserveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserReserveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params from it.
    // Attaching is always false here, so adding the view is left to the step below.
    View root = inflater.inflate(R.layout.fragment_user_reserve_order, parent, false);
    if (attachToParent) {
      // The caller must give a non-null parent whenever attachToParent is true, because parent is
      // dereferenced here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserReserveOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was absent. For example, if lst_user_reserve is found but ly_load_more is not, id holds
    // R.id.ly_load_more when the block exits.
    missingId: {
      id = R.id.lst_user_reserve;
      RecyclerView lstUserReserve = ViewBindings.findChildViewById(rootView, id);
      if (lstUserReserve == null) {
        break missingId;
      }

      id = R.id.ly_load_more;
      LinearLayout lyLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadMore == null) {
        break missingId;
      }

      id = R.id.scl_list;
      NestedScrollView sclList = ViewBindings.findChildViewById(rootView, id);
      if (sclList == null) {
        break missingId;
      }

      id = R.id.swipe_list;
      SwipeRefreshLayout swipeList = ViewBindings.findChildViewById(rootView, id);
      if (swipeList == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned a view. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentUserReserveOrderBinding((RelativeLayout) rootView, lstUserReserve,
          lyLoadMore, sclList, swipeList);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // exception text points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
