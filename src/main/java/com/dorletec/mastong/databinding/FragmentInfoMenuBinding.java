/*
 * Binds the seven required children of the fragment_info_menu layout to final fields, with the
 * root held as a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds
 * each child by ID and either returns a complete binding or throws, naming the first ID it could
 * not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentInfoMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatBasket;

  @NonNull
  public final RecyclerView lstMashouseFoodMenu;

  @NonNull
  public final LinearLayout lyCartCnt;

  /**
   * Typed RelativeLayout, unlike the LinearLayout containers. A view with this ID of another class
   * fails its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout lyFloatBasket;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final TextView tvCartCnt;

  @NonNull
  public final TextView tvInputCart;

  private FragmentInfoMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFloatBasket, @NonNull RecyclerView lstMashouseFoodMenu,
      @NonNull LinearLayout lyCartCnt, @NonNull RelativeLayout lyFloatBasket,
      @NonNull LinearLayout lyMenu, @NonNull TextView tvCartCnt, @NonNull TextView tvInputCart) {
    this.rootView = rootView;
    this.ivFloatBasket = ivFloatBasket;
    this.lstMashouseFoodMenu = lstMashouseFoodMenu;
    this.lyCartCnt = lyCartCnt;
    this.lyFloatBasket = lyFloatBasket;
    this.lyMenu = lyMenu;
    this.tvCartCnt = tvCartCnt;
    this.tvInputCart = tvInputCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the return value is the layout root that bind needs. A given parent
    // only contributes layout parameters here.
    View root = inflater.inflate(R.layout.fragment_info_menu, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still set to the missing view's ID;
    // success returns from inside the block.
    missingId: {
      id = R.id.iv_float_basket;
      ImageView ivFloatBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatBasket == null) {
        break missingId;
      }

      id = R.id.lst_mashouse_food_menu;
      RecyclerView lstMashouseFoodMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMashouseFoodMenu == null) {
        break missingId;
      }

      id = R.id.ly_cart_cnt;
      LinearLayout lyCartCnt = ViewBindings.findChildViewById(rootView, id);
      if (lyCartCnt == null) {
        break missingId;
      }

      id = R.id.ly_float_basket;
      RelativeLayout lyFloatBasket = ViewBindings.findChildViewById(rootView, id);
      if (lyFloatBasket == null) {
        break missingId;
      }

      id = R.id.ly_menu;
      LinearLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.tv_cart_cnt;
      TextView tvCartCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCnt == null) {
        break missingId;
      }

      id = R.id.tv_input_cart;
      TextView tvInputCart = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCart == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed.
      return new FragmentInfoMenuBinding((RelativeLayout) rootView, ivFloatBasket,
          lstMashouseFoodMenu, lyCartCnt, lyFloatBasket, lyMenu, tvCartCnt, tvInputCart);
    }
    // For example, if ly_cart_cnt is missing, ivFloatBasket and lstMashouseFoodMenu were already
    // found, and the message ends with the resource name for ly_cart_cnt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
