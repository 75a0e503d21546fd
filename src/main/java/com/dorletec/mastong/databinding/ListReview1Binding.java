/*
 * Holds references to the views of the list_review_1 layout: a LinearLayout root whose descendants
 * include a ViewPager with a CirclePageIndicator, a RatingBar, circular images and many text,
 * image and layout views. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or calls bind directly on a root that is already
 * inflated. bind resolves every child by id in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws and names the first id it could not find. Once built, the
 * binding does not change, since every field is final and set once by the private constructor.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot; everything else is reached through the public fields.
 */
public final class ListReview1Binding implements ViewBinding {
  /**
   * The view passed to bind, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are references into the inflated tree, not copies, so changing text or
   * visibility through them changes what the root shows. They are non-null because bind builds a
   * binding only after every lookup has succeeded.
   */
  @NonNull
  public final CirclePageIndicator indicatorReview;

  @NonNull
  public final CircleImageView ivCommentWriter;

  @NonNull
  public final ImageView ivCommenterBadge;

  @NonNull
  public final ImageView ivCommenterFollowing;

  @NonNull
  public final ImageView ivFollowBadge;

  @NonNull
  public final ImageView ivModifyOption;

  @NonNull
  public final ImageView ivReviewLike;

  @NonNull
  public final ImageView ivReviewShare;

  @NonNull
  public final CircleImageView ivReviewer;

  @NonNull
  public final ImageView ivUserFollowing;

  @NonNull
  public final LinearLayout lyAddComment;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyCommentCnt;

  @NonNull
  public final LinearLayout lyCommenterName;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final RelativeLayout lyFollowCnt;

  /**
   * Resolved from its own id, ly_follow_cnt_1, so it refers to a different view than lyFollowCnt.
   */
  @NonNull
  public final RelativeLayout lyFollowCnt1;

  @NonNull
  public final LinearLayout lyModiDel;

  @NonNull
  public final LinearLayout lyModify;

  @NonNull
  public final LinearLayout lyModifyOption;

  @NonNull
  public final LinearLayout lyReviewLike;

  @NonNull
  public final RelativeLayout lyReviewModify;

  @NonNull
  public final LinearLayout lyReviewShare;

  @NonNull
  public final ViewPager pagerReview;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final RelativeLayout rlyCommenter;

  @NonNull
  public final TextView tvCommentCnt;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentWriterName;

  @NonNull
  public final TextView tvCommenterFollowingCnt;

  @NonNull
  public final TextView tvCommenterReceiverName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewDate;

  /**
   * Resolved from tv_review_date1, a separate view from tvReviewDate.
   */
  @NonNull
  public final TextView tvReviewDate1;

  @NonNull
  public final TextView tvReviewerName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserFollowingcnt;

  /**
   * Declared as VideoView, so the view with id v_option_line must be a VideoView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView vOptionLine;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no null argument. The
   * parameter order must match the argument list in bind exactly, since many parameters share a
   * type and a swapped pair would still compile.
   */
  private ListReview1Binding(@NonNull LinearLayout rootView,
      @NonNull CirclePageIndicator indicatorReview, @NonNull CircleImageView ivCommentWriter,
      @NonNull ImageView ivCommenterBadge, @NonNull ImageView ivCommenterFollowing,
      @NonNull ImageView ivFollowBadge, @NonNull ImageView ivModifyOption,
      @NonNull ImageView ivReviewLike, @NonNull ImageView ivReviewShare,
      @NonNull CircleImageView ivReviewer, @NonNull ImageView ivUserFollowing,
      @NonNull LinearLayout lyAddComment, @NonNull LinearLayout lyComment,
      @NonNull LinearLayout lyCommentCnt, @NonNull LinearLayout lyCommenterName,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyDelete,
      @NonNull RelativeLayout lyFollowCnt, @NonNull RelativeLayout lyFollowCnt1,
      @NonNull LinearLayout lyModiDel, @NonNull LinearLayout lyModify,
      @NonNull LinearLayout lyModifyOption, @NonNull LinearLayout lyReviewLike,
      @NonNull RelativeLayout lyReviewModify, @NonNull LinearLayout lyReviewShare,
      @NonNull ViewPager pagerReview, @NonNull RatingBar rbReviewScore,
      @NonNull RelativeLayout rlyCommenter, @NonNull TextView tvCommentCnt,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
      @NonNull TextView tvCommentWriterName, @NonNull TextView tvCommenterFollowingCnt,
      @NonNull TextView tvCommenterReceiverName, @NonNull TextView tvDelete,
      @NonNull TextView tvHouseName, @NonNull TextView tvLikeCnt, @NonNull TextView tvModify,
      @NonNull TextView tvReviewContent, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewDate1, @NonNull TextView tvReviewerName, @NonNull TextView tvScore,
      @NonNull TextView tvUserFollowingcnt, @NonNull VideoView vOptionLine) {
    // Only assignments, with no checks and no side effects; building a binding changes no view.
    this.rootView = rootView;
    this.indicatorReview = indicatorReview;
    this.ivCommentWriter = ivCommentWriter;
    this.ivCommenterBadge = ivCommenterBadge;
    this.ivCommenterFollowing = ivCommenterFollowing;
    this.ivFollowBadge = ivFollowBadge;
    this.ivModifyOption = ivModifyOption;
    this.ivReviewLike = ivReviewLike;
    this.ivReviewShare = ivReviewShare;
    this.ivReviewer = ivReviewer;
    this.ivUserFollowing = ivUserFollowing;
    this.lyAddComment = lyAddComment;
    this.lyComment = lyComment;
    this.lyCommentCnt = lyCommentCnt;
    this.lyCommenterName = lyCommenterName;
    this.lyContent = lyContent;
    this.lyDelete = lyDelete;
    this.lyFollowCnt = lyFollowCnt;
    this.lyFollowCnt1 = lyFollowCnt1;
    this.lyModiDel = lyModiDel;
    this.lyModify = lyModify;
    this.lyModifyOption = lyModifyOption;
    this.lyReviewLike = lyReviewLike;
    this.lyReviewModify = lyReviewModify;
    this.lyReviewShare = lyReviewShare;
    this.pagerReview = pagerReview;
    this.rbReviewScore = rbReviewScore;
    this.rlyCommenter = rlyCommenter;
    this.tvCommentCnt = tvCommentCnt;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentWriterName = tvCommentWriterName;
    this.tvCommenterFollowingCnt = tvCommenterFollowingCnt;
    this.tvCommenterReceiverName = tvCommenterReceiverName;
    this.tvDelete = tvDelete;
    this.tvHouseName = tvHouseName;
    this.tvLikeCnt = tvLikeCnt;
    this.tvModify = tvModify;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDate1 = tvReviewDate1;
    this.tvReviewerName = tvReviewerName;
    this.tvScore = tvScore;
    this.tvUserFollowingcnt = tvUserFollowingcnt;
    this.vOptionLine = vOptionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListReview1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListReview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_review_1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check;
    // with a null parent this throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the root is already in the parent even if bind
    // then throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static ListReview1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; the id of that
    // view is then reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both tv_delete and tv_score were absent,
      // tv_delete would be named because it is tried first, and tv_score would never be checked.
      // If rootView is not a ViewGroup at all, this first lookup already returns null and
      // indicator_review is the id named.
      id = R.id.indicator_review;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type on assignment; a view with the right id but
      // the wrong type throws ClassCastException instead of taking the missing-view path.
      CirclePageIndicator indicatorReview = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReview == null) {
        break missingId;
      }

      id = R.id.iv_comment_writer;
      CircleImageView ivCommentWriter = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentWriter == null) {
        break missingId;
      }

      id = R.id.iv_commenter_badge;
      ImageView ivCommenterBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivCommenterBadge == null) {
        break missingId;
      }

      id = R.id.iv_commenter_following;
      ImageView ivCommenterFollowing = ViewBindings.findChildViewById(rootView, id);
      if (ivCommenterFollowing == null) {
        break missingId;
      }

      id = R.id.iv_follow_badge;
      ImageView ivFollowBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowBadge == null) {
        break missingId;
      }

      id = R.id.iv_modify_option;
      ImageView ivModifyOption = ViewBindings.findChildViewById(rootView, id);
      if (ivModifyOption == null) {
        break missingId;
      }

      id = R.id.iv_review_like;
      ImageView ivReviewLike = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewLike == null) {
        break missingId;
      }

      id = R.id.iv_review_share;
      ImageView ivReviewShare = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewShare == null) {
        break missingId;
      }

      id = R.id.iv_reviewer;
      CircleImageView ivReviewer = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewer == null) {
        break missingId;
      }

      id = R.id.iv_user_following;
      ImageView ivUserFollowing = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFollowing == null) {
        break missingId;
      }

      id = R.id.ly_add_comment;
      LinearLayout lyAddComment = ViewBindings.findChildViewById(rootView, id);
      if (lyAddComment == null) {
        break missingId;
      }

      id = R.id.ly_comment;
      LinearLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.ly_comment_cnt;
      LinearLayout lyCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (lyCommentCnt == null) {
        break missingId;
      }

      id = R.id.ly_commenter_name;
      LinearLayout lyCommenterName = ViewBindings.findChildViewById(rootView, id);
      if (lyCommenterName == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_delete;
      LinearLayout lyDelete = ViewBindings.findChildViewById(rootView, id);
      if (lyDelete == null) {
        break missingId;
      }

      id = R.id.ly_follow_cnt;
      RelativeLayout lyFollowCnt = ViewBindings.findChildViewById(rootView, id);
      if (lyFollowCnt == null) {
        break missingId;
      }

      id = R.id.ly_follow_cnt_1;
      RelativeLayout lyFollowCnt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyFollowCnt1 == null) {
        break missingId;
      }

      id = R.id.ly_modi_del;
      LinearLayout lyModiDel = ViewBindings.findChildViewById(rootView, id);
      if (lyModiDel == null) {
        break missingId;
      }

      id = R.id.ly_modify;
      LinearLayout lyModify = ViewBindings.findChildViewById(rootView, id);
      if (lyModify == null) {
        break missingId;
      }

      id = R.id.ly_modify_option;
      LinearLayout lyModifyOption = ViewBindings.findChildViewById(rootView, id);
      if (lyModifyOption == null) {
        break missingId;
      }

      id = R.id.ly_review_like;
      LinearLayout lyReviewLike = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewLike == null) {
        break missingId;
      }

      id = R.id.ly_review_modify;
      RelativeLayout lyReviewModify = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewModify == null) {
        break missingId;
      }

      id = R.id.ly_review_share;
      LinearLayout lyReviewShare = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewShare == null) {
        break missingId;
      }

      // Only the reference is stored; no adapter is set on the pager and the indicator is not
      // connected to it here, so callers must do both before pages appear.
      id = R.id.pager_review;
      ViewPager pagerReview = ViewBindings.findChildViewById(rootView, id);
      if (pagerReview == null) {
        break missingId;
      }

      id = R.id.rb_review_score;
      RatingBar rbReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (rbReviewScore == null) {
        break missingId;
      }

      id = R.id.rly_commenter;
      RelativeLayout rlyCommenter = ViewBindings.findChildViewById(rootView, id);
      if (rlyCommenter == null) {
        break missingId;
      }

      id = R.id.tv_comment_cnt;
      TextView tvCommentCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCnt == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_writer_name;
      TextView tvCommentWriterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentWriterName == null) {
        break missingId;
      }

      id = R.id.tv_commenter_following_cnt;
      TextView tvCommenterFollowingCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterFollowingCnt == null) {
        break missingId;
      }

      id = R.id.tv_commenter_receiver_name;
      TextView tvCommenterReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenterReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_like_cnt;
      TextView tvLikeCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCnt == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_review_date;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_review_date1;
      TextView tvReviewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate1 == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_name;
      TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_user_followingcnt;
      TextView tvUserFollowingcnt = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollowingcnt == null) {
        break missingId;
      }

      // Last lookup; once it succeeds no break can happen, and the constructor below is reached.
      id = R.id.v_option_line;
      VideoView vOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (vOptionLine == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that holds every child but is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new ListReview1Binding((LinearLayout) rootView, indicatorReview, ivCommentWriter,
          ivCommenterBadge, ivCommenterFollowing, ivFollowBadge, ivModifyOption, ivReviewLike,
          ivReviewShare, ivReviewer, ivUserFollowing, lyAddComment, lyComment, lyCommentCnt,
          lyCommenterName, lyContent, lyDelete, lyFollowCnt, lyFollowCnt1, lyModiDel, lyModify,
          lyModifyOption, lyReviewLike, lyReviewModify, lyReviewShare, pagerReview, rbReviewScore,
          rlyCommenter, tvCommentCnt, tvCommentContent, tvCommentDate, tvCommentWriterName,
          tvCommenterFollowingCnt, tvCommenterReceiverName, tvDelete, tvHouseName, tvLikeCnt,
          tvModify, tvReviewContent, tvReviewDate, tvReviewDate1, tvReviewerName, tvScore,
          tvUserFollowingcnt, vOptionLine);
    }
    // Only the break above reaches this line, and id still holds the last id tried, which is the
    // first missing view in lookup order. getResourceName gives the full "package:type/entry"
    // form, so a missing tv_score is reported as "Missing required view with ID:
    // com.dorletec.mastong:id/tv_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind from ever returning null, and callers of
    // either inflate overload get the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
