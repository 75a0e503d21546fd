/*
 * Binds the list_food_modify_delete_item layout to nine typed child references plus a
 * RelativeLayout root. It works like the other bindings: inflate builds the tree, and bind checks
 * each required id in a fixed sequence. bind throws on the first id it cannot find; otherwise it
 * hands every view to the private constructor. Compared with the add-item binding, the extra
 * tvDelete and tvModify references sit beside the same card, image, layout and text views. Callers
 * get an object whose public fields are all non-null and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListFoodModifyDeleteItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. The cast in bind means this binding cannot wrap a
   * tree with any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final LinearLayout lyFoodItem;

  @NonNull
  public final LinearLayout lyFoodMenu;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvMenuConsist;

  @NonNull
  public final TextView tvModify;

  private ListFoodModifyDeleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivFood, @NonNull LinearLayout lyFoodItem,
      @NonNull LinearLayout lyFoodMenu, @NonNull TextView tvDelete, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodPrice, @NonNull TextView tvMenuConsist, @NonNull TextView tvModify) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivFood = ivFood;
    this.lyFoodItem = lyFoodItem;
    this.lyFoodMenu = lyFoodMenu;
    this.tvDelete = tvDelete;
    this.tvFoodName = tvFoodName;
    this.tvFoodPrice = tvFoodPrice;
    this.tvMenuConsist = tvMenuConsist;
    this.tvModify = tvModify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFoodModifyDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and never attaches. The root's layout attributes
    // from the XML are therefore not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFoodModifyDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attachment happens only through the explicit addView.
    // A true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.list_food_modify_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFoodModifyDeleteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.card_view;
      // Each findChildViewById result is cast to the declared type. An id that exists but names a
      // view of another class fails with ClassCastException rather than the missing-view error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = ViewBindings.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.ly_food_item;
      LinearLayout lyFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodItem == null) {
        break missingId;
      }

      id = R.id.ly_food_menu;
      LinearLayout lyFoodMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyFoodMenu == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_menu_consist;
      TextView tvMenuConsist = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuConsist == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      // tv_modify is checked last, so the other eight ids must all be found before its absence can
      // be reported.
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      return new ListFoodModifyDeleteItemBinding((RelativeLayout) rootView, cardView, ivFood,
          lyFoodItem, lyFoodMenu, tvDelete, tvFoodName, tvFoodPrice, tvMenuConsist, tvModify);
    }
    // id holds whichever lookup broke out. getResourceName turns it into a readable resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
