/*
 * Binds the six required children of the fragment_info_review layout, among them one RecyclerView
 * and one ImageView, to final fields over a RelativeLayout root. bind finds each child by ID in a
 * fixed order and hands them all to the private constructor. If a child is missing, it throws a
 * NullPointerException naming the first ID it could not find. Both inflate overloads end in bind.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentInfoReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatReview;

  @NonNull
  public final RecyclerView lstInfoMashouseReview;

  @NonNull
  public final LinearLayout lyFloatReview;

  @NonNull
  public final LinearLayout lyNoReview;

  @NonNull
  public final LinearLayout lyReviewCoin;

  @NonNull
  public final TextView tvPayCoin;

  private FragmentInfoReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFloatReview, @NonNull RecyclerView lstInfoMashouseReview,
      @NonNull LinearLayout lyFloatReview, @NonNull LinearLayout lyNoReview,
      @NonNull LinearLayout lyReviewCoin, @NonNull TextView tvPayCoin) {
    this.rootView = rootView;
    this.ivFloatReview = ivFloatReview;
    this.lstInfoMashouseReview = lstInfoMashouseReview;
    this.lyFloatReview = lyFloatReview;
    this.lyNoReview = lyNoReview;
    this.lyReviewCoin = lyReviewCoin;
    this.tvPayCoin = tvPayCoin;
  }

  /**
   * Returns the exact view given to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the call returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_info_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoReviewBinding bind(@NonNull View rootView) {
    int id;
    // id carries the ID of the current lookup out of this block when that lookup fails.
    missingId: {
      id = R.id.iv_float_review;
      ImageView ivFloatReview = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatReview == null) {
        break missingId;
      }

      id = R.id.lst_info_mashouse_review;
      RecyclerView lstInfoMashouseReview = ViewBindings.findChildViewById(rootView, id);
      if (lstInfoMashouseReview == null) {
        break missingId;
      }

      id = R.id.ly_float_review;
      LinearLayout lyFloatReview = ViewBindings.findChildViewById(rootView, id);
      if (lyFloatReview == null) {
        break missingId;
      }

      id = R.id.ly_no_review;
      LinearLayout lyNoReview = ViewBindings.findChildViewById(rootView, id);
      if (lyNoReview == null) {
        break missingId;
      }

      id = R.id.ly_review_coin;
      LinearLayout lyReviewCoin = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewCoin == null) {
        break missingId;
      }

      id = R.id.tv_pay_coin;
      TextView tvPayCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoin == null) {
        break missingId;
      }

      // Every constructor argument is non-null here, since any null result has already left the
      // block.
      return new FragmentInfoReviewBinding((RelativeLayout) rootView, ivFloatReview,
          lstInfoMashouseReview, lyFloatReview, lyNoReview, lyReviewCoin, tvPayCoin);
    }
    // For example, with ly_no_review missing, the first three lookups succeed, id holds
    // R.id.ly_no_review, and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is left behind, since the constructor is never called on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
