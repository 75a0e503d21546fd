/*
 * Feeds a RecyclerView with review rows taken from mList, where a null entry stands for a loading
 * spinner shown at the bottom while paging. showLoading appends that null entry and asks the
 * OnLoadMoreListener for more. dismissLoading removes the last entry, addItemMore appends the next
 * page, and setMore reopens the paging gate. onBindViewHolder fills each row from its ReviewEntity
 * and attaches click handlers whose behaviour depends on the integer mFrom given at construction:
 * profile navigation, comments, follow and like toggles, sharing, and edit or delete. Follow and
 * like changes go through UserController or ReviewController and, on success, are mirrored into
 * the entity before the row is redrawn.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.ShowReviewCommentActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewComment;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.utils.CalendarUtils;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Rows come in two view types, chosen by whether the list entry is null; see getItemViewType.
 */
public class ReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row for the null placeholder entry. It holds only the spinner and receives no data in
     * onBindViewHolder.
     */
    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar pBar;
        ProgressViewHolder(View v) {
            super(v);
            pBar = v.findViewById(R.id.pBar);
        }
    }

    public static class ReviewViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_reviewer) CircleImageView iv_reviewer;
        @BindView(R.id.tv_reviewer_name) TextView tv_reviewer_name;
        @BindView(R.id.tv_house_name) TextView tv_house_name;
        @BindView(R.id.tv_review_date1) TextView tv_review_date1;
        @BindView(R.id.ly_follow_cnt) RelativeLayout ly_follow_cnt;
        @BindView(R.id.tv_user_followingcnt) TextView tv_user_followingcnt;
        @BindView(R.id.iv_user_following) ImageView iv_user_following;
        @BindView(R.id.ly_review_like) LinearLayout ly_review_like;
        @BindView(R.id.iv_review_like) ImageView iv_review_like;
        @BindView(R.id.ly_review_share) LinearLayout ly_review_share;
        @BindView(R.id.iv_review_share) ImageView iv_review_share;
        @BindView(R.id.rb_review_score) RatingBar rb_review_score;
        @BindView(R.id.tv_score) TextView tv_score;
        @BindView(R.id.tv_review_date) TextView tv_review_date;
        @BindView(R.id.tv_like_cnt) TextView tv_like_cnt;
        @BindView(R.id.tv_review_content) TextView tv_review_content;
        @BindView(R.id.ly_comment) LinearLayout ly_comment;
        @BindView(R.id.rly_commenter) RelativeLayout rly_commenter;
        @BindView(R.id.iv_comment_writer) CircleImageView iv_comment_writer;
        @BindView(R.id.iv_commenter_badge) ImageView iv_commenter_badge;
        @BindView(R.id.ly_commenter_name) LinearLayout ly_commenter_name;
        @BindView(R.id.tv_comment_writer_name) TextView tv_comment_writer_name;
        @BindView(R.id.tv_comment_date) TextView tv_comment_date;
        @BindView(R.id.tv_commenter_receiver_name) TextView tv_commenter_receiver_name;
        @BindView(R.id.tv_comment_content) TextView tv_comment_content;
        @BindView(R.id.tv_commenter_following_cnt) TextView tv_commenter_following_cnt;
        @BindView(R.id.iv_commenter_following) ImageView iv_commenter_following;
        @BindView(R.id.ly_comment_cnt) LinearLayout ly_comment_cnt;
        @BindView(R.id.tv_comment_cnt) TextView tv_comment_cnt;
        @BindView(R.id.ly_add_comment) LinearLayout ly_add_comment;
        @BindView(R.id.ly_follow_cnt_1) RelativeLayout ly_follow_cnt_1;
        @BindView(R.id.pager_review) ViewPager mPager;
        @BindView(R.id.indicator_review) CirclePageIndicator mIndicator;
        @BindView(R.id.iv_follow_badge) ImageView iv_follow_badge;

        @BindView(R.id.ly_review_modify) RelativeLayout ly_review_modify;
        @BindView(R.id.ly_modi_del) LinearLayout ly_modi_del;
        @BindView(R.id.tv_modify) TextView tv_modify;
        @BindView(R.id.tv_delete) TextView tv_delete;
        @BindView(R.id.iv_modify_option) ImageView iv_modify_option;
        @BindView(R.id.ly_modify_option) LinearLayout ly_modify_option;
        @BindView(R.id.ly_modify) LinearLayout ly_modify;
        @BindView(R.id.ly_delete) LinearLayout ly_delete;
        @BindView(R.id.v_option_line) View v_option_line;

        public View mView;
        ReviewViewHolder(View itemView1) {
            super(itemView1);
            mView = itemView1;
            // Runs after super so itemView exists. Any missing id throws here, at holder creation.
            ButterKnife.bind(this, itemView1);
        }
    }

    private Context mContext;

    /**
     * Mode chosen by the caller. 6 picks list_review_1 and hides the house name, and 1 also hides
     * the house name. The reviewer photo, follow and like click handlers switch on 1, 2, 3, 4 and
     * 6, and do nothing for cases they do not list.
     */
    private int mFrom;
    private Activity mActivity;
    /**
     * Backing list, in which a null entry is the loading placeholder. The first constructor keeps
     * the caller's list object itself, so changes made on either side show up here.
     */
    private ArrayList<ReviewEntity> mList;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Gate for showLoading. While true, one load-more request may start; showLoading sets it
     * false, and setMore must set it true again before the next request.
     */
    private boolean isMoreLoading = true;
    /**
     * Shared across all rows. NUM_PAGES holds the image count of the row bound last, and
     * mCurrentPage the page last selected in any row's indicator.
     */
    private int mCurrentPage = 0, NUM_PAGES = 0;

    /**
     * mUserId is the logged-in user's id at construction, or 0. mToComment is passed to the
     * comment screen as the "from" extra and stays 0 with the second constructor.
     */
    private int mUserId, mToComment;
    /**
     * Consulted only in mode 3, where the photo, follow and like handlers delegate to it instead
     * of acting themselves.
     */
    private OnItemClickListener m_listener;

    @Override
    public int getItemViewType(int position) {
        // Null entries get the progress layout; every other entry is a review row.
        return mList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Appends a null placeholder and asks the listener for the next page. Returns early when
     * paging is closed, when there is no list, or when no listener was given, as with the first
     * constructor.
     */
    public void showLoading() {
        if(!isMoreLoading) return;
        if(mList == null) return;
        if(onLoadMoreListener == null) return;
        // Closed before the post, so repeated scroll callbacks cannot queue a second placeholder
        // while the first is still pending.
        isMoreLoading = false;
        // Posted to the current thread's Looper, so the caller must be on a thread that has one.
        // Deferring keeps the insert out of any scroll or layout pass RecyclerView is running,
        // where it rejects adapter changes.
        new Handler().post(() -> {
            mList.add(null);
            // After the add, the placeholder sits at index size-1. For example, 20 reviews become
            // 21 entries and row 20 is reported as inserted.
            notifyItemInserted(mList.size() - 1);
            onLoadMoreListener.onLoadMore();
        });
    }

    /**
     * Passing true reopens the paging gate; passing false after the last page stops showLoading
     * from firing again.
     */
    public void setMore(boolean isMore) {
        isMoreLoading = isMore;
    }

    /**
     * Removes the last entry, which is expected to be showLoading's placeholder, so it must run
     * before addItemMore appends new reviews. On a null or empty list it does nothing.
     */
    public void dismissLoading() {
        if (mList == null || mList.size() <= 0) {
            return;
        }
        mList.remove(mList.size() - 1);
        // After the removal, size equals the removed index. With 21 entries, the placeholder at 20
        // goes and size becomes 20.
        notifyItemRemoved(mList.size());
    }

    /**
     * Values returned by getItemViewType and tested in onCreateViewHolder.
     */
    private final int VIEW_ITEM = 1, VIEW_PROG = 0;

    /**
     * Replaces the whole content and redraws every row; any placeholder in the list is dropped as
     * well.
     */
    public void addAll(List<ReviewEntity> lst) {
        mList.clear();
        mList.addAll(lst);
        notifyDataSetChanged();
    }

    /**
     * Appends a page and announces only the new range. With 10 entries and 5 added, rows 10 to 14
     * are reported as inserted.
     */
    public void addItemMore(List<ReviewEntity> lst) {
        int sizeInit = mList.size();
        mList.addAll(lst);
        notifyItemRangeInserted(sizeInit, mList.size() - sizeInit);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Adapter over a caller-owned list with no load-more listener, so showLoading never adds a
     * placeholder.
     */
    public ReviewAdapter(Context ctx, ArrayList<ReviewEntity> mlist, Activity activity, int from, boolean isInfo, int tocomment) {
        mContext = ctx;
        mList = mlist;
        mActivity = activity;
        mFrom = from;
        mIsInfo = isInfo;
        // Screen density is cached to convert the indicator radius from dp to pixels.
        mDensity = mContext.getResources().getDisplayMetrics().density;
        // A logged-out user is represented by id 0, the same default the click handlers use.
        if (Define.LoginUser != null)
            mUserId = Define.LoginUser.getUserid();
        else
            mUserId = 0;
        // The edit/delete menu starts closed.
        mShowModifyOption = false;
        mToComment = tocomment;
    }

    private boolean mIsInfo;
    /**
     * Adapter that owns a new empty list and pages through loadMoreListener; mToComment keeps its
     * default of 0.
     */
    public ReviewAdapter(Context ctx, OnLoadMoreListener loadMoreListener, Activity activity, int from, boolean isInfo) {
        mContext = ctx;
        onLoadMoreListener = loadMoreListener;
        mList = new ArrayList<>();
        mActivity = activity;
        mFrom = from;
        mIsInfo = isInfo;
        mDensity = mContext.getResources().getDisplayMetrics().density;
        if (Define.LoginUser != null)
            mUserId = Define.LoginUser.getUserid();
        else
            mUserId = 0;
        mShowModifyOption = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // mViewHolder is overwritten on each creation, so it always refers to the newest review
        // holder; getReviewerView reads it.
        if (viewType == VIEW_ITEM) {
            if (mFrom == 6){
                mViewHolder = new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_review_1, parent, false));
            }else{
                mViewHolder = new ReviewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_review, parent, false));
            }
            vh = mViewHolder;
        } else {
            // Progress row used for null placeholder entries.
            vh = new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress rows fall through with nothing to bind.
        if (holder instanceof ReviewViewHolder) {
            // A null or empty photo URL shows the default person icon.
            if (mList.get(position).getUserphoto() != null) {
                if (!mList.get(position).getUserphoto().equals(""))
                    Glide.with(mContext).load(mList.get(position).getUserphoto()).into(((ReviewViewHolder) holder).iv_reviewer);
                else {
                    // clear cancels any Glide load still pending for this recycled view before the
                    // default icon is set, so an older photo cannot arrive afterwards.
                    Glide.with(mContext).clear(((ReviewViewHolder) holder).iv_reviewer);
                    ((ReviewViewHolder) holder).iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                }
            } else {
                Glide.with(mContext).clear(((ReviewViewHolder) holder).iv_reviewer);
                ((ReviewViewHolder) holder).iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
            }
            ((ReviewViewHolder) holder).tv_reviewer_name.setText(mList.get(position).getUsername());
            ((ReviewViewHolder) holder).tv_house_name.setText(mList.get(position).getHousename());

            // New layout params replace the reviewer name's own. setMargins takes raw pixels, so
            // the top margins of 24 and 7 do not scale with density.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Mode 1 uses the larger top margin and hides the house name.
            if (mFrom == 1) {
                params.setMargins(0, 24, 0, 0);
                ((ReviewViewHolder) holder).tv_reviewer_name.setLayoutParams(params);
                ((ReviewViewHolder) holder).tv_house_name.setVisibility(View.GONE);
            } else {
                params.setMargins(0, 7, 0, 0);
                ((ReviewViewHolder) holder).tv_reviewer_name.setLayoutParams(params);
                ((ReviewViewHolder) holder).tv_house_name.setVisibility(View.VISIBLE);
            }

            ((ReviewViewHolder) holder).tv_user_followingcnt.setText(Utility.toNumCommaFormat(mList.get(position).getReviewerfollowercnt()));
            ((ReviewViewHolder) holder).tv_review_content.setText(mList.get(position).getContent());

            // Mode 6 always shows the follow count, hides the edit menu, the house name and the
            // long date, and shows the short date. The follow icon is fixed to the not-following
            // one without reading the entity's status.
            if(mFrom == 6 ){
                ((ReviewViewHolder) holder).ly_follow_cnt.setVisibility(View.VISIBLE);
                ((ReviewViewHolder) holder).ly_review_modify.setVisibility(View.GONE);

                ((ReviewViewHolder) holder).iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                ((ReviewViewHolder) holder).iv_follow_badge.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).tv_house_name.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).tv_review_date.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).tv_review_date1.setVisibility(View.VISIBLE);
            }else{
                // In the other modes the house name and the long date show, except in mode 1,
                // where the house name and both dates are hidden.
                if (mFrom != 1){
                    ((ReviewViewHolder) holder).tv_house_name.setVisibility(View.VISIBLE);
                    ((ReviewViewHolder) holder).tv_review_date.setVisibility(View.VISIBLE);
                    ((ReviewViewHolder) holder).tv_review_date1.setVisibility(View.GONE);
                } else{
                    ((ReviewViewHolder) holder).tv_house_name.setVisibility(View.GONE);
                    ((ReviewViewHolder) holder).tv_review_date.setVisibility(View.GONE);
                    ((ReviewViewHolder) holder).tv_review_date1.setVisibility(View.GONE);
                }

                // The author sees the edit menu in place of the follow control. Any other viewer,
                // including a logged-out one, sees the follow control.
                if(Define.LoginUser != null) {
                    // The ids are compared with equals, so they match by value, not by reference.
                    if (Define.LoginUser.getUserid().equals(mList.get(position).getUserid())){
                        ((ReviewViewHolder) holder).ly_follow_cnt.setVisibility(View.GONE);
                        ((ReviewViewHolder) holder).ly_review_modify.setVisibility(View.VISIBLE);
                    }
                    else{
                        ((ReviewViewHolder) holder).ly_follow_cnt.setVisibility(View.VISIBLE);
                        ((ReviewViewHolder) holder).ly_review_modify.setVisibility(View.GONE);
                    }

                    // A null following status is treated like 0, meaning not followed, and shows
                    // no badge.
                    if (mList.get(position).getWriterfollowingtatus() != null){
                        if (mList.get(position).getWriterfollowingtatus() == 0) {
                            ((ReviewViewHolder) holder).iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                            ((ReviewViewHolder) holder).iv_follow_badge.setVisibility(View.GONE);
                        } else {
                            ((ReviewViewHolder) holder).iv_user_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                            ((ReviewViewHolder) holder).iv_follow_badge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((ReviewViewHolder) holder).iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                        ((ReviewViewHolder) holder).iv_follow_badge.setVisibility(View.GONE);
                    }
                }else {
                    ((ReviewViewHolder) holder).ly_follow_cnt.setVisibility(View.VISIBLE);
                    ((ReviewViewHolder) holder).ly_review_modify.setVisibility(View.GONE);
                    ((ReviewViewHolder) holder).iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                    ((ReviewViewHolder) holder).iv_follow_badge.setVisibility(View.GONE);
                }
            }

            // getLiketatus is unboxed for the comparison, so it must not be null. 0 shows the
            // empty heart; any other value shows the filled one.
            if (mList.get(position).getLiketatus() == 0)
                ((ReviewViewHolder) holder).iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_off_btn));
            else
                ((ReviewViewHolder) holder).iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_on_btn));

            // The like control is hidden on the viewer's own review. With nobody logged in, its
            // visibility is left as the layout or an earlier bind set it.
            if (Define.LoginUser != null){
                if (Define.LoginUser.getUserid().equals(mList.get(position).getUserid())) {
                    ((ReviewViewHolder) holder).ly_review_like.setVisibility(View.GONE);
                } else {
                    ((ReviewViewHolder) holder).ly_review_like.setVisibility(View.VISIBLE);
                }
            }

            ((ReviewViewHolder) holder).tv_review_date1.setText(mList.get(position).getWritedate().replace("-", "."));
            ((ReviewViewHolder) holder).tv_review_date.setText(mList.get(position).getWritedate().replace("-", "."));
            ((ReviewViewHolder) holder).tv_like_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getLiking()));
            // With no first score, the rating bar is set to zero. Otherwise the three scores are
            // averaged, so getScore2 and getScore3 must then be non-null. Scores 4, 3 and 5 give
            // 12/3 = 4.0, shown as "4.0" and four stars. Scores 4, 4 and 5 give 4.333…, shown as
            // "4.3".
            if (mList.get(position).getScore() == null) {
                ((ReviewViewHolder) holder).rb_review_score.setRating(Float.valueOf("0.0"));
            } else {
                // The 3.0 divisor keeps the division fractional whatever numeric type the score
                // getters return.
                Double mAverageScore = (mList.get(position).getScore() + mList.get(position).getScore2() + mList.get(position).getScore3()) / 3.0;
                ((ReviewViewHolder) holder).tv_score.setText(String.format("%.1f", mAverageScore));
                ((ReviewViewHolder) holder).rb_review_score.setRating(Float.valueOf(String.valueOf(mAverageScore)));
            }

            // getComments must be non-null. With no comments, only the add-comment link shows;
            // otherwise the first comment is previewed and the count link appears.
            if (mList.get(position).getComments().size() == 0) {
                ((ReviewViewHolder) holder).ly_comment.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).ly_comment_cnt.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).ly_add_comment.setVisibility(View.VISIBLE);
            } else {
                ReviewComment mComment = mList.get(position).getComments().get(0);
                ((ReviewViewHolder) holder).ly_comment.setVisibility(View.VISIBLE);
                ((ReviewViewHolder) holder).ly_add_comment.setVisibility(View.VISIBLE);
                ((ReviewViewHolder) holder).ly_comment_cnt.setVisibility(View.VISIBLE);

                int cntcomment = mList.get(position).getComments().size();
                // Label choice: exactly one comment shows "1개 댓글", while 3 comments show "3개 댓글 모두
                // 보기", the view-all wording.
                if(cntcomment == 1) {
                    ((ReviewViewHolder) holder).tv_comment_cnt.setText("1개 댓글");
                }else {
                    ((ReviewViewHolder) holder).tv_comment_cnt.setText(cntcomment+"개 댓글 모두 보기");
                }

                if (mComment.getUserphoto() != null) {
                    if (!mComment.getUserphoto().equals(""))
                        Glide.with(mContext).load(mComment.getUserphoto()).into(((ReviewViewHolder) holder).iv_comment_writer);
                    else {
                        Glide.with(mContext).clear(((ReviewViewHolder) holder).iv_comment_writer);
                        ((ReviewViewHolder) holder).iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                    }
                } else {
                    Glide.with(mContext).clear(((ReviewViewHolder) holder).iv_comment_writer);
                    ((ReviewViewHolder) holder).iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                }
                // The follow icon and badge on the preview show only to a logged-in viewer, when the
                // commenter is followed and is not the viewer.
                if (Define.LoginUser != null && mComment.getWriterfollowingtatus() != 0 && !mComment.getUserid().equals(Define.LoginUser.getUserid())) {
                    ((ReviewViewHolder) holder).iv_commenter_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                    ((ReviewViewHolder) holder).iv_commenter_badge.setVisibility(View.VISIBLE);
                }
                else {
                    ((ReviewViewHolder) holder).iv_commenter_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                    ((ReviewViewHolder) holder).iv_commenter_badge.setVisibility(View.GONE);
                }
                ((ReviewViewHolder) holder).tv_comment_writer_name.setText(mComment.getUsername());
                ((ReviewViewHolder) holder).tv_comment_date.setText(mComment.getCdate());
                ((ReviewViewHolder) holder).tv_commenter_following_cnt.setText(Utility.toNumCommaFormat(mComment.getReviewerfollowercnt()));
                ((ReviewViewHolder) holder).tv_commenter_receiver_name.setText("@"+mComment.getTargetname());
                ((ReviewViewHolder) holder).tv_comment_content.setText(mComment.getContent());
            }

            // A new SlidingImageAdapter is set on every bind, so a recycled pager shows this row's
            // images. getImages must be non-null because its size is read below.
            ArrayList<String> mImages = mList.get(position).getImages();
            ArrayList<String> mThumbs = mList.get(position).getThumbs();
            ((ReviewViewHolder) holder).mPager.setAdapter(new SlidingImageAdapter(mContext, mImages, mThumbs, 3));
            ((ReviewViewHolder) holder).mPager.setOffscreenPageLimit(2);
            ((ReviewViewHolder) holder).mIndicator.setViewPager(((ReviewViewHolder) holder).mPager);
            ((ReviewViewHolder) holder).mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                // A selected page index is forwarded to the indicator so its dot follows the
                // pager.
                @Override
                public void onPageSelected(int i) {
                    ((ReviewViewHolder) holder).mPager.setCurrentItem(i);
                    ((ReviewViewHolder) holder).mIndicator.onPageSelected(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
            ((ReviewViewHolder) holder).mIndicator.setRadius(mDensity * 4);
            NUM_PAGES = mImages.size();
            ((ReviewViewHolder) holder).mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    mCurrentPage = i;
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

            // One image or none hides the indicator dots.
            if (mImages.size() > 1)
                ((ReviewViewHolder) holder).mIndicator.setVisibility(View.VISIBLE);
            else
                ((ReviewViewHolder) holder).mIndicator.setVisibility(View.GONE);

            // Binding the last entry closes the global progress dialog if one is open.
            if (position == mList.size() - 1) {
                if (ProgressUtils.mProgressDialog != null)
                    ProgressUtils.DimissDialogProgress();
            }

            ((ReviewViewHolder) holder).iv_reviewer.setOnClickListener(v -> {
                // id 0 stands for a logged-out viewer when user or house data is fetched.
                int id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();
                Intent intent;
                // Mode 1 opens the reviewer's page together with the house and the selected
                // review. Modes 2, 4 and 6 open only the user page, and mode 3 leaves the action
                // to m_listener.
                switch (mFrom) {
                    case 1:
                        UserEntity mUser;
                        MasHouseEntity mMasHouse;

                        mUser = UserController.getUserInfo(id, mList.get(position).getUserid());
                        mMasHouse = HouseController.getMasHouseInfo(id, mList.get(position).getHouseid());
                        // Data reaches MyMastongActivity through its static fields, which are set
                        // before startActivity; this path sets its mFrom to 2 and the user-only
                        // path to 3.
                        MyMastongActivity.mUser = mUser;
                        MyMastongActivity.mFrom = 2;
                        MyMastongActivity.mMasHouse = mMasHouse;
                        MyMastongActivity.mSelectedReviewId = mList.get(position).getReviewid();
                        intent = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 3:
                        if (m_listener != null) {
                            m_listener.onItemClick(((ReviewViewHolder) holder).iv_reviewer, position);
                        }
                        break;
                    case 2:
                    case 4:
                    case 6:
                        intent = new Intent(mContext, MyMastongActivity.class);
                        MyMastongActivity.mUser = UserController.getUserInfo(id, mList.get(position).getUserid());
                        MyMastongActivity.mFrom = 3;
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                }
            });
            ((ReviewViewHolder) holder).iv_comment_writer.setOnClickListener(v -> {
                int id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();
                Intent intent;
                switch (mFrom) {
                    case 1:
                        UserEntity mUser;
                        MasHouseEntity mMasHouse;

                        // The comment photo belongs to the first, previewed comment, so that
                        // comment's writer is looked up rather than the reviewer.
                        mUser = UserController.getUserInfo(id, mList.get(position).getComments().get(0).getUserid());
                        mMasHouse = HouseController.getMasHouseInfo(id, mList.get(position).getHouseid());
                        MyMastongActivity.mUser = mUser;
                        MyMastongActivity.mFrom = 2;
                        MyMastongActivity.mMasHouse = mMasHouse;
                        MyMastongActivity.mSelectedReviewId = mList.get(position).getReviewid();
                        intent = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 3:
                        if (m_listener != null) {
                            m_listener.onItemClick(((ReviewViewHolder) holder).iv_comment_writer, position);
                        }

                        break;
                    case 2:
                    case 4:
                    case 6:
                        intent = new Intent(mContext, MyMastongActivity.class);
                        MyMastongActivity.mUser = UserController.getUserInfo(id, mList.get(position).getComments().get(0).getUserid());
                        MyMastongActivity.mFrom = 3;
                        mContext.startActivity(intent);
                        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                }
            });
            ((ReviewViewHolder) holder).ly_add_comment.setOnClickListener(v -> {
                // A boxed Integer, so equals can compare it with the reviewer's id value.
                Integer id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();

                // The review's own author gets a confirm dialog refusing a comment on their own
                // review instead of the comment screen.
                if(id.equals(mList.get(position).getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰에는 댓글을 달수 없습니다.", null,
                            mContext.getResources().getString(R.string.dialog_confirm));
                } else {
                    UserEntity mUser = UserController.getUserInfo(id, mList.get(position).getUserid());
                    Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                    // The comment screen receives the reviewer, the review itself, and a
                    // selectid/selectname pair naming whom the new comment addresses; here that is
                    // the reviewer.
                    intent.putExtra("reviewer", mUser);
                    intent.putExtra("review", mList.get(position));
                    intent.putExtra("selectid", mList.get(position).getUserid());
                    intent.putExtra("selectname", mList.get(position).getUsername());
                    intent.putExtra("from", mToComment);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
            });

            ((ReviewViewHolder) holder).ly_commenter_name.setOnClickListener(v -> {
                Integer id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();

                // Tapping the previewed commenter's name starts a reply to that commenter, refused
                // with a dialog when the commenter is the viewer.
                if(id.equals(mList.get(position).getComments().get(0).getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 댓글에 댓글을 달수 없습니다.", null,
                            mContext.getResources().getString(R.string.dialog_confirm));
                } else {
                    UserEntity mUser = UserController.getUserInfo(id, mList.get(position).getUserid());
                    Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                    intent.putExtra("reviewer", mUser);
                    intent.putExtra("review", mList.get(position));
                    // Unlike the add-comment link, the addressee here is the first comment's
                    // writer.
                    intent.putExtra("selectid", mList.get(position).getComments().get(0).getUserid());
                    intent.putExtra("selectname", mList.get(position).getComments().get(0).getUsername());
                    intent.putExtra("from", mToComment);
                    mContext.startActivity(intent);
                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
            });

            ((ReviewViewHolder) holder).ly_comment_cnt.setOnClickListener(v -> {
                // The count link always opens the comment screen addressed to the reviewer, with
                // no own-review check.
                int id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();

                UserEntity mUser = UserController.getUserInfo(id, mList.get(position).getUserid());
                Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                intent.putExtra("reviewer", mUser);
                intent.putExtra("review", mList.get(position));
                intent.putExtra("selectid", mList.get(position).getUserid());
                intent.putExtra("selectname", mList.get(position).getUsername());
                intent.putExtra("from", mToComment);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            });

            ((ReviewViewHolder) holder).tv_house_name.setOnClickListener(v -> {
                // With mIsInfo set, tapping the house name does nothing. Otherwise the house's
                // info screen opens on tab 0.
                if (!mIsInfo) {
                    int id = 0;
                    if (Define.LoginUser != null)
                        id = Define.LoginUser.getUserid();
                    MasHouseEntity mMasHouse = HouseController.getMasHouseInfo(id, mList.get(position).getHouseid());

                    Intent intent = new Intent(mContext, HouseInfoActivity.class);
                    // These static flags on HouseInfoActivity are reset to false before launch, so
                    // values left by an earlier launch do not carry over.
                    HouseInfoActivity.mFromShare = false;
                    HouseInfoActivity.mIsReviewPay = false;
                    intent.putExtra("house", mMasHouse);
                    intent.putExtra("selecttab", 0);
                    intent.putExtra("selectreview", 0);
                    mContext.startActivity(intent);

                    ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
            });
            ((ReviewViewHolder) holder).ly_follow_cnt.setOnClickListener(v -> {
                // Modes 1, 2 and 4 toggle following the reviewer and need a login. Mode 3
                // delegates, and mode 6 shows a dialog saying a user cannot follow themselves.
                switch (mFrom) {
                    case 1:
                    case 2:
                    case 4:
                        if (Define.LoginUser == null) {
                            DialogUtils.showLoginPopup(mContext);
                            return;
                        }

                        int mCnt = mList.get(position).getReviewerfollowercnt();
                        Integer mStatus = mList.get(position).getWriterfollowingtatus();
                        // A missing status counts as not following.
                        if (mStatus == null)
                            mStatus = 0;
                        // The server call toggles the follow, and a non-zero result means it
                        // succeeded; only then is the local copy flipped. Count 10 with status 1
                        // becomes 9 and 0; count 10 with status 0 becomes 11 and 1.
                        int ret = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mList.get(position).getUserid());
                        if (ret != 0) {
                            if (mStatus == 1) {
                                mCnt--;
                                mStatus = 0;
                            } else {
                                mCnt++;
                                mStatus = 1;
                            }

                            mList.get(position).setReviewerfollowercnt(mCnt);
                            mList.get(position).setWriterfollowingtatus(mStatus);
                            // Rebinding the row redraws the new count and icon from the updated
                            // entity.
                            notifyItemChanged(position);
                        }
                        break;
                    case 3:
                        if (m_listener != null) {
                            m_listener.onItemClick(((ReviewViewHolder) holder).ly_follow_cnt, position);
                        }
                        break;
                    case 6:
                        DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null,
                                mContext.getResources().getString(R.string.dialog_confirm));
                        break;
                }
            });

            ((ReviewViewHolder) holder).ly_follow_cnt_1.setOnClickListener(v -> {
                // Same toggle as the reviewer's follow button, but for the previewed first
                // comment's writer, and the result is stored on that ReviewComment.
                if (Define.LoginUser == null) {
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }

                ReviewComment mComment = mList.get(position).getComments().get(0);
                // A comment without a writer id is ignored.
                if(mComment.getUserid() == null)
                    return;

                // Following oneself is refused with a dialog.
                if(mComment.getUserid().equals(Define.LoginUser.getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null,
                            mContext.getResources().getString(R.string.dialog_confirm));
                } else {
                    int mCnt = mComment.getReviewerfollowercnt();
                    Integer mStatus = mComment.getWriterfollowingtatus();
                    if (mStatus == null)
                        mStatus = 0;
                    int ret = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mComment.getUserid());
                    if (ret != 0) {
                        if (mStatus == 1) {
                            mCnt--;
                            mStatus = 0;
                        } else {
                            mCnt++;
                            mStatus = 1;
                        }

                        mComment.setReviewerfollowercnt(mCnt);
                        mComment.setWriterfollowingtatus(mStatus);
                        notifyItemChanged(position);
                    }
                }
            });

            ((ReviewViewHolder) holder).ly_review_like.setOnClickListener(v -> {
                // Modes 1, 2 and 4 toggle the like, updating the local copy once the server
                // accepts it. Mode 3 delegates, and other modes ignore the tap.
                switch (mFrom) {
                    case 1:
                    case 2:
                    case 4:
                        if (Define.LoginUser == null) {
                            DialogUtils.showLoginPopup(mContext);
                            return;
                        }

                        // A user cannot like their own review; onBindViewHolder already hides the
                        // like control for that case.
                        if(Define.LoginUser.getUserid().equals(mList.get(position).getUserid())){
                            DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰는 좋아요 할수 없습니다.", null,
                                    mContext.getResources().getString(R.string.dialog_confirm));
                        }else {
                            int mCnt = mList.get(position).getLiking();
                            int mStatus = mList.get(position).getLiketatus();
                            // The arguments are the review writer's id, the review id and the
                            // liker's id, in that order. On success, a like count of 5 with status
                            // 0 becomes 6 and 1, and 6 with status 1 goes back to 5 and 0.
                            int ret = ReviewController.saveReviewLiking(mList.get(position).getUserid(), mList.get(position).getReviewid(), Define.LoginUser.getUserid());
                            if (ret != 0) {
                                if (mStatus == 1) {
                                    mCnt--;
                                    mStatus = 0;
                                } else {
                                    mCnt++;
                                    mStatus = 1;
                                }
                                mList.get(position).setLiking(mCnt);
                                mList.get(position).setLiketatus(mStatus);
                                notifyItemChanged(position);
                            }
                        }
                        break;
                    case 3:
                        if (m_listener != null) {
                            m_listener.onItemClick(((ReviewViewHolder) holder).ly_review_like, position);
                        }
                        break;
                }
            });

            ((ReviewViewHolder) holder).ly_review_share.setOnClickListener(v -> {
                // The share text names the house. The link carries the house id as query and the
                // review id as choice, and both are handed to Utility.SharingToScan.
                String mText = "'"+mList.get(position).getHousename()+"'에 대한 리뷰를 맛통앱에서 확인해보세요.";
                String url = "https://www.share-host.example/share/mastongrun?active=review&query="+mList.get(position).getHouseid()+"&choice="+mList.get(position).getReviewid();

                Utility.SharingToScan(mContext, mText, url);
            });

            ((ReviewViewHolder) holder).ly_modify.setVisibility(View.GONE);
            ((ReviewViewHolder) holder).v_option_line.setVisibility(View.GONE);
            ((ReviewViewHolder) holder).ly_delete.setVisibility(View.GONE);

            ((ReviewViewHolder) holder).iv_modify_option.setOnClickListener(v -> {
                // mShowModifyOption is one flag for the whole adapter, so it records the last
                // toggle made in any row, not this row's own menu state.
                if (!mShowModifyOption){
                    ((ReviewViewHolder) holder).ly_modify.setVisibility(View.VISIBLE);
                    ((ReviewViewHolder) holder).v_option_line.setVisibility(View.VISIBLE);
                    ((ReviewViewHolder) holder).ly_delete.setVisibility(View.VISIBLE);
                    mShowModifyOption = true;
                }else {
                    ((ReviewViewHolder) holder).ly_modify.setVisibility(View.GONE);
                    ((ReviewViewHolder) holder).v_option_line.setVisibility(View.GONE);
                    ((ReviewViewHolder) holder).ly_delete.setVisibility(View.GONE);
                    mShowModifyOption = false;
                }
            });

            ((ReviewViewHolder) holder).tv_modify.setOnClickListener(v -> {
                ((ReviewViewHolder) holder).ly_modify.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).v_option_line.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).ly_delete.setVisibility(View.GONE);
                // Choosing modify closes the menu first.
                mShowModifyOption = false;

                String date1 = CalendarUtils.getToday();
                int year = CalendarUtils.getCurrentYear();
                String date2 = mList.get(position).getWritedate();
                // For a write date containing a dot, the part from the first dot onward is
                // prefixed with the current year before the day-difference call.
                if(date2.contains(".")){
                    int index = mList.get(position).getWritedate().indexOf(".");
                    date2 = date2.substring(index);
                    date2 = year + date2;
                    date2.replace(".", "-");
                    CalendarUtils.getDifDateBetweenTwoDates(date1, date2);
                }

                Intent intent = new Intent(mContext, ModifyReviewActivity.class);
                int id = 0;
                if (Define.LoginUser != null)
                    id = Define.LoginUser.getUserid();
                // The edit screen receives the house and the review through static fields set
                // before startActivity; the review passed is the list's own entry object.
                MasHouseEntity house = HouseController.getMasHouseInfo(id, mList.get(position).getHouseid());
                ModifyReviewActivity.mHouseInfo = new MasHouseEntity();
                ModifyReviewActivity.mHouseInfo = house;
                ModifyReviewActivity.mReview = new ReviewEntity();
                ModifyReviewActivity.mReview = mList.get(position);
                // The current activity is finished right after the editor is launched, so mContext
                // must be that Activity.
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ((Activity) mContext).finish();
            });

            ((ReviewViewHolder) holder).tv_delete.setOnClickListener(v -> {
                ((ReviewViewHolder) holder).ly_modify.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).v_option_line.setVisibility(View.GONE);
                ((ReviewViewHolder) holder).ly_delete.setVisibility(View.GONE);
                mShowModifyOption = false;

                String date1 = CalendarUtils.getToday();
                int year = CalendarUtils.getCurrentYear();
                String date2 = mList.get(position).getWritedate();
                if(date2.contains(".")){
                    int index = mList.get(position).getWritedate().indexOf(".");
                    date2 = date2.substring(index);
                    date2 = year + date2;
                    date2.replace(".", "-");
                    CalendarUtils.getDifDateBetweenTwoDates(date1, date2);
                }

                // Remembers the row for rightWalletInstallListener, which runs later when the
                // delete dialog is confirmed.
                m_SelectPosition = position;
                DialogDeleteReview(mContext);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the loading placeholder too while one is present.
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        m_listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Returns the live backing list, not a copy; changes made through it need a notify call to
     * reach the screen.
     */
    public ArrayList<ReviewEntity> getReviewList() {
        return mList;
    }
    /**
     * Swaps the backing list without notifying, so the caller must refresh the RecyclerView.
     */
    public void setReviewList(ArrayList<ReviewEntity> mylist) {
        mList = mylist;
    }

    /**
     * Fetches the reviewer of the row through UserController, as seen by the logged-in user or by
     * id 0.
     */
    public UserEntity getReviewer(int position) {
        int id = 0;
        if (Define.LoginUser != null)
            id = Define.LoginUser.getUserid();
        return UserController.getUserInfo(id, mList.get(position).getUserid());
    }
    /**
     * Returns the reviewer image of mViewHolder, the review holder created last; position plays no
     * part.
     */
    public CircleImageView getReviewerView(int position) {
        return mViewHolder.iv_reviewer;
    }
    private ReviewViewHolder mViewHolder;

    private int m_SelectPosition;
    private YesNoDialog mDialog;
    /**
     * Confirm action of the delete dialog. It deletes the review stored at m_SelectPosition on the
     * server, removes it from the list and redraws every row.
     */
    private final View.OnClickListener rightWalletInstallListener = v -> {
        mDialog.dismiss();

        ReviewEntity mReview = mList.get(m_SelectPosition);
        ReviewController.deleteReview(mReview.getReviewid());
        mList.remove(m_SelectPosition);
        notifyDataSetChanged();
    };

    /**
     * Cancel only closes the dialog.
     */
    private View.OnClickListener leftListener = v -> mDialog.dismiss();
    /**
     * Builds a centered confirm dialog that cannot be cancelled, so the back key and outside taps
     * do not close it; only its two buttons do.
     */
    private void DialogDeleteReview(Context context) {
        mDialog = new YesNoDialog(mContext, context.getResources().getString(R.string.dialog_review_delete_confirm), null,
                context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.dialog_confirm),
                leftListener, rightWalletInstallListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        // The width is set after show, to 90% of the display width; a 1080 px display gives 972
        // px.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        Display display = ((WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = (int)(display.getWidth() * 0.9);
        params.width = width;
        mDialog.getWindow().setAttributes(params);
    }

    private float mDensity;
    /**
     * Shared open/closed state of the edit menu, used by every row's option toggle.
     */
    private boolean mShowModifyOption;
    /**
     * Toggles following the reviewer at position and returns 1 for a new follow, -1 for an
     * unfollow, or 0 when the server call fails. It needs a logged-in user and a non-null
     * following status, since both are dereferenced.
     */
    public int getFollowingCnt(int position) {
        int ret = 0;
        int mCnt = mList.get(position).getReviewerfollowercnt();
        int mStatus = mList.get(position).getWriterfollowingtatus();
        int retFollowing = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mList.get(position).getUserid());
        if (retFollowing != 0) {
            if (mStatus == 1) {
                mCnt--;
                mStatus = 0;
                ret = -1;
            } else {
                mCnt++;
                mStatus = 1;
                ret = 1;
            }
            // Local entity update as in the follow click handler: 7 followers with status 0 become
            // 8 and 1, and the method returns 1.
            mList.get(position).setReviewerfollowercnt(mCnt);
            mList.get(position).setWriterfollowingtatus(mStatus);
            notifyItemChanged(position);
        }

        return ret;
    }

    /**
     * Toggles the like on the review at position through the same server call as the like button.
     * When the review was liked and the call succeeds, the row is removed from the list instead of
     * redrawn. Needs a logged-in user.
     */
    public void deleteReviewLike(int position){
        int mStatus = mList.get(position).getLiketatus();
        int ret = ReviewController.saveReviewLiking(mList.get(position).getUserid(), mList.get(position).getReviewid(), Define.LoginUser.getUserid());
        if (ret != 0) {
            if(mStatus == 1){
                mList.remove(position);
                notifyDataSetChanged();
            }
        }
    }
}
