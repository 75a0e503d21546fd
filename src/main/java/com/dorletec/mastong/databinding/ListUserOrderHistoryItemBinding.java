/*
 * Holds the root LinearLayout of list_user_order_history_item and eleven views looked up under it
 * as final fields: a card, an image, a button row and eight text views. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each id in turn and either
 * returns a binding with every field set or throws a NullPointerException naming the first id it
 * could not find. Callers then read the fields directly instead of searching the tree for each
 * view.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListUserOrderHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public fields, it is not found by id; it is the view handed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCompleteCancel;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPersonCnt;

  @NonNull
  public final TextView tvWriteReview;

  private ListUserOrderHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivHouse, @NonNull LinearLayout lyButtons,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCompleteCancel,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvHouseName, @NonNull TextView tvMenu,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPersonCnt, @NonNull TextView tvWriteReview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivHouse = ivHouse;
    this.lyButtons = lyButtons;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCompleteCancel = tvCompleteCancel;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvHouseName = tvHouseName;
    this.tvMenu = tvMenu;
    this.tvPayPrice = tvPayPrice;
    this.tvPersonCnt = tvPersonCnt;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUserOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so adding getRoot() to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUserOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching through the inflater would make it return the parent
    // instead of the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.list_user_order_history_item, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUserOrderHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below exits this labeled block on null with id still set to the failed id. Only
    // when all eleven succeed does control reach the return.
    missingId: {
      id = R.id.card_view;
      // The lookup result is assigned as a CardView. A view with this id of another type throws
      // ClassCastException here instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ly_buttons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_complete_cancel;
      TextView tvCompleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_person_cnt;
      TextView tvPersonCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCnt == null) {
        break missingId;
      }

      id = R.id.tv_write_review;
      TextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a LinearLayout
      // therefore throws ClassCastException only once all ids were found.
      return new ListUserOrderHistoryItemBinding((LinearLayout) rootView, cardView, ivHouse,
          lyButtons, tvCancelOrder, tvCompleteCancel, tvConfirmOrder, tvHouseName, tvMenu,
          tvPayPrice, tvPersonCnt, tvWriteReview);
    }
    // Example: if tv_menu is absent and the seven ids checked before it are present, the break
    // comes at tv_menu. The message names tv_menu even if tv_pay_price is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
