/*
 * Wraps the root RelativeLayout of main_header and thirteen views under it: two nested
 * LinearLayout groups, buttons, a search field, an image and a title. This lets callers reach them
 * without repeated lookups. inflate builds the tree from the layout resource and passes its root
 * to bind. bind checks each id in a fixed order and casts the root, then returns a binding with
 * every field set or throws a NullPointerException naming the first id it could not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class MainHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not found by id; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not as a button class. The view with id btn_back must therefore be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnBack;

  /**
   * Also a LinearLayout, so bind fails with ClassCastException if btn_close holds a view of any
   * other type.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton btnLogo;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageButton ivCart;

  @NonNull
  public final ImageButton ivMenu;

  @NonNull
  public final ImageButton ivScan;

  @NonNull
  public final ImageView ivSearchMap;

  @NonNull
  public final LinearLayout lyMainHeader1;

  @NonNull
  public final LinearLayout lyMainHeader2;

  @NonNull
  public final LinearLayout lyMenu;

  @NonNull
  public final LinearLayout lySearchMap;

  @NonNull
  public final TextView tvMainTitle;

  private MainHeaderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnClose, @NonNull ImageButton btnLogo, @NonNull EditText evSearch,
      @NonNull ImageButton ivCart, @NonNull ImageButton ivMenu, @NonNull ImageButton ivScan,
      @NonNull ImageView ivSearchMap, @NonNull LinearLayout lyMainHeader1,
      @NonNull LinearLayout lyMainHeader2, @NonNull LinearLayout lyMenu,
      @NonNull LinearLayout lySearchMap, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLogo = btnLogo;
    this.evSearch = evSearch;
    this.ivCart = ivCart;
    this.ivMenu = ivMenu;
    this.ivScan = ivScan;
    this.ivSearchMap = ivSearchMap;
    this.lyMainHeader1 = lyMainHeader1;
    this.lyMainHeader2 = lyMainHeader2;
    this.lyMenu = lyMenu;
    this.lySearchMap = lySearchMap;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the inflated root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.main_header, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block while id still holds the failed id. The
    // return is reached only when all thirteen views are found.
    missingId: {
      id = R.id.btn_back;
      // The result is assigned as a LinearLayout. A view with this id of another type throws
      // ClassCastException here instead of breaking out.
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_logo;
      ImageButton btnLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnLogo == null) {
        break missingId;
      }

      id = R.id.ev_search;
      EditText evSearch = ViewBindings.findChildViewById(rootView, id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageButton ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageButton ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageButton ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search_map;
      ImageView ivSearchMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMap == null) {
        break missingId;
      }

      id = R.id.ly_main_header_1;
      // Both header containers are required. Hiding one at runtime is fine, but removing either id
      // from the layout makes bind throw.
      LinearLayout lyMainHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader1 == null) {
        break missingId;
      }

      id = R.id.ly_main_header_2;
      LinearLayout lyMainHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader2 == null) {
        break missingId;
      }

      id = R.id.ly_menu;
      LinearLayout lyMenu = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.ly_search_map;
      LinearLayout lySearchMap = ViewBindings.findChildViewById(rootView, id);
      if (lySearchMap == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new MainHeaderBinding((RelativeLayout) rootView, btnBack, btnClose, btnLogo, evSearch,
          ivCart, ivMenu, ivScan, ivSearchMap, lyMainHeader1, lyMainHeader2, lyMenu, lySearchMap,
          tvMainTitle);
    }
    // Example: if btn_close and tv_main_title are both absent, the first break comes at btn_close.
    // The message names btn_close alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
