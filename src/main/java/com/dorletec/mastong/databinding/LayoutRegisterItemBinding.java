/*
 * Binds the layout_register_item layout, a LinearLayout root with one inner LinearLayout and four
 * TextViews, to final fields. inflate creates the tree and calls bind, which looks up the views in
 * a fixed order and builds the binding only if all are found. A missing view stops binding with a
 * NullPointerException naming the first absent ID.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * The constructor is private, so instances exist only through inflate or bind, with every field
 * non-null.
 */
public final class LayoutRegisterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ly01;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvTxt2;

  private LayoutRegisterItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ly01,
      @NonNull TextView tvConfirm, @NonNull TextView tvItem, @NonNull TextView tvItem1,
      @NonNull TextView tvTxt2) {
    this.rootView = rootView;
    this.ly01 = ly01;
    this.tvConfirm = tvConfirm;
    this.tvItem = tvItem;
    this.tvItem1 = tvItem1;
    this.tvTxt2 = tvTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached root with no parent layout params by passing a null parent and false.
   */
  @NonNull
  public static LayoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. attachToRoot is false, so a
   * given parent only supplies layout params and the addView below attaches the root.
   */
  @NonNull
  public static LayoutRegisterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_register_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error names the failed view; for example, if ly_01 and
    // tv_confirm resolve but tv_item does not, the message names tv_item and tv_item_1 and
    // tv_txt_2 are skipped.
    int id;
    missingId: {
      id = R.id.ly_01;
      // R.id.ly_01 is also looked up by the login popup binding, but the search stays beneath this
      // rootView, so the two layouts do not interfere.
      LinearLayout ly01 = ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_txt_2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutRegisterItemBinding((LinearLayout) rootView, ly01, tvConfirm, tvItem,
          tvItem1, tvTxt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
