/*
 * Binds the activity_buy_detail layout, keeping its LinearLayout root and nine typed child views,
 * including a RecyclerView and four TextViews. The two inflate methods create the view tree and
 * pass it to bind. bind checks the children one by one in declaration order and either builds the
 * immutable binding or throws at the first id it cannot find. All views are reached through the
 * public final fields, and the root through getRoot.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final RecyclerView lstBuyDetail;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * Reached only from bind, so each argument has already been checked for null and the root cast
   * has already succeeded.
   */
  private ActivityBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClose,
      @NonNull ImageButton ivBack, @NonNull RecyclerView lstBuyDetail, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyMainHeader, @NonNull TextView tvBuyDate,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvHouseName,
      @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.lstBuyDetail = lstBuyDetail;
    this.lyBack = lyBack;
    this.lyMainHeader = lyMainHeader;
    this.tvBuyDate = tvBuyDate;
    this.tvCancelOrder = tvCancelOrder;
    this.tvHouseName = tvHouseName;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so a caller can hand it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the root's layout params come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the inflated layout rather than
    // parent; parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_buy_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to the failing view's id. For example,
    // if tv_buy_date and tv_house_name are both absent, only tv_buy_date is reported, because it
    // is checked first.
    missingId: {
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lst_buy_detail;
      RecyclerView lstBuyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lstBuyDetail == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityBuyDetailBinding((LinearLayout) rootView, btnClose, ivBack, lstBuyDetail,
          lyBack, lyMainHeader, tvBuyDate, tvCancelOrder, tvHouseName, tvMainTitle);
    }
    // Converts the id to its resource name, e.g. "com.dorletec.mastong:id/tv_buy_date", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
