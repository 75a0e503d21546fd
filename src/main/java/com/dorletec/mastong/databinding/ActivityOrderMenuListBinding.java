/*
 * Binds the views of layout activity_order_menu_list to typed fields, so callers reach each widget
 * without their own lookups. Both inflate methods end in bind, and a caller holding an existing
 * root can call bind directly. bind resolves fourteen ids in a fixed order and builds the object
 * only when all of them are found; otherwise it throws, naming the first id that failed. After
 * that, the root and every field stay fixed, since each is final and set once in the private
 * constructor.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityOrderMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstMenu;

  @NonNull
  public final RecyclerView lstSelectMenu;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyBottomSheetPick;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyPickView;

  @NonNull
  public final ConstraintLayout sclBottomSheet;

  @NonNull
  public final NestedScrollView sclMenu;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSelectedMenu;

  @NonNull
  public final View vMask;

  /**
   * Private, so the only way to get an instance is through bind, after all its null checks have
   * passed; the constructor just stores what it is given.
   */
  private ActivityOrderMenuListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull RecyclerView lstMenu,
      @NonNull RecyclerView lstSelectMenu, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyBottomSheetPick, @NonNull LinearLayout lyMainHeader,
      @NonNull LinearLayout lyPickView, @NonNull ConstraintLayout sclBottomSheet,
      @NonNull NestedScrollView sclMenu, @NonNull TextView tvMainTitle, @NonNull TextView tvOrder,
      @NonNull TextView tvSelectedMenu, @NonNull View vMask) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstMenu = lstMenu;
    this.lstSelectMenu = lstSelectMenu;
    this.lyBack = lyBack;
    this.lyBottomSheetPick = lyBottomSheetPick;
    this.lyMainHeader = lyMainHeader;
    this.lyPickView = lyPickView;
    this.sclBottomSheet = sclBottomSheet;
    this.sclMenu = sclMenu;
    this.tvMainTitle = tvMainTitle;
    this.tvOrder = tvOrder;
    this.tvSelectedMenu = tvSelectedMenu;
    this.vMask = vMask;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done by hand below, because with true the inflater would return the
    // parent rather than the inflated view that bind needs.
    View root = inflater.inflate(R.layout.activity_order_menu_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMenuListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written. If lst_menu and v_mask are both absent, the break at
    // lst_menu leaves id equal to R.id.lst_menu, and v_mask is never searched.
    missingId: {
      id = R.id.btn_close;
      // The lookup's return type is generic, so this assignment casts to LinearLayout. A view with
      // this id but another class throws ClassCastException here, before the null check.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_menu;
      RecyclerView lstMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstMenu == null) {
        break missingId;
      }

      id = R.id.lst_select_menu;
      RecyclerView lstSelectMenu = ViewBindings.findChildViewById(rootView, id);
      if (lstSelectMenu == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_bottom_sheet_pick;
      LinearLayout lyBottomSheetPick = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomSheetPick == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_pick_view;
      LinearLayout lyPickView = ViewBindings.findChildViewById(rootView, id);
      if (lyPickView == null) {
        break missingId;
      }

      id = R.id.scl_bottom_sheet;
      ConstraintLayout sclBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (sclBottomSheet == null) {
        break missingId;
      }

      id = R.id.scl_menu;
      NestedScrollView sclMenu = ViewBindings.findChildViewById(rootView, id);
      if (sclMenu == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_selected_menu;
      TextView tvSelectedMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedMenu == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityOrderMenuListBinding((RelativeLayout) rootView, btnClose, ivBack, lstMenu,
          lstSelectMenu, lyBack, lyBottomSheetPick, lyMainHeader, lyPickView, sclBottomSheet,
          sclMenu, tvMainTitle, tvOrder, tvSelectedMenu, vMask);
    }
    // Reached only through a break. getResourceName turns the int into a name of the form
    // package:id/entry, so the message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
