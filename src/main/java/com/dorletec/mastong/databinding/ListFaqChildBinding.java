/*
 * Binds the list_faq_child layout, whose root LinearLayout holds a RecyclerView. Only the
 * RecyclerView is looked up. lyFaqChild is the root itself, so two fields point to the same view,
 * and only one lookup can fail.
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

public final class ListFaqChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lstSideFaqChild;

  /**
   * Same object as rootView and getRoot(). bind assigns it from the cast root instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout lyFaqChild;

  private ListFaqChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstSideFaqChild, @NonNull LinearLayout lyFaqChild) {
    this.rootView = rootView;
    this.lstSideFaqChild = lstSideFaqChild;
    this.lyFaqChild = lyFaqChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFaqChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_faq_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFaqChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lst_side_faq_child;
      RecyclerView lstSideFaqChild = ViewBindings.findChildViewById(rootView, id);
      if (lstSideFaqChild == null) {
        break missingId;
      }

      // No lookup here: the field is filled with the root view, so it cannot be missing. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lyFaqChild = (LinearLayout) rootView;

      return new ListFaqChildBinding((LinearLayout) rootView, lstSideFaqChild, lyFaqChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
