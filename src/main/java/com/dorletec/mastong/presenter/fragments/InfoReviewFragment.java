/*
 * Shows a house's reviews in a vertical list and sends the floating write-review button either
 * straight to the review-writing screen or first through a coin dialog. onCreate reads the house,
 * the review list and the selected review id from the arguments. onCreateView binds the views,
 * then initView fills the list, scrolls to the selected review and, once, shows a fading coin
 * notice. Data for the next screen and several flags travel through static fields on
 * WriteReviewActivity, HouseInfoActivity and Define rather than through the intent. The coin
 * dialogs share mReceiveCoinDlg, so their listeners act on whichever dialog was created last.
 */
package com.dorletec.mastong.presenter.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.dorletec.mastong.presenter.customviews.CoinPay2;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.tools.adapters.ReviewAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;
import java.util.Objects;

public class InfoReviewFragment extends Fragment {
    /**
     * Set by newInstance, replaced in onAttach and again by each public dialog method; initView
     * and nextActivity cast it to Activity.
     */
    private Context mContext;
    @BindView(R.id.lst_info_mashouse_review)
    RecyclerView mHouseReviewListView;
    @BindView(R.id.ly_float_review)
    LinearLayout ly_float_review;
    @BindView(R.id.ly_review_coin)
    LinearLayout ly_review_coin;
    @BindView(R.id.tv_pay_coin)
    TextView tv_pay_coin;
    @BindView(R.id.ly_no_review)
    LinearLayout ly_no_review;

    private MasHouseEntity mHouseInfo;
    /**
     * Read from the arguments in onCreate; initView calls size() on it, so the "reviews" argument
     * must be present and non-null.
     */
    private ArrayList<ReviewEntity> mReviewsList;
    /**
     * A review id, not a list index; a value of 0 or less means no scrolling.
     */
    private int mSelectReview;
    private boolean mReviewIsPay;

    private OnFragmentInteractionListener mListener;

    private ReviewAdapter mReviewAdapter;
    /**
     * mReviewCnt starts at the list size and drops by one per confirmed deletion; m_SelectPosition
     * is the adapter index that the delete listener removes.
     */
    private int mReviewCnt, m_SelectPosition;
    private YesNoDialog mDialog;
    private CoinPay2 mReceiveCoinDlg;

    /**
     * Set when the user picks the second button in a coin dialog, so later clicks skip the
     * dialogs; initView resets it whenever the view is rebuilt.
     */
    private boolean mDorleTecLater;

    public InfoReviewFragment() {
    }

    /**
     * The house, the reviews and the selected review go into the arguments, so each instance, a
     * recreated one too, reads its own values; the paid flag belongs to this instance only.
     */
    public static InfoReviewFragment newInstance(Context context, MasHouseEntity house_info, ArrayList<ReviewEntity> reviewsList, int nSelectReview, boolean reviewIsPay) {
        InfoReviewFragment fragment = new InfoReviewFragment();
        fragment.mContext = context;
        Bundle args = new Bundle();
        args.putSerializable("house", house_info);
        args.putSerializable("reviews", reviewsList);
        args.putInt("selectreview", nSelectReview);
        fragment.setArguments(args);
        fragment.mReviewIsPay = reviewIsPay;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHouseInfo = (MasHouseEntity) getArguments().getSerializable("house");
            mReviewsList = (ArrayList<ReviewEntity>) getArguments().getSerializable("reviews");
            // getInt returns 0 when the key is absent, which initView treats as no selection.
            mSelectReview = getArguments().getInt("selectreview");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_info_review, container, false);
        // Binding must happen before initView, which reads every bound view.
        ButterKnife.bind(this, view);

        initView();

        return view;
    }

    private void initView() {
        mReviewCnt = 0;
        mDorleTecLater = false;
        // Without a logged-in user both the floating button and the coin banner are hidden, so the
        // write and dialog paths cannot be reached.
        if (Define.LoginUser == null) {
            ly_review_coin.setVisibility(View.GONE);
            ly_float_review.setVisibility(View.GONE);
        } else {
            ly_float_review.setVisibility(View.VISIBLE);
            if (Define.ShowReviewCoinAlert) ly_review_coin.setVisibility(View.GONE);
            else ly_review_coin.setVisibility(View.GONE);
        }

        // An empty list shows the ly_no_review placeholder and leaves mReviewCnt at 0.
        if (mReviewsList.size() > 0) {
            mReviewCnt = mReviewsList.size();
            ly_no_review.setVisibility((View.GONE));
        } else ly_no_review.setVisibility((View.VISIBLE));

        mHouseReviewListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The cast to Activity requires mContext to be an Activity context.
        mReviewAdapter = new ReviewAdapter(mContext, mReviewsList, (Activity) mContext, 1, true, 2);
        mHouseReviewListView.setAdapter(mReviewAdapter);

        // Linear search by id: with ids [12, 7, 30] and mSelectReview 7 the loop stops at 1 and
        // the list scrolls there; with 99 it runs to 3 and falls back to 0.
        if (mSelectReview > 0) {
            int pos = 0;
            for(pos = 0; pos < mReviewsList.size(); pos++) {
                if (mSelectReview == mReviewsList.get(pos).getReviewid()) break;
            }
            // not found: scroll to the top
            if (pos >= mReviewsList.size()) pos = 0;
            mHouseReviewListView.scrollToPosition(pos);
            mReviewAdapter.notifyDataSetChanged();
        }

        // Clearing this flag and the two HouseInfoActivity statics keeps the notice from showing
        // again when the view is rebuilt.
        if (mReviewIsPay) {
            showPayCoin();
            mReviewIsPay = false;
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mIsReviewPay = false;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_float_review, R.id.ly_float_review, R.id.ly_review_coin})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_float_review:
            case R.id.ly_float_review:
                // Skips the dialogs when the user already chose the second option, or when the app
                // is installed and a wallet name is known.
                if (mDorleTecLater || (Define.TTInstallStatus && (Define.TTWalletName != null))) {
                    nextActivity();
                    return;
                }

                /* not installed */
                if (Define.TTInstallStatus == false) {
                    // Install dialog: its first button installs the app, its second goes on to
                    // writing through nextConnectListener.
                    DialogCoinReceive(mContext, R.mipmap.coing_ico, "\uc9c0\uae08 \ud1b5\ud1b5\uc9c0\uac11\uc744 \uc5f0\ub3d9\ud558\uc138\uc694.", "5 \ud1b5\ud1b5\ucf54\uc778", "\uc744 \ub4dc\ub824\uc694!", "\ud1b5\ud1b5\uc571 \uc124\uce58");
                } else if (Define.TTWalletName == null) {
                    // Installed but no wallet name: same dialog layout, but the first button opens
                    // the app to connect.
                    DialogDorleTecConnect(mContext, R.mipmap.ttcoin, "\uc9c0\uae08 \ud1b5\ud1b5\uc9c0\uac11\uc744 \uc5f0\ub3d9\ud558\uc138\uc694.", "1 \ud1b5\ud1b5\ucf54\uc778", "\uc744 \ub4dc\ub824\uc694!", "\ud1b5\ud1b5\uc571 \uc5f0\ub3d9\ud558\ub7ec\uac00\uae30");
                }
                break;
            case R.id.ly_review_coin:
                ly_review_coin.setVisibility(View.GONE);
                // The dismissal is stored in the shared Define flag, so it is visible outside this
                // fragment.
                Define.ShowReviewCoinAlert = true;
                break;
        }
    }

    private void showPayCoin() {
        // Fades from opaque to clear over 5000 ms, but the delayed task hides the text after 4000
        // ms, before the fade completes.
        Animation thisAnim = new AlphaAnimation(1.0f, 0.0f);
        thisAnim.setDuration(5000);
        thisAnim.setRepeatCount(0);
        tv_pay_coin.setVisibility(View.VISIBLE);
        tv_pay_coin.setAlpha(1.0f);
        // setAnimation only attaches the animation; it runs when the view is next drawn.
        tv_pay_coin.setAnimation(thisAnim);
        tv_pay_coin.postDelayed(() -> {
            tv_pay_coin.setAlpha(0.0f);
            tv_pay_coin.setVisibility(View.GONE);
        }, 4000);
    }

    private void nextActivity() {
        // WriteReviewActivity reads these static fields, so all of them must be set before
        // startActivity.
        WriteReviewActivity.mHouseInfo = mHouseInfo;
        WriteReviewActivity.mBuyCd = "";
        WriteReviewActivity._TargetId = mHouseInfo.getHouseid();
        WriteReviewActivity._TargetKind = 1;
        // Clears the shared image selection so the writing screen starts with none.
        Define.ReviewSelectedImages = null;
        Intent intent = new Intent(mContext, WriteReviewActivity.class);
        startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Builds a confirm dialog whose left button cancels and whose right button deletes the review
     * at m_SelectPosition.
     */
    private void DialogDeleteReview(Context _context) {
        mDialog = new YesNoDialog(mContext, _context.getResources().getString(R.string.dialog_review_delete_confirm), null,
                _context.getResources().getString(R.string.dialog_cancel), _context.getResources().getString(R.string.dialog_confirm),
                leftListener, rightWalletInstallListener);
        mDialog.setCancelable(false);

        Window window = mDialog.getWindow();
        // requireNonNull throws at once if the dialog has no window.
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);

        mDialog.show();

        //팝업창 크기설정;
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();

        // Despite its name, this variable holds the WindowManager.
        WindowManager activity = (WindowManager)_context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = activity.getDefaultDisplay();

        // Display 사이즈 구하기
        int width = display.getWidth();  // deprecated

        //저장;
        params.width = (int)( (0.90)*width );
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * The id is read before the row is removed, since removing first would send the id of the next
     * review; an index outside the list throws from get.
     */
    private final View.OnClickListener rightWalletInstallListener = v -> {
        mDialog.dismiss();
        ArrayList<ReviewEntity> reviews = mReviewAdapter.getReviewList();
        ReviewController.deleteReview(reviews.get(m_SelectPosition).getReviewid());

        reviews.remove(m_SelectPosition);
        mReviewAdapter.setReviewList(reviews);
        mReviewAdapter.notifyDataSetChanged();
        mReviewCnt--;
    };

    //삭제 cancel
    private final View.OnClickListener leftListener = v -> mDialog.dismiss();

    /**
     * Replaces mContext with the given context, which the install and later listeners then use.
     */
    public void DialogCoinReceive(Context _context, int nIconId, String strMessage, String strCoin, String strWelcomeMsg, String strBtnName) {
        mContext = _context;

        mReceiveCoinDlg = new CoinPay2(mContext, nIconId, strMessage, strCoin, strWelcomeMsg, strBtnName, installDorleTecListener, nextConnectListener);
        mReceiveCoinDlg.setCancelable(true);

        Window window = mReceiveCoinDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);
        // A transparent window background lets the dialog's own layout draw its shape.
        mReceiveCoinDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mReceiveCoinDlg.show();
    }

    private final View.OnClickListener installDorleTecListener = v -> {
        mReceiveCoinDlg.dismiss();
        Utility.installDorletecApp(mContext);
    };

    private final View.OnClickListener nextConnectListener = v -> {
        // Dismisses first, then records the choice so the next tap on the floating button goes
        // straight to nextActivity.
        mReceiveCoinDlg.dismiss();
        mDorleTecLater = true;
        nextActivity();
    };

    private final View.OnClickListener connectDorleTecListener = v -> {
        mReceiveCoinDlg.dismiss();
        Utility.startDorletecApp(mContext);

        // Dereferences Define.LoginUser, which initView required to be non-null before showing the
        // floating button.
        DorleTecCoinController.setWalletInfo(mContext, Define.LoginUser.getPhonenum());
    };

    public void DialogDorleTecConnect(Context _context, int nIconId, String strMessage, String strCoin, String strWelcomeMsg, String strBtnName) {
        mContext = _context;

        // Differs from DialogCoinReceive only in the first button's listener, which connects
        // instead of installing.
        mReceiveCoinDlg = new CoinPay2(mContext, nIconId, strMessage, strCoin, strWelcomeMsg, strBtnName, connectDorleTecListener, nextConnectListener);
        mReceiveCoinDlg.setCancelable(true);

        Window window = mReceiveCoinDlg.getWindow();
        Objects.requireNonNull(window).setGravity(Gravity.CENTER);

        mReceiveCoinDlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mReceiveCoinDlg.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // A host that does not implement the interface fails at attach time instead of on later
        // use.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment no longer holds the host.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
