/*
 * Binds the three text views of the list_preview_order_menu_item layout under a RelativeLayout
 * root. inflate creates the tree and hands it to bind. bind checks tv_menu_name, tv_order_cnt and
 * tv_price in that order and either builds the binding or throws a NullPointerException that names
 * the first one absent.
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

public final class ListPreviewOrderMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvOrderCnt;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, so every field is known to be non-null.
   */
  private ListPreviewOrderMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMenuName, @NonNull TextView tvOrderCnt, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvMenuName = tvMenuName;
    this.tvOrderCnt = tvOrderCnt;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPreviewOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are not applied, so use the three-argument form
    // when the row goes into a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPreviewOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row root for bind; attaching happens through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_preview_order_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPreviewOrderMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block ends at the first missing view with id pointing at it; if tv_price alone is
    // absent, both earlier lookups succeed and R.id.tv_price is reported.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and raises ClassCastException for any other type.
      return new ListPreviewOrderMenuItemBinding((RelativeLayout) rootView, tvMenuName, tvOrderCnt,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
