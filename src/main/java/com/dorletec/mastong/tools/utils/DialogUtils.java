/*
 * Builds and shows the app's modal dialogs and holds the click listeners that run when their
 * buttons are pressed. Each public Dialog* method stores its Context and any payload in static
 * fields, builds a custom dialog with one or two of the static listeners, centres it, shows it,
 * then sets its width from Define.Device_Width_Px. The listeners read those same static fields at
 * click time to dismiss the current dialog, start another activity, open or install the external
 * app, or chain into a further dialog. The wallet flow runs liking dialog, then balance check,
 * then either a one-coin transfer or a connect, charge or install dialog.
 */
package com.dorletec.mastong.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.PaymentController;
import com.dorletec.mastong.controller.DorleTecCoinController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.buy.BasketImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.oneid.MastongPolicyActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.dorletec.mastong.presenter.activities.user.LoginActivity;
import com.dorletec.mastong.presenter.customviews.CoinPay2;
import com.dorletec.mastong.presenter.customviews.CoinPayDialog;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomErrorDialog;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.customviews.LoginPopup;
import com.dorletec.mastong.presenter.customviews.RegisterItemDialog;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.push.PushLink;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Every member used is static, so the shared fields below hold whatever the most recent Dialog*
 * call stored, and any listener fired later acts on those values.
 */
public class DialogUtils {
    /**
     * The Context given to the most recent Dialog* call. Listeners use it to start activities and
     * read resources. Most listeners also cast it to Activity, so they throw ClassCastException if
     * a non-Activity context was passed.
     */
    private static Context mContext = null;
    private static RegisterItemDialog mRegisterItemDialog;
    private static ConfirmDialog mSingleDialog;
    /**
     * Shared by every YesNoDialog-based method except the policy dialog. Opening one of them
     * replaces this reference, and the listeners then dismiss only the newest dialog, so only one
     * of these dialogs should be open at a time.
     */
    private static YesNoDialog mDialog;
    private static ConfirmDialog _confirmDlg;
    private static CustomErrorDialog _errorDlg;
    private static CustomOptionDialog mImageOptionDialog;
    private static CoinPayDialog mCoinPayDialog;
    private static LoginPopup mLoginPopup;
    private static CoinPay2 mReceiveCoinDlg;
    private static YesNoDialog _masTongPolicyDlg;

    /**
     * Set only by DialogMasHouseLiking and read by rightDenoteCoinListener to put the house name
     * in square brackets at the start of the thank-you text.
     */
    private static String mStrMasHouseName;
    /**
     * Phone number given to the connect, charge and liking dialogs. startDorleTecAppListener
     * treats null or empty as not logged in, and the no-wallet branch of rightDenoteCoinListener
     * passes it on.
     */
    private static String mUserPhone;
    /**
     * Payment id from DialogMasHouseLiking, sent with the transaction id once a one-coin transfer
     * succeeds.
     */
    private static int mPayid;
    private static SharedPreferences mSpWalletInfo;


    /**
     * No instance state exists; callers use the static methods directly.
     */
    public DialogUtils(){}

    /*****************************************
     *
     *     Define Listeners for Various cases
     *
     **********************************************/
    private static final View.OnClickListener confirmListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            _confirmDlg.dismiss();
        }
    };

    private static final View.OnClickListener goHomeListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mSingleDialog.dismiss();
            // Opens MainActivity with an empty PushLink under "link", plays the slide-left
            // transition and finishes the current activity, so Back does not return to it.
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            ((Activity)mContext).finish();
        }
    };

    private static final View.OnClickListener goHomeCoinPayListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mCoinPayDialog.dismiss();
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            ((Activity)mContext).finish();
        }
    };

    /**
     * Starts no new activity: it only finishes the current one with the slide transition, which
     * returns the user to the previous screen on the back stack.
     */
    private static final View.OnClickListener goSearchMasHouseListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mCoinPayDialog.dismiss();
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            ((Activity)mContext).finish();
        }
    };

    /**
     * Public flag set outside this file. When false, the confirm button of the review and
     * following coin-pay dialogs only closes the dialog and stays on the current screen.
     */
    public static boolean mReviewWrite = false;
    private static final View.OnClickListener goMyMastongListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mCoinPayDialog.dismiss();

            if (mReviewWrite) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses a HouseInfoActivity that is already on the stack
                // and removes the screens above it. Its static mFromShare and mIsReviewPay flags
                // are cleared before the start so the reopened screen reads them as false.
                Intent intent = new Intent(mContext, HouseInfoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                intent.putExtra("searchword", "");
                mContext.startActivity(intent);
                ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                ((Activity)mContext).finish();
            }
        }
    };

    private static final View.OnClickListener NoGoListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mCoinPayDialog.dismiss();
        }
    };

    private static final View.OnClickListener nowConfirmListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mCoinPayDialog.dismiss();

            // If the external app package is installed it is opened. If not, the wallet-address
            // dialog is shown, and that dialog offers to install the app.
            if (Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager())) {
                Utility.startDorletecApp(mContext);
            }
            else {
                DialogNoTFindTWalletAssress(mContext);
            }
        }
    };

    private static final View.OnClickListener startDorleTecAppListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {

            // The null and empty checks give the same result: close the dialog and show a confirm
            // message telling the user to log in first. Null is tested first because calling
            // equals on a null mUserPhone would throw.
            if  ( mUserPhone == null ) {
                mDialog.dismiss();
                DialogConfirm(mContext,
                        "로그인을 한 후에 \n통통앱과 연결해주세요.", null, mContext.getResources().getString(R.string.dialog_confirm));
                return;
            }

            if  ( mUserPhone.equals("") ) {
                mDialog.dismiss();
                DialogConfirm(mContext,
                        "로그인을 한 후에 \n통통앱과 연결해주세요.", null, mContext.getResources().getString(R.string.dialog_confirm));
                return;}

            // When the external app is installed it is opened and
            // DorleTecCoinController.setWalletInfo stores wallet details for mUserPhone. If it is
            // missing, DialogNoTTWallet starts a two-step chain: its "install now" opens
            // DialogNoDorleTecApp, and that dialog's "install now" runs
            // Utility.installDorletecApp.
            if (Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager())) {
                mDialog.dismiss();
                Utility.startDorletecApp(mContext);
                DorleTecCoinController.setWalletInfo(mContext, mUserPhone);
            }
            else {
                mDialog.dismiss();
                DialogNoTTWallet(mContext);
            }
        }
    };

    /**
     * Goes to a second install prompt instead of installing directly, so the user must confirm
     * twice before the install starts.
     */
    private static final View.OnClickListener walletInstallListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            DialogNoDorleTecApp(mContext);
        }
    };

    private static final View.OnClickListener appInstallListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            Utility.installDorletecApp(mContext);
        }
    };

    /**
     * Here the check comes before the dismiss, unlike most listeners. Both calls use the static
     * fields as they stand when the click happens.
     */
    private static final View.OnClickListener installTontongAppListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            Utility.checkInstallPackage(mContext, "tomato.solution.dorletec");
            mDialog.dismiss();
        }
    };

    /**
     * Returns to MainActivity with an empty PushLink but does not finish the current activity, so
     * it stays on the back stack.
     */
    private static final View.OnClickListener confirmWalletAddressListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private static final View.OnClickListener upListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            // Request codes 0 for camera and 1 for gallery are handed to the Activity, whose
            // onActivityResult must tell the two results apart by these codes.
            Utility.cameraIntent((Activity)mContext, 0);  //0: take photo with camera.
        }
    };

    private  static final View.OnClickListener downListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            Utility.galleryIntent((Activity)mContext, 1); //1: choose photo from gallery.
        }
    };

    /**
     * Opens the system location-source settings screen and leaves the current activity running, so
     * the user can come back after turning on location.
     */
    private static final View.OnClickListener enableGPSListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();

            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private static final View.OnClickListener checkPayStartDorleTecAppListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Opens BasketImmediatelyPaymentActivity with an empty "from" extra and keeps the
            // current screen on the stack.
            mDialog.dismiss();
            Intent intent = new Intent(mContext, BasketImmediatelyPaymentActivity.class);
            intent.putExtra("from","");
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private static final View.OnClickListener loginListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            // Sends the user to LoginActivity and finishes the current activity.
            Intent intent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            ((Activity)mContext).finish();
        }
    };

    /**
     * "Later" on the connect, charge, install, payment-check and no-order dialogs runs this
     * listener. It resets Define.DorleTecConnectDialog to 0 and records that the user chose to
     * connect later.
     */
    private static final View.OnClickListener cancelListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            Define.DorleTecConnectDialog = 0;
            Define.ConnectLater = true;
        }
    };

    /**
     * Donates one coin for the house stored by DialogMasHouseLiking. In order it checks that the
     * app is installed, that a wallet is linked to the logged-in phone and that the balance is at
     * least one coin, and only then transfers. Each failed check opens a dialog that helps the
     * user fix it.
     */
    private static final View.OnClickListener rightDenoteCoinListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
            // A missing external app stops the flow here. mDialog has already been dismissed, so
            // the install prompt takes its place.
            if (!Utility.isPackageInstalled("tomato.solution.dorletec", mContext.getPackageManager()))  {  //  깔려있지 않으면
                DialogNoDorleTecApp(mContext);
                return;
            }

            String phoneNumber = Define.LoginUser.getPhonenum();
            // Wallet data is read from the "wallet_info" preferences in private mode (0). Missing
            // keys come back as "", and an empty walletName counts as no wallet linked.
            SharedPreferences walletInfo = mContext.getSharedPreferences("wallet_info",0);
            String uphoneNumber = walletInfo.getString("phonenumber", "");
            final String ttWalletname = walletInfo.getString("walletName", "");
            final String ttPassword = walletInfo.getString("walletPassword", "");
            // No linked wallet opens the not-connected dialog with mUserPhone. A wallet linked to
            // a different phone than Define.LoginUser's opens the other DialogConnectWallet
            // overload with the login phone, so connecting again links the current user.
            if (ttWalletname.equals("")) {
                DialogConnectWallet(mContext, mUserPhone);
                return;
            }
            else if (!phoneNumber.equals(uphoneNumber)) {
                DialogConnectWallet(mContext, walletInfo, phoneNumber);
                return;
            }

            // The controller returns the literal string "false" when the balance cannot be read.
            // That case shows a retry message and ends without a transfer.
            String coinbalance = DorleTecCoinController.getCoinBalance(Define.LoginUser.getPhonenum(), ttWalletname);
            if(coinbalance.equals("false")){
                DialogConfirm(mContext,"지갑잔고를 확인할수 없습니다. / 잠시후 다시 시도해주세요.", null, mContext.getResources().getString(R.string.dialog_confirm));
                return;
            }
            // An empty balance is treated as "0" so that parseDouble does not throw on it. Any
            // other text that is not a number still throws NumberFormatException.
            coinbalance = coinbalance.equals("")? "0":coinbalance;
            double ncoinbalance = Double.parseDouble(coinbalance);
            // The donation is exactly 1.0 coin, so a balance under 1 opens the charge dialog. For
            // example "0.5" becomes 0.5 and shows the charge dialog, while "3" becomes 3.0 and
            // goes on to the transfer.
            if(ncoinbalance<1){
                DialogCoinCharge(mContext, walletInfo,Define.LoginUser.getPhonenum());
            }
            else{
                // Sends 1.0 of "TTCOIN" from the user's wallet to Define.ADMIN_WALLET_ADDRESS,
                // with the same donation text in both memo fields. Element 0 of the result is read
                // as a status code and element 1 as the transaction id.
                ArrayList<String> TransactionRes= DorleTecCoinController.sendCoinToAddress(Define.LoginUser.getPhonenum(), ttWalletname, ttPassword, 0, "TTCOIN", 1.0,Define.ADMIN_WALLET_ADDRESS, "맛통에 기부", "맛통에 기부");
                // Any status other than "200" opens the external app. A "200" status with a
                // non-empty id records it against mPayid and shows the thank-you dialog. A "200"
                // status with an empty id does nothing more.
                if(!TransactionRes.get(0).equals("200")){
                    Utility.startDorletecApp(mContext);
                }
                else if(!TransactionRes.get(1).equals("")){
                    PaymentController.sendTransactionId(mPayid, TransactionRes.get(1));
                    String donatetext ="[" + mStrMasHouseName+ "]" + mContext.getResources().getString(R.string.dialog_thanks_donate_1);
                    DialogThankDenoteCoin(mContext, donatetext);
                }
            }
        }
    };

    private static final View.OnClickListener singThankDenoteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDialog.dismiss();
        }
    };

    /**
     * Both buttons of the coin-receive dialog only close it.
     */
    private static final View.OnClickListener connectDorleTecListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mReceiveCoinDlg.dismiss();
        }
    };

    private  static final View.OnClickListener nextConnectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mReceiveCoinDlg.dismiss();
        }
    };

    private static final View.OnClickListener registerLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens OneIdLoginActivity and leaves the current screen in place; the other
            // login-popup button only closes the popup.
            mLoginPopup.dismiss();

            Intent intent = new Intent(mContext, OneIdLoginActivity.class);
            mContext.startActivity(intent);
            ((Activity)mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    private static final View.OnClickListener defaultLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mLoginPopup.dismiss();
        }
    };

    /**
     * The request-item dialog has only this one listener, and it just closes the dialog.
     */
    private static final View.OnClickListener requestListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mRegisterItemDialog.dismiss();
        }
    };

    /**
     * The policy dialog keeps its own field, so these two listeners act on it even while an
     * mDialog-based dialog is open.
     */
    private static final View.OnClickListener cancelMasTongAgreeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _masTongPolicyDlg.dismiss();
        }
    };

    private static final View.OnClickListener masTongAgreeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            _masTongPolicyDlg.dismiss();

            // Opens MastongPolicyActivity with the zoom transition pair instead of the slide
            // transitions used elsewhere.
            Intent intent = new Intent(mContext, MastongPolicyActivity.class);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_zoomout, R.anim.anim_slide_zoomin);
        }
    };

    /**
     * Uses _confirmDlg and not mDialog, so listeners can call it right after dismissing mDialog
     * without losing that reference. masname is passed straight to ConfirmDialog, and callers in
     * this file pass null.
     */
    public static void DialogConfirm(Context context, String content, String masname, String okaytext){
        mContext = context;

        _confirmDlg = new ConfirmDialog(context, content, masname, okaytext, confirmListener);
        _confirmDlg.setCancelable(true);
        // Objects.requireNonNull throws NullPointerException if the dialog has no window. The same
        // guard runs before every dialog is shown.
        Objects.requireNonNull(_confirmDlg.getWindow()).setGravity(Gravity.CENTER);

        _confirmDlg.show();

        // After show(), the window attributes are copied, their width is changed and they are
        // written back. For a 1080 px device, 0.8 gives 864 px.
        WindowManager.LayoutParams lpWindow = _confirmDlg.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        _confirmDlg.getWindow().setAttributes(lpWindow);
    }

    /**
     * Cannot be dismissed by Back or an outside tap, so leaving it always goes through
     * goHomeListener to MainActivity.
     */
    public static void DialogMessageGoHome(Context context, String content){
        mContext = context;
        mSingleDialog = new ConfirmDialog(mContext, content, null, mContext.getResources().getString(R.string.dialog_confirm), goHomeListener);
        mSingleDialog.setCancelable(false);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);

        mSingleDialog.show();

        WindowManager.LayoutParams lpWindow = mSingleDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        // Height is tied to width: on a 1080 px device the width is 864 px and the height is
        // (int)(864 × 0.76) = 656 px.
        lpWindow.height = (int)(lpWindow.width * 0.76) ;
        mSingleDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * One-button coin-pay dialog whose confirm returns home. Like the other coin-pay variants it
     * is 0.9 of the device width, so on a 1080 px device it is (int)(1080 × 0.9) = 972 px.
     */
    public static void DialogCoinPayForMasHouse(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                mContext.getResources().getString(R.string.dialog_pay_coin_next_month), null,
                mContext.getResources().getString(R.string.dialog_confirm),
                null , goHomeCoinPayListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Same layout as DialogCoinPayForMasHouse, but confirm only finishes the current activity
     * instead of opening MainActivity.
     */
    public static void DialogCoinPayForMasHouseApply(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                mContext.getResources().getString(R.string.dialog_pay_coin_next_month), null,
                mContext.getResources().getString(R.string.dialog_confirm),
                null , goSearchMasHouseListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * The review and following variants build the same dialog with goMyMastongListener, so confirm
     * depends on mReviewWrite.
     */
    public static void DialogCoinPayForReview(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                mContext.getResources().getString(R.string.dialog_pay_coin_next_month), null,
                mContext.getResources().getString(R.string.dialog_confirm),
                null , goMyMastongListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    public static void DialogCoinPayForFollowing(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                mContext.getResources().getString(R.string.dialog_pay_coin_next_month), null,
                mContext.getResources().getString(R.string.dialog_confirm),
                null , goMyMastongListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Confirm only dismisses the dialog and the user stays on the current screen.
     */
    public static void DialogCoinPayForUpdateInfo(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                mContext.getResources().getString(R.string.dialog_pay_coin_next_month), null,
                mContext.getResources().getString(R.string.dialog_confirm),
                null , NoGoListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * The only two-button coin-pay variant. It fills the "later" text and NoGoListener where the
     * others pass null, leaves the next-month slot null, and its confirm runs nowConfirmListener.
     */
    public static void DialogCoinPayForUpdateInfo1(Context context, String content){
        mContext = context;
        mCoinPayDialog = new CoinPayDialog(mContext, content,
                null, mContext.getResources().getString(R.string.dialog_later),
                mContext.getResources().getString(R.string.dialog_now_confirm),
                NoGoListener , nowConfirmListener);
        mCoinPayDialog.setCancelable(false);
        Objects.requireNonNull(mCoinPayDialog.getWindow()).setGravity(Gravity.CENTER);

        mCoinPayDialog.show();

        WindowManager.LayoutParams lpWindow = mCoinPayDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mCoinPayDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Stores the preferences and phone for the shared listeners. "Later" runs cancelListener and
     * "connect now" runs startDorleTecAppListener, which needs mUserPhone to be non-empty.
     */
    public static void DialogConnectWallet(Context context, SharedPreferences spWalletInfo, String uphoneNumber){
        mContext = context;
        mSpWalletInfo = spWalletInfo;
        mUserPhone = uphoneNumber;
        mDialog = new YesNoDialog(mContext,
                mContext.getResources().getString(R.string.dialog_wallet_connect), null,
                mContext.getResources().getString(R.string.dialog_later), mContext.getResources().getString(R.string.dialog_now_connect),
                cancelListener, startDorleTecAppListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mDialog.getWindow().setAttributes(lpWindow);

        // Marks a connect dialog as showing. cancelListener sets the flag back to 0, while the
        // connect-now path leaves it at 1.
        Define.DorleTecConnectDialog = 1;
    }

    /**
     * Uses the same listeners as the connect dialog, so "charge now" opens the external app
     * through startDorleTecAppListener. It does not set Define.DorleTecConnectDialog.
     */
    public static void DialogCoinCharge(Context context, SharedPreferences spWalletInfo, String uphoneNumber){
        mContext = context;
        mSpWalletInfo = spWalletInfo;
        mUserPhone = uphoneNumber;
        mDialog = new YesNoDialog(mContext,
                mContext.getResources().getString(R.string.dialog_lack_coin), null,
                mContext.getResources().getString(R.string.dialog_later), mContext.getResources().getString(R.string.dialog_now_charge),
                cancelListener, startDorleTecAppListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Private because startDorleTecAppListener is its only caller. Its "install now" goes to
     * DialogNoDorleTecApp instead of installing directly.
     */
    private static void DialogNoTTWallet(Context context){
        mContext = context;
        mDialog = new YesNoDialog(mContext,
                mContext.getResources().getString(R.string.dialog_no_wallet), null,
                mContext.getResources().getString(R.string.dialog_later), mContext.getResources().getString(R.string.dialog_now_install),
                cancelListener, walletInstallListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * "Install now" runs Utility.installDorletecApp, and "later" runs cancelListener.
     */
    public static void DialogNoDorleTecApp(Context context){
        mContext = context;
        mDialog  = new YesNoDialog(mContext, context.getResources().getString(R.string.dialog_no_dorletec_app),  null,
                context.getResources().getString(R.string.dialog_later), context.getResources().getString(R.string.dialog_now_install),
                cancelListener, appInstallListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * This overload leaves mSpWalletInfo unchanged, shows the not-connected message and uses 0.8
     * of the width instead of 0.9. Both overloads set the connect-dialog flag.
     */
    public static void DialogConnectWallet(Context context, String uphoneNumber){
        mContext = context;
        mUserPhone = uphoneNumber;
        mDialog = new YesNoDialog(mContext,
                mContext.getResources().getString(R.string.dialog_not_connect_wallet), null,
                mContext.getResources().getString(R.string.dialog_later), mContext.getResources().getString(R.string.dialog_now_connect),
                cancelListener, startDorleTecAppListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);

        Define.DorleTecConnectDialog = 1;
    }

    /**
     * Here the left button runs the install check and the right button returns to MainActivity.
     * Unlike most dialogs here, it passes a second message line under the main text.
     */
    public static void DialogNoTFindTWalletAssress(Context context) {
        mContext = context;
        mDialog = new YesNoDialog(mContext,  mContext.getResources().getString(R.string.dialog_not_confirm_wallet_addr),
                mContext.getResources().getString(R.string.dialog_check_wallet_addr), mContext.getResources().getString(R.string.dialog_wallet_install),
                mContext.getResources().getString(R.string.dialog_confirm_wallet_addr), installTontongAppListener, confirmWalletAddressListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);
        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Has no width override and can be cancelled. The two options start the camera and the gallery
     * with request codes 0 and 1.
     */
    public static void DialogImageOption(Context context, String uptext, String downtext){
        mContext = context;
        mImageOptionDialog = new CustomOptionDialog(mContext, uptext, downtext, upListener, downListener);
        mImageOptionDialog.setCancelable(true);
        Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);

        mImageOptionDialog.show();
    }

    /**
     * No listener is passed for the cancel button. OK runs enableGPSListener, which opens the
     * location settings.
     */
    public static void DialogGPSEnable(Context context){
        mContext = context;
        mDialog = new YesNoDialog(mContext, "위치기반 서비스가 활성되지 않았습니다. \n위치기반 서비스를 활성화 하시겠습니까?",  null,
                context.getResources().getString(R.string.dialog_cancel), context.getResources().getString(R.string.OK),
                null, enableGPSListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * The distance text is placed inside the warning exactly as given. Confirm opens the basket
     * payment screen and cancel runs cancelListener.
     */
    public static void DialogCheckPayment(Context context, String mWorkPlaceDistance){
        mContext = context;
        mDialog = new YesNoDialog(mContext, "고객님 위치에서 [" + mWorkPlaceDistance + "] 정도 떨어진 맛집이며, \n 결제시 취소불가합니다.",  " 정말 결제하시겠습니까?",
                mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm),
                cancelListener, checkPayStartDorleTecAppListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Confirm goes to the login screen and finishes the caller, and cancel runs cancelListener.
     */
    public static void DialogNoOrder(Context context, String content){
        mContext = context;
        mDialog = new YesNoDialog(mContext, content, null,
                mContext.getResources().getString(R.string.dialog_cancel), mContext.getResources().getString(R.string.dialog_confirm),
                cancelListener, loginListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Saves the house name, phone and pay id to static fields before showing the dialog, because
     * rightDenoteCoinListener reads them later when the donate button is pressed. The close button
     * runs cancelListener, which also resets the connect flags.
     */
    public static void DialogMasHouseLiking(Context context, String masname, String uphonenumber, int payid){
        mContext = context;
        mStrMasHouseName = masname;
        mUserPhone = uphonenumber;
        mPayid = payid;
        mDialog = new YesNoDialog(mContext, mContext.getResources().getString(R.string.dialog_thanks_attention_1)
                + "[" + masname + "]" + mContext.getResources().getString(R.string.dialog_thanks_attention_2),
                mContext.getResources().getString(R.string.dialog_coin_fee),
                mContext.getResources().getString(R.string.dialog_close), mContext.getResources().getString(R.string.dialog_donate_1_coin),
                cancelListener, rightDenoteCoinListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Passes only a confirm text and singThankDenoteListener, so the dialog has one button that
     * closes it.
     */
    public static void DialogThankDenoteCoin(Context context, String thanksMsg){
        mContext = context;
        mDialog = new YesNoDialog(mContext, thanksMsg, null,
                null, mContext.getResources().getString(R.string.dialog_confirm),
                null, singThankDenoteListener);
        mDialog.setCancelable(false);
        Objects.requireNonNull(mDialog.getWindow()).setGravity(Gravity.CENTER);

        mDialog.show();

        WindowManager.LayoutParams lpWindow = mDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Every argument goes straight to CoinPay2, and both of its buttons only dismiss it.
     */
    public static void DialogCoinReceive(Context context, int coinimageres, String mastitle,
                                         String masname, String walletaddress, String donatetext){
        mContext = context;

        mReceiveCoinDlg = new CoinPay2(mContext, coinimageres, mastitle,
                masname, walletaddress, donatetext, connectDorleTecListener, nextConnectListener);
        mReceiveCoinDlg.setCancelable(false);
        Objects.requireNonNull(mReceiveCoinDlg.getWindow()).setGravity(Gravity.CENTER);

        mReceiveCoinDlg.show();

        WindowManager.LayoutParams lpWindow = mReceiveCoinDlg.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.9);
        mReceiveCoinDlg.getWindow().setAttributes(lpWindow);
    }

    /**
     * Sets Define.ShowLoginDlg to true before the popup is built and leaves it set. The
     * transparent window background lets the popup's own layout shape show.
     */
    public static void showLoginPopup(Context context) {
        Define.ShowLoginDlg = true;
        mContext = context;
        mLoginPopup = new LoginPopup(mContext, registerLoginListener, defaultLoginListener);
        mLoginPopup.setCancelable(true);
        Objects.requireNonNull(mLoginPopup.getWindow()).setGravity(Gravity.CENTER);
        mLoginPopup.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        mLoginPopup.show();

        WindowManager.LayoutParams lpWindow = mLoginPopup.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mLoginPopup.getWindow().setAttributes(lpWindow);
    }

    /**
     * Can be dismissed by Back or an outside tap, and its single button only closes it.
     */
    public static void DialogRequestItem(Context context, String masname, String Title, String Content){
        mContext = context;
        mRegisterItemDialog = new RegisterItemDialog(mContext, masname, Title, Content, requestListener);
        mRegisterItemDialog.setCancelable(true);
        Objects.requireNonNull(mRegisterItemDialog.getWindow()).setGravity(Gravity.CENTER);

        mRegisterItemDialog.show();

        WindowManager.LayoutParams lpWindow = mRegisterItemDialog.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        mRegisterItemDialog.getWindow().setAttributes(lpWindow);
    }

    /**
     * Cannot be cancelled, so the user must press no or yes; yes opens the policy screen.
     */
    public static void DialogMasTongPolicy(Context context){
        mContext = context;
        _masTongPolicyDlg = new YesNoDialog(mContext, context.getResources().getString(R.string.agree_policy),
                context.getResources().getString(R.string.please_agree_policy), context.getResources().getString(R.string.no), context.getResources().getString(R.string.yes),
                cancelMasTongAgreeListener, masTongAgreeListener);
        _masTongPolicyDlg.setCancelable(false);
        Objects.requireNonNull(_masTongPolicyDlg.getWindow()).setGravity(Gravity.CENTER);

        _masTongPolicyDlg.show();

        WindowManager.LayoutParams lpWindow = _masTongPolicyDlg.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        _masTongPolicyDlg.getWindow().setAttributes(lpWindow);
    }

    /**
     * No listener is passed to CustomErrorDialog, and the dialog can be cancelled with Back or an
     * outside tap.
     */
    public static void DialogError(Context context, String content){
        mContext = context;
        _errorDlg = new CustomErrorDialog(context, content);
        _errorDlg.setCancelable(true);
        Objects.requireNonNull(_errorDlg.getWindow()).setGravity(Gravity.CENTER);

        _errorDlg.show();

        WindowManager.LayoutParams lpWindow = _errorDlg.getWindow().getAttributes();
        lpWindow.width = (int) (Define.Device_Width_Px * 0.8);
        _errorDlg.getWindow().setAttributes(lpWindow);
    }
}
