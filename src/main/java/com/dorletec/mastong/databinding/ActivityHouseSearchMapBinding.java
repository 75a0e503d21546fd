/*
 * Ties the activity_house_search_map layout to a holder with twenty-five child views and its
 * RelativeLayout root, including a MapView, a SlidingUpPanelLayout, a RecyclerView and a
 * RatingBar. inflate builds the tree and passes it to bind. bind looks up each child by ID in
 * alphabetical order of the ID names and stops at the first one missing, throwing with that ID's
 * resource name. Once built, the object holds no other state. It only stores the views, and no
 * method here configures or starts any of them.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.dorletec.mastong.R;

import net.daum.mf.map.api.MapView;

public final class ActivityHouseSearchMapBinding implements ViewBinding {
  /**
   * The view bind received, kept as-is and returned by getRoot. It is cast to RelativeLayout only
   * once every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final RecyclerView lstHouse;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyCollaps;

  @NonNull
  public final LinearLayout lyExpand;

  @NonNull
  public final LinearLayout lyHouseBrief;

  @NonNull
  public final LinearLayout lyHouseList;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyMap;

  @NonNull
  public final LinearLayout lySelectHouse;

  /**
   * Stored exactly as found: bind only locates this view and calls nothing on it, so any setup or
   * lifecycle handling of the map belongs to the code that uses this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RatingBar rbHouseScore;

  /**
   * A RelativeLayout separate from rootView. It is found by ID among the root's descendants, so
   * the two fields never refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlyMap;

  @NonNull
  public final NestedScrollView sclHouse;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseScore;

  @NonNull
  public final TextView tvHouseStyle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvReviewcnt;

  /**
   * Private, so an instance exists only after bind has found all twenty-five children. That is why
   * every field can be annotated non-null.
   */
  private ActivityHouseSearchMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull CardView cardHouse, @NonNull ImageButton ivBack,
      @NonNull ImageView ivDirection, @NonNull ImageView ivHouse,
      @NonNull RecyclerView lstHouse, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyCollaps, @NonNull LinearLayout lyExpand,
      @NonNull LinearLayout lyHouseBrief, @NonNull LinearLayout lyHouseList,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyMap,
      @NonNull LinearLayout lySelectHouse, @NonNull MapView mapView,
      @NonNull RatingBar rbHouseScore, @NonNull RelativeLayout rlyMap,
      @NonNull NestedScrollView sclHouse, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull TextView tvDistance, @NonNull TextView tvHouseName, @NonNull TextView tvHouseScore,
      @NonNull TextView tvHouseStyle, @NonNull TextView tvMainTitle,
      @NonNull TextView tvReviewcnt) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardHouse = cardHouse;
    this.ivBack = ivBack;
    this.ivDirection = ivDirection;
    this.ivHouse = ivHouse;
    this.lstHouse = lstHouse;
    this.lyBack = lyBack;
    this.lyCollaps = lyCollaps;
    this.lyExpand = lyExpand;
    this.lyHouseBrief = lyHouseBrief;
    this.lyHouseList = lyHouseList;
    this.lyMainHeader = lyMainHeader;
    this.lyMap = lyMap;
    this.lySelectHouse = lySelectHouse;
    this.mapView = mapView;
    this.rbHouseScore = rbHouseScore;
    this.rlyMap = rlyMap;
    this.sclHouse = sclHouse;
    this.slidingLayout = slidingLayout;
    this.tvDistance = tvDistance;
    this.tvHouseName = tvHouseName;
    this.tvHouseScore = tvHouseScore;
    this.tvHouseStyle = tvHouseStyle;
    this.tvMainTitle = tvMainTitle;
    this.tvReviewcnt = tvReviewcnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because attaching through the inflater would make it return the
    // parent, and bind needs the layout's own root. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_house_search_map, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException. The
    // view is attached before bind, so if a child is missing, the exception arrives with the view
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSearchMapBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails and control leaves the block, this
    // still holds the failing ID for the message below.
    int id;
    // Every failed lookup breaks straight to the error path after the block. The return inside is
    // reached only when none of the twenty-five lookups came back null.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type. A view with this ID but a different class throws ClassCastException here rather than
      // reaching the missing-ID message.
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_direction;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.iv_house;
      ImageView ivHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.lst_house;
      RecyclerView lstHouse = ViewBindings.findChildViewById(rootView, id);
      if (lstHouse == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_collaps;
      LinearLayout lyCollaps = ViewBindings.findChildViewById(rootView, id);
      if (lyCollaps == null) {
        break missingId;
      }

      id = R.id.ly_expand;
      LinearLayout lyExpand = ViewBindings.findChildViewById(rootView, id);
      if (lyExpand == null) {
        break missingId;
      }

      id = R.id.ly_house_brief;
      LinearLayout lyHouseBrief = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseBrief == null) {
        break missingId;
      }

      id = R.id.ly_house_list;
      LinearLayout lyHouseList = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseList == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_map;
      LinearLayout lyMap = ViewBindings.findChildViewById(rootView, id);
      if (lyMap == null) {
        break missingId;
      }

      id = R.id.ly_select_house;
      LinearLayout lySelectHouse = ViewBindings.findChildViewById(rootView, id);
      if (lySelectHouse == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Found like any other child: a missing map view produces the same missing-ID exception as a
      // missing label.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rb_house_score;
      RatingBar rbHouseScore = ViewBindings.findChildViewById(rootView, id);
      if (rbHouseScore == null) {
        break missingId;
      }

      id = R.id.rly_map;
      RelativeLayout rlyMap = ViewBindings.findChildViewById(rootView, id);
      if (rlyMap == null) {
        break missingId;
      }

      id = R.id.scl_house;
      NestedScrollView sclHouse = ViewBindings.findChildViewById(rootView, id);
      if (sclHouse == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // The sliding panel is looked up among the descendants like the rest. Finding it depends
      // only on its ID, not on where it sits in the hierarchy.
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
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

      id = R.id.tv_house_score;
      TextView tvHouseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseScore == null) {
        break missingId;
      }

      id = R.id.tv_house_style;
      TextView tvHouseStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseStyle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_reviewcnt;
      TextView tvReviewcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewcnt == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException instead of a missing-ID message.
      return new ActivityHouseSearchMapBinding((RelativeLayout) rootView, btnClose, cardHouse,
          ivBack, ivDirection, ivHouse, lstHouse, lyBack, lyCollaps, lyExpand, lyHouseBrief,
          lyHouseList, lyMainHeader, lyMap, lySelectHouse, mapView, rbHouseScore, rlyMap, sclHouse,
          slidingLayout, tvDistance, tvHouseName, tvHouseScore, tvHouseStyle, tvMainTitle,
          tvReviewcnt);
    }
    // Example: without map_view, the fourteen lookups from btn_close to ly_select_house succeed
    // and id is left at R.id.map_view. The message becomes the prefix followed by a name of the
    // form package:id/map_view. If several views are missing, only the one earliest in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
