/*
 * Shows a user's profile page: cover and avatar images, name, phone number, follower, following
 * and liked-review counts, and two tabs of written and liked reviews. The user shown is read from
 * the static mUser, which must be set before the activity starts. onCreate binds the views and
 * calls initialView, which fills the header, installs an app-bar offset listener that fades the
 * toolbar's back arrow, title and settings icon as the header collapses, and requests the full
 * profile asynchronously. When the response arrives, setContent fills the counts, passes follower
 * and following lists to those screens through their static fields, and builds the tab pager.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.CustomImagePopup;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.mymastong.MyMastongDTO;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.user.UserEntity;
import com.dorletec.mastong.presenter.fragments.MymatongLikeFragment;
import com.dorletec.mastong.presenter.fragments.MymatongReviewFragment;
import com.dorletec.mastong.tools.adapters.InfoTabPagerAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMastongActivity extends AppCompatActivity {
    /**
     * Sum of followed houses and followed users, set in setContent from the most recently loaded
     * profile.
     */
    public static int mFollowingCnt;
    /**
     * Number of liked reviews from the latest response, also shown in the second tab title.
     */
    public static int mReviewlikecnt;
    public static int mFrom;
    /**
     * Profile being shown; initialView reads it without a null check, so callers must assign it
     * before starting this activity.
     */
    public static UserEntity mUser;
    private Context mContext;
    private Activity _MyMastongActivity;
    private boolean mIsFollowing = true;

    public static int mSelectedReviewId;
    public static MasHouseEntity mMasHouse;

    /*Tab*/
    @BindView(R.id.tab_mymastong)
    TabLayout mTab_mymastong;
    @BindView(R.id.mymastong_pager)
    ViewPager mViewPager;

    @BindView(R.id.scl_mymastong)
    NestedScrollView mScrollView;

    @BindView(R.id.iv_cover)
    ImageView iv_cover;

    @BindView(R.id.iv_avatar)
    CircleImageView iv_avatar;

    @BindView(R.id.tv_follower_cnt)
    TextView tv_follower_cnt;
    @BindView(R.id.iv_setting)
    ImageView iv_setting;
    @BindView(R.id.ly_setting)
    LinearLayout ly_setting;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_phonenum)
    TextView tv_phonenum;
    @BindView(R.id.tv_following_cnt)
    TextView tv_following_cnt;
    @BindView(R.id.tv_liking_cnt)
    TextView tv_liking_cnt;

    @BindView(R.id.ly_follow_status)
    LinearLayout ly_follow_status;
    @BindView(R.id.iv_follow_status)
    ImageView iv_follow_status;

    /**
     * Follower count shown in the header; it starts from the size of the response's follower list
     * and moves by one on each follow or unfollow click.
     */
    private int mFollowerCnt;
    /**
     * Id of the logged-in user sent with the profile request, or 0 when nobody is logged in.
     */
    private int mLoginUserid;

    private boolean mBlackShow = false;
    /**
     * Set once the expanded-range branch has run, so its fade is computed only once per entry into
     * that range; the middle band clears it again.
     */
    private boolean mWhiteShow = false;

    /**
     * Latest image popup; closeListener dismisses whichever popup this field holds.
     */
    private CustomImagePopup mPopupImage;

    @BindView(R.id.iv_main_back)
    ImageView iv_main_back;
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    @BindView(R.id.mymatong_toolbar)
    Toolbar mymatong_toolbar;

    /**
     * Opens the profile with a shared-element transition from v to the view in this activity that
     * carries the transition name shared_avatar; mUser must already hold the user to show.
     */
    public static void start(Activity src, View v) {
        Intent i = new Intent(src, MyMastongActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(src, v, "shared_avatar");
        ActivityCompat.startActivity(src, i, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mastong);

        // Views must be bound before initialView runs, because it writes to them directly.
        ButterKnife.bind(this);

        initialView();
    }


    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Slides out to the right, the reverse of the slide used when this screen opens the follower,
     * following and settings screens.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    public void initialView() {
        mContext = this;
        _MyMastongActivity = this;
        Define.ActList.add(this);

        iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
        // The title check compares user ids, while the rest of the file decides own-profile status
        // by phone number. The user's own profile shows the fixed title at full opacity; another
        // user's name starts transparent and the scroll listener reveals it.
        if(Define.LoginUser!=null) {
            if (mUser.getUserid().equals(Define.LoginUser.getUserid())) {
                tv_main_title.setText(mContext.getResources().getString(R.string.tab_my_mastong));
                tv_main_title.setAlpha((float) 1.0);
            } else {
                tv_main_title.setText(mUser.getUsername());
                tv_main_title.setAlpha((float) 0.0);
            }
        }else{
            tv_main_title.setText(mUser.getUsername());
            tv_main_title.setAlpha((float) 0.0);
        }

        setSupportActionBar(mymatong_toolbar);
        // Starting at 0 makes the first callback count as expanding, because any positive dp is
        // larger.
        mOldDp = 0;
        AppBarLayout mappBarLayout = findViewById(R.id.app_bar);
        mappBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Read once on the first callback and reused for every later offset.
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Converts the part of the app bar that is still expanded from pixels to dp;
                // verticalOffset is 0 when fully expanded and -scrollRange when collapsed.
                // Example: scrollRange 840 px at 480 dpi gives 840*160/480 = 280 dp when expanded
                // and 0 when collapsed.
                int dp = (scrollRange + verticalOffset)*160/Define.Device_DensityDpi;

                // Nearly collapsed band (0 to 50 dp): the dark arrow and the title fade in as dp
                // shrinks, with alpha = (50-dp)*0.03, so dp 50 gives 0, dp 20 gives 0.9 and dp 0
                // gives 1.5.
                if(dp<=50){
                    tv_main_title.setTextColor(getResources().getColor(R.color.color_black_1));
                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left);
                    float a = ((float)(50-dp)*(float)0.03);
                    iv_main_back.setAlpha(a);
                    tv_main_title.setAlpha(a);
                    mHide = false;

                }else if(dp < 210 && !mHide){
                    //hide
                    if(mOldDp>dp){
                        // Runs only while collapsing (dp falling). Example: dp 200 gives 0.85 and
                        // dp 150 gives 0.1. Below about 143 dp the value turns negative, is
                        // clamped to 0, and mHide stops further updates in this band until another
                        // branch clears it.
                        float a = (float)(dp-210)*(float)(0.015)+(float)(1.0);

                        if(a<0.0){
                            mHide = true;
                            a = 0;
                        }
                        iv_main_back.setAlpha(a);     //back button
                        // Title and settings fade only on the user's own profile, matched by phone
                        // number; on other profiles they keep their current alpha.
                        if(Define.LoginUser!=null){
                            if(mUser.getPhonenum().equals(Define.LoginUser.getPhonenum())){
                                tv_main_title.setAlpha(a);
                                iv_setting.setAlpha(a);
                            }
                        }
                    }
                    // Leaving the expanded range re-arms the one-time expanded fade below.
                    mBlackShow = false;
                    mWhiteShow = false;
                }else{
                    // Reached for dp 210 and above, and also for the middle band once mHide is
                    // set; both cases switch to the white arrow and the white title colour.
                    tv_main_title.setTextColor(getResources().getColor(R.color.color_white));
                    iv_main_back.setImageResource(R.mipmap.btn_arrow_left_white);
                    if(dp>=210 &&  !mWhiteShow){
                        if(dp>mOldDp){
                            // Runs once per entry into the expanded range and only while
                            // expanding: dp 210 gives 0.84 and dp 230 gives 0.54, and from dp 266
                            // upward the value is forced to 1.
                            float a = (float)(266-dp)*(float)(0.015);
                            if(a>1.0||dp>=266){
                                a=(float)1.0;
                            }

                            iv_main_back.setAlpha(a);

                            if(Define.LoginUser!=null){
                                if(mUser.getPhonenum().equals(Define.LoginUser.getPhonenum())){
                                    tv_main_title.setAlpha(a);
                                    iv_setting.setAlpha(a);
                                }else{
                                    // While the header is open, another user's title and the
                                    // settings icon stay hidden; this applies only when someone is
                                    // logged in.
                                    tv_main_title.setAlpha((float)(0.0));
                                    iv_setting.setAlpha((float)(0.0));
                                }
                            }
                        }
                        mWhiteShow = true;
                        mBlackShow = false;
                        mHide = false;
                    }
                }
                // Fully expanded (above 265 dp): the arrow is always opaque, while the title and
                // settings are opaque only on the logged-in user's own profile and hidden
                // otherwise or when logged out.
                if(dp>265){
                    iv_main_back.setAlpha((float)(1.0));
                    tv_main_title.setAlpha((float)(1.0));
                    iv_setting.setAlpha((float)(1.0));

                    if(Define.LoginUser!=null) {
                        if (!mUser.getPhonenum().equals(Define.LoginUser.getPhonenum())) {
                            tv_main_title.setAlpha((float) (0.0));
                            iv_setting.setAlpha((float) (0.0));
                        }
                    }else{
                        tv_main_title.setAlpha((float)(0.0));
                        iv_setting.setAlpha((float)(0.0));
                    }
                    mWhiteShow = true;
                    mBlackShow = false;
                    mHide = false;
                }

                // Kept so the next callback can tell whether the header is collapsing (smaller dp)
                // or expanding (larger dp).
                mOldDp = dp;
            }
        });

        String coverimage = mUser.getCoverimage();
        if(coverimage!=null){
            // A URL that contains jpg, png or jpeg anywhere is loaded with Glide; any other string
            // shows the bundled sample cover, and a null cover leaves the image as the layout sets
            // it.
            boolean isImage = coverimage.contains("jpg")||coverimage.contains("png")||coverimage.contains("jpeg");
            if(!isImage){
                iv_cover.setImageResource(R.mipmap.sample_mymastong);
            }else{
                Glide.with(mContext).load(coverimage).into(iv_cover);
            }
        }

        String userphoto = mUser.getUserphoto();
        if(userphoto!=null){
            userphoto.endsWith("");
        }
        // A null or empty photo falls back to the default person icon; otherwise Glide loads the
        // URL into the avatar.
        if(userphoto!=null){
            if(userphoto.equals("")) {
                iv_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.person));
            }else{
                Glide.with(mContext).load(userphoto).into(iv_avatar);
            }
        }else{
            iv_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.person));
        }
        tv_user_name.setText(mUser.getUsername());
        tv_phonenum.setText(Utility.getPhoneNumberFormat(mUser.getPhonenum()));
        tv_liking_cnt.setText(Utility.toNumCommaFormat(mUser.getLikedreviewcnt()));

         // Stays 0 when logged out and is passed as the viewer id in the profile request.
         mLoginUserid = 0;
        if(Define.LoginUser!=null){
            mLoginUserid = Define.LoginUser.getUserid();
            // Own profile is decided by phone number: it shows settings and the phone number and
            // hides the follow button. For other profiles, INVISIBLE rather than GONE keeps the
            // settings area's space in the layout.
            if(mUser.getPhonenum().equals(Define.LoginUser.getPhonenum())){
                /*At MyMastongActivity*/
                ly_setting.setVisibility(View.VISIBLE);
                iv_setting.setVisibility(View.VISIBLE);
                tv_phonenum.setVisibility(View.VISIBLE);
                ly_follow_status.setVisibility(View.GONE);
            }else{
                /*At other user's mastong activity*/
                ly_setting.setVisibility(View.INVISIBLE);
                iv_setting.setVisibility(View.INVISIBLE);
                tv_phonenum.setVisibility(View.GONE);
                ly_follow_status.setVisibility(View.VISIBLE);
                int follow_status = mUser.getFollowingstatus();
                // Status 1 means the viewer already follows this user; any other value shows the
                // follow icon, matching the codes handled in onClick.
                if(follow_status==1){
                    iv_follow_status.setImageResource(R.drawable.following_ico);
                }else{
                    iv_follow_status.setImageResource(R.mipmap.favourite);
                }
            }
        }else{
            // Logged out: the follow button shows its layout icon, and clicking it does nothing
            // because onClick returns early when no user is logged in.
            ly_setting.setVisibility(View.INVISIBLE);
            iv_setting.setVisibility(View.INVISIBLE);
            tv_phonenum.setVisibility(View.GONE);
            ly_follow_status.setVisibility(View.VISIBLE);
        }



        // Requests the full profile as seen by the viewer; Retrofit delivers the callbacks on the
        // main thread, so setContent may touch views. A null body or a failed call leaves the
        // header as filled above and creates no tabs.
        UserController.getMyMasTongInfo(mLoginUserid, mUser.getUserid()).enqueue(new Callback<MyMastongDTO>() {
            @Override
            public void onResponse(Call<MyMastongDTO> call, Response<MyMastongDTO> response) {
                MyMastongDTO res = response.body();
                if(res==null){
                    return;
                }
                setContent(res);
            }

            @Override
            public void onFailure(Call<MyMastongDTO> call, Throwable t) {

            }
        });
    }

    /**
     * Expects every list in the response to be non-null, since each one is sized or passed on
     * without a check.
     */
    private void setContent(MyMastongDTO res) {
        ArrayList<ReviewEntity> writeReviews = res.getWroteReiews();
        ArrayList<ReviewEntity> likeReviews = res.getLikingReiews();

        /*Mastong Review*/
        int reviewcnt = writeReviews.size();
        mReviewlikecnt=likeReviews.size();
        // Each tab title is the localized label, a space and the formatted count.
        String strTitleReview = getResources().getString(R.string.tab_review_write)+" "+Utility.toNumCommaFormat(reviewcnt);
        String strTitleLike = getResources().getString(R.string.tab_like)+" "+Utility.toNumCommaFormat(mReviewlikecnt);

        // Publishes the follower and following lists through static fields, so the screens opened
        // from onClick can show them without another request.
        UserFollowerActivity.mFollowers = res.getFollowers();
        UserFollowingActivity.mFollowingHouses = res.getFollowingHouses();
        UserFollowingActivity.mFollowingUsers= res.getFollowingUsers();
        // Following count adds followed houses and followed users; for example, 3 houses and 2
        // users show 5.
        mFollowingCnt = res.getFollowingHouses().size()+res.getFollowingUsers().size();
        tv_following_cnt.setText(Utility.toNumCommaFormat(mFollowingCnt));
        mFollowerCnt = res.getFollowers().size();
        tv_follower_cnt.setText(Utility.toNumCommaFormat(mFollowerCnt));


        // Stretches the scroll view's child to the viewport height, so a short tab page still
        // fills the screen.
        mScrollView.setFillViewport(true);

        // Tab order is fixed: written reviews first, liked reviews second, each with the title
        // built above; setupWithViewPager links the tabs to these pages.
        InfoTabPagerAdapter adapter = new InfoTabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(MymatongReviewFragment.newInstance(mContext, _MyMastongActivity, writeReviews), strTitleReview);
        adapter.addFragment(MymatongLikeFragment.newInstance(mContext, MyMastongActivity.this, _MyMastongActivity, likeReviews, mUser), strTitleLike);
        mViewPager.setAdapter(adapter);
        mTab_mymastong.setupWithViewPager(mViewPager);

    }


    /**
     * dp from the previous offset callback; comparing against it gives the scroll direction.
     */
    private int mOldDp;
    /**
     * Set when the collapse fade reaches 0, which freezes the middle band so its alpha is not
     * recomputed.
     */
    private boolean mHide;

    private void showPopupImage(String imgUrl) {
        // The popup is cancelable, so the back key also closes it; closeListener handles the
        // popup's own close control.
        mPopupImage = new CustomImagePopup(mContext, imgUrl, closeListener);
        mPopupImage.setCancelable(true);
        // getWindow must be non-null; a popup without a window throws here.
        Objects.requireNonNull(mPopupImage.getWindow()).setGravity(Gravity.CENTER);
        mPopupImage.show();
    }
    private final View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismisses the most recent popup stored in mPopupImage, then plays the fade-out
            // transition.
            mPopupImage.dismiss();
            overridePendingTransition(0, R.anim.fadeout);
        }
    };




    /**
     * One handler for every clickable header view, chosen by view id; cases that share a body are
     * alternate touch areas for the same action.
     */
    @OnClick({R.id.iv_cover, R.id.iv_cover_mask, R.id.iv_avatar, R.id.ly_back, R.id.ly_setting, R.id.iv_setting, R.id.ly_follower, R.id.ly_following, R.id.iv_main_back, R.id.ly_setting2, R.id.ly_follow_status})
    void onClick(View v)
    {
        int userfollowingstatus;
        switch (v.getId()){
            case R.id.ly_back:
            case R.id.iv_main_back:
                goBack();
                break;
            case R.id.iv_cover:
            case R.id.iv_cover_mask:
                showPopupImage(mUser.getCoverimage());
                break;
            case R.id.iv_avatar:
                showPopupImage(mUser.getUserphoto());
                break;
            case R.id.iv_setting:
            case R.id.ly_setting:
                // Settings open only on the user's own profile, matched by phone number, and this
                // activity finishes after launching the editor.
                if(!mUser.getPhonenum().equals(Define.LoginUser.getPhonenum())){
                    return;
                }
                Intent intent = new Intent(this, ProfileEditActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_follower:
                mIsFollowing = false;
                // Finishes any follower screen still open through its static reference, so only
                // one stays. It then opens a new one for this user and closes this profile.
                if(UserFollowerActivity._UserFollowerActivity!=null) {
                    UserFollowerActivity._UserFollowerActivity.finish();
                }

                Intent intent1 = new Intent(this, UserFollowerActivity.class);
                intent1.putExtra("userid", mUser.getUserid());
                startActivity(intent1);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_following:
                mIsFollowing = true;

                // Same pattern as the follower case: close any open following screen, open a new
                // one for this user, then finish.
                if(UserFollowingActivity._UserFollowingActivity!=null) {
                    UserFollowingActivity._UserFollowingActivity.finish();
                }
                Intent intent2 = new Intent(this, UserFollowingActivity.class);
                intent2.putExtra("userid", mUser.getUserid());
                startActivity(intent2);
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();
                break;
            case R.id.ly_follow_status:
                /*follow status 클릭시에 following->unfollowing 또는 unfollowing->following 으로 status 변경된다.*/
                if(Define.LoginUser==null){
                    return;
                }
                // saveUserFollowing returns the new status directly, and it is stored on mUser.
                // Status 1 means now following: the icon switches and the count rises by one.
                // Status 3 means unfollowed: the count drops by one. Any other value leaves the
                // icon and the count unchanged, though the text is still refreshed.
                userfollowingstatus = UserController.saveUserFollowing(Define.LoginUser.getUserid(), mUser.getUserid());
                mUser.setFollowingstatus(userfollowingstatus);
                if(userfollowingstatus==1) {
                    //result 1 : following
                    iv_follow_status.setImageResource(R.drawable.following_ico);
                    mFollowerCnt++;
                }else if(userfollowingstatus==3) {
                    //result 3 : unfollowing
                    mFollowerCnt--;
                    iv_follow_status.setImageResource(R.mipmap.favourite);
                }

                tv_follower_cnt.setText(Utility.toNumCommaFormat(mFollowerCnt));
        }
    }

    }
