/*
 * Binds the twelve views of R.layout.activity_basket, rooted in a RelativeLayout, into final
 * fields: a Button, an ImageButton, a CheckBox, a RecyclerView, five LinearLayouts and three
 * TextViews. Either inflate overload produces the tree and passes its root to bind. bind resolves
 * all twelve ids in a fixed order and builds the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first missing id. Fields are assigned once in the
 * private constructor, so a binding never points at a partly resolved tree.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityBasketBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type; this is the view handed to bind,
   * not a parent container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuying;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CheckBox chkBasketMashouseNameA;

  @NonNull
  public final ImageButton ivBack;

  /**
   * Bound as a plain RecyclerView with no adapter or layout manager; the caller must supply both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView lstBasketFoodA;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBasketContent;

  @NonNull
  public final LinearLayout lyBasketHouseName;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Only the TextView is bound; whatever text it shows is set by the caller, as this class formats
   * no values.
   */
  @NonNull
  public final TextView tvBasketHouseTotalPriceA;

  @NonNull
  public final TextView tvBasketMashouseNameA;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityBasketBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuying,
      @NonNull LinearLayout btnClose, @NonNull CheckBox chkBasketMashouseNameA,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstBasketFoodA,
      @NonNull LinearLayout lyBack, @NonNull LinearLayout lyBasketContent,
      @NonNull LinearLayout lyBasketHouseName, @NonNull LinearLayout lyMainHeader,
      @NonNull TextView tvBasketHouseTotalPriceA, @NonNull TextView tvBasketMashouseNameA,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnBuying = btnBuying;
    this.btnClose = btnClose;
    this.chkBasketMashouseNameA = chkBasketMashouseNameA;
    this.ivBack = ivBack;
    this.lstBasketFoodA = lstBasketFoodA;
    this.lyBack = lyBack;
    this.lyBasketContent = lyBasketContent;
    this.lyBasketHouseName = lyBasketHouseName;
    this.lyMainHeader = lyMainHeader;
    this.tvBasketHouseTotalPriceA = tvBasketHouseTotalPriceA;
    this.tvBasketMashouseNameA = tvBasketMashouseNameA;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the returned root free
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the layout root itself is returned.
    // attachToParent true then attaches it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each findChildViewById call, breaking out leaves it on the id that
    // failed. For example, with btn_buying present and btn_close absent, id ends as R.id.btn_close
    // and later views are never searched.
    missingId: {
      id = R.id.btn_buying;
      Button btnBuying = ViewBindings.findChildViewById(rootView, id);
      if (btnBuying == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chk_basket_mashouse_name_a;
      CheckBox chkBasketMashouseNameA = ViewBindings.findChildViewById(rootView, id);
      if (chkBasketMashouseNameA == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_basket_food_a;
      RecyclerView lstBasketFoodA = ViewBindings.findChildViewById(rootView, id);
      if (lstBasketFoodA == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_basket_content;
      LinearLayout lyBasketContent = ViewBindings.findChildViewById(rootView, id);
      if (lyBasketContent == null) {
        break missingId;
      }

      id = R.id.ly_basket_house_name;
      LinearLayout lyBasketHouseName = ViewBindings.findChildViewById(rootView, id);
      if (lyBasketHouseName == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_basket_house_total_price_a;
      TextView tvBasketHouseTotalPriceA = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketHouseTotalPriceA == null) {
        break missingId;
      }

      id = R.id.tv_basket_mashouse_name_a;
      TextView tvBasketMashouseNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketMashouseNameA == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the cast expects the layout root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityBasketBinding((RelativeLayout) rootView, btnBuying, btnClose,
          chkBasketMashouseNameA, ivBack, lstBasketFoodA, lyBack, lyBasketContent, lyBasketHouseName,
          lyMainHeader, tvBasketHouseTotalPriceA, tvBasketMashouseNameA, tvMainTitle);
    }
    // The id's resource name is looked up only on this failure path and appended to the message,
    // so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
