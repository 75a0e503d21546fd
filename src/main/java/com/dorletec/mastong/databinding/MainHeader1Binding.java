/*
 * Gives typed access to the root LinearLayout of main_header_1 and eight views under it: four
 * image buttons, a search text field, an image and two linear layouts. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each id in a fixed order and
 * casts the root, then returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class MainHeader1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is not looked up but is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnLogo2;

  @NonNull
  public final EditText evSearch2;

  @NonNull
  public final ImageButton ivCart2;

  @NonNull
  public final ImageButton ivMenu2;

  @NonNull
  public final ImageButton ivScan2;

  @NonNull
  public final ImageView ivSearchMap2;

  @NonNull
  public final LinearLayout lyMenu2;

  @NonNull
  public final LinearLayout lySearchMap2;

  private MainHeader1Binding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLogo2,
      @NonNull EditText evSearch2, @NonNull ImageButton ivCart2, @NonNull ImageButton ivMenu2,
      @NonNull ImageButton ivScan2, @NonNull ImageView ivSearchMap2, @NonNull LinearLayout lyMenu2,
      @NonNull LinearLayout lySearchMap2) {
    this.rootView = rootView;
    this.btnLogo2 = btnLogo2;
    this.evSearch2 = evSearch2;
    this.ivCart2 = ivCart2;
    this.ivMenu2 = ivMenu2;
    this.ivScan2 = ivScan2;
    this.ivSearchMap2 = ivSearchMap2;
    this.lyMenu2 = lyMenu2;
    this.lySearchMap2 = lySearchMap2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.main_header_1, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeader1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id still holding the failed id. Only a
    // complete set reaches the return.
    missingId: {
      id = R.id.btn_logo_2;
      // Assigned as an ImageButton, so a view with this id of another type throws
      // ClassCastException rather than yielding null.
      ImageButton btnLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogo2 == null) {
        break missingId;
      }

      id = R.id.ev_search_2;
      EditText evSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (evSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_cart_2;
      ImageButton ivCart2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCart2 == null) {
        break missingId;
      }

      id = R.id.iv_menu_2;
      ImageButton ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.iv_scan_2;
      ImageButton ivScan2 = ViewBindings.findChildViewById(rootView, id);
      if (ivScan2 == null) {
        break missingId;
      }

      id = R.id.iv_search_map_2;
      // Assigned as an ImageView rather than an ImageButton, unlike the other icon fields. Any
      // ImageView subclass with this id will match.
      ImageView ivSearchMap2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMap2 == null) {
        break missingId;
      }

      id = R.id.ly_menu_2;
      LinearLayout lyMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (lyMenu2 == null) {
        break missingId;
      }

      id = R.id.ly_search_map_2;
      LinearLayout lySearchMap2 = ViewBindings.findChildViewById(rootView, id);
      if (lySearchMap2 == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed. A root of another type throws
      // ClassCastException at this point.
      return new MainHeader1Binding((LinearLayout) rootView, btnLogo2, evSearch2, ivCart2, ivMenu2,
          ivScan2, ivSearchMap2, lyMenu2, lySearchMap2);
    }
    // Example: if ev_search_2 is absent but btn_logo_2 is present, id still holds ev_search_2 at
    // the break. getResourceName then gives its package:id/ev_search_2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
