package com.dorletec.mastong.presenter.activities.review;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletec.mastong.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the review header, the image pager and the comment list of ShowReviewCommentActivity, and
 * routes every listed click to its onClick(View), which tells the sources apart by view id.
 */
public class ShowReviewCommentActivity_ViewBinding implements Unbinder {
  private ShowReviewCommentActivity target;

  private View ivReviewerView;

  private View lyReviewLikeView;

  private View ivReviewLikeView;

  private View ivBackView;

  private View lyBackView;

  private View tvAddComment3View;

  private View ivSendView;

  private View lyReviewShareView;

  private View ivReviewShareView;

  private View lyFollowCntView;

  @UiThread
  public ShowReviewCommentActivity_ViewBinding(ShowReviewCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowReviewCommentActivity_ViewBinding(final ShowReviewCommentActivity target, View source) {
    this.target = target;

    View view;
    target.lst_comment = Utils.findRequiredViewAsType(source, R.id.lst_comment, "field 'lst_comment'", RecyclerView.class);
    target.ev_comment = Utils.findRequiredViewAsType(source, R.id.ev_comment, "field 'ev_comment'", EditText.class);
    target.tv_receive_user = Utils.findRequiredViewAsType(source, R.id.tv_receive_user, "field 'tv_receive_user'", TextView.class);
    target.ly_reviewer = Utils.findRequiredViewAsType(source, R.id.ly_reviewer, "field 'ly_reviewer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_reviewer, "field 'iv_reviewer' and method 'onClick'");
    target.iv_reviewer = Utils.castView(view, R.id.iv_reviewer, "field 'iv_reviewer'", ImageView.class);
    ivReviewerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_reviewer_name = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_name, "field 'tv_reviewer_name'", TextView.class);
    target.iv_follow_badge = Utils.findRequiredViewAsType(source, R.id.iv_follow_badge, "field 'iv_follow_badge'", ImageView.class);
    target.tv_review_date1 = Utils.findRequiredViewAsType(source, R.id.tv_review_date1, "field 'tv_review_date1'", TextView.class);
    target.tv_user_followingcnt = Utils.findRequiredViewAsType(source, R.id.tv_user_followingcnt, "field 'tv_user_followingcnt'", TextView.class);
    target.iv_user_following = Utils.findRequiredViewAsType(source, R.id.iv_user_following, "field 'iv_user_following'", ImageView.class);
    target.tv_review_content = Utils.findRequiredViewAsType(source, R.id.tv_review_content, "field 'tv_review_content'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_review_like, "field 'ly_review_like' and method 'onClick'");
    target.ly_review_like = Utils.castView(view, R.id.ly_review_like, "field 'ly_review_like'", LinearLayout.class);
    lyReviewLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_review_like, "field 'iv_review_like' and method 'onClick'");
    target.iv_review_like = Utils.castView(view, R.id.iv_review_like, "field 'iv_review_like'", ImageView.class);
    ivReviewLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rb_review_score = Utils.findRequiredViewAsType(source, R.id.rb_review_score, "field 'rb_review_score'", RatingBar.class);
    target.tv_like_cnt = Utils.findRequiredViewAsType(source, R.id.tv_like_cnt, "field 'tv_like_cnt'", TextView.class);
    target.scl_comment = Utils.findRequiredViewAsType(source, R.id.scl_comment, "field 'scl_comment'", NestedScrollView.class);
    target.pager_review = Utils.findRequiredViewAsType(source, R.id.pager_review, "field 'pager_review'", ViewPager.class);
    target.indicator_review = Utils.findRequiredViewAsType(source, R.id.indicator_review, "field 'indicator_review'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onClick'");
    lyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_comment_3, "method 'onClick'");
    tvAddComment3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send, "method 'onClick'");
    ivSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_review_share, "method 'onClick'");
    lyReviewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_review_share, "method 'onClick'");
    ivReviewShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_follow_cnt, "method 'onClick'");
    lyFollowCntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowReviewCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lst_comment = null;
    target.ev_comment = null;
    target.tv_receive_user = null;
    target.ly_reviewer = null;
    target.iv_reviewer = null;
    target.tv_reviewer_name = null;
    target.iv_follow_badge = null;
    target.tv_review_date1 = null;
    target.tv_user_followingcnt = null;
    target.iv_user_following = null;
    target.tv_review_content = null;
    target.tv_score = null;
    target.ly_review_like = null;
    target.iv_review_like = null;
    target.rb_review_score = null;
    target.tv_like_cnt = null;
    target.scl_comment = null;
    target.pager_review = null;
    target.indicator_review = null;

    ivReviewerView.setOnClickListener(null);
    ivReviewerView = null;
    lyReviewLikeView.setOnClickListener(null);
    lyReviewLikeView = null;
    ivReviewLikeView.setOnClickListener(null);
    ivReviewLikeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lyBackView.setOnClickListener(null);
    lyBackView = null;
    tvAddComment3View.setOnClickListener(null);
    tvAddComment3View = null;
    ivSendView.setOnClickListener(null);
    ivSendView = null;
    lyReviewShareView.setOnClickListener(null);
    lyReviewShareView = null;
    ivReviewShareView.setOnClickListener(null);
    ivReviewShareView = null;
    lyFollowCntView.setOnClickListener(null);
    lyFollowCntView = null;
  }
}
