/*
 * Collects a restaurant's franchise application or franchise edit: name, postcode and address,
 * category, phone, order-receiver phones, a business-registration image, a bank-account image and
 * up to five house images. All of it is posted as one multipart form. onCreate binds views and
 * runs initialView, which starts the category list and an async scan of device images; when that
 * scan ends, setInitialData fetches the existing franchise for a non-zero houseid and setData
 * fills the form. Picked images go through camera or gallery intents, then onActivityResult, then
 * an editor screen; onResume takes the edited business or bank image from Define.SelectReviewUri.
 * checkSaveData validates the form, saveMasHouseInfo posts it on a background thread, and
 * mSaveHandler shows the outcome from mIsUpdate. State is shared with other screens through static
 * fields here and in Define, and the activity exposes itself through _RegisterMasHousePayActivity.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasicCodeController;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.review.IndividualImageEditActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewImageActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.activities.user.DorleTecPolicyContentActivity;
import com.dorletec.mastong.presenter.customviews.CoinPay2;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.customviews.DaumAddressDialog;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.presenter.entities.house.FranchiseInfo;
import com.dorletec.mastong.presenter.entities.house.MasHouseRegEntity;
import com.dorletec.mastong.presenter.entities.house.ReceiverPhone;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.adapters.AddReceiver;
import com.dorletec.mastong.tools.adapters.CategoryAdapter;
import com.dorletec.mastong.tools.adapters.ReviewWriterImageAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterMasHousePayActivity extends AppCompatActivity {

    @BindView(R.id.ev_register_mashouse_pay_name) EditText mEvHouseName;
    @BindView(R.id.ev_register_mashouse_pay_phone) EditText mEvHousePhoneNumber;
    @BindView(R.id.chk_reg_house_agree) CheckBox mChkHouseAgree;
    @BindView(R.id.btn_register_mashouse) Button mBtnRegHousePay;
    @BindView(R.id.tv_register_mashouse_agree) TextView mTvRegisterMashouseAgree;
    @BindView(R.id.tv_register_mashouse_pay_intro) TextView mTvRegisterMashouseIntro;

    @BindView(R.id.rly_register_mashouse_business) RelativeLayout mRLyRegisterMasHouseBusiness;
    @BindView(R.id.iv_business_reg) ImageView mIvBusinessReg;
    @BindView(R.id.tv_business_reg_hint) TextView mTvBusinessRegHint;
    @BindView(R.id.ly_business_reg) LinearLayout mLyBusinessReg;

    /**
     * Unlike the bound views, these are looked up with findViewById in initialView; the
     * full-address field is disabled there, so only code, such as setData, changes its text.
     */
    public LinearLayout mLy_pay_detail_address;
    public EditText mEvHouseAddress, mEvHouseDetailAddress, mEvHouseFAddress;
    private Context mContext;
    private CoinPay2 mReceiveCoinDlg;
    /**
     * Not assigned in this class; when it is non-null, checkSaveData accepts an empty full-address
     * field and saveMasHouseInfo takes the latitude and longitude from it instead of _lati and
     * _longi.
     */
    public static MasHouseRegEntity mAddressObj;

    private ConfirmDialog mSingleDialog;
    private String mPhoneNumber;
    private CustomOptionDialog mBusinessImageOptionDialog;
    /**
     * Keys are positions into mAllImages and values are file names; every rebuild in this class
     * derives it from mSelectImages, so two selections that share a position leave only one key.
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    /**
     * mSelectImages holds the current, possibly edited, path of each chosen house image, and
     * mSelectImagesOrigin holds the unedited path at the same index; every add and delete here
     * changes both lists together, so the same index always names the same image.
     */
    private ArrayList<SelectImage> mSelectImages;
    private ArrayList<SelectImage> mSelectImagesOrigin;

    // 통장 사본 파일, 기존 통장 사본 / 사업자 등록증 이미지
    private File _bankFile;
    /**
     * An empty string means the server has no such image; checkSaveData accepts a missing new file
     * when the matching old name is set.
     */
    private String _oldBaImage, _oldBusinessImage;

    /**
     * mAllImages is the device image list, with server images and newly captured files put in
     * front; mHouseImages is what the grid adapter shows, rebuilt from mSelectImages plus a
     * trailing empty entry for the add tile.
     */
    private ArrayList<String> mAllImages;
    private ArrayList<String> mHouseImages;
    private ReviewWriterImageAdapter mHouseImageAdapter;

    private String mSelectImageFilePath, mSelectOriginImageFilePath;
    /**
     * mRegKind comes from the "regkind" extra, default 1, and the value 3 switches titles, the
     * save endpoint and the result messages to editing; mHouseId comes from "houseid", default 0,
     * and 0 skips loading server data.
     */
    private Integer _imageKind, mRegKind, mHouseId;   // 1 사업자등록증, 2 일반이미지, 3 통장사본
    private String mHouseName, mSelCategory;
    /**
     * Newly picked business-registration file, set in onResume; when it is null, saveMasHouseInfo
     * sends the old server name instead.
     */
    private File mImageFile;
    /**
     * Order-receiver phone numbers, one row each; the save strips hyphens and joins them with
     * commas.
     */
    private ArrayList<ReceiverPhone> _receiverList;
    /**
     * Both start at 0.0 and are replaced by the loaded franchise's coordinates or, at save time,
     * by mAddressObj.
     */
    private Double _lati, _longi;
    /**
     * Position in mAllImages of the house image last tapped for editing; refreshSelectImages with
     * kind 2 uses it as a list index, so it must stay within mAllImages' range.
     */
    public static int mSelectPos;

    /**
     * onResume handles a returned image only while mFromImgEdit is true; this class only ever
     * clears these flags, before it starts a camera or gallery flow.
     */
    public static boolean mFromImgEdit = false, mFromCropEdit = false, mFromVideoCapture = false;

    /**
     * Result code of the last save, 0 until a save returns; checkSaveData refuses further submits
     * for any non-zero value, which includes the refusal codes 2 to 5 as well as success.
     */
    private int mIsUpdate = 0;
    /**
     * Static reference to the live instance, set in initialView, through which other screens can
     * reach the public image methods.
     */
    public static RegisterMasHousePayActivity _RegisterMasHousePayActivity;



   /**
    * Both buttons of the dialog built in DialogCoinReceive act the same way: dismiss it, close the
    * screen and play the slide-back animation.
    */
   private final View.OnClickListener connectDorleTecListener = new View.OnClickListener() {
        public void onClick(View v) {
            mReceiveCoinDlg.dismiss();
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    };

    private final View.OnClickListener nextConnectListener = new View.OnClickListener() {
        public void onClick(View v) {
            mReceiveCoinDlg.dismiss();
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    };

    /**
     * Request code 0 routes the camera result to the capture branch of onActivityResult; the
     * business and bank options dialog uses this listener.
     */
    private final View.OnClickListener upListener = new View.OnClickListener() {
        public void onClick(View v) {
            mBusinessImageOptionDialog.dismiss();
            Utility.cameraIntent((Activity)mContext, 0);
        }
    };

    /**
     * Request code 1 routes the picked item to the gallery branch of onActivityResult; it is used
     * only for business and bank images, because house images use galleryListener instead.
     */
    private final View.OnClickListener downListener = new View.OnClickListener() {
        public void onClick(View v) {
            mBusinessImageOptionDialog.dismiss();
            Utility.galleryIntent((Activity)mContext, 1);

        }
    };

    /**
     * Opens the shared image picker for house images with mode 9, passing the current selection
     * both as extras and through static fields; the picker's adapter, if one is left over, is
     * refreshed first so it reflects this screen's selection.
     */
    private final View.OnClickListener galleryListener = new View.OnClickListener() {
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            if (mSelectedImagesHash != null) {
                if (WriteReviewImageActivity.mAdapter != null) {
                    WriteReviewImageActivity.mAdapter.notifyDataSetChanged();
                }
            }
            // Kind 2 marks the next result as a house image, so onActivityResult takes its house
            // branch rather than the business or bank branch.
            _imageKind = 2;
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;

            Intent intent = new Intent(mContext, WriteReviewImageActivity.class);
            WriteReviewImageActivity.mKind = 9;
            intent.putExtra("imagehash", mSelectedImagesHash);
            intent.putExtra("selectimages", mSelectImages);
            intent.putExtra("selectimagesorigin", mSelectImagesOrigin);

            WriteReviewImageActivity.mIsFromCrop = false;
            Define.ReviewSelectedImages = mSelectImages;
            WriteReviewImageActivity.mAllImages = mAllImages;
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        }

    };


    /**
     * Camera path for a house image: with _imageKind 2, the capture result is added straight to
     * the list by refreshSelectImages and then also opened in the editor.
     */
    private final View.OnClickListener photoListener = new View.OnClickListener() {
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            _imageKind = 2;
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;

            Utility.cameraIntent((Activity)mContext, 0);
        }
    };

    /**
     * Confirm button of the dialog from DialogMessage; that dialog is shown only after a
     * successful save, so confirming leaves the screen.
     */
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        public void onClick(View v) {
            mSingleDialog.dismiss();
            goBack();
        }
    };

    /**
     * Runs on the main thread once the save task ends; it reads the mIsUpdate field instead of
     * msg.what, which carries the same value, and picks a message by both mRegKind and the code; a
     * code outside 0 to 5 shows nothing.
     */
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();

            String content = "";
            // Codes 2 and 3 mean different things for editing and for registering, so the same
            // number gives a different message in each branch.
            if (mRegKind == 3) {    //가맹점 수정하기
                switch (mIsUpdate) {
                    case 0:     // 실패하면 0
                        content = mContext.getResources().getString(R.string.dialog_fail_modify_1);
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1:     // 정상등록되면 1
                        content = "가맹점 수정이 완료되었습니다. \n\n "+
                                "가맹점 수정 반영은 3~7일 정도 \n소요될 수 있습니다.";
                        // Only success uses DialogMessage, whose non-cancelable dialog closes the
                        // screen on confirm; every other code uses a plain confirm dialog and
                        // leaves the form open for another try.
                        DialogMessage(mContext, content);
                        break;
                    case 2:
                        content = "승인 된 가맹점이 존재하지 않습니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 3:
                        content = "맛집이 존재하지 않습니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 4:     // 주문받을 사용자와 신청한 사용자가 같은 경우
                        content = "신청한 사용자와 주문받을 사용자가 중복됩니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 5:
                        content = "주문받을 사용자로 등록할수없습니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                }
            } else {    //가맹점 등록하기

                switch (mIsUpdate) {
                    case 0:
                        content = mContext.getResources().getString(R.string.dialog_fail_reg_1);
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 1:
                        content = "가맹점 신청이 완료되었습니다. \n\n "+
                                "관리자 심사는 1~3일 정도 \n소요될 수 있습니다.";
                        DialogMessage(mContext, content);
                        break;
                    case 2:
                        content = "이미 신청한 가맹점이 존재합니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 3:
                        content = "이미 다른 사용자가 신청한 가맹점입니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 4:
                        content = "신청한 사용자와 주문받을 사용자가 중복됩니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                    case 5:
                        content = "주문받을 사용자로 등록할수없습니다.";
                        DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                        break;
                }
            }
        }
    };


    /**
     * ButterKnife.bind has to run before initialView, because initialView reads the bound views
     * right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_mas_house_pay);
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Shared exit path for the back key, the back buttons and the success dialog: collapses the
     * category list, finishes and plays the slide-out animation.
     */
    private void goBack() {
        setCategoryShowStatus(false);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Takes the result of the image editor for business (kind 1) or bank (kind 3) images: it
     * resolves Define.SelectReviewUri to a path, shows it, hides the placeholder and keeps the
     * file for upload; house images (kind 2) are not handled here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mFromImgEdit) {

            mFromImgEdit = false;

            if (Define.SelectReviewUri != null) {
                if (_imageKind == 1) {  //사업자 등록증
                    String filePah = Utility.getFilePath(this, Define.SelectReviewUri);
                    Glide.with(mContext).load(filePah).into(mIvBusinessReg);
                    mTvBusinessRegHint.setVisibility(View.GONE);
                    iv_business_plus.setVisibility(View.GONE);
                    // When the Uri does not resolve to a path, the previous file stays in use for
                    // upload even though the hint has already been hidden.
                    if (filePah != null) {
                        mImageFile = new File(filePah);
                    }
                    // Clearing the shared Uri stops a later onResume from applying the same image
                    // again.
                    Define.SelectReviewUri = null;
                } else if(_imageKind == 3){
                    String filePah = Utility.getFilePath(this, Define.SelectReviewUri);
                    Glide.with(mContext).load(filePah).into(iv_bank_info);
                    iv_bank_info_plus.setVisibility(View.GONE);
                    if (filePah != null) {
                        _bankFile = new File(filePah);
                    }
                    Define.SelectReviewUri = null;
                }
            }
        }
    }




    /**
     * A resultCode of -1 is Activity.RESULT_OK, so cancelled picks do nothing; request 0 is the
     * camera and request 1 the gallery, and every accepted result ends by opening
     * IndividualImageEditActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            if (requestCode == 0) {
                Bitmap bitmapFromcapture = null;
                if (_imageKind == 1 || _imageKind == 3) {   // 사업자 등록증 또는 통장 사본
                    if (data != null) {
                        bitmapFromcapture = Utility.captureImageResult(data);

                    } else {
                        if (Utility.m_ImageFile == null) {
                            // With neither result data nor the capture file there is no image, so
                            // the editor is not opened.
                            return;
                        } else {
                            bitmapFromcapture = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                        }
                    }
                    Define.SelectReviewBmp = bitmapFromcapture;

                    // The capture file's Uri is the default edit path, and it is replaced by the
                    // intent's data Uri when the camera returned one.
                    mSelectImageFilePath = Uri.fromFile(Utility.m_ImageFile).toString();
                    if (data != null && data.getData() != null) {
                        mSelectImageFilePath = data.getData().toString();
                    }

                    ////////////add for notify media store////////////////
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // Broadcasts the capture file to the media scanner so it shows up in the
                    // device gallery.
                    Uri contentUri = Uri.fromFile(Utility.m_ImageFile);
                    mediaScanIntent.setData(contentUri);
                    this.sendBroadcast(mediaScanIntent);

                 }  else {
                    // House-image capture: the full-size file is decoded from Utility.m_ImageFile,
                    // and its path serves as both the edited and the original path, because
                    // nothing has been edited yet.
                    Define.ReviewBmp = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                    Define.SelectReviewBmp = Define.ReviewBmp;
                    mSelectImageFilePath = Utility.m_ImageFile.getPath();

                    mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
                    Define.SelectReviewOriginFilePath = Utility.m_ImageFile.getPath();

                    Define.ReviewOriginBmp = Define.ReviewBmp;

                    // Kind 1 prepends the new file to mAllImages and appends a selection entry for
                    // it, so the photo joins the grid before the editor opens.
                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                }

            } else if (requestCode == 1) {
                // 갤러리 이미지 선택
                Define.SelectReviewBmp = Utility.selectFromGalleryResult(RegisterMasHousePayActivity.this, data);
                // The gallery result is read only through data.getData(); it supplies the path the
                // editor opens.
                mSelectImageFilePath = data.getData().toString();
            }

            // Mode 3 tells the editor which caller it serves; the original Uri always comes from
            // Utility.m_ImageFile, whichever branch ran.
            Intent intent = new Intent(RegisterMasHousePayActivity.this, IndividualImageEditActivity.class);
            intent.putExtra("select", 3);
            intent.putExtra("selectimagepath", mSelectImageFilePath);
            intent.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
            startActivity(intent);
        }
    }

    /**
     * Sets defaults before the login check, so a screen without a logged-in user still has empty
     * lists and collapsed views, but it returns before reading extras, listeners or image loading;
     * mRegKind and mHouseId then stay null.
     */
    private void initialView() {
        mContext = this;
        _RegisterMasHousePayActivity = this;
        if(Define.ActList == null){
            Define.ActList = new ArrayList<>();
        }
        // Adds this screen to the shared Define.ActList activity list, creating the list on first
        // use.
        Define.ActList.add(this);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Starts with kind 1 so a stray result is treated as a business image; empty strings and
        // an empty _oldHImages mean no server images, which the checks in checkSaveData rely on.
        _imageKind = 1;
        mPhoneNumber = "";
        _oldBaImage = "";
        _oldBusinessImage = "";
        _oldHImages = new ArrayList<>();

        mSelectedImagesHash = new HashMap<>();
        mHouseImages = new ArrayList<>();
        mAllImages = new ArrayList<>();
        mSelectImages = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();

        // Zero coordinates are sent when neither server data nor mAddressObj supplies a location.
        _lati = 0.0;
        _longi = 0.0;

        chk_food_truck.setChecked(false);
        setCategoryShowStatus(false);

        if(Define.LoginUser == null) {
            return;
        }

        Intent intent = getIntent();
        mRegKind = intent.getIntExtra("regkind", 1);
        mHouseId = intent.getIntExtra("houseid", 0);

        mHouseName = intent.getStringExtra("housename");
        if(mHouseName == null){
            mHouseName = "";
        }

        String title = mContext.getResources().getString(R.string.register_mashouse_pay_1);
        String mainTitle = mContext.getResources().getString(R.string.register_mashouse_pay);

        // Edit mode (3) swaps the button and screen titles; every other kind keeps the
        // registration texts.
        if (mRegKind == 3) {
            title = mContext.getResources().getString(R.string.modify_franchise_1);
            mainTitle = mContext.getResources().getString(R.string.modify_franchise);
        }
        mBtnRegHousePay.setText(title);
        tv_main_title.setText(mainTitle);

        mChkHouseAgree.setChecked(false);
        mEvHouseAddress = findViewById(R.id.ev_register_mashouse_pay_address);   // 우편번호
        mEvHouseFAddress = findViewById(R.id.ev_register_mashouse_pay_f_address); // 주소
        mEvHouseDetailAddress = findViewById(R.id.ev_register_mashouse_pay_detail_address);  // 상세주소
        mLy_pay_detail_address = findViewById(R.id.ly_pay_detail_address);
        mEvHouseFAddress.setEnabled(false);

        mIsUpdate = 0;

        // Shows the "attach" hint only while the business image view has no drawable; setData
        // later loads a server image into the view without touching the hint.
        if(mIvBusinessReg.getDrawable() != null) {
            mTvBusinessRegHint.setVisibility(View.GONE);
        } else {
            mTvBusinessRegHint.setVisibility(View.VISIBLE);
        }

        mEvHouseName.setText(mHouseName);
        // Enter on key-up closes the keyboard and consumes the event, so the field gets no
        // newline.
        mEvHouseDetailAddress.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                Utility.hideKeyboard(mContext, mEvHouseDetailAddress);
                return true;
            }
            return false;
        });

        mEvHousePhoneNumber.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                Utility.hideKeyboard(mContext, mEvHousePhoneNumber);
                return true;
            }
            return false;
        });
        // Reformats the phone field on each edit and keeps mPhoneNumber as the same text without
        // hyphens; for example, field text "010-1234" leaves mPhoneNumber as "0101234".
        mEvHousePhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPhoneNumber = mEvHousePhoneNumber.getText().toString();

                // The watcher removes itself before setText, because setText would fire
                // onTextChanged again and loop; it is added back once the cursor has moved to the
                // end.
                mEvHousePhoneNumber.removeTextChangedListener(this);
                mEvHousePhoneNumber.setText(Utility.addHyphenToNumber(mPhoneNumber));

                mPhoneNumber = mPhoneNumber.replace("-", "");
                mEvHousePhoneNumber.setSelection(mEvHousePhoneNumber.getText().length());
                mEvHousePhoneNumber.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // setImages runs asynchronously and, when it ends, calls setInitialData, so server data
        // always arrives after the device image scan.
        setRestaurantCategory();
        setImages();
        setHouseImageList();

        // This runs before any AsyncTask callback, because onPostExecute runs on the main thread
        // only after initialView returns, so a receiver list set by setData is not replaced by
        // this empty one.
        _receiverList = new ArrayList<>();
    }

    // 카테고리 리스트 OnOff 변수
    private boolean _showCategory;

    /**
     * Keeps _showCategory in step with what is visible, so the category button can toggle the
     * list; the arrow turns 180 degrees while the list is open.
     */
    private void setCategoryShowStatus(boolean showCategory) {
        if (showCategory) {
            _showCategory = true;

            iv_down.setRotation(180);
            ly_category_list.setVisibility(View.VISIBLE);
        } else {
            _showCategory = false;

            iv_down.setRotation(0);
            ly_category_list.setVisibility(View.GONE);
        }
    }

    /**
     * Franchise record loaded by setInitialData and null for a plain registration;
     * saveMasHouseInfo takes the houseid and the old image names from it.
     */
    private FranchiseInfo _franInfo;

    /**
     * Loads the existing franchise only for a non-zero house id; setData runs only when both the
     * record and its houseid are non-null, otherwise the form stays empty.
     */
    private void setInitialData() {
        if (mHouseId == null) {
            return;
        }
        if (mHouseId == 0) {
            return;
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The network call runs in doInBackground; the result reaches the main thread only
                // through the _franInfo field.
                _franInfo = HouseController.getFranchiseInfo(mHouseId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                if (_franInfo == null) {
                    return;
                }

                if (_franInfo.getHouseid() == null) {
                    return;
                }

                setData();
                super.onPostExecute(aVoid);
            }
        }.execute();
    }

    private ArrayList<String> _oldHImages;

    /**
     * Fills the form from _franInfo; server image URLs are put in front of mAllImages and added to
     * both selection lists with position 0, while each earlier selection's position rises by one.
     */
    private void setData() {
        if (_franInfo.getHimagelist() != null) {
            if (_franInfo.getHimagelist().size() > 0) {
                _oldHImages = _franInfo.getHimagelist();

                if (mAllImages != null) {
                    ArrayList<String> newAllImages = new ArrayList<>();
                    newAllImages.addAll(_franInfo.getHimagelist());
                    newAllImages.addAll(mAllImages);

                    mAllImages = new ArrayList<>();
                    mAllImages.addAll(newAllImages);

                    if (mSelectImages != null) {
                        // Each existing selection shifts by exactly one, whatever the number of
                        // server images; for example, a selection at 0 moves to 1.
                        for (int i = 0; i < mSelectImages.size(); i++) {
                            int position = mSelectImages.get(i).getPosition() + 1;
                            mSelectImages.get(i).setPosition(position);
                            mSelectImagesOrigin.get(i).setPosition(position);
                        }
                    } else {
                        mSelectImages = new ArrayList<>();
                        mSelectImagesOrigin = new ArrayList<>();
                    }

                    for (int i = 0; i < _franInfo.getHimagelist().size(); i++) {
                        SelectImage img = new SelectImage();
                        img.setPosition(0);
                        img.setFilename(_franInfo.getHimagelist().get(i));
                        mSelectImages.add(img);

                        SelectImage img2 = new SelectImage();
                        img2.setPosition(0);
                        img2.setFilename(_franInfo.getHimagelist().get(i));
                        mSelectImagesOrigin.add(img2);
                    }

                    // 기존 이미지 등록
                    mSelectedImagesHash = new HashMap<>();
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                    }

                    setHouseImageList();
                }
            }
        }

        // A stored server image name makes the bank image count as attached in checkSaveData, even
        // though _bankFile stays null.
        if (_franInfo.getBaimage() != null) {
            if (!_franInfo.getBaimage().equals("")) {
                _oldBaImage = _franInfo.getBaimage();

                Glide.with(mContext).load(_franInfo.getBaimage()).into(iv_bank_info);
            }
        }

        if (_franInfo.getBusinessimage() != null) {
            if (!_franInfo.getBusinessimage().equals("")) {
                _oldBusinessImage = _franInfo.getBusinessimage();

                Glide.with(mContext).load(_franInfo.getBusinessimage()).into(mIvBusinessReg);
            }
        }

        mEvHouseName.setText(_franInfo.getHousename());
        mEvHouseAddress.setText(_franInfo.getPostcd());
        mEvHouseFAddress.setText(_franInfo.getAddress());
        mEvHouseDetailAddress.setText(_franInfo.getDetailaddress());
        _lati = _franInfo.getLati();
        _longi = _franInfo.getLongi();

        // Only the value 1 checks the food-truck box; the box was already cleared in initialView,
        // so any other value leaves it off.
        if (_franInfo.getFoodtruck() != null) {
            if(_franInfo.getFoodtruck() == 1) {
                chk_food_truck.setChecked(true);
            }
        }

        // Looks the saved category id up in the cached code list; if that list is not loaded yet,
        // no category is chosen and the user must pick one before saving.
        if (_franInfo.getCatid() != null) {
            if (_franInfo.getCatid() != 0 && Define.NationalKindEntityList != null) {
                for (int i = 0; i < Define.NationalKindEntityList.size(); i++) {
                    if (_franInfo.getCatid().intValue() == Define.NationalKindEntityList.get(i).getCodeId()) {
                        mSelectedCategory = Define.NationalKindEntityList.get(i);
                        mSelCategory = mSelectedCategory.getCodeName();
                        tv_selected_category.setText(mSelCategory);
                    }
                }
            }
        }

        // setText fires the phone watcher, so mPhoneNumber also receives the server number without
        // hyphens.
        mEvHousePhoneNumber.setText(_franInfo.getPhonenumber());
        if (_franInfo.getReceiveuser() != null) {
            if (!_franInfo.getReceiveuser().equals("")) {
                String receiverStr = _franInfo.getReceiveuser();
                // Receivers are stored as one comma-separated string; for example "111,222"
                // becomes two rows, and setReceiverList rebuilds the list view from them.
                String[] arrReceivers = receiverStr.split(",");
                _receiverList = new ArrayList<>();

                for (String arrReceiver : arrReceivers) {
                    ReceiverPhone rec = new ReceiverPhone();
                    rec.setPhoneNum(arrReceiver);
                    _receiverList.add(rec);
                }
                setReceiverList();
            }
        }
    }

    /**
     * ButterKnife binds these fields too, even though they are declared after the methods.
     */
    @BindView(R.id.lst_category) RecyclerView lst_category;
    @BindView(R.id.iv_down) ImageView iv_down;
    @BindView(R.id.tv_selected_category) TextView tv_selected_category;
    @BindView(R.id.ly_category_list) LinearLayout ly_category_list;
    @BindView(R.id.chk_food_truck) CheckBox chk_food_truck;

    @BindView(R.id.lst_receiver) RecyclerView lst_receiver;
    @BindView(R.id.ly_add_receivers) LinearLayout ly_add_receivers;

    @BindView(R.id.lst_main_image) RecyclerView lst_main_image;

    @BindView(R.id.iv_bank_info) ImageView iv_bank_info;
    @BindView(R.id.iv_bank_info_plus) ImageView iv_bank_info_plus;

    @BindView(R.id.iv_business_plus) ImageView iv_business_plus;
    @BindView(R.id.tv_main_title) TextView tv_main_title;

    private CategoryAdapter mCategoryAdapter;
    private BasicCodeEntity mSelectedCategory;

    /**
     * Uses the cached category list when it exists; otherwise it fetches code list 98 with
     * Retrofit, caches it in Define.NationalKindEntityList and attaches the same click handling.
     */
    private void setRestaurantCategory() {
        ly_category_list.setVisibility(View.GONE);

        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_category.setLayoutManager(categoryLayoutManager);

        if (Define.NationalKindEntityList != null) {
            mCategoryAdapter = new CategoryAdapter(mContext, Define.NationalKindEntityList);
            lst_category.setAdapter(mCategoryAdapter);

            // Choosing a row stores the entity for the save's catid, shows its name and collapses
            // the list.
            mCategoryAdapter.setOnItemClickListener((v, pos) -> {
                int id = v.getId();
                if (id == R.id.tv_category) {
                    mSelectedCategory = mCategoryAdapter.getCategory(pos);
                    mSelCategory = mSelectedCategory.getCodeName();
                    tv_selected_category.setText(mSelCategory);
                    setCategoryShowStatus(false);
                }
            });
        } else {
             Call<ArrayList<BasicCodeEntity>> call = BasicCodeController.getBasicCodeList(98);
            call.enqueue(new Callback<ArrayList<BasicCodeEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<BasicCodeEntity>> call, Response<ArrayList<BasicCodeEntity>> response) {
                    ArrayList<BasicCodeEntity> items = response.body();
                    if (items == null) {
                        return;
                    }

                    Define.NationalKindEntityList = items;
                    mCategoryAdapter = new CategoryAdapter(mContext, Define.NationalKindEntityList);
                    lst_category.setAdapter(mCategoryAdapter);
                    mCategoryAdapter.setOnItemClickListener((v, pos) -> {
                        int id = v.getId();
                        if (id == R.id.tv_category) {
                            mSelectedCategory = mCategoryAdapter.getCategory(pos);
                            mSelCategory = mSelectedCategory.getCodeName();
                            tv_selected_category.setText(mSelCategory);
                            setCategoryShowStatus(false);
                        }
                    });
                }

                // A failed fetch is ignored, so the list stays empty and checkSaveData stops the
                // save at the category check.
                @Override
                public void onFailure(Call<ArrayList<BasicCodeEntity>> call, Throwable t) {

                }
            });
        }
    }

    /**
     * The device image scan runs only when mAllImages is empty at call time; in every case
     * onPostExecute then calls setInitialData.
     */
    private void setImages() {

        if (mAllImages == null) {
            mAllImages = new ArrayList<String>();
        }
        final boolean loadAll = mAllImages.size() == 0;
        new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected ArrayList<String> doInBackground(Void... voids) {

                // mAllImages itself is only changed on the UI thread.
                if (loadAll) {
                    return Utility.getVideoImageList(mContext);
                }

                return null;
            }

            @Override
            protected void onPostExecute(ArrayList<String> images) {
                // Files added while loading stay in front, so their positions remain valid.
                if (images != null && mAllImages != null) {
                    ArrayList<String> merged = new ArrayList<>(mAllImages);
                    merged.addAll(images);
                    mAllImages = merged;
                }
                setInitialData();
                super.onPostExecute(images);

            }
        }.execute();
    }

    /**
     * Builds a new adapter over _receiverList on each call; row edits reach the list only when the
     * adapter reports a click on ev_food_name.
     */
    private void setReceiverList() {
        LinearLayoutManager categoryLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_receiver.setLayoutManager(categoryLayoutManager);

        AddReceiver adapter = new AddReceiver(mContext, _receiverList);
        lst_receiver.setAdapter(adapter);

        adapter.setOnItemClickListener((v, position) -> {
            String phone = "";
            int id = v.getId();
            switch (id) {
                case R.id.tv_del_receiver:
                    // Removing by adapter position keeps the list and the rows in step, because
                    // the adapter wraps this same list object.
                    _receiverList.remove(position);
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.ev_food_name:
                    phone = adapter.getReceiverPhone(position);
                    _receiverList.get(position).setPhoneNum(phone);
                    break;
            }
        });
    }

    /**
     * Replaces all four image references with the caller's objects; the grid changes only when
     * setHouseImageList runs next.
     */
    public void setSelectedImages(HashMap<Integer, String> selectedImagesHash, ArrayList<String> allImages, ArrayList<SelectImage> selectImages, ArrayList<SelectImage> selectImagesOrigin) {
        mSelectedImagesHash = selectedImagesHash;
        mAllImages = allImages;
        mSelectImages = selectImages;
        mSelectImagesOrigin = selectImagesOrigin;
    }

    // 가게 이미지 리스트 가져오기 ( 서버 이미지리스트 + 기기에서 새로 추가된 리스트)
    public void setHouseImageList() {
        // A new 4-column grid and adapter are built on each call, from the selection filenames in
        // list order plus an empty entry for the add tile.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL);
        lst_main_image.setLayoutManager(mLayoutManager);

        mHouseImages = new ArrayList<>();
        if (mSelectImages != null) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                mHouseImages.add(mSelectImages.get(i).getFilename());
            }
        }
        mHouseImages.add("");

        mHouseImageAdapter = new ReviewWriterImageAdapter(mContext, mHouseImages);
        lst_main_image.setAdapter(mHouseImageAdapter);

        mHouseImageAdapter.setOnItemClickListener((v, pos) -> {
            int id = v.getId();
            String filePath;
           if( id == R.id.iv_review) {
                // The last entry is the add tile; with five images the list has six entries, so 6
                // - 1 >= 5 refuses a sixth image.
                if (pos == mHouseImages.size() - 1) {
                    if (mHouseImages.size() - 1 >= 5) {
                        DialogUtils.DialogConfirm(mContext, "맛집 이미지는 최대 5장까지 선택하실수 있습니다.", null, getResources().getString(R.string.dialog_confirm));
                        return;
                    }
                    DialogImageOption(mContext);
                } else {
                    filePath = mHouseImages.get(pos);
                    // The grid was built from mSelectImages in the same order, so pos is also the
                    // index into both selection lists.
                    mSelectPos = mSelectImages.get(pos).getPosition();

                    // Filenames containing "http" are server images and cannot be edited; local
                    // .jpg, .png or .jpeg files open CropImageActivity in mode 9 with their
                    // position, and any other name does nothing.
                    if (filePath.contains("http")) {
                        DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                    } else if (filePath.contains(".jpg") || filePath.contains(".png") || filePath.contains(".jpeg")) {

                        File file = new File(filePath);         //현재 선택된 파일
                        Define.ReviewBmp = Utility.getBitmap1(file.getPath());
                        mSelectImageFilePath = file.getPath();

                        mSelectOriginImageFilePath = mSelectImagesOrigin.get(pos).getFilename();
                        Define.ReviewOriginBmp = Utility.getBitmap1(mSelectOriginImageFilePath);
                        mFromCropEdit = false;

                        Intent intent = new Intent(mContext, CropImageActivity.class);
                        intent.putExtra("select", 9);
                        intent.putExtra("selectpos", mSelectPos);
                        intent.putExtra("selectimageuri", Uri.fromFile(file).toString());
                        intent.putExtra("selectoriginimageuri", Uri.fromFile(new File(mSelectOriginImageFilePath)).toString());
                        startActivity(intent);
                    }
                }
            }else if(id == R.id.iv_delete){
                // Removes the same index from the adapter and from both selection lists, so
                // mSelectImages and mSelectImagesOrigin stay the same length and in step. A server
                // image also leaves _oldHImages, the loaded franchise's list that the save sends.
                mHouseImageAdapter.deleteImage(pos);
                _oldHImages.remove(mSelectImages.get(pos).getFilename());
                // Both lookups read index pos before the removals below; removing first would drop
                // the wrong hash key and old-image name.
                mSelectedImagesHash.remove(mSelectImages.get(pos).getPosition());
                mSelectImages.remove(pos);
                mSelectImagesOrigin.remove(pos);
            }
        });
    }

    /**
     * Kind 1 adds a new house image: it goes in front of mAllImages, every existing position rises
     * by one and the new entry takes position 0; for example, positions 0 and 3 become 1 and 4.
     * Kind 2 swaps in an edited file at mSelectPos.
     */
    public void refreshSelectImages(String selectImageFilePath, String selectOriginImageFilePath, int kind) {
        // A null or empty path is ignored, so a cancelled edit leaves the selection unchanged.
        if (selectImageFilePath == null) {
            return;
        }
        if (selectImageFilePath.equals("")) {
            return;
        }
        if (kind == 1) {    // + 기호 선택
            if (mAllImages != null) {
                ArrayList<String> temp = new ArrayList<>();
                temp.add(selectImageFilePath);
                temp.addAll(mAllImages);

                mAllImages = new ArrayList<>();
                mAllImages.addAll(temp);
            }

            SelectImage img = new SelectImage();
            img.setPosition(0);
            img.setFilename(selectImageFilePath);

            SelectImage img2 = new SelectImage();
            img2.setPosition(0);
            img2.setFilename(selectOriginImageFilePath);

            if (mSelectImages != null) {
                for (int i = 0; i < mSelectImages.size(); i++) {
                    int position = mSelectImages.get(i).getPosition() + 1;
                    mSelectImages.get(i).setPosition(position);
                    mSelectImagesOrigin.get(i).setPosition(position);
                }
            } else {
                mSelectImages = new ArrayList<>();
                mSelectImagesOrigin = new ArrayList<>();
            }

            // The new entry is appended to the lists, so it appears last in the grid even though
            // its position is 0.
            mSelectImages.add(img);
            mSelectImagesOrigin.add(img2);

            // 기존 이미지 등록
            mSelectedImagesHash = new HashMap<>();
            for (int i = 0; i < mSelectImages.size(); i++) {
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
            }

            setHouseImageList();

        } else if (kind == 2) {         // 이미지 편집에서 나온 이미지
            // Kind 2 needs mAllImages to be non-null and mSelectPos to be a valid index; only
            // mSelectImages is renamed, while the origin list keeps the unedited path.
            mAllImages.remove(mSelectPos);
            mAllImages.add(mSelectPos, selectImageFilePath);

            if (mSelectImages != null) {
                for (int i = 0; i < mSelectImages.size(); i++) {
                    if( mSelectImages.get(i).getPosition() == mSelectPos) {
                        mSelectImages.get(i).setFilename(selectImageFilePath);
                    }
                }

                mSelectedImagesHash = new HashMap<>();
                for (int i = 0; i < mSelectImages.size(); i++) {
                    mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }
            }
            setHouseImageList();
        }
    }

    /**
     * Shows the address search dialog in mode 2 at 90 percent of the stored device width and
     * height.
     */
    private void DialogDaumAddress(Context context) {
        // custom dialog
        DaumAddressDialog dialog = new DaumAddressDialog(context, 2);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        WindowManager wm = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);

        lp.width = (int) (Define.Device_Width_Px * 0.9);
        lp.height = (int) (Define.Device_Height_px * 0.9);
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Builds the coin dialog, whose two buttons both close this screen; it cannot be cancelled,
     * and its width is 90 percent of the current display width.
     */
    private void DialogCoinReceive(Context context, int payType, String alertMsg, String content, String positive, String negative) {
        mContext = context;
        mReceiveCoinDlg = new CoinPay2(mContext, payType, alertMsg, content, positive, negative, connectDorleTecListener,nextConnectListener);
        mReceiveCoinDlg.setCancelable(false);

        Window window = mReceiveCoinDlg.getWindow();
        window.setGravity(Gravity.CENTER);
        mReceiveCoinDlg.show();

        WindowManager.LayoutParams lp = mReceiveCoinDlg.getWindow().getAttributes();
        WindowManager wm = (WindowManager) mContext.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = (int) (wm.getDefaultDisplay().getWidth() * 0.9);
        lp.width = width;

        mReceiveCoinDlg.getWindow().setAttributes(lp);
    }

    /**
     * The first button opens the camera and the second the gallery; the caller sets _imageKind to
     * 1 or 3 first, and that value decides where the result goes.
     */
    private void DialogBusinessImageOption(Context context) {
        // custom dialog
        mContext = context;
        mBusinessImageOptionDialog = new CustomOptionDialog(mContext, "사진 촬영", "사진 선택", upListener, downListener);
        mBusinessImageOptionDialog.setCancelable(true);

        Window window = mBusinessImageOptionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        mBusinessImageOptionDialog.show();
    }

    private CustomOptionDialog mImageOptionDialog;
    /**
     * House-image options: the first button opens the in-app gallery picker and the second the
     * camera; the dialog is 80 percent of the device width.
     */
    private void DialogImageOption(Context context) {
        // custom dialog
        mContext = context;
        mImageOptionDialog = new CustomOptionDialog(mContext, "앨범에서 사진/동영상 선택", "사진 촬영", galleryListener, photoListener);
        mImageOptionDialog.setCancelable(true);

        Window window = mImageOptionDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        mImageOptionDialog.show();

        WindowManager.LayoutParams lp = mImageOptionDialog.getWindow().getAttributes();

        lp.width = (int) (Define.Device_Width_Px * 0.8);
        mImageOptionDialog.getWindow().setAttributes(lp);

    }

    /**
     * Non-cancelable, so only the confirm button closes it, and that button leaves the screen
     * through goBack.
     */
    private void DialogMessage(Context context, String message) {
        // custom dialog
        mContext = context;
        mSingleDialog = new ConfirmDialog(mContext, message, null, context.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
        mSingleDialog.setCancelable(false);

        Window window = mSingleDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams lp = mSingleDialog.getWindow().getAttributes();
        int width = (int) (Define.Device_Width_Px * 0.8);
        lp.width = width;

        mSingleDialog.getWindow().setAttributes(lp);
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a dialog; only when all
     * pass does it start the background save.
     */
    private void checkSaveData() {
        String content;

        if (Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }
         // Any result from an earlier save, success or refusal, blocks another submit from this
         // screen instance.
         if (mIsUpdate != 0) {
            DialogUtils.DialogConfirm(mContext, "이미 가맹점 신청이 완료되었습니다.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // A business image counts when the view holds any drawable or the server gave an old image
        // name.
        if(mIvBusinessReg.getDrawable() == null && _oldBusinessImage.equals("")) {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_attatch_reg), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // At least one house image is needed, either a selection or a server image still in
        // _oldHImages.
        if(mSelectImages == null && _oldHImages.size() == 0) {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.ask_house_images), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

         if(mSelectImages != null) {
            if(mSelectImages.size() == 0 && _oldHImages.size() == 0) {
                DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.ask_house_images), null, getResources().getString(R.string.dialog_confirm));
                return;
            }
        }

        mHouseName = mEvHouseName.getText().toString().trim();
        if (mHouseName.equals("")) {
            content = getResources().getString(R.string.register_mashouse_name_hint_1);
            DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
            mEvHouseName.setFocusable(true);
            return;
        }

        // An empty full address passes only when mAddressObj has been set.
        if(mEvHouseFAddress.getText().toString().equals("")){
            if(mAddressObj == null){
                content = getResources().getString(R.string.register_mashouse_address_hint);
                DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
                mEvHouseDetailAddress.setFocusable(true);
                return;
            }
        }

        if(mSelectedCategory == null) {
            DialogUtils.DialogConfirm(mContext, "맛집 카테고리를 선택해 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The bank image counts when a new file was picked or a server image name exists.
        if(_bankFile == null && _oldBaImage.equals("")) {
            DialogUtils.DialogConfirm(mContext, "정상 계좌 정보를 첨부해 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // mPhoneNumber holds the watcher's hyphen-free digits, so a field of hyphens only is still
        // empty here.
        if (mPhoneNumber.equals("")) {
            content = getResources().getString(R.string.register_mashouse_phone_hint);
            DialogUtils.DialogConfirm(mContext, content, null, getResources().getString(R.string.dialog_confirm));
            mEvHousePhoneNumber.setFocusable(true);
            return;
        }

        // Every receiver row must hold a number after hyphens and spaces are stripped (for example
        // " 12-34 " becomes "1234"), and no row may equal the logged-in user's phone number.
        if(_receiverList != null) {
            if(_receiverList.size() > 0) {
                for(int i = 0; i < _receiverList.size(); i++) {
                    String phone = _receiverList.get(i).getPhoneNum().replace("-", "").trim();
                    if(phone.equals("")) {
                        DialogUtils.DialogConfirm(mContext, "주문받을 사용자 전화번호를 입력해 주세요.", null, mContext.getString(R.string.dialog_confirm));
                        return;
                    }
                    if(Define.LoginUser.getPhonenum().equals(phone)) {
                        DialogUtils.DialogConfirm(mContext, "신청한 사용자 전화번호와 주문받을 사용자 전화번호가 중복되었습니다.", null, getResources().getString(R.string.dialog_confirm));
                        return;
                    }
                }
            }
        }


        if(!mChkHouseAgree.isChecked()) {
            DialogUtils.DialogConfirm(mContext, "맛통 개인정보 이용 약관에 동의해주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // Only plain registration (kind 1) checks for duplicates, using the full and detail
        // address joined with no separator, for example "A" + "B" gives "AB"; only the result 1
        // blocks the save.
        if (mRegKind == 1) {
            Integer isReg = HouseController.checkMasHouse((mEvHouseFAddress.getText().toString() + mEvHouseDetailAddress.getText().toString()).trim());
            if (isReg != null && isReg == 1) {
                DialogUtils.DialogConfirm(mContext, "이미 등록된 가맹점이예요", null, getResources().getString(R.string.dialog_confirm));
                return;
            }
        }

        // Runs the save off the main thread; onPostExecute returns to the main thread and forwards
        // mIsUpdate to mSaveHandler.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                saveMasHouseInfo();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                mSaveHandler.sendEmptyMessage(mIsUpdate);
                super.onPostExecute(aVoid);
            }
        }.execute();

    }

    /**
     * Builds the multipart form from the views and fields, and stores the server's result code in
     * mIsUpdate; it runs in doInBackground.
     */
    private void saveMasHouseInfo() {

        String postcd = mEvHouseAddress.getText().toString().trim();
        String address = mEvHouseFAddress.getText().toString().trim();
        String detailaddress = mEvHouseDetailAddress.getText().toString().trim();

        // When set, mAddressObj replaces any coordinates that were loaded from the server.
        if (mAddressObj != null) {
            _lati = mAddressObj.getLati();
            _longi = mAddressObj.getLogi();
        }

        // The value 14 is used only when no category is chosen, and checkSaveData has already
        // ruled that out for saves started here.
        int catid = 14;
        if(mSelectedCategory != null) {
            catid = mSelectedCategory.getCodeId();
        }

        // Joins the receivers with commas after stripping hyphens and spaces; for example rows
        // "1-2" and " 34" give "12,34", and an empty list sends an empty string.
        String rcvUser = "";
        if(_receiverList != null) {
            if(_receiverList.size() > 0) {
                StringBuilder sb = new StringBuilder();

                for(int i = 0; i < _receiverList.size(); i++) {
                    String phone = _receiverList.get(i).getPhoneNum().replace("-", "").trim();
                    if(i == 0) {
                        sb.append(phone);
                    } else {
                        sb.append(",");
                        sb.append(phone);
                    }
                }
                rcvUser = sb.toString();
            }
        }

        // A new registration sends houseid 0; an edit sends the id of the loaded record.
        int houseId = 0;
        if(_franInfo != null) {
            if(_franInfo.getHouseid() != null) {
                houseId = _franInfo.getHouseid();
            }
        }

        int foodTruck = chk_food_truck.isChecked() ? 1 : 0;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("houseid", String.valueOf(houseId));
        builder.addFormDataPart("housename", mHouseName);
        builder.addFormDataPart("postcd", postcd);
        builder.addFormDataPart("address", address);
        builder.addFormDataPart("detailaddress", detailaddress);
        builder.addFormDataPart("phonenumber", mPhoneNumber);
        builder.addFormDataPart("lati", String.valueOf(_lati));
        builder.addFormDataPart("longi", String.valueOf(_longi));
        builder.addFormDataPart("foodtruck", String.valueOf(foodTruck));
        builder.addFormDataPart("catid", String.valueOf(catid));

        builder.addFormDataPart("receiveuser", rcvUser);

        // A new file is uploaded as "businessimage"; otherwise the existing server name goes back
        // as "oldbusinessimage", so the server gets one of the two, or neither when both are
        // missing.
        if(mImageFile != null) {
            File businessFile = new File(mImageFile.getPath());
            builder.addFormDataPart("businessimage", businessFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), businessFile));
        } else {
            //기존 등록된 이미지가 있으면 등록
            if(_franInfo != null) {
                if(_franInfo.getBusinessimage() != null) {
                    if(!_franInfo.getBusinessimage().equals("")) {
                        builder.addFormDataPart("oldbusinessimage", _franInfo.getBusinessimage());
                    }
                }
            }
        }

        // The bank image follows the same rule, as the file part "baimage" or the name field
        // "oldbaimage".
        if(_bankFile != null) {
            File bankFile = new File(_bankFile.getPath());
            builder.addFormDataPart("baimage", bankFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), bankFile));
        } else {
            //기존 등록된 이미지가 있으면 등록
            if(_franInfo != null) {
                if(_franInfo.getBaimage() != null) {
                    if(!_franInfo.getBaimage().equals("")) {
                        builder.addFormDataPart("oldbaimage", _franInfo.getBaimage());
                    }
                }
            }
        }

        // Only local paths, those without "http", are uploaded, each as another "himagefiles"
        // part; server images are sent by name below.
        if(mSelectImages.size() > 0) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                if(!mSelectImages.get(i).getFilename().contains("http")) {
                    File hImageFile = new File(mSelectImages.get(i).getFilename());
                    builder.addFormDataPart("himagefiles", hImageFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), hImageFile));
                }
            }
        }


        // Every server image from the loaded franchise that was not deleted is sent back by name
        // under an indexed key: oldhimagefiles[0], oldhimagefiles[1], and so on.
        if(_franInfo != null) {
            if(_franInfo.getHimagelist() != null) {
                if(_franInfo.getHimagelist().size() > 0) {
                    for (int i = 0; i < _franInfo.getHimagelist().size(); i++) {
                        builder.addFormDataPart("oldhimagefiles[" + i + "]", _franInfo.getHimagelist().get(i));
                    }
                }
            }
        }

        MultipartBody body = builder.build();

        // Edit mode calls the update endpoint and every other kind calls the application endpoint;
        // both return the code that mSaveHandler turns into a message.
        if (mRegKind == 3) {    //가맹점 수정하기
            mIsUpdate = HouseController.updateFranchiseInfo(body);
        } else {
            mIsUpdate = HouseController.applyRegMashouse(body);//가맹점 등록하기
        }
    }

    /**
     * One handler for all bound clicks; almost every action first collapses the category list so
     * that it never stays open behind another action.
     */
    @OnClick({ R.id.btn_find_address, R.id.ly_register_mashouse_pay_address, R.id.ly_restaurant_address, R.id.ly_restaurant_name,
            R.id.rly_reg_mashouse, R.id.rly_apply,
            R.id.btn_register_mashouse, R.id.ly_back, R.id.ev_register_mashouse_pay_phone,
            R.id.ev_register_mashouse_pay_name, R.id.iv_back,
            R.id.rly_register_mashouse_business,
            R.id.tv_register_mashouse_pay_name, R.id.tv_register_mashouse_pay_address, R.id.tv_register_mashouse_pay_phone,
            R.id.tv_register_mashouse_agree,
            R.id.ly_contact, R.id.ly_bank, R.id.rly_category_select, R.id.rly_category, R.id.tv_add_receiver,
            R.id.rly_bank_info, R.id.ly_business_reg, R.id.ev_register_mashouse_pay_detail_address})
    void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                goBack();
                break;
            case R.id.ev_register_mashouse_pay_name:
            case R.id.ly_contact:
            case R.id.ly_restaurant_address:
            case R.id.ly_restaurant_name:
            case R.id.rly_apply:
            case R.id.ly_bank:
            case R.id.rly_reg_mashouse:
            case R.id.ev_register_mashouse_pay_detail_address:
            case R.id.ev_register_mashouse_pay_phone:
            case R.id.rly_category:
                // Taps on these fields and layouts only collapse the category list.
                setCategoryShowStatus(false);
                break;
            case R.id.tv_register_mashouse_pay_name:
            case R.id.tv_register_mashouse_pay_address:
            case R.id.tv_register_mashouse_pay_phone:
            case R.id.ly_business_reg:
                setCategoryShowStatus(false);
                // The label rows and the business layout also close the keyboard for the name,
                // postcode and phone fields.
                Utility.hideKeyboard(mContext, mEvHouseName);
                Utility.hideKeyboard(mContext, mEvHouseAddress);
                Utility.hideKeyboard(mContext, mEvHousePhoneNumber);
                break;

            case R.id.ly_register_mashouse_pay_address:
            case R.id.btn_find_address:
                setCategoryShowStatus(false);
                DialogDaumAddress(mContext);
                break;

            case R.id.btn_register_mashouse:
                setCategoryShowStatus(false);
                checkSaveData();
                break;

            case R.id.tv_register_mashouse_agree:
                setCategoryShowStatus(false);
                intent = new Intent(mContext, DorleTecPolicyContentActivity.class);
                intent.putExtra("path", Define.MASTONG_PERSON_INFO_USE_POLICY);
                intent.putExtra("title", mContext.getString(R.string.mastong_person_info));
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;

            case R.id.rly_register_mashouse_business:
                setCategoryShowStatus(false);
                // Kind 1 is set before the options dialog opens, so the camera or gallery result
                // becomes the business-registration image.
                _imageKind = 1;
                DialogBusinessImageOption(mContext);
                break;

            case R.id.rly_category_select:          // 카테고리 버튼을 선택할 때
                // Toggles the list, using the state that setCategoryShowStatus keeps.
                setCategoryShowStatus(!_showCategory);
                break;

            case R.id.tv_add_receiver:
                setCategoryShowStatus(false);
                // Adds an empty row and rebuilds the adapter; checkSaveData rejects the save if
                // the row is still empty.
                ReceiverPhone rec = new ReceiverPhone();
                rec.setPhoneNum("");
                _receiverList.add(rec);
                setReceiverList();
                break;

            case R.id.rly_bank_info:
                setCategoryShowStatus(false);
                // Kind 3 sends the next picked image to the bank-account slot in onResume.
                _imageKind = 3;
                DialogBusinessImageOption(mContext);
                break;
        }
    }
}
