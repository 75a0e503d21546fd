/*
 * Binds the root LinearLayout of order_detail_content to a single RecyclerView. inflate builds the
 * layout and hands its root to bind, which returns the binding or throws a NullPointerException
 * naming lst_menu if it is absent.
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

public final class OrderDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstMenu;

  private OrderDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstMenu) {
    // Returned by getRoot. This is the view passed to bind, cast to LinearLayout.
    this.rootView = rootView;
    this.lstMenu = lstMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_content, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true. Attach stays false in
      // the inflater so that bind receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lst_menu;
      // Assigned as a RecyclerView, so a view with this id of another type throws
      // ClassCastException rather than yielding null.
      RecyclerView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      // The cast runs only after lst_menu is found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new OrderDetailContentBinding((LinearLayout) rootView, lstMenu);
    }
    // id always holds lst_menu when control reaches this line, since that is the only lookup that
    // can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
