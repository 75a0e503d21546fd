/*
 * Wraps the table-order list layout in typed fields. inflate builds
 * R.layout.fragment_user_table_order and passes the tree to bind. bind finds the RecyclerView, the
 * load-more LinearLayout, the NestedScrollView and the SwipeRefreshLayout by id, then pairs them
 * with the RelativeLayout root. The lookup order is lst_user_order, ly_load_more, scl_list,
 * swipe_list, and it matters only for which id an error reports. No binding exists unless all four
 * views were found.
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

public final class FragmentUserTableOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lstUserOrder;

  @NonNull
  public final LinearLayout lyLoadMore;

  @NonNull
  public final NestedScrollView sclList;

  @NonNull
  public final SwipeRefreshLayout swipeList;

  private FragmentUserTableOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lstUserOrder, @NonNull LinearLayout lyLoadMore,
      @NonNull NestedScrollView sclList, @NonNull SwipeRefreshLayout swipeList) {
    this.rootView = rootView;
    this.lstUserOrder = lstUserOrder;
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
  public static FragmentUserTableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent: the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that attaching can happen here under the caller's flag. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_user_table_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTableOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block makes any missing view jump straight to the error path, with id still set
    // to that view's id. If scl_list is absent, the two earlier lookups have already succeeded and
    // id equals R.id.scl_list.
    missingId: {
      id = R.id.lst_user_order;
      RecyclerView lstUserOrder = ViewBindings.findChildViewById(rootView, id);
      if (lstUserOrder == null) {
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

      // Every field is known to be non-null here. The root cast fails with ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new FragmentUserTableOrderBinding((RelativeLayout) rootView, lstUserOrder, lyLoadMore,
          sclList, swipeList);
    }
    // The id is turned into its resource name so the thrown message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
