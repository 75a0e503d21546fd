/*
 * Binds the activity_country_code layout, whose root is a LinearLayout, to typed fields for six of
 * its views. inflate creates the view tree and passes its root to bind, which looks up each id and
 * either builds an instance through the private constructor or throws naming the first missing id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

/**
 * Fields are final and set once, so each instance refers to one inflated tree for its whole life.
 */
public final class ActivityCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final RecyclerView lstCountryCode;

  @NonNull
  public final LinearLayout lyMainHeader;

  /**
   * Backed by the id swipeRefresh, which is camel case already, so the field name matches it
   * unchanged.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityCountryCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBack,
      @NonNull LinearLayout btnClose, @NonNull RecyclerView lstCountryCode,
      @NonNull LinearLayout lyMainHeader, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.lstCountryCode = lstCountryCode;
    this.lyMainHeader = lyMainHeader;
    this.swipeRefresh = swipeRefresh;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with null, the parent.addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than
    // parent, which bind depends on; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Six lookups in written order; the first null jumps past the return to the throw below, so
    // later ids are never checked.
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lst_country_code;
      RecyclerView lstCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (lstCountryCode == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityCountryCodeBinding((LinearLayout) rootView, btnBack, btnClose,
          lstCountryCode, lyMainHeader, swipeRefresh, tvMainTitle);
    }
    // id is the lookup that just failed. For example, an absent swipeRefresh reports
    // "com.dorletec.mastong:id/swipeRefresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
