/*
 * Wraps one inflated layout and exposes 41 of its descendant views as final fields, so callers
 * avoid repeated id lookups. Either inflate method builds the tree from
 * R.layout.activity_show_review_comment and passes its root to bind. bind resolves every field by
 * id in a fixed order and constructs the binding only if all are found. A missing view ends
 * binding with an exception naming that id, so a returned instance never holds a null field. The
 * root must be a RelativeLayout, and getRoot returns it with that type.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityShowReviewCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * interface's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are ordered alphabetically by name and are all non-null once bind
   * succeeds; they refer to views inside the inflated tree, so changes made through them act on
   * that tree directly.
   */
  @NonNull
  public final CirclePageIndicator indicatorReview;

  @NonNull
  public final ImageButton ivBack;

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
  public final RecyclerView lstComment;

  @NonNull
  public final LinearLayout lyBack;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyDelete;

  @NonNull
  public final RelativeLayout lyFollowCnt;

  @NonNull
  public final LinearLayout lyMainHeader;

  @NonNull
  public final LinearLayout lyModiDel;

  @NonNull
  public final LinearLayout lyModify;

  @NonNull
  public final LinearLayout lyModifyOption;

  @NonNull
  public final LinearLayout lyPushConfirm;

  @NonNull
  public final LinearLayout lyReviewLike;

  @NonNull
  public final RelativeLayout lyReviewModify;

  @NonNull
  public final LinearLayout lyReviewShare;

  @NonNull
  public final LinearLayout lyReviewer;

  @NonNull
  public final ViewPager pagerReview;

  @NonNull
  public final RatingBar rbReviewScore;

  @NonNull
  public final RelativeLayout rlyComment;

  @NonNull
  public final NestedScrollView sclComment;

  @NonNull
  public final TextView tvAddComment3;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPushConfirm;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewDate;

  /**
   * Bound to its own id, tv_review_date1, so it is a different view from tvReviewDate even though
   * the names differ only by the trailing digit.
   */
  @NonNull
  public final TextView tvReviewDate1;

  @NonNull
  public final TextView tvReviewerName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserFollowingcnt;

  @NonNull
  public final VideoView vOptionLine;

  /**
   * Only bind calls this, passing views it has already checked for null; the 42 parameters must
   * stay in the same order as the argument list there, because many share a type and a swap would
   * still compile but bind fields to the wrong views.
   */
  private ActivityShowReviewCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicatorReview, @NonNull ImageButton ivBack,
      @NonNull ImageView ivFollowBadge, @NonNull ImageView ivModifyOption,
      @NonNull ImageView ivReviewLike, @NonNull ImageView ivReviewShare,
      @NonNull CircleImageView ivReviewer, @NonNull ImageView ivUserFollowing,
      @NonNull RecyclerView lstComment, @NonNull LinearLayout lyBack,
      @NonNull LinearLayout lyComment, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyDelete, @NonNull RelativeLayout lyFollowCnt,
      @NonNull LinearLayout lyMainHeader, @NonNull LinearLayout lyModiDel,
      @NonNull LinearLayout lyModify, @NonNull LinearLayout lyModifyOption,
      @NonNull LinearLayout lyPushConfirm, @NonNull LinearLayout lyReviewLike,
      @NonNull RelativeLayout lyReviewModify, @NonNull LinearLayout lyReviewShare,
      @NonNull LinearLayout lyReviewer, @NonNull ViewPager pagerReview,
      @NonNull RatingBar rbReviewScore, @NonNull RelativeLayout rlyComment,
      @NonNull NestedScrollView sclComment, @NonNull TextView tvAddComment3,
      @NonNull TextView tvDelete, @NonNull TextView tvHouseName, @NonNull TextView tvLikeCnt,
      @NonNull TextView tvMainTitle, @NonNull TextView tvModify, @NonNull TextView tvPushConfirm,
      @NonNull TextView tvReviewContent, @NonNull TextView tvReviewDate,
      @NonNull TextView tvReviewDate1, @NonNull TextView tvReviewerName, @NonNull TextView tvScore,
      @NonNull TextView tvUserFollowingcnt, @NonNull VideoView vOptionLine) {
    this.rootView = rootView;
    this.indicatorReview = indicatorReview;
    this.ivBack = ivBack;
    this.ivFollowBadge = ivFollowBadge;
    this.ivModifyOption = ivModifyOption;
    this.ivReviewLike = ivReviewLike;
    this.ivReviewShare = ivReviewShare;
    this.ivReviewer = ivReviewer;
    this.ivUserFollowing = ivUserFollowing;
    this.lstComment = lstComment;
    this.lyBack = lyBack;
    this.lyComment = lyComment;
    this.lyContent = lyContent;
    this.lyDelete = lyDelete;
    this.lyFollowCnt = lyFollowCnt;
    this.lyMainHeader = lyMainHeader;
    this.lyModiDel = lyModiDel;
    this.lyModify = lyModify;
    this.lyModifyOption = lyModifyOption;
    this.lyPushConfirm = lyPushConfirm;
    this.lyReviewLike = lyReviewLike;
    this.lyReviewModify = lyReviewModify;
    this.lyReviewShare = lyReviewShare;
    this.lyReviewer = lyReviewer;
    this.pagerReview = pagerReview;
    this.rbReviewScore = rbReviewScore;
    this.rlyComment = rlyComment;
    this.sclComment = sclComment;
    this.tvAddComment3 = tvAddComment3;
    this.tvDelete = tvDelete;
    this.tvHouseName = tvHouseName;
    this.tvLikeCnt = tvLikeCnt;
    this.tvMainTitle = tvMainTitle;
    this.tvModify = tvModify;
    this.tvPushConfirm = tvPushConfirm;
    this.tvReviewContent = tvReviewContent;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewDate1 = tvReviewDate1;
    this.tvReviewerName = tvReviewerName;
    this.tvScore = tvScore;
    this.tvUserFollowingcnt = tvUserFollowingcnt;
    this.vOptionLine = vOptionLine;
  }

  /**
   * Returns the stored root field itself, the same view that was passed to bind, with no fresh
   * inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityShowReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater build layout params for the root from parent, but attaches by hand
   * afterwards; with attachToParent true and parent null, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityShowReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs as the view to search and cast.
    View root = inflater.inflate(R.layout.activity_show_review_comment, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception
      // propagates with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView and either returns a complete binding or throws;
   * no partial binding is ever returned. rootView must be a RelativeLayout, or the cast in the
   * return throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityShowReviewCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks to the code after it and skips the constructor call,
    // while reaching the end returns, so the throw below runs only for a missing view.
    missingId: {
      // ViewBindings.findChildViewById searches the subtrees of rootView's children, not rootView
      // itself; the result is assigned to the declared type, so an id placed on a view of another
      // class throws ClassCastException instead of yielding null.
      id = R.id.indicator_review;
      CirclePageIndicator indicatorReview = ViewBindings.findChildViewById(rootView, id);
      if (indicatorReview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // Declared as CircleImageView from the hdodenhof library, so the view carrying iv_reviewer
      // must be that class or a subclass for the assignment to succeed.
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

      // Only looked up; bind sets no adapter or layout manager, so the list is returned as
      // inflated.
      id = R.id.lst_comment;
      RecyclerView lstComment = ViewBindings.findChildViewById(rootView, id);
      if (lstComment == null) {
        break missingId;
      }

      id = R.id.ly_back;
      LinearLayout lyBack = ViewBindings.findChildViewById(rootView, id);
      if (lyBack == null) {
        break missingId;
      }

      id = R.id.ly_comment;
      LinearLayout lyComment = ViewBindings.findChildViewById(rootView, id);
      if (lyComment == null) {
        break missingId;
      }

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      // Lookups stop at the first null, so with both ly_delete and tv_score absent the exception
      // names ly_delete and tv_score is never checked.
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

      id = R.id.ly_main_header;
      LinearLayout lyMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyMainHeader == null) {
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

      id = R.id.ly_push_confirm;
      LinearLayout lyPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lyPushConfirm == null) {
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

      id = R.id.ly_reviewer;
      LinearLayout lyReviewer = ViewBindings.findChildViewById(rootView, id);
      if (lyReviewer == null) {
        break missingId;
      }

      // The pager is only looked up; bind attaches no adapter and does not link indicatorReview to
      // it.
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

      id = R.id.rly_comment;
      RelativeLayout rlyComment = ViewBindings.findChildViewById(rootView, id);
      if (rlyComment == null) {
        break missingId;
      }

      id = R.id.scl_comment;
      NestedScrollView sclComment = ViewBindings.findChildViewById(rootView, id);
      if (sclComment == null) {
        break missingId;
      }

      id = R.id.tv_add_comment_3;
      TextView tvAddComment3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddComment3 == null) {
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

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_push_confirm;
      TextView tvPushConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPushConfirm == null) {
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

      // Final check; passing it means all 41 views were found, so the constructor below receives
      // no nulls.
      id = R.id.v_option_line;
      VideoView vOptionLine = ViewBindings.findChildViewById(rootView, id);
      if (vOptionLine == null) {
        break missingId;
      }

      // The cast here is the only place rootView's own type is tested; arguments follow the
      // constructor's parameter order exactly.
      return new ActivityShowReviewCommentBinding((RelativeLayout) rootView, indicatorReview,
          ivBack, ivFollowBadge, ivModifyOption, ivReviewLike, ivReviewShare, ivReviewer,
          ivUserFollowing, lstComment, lyBack, lyComment, lyContent, lyDelete, lyFollowCnt,
          lyMainHeader, lyModiDel, lyModify, lyModifyOption, lyPushConfirm, lyReviewLike,
          lyReviewModify, lyReviewShare, lyReviewer, pagerReview, rbReviewScore, rlyComment,
          sclComment, tvAddComment3, tvDelete, tvHouseName, tvLikeCnt, tvMainTitle, tvModify,
          tvPushConfirm, tvReviewContent, tvReviewDate, tvReviewDate1, tvReviewerName, tvScore,
          tvUserFollowingcnt, vOptionLine);
    }
    // Reached only via a break, so id holds the failing lookup's id; getResourceName returns the
    // package:type/entry form, so a missing tv_score gives a message ending in ":id/tv_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so it propagates out of bind and out of both inflate methods to
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
