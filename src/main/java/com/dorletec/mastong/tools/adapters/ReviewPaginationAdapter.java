/*
 * Feeds a RecyclerView with review rows taken from a list the caller owns, and can add a trailing
 * loading row. Each bound row shows the reviewer, house name, score, first comment and an image
 * pager. Its click handlers call the user, house and review controllers, change the list item in
 * place and then ask for a rebind. The integer from-mode chooses the layout and which click paths
 * run; the code handles modes 1, 2, 3, 4 and 6. Screens opened from here get their data from
 * static fields on the target activity or from intent extras. Deleting a review goes through a
 * confirm dialog that reads the position saved by the delete click.
 */
package com.dorletec.mastong.tools.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static com.dorletec.mastong.tools.utils.Define.LoginUser;

public class ReviewPaginationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * getItemViewType returns the loading type only for the last position, and only while
     * isLoaderVisible is set. Every other position is a normal review row.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Set by the delete click and read by the dialog's confirm listener. It points to the right
     * review only while the dialog is open and the list has not shifted.
     */
    private int m_SelectPosition;
    /**
     * One flag shared by every row, not kept per row. The option icon click flips it, and the
     * modify and delete clicks set it back to false.
     */
    private boolean mShowModifyOption;
    private boolean isLoaderVisible = false;
    private  int mCurrentPage = 0;
    private int NUM_PAGES = 0;
    /**
     * Screen density, used to turn the 4-unit indicator radius into pixels.
     */
    private float mDensity;
    /**
     * Stored by reference, not copied, so add, addItems, remove and clear also change the list the
     * caller passed in.
     */
    private ArrayList<ReviewEntity> mList;
    private Context mContext;
    private OnItemClickListener m_listener = null;
    /**
     * Screen mode. Mode 6 inflates list_review_1 and hides the follow and modify controls. Mode 1
     * hides the house name. Mode 3 hands the clicks it covers to m_listener. Modes 1, 2 and 4
     * handle follow and like clicks themselves.
     */
    private int mFrom;
    /**
     * When true, clicking the house name does nothing.
     */
    private boolean mIsInfo;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * The logged-in user id captured once in the constructor, or 0 when nobody is logged in.
     */
    private int mUserId;
    /**
     * Passed on unchanged as the "from" extra to the comment screen.
     */
    private int mToComment;
    private Activity mActivity;
    private YesNoDialog mDialog;
    private boolean isMoreLoading = true;

    /**
     * Both context and activity are kept. The click handlers cast mContext to Activity, so context
     * must be an Activity for the screen transitions to work.
     */
    public ReviewPaginationAdapter(Context context, ArrayList<ReviewEntity> list, Activity activity, int from, boolean isInfo, int toComment) {
        mContext = context;
        mList = list;
        mActivity = activity;
        mFrom = from;
        mIsInfo = isInfo;
        mDensity = mContext.getResources().getDisplayMetrics().density;
        // With no logged-in user, the id falls back to 0.
        if(LoginUser!=null)
            mUserId = LoginUser.getUserid();
        else
            mUserId = 0;
        mShowModifyOption = false;
        mToComment = toComment;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Chooses the row layout from the type that getItemViewType returned.
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                return new ReviewPaginationAdapter.ProgressHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
            case VIEW_TYPE_NORMAL:
                // Only mode 6 uses the list_review_1 layout. Both layouts must contain every id
                // the holder binds, or the holder throws while it is being built.
                if (mFrom == 6)
                    return new ReviewPaginationAdapter.ViewHolder(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.list_review_1, parent, false));
                else
                    return new ReviewPaginationAdapter.ViewHolder(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.list_review, parent, false));
            // getItemViewType only returns 0 or 1, so this branch is not reached through it.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // All row-specific work happens in the holder's onBind, which reads mList at this
        // position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The loading placeholder is counted as an ordinary list entry. For example, with 10
        // entries and the loader shown, position 9 is the loading row and positions 0 to 8 are
        // reviews.
        return (isLoaderVisible && position == mList.size()-1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    public int getItemCount() {
        // The count includes the loading placeholder while it is in the list.
        return mList == null ? 0 : mList.size();
    }

    public void addItems(List<ReviewEntity> moreReview) {
        // New items are appended after the current last entry. If the loading placeholder is still
        // in the list, they end up behind it.
        mList.addAll(moreReview);
        notifyDataSetChanged();
    }

    public void addLoading() {
        // The flag is set before the placeholder is added, so the inserted last position is
        // already reported as the loading type.
        isLoaderVisible = true;
        // An empty ReviewEntity holds the last slot for the loading row.
        mList.add(new ReviewEntity());
        notifyItemInserted(mList.size() - 1);
    }

    public void add(ReviewEntity note) {
        mList.add(note);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Adds one item at a time, sending one insert notification per item.
     */
    public void addAll(ArrayList<ReviewEntity> noteList) {
        for (ReviewEntity note : noteList) {
            add(note);
        }
    }

    public void removeLoading() {
        // Treats the last entry as the placeholder. On an empty list the position is -1, and
        // getItem throws IndexOutOfBoundsException.
        isLoaderVisible = false;
        int position = mList.size() - 1;
        ReviewEntity item = getItem(position);
        if (item != null) {
            mList.remove(position);
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    ReviewEntity getItem(int position) {
        // No bounds check is done here. An index out of range throws from ArrayList.get.
        return mList.get(position);
    }

    /**
     * Holds one review row. ButterKnife fills its view fields, and onBind refills them and
     * re-attaches all click handlers on every bind.
     */
    public class ViewHolder extends BaseViewHolder {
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

        ViewHolder(View itemView) {
            super(itemView);
            // Runs the binding class for this holder, which fills every @BindView field from
            // itemView or throws if an id is missing.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // A null or empty photo string shows the default person icon.
            if(mList.get(position).getUserphoto() != null) {
                if (!mList.get(position).getUserphoto().equals(""))
                    Glide.with(mContext).load(mList.get(position).getUserphoto()).into(iv_reviewer);
                else {
                    // Cancels any image load still pending on a recycled view, so an earlier
                    // request cannot replace the default icon.
                    Glide.with(mContext).clear(iv_reviewer);
                    iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                }
            } else {
                Glide.with(mContext).clear(iv_reviewer);
                iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
            }
            tv_reviewer_name.setText(mList.get(position).getUsername());
            tv_house_name.setText(mList.get(position).getHousename());
            // A new params object is built on each bind. setMargins takes pixels, so mode 1 puts
            // 24 px above the reviewer name and every other mode puts 7 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (mFrom == 1) {
                params.setMargins(0, 24, 0, 0);
                tv_reviewer_name.setLayoutParams(params);
                tv_house_name.setVisibility(View.GONE);
            } else {
                params.setMargins(0, 7, 0, 0);
                tv_reviewer_name.setLayoutParams(params);
                tv_house_name.setVisibility(View.VISIBLE);
            }

            tv_user_followingcnt.setText(Utility.toNumCommaFormat(mList.get(position).getReviewerfollowercnt()));
            tv_review_content.setText(mList.get(position).getContent());

            // Mode 6 always shows the follower block with the not-following icon and hides the
            // modify area, badge, house name and the second date field. Only tv_review_date1
            // carries the date in this mode.
            if (mFrom == 6) {
                ly_follow_cnt.setVisibility(View.VISIBLE);
                ly_review_modify.setVisibility(View.GONE);
                iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                iv_follow_badge.setVisibility(View.GONE);
                tv_house_name.setVisibility(View.GONE);
                tv_review_date.setVisibility(View.GONE);
                tv_review_date1.setVisibility(View.VISIBLE);
            } else {
                // Outside mode 6, the house name and tv_review_date are hidden only in mode 1, and
                // tv_review_date1 is always hidden.
                if (mFrom != 1) {
                    tv_house_name.setVisibility(View.VISIBLE);
                    tv_review_date.setVisibility(View.VISIBLE);
                } else {
                    tv_house_name.setVisibility(View.GONE);
                    tv_review_date.setVisibility(View.GONE);
                }
                tv_review_date1.setVisibility(View.GONE);
                if (LoginUser != null) {
                    // For the logged-in user's own review, the follower block is swapped for the
                    // modify area.
                    if (LoginUser.getUserid().equals(mList.get(position).getUserid())) {
                        ly_follow_cnt.setVisibility(View.GONE);
                        ly_review_modify.setVisibility(View.VISIBLE);
                    } else {
                        ly_follow_cnt.setVisibility(View.VISIBLE);
                        ly_review_modify.setVisibility(View.GONE);
                    }
                    // A null or 0 following status shows the not-following icon and no badge. Any
                    // other value shows the following icon and the badge.
                    if (mList.get(position).getWriterfollowingtatus() != null) {
                        if (mList.get(position).getWriterfollowingtatus() == 0) {
                            iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                            iv_follow_badge.setVisibility(View.GONE);
                        } else {
                            iv_user_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                            iv_follow_badge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                        iv_follow_badge.setVisibility(View.GONE);
                    }
                } else {
                    ly_follow_cnt.setVisibility(View.VISIBLE);
                    ly_review_modify.setVisibility(View.GONE);
                    iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                    iv_follow_badge.setVisibility(View.GONE);
                }
            }

            // A like status of 0 shows the empty heart. Any other value shows the filled heart.
            if (mList.get(position).getLiketatus() == 0) {
                iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_off_btn));
            } else {
                iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_on_btn));
            }

            if (LoginUser!=null)
            {
                // Hides the like button on the logged-in user's own review.
                if(LoginUser.getUserid().equals(mList.get(position).getUserid()))
                    ly_review_like.setVisibility(View.GONE);
                else
                    ly_review_like.setVisibility(View.VISIBLE);
            }
            // Both date views get the write date with each '-' replaced by '.'.
            tv_review_date1.setText(mList.get(position).getWritedate().replace("-", "."));
            tv_review_date.setText(mList.get(position).getWritedate().replace("-", "."));
            tv_like_cnt.setText(Utility.toNumCommaFormat(mList.get(position).getLiking()));
            // A null first score sets the bar to 0 and leaves tv_score unchanged.
            if (mList.get(position).getScore() == null) {
                rb_review_score.setRating(Float.parseFloat("0.0"));
            } else {
                // The shown score is the mean of three scores. For example, 4.0, 3.5 and 5.0 add
                // up to 12.5, which divided by 3 gives 4.1666…. tv_score then shows "4.2" (one
                // decimal, using the default locale's separator), while the bar gets the full
                // value.
                Double score1 = (mList.get(position).getScore()+mList.get(position).getScore2()+mList.get(position).getScore3());
                score1 = score1/3;
                tv_score.setText(String.format("%.1f", score1));
                rb_review_score.setRating(Float.parseFloat(String.valueOf(score1)));
            }

            // With no comments, only the add-comment entry stays visible.
            if (mList.get(position).getComments().size() == 0) {
                ly_comment.setVisibility(View.GONE);
                ly_comment_cnt.setVisibility(View.GONE);
                ly_add_comment.setVisibility(View.VISIBLE);
            } else {
                // Only the first comment in the list is shown on the row.
                ReviewComment comment = mList.get(position).getComments().get(0);
                ly_comment.setVisibility(View.VISIBLE);
                ly_add_comment.setVisibility(View.VISIBLE);

                ly_comment_cnt.setVisibility(View.VISIBLE);
                int commentCntNum = mList.get(position).getComments().size();
                // Exactly one comment gets a short label. Larger counts get a label with the
                // number that offers to show them all.
                if(commentCntNum == 1)
                    tv_comment_cnt.setText("1개 댓글");
                else
                    tv_comment_cnt.setText(commentCntNum+"개 댓글 모두 보기");

                if(comment.getUserphoto() != null) {
                    if (!comment.getUserphoto().equals(""))
                        Glide.with(mContext).load(comment.getUserphoto()).into(iv_comment_writer);
                    else {
                        Glide.with(mContext).clear(iv_comment_writer);
                        iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                    }
                } else {
                    Glide.with(mContext).clear(iv_comment_writer);
                    iv_comment_writer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
                }
                // The commenter's following badge shows only when a user is logged in, the first
                // comment's following status is non-zero, and the commenter is not the logged-in
                // user.
                if (LoginUser != null && comment.getWriterfollowingtatus() != 0 && !comment.getUserid().equals(LoginUser.getUserid())) {
                    iv_commenter_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                    iv_commenter_badge.setVisibility(View.VISIBLE);
                } else {
                    iv_commenter_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                    iv_commenter_badge.setVisibility(View.GONE);
                }

                tv_comment_writer_name.setText(comment.getUsername());
                tv_comment_date.setText(comment.getCdate());
                tv_commenter_following_cnt.setText(Utility.toNumCommaFormat(comment.getReviewerfollowercnt()));
                // The receiver name is shown with an "@" prefix.
                tv_commenter_receiver_name.setText("@"+comment.getTargetname());
                tv_comment_content.setText(comment.getContent());
            }


            final ArrayList<String> images = mList.get(position).getImages();
            final ArrayList<String> thumbs = mList.get(position).getThumbs();
            // A new image adapter is built on every bind from this review's image and thumbnail
            // lists.
            mPager.setAdapter(new SlidingImageAdapter(mContext, images, thumbs, 3));

            // Keeps two pages on each side of the current page alive while swiping.
            mPager.setOffscreenPageLimit(2);
            mIndicator.setViewPager(mPager);
            // Forwards each selected page to the indicator, so its dot follows the pager.
            mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mPager.setCurrentItem(position);
                    mIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
            // Turns 4 density units into pixels. For example, density 2.0 gives an 8 px radius.
            mIndicator.setRadius(4 * mDensity);
            NUM_PAGES = images.size();
            // Records the last page selected through the indicator in mCurrentPage, a field shared
            // by all rows.
            mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mCurrentPage = position;
                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int pos) {
                }
            });

            // The dots appear only when the review has more than one image.
            if (images.size() > 1)
                mIndicator.setVisibility(View.VISIBLE);
            else
                mIndicator.setVisibility(View.GONE);

            // Binding the last row dismisses the shared progress dialog, if one is open.
            if ((position == mList.size()-1) && (ProgressUtils.mProgressDialog != null))
                ProgressUtils.DimissDialogProgress();

            // Every click handler uses the position captured when the row was bound. Any change
            // that shifts rows needs a notify so the handlers are attached again with fresh
            // positions.
            iv_reviewer.setOnClickListener(v -> {
                // Mode 1 loads the reviewer and the reviewed house and opens the profile screen
                // with its mode set to 2 and the selected review. Modes 2, 4 and 6 load only the
                // user and set mode 3. Mode 3 passes the click to m_listener. Any other mode does
                // nothing.
                switch (mFrom) {
                    case 1:
                        int userId = 0;
                        if(LoginUser!=null)
                            userId = LoginUser.getUserid();
                        UserEntity user = UserController.getUserInfo(userId, mList.get(position).getUserid());
                        MasHouseEntity house = HouseController.getMasHouseInfo(userId, mList.get(position).getHouseid());
                        // The profile screen receives its data through static fields, which are
                        // set before the intent is started.
                        MyMastongActivity.mUser = user;
                        MyMastongActivity.mFrom = 2;
                        MyMastongActivity.mMasHouse = house;
                        MyMastongActivity.mSelectedReviewId = mList.get(position).getReviewid();
                        Intent intent = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 2:
                        MyMastongActivity.mUser = UserController.getUserInfo((LoginUser!=null)?LoginUser.getUserid():0, mList.get(position).getUserid());
                        MyMastongActivity.mFrom = 3;
                        Intent intent1 = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent1);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 3:
                        if(m_listener !=null)
                            m_listener.onItemClick(iv_reviewer, position);
                        break;
                    case 4:
                    case 6:
                        MyMastongActivity.mUser = UserController.getUserInfo((LoginUser!=null)?LoginUser.getUserid():0, mList.get(position).getUserid());
                        MyMastongActivity.mFrom = 3;
                        Intent intent2 = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent2);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                }
            });

            // Same mode-based routing as the reviewer photo, but it opens the profile of the first
            // comment's writer.
            iv_comment_writer.setOnClickListener(v -> {
                switch (mFrom) {
                    case 1:
                         int userId = 0;
                        if(LoginUser!=null)
                            userId = LoginUser.getUserid();
                        UserEntity user = UserController.getUserInfo(userId, mList.get(position).getComments().get(0).getUserid());
                        MasHouseEntity house = HouseController.getMasHouseInfo(userId, mList.get(position).getHouseid());
                        MyMastongActivity.mUser = user;
                        MyMastongActivity.mFrom = 2;
                        MyMastongActivity.mMasHouse = house;
                        MyMastongActivity.mSelectedReviewId = mList.get(position).getReviewid();
                        Intent intent = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 2:
                        MyMastongActivity.mUser = UserController.getUserInfo((LoginUser!=null)?LoginUser.getUserid():0, mList.get(position).getComments().get(0).getUserid());
                        MyMastongActivity.mFrom = 3;
                        Intent intent1 = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent1);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                    case 3:
                        if(m_listener !=null)
                            m_listener.onItemClick(iv_comment_writer, position);
                        break;
                    case 4:
                    case 6:
                        MyMastongActivity.mUser = UserController.getUserInfo((LoginUser!=null)?LoginUser.getUserid():0, mList.get(position).getComments().get(0).getUserid());
                        MyMastongActivity.mFrom = 3;
                        Intent intent2 = new Intent(mContext, MyMastongActivity.class);
                        mContext.startActivity(intent2);
                        ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                        break;
                }
            });

            // Opens the comment screen aimed at the review's writer. When the logged-in id (0 if
            // logged out) equals the writer id, a confirm dialog appears instead.
            ly_add_comment.setOnClickListener(v -> {
                Integer userId = 0;
                if(LoginUser != null)
                    userId = LoginUser.getUserid();

                // Both sides are Integer, so equals compares values. A null writer id is never
                // equal, so the comment screen opens.
                if(!userId.equals(mList.get(position).getUserid())) {
                    UserEntity reviewer = UserController.getUserInfo(userId, mList.get(position).getUserid());
                    Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                    intent.putExtra("reviewer", reviewer);
                    // The review is put into the intent as a Serializable, so the list entry must
                    // be serializable or the extra cannot be written.
                    intent.putExtra("review", (Serializable) mList.get(position));
                    intent.putExtra("selectid", mList.get(position).getUserid());
                    intent.putExtra("selectname", mList.get(position).getUsername());
                    intent.putExtra("from", mToComment);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                } else {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰에는 댓글을 달수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                }
            });

            // Opens the comment screen aimed at the first comment's writer, whose id and name
            // become the selection. A user clicking their own comment gets a confirm dialog
            // instead.
            ly_comment.setOnClickListener(v -> {
                Integer userId = 0;
                if(LoginUser != null)
                    userId = LoginUser.getUserid();

                if(!userId.equals(mList.get(position).getComments().get(0).getUserid())) {
                    UserEntity reviewer = UserController.getUserInfo(userId, mList.get(position).getUserid());
                    Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                    intent.putExtra("reviewer", reviewer);
                    intent.putExtra("review", (Serializable) mList.get(position));
                    intent.putExtra("selectid", mList.get(position).getComments().get(0).getUserid());
                    intent.putExtra("selectname", mList.get(position).getComments().get(0).getUsername());
                    intent.putExtra("from", mToComment);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                } else {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 댓글에 댓글을 달수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                }
            });

            // Always opens the comment screen aimed at the review's writer, with no self-check,
            // even for the writer's own review.
            ly_comment_cnt.setOnClickListener(v -> {
                int userId = 0;
                if(LoginUser != null)
                    userId = LoginUser.getUserid();

                UserEntity reviewer = UserController.getUserInfo(userId, mList.get(position).getUserid());
                Intent intent = new Intent(mContext, ShowReviewCommentActivity.class);
                intent.putExtra("reviewer", reviewer);
                intent.putExtra("review", (Serializable) mList.get(position));
                intent.putExtra("selectid", mList.get(position).getUserid());
                intent.putExtra("selectname", mList.get(position).getUsername());
                intent.putExtra("from", mToComment);
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            });

            // Outside info mode, opens the house screen for this review's house on tab 0. The
            // screen's two static flags are cleared before it starts.
            tv_house_name.setOnClickListener(view -> {
                if (!mIsInfo) {
                    int userId = 0;
                    if(LoginUser!=null)
                        userId = LoginUser.getUserid();
                    MasHouseEntity house = HouseController.getMasHouseInfo(userId, mList.get(position).getHouseid());
                    Intent intent = new Intent(mContext, HouseInfoActivity.class);
                    HouseInfoActivity.mFromShare=false;
                    HouseInfoActivity.mIsReviewPay=false;
                    intent.putExtra("house", house);
                    intent.putExtra("selecttab", 0);
                    intent.putExtra("selectreview", 0);
                    mContext.startActivity(intent);
                    ((Activity)mContext).overridePendingTransition( R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                }
            });

            // Modes 1, 2 and 4 toggle following the reviewer, mode 3 passes the click to
            // m_listener, and mode 6 shows a refusal dialog. Any other mode does nothing.
            ly_follow_cnt.setOnClickListener(view -> {
                Integer status;
                switch (mFrom) {
                    case 1:
                    case 2:
                    case 4:
                        if (LoginUser != null) {
                            Integer followerCnt = mList.get(position).getReviewerfollowercnt();
                            status = mList.get(position).getWriterfollowingtatus();
                            // A null status counts as not following.
                            if(status == null)status = 0;
                            Integer result = UserController.saveUserFollowing(LoginUser.getUserid(), mList.get(position).getUserid());
                            // A non-zero result counts as success, and the local state is then
                            // flipped. For example, a status of 1 with 10 followers becomes status
                            // 0 with 9 followers, while status 0 with 10 becomes status 1 with 11.
                            if (result != 0) {
                                if (status == 1) {
                                    followerCnt--;
                                    status = 0;
                                } else {
                                    followerCnt++;
                                    status = 1;
                                }
                                mList.get(position).setReviewerfollowercnt(followerCnt);
                                mList.get(position).setWriterfollowingtatus(status);
                                // Rebinding the row redraws the icon, badge and count from the
                                // updated entity.
                                notifyItemChanged(position);
                            }
                        } else {
                            DialogUtils.showLoginPopup(mContext);
                        }
                        break;
                    case 3:
                        if(m_listener !=null)
                            m_listener.onItemClick(ly_follow_cnt, position);
                        break;
                    case 6:
                        DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                        break;
                }
            });

            // Toggles following the first comment's writer in the same way, storing the result on
            // the comment object. It returns early when that writer id is null or belongs to the
            // logged-in user.
            ly_follow_cnt_1.setOnClickListener(v -> {
                if (LoginUser != null) {
                    ReviewComment comment = mList.get(position).getComments().get(0);
                    if(comment.getUserid() == null) return;
                    if (comment.getUserid().equals(LoginUser.getUserid())) {
                        DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                        return;
                    }
                    Integer followerCnt = comment.getReviewerfollowercnt();
                    Integer status = comment.getWriterfollowingtatus();
                    if(status == null)status = 0;
                    Integer result = UserController.saveUserFollowing(LoginUser.getUserid(), comment.getUserid());
                    if (result != 0) {
                        if (status == 1) {
                            followerCnt--;
                            status = 0;
                        } else {
                            followerCnt++;
                            status = 1;
                        }
                        comment.setReviewerfollowercnt(followerCnt);
                        comment.setWriterfollowingtatus(status);
                        notifyItemChanged(position);
                    }
                } else {
                    DialogUtils.showLoginPopup(mContext);
                }
            });

            // In modes 1, 2 and 4, a logged-in user who is not the writer toggles the like. Mode 3
            // passes the click to m_listener. Logged-out users get the login popup.
            ly_review_like.setOnClickListener(v -> {
                Integer resultCode;
                // Starts at 1, so a successful toggle on a review that was not liked stores status
                // 1.
                Integer status = 1;
                switch (mFrom) {
                    case 1:
                    case 2:
                    case 4:
                        if (LoginUser != null) {
                            if(!LoginUser.getUserid().equals(mList.get(position).getUserid())) {
                                int likeCnt = mList.get(position).getLiking();
                                int likeStatus = mList.get(position).getLiketatus();
                                // The arguments are the review writer's id, the review id and the
                                // liking user's id, in that order.
                                resultCode = ReviewController.saveReviewLiking(mList.get(position).getUserid(), mList.get(position).getReviewid(), LoginUser.getUserid());
                                if (resultCode != 0) {
                                    // For example, a liked review with 5 likes becomes 4 likes
                                    // with status 0, and an unliked one with 5 becomes 6 with
                                    // status 1.
                                    if (likeStatus == 1) {
                                        likeCnt = likeCnt - 1;
                                        status = 0;
                                    } else
                                        likeCnt = likeCnt + 1;
                                    mList.get(position).setLiking(likeCnt);
                                    mList.get(position).setLiketatus(status);
                                    notifyItemChanged(position);
                                }
                            } else {
                                DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰는 좋아요 할수 없습니다.", null, mContext.getResources().getString(R.string.dialog_confirm));
                            }                        } else {
                            DialogUtils.showLoginPopup(mContext);
                        }
                        break;
                    case 3:
                        if(m_listener !=null)
                            m_listener.onItemClick(ly_review_like, position);
                        break;
                }
            });

            ly_review_share.setOnClickListener(view -> {
                // Builds share text around the house name and a link carrying the house id and
                // review id, then hands both to Utility.SharingToScan.
                String mShareDesc = "'"+ mList.get(position).getHousename()+"'에 대한 리뷰를 맛통앱에서 확인해보세요.";
                String link = "https://www.reviewapp.example/share/apprun?active=review&query="+mList.get(position).getHouseid()+"&choice="+mList.get(position).getReviewid();
                Utility.SharingToScan(mContext, mShareDesc, link);
            });

            // Every bind starts with the edit options collapsed, whatever the shared flag says.
            ly_modify.setVisibility(View.GONE);
            v_option_line.setVisibility(View.GONE);
            ly_delete.setVisibility(View.GONE);

            // Shows or hides the modify, divider and delete entries based on the shared flag, then
            // flips the flag.
            iv_modify_option.setOnClickListener(view -> {
                if (!mShowModifyOption) {
                    ly_modify.setVisibility(View.VISIBLE);
                    v_option_line.setVisibility(View.VISIBLE);
                    ly_delete.setVisibility(View.VISIBLE);
                    mShowModifyOption = true;
                } else {
                    ly_modify.setVisibility(View.GONE);
                    v_option_line.setVisibility(View.GONE);
                    ly_delete.setVisibility(View.GONE);
                    mShowModifyOption = false;
                }
            });

            // Collapses the options, loads the house, hands the review to the modify screen and
            // opens it.
            tv_modify.setOnClickListener(view -> {
                ly_modify.setVisibility(View.GONE);
                v_option_line.setVisibility(View.GONE);
                ly_delete.setVisibility(View.GONE);
                mShowModifyOption = false;

                String _today = CalendarUtils.getToday();
                int _year = CalendarUtils.getCurrentYear();
                String _writedate = mList.get(position).getWritedate();
                if (_writedate.contains(".")) {
                    _writedate = _year + _writedate.substring(_writedate.indexOf(".")) ;
                    _writedate.replace(".", "-");
                    CalendarUtils.getDifDateBetweenTwoDates(_today, _writedate);
                }

                Intent modifyReview = new Intent(mContext, ModifyReviewActivity.class);
                int userId = 0;
                if(LoginUser != null)
                    userId = LoginUser.getUserid();
                // The house is loaded with user id 0 when nobody is logged in.
                MasHouseEntity masHouse = HouseController.getMasHouseInfo(userId, mList.get(position).getHouseid());
                ModifyReviewActivity.mHouseInfo = new MasHouseEntity();
                ModifyReviewActivity.mHouseInfo = masHouse;
                ModifyReviewActivity.mReview = new ReviewEntity();
                // The list's own entity object is handed over, not a copy.
                ModifyReviewActivity.mReview = mList.get(position);
                mContext.startActivity(modifyReview);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                ((Activity) mContext).finish();

            });

            // Collapses the options, saves the position and opens the delete confirm dialog, which
            // does the actual delete.
            tv_delete.setOnClickListener(view -> {
                ly_modify.setVisibility(View.GONE);
                v_option_line.setVisibility(View.GONE);
                ly_delete.setVisibility(View.GONE);
                mShowModifyOption = false;

                String _today = CalendarUtils.getToday();
                int _year = CalendarUtils.getCurrentYear();
                String _writedate = mList.get(position).getWritedate();
                if (_writedate.contains(".")) {
                    _writedate = _year + _writedate.substring(_writedate.indexOf(".")) ;
                    _writedate.replace(".", "-");
                    CalendarUtils.getDifDateBetweenTwoDates(_today, _writedate);
                }

                // Must be saved before the dialog opens, because the confirm listener reads this
                // field and not a captured position.
                m_SelectPosition = position;
                DialogDeleteReview(mContext);
            });

        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Holder for the loading row. It binds no views of its own.
     */
    public class ProgressHolder extends BaseViewHolder {
        ProgressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
        }
    }

    /**
     * Only one listener is kept. It receives clicks in mode 3, and a null listener makes those
     * clicks do nothing.
     */
    public void setOnItemClickListener (OnItemClickListener listener) {
        this.m_listener = listener;
    }
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Returns the live backing list, so changes made through it affect the adapter directly.
     */
    public ArrayList<ReviewEntity> getReviewList() {
        return mList;
    }

    /**
     * Swaps the backing list reference. This method sends no change notification.
     */
    public void setReviewList(ArrayList<ReviewEntity> list) {
        mList = list;
    }

    /**
     * Fetches the writer of the review at this position, as seen by the logged-in user, or by user
     * id 0 when logged out.
     */
    public UserEntity getReviewer(int position) {
        int userId = 0;
        if(LoginUser!=null)
            userId = LoginUser.getUserid();
        UserEntity user = UserController.getUserInfo(userId, mList.get(position).getUserid());
        return user;
    }

    // Returns 1 when the writer was followed, -1 when unfollowed, 0 when nothing changed.
    public int getFollowingCnt(int position) {
        // For example, status 0 with 7 followers and a successful save gives 8 followers, status 1
        // and a return of 1.
        int followerCnt = mList.get(position).getReviewerfollowercnt();
        int status = mList.get(position).getWriterfollowingtatus();
        int changed = 0;
        Integer result = UserController.saveUserFollowing(LoginUser.getUserid(), mList.get(position).getUserid());
        if (result != 0) {
            if (status == 1) {
                followerCnt--;
                status = 0;
                changed = -1;
            } else {
                followerCnt++;
                status = 1;
                changed = 1;
            }
            mList.get(position).setReviewerfollowercnt(followerCnt);
            mList.get(position).setWriterfollowingtatus(status);
            notifyItemChanged(position);
        }
        return changed;
    }

    /**
     * Toggles the like on this review. When the call succeeds and the review had been liked, the
     * row is removed from the list and the whole list is refreshed. Otherwise the list is left
     * unchanged.
     */
    public void deleteReviewLike(int position) {
        int likeStatus = mList.get(position).getLiketatus();
        Integer resultCode = ReviewController.saveReviewLiking(mList.get(position).getUserid(), mList.get(position).getReviewid(), LoginUser.getUserid());
        if (resultCode != 0) {
            if (likeStatus == 1) {
                mList.remove(position);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a confirm dialog that cannot be cancelled, centres it and sets its width to 90% of
     * the display. For example, a display 1080 px wide gives 972 px.
     */
    private void DialogDeleteReview(Context context){
        mDialog = new YesNoDialog(mContext, context.getResources().getString(R.string.dialog_review_delete_confirm), null, context.getResources().getString(R.string.dialog_cancel),  context.getResources().getString(R.string.dialog_confirm), leftListener, rightWalletInstallListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        // The width is set after show(), on the window's live attributes.
        mDialog.show();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        Display display = ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = (int) (display.getWidth() * 0.9);
        lp.width = width;
        mDialog.getWindow().setAttributes(lp);
    }

    /**
     * Confirm handler: dismisses the dialog, deletes the review at the saved position through the
     * controller, removes it from the list and refreshes all rows.
     */
    private final View.OnClickListener rightWalletInstallListener = new View.OnClickListener() {
        public void onClick(View v) {
            mDialog.dismiss();
            ReviewController.deleteReview(mList.get(m_SelectPosition).getReviewid());
            mList.remove(m_SelectPosition);
            notifyDataSetChanged();
        }
    };

    /**
     * Cancel handler: only dismisses the dialog and leaves the list untouched.
     */
    private View.OnClickListener leftListener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            mDialog.dismiss();
        }
    };

}
