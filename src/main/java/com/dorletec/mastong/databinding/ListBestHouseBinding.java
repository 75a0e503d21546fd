/*
 * Binds one best-house list row: a card view, an image, a rating bar, text views for distance,
 * name, score, review count and type, and three LinearLayouts, one of which is the row's root.
 * `inflate` creates the row and hands it to `bind`. `bind` finds nine children in a fixed order,
 * and a missing one stops it with an exception naming its ID, so a returned binding holds only
 * non-null views. The fields are final and set once in the private constructor.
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

public final class ListBestHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final LinearLayout lyHouseBrief;

  /**
   * Refers to the same LinearLayout as `rootView`, since `bind` takes it from the root rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout lyHouseItem;

  @NonNull
  public final LinearLayout lyHouseTxt;

  /**
   * `bind` assigns the found view to this type, so a view of another class under this ID throws
   * ClassCastException there.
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

  private ListBestHouseBinding(@NonNull LinearLayout rootView, @NonNull CardView cardHouse,
      @NonNull ImageView ivHouse, @NonNull LinearLayout lyHouseBrief,
      @NonNull LinearLayout lyHouseItem, @NonNull LinearLayout lyHouseTxt,
      @NonNull RatingBar rbInfoMashouseScore, @NonNull TextView tvDistance,
      @NonNull TextView tvHouseName, @NonNull TextView tvMashouseScore,
      @NonNull TextView tvReviewcnt, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivHouse = ivHouse;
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
  public static ListBestHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBestHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The flag decides whether `addView` runs, and a true flag with a null
    // `parent` fails there.
    View root = inflater.inflate(R.layout.list_best_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBestHouseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // For example, if `card_house` is absent, the first lookup breaks straight away, no other
      // child is searched, and the message names `card_house`.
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

      id = R.id.ly_house_brief;
      LinearLayout lyHouseBrief = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseBrief == null) {
        break missingId;
      }

      // Cast without a lookup: the root itself fills this field, so it is never checked for null.
      // The cast throws ClassCastException right here if the root is another kind of view, before
      // the later lookups run.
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

      // This cast repeats the one made for `lyHouseItem`, so by this point it cannot fail.
      return new ListBestHouseBinding((LinearLayout) rootView, cardHouse, ivHouse, lyHouseBrief,
          lyHouseItem, lyHouseTxt, rbInfoMashouseScore, tvDistance, tvHouseName, tvMashouseScore,
          tvReviewcnt, tvType);
    }
    // `id` holds the ID of whichever lookup broke out, and `getResourceName` turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
