/*
 * Binds the list_recommend_house layout, a LinearLayout root containing a CardView, an image, a
 * RatingBar, five text views and three nested LinearLayouts. inflate builds the tree from the
 * resource and calls bind. bind looks up each child by id in a fixed order and builds the binding
 * only when every lookup succeeds. lyHouseItem is not looked up; it is the root view cast to
 * LinearLayout, so it and getRoot() return the same object. A missing child ends bind with a
 * NullPointerException that names its resource id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ListRecommendHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout lyHouse;

  @NonNull
  public final LinearLayout lyHouseBrief;

  /**
   * Holds the same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout lyHouseItem;

  @NonNull
  public final LinearLayout lyHouseTxt;

  /**
   * A RatingBar, so the score it shows is set through its rating rather than as text.
   */
  @NonNull
  public final RatingBar rbInfoMashouseScore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvMashouseScore;

  @NonNull
  public final TextView tvReviewcnt;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances exist only after bind has checked every lookup.
   */
  private ListRecommendHouseBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivHouse, @NonNull LinearLayout lyHouse,
      @NonNull LinearLayout lyHouseBrief, @NonNull LinearLayout lyHouseItem,
      @NonNull LinearLayout lyHouseTxt, @NonNull RatingBar rbInfoMashouseScore,
      @NonNull TextView tvDistance, @NonNull TextView tvHouseName,
      @NonNull TextView tvMashouseScore, @NonNull TextView tvReviewcnt, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivHouse = ivHouse;
    this.lyHouse = lyHouse;
    this.lyHouseBrief = lyHouseBrief;
    this.lyHouseItem = lyHouseItem;
    this.lyHouseTxt = lyHouseTxt;
    this.rbInfoMashouseScore = rbInfoMashouseScore;
    this.tvDistance = tvDistance;
    this.tvHouseName = tvHouseName;
    this.tvMashouseScore = tvMashouseScore;
    this.tvReviewcnt = tvReviewcnt;
    this.tvType = tvType;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; the returned object is also the one held
   * in lyHouseItem.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_ attributes, so the row keeps no
    // parent-derived sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row root; if it returned the parent, bind
    // would search the wrong view and the LinearLayout cast would not apply to the row. Attaching
    // is left to addView.
    View root = inflater.inflate(R.layout.list_recommend_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRecommendHouseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches only below the given view, so a lookup of the root's
    // own id would return null and wrongly fail; that is why ly_house_item is taken from rootView
    // directly. The other lookups stop at the first null. Example: with tv_distance missing, the
    // lookups before it succeed and id holds R.id.tv_distance at the break.
    missingId: {
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ly_house;
      LinearLayout lyHouse = ViewBindings.findChildViewById(rootView, id);
      if (lyHouse == null) {
        break missingId;
      }

      id = R.id.ly_house_brief;
      LinearLayout lyHouseBrief = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseBrief == null) {
        break missingId;
      }

      // ly_house_item is the root view itself.
      LinearLayout lyHouseItem = (LinearLayout) rootView;

      id = R.id.ly_house_txt;
      LinearLayout lyHouseTxt = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseTxt == null) {
        break missingId;
      }

      id = R.id.rb_info_mashouse_score;
      RatingBar rbInfoMashouseScore = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoMashouseScore == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_mashouse_score;
      TextView tvMashouseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMashouseScore == null) {
        break missingId;
      }

      id = R.id.tv_reviewcnt;
      TextView tvReviewcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewcnt == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as lyHouseItem, so both fields point to one
      // view. The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListRecommendHouseBinding((LinearLayout) rootView, cardHouse, ivHouse, lyHouse,
          lyHouseBrief, lyHouseItem, lyHouseTxt, rbInfoMashouseScore, tvDistance, tvHouseName,
          tvMashouseScore, tvReviewcnt, tvType);
    }
    // The resource name, such as one ending in "id/tv_distance", tells which required child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
