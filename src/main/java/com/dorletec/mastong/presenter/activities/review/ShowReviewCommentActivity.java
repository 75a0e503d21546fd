/*
 * Shows one review passed in through the intent, with its reviewer, averaged score, image slider
 * and comment list, and lets the logged-in user follow the reviewer, like or share the review, and
 * post comments. onCreate binds the views and calls initView, which reads the intent extras, fills
 * the views and builds the comment list through setComments. onClick handles the bound buttons;
 * follow and like results are copied into mReview and the views only when the controller reports
 * success. A comment saved with result 200 sets mUpdateStatus and reloads the comments
 * asynchronously. setBack then either just finishes or, after an update, reopens the screen picked
 * by the "from" extra.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.presenter.entities.review.ReviewComment;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.tools.adapters.CommentAdapter;
import com.dorletec.mastong.tools.adapters.SlidingImageAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowReviewCommentActivity extends AppCompatActivity {
    @BindView(R.id.lst_comment)
    RecyclerView lst_comment;       //리뷰에 대한 댓글 리스트

    @BindView(R.id.ev_comment)
    EditText ev_comment;

    @BindView(R.id.tv_receive_user)
    TextView tv_receive_user;       //댓글인경우 받는 사용자
    @BindView(R.id.ly_reviewer)
    LinearLayout ly_reviewer;       //리뷰어 정보 프레임
    @BindView(R.id.iv_reviewer)
    ImageView iv_reviewer;          //리뷰어 이미지
    @BindView(R.id.tv_reviewer_name)
    TextView tv_reviewer_name;      //리뷰어 이름
    @BindView(R.id.iv_follow_badge)
    ImageView iv_follow_badge;      //리뷰어에 대한 즐겨찾기 하트뱃지
    @BindView(R.id.tv_review_date1)
    TextView tv_review_date1;       //리뷰등록 날자
    @BindView(R.id.tv_user_followingcnt)
    TextView tv_user_followingcnt;  //리뷰어 팔로우 수
    @BindView(R.id.iv_user_following)
    ImageView iv_user_following;    //리뷰어 팔로우 버튼
    @BindView(R.id.tv_review_content)
    TextView tv_review_content;     //리뷰내용

    @BindView(R.id.tv_score)
    TextView tv_score;              //평가점수

    @BindView(R.id.ly_review_like)
    LinearLayout ly_review_like;            //리뷰에 대한 좋아요 프레임
    @BindView(R.id.iv_review_like)
    ImageView iv_review_like;               //리뷰 좋아요 버튼

    @BindView(R.id.rb_review_score)
    RatingBar rb_review_score;                //리뷰 평점

    @BindView(R.id.tv_like_cnt)
    TextView tv_like_cnt;   //리뷰에 대한 좋아요수

    @BindView(R.id.scl_comment)
    NestedScrollView scl_comment;


    @BindView(R.id.pager_review)
    ViewPager pager_review;         //리뷰 이미지 슬라이드

    @BindView(R.id.indicator_review)
    CirclePageIndicator indicator_review;    //이미지 페이지 인디케이터

    /**
     * Screen density, used to turn the indicator radius from dp into pixels: 4 dp at a density of
     * 3.0 gives a 12 px radius.
     */
    private float mDensity;

    private Context mContext;
    /**
     * Value of the "from" extra; setBack uses it to choose which screen to reopen after a comment
     * was added, with cases 1 to 4 each leading to a different activity.
     */
    private Integer mFrom;

    /**
     * User object from the "reviewer" extra, handed unchanged to MyMastongActivity when the
     * reviewer photo is tapped.
     */
    private UserEntity mReviewer;
    private ReviewEntity mReview;                   //해당 리뷰 객체
    private MasHouseEntity mMasHouse;
    /**
     * Starts as the review's own comments and is replaced by the server list after a successful
     * post; the click handler in setComments indexes it by adapter position, so it must be the
     * same list the adapter was built from.
     */
    private ArrayList<ReviewComment> mCcomments;    //리뷰에 대한 댓글들

    /**
     * Target of the next comment, sent with saveReviewComment. It starts from the "selectid" extra
     * and changes when the user taps reply on the review (the reviewer) or on a comment (that
     * comment's author).
     */
    private Integer mSelectUserId;  //대상자
    private String mSelectUserName;

    private CommentAdapter mAdapter;    //댓글 어댑터

    /**
     * Becomes true only after a comment is saved with result 200, and decides in setBack whether
     * the previous screen is reopened.
     */
    private boolean mUpdateStatus;

    // 슬라이드 페이지 변수
    private int mCurrentPage = 0;
    /**
     * Set to the number of review images in initView, while mCurrentPage follows the page reported
     * by the indicator.
     */
    private int NUM_PAGES = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_review_comment);

        // Binding has to come after setContentView because the ids are looked up in the inflated
        // layout, and initView has to come after binding because it writes to the bound views.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through setBack so it behaves the same as the on-screen back
        // buttons.
        setBack();
    }

    private void initView() {
        mContext = this;
        mUpdateStatus = false;

        Intent intent = getIntent();
        mReview = (ReviewEntity) intent.getSerializableExtra("review");
        // Bundle.getInt returns 0 when the key is absent, so a missing "selectid" or "from" reads
        // as 0.
        mSelectUserId = intent.getExtras().getInt("selectid");
        mSelectUserName = intent.getExtras().getString("selectname");
        mFrom = intent.getExtras().getInt("from");
        mReviewer = (UserEntity) intent.getSerializableExtra("reviewer");


        // Without a review nothing is filled in and the comment list gets no layout manager,
        // leaving the bare layout on screen.
        if(mReview == null) return;

        mDensity = mContext.getResources().getDisplayMetrics().density;

        // The "@name" label always shows the current reply target and is updated wherever
        // mSelectUserName changes.
        tv_receive_user.setText("@" + mSelectUserName);
        //유저사진
        if (mReview.getUserphoto() != null)
            if (!mReview.getUserphoto().equals(""))
                Glide.with(mContext).load(mReview.getUserphoto()).into(iv_reviewer);
            else
                iv_reviewer.setImageDrawable(mContext.getDrawable(R.mipmap.person));
        //이름
        tv_reviewer_name.setText(mReview.getUsername());

        //작성일
        tv_review_date1.setText(mReview.getWritedate().replace("-", "."));
        //팔로우수
        tv_user_followingcnt.setText(Utility.toNumCommaFormat(mReview.getReviewerfollowercnt()));
        //리뷰내용
        tv_review_content.setText(mReview.getContent());

        //팔로우상태
        if (mReview.getWriterfollowingtatus() == 0) {//안좋아했다.
            // A follow status of 0 means the logged-in user does not follow the reviewer: the
            // plain icon is shown and the heart badge hidden; any other value shows the following
            // icon and the badge.
            iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
            iv_follow_badge.setVisibility(View.GONE);
        } else {//좋아했다.
            iv_user_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
            iv_follow_badge.setVisibility(View.VISIBLE);
        }

        //리뷰에 대한 좋아요 상태에 따라
        if (mReview.getLiketatus() == 0) {//안좋아했다.
            // Like status 0 shows the empty heart and any other value the filled heart, matching
            // the toggle in onClick.
            iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_off_btn));
        } else {//좋아했다.
            iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_on_btn));
        }
        //리뷰어와 로그인계정에 따라 리뷰에 대한 좋아요 프레임 가시화

        if (Define.LoginUser != null) {
            // The like frame is hidden on the user's own review; when nobody is logged in its
            // visibility is left as set in the layout.
            if (Define.LoginUser.getUserid().equals(mReview.getUserid())) {//로그인자의 리뷰
                ly_review_like.setVisibility(View.GONE);
            } else {//남의 리뷰
                ly_review_like.setVisibility(View.VISIBLE);
            }
        }

        if (mReview.getScore() == null) {   //평가 점수
            rb_review_score.setRating(Float.parseFloat("0.0"));
        } else {
            // The displayed score is the mean of the three scores, divided by 3.0 to force
            // floating-point division: scores 4, 5 and 4 give 13 / 3.0 = 4.333, shown as "4.3"
            // while the rating bar gets 4.333. A null first score only sets the bar to 0 and
            // leaves tv_score as it is.
            Double score = ((mReview.getScore() + mReview.getScore2() + mReview.getScore3()) / 3.0);
            tv_score.setText(String.format("%.1f", score));
            rb_review_score.setRating(Float.parseFloat(String.valueOf(score)));
        }

        //리뷰 이미지 설정

        ArrayList<String> images = mReview.getImages();
        ArrayList<String> thumbs = mReview.getThumbs();

        // The slider gets both the full image list and the thumbnail list of the review.
        pager_review.setAdapter(new SlidingImageAdapter(mContext, images, thumbs, 3));

        // Keeps two pages on each side of the current one loaded, so swiping between nearby images
        // does not rebuild them.
        pager_review.setOffscreenPageLimit(2);
        indicator_review.setViewPager(pager_review);
        // Forwards each selected pager page to the indicator so its dot stays in step with the
        // visible image.
        pager_review.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pager_review.setCurrentItem(position);
                indicator_review.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //Set circle indicator radius
        indicator_review.setRadius(4 * mDensity);
        NUM_PAGES = images.size();

        // Records the page the indicator reports into mCurrentPage.
        indicator_review.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int pos) {
                mCurrentPage = pos;
            }

            @Override
            public void onPageScrollStateChanged(int pos) {
            }
        });

        // The dots appear only for two or more images; with one image or none the indicator is
        // hidden.
        if(images.size() > 1)
            indicator_review.setVisibility(View.VISIBLE);
        else
            indicator_review.setVisibility(View.GONE);

        mCcomments = mReview.getComments();

        LinearLayoutManager lm = new LinearLayoutManager(
                mContext, //context
                LinearLayoutManager.VERTICAL, // orientation(ListView처럼 VERTICAL로 설정)
                false //일반적으로 false지정 특별한 경우에만 true지정, 레이아웃매니저 배치를 반대로한다.
        );

        // The layout manager is set before setComments attaches the adapter, so the list can lay
        // out its first rows.
        lst_comment.setLayoutManager(lm);

        setComments();

        // These calls move the scroll view to its top and ask the parent to give it focus, so the
        // screen opens at the review header rather than further down at the comments or the input.
        scl_comment.fullScroll(View.FOCUS_UP);
        scl_comment.fullScroll(View.FOCUS_UP);
        scl_comment.scrollTo(0, 0);
        scl_comment.getParent().requestChildFocus(scl_comment, scl_comment);

    }


    @OnClick({R.id.iv_back, R.id.ly_back, R.id.iv_reviewer, R.id.ly_review_like,
            R.id.tv_add_comment_3, R.id.iv_send, R.id.ly_review_share,
            R.id.iv_review_like, R.id.iv_review_share, R.id.ly_follow_cnt})
    void onClick(View v) {
        // Both statuses start at 0 and are only overwritten in the follow and like branches after
        // a successful save.
        Intent intent = null;
        int likeStatus = 0;
        int followStatus = 0;
        switch (v.getId()) {
            case R.id.iv_review_share:
            case R.id.ly_review_share:
                // The share text uses the house name, and the link carries the house id and review
                // id as query parameters before both go to Utility.SharingToScan.
                String title = "'" + mReview.getHousename() + "'에 대한 리뷰를 맛통앱에서 확인해보세요.";
                String url = "https://www.review-app.example/share/apprun?active=review&query=" + mReview.getHouseid() + "&choice=" + mReview.getReviewid();
                Utility.SharingToScan(mContext, title, url);
                break;
            case R.id.iv_back:
            case R.id.ly_back://뒤로가기
                setBack();
                break;
            case R.id.ly_follow_cnt://팔로잉

                // Every write action first checks Define.LoginUser; a guest gets the login popup
                // and the click ends here.
                if (Define.LoginUser == null) {//로그인 되지 않음.
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }

                // Following yourself is refused with a dialog and nothing is sent.
                if (Define.LoginUser.getUserid().equals(mReview.getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자기자신에 대한 팔로잉은 할수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                    return;
                } else {
                    int followCount = mReview.getReviewerfollowercnt();
                    Integer followTatus = mReview.getWriterfollowingtatus();
                    // A null follow status is treated as 0, not following.
                    if (followTatus == null)
                        followTatus = 0;
                    // The save runs synchronously and toggles the follow on the server; only a
                    // nonzero result updates the local state. Example: count 10 with status 1
                    // becomes 9 with status 0 and the badge is hidden, while count 10 with status
                    // 0 becomes 11 with status 1.
                    Integer result = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mReview.getUserid());//팔로잉정보 저장

                    if(result != 0) {
                        if (followTatus == 1) {    //좋아해서 지울려는경우
                            followCount--;
                            followStatus = 0;
                        } else {   //좋아하지 않아서 새롭게 좋아요수를 올릴려는경우
                            followCount++;
                            followStatus = 1;
                        }
                        mReview.setReviewerfollowercnt(followCount);
                        mReview.setWriterfollowingtatus(followStatus);
                        tv_user_followingcnt.setText(Utility.toNumCommaFormat(followCount));
                        if (followStatus == 0) {
                            iv_user_following.setImageDrawable(mContext.getDrawable(R.mipmap.favourite));
                            iv_follow_badge.setVisibility(View.GONE);
                        } else {
                            iv_user_following.setImageDrawable(mContext.getDrawable(R.drawable.following_ico));
                            iv_follow_badge.setVisibility(View.VISIBLE);
                        }
                    }
                }

                break;
            case R.id.iv_review_like:
            case R.id.ly_review_like://리뷰 좋아요

                if (Define.LoginUser == null) {//로그인 되지 않음.
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }

                // Liking your own review is refused, matching the hidden like frame set up in
                // initView.
                if (Define.LoginUser.getUserid().equals(mReview.getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰는 좋아요 할수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                    return;
                } else {
                    int likeCount = mReview.getLiking();
                    int likeTatus = mReview.getLiketatus();
                    // Saves the like toggle with the reviewer id, review id and liker id; on a
                    // nonzero result the count and status flip, so 0 likes with status 0 becomes 1
                    // like and the filled heart.
                    Integer result = ReviewController.saveReviewLiking(mReview.getUserid(), mReview.getReviewid(), Define.LoginUser.getUserid());
                    if(result != 0) {
                        if (likeTatus == 1) {    //좋아해서 지울려는경우
                            likeCount--;
                            likeStatus = 0;
                        } else {   //좋아하지 않아서 새롭게 좋아요수를 올릴려는경우
                            likeCount++;
                            likeStatus = 1;
                        }
                        mReview.setLiking(likeCount);
                        mReview.setLiketatus(likeStatus);
                        tv_like_cnt.setText(Utility.toNumCommaFormat(likeCount));
                        if (likeStatus == 0) {
                            iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_off_btn));
                        } else {
                            iv_review_like.setImageDrawable(mContext.getDrawable(R.mipmap.heart_on_btn));
                        }
                    }
                }
                break;
            case R.id.iv_send://댓글 추가

                if (Define.LoginUser == null) {//로그인 되지 않음.
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }

                // Two refusals come before sending: the review belongs to the logged-in user, or
                // the current reply target is the logged-in user.
                if (Define.LoginUser.getUserid().equals(mReview.getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰에 댓글을 달수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                    return;
                } else if (Define.LoginUser.getUserid().equals(mSelectUserId)) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 댓글에 댓글을 달수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                    return;
                } else {
                    String content = ev_comment.getText().toString();
                    // Only an empty string is refused, so input made only of spaces passes this
                    // check.
                    if (content.equals("")) {
                        DialogUtils.DialogConfirm(mContext, "댓글을 입력해주세요.", null, (getResources().getString(R.string.dialog_confirm)));
                        return;
                    }
                    // Here only the result 200 counts as success, unlike the nonzero test used for
                    // follow and like.
                    Integer result = ReviewController.saveReviewComment(Define.LoginUser.getUserid(), mReview.getReviewid(), content, mSelectUserId);
                    if (result == 200) {
                        // Marks the screen as changed so setBack reopens the caller, which can
                        // then show the new comment count.
                        mUpdateStatus = true;
                        // 등록 성공시 댓글 목록을 다시 불러온다.
                        Call<ArrayList<ReviewComment>> call = ReviewController.getReviewCommentList(Define.LoginUser.getUserid(), mReview.getReviewid());
                        // The reload runs asynchronously and Retrofit delivers the callback on the
                        // main thread, so it may touch the views directly. A null body or a failed
                        // call leaves the old list and the typed text in place while mUpdateStatus
                        // stays true.
                        call.enqueue(new Callback<ArrayList<ReviewComment>>() {
                            @Override
                            public void onResponse(Call<ArrayList<ReviewComment>> call, Response<ArrayList<ReviewComment>> response) {

                                ArrayList<ReviewComment> arrUserList = response.body();
                                if (arrUserList == null) return;
                                mCcomments = arrUserList;
                                // Rebuilds the adapter from the new list, then clears the input
                                // and hides the keyboard.
                                setComments();
                                ev_comment.setText("");
                                Utility.hideKeyboard(mContext, ev_comment);
                            }

                            @Override
                            public void onFailure(Call<ArrayList<ReviewComment>> call, Throwable t) {

                            }
                        });
                    } else {
                        // Any result other than 200 shows a retry dialog and keeps the typed text
                        // and mUpdateStatus unchanged.
                        DialogUtils.DialogConfirm(mContext, "미안하지만 \n댓글 등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", (getResources().getString(R.string.dialog_confirm)));
                        return;
                    }
                }
                break;
            case R.id.tv_add_comment_3://댓글 대상 설정
                if (Define.LoginUser == null) {//로그인 되지 않음.
                    DialogUtils.showLoginPopup(mContext);
                    return;
                }
                if (Define.LoginUser.getUserid().equals(mReview.getUserid())) {
                    DialogUtils.DialogConfirm(mContext, "자신이 작성한 리뷰에는 댓글을 달수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                    return;
                } else {
                    // Tapping reply on the review makes the reviewer the comment target again,
                    // undoing a choice made on a comment.
                    mSelectUserName = mReview.getUsername();
                    mSelectUserId = mReview.getUserid();
                    tv_receive_user.setText("@" + mSelectUserName);
                }
                break;
            case R.id.iv_reviewer:
                //리뷰어 정보 화면으로 이동
                MyMastongActivity.mUser = mReviewer;
                // MyMastongActivity reads its user and mode from static fields, so they have to be
                // assigned before startActivity.
                MyMastongActivity.mFrom = 3;
                intent = new Intent(mContext, MyMastongActivity.class);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }

    }

    /**
     * Creates a new CommentAdapter over the current mCcomments on every call, so calling it after
     * mCcomments is replaced shows the new list; the click listener is attached again each time
     * because it belongs to the new adapter.
     */
    private void setComments() {
        mAdapter = new CommentAdapter(mContext, mCcomments);
        lst_comment.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            switch (v.getId()) {
                case R.id.tv_add_comment_2://댓글 대상 설정
                    if (Define.LoginUser == null) {//로그인 되지 않음.
                        DialogUtils.showLoginPopup(mContext);
                        return;
                    }

                    // Tapping reply on a comment makes its author the target, clears the input and
                    // updates the "@name" label; replying to your own comment is refused.
                    if (Define.LoginUser.getUserid().equals(mCcomments.get(position).getUserid())) {
                        DialogUtils.DialogConfirm(mContext, "자신이 작성한 댓글에 댓글을 달수 없습니다.", null, (getResources().getString(R.string.dialog_confirm)));
                        return;
                    } else {
                        mSelectUserId = mCcomments.get(position).getUserid();
                        mSelectUserName = mCcomments.get(position).getUsername();
                        ev_comment.setText("");
                        tv_receive_user.setText("@" + mSelectUserName);
                    }
                    break;

            }
        });
    }

    private void setBack() {
        Intent intent;
        // With no new comment the screen simply finishes with a slide-right animation and the
        // caller is shown as it was.
        if (!mUpdateStatus) {//업데이트 되지 않았을때
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            return;
        }
        switch (mFrom) {
            case 1:
            {
                // Case 1 closes the running main screen through its static instance and starts a
                // fresh one with an empty PushLink extra, so it is rebuilt with current data.
                if (MainActivity._MainActivity != null) {
                    MainActivity._MainActivity.finish();
                }

                intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("link", new PushLink());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
            }
            break;

            case 2:
            {
                // House data is fetched synchronously for the logged-in user id, or 0 for a guest,
                // before HouseInfoActivity opens on tab 2 with this review selected.
                MasHouseEntity pMasHouse = HouseController.getMasHouseInfo(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0, mReview.getHouseid());

                intent = new Intent(mContext, HouseInfoActivity.class);
                // These static flags on HouseInfoActivity are set before the start so the new
                // instance reads them.
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("house", pMasHouse);
                intent.putExtra("selecttab", 2);
                intent.putExtra("selectreview", mReview.getReviewid());
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

                finish();
            }

            break;
            case 3: //우수리뷰화면.
            {
                // Case 3 closes the running ranking screen through its static instance and starts
                // a new one.
                if (ReviewRankingActivity._ReviewRankingActivity != null) {
                    ReviewRankingActivity._ReviewRankingActivity.finish();
                }
                intent = new Intent(mContext, ReviewRankingActivity.class);

                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
            }

            break;
            case 4:
            {
                int userId = Define.LoginUser != null ? Define.LoginUser.getUserid() : 0;
                // Case 4 reloads the reviewer and the house, passes them with this review id
                // through MyMastongActivity's static fields, and then starts it.
                UserEntity pUser = UserController.getUserInfo(userId, mReview.getUserid());
                MasHouseEntity pMasHouse = HouseController.getMasHouseInfo(userId, mReview.getHouseid());
                MyMastongActivity.mUser = pUser;
                MyMastongActivity.mFrom = 2;
                MyMastongActivity.mMasHouse = pMasHouse;
                MyMastongActivity.mSelectedReviewId = mReview.getReviewid();
                startActivity(new Intent(mContext,MyMastongActivity.class));
                overridePendingTransition(R.anim.anim_slide_in_left,R.anim.anim_slide_out_right);
                // Each branch finishes this activity after starting the next one, so it leaves the
                // back stack.
                finish();
            }

            break;
        }
    }
}
