/*
 * Gives typed access to the six TextViews of the list_calc_item layout through final fields.
 * inflate builds the view tree and passes it to bind. bind finds each required id in order and
 * either returns the binding or throws, naming the first id that is absent. The root must be a
 * LinearLayout. Callers fill these TextViews themselves, since this class sets no text.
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

public final class ListCalcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalcDate;

  @NonNull
  public final TextView tvCalcPeriod;

  @NonNull
  public final TextView tvCalcPrice;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTransCnt;

  /**
   * tv_trans_cnt and tv_trans_price are also looked up by ListCalcMonthItemBinding; each search is
   * limited to its own root, so the two layouts bind separately.
   */
  @NonNull
  public final TextView tvTransPrice;

  private ListCalcItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalcDate,
      @NonNull TextView tvCalcPeriod, @NonNull TextView tvCalcPrice, @NonNull TextView tvFee,
      @NonNull TextView tvTransCnt, @NonNull TextView tvTransPrice) {
    this.rootView = rootView;
    this.tvCalcDate = tvCalcDate;
    this.tvCalcPeriod = tvCalcPeriod;
    this.tvCalcPrice = tvCalcPrice;
    this.tvFee = tvFee;
    this.tvTransCnt = tvTransCnt;
    this.tvTransPrice = tvTransPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCalcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root's layout_
    // attributes wait until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCalcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always this
    // layout's root; attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_calc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCalcItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order sets the reported id: with tv_fee and tv_trans_cnt both absent, the message
    // names tv_fee.
    missingId: {
      id = R.id.tv_calc_date;
      TextView tvCalcDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcDate == null) {
        break missingId;
      }

      id = R.id.tv_calc_period;
      TextView tvCalcPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcPeriod == null) {
        break missingId;
      }

      id = R.id.tv_calc_price;
      TextView tvCalcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcPrice == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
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

      // Reached only once all six lookups are non-null; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ListCalcItemBinding((LinearLayout) rootView, tvCalcDate, tvCalcPeriod,
          tvCalcPrice, tvFee, tvTransCnt, tvTransPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
