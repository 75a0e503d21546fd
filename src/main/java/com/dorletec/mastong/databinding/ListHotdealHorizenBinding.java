/*
 * Binds the list_hotdeal_horizen layout to a LinearLayout root plus card_house and iv_house
 * references. It follows the same path as the other bindings: inflate, then bind, which checks
 * both ids in order and throws on the first one missing before constructing the final fields. It
 * looks up the same ids as ListHotdealBinding and differs only in the layout it inflates.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListHotdealHorizenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivHouse;

  private ListHotdealHorizenBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivHouse) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivHouse = ivHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHotdealHorizenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHotdealHorizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // list_hotdeal_horizen is the only thing that sets this apart from ListHotdealBinding's
    // inflate. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_hotdeal_horizen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHotdealHorizenBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Since only ids and the root type are checked, bind also accepts a tree inflated from
      // list_hotdeal.
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even when both children
      // exist.
      return new ListHotdealHorizenBinding((LinearLayout) rootView, cardHouse, ivHouse);
    }
    // id keeps the value of the lookup that failed, which getResourceName turns into the reported
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
