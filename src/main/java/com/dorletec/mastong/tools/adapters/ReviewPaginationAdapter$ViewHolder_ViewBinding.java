/*
 * Binds each view field of a review row holder to its view in an inflated row, then releases those
 * references on request. The constructor looks up every view by resource id inside the given root,
 * casts it to the field's type and stores it on the holder. unbind() reverses this by setting
 * every one of those fields to null, and it can run only once per binding object. The holder must
 * not use its view fields after unbind().
 */
package com.dorletec.mastong.tools.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so ButterKnife.bind(holder, view) can hand back an object
 * whose unbind() clears the holder's view fields.
 */
public class ReviewPaginationAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. It stays set until unbind() runs, and unbind() uses the null value
   * to detect a second call.
   */
  private ReviewPaginationAdapter.ViewHolder target;

  /**
   * Every lookup is made inside source, the inflated row root, so the ids must exist in whichever
   * row layout the adapter inflated.
   */
  public ReviewPaginationAdapter$ViewHolder_ViewBinding(ReviewPaginationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class. If
    // the view is missing, the quoted field description is used in the exception it throws, so a
    // layout without one of these ids fails while the holder is being built, not later.
    target.iv_reviewer = Utils.findRequiredViewAsType(source, R.id.iv_reviewer, "field 'iv_reviewer'", CircleImageView.class);
    target.tv_reviewer_name = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_name, "field 'tv_reviewer_name'", TextView.class);
    target.tv_house_name = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tv_house_name'", TextView.class);
    target.tv_review_date1 = Utils.findRequiredViewAsType(source, R.id.tv_review_date1, "field 'tv_review_date1'", TextView.class);
    target.ly_follow_cnt = Utils.findRequiredViewAsType(source, R.id.ly_follow_cnt, "field 'ly_follow_cnt'", RelativeLayout.class);
    target.tv_user_followingcnt = Utils.findRequiredViewAsType(source, R.id.tv_user_followingcnt, "field 'tv_user_followingcnt'", TextView.class);
    target.iv_user_following = Utils.findRequiredViewAsType(source, R.id.iv_user_following, "field 'iv_user_following'", ImageView.class);
    target.ly_review_like = Utils.findRequiredViewAsType(source, R.id.ly_review_like, "field 'ly_review_like'", LinearLayout.class);
    target.iv_review_like = Utils.findRequiredViewAsType(source, R.id.iv_review_like, "field 'iv_review_like'", ImageView.class);
    target.ly_review_share = Utils.findRequiredViewAsType(source, R.id.ly_review_share, "field 'ly_review_share'", LinearLayout.class);
    target.iv_review_share = Utils.findRequiredViewAsType(source, R.id.iv_review_share, "field 'iv_review_share'", ImageView.class);
    target.rb_review_score = Utils.findRequiredViewAsType(source, R.id.rb_review_score, "field 'rb_review_score'", RatingBar.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_review_date = Utils.findRequiredViewAsType(source, R.id.tv_review_date, "field 'tv_review_date'", TextView.class);
    target.tv_like_cnt = Utils.findRequiredViewAsType(source, R.id.tv_like_cnt, "field 'tv_like_cnt'", TextView.class);
    target.tv_review_content = Utils.findRequiredViewAsType(source, R.id.tv_review_content, "field 'tv_review_content'", TextView.class);
    target.ly_comment = Utils.findRequiredViewAsType(source, R.id.ly_comment, "field 'ly_comment'", LinearLayout.class);
    target.rly_commenter = Utils.findRequiredViewAsType(source, R.id.rly_commenter, "field 'rly_commenter'", RelativeLayout.class);
    target.iv_comment_writer = Utils.findRequiredViewAsType(source, R.id.iv_comment_writer, "field 'iv_comment_writer'", CircleImageView.class);
    target.iv_commenter_badge = Utils.findRequiredViewAsType(source, R.id.iv_commenter_badge, "field 'iv_commenter_badge'", ImageView.class);
    target.tv_comment_writer_name = Utils.findRequiredViewAsType(source, R.id.tv_comment_writer_name, "field 'tv_comment_writer_name'", TextView.class);
    target.tv_comment_date = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tv_comment_date'", TextView.class);
    target.tv_commenter_receiver_name = Utils.findRequiredViewAsType(source, R.id.tv_commenter_receiver_name, "field 'tv_commenter_receiver_name'", TextView.class);
    target.tv_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tv_comment_content'", TextView.class);
    target.tv_commenter_following_cnt = Utils.findRequiredViewAsType(source, R.id.tv_commenter_following_cnt, "field 'tv_commenter_following_cnt'", TextView.class);
    target.iv_commenter_following = Utils.findRequiredViewAsType(source, R.id.iv_commenter_following, "field 'iv_commenter_following'", ImageView.class);
    target.ly_comment_cnt = Utils.findRequiredViewAsType(source, R.id.ly_comment_cnt, "field 'ly_comment_cnt'", LinearLayout.class);
    target.tv_comment_cnt = Utils.findRequiredViewAsType(source, R.id.tv_comment_cnt, "field 'tv_comment_cnt'", TextView.class);
    target.ly_add_comment = Utils.findRequiredViewAsType(source, R.id.ly_add_comment, "field 'ly_add_comment'", LinearLayout.class);
    target.ly_follow_cnt_1 = Utils.findRequiredViewAsType(source, R.id.ly_follow_cnt_1, "field 'ly_follow_cnt_1'", RelativeLayout.class);
    // The pager and indicator fields take their views from ids whose names differ from the field
    // names, pager_review and indicator_review.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager_review, "field 'mPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_review, "field 'mIndicator'", CirclePageIndicator.class);
    target.iv_follow_badge = Utils.findRequiredViewAsType(source, R.id.iv_follow_badge, "field 'iv_follow_badge'", ImageView.class);
    target.ly_review_modify = Utils.findRequiredViewAsType(source, R.id.ly_review_modify, "field 'ly_review_modify'", RelativeLayout.class);
    target.ly_modi_del = Utils.findRequiredViewAsType(source, R.id.ly_modi_del, "field 'ly_modi_del'", LinearLayout.class);
    target.tv_modify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tv_modify'", TextView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.iv_modify_option = Utils.findRequiredViewAsType(source, R.id.iv_modify_option, "field 'iv_modify_option'", ImageView.class);
    target.ly_modify_option = Utils.findRequiredViewAsType(source, R.id.ly_modify_option, "field 'ly_modify_option'", LinearLayout.class);
    target.ly_modify = Utils.findRequiredViewAsType(source, R.id.ly_modify, "field 'ly_modify'", LinearLayout.class);
    target.ly_delete = Utils.findRequiredViewAsType(source, R.id.ly_delete, "field 'ly_delete'", LinearLayout.class);
    // This lookup does no cast, so v_option_line is stored as a plain View.
    target.v_option_line = Utils.findRequiredView(source, R.id.v_option_line, "field 'v_option_line'");
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the field can be cleared before the holder's views are
    // released.
    ReviewPaginationAdapter.ViewHolder target = this.target;
    // A second unbind() on the same binding finds target already null and throws
    // IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes any later unbind() call fail at the check above.
    this.target = null;

    // Each view field is set to null so the holder no longer holds references to the row's views.
    // Every field assigned in the constructor is cleared here, in the same order.
    target.iv_reviewer = null;
    target.tv_reviewer_name = null;
    target.tv_house_name = null;
    target.tv_review_date1 = null;
    target.ly_follow_cnt = null;
    target.tv_user_followingcnt = null;
    target.iv_user_following = null;
    target.ly_review_like = null;
    target.iv_review_like = null;
    target.ly_review_share = null;
    target.iv_review_share = null;
    target.rb_review_score = null;
    target.tv_score = null;
    target.tv_review_date = null;
    target.tv_like_cnt = null;
    target.tv_review_content = null;
    target.ly_comment = null;
    target.rly_commenter = null;
    target.iv_comment_writer = null;
    target.iv_commenter_badge = null;
    target.tv_comment_writer_name = null;
    target.tv_comment_date = null;
    target.tv_commenter_receiver_name = null;
    target.tv_comment_content = null;
    target.tv_commenter_following_cnt = null;
    target.iv_commenter_following = null;
    target.ly_comment_cnt = null;
    target.tv_comment_cnt = null;
    target.ly_add_comment = null;
    target.ly_follow_cnt_1 = null;
    target.mPager = null;
    target.mIndicator = null;
    target.iv_follow_badge = null;
    target.ly_review_modify = null;
    target.ly_modi_del = null;
    target.tv_modify = null;
    target.tv_delete = null;
    target.iv_modify_option = null;
    target.ly_modify_option = null;
    target.ly_modify = null;
    target.ly_delete = null;
    target.v_option_line = null;
  }
}
