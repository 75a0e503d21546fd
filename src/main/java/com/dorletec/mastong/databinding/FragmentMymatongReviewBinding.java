/*
 * Binds the fragment_mymatong_review layout to twelve views: a CardView, three pay images, three
 * review images, a RecyclerView, a LinearLayout and three RelativeLayouts. inflate turns the
 * layout into a view tree and gives its root to bind. bind searches the ids one at a time and
 * stops at the first one missing. On success every field is set and non-null; on failure no
 * instance exists and a NullPointerException names the missing id.
 */
package com.dorletec.mastong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorletec.mastong.R;

public final class FragmentMymatongReviewBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot; its RelativeLayout type matches the
   * cast that bind applies.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public final fields are assigned once in the constructor, so a holder of this object can
   * read them directly without null checks.
   */
  @NonNull
  public final CardView cardHouse;

  @NonNull
  public final ImageView ivPay1;

  @NonNull
  public final ImageView ivPay2;

  @NonNull
  public final ImageView ivPay3;

  @NonNull
  public final ImageView ivReview1;

  @NonNull
  public final ImageView ivReview2;

  @NonNull
  public final ImageView ivReview3;

  @NonNull
  public final RecyclerView lstReviewImage;

  @NonNull
  public final LinearLayout lyLikeReviewList;

  @NonNull
  public final RelativeLayout rlyReview1;

  @NonNull
  public final RelativeLayout rlyReview2;

  @NonNull
  public final RelativeLayout rlyReview3;

  /**
   * Private: the only caller is bind, after all twelve lookups have passed.
   */
  private FragmentMymatongReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardHouse, @NonNull ImageView ivPay1, @NonNull ImageView ivPay2,
      @NonNull ImageView ivPay3, @NonNull ImageView ivReview1, @NonNull ImageView ivReview2,
      @NonNull ImageView ivReview3, @NonNull RecyclerView lstReviewImage,
      @NonNull LinearLayout lyLikeReviewList, @NonNull RelativeLayout rlyReview1,
      @NonNull RelativeLayout rlyReview2, @NonNull RelativeLayout rlyReview3) {
    this.rootView = rootView;
    this.cardHouse = cardHouse;
    this.ivPay1 = ivPay1;
    this.ivPay2 = ivPay2;
    this.ivPay3 = ivPay3;
    this.ivReview1 = ivReview1;
    this.ivReview2 = ivReview2;
    this.ivReview3 = ivReview3;
    this.lstReviewImage = lstReviewImage;
    this.lyLikeReviewList = lyLikeReviewList;
    this.rlyReview1 = rlyReview1;
    this.rlyReview2 = rlyReview2;
    this.rlyReview3 = rlyReview3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMymatongReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMymatongReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent, so root is
    // always the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.fragment_mymatong_review, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind throws, the view remains a child of
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMymatongReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order follows the fields, with card_house first and rly_review_3 last. If only
    // rly_review_2 were absent, ten lookups would pass (card_house through rly_review_1), id would
    // be R.id.rly_review_2 at the break, and rly_review_3 would never be searched.
    missingId: {
      id = R.id.card_house;
      CardView cardHouse = ViewBindings.findChildViewById(rootView, id);
      if (cardHouse == null) {
        break missingId;
      }

      id = R.id.iv_pay_1;
      ImageView ivPay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay1 == null) {
        break missingId;
      }

      id = R.id.iv_pay_2;
      ImageView ivPay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay2 == null) {
        break missingId;
      }

      id = R.id.iv_pay_3;
      ImageView ivPay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPay3 == null) {
        break missingId;
      }

      id = R.id.iv_review_1;
      ImageView ivReview1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview1 == null) {
        break missingId;
      }

      id = R.id.iv_review_2;
      ImageView ivReview2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview2 == null) {
        break missingId;
      }

      id = R.id.iv_review_3;
      ImageView ivReview3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview3 == null) {
        break missingId;
      }

      id = R.id.lst_review_image;
      RecyclerView lstReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (lstReviewImage == null) {
        break missingId;
      }

      id = R.id.ly_like_review_list;
      LinearLayout lyLikeReviewList = ViewBindings.findChildViewById(rootView, id);
      if (lyLikeReviewList == null) {
        break missingId;
      }

      id = R.id.rly_review_1;
      RelativeLayout rlyReview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlyReview1 == null) {
        break missingId;
      }

      id = R.id.rly_review_2;
      RelativeLayout rlyReview2 = ViewBindings.findChildViewById(rootView, id);
      if (rlyReview2 == null) {
        break missingId;
      }

      id = R.id.rly_review_3;
      RelativeLayout rlyReview3 = ViewBindings.findChildViewById(rootView, id);
      if (rlyReview3 == null) {
        break missingId;
      }

      return new FragmentMymatongReviewBinding((RelativeLayout) rootView, cardHouse, ivPay1, ivPay2,
          ivPay3, ivReview1, ivReview2, ivReview3, lstReviewImage, lyLikeReviewList, rlyReview1,
          rlyReview2, rlyReview3);
    }
    // Reached only through a break; getResourceName converts the stored id into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
