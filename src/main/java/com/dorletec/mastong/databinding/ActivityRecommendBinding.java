/*
 * Gives typed access to the views of the activity_recommend layout: header controls, three
 * RecyclerView lists, the LinearLayout sections around them, search option and spinner containers,
 * and several text views. inflate builds the view tree and hands its root to bind, which checks
 * seventeen child ids in a fixed order. All must be present for a binding to be returned;
 * otherwise the first absent id is reported in a NullPointerException. The binding holds only view
 * references and sets no adapters or listeners, so callers wire the lists and controls after bind
 * returns.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class ActivityRecommendBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the RelativeLayout that bind was given, after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivSearchSeq;

  /**
   * These three lists come back with no adapter or layout manager set by this class; the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView lstHotdeal;

  @NonNull
  public final RecyclerView lstMagazineHouse;

  @NonNull
  public final RecyclerView lstRecommendHouse;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyHotdeal;

  @NonNull
  public final LinearLayout lyMagazine;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyRecommend;

  @NonNull
  public final LinearLayout lySearchOption;

  @NonNull
  public final LinearLayout lySpinner;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvReviewSeq;

  @NonNull
  public final TextView tvScoreSeq;

  @NonNull
  public final TextView tvSearchSeq;

  private ActivityRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull ImageButton ivBack, @NonNull ImageView ivSearchSeq,
      @NonNull RecyclerView lstHotdeal, @NonNull RecyclerView lstMagazineHouse,
      @NonNull RecyclerView lstRecommendHouse, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyHotdeal, @NonNull LinearLayout lyMagazine,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyRecommend,
      @NonNull LinearLayout lySearchOption, @NonNull LinearLayout lySpinner,
      @NonNull TextView tvMainTitle, @NonNull TextView tvReviewSeq, @NonNull TextView tvScoreSeq,
      @NonNull TextView tvSearchSeq) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivSearchSeq = ivSearchSeq;
    this.lstHotdeal = lstHotdeal;
    this.lstMagazineHouse = lstMagazineHouse;
    this.lstRecommendHouse = lstRecommendHouse;
    this.lyBack = lyBack;
    this.lyHotdeal = lyHotdeal;
    this.lyMagazine = lyMagazine;
    this.lyMainHeader = lyMainHeader;
    this.lyRecommend = lyRecommend;
    this.lySearchOption = lySearchOption;
    this.lySpinner = lySpinner;
    this.tvMainTitle = tvMainTitle;
    this.tvReviewSeq = tvReviewSeq;
    this.tvScoreSeq = tvScoreSeq;
    this.tvSearchSeq = tvSearchSeq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    // If attachToParent is true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the report names only the
      // earliest, beginning with btn_close.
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

      id = R.id.iv_search_seq;
      ImageView ivSearchSeq = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSeq == null) {
        break missingId;
      }

      id = R.id.lst_hotdeal;
      // If a view under lst_hotdeal exists but is not a RecyclerView, this assignment throws
      // ClassCastException instead of taking the null branch.
      RecyclerView lstHotdeal = ViewBindings.findChildViewById(rootView, id);
      if (lstHotdeal == null) {
        break missingId;
      }

      id = R.id.lst_magazine_house;
      RecyclerView lstMagazineHouse = ViewBindings.findChildViewById(rootView, id);
      if (lstMagazineHouse == null) {
        break missingId;
      }

      id = R.id.lst_recommend_house;
      RecyclerView lstRecommendHouse = ViewBindings.findChildViewById(rootView, id);
      if (lstRecommendHouse == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_hotdeal;
      LinearLayout lyHotdeal = ViewBindings.findChildViewById(rootView, id);
      if (lyHotdeal == null) {
        break missingId;
      }

      id = R.id.ly_magazine;
      LinearLayout lyMagazine = ViewBindings.findChildViewById(rootView, id);
      if (lyMagazine == null) {
        break missingId;
      }

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
        break missingId;
      }

      id = R.id.ly_recommend;
      LinearLayout lyRecommend = ViewBindings.findChildViewById(rootView, id);
      if (lyRecommend == null) {
        break missingId;
      }

      id = R.id.ly_search_option;
      LinearLayout lySearchOption = ViewBindings.findChildViewById(rootView, id);
      if (lySearchOption == null) {
        break missingId;
      }

      id = R.id.ly_spinner;
      LinearLayout lySpinner = ViewBindings.findChildViewById(rootView, id);
      if (lySpinner == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_seq;
      TextView tvReviewSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSeq == null) {
        break missingId;
      }

      id = R.id.tv_score_seq;
      TextView tvScoreSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreSeq == null) {
        break missingId;
      }

      id = R.id.tv_search_seq;
      TextView tvSearchSeq = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSeq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // all seventeen lookups succeed.
      return new ActivityRecommendBinding((RelativeLayout) rootView, btnClose, ivBack, ivSearchSeq,
          lstHotdeal, lstMagazineHouse, lstRecommendHouse, lyBack, lyHotdeal, lyMagazine,
          lyMainHeader, lyRecommend, lySearchOption, lySpinner, tvMainTitle, tvReviewSeq,
          tvScoreSeq, tvSearchSeq);
    }
    // Converts the int id to its full name, for example "com.dorletec.mastong:id/tv_search_seq",
    // so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that loses one of these ids cannot yield a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
