/*
 * Gives typed access to the views of the list_calc_month_item layout: a nested RecyclerView and
 * three TextViews. inflate creates the tree and hands it to bind. bind resolves the four required
 * ids in a fixed order and throws with the first missing id's resource name. Nothing here
 * configures the nested list; that is left to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListCalcMonthItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this RecyclerView. It shows no rows until a caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView lstCalcMonth;

  @NonNull
  public final TextView tvTranMonth;

  @NonNull
  public final TextView tvTransCnt;

  @NonNull
  public final TextView tvTransPrice;

  private ListCalcMonthItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lstCalcMonth, @NonNull TextView tvTranMonth,
      @NonNull TextView tvTransCnt, @NonNull TextView tvTransPrice) {
    this.rootView = rootView;
    this.lstCalcMonth = lstCalcMonth;
    this.tvTranMonth = tvTranMonth;
    this.tvTransCnt = tvTransCnt;
    this.tvTransPrice = tvTransPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalcMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalcMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, with the parent supplying only
    // LayoutParams; a true attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_calc_month_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalcMonthItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so a layout without both lst_calc_month and tv_tran_month reports
    // lst_calc_month.
    missingId: {
      id = R.id.lst_calc_month;
      RecyclerView lstCalcMonth = ViewBindings.findChildViewById(rootView, id);
      if (lstCalcMonth == null) {
        break missingId;
      }

      id = R.id.tv_tran_month;
      TextView tvTranMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTranMonth == null) {
        break missingId;
      }

      id = R.id.tv_trans_cnt;
      TextView tvTransCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransCnt == null) {
        break missingId;
      }

      id = R.id.tv_trans_price;
      TextView tvTransPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTransPrice == null) {
        break missingId;
      }

      // The root is cast after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ListCalcMonthItemBinding((LinearLayout) rootView, lstCalcMonth, tvTranMonth,
          tvTransCnt, tvTransPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
