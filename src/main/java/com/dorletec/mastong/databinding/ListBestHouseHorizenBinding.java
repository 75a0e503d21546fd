/*
 * Gives typed access to the views of the list_best_house_horizen layout, so callers read final
 * fields instead of searching the view tree each time. Both inflate overloads end in bind. bind
 * looks up eleven child ids in a fixed order, then either builds the object or throws an exception
 * naming the first id it could not find. The root must be a LinearLayout, and lyHouseItem holds
 * that same root object rather than a separate child. An instance keeps only these view references
 * and never changes them after construction.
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

public final class ListBestHouseHorizenBinding implements ViewBinding {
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
   * Not found by id: bind assigns the cast root view here, so this field and getRoot() always
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lyHouseItem;

  @NonNull
  public final LinearLayout lyHouseTxt;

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
   * Private, so in this class every instance comes from bind after every lookup has returned
   * non-null; the constructor itself stores the references without checking them.
   */
  private ListBestHouseHorizenBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBestHouseHorizenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBestHouseHorizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, because attaching inside the
    // inflater would make it return the parent instead of the layout root; the parent is still
    // used to build the root's LayoutParams, and the view is added by hand below.
    View root = inflater.inflate(R.layout.list_best_house_horizen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, such as a reused item view. Lookups run in
   * field order, so when several ids are missing only the first is reported.
   */
  @NonNull
  public static ListBestHouseHorizenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // No lookup happens for this field. If the root is not a LinearLayout this cast throws
      // ClassCastException, but only once the four ids before it have been found.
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

      return new ListBestHouseHorizenBinding((LinearLayout) rootView, cardHouse, ivHouse, lyHouse,
          lyHouseBrief, lyHouseItem, lyHouseTxt, rbInfoMashouseScore, tvDistance, tvHouseName,
          tvMashouseScore, tvReviewcnt, tvType);
    }
    // Reached only through a break, so id still holds the failing id; for example, a missing
    // tv_distance yields a message ending in the package:id/tv_distance form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
