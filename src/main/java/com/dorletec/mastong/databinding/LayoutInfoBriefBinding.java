/*
 * Holds direct references to the views of the layout_info_brief layout, with the LinearLayout root
 * kept privately and reached through getRoot. Both inflate overloads build the view tree from
 * R.layout.layout_info_brief and pass its root to bind. bind looks up each required view by ID in
 * a fixed order and calls the private constructor only when every lookup succeeds. The resulting
 * binding never changes, because each field is final and set once. If one view is absent, binding
 * stops with a NullPointerException naming the first missing ID, so this class and the layout must
 * agree on IDs and view types.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Callers never construct this class directly; they get an instance only from inflate or bind,
 * which guarantees that every public field refers to a view found under the same root.
 */
public final class LayoutInfoBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CirclePageIndicator comes from the viewpagerindicator library; bind accepts it only if the
   * view under R.id.indicator is of that class.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHotdealImg;

  @NonNull
  public final ImageView ivHouseImgMask;

  @NonNull
  public final LinearLayout lyHotdealImage;

  @NonNull
  public final LinearLayout lyHouseBriefInfo;

  @NonNull
  public final LinearLayout lyHouseInfo;

  @NonNull
  public final LinearLayout lyInfoImg;

  @NonNull
  public final LinearLayout lyInfoMashouseBoss;

  @NonNull
  public final LinearLayout lyMashouseLike;

  @NonNull
  public final LinearLayout lyMashouseMoreShow;

  @NonNull
  public final LinearLayout lyReservation;

  @NonNull
  public final ViewPager pagerInfo;

  @NonNull
  public final RatingBar rbInfoMashouseScore;

  @NonNull
  public final RelativeLayout rlyFollow;

  @NonNull
  public final TextView tvInfoMashouseBusinesstype;

  @NonNull
  public final TextView tvInfoMashouseFollowcnt;

  @NonNull
  public final TextView tvInfoMashouseName;

  @NonNull
  public final TextView tvInfoMashouseReviewCnt;

  @NonNull
  public final TextView tvInfoMashouseScore;

  @NonNull
  public final TextView tvReservation;

  /**
   * Declared as plain View, so any widget class under v_boss satisfies bind; this lookup can fail
   * only when the ID is absent.
   */
  @NonNull
  public final View vBoss;

  private LayoutInfoBriefBinding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivFollow,
      @NonNull ImageView ivHotdealImg, @NonNull ImageView ivHouseImgMask,
      @NonNull LinearLayout lyHotdealImage, @NonNull LinearLayout lyHouseBriefInfo,
      @NonNull LinearLayout lyHouseInfo, @NonNull LinearLayout lyInfoImg,
      @NonNull LinearLayout lyInfoMashouseBoss, @NonNull LinearLayout lyMashouseLike,
      @NonNull LinearLayout lyMashouseMoreShow, @NonNull LinearLayout lyReservation,
      @NonNull ViewPager pagerInfo, @NonNull RatingBar rbInfoMashouseScore,
      @NonNull RelativeLayout rlyFollow, @NonNull TextView tvInfoMashouseBusinesstype,
      @NonNull TextView tvInfoMashouseFollowcnt, @NonNull TextView tvInfoMashouseName,
      @NonNull TextView tvInfoMashouseReviewCnt, @NonNull TextView tvInfoMashouseScore,
      @NonNull TextView tvReservation, @NonNull View vBoss) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivFollow = ivFollow;
    this.ivHotdealImg = ivHotdealImg;
    this.ivHouseImgMask = ivHouseImgMask;
    this.lyHotdealImage = lyHotdealImage;
    this.lyHouseBriefInfo = lyHouseBriefInfo;
    this.lyHouseInfo = lyHouseInfo;
    this.lyInfoImg = lyInfoImg;
    this.lyInfoMashouseBoss = lyInfoMashouseBoss;
    this.lyMashouseLike = lyMashouseLike;
    this.lyMashouseMoreShow = lyMashouseMoreShow;
    this.lyReservation = lyReservation;
    this.pagerInfo = pagerInfo;
    this.rbInfoMashouseScore = rbInfoMashouseScore;
    this.rlyFollow = rlyFollow;
    this.tvInfoMashouseBusinesstype = tvInfoMashouseBusinesstype;
    this.tvInfoMashouseFollowcnt = tvInfoMashouseFollowcnt;
    this.tvInfoMashouseName = tvInfoMashouseName;
    this.tvInfoMashouseReviewCnt = tvInfoMashouseReviewCnt;
    this.tvInfoMashouseScore = tvInfoMashouseScore;
    this.tvReservation = tvReservation;
    this.vBoss = vBoss;
  }

  /**
   * Returns the same object bind received, narrowed from ViewBinding's View to LinearLayout so
   * callers can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: a null parent means the root gets no layout params from a container,
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutInfoBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutInfoBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a given parent only supplies layout params
    // here and attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_info_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with every listed ID beneath it. The labeled
   * block lets any failed lookup skip the constructor call and fall through to the error path.
   */
  @NonNull
  public static LayoutInfoBriefBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break it still holds the ID that failed. For
    // example, if indicator resolves but iv_follow does not, the message names iv_follow, and
    // iv_hotdeal_img and the IDs after it are never checked.
    int id;
    missingId: {
      id = R.id.indicator;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this ID but another class throws ClassCastException instead of reaching the
      // missing-ID path.
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_hotdeal_img;
      ImageView ivHotdealImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHotdealImg == null) {
        break missingId;
      }

      id = R.id.iv_house_img_mask;
      ImageView ivHouseImgMask = ViewBindings.findChildViewById(rootView, id);
      if (ivHouseImgMask == null) {
        break missingId;
      }

      id = R.id.ly_hotdeal_image;
      LinearLayout lyHotdealImage = ViewBindings.findChildViewById(rootView, id);
      if (lyHotdealImage == null) {
        break missingId;
      }

      id = R.id.ly_house_brief_info;
      LinearLayout lyHouseBriefInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseBriefInfo == null) {
        break missingId;
      }

      id = R.id.ly_house_info;
      LinearLayout lyHouseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyHouseInfo == null) {
        break missingId;
      }

      id = R.id.ly_info_img;
      LinearLayout lyInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoImg == null) {
        break missingId;
      }

      id = R.id.ly_info_mashouse_boss;
      LinearLayout lyInfoMashouseBoss = ViewBindings.findChildViewById(rootView, id);
      if (lyInfoMashouseBoss == null) {
        break missingId;
      }

      id = R.id.ly_mashouse_like;
      LinearLayout lyMashouseLike = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseLike == null) {
        break missingId;
      }

      id = R.id.ly_mashouse_more_show;
      LinearLayout lyMashouseMoreShow = ViewBindings.findChildViewById(rootView, id);
      if (lyMashouseMoreShow == null) {
        break missingId;
      }

      id = R.id.ly_reservation;
      LinearLayout lyReservation = ViewBindings.findChildViewById(rootView, id);
      if (lyReservation == null) {
        break missingId;
      }

      id = R.id.pager_info;
      ViewPager pagerInfo = ViewBindings.findChildViewById(rootView, id);
      if (pagerInfo == null) {
        break missingId;
      }

      id = R.id.rb_info_mashouse_score;
      RatingBar rbInfoMashouseScore = ViewBindings.findChildViewById(rootView, id);
      if (rbInfoMashouseScore == null) {
        break missingId;
      }

      id = R.id.rly_follow;
      RelativeLayout rlyFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlyFollow == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_businesstype;
      TextView tvInfoMashouseBusinesstype = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseBusinesstype == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_followcnt;
      TextView tvInfoMashouseFollowcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseFollowcnt == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_name;
      TextView tvInfoMashouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseName == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_review_cnt;
      TextView tvInfoMashouseReviewCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseReviewCnt == null) {
        break missingId;
      }

      id = R.id.tv_info_mashouse_score;
      TextView tvInfoMashouseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMashouseScore == null) {
        break missingId;
      }

      id = R.id.tv_reservation;
      TextView tvReservation = ViewBindings.findChildViewById(rootView, id);
      if (tvReservation == null) {
        break missingId;
      }

      id = R.id.v_boss;
      View vBoss = ViewBindings.findChildViewById(rootView, id);
      if (vBoss == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      return new LayoutInfoBriefBinding((LinearLayout) rootView, indicator, ivFollow, ivHotdealImg,
          ivHouseImgMask, lyHotdealImage, lyHouseBriefInfo, lyHouseInfo, lyInfoImg,
          lyInfoMashouseBoss, lyMashouseLike, lyMashouseMoreShow, lyReservation, pagerInfo,
          rbInfoMashouseScore, rlyFollow, tvInfoMashouseBusinesstype, tvInfoMashouseFollowcnt,
          tvInfoMashouseName, tvInfoMashouseReviewCnt, tvInfoMashouseScore, tvReservation, vBoss);
    }
    // getResourceName gives the "package:type/entry" form. For example, a missing v_boss yields
    // the message "Missing required view with ID: com.dorletec.mastong:id/v_boss".
    String missingId = rootView.getResources().getResourceName(id);
    // Only one ID is ever reported, since the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
