/*
 * Binds the two text views of the list_order_history_food_item layout under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind requires both tv_menu_name and tv_order_cnt and
 * throws a NullPointerException that names the first one missing.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListOrderHistoryFoodItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvOrderCnt;

  /**
   * Private, so only bind creates instances, and only with both views found.
   */
  private ListOrderHistoryFoodItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMenuName, @NonNull TextView tvOrderCnt) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
    this.tvOrderCnt = tvOrderCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderHistoryFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderHistoryFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root, which bind needs; parent.addView
    // attaches it afterwards only when requested.
    View root = inflater.inflate(R.layout.list_order_history_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderHistoryFoodItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // tv_menu_name is looked up before tv_order_cnt; if both are missing, only tv_menu_name is
    // reported because the block exits at the first null.
    missingId: {
      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_order_cnt;
      TextView tvOrderCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCnt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and fails with ClassCastException
      // otherwise.
      return new ListOrderHistoryFoodItemBinding((RelativeLayout) rootView, tvMenuName, tvOrderCnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
