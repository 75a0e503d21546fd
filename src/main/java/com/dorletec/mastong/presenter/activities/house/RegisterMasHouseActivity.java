/*
 * Collects a restaurant recommendation (name, address, category, up to five photos and a food
 * menu) and uploads it as one multipart form. Input comes from views bound in onCreate, from
 * public static fields on this class and other classes, from Define globals, and from activity
 * results. onResume and onActivityResult fold each new or cropped photo into the selection through
 * refreshSelectImages, which then rebuilds the photo grid with setHouseImageList. Pressing
 * register runs checkData's validations in order, then runs saveMasHouseInfo on a background task.
 * The server's status code goes to mSaveHandler, which picks the closing dialog, and
 * resetDefineValue clears the shared state on the back paths.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasicCodeController;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.review.VideoRecordActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewImageActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.activities.user.DorleTecPolicyContentActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.customviews.DaumAddressDialog;
import com.dorletec.mastong.presenter.customviews.YesNoDialog;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseRegEntity;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.adapters.AddFoodMenuAdapter;
import com.dorletec.mastong.tools.adapters.CategoryAdapter;
import com.dorletec.mastong.tools.adapters.ReviewWriterImageAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterMasHouseActivity extends AppCompatActivity {

    /**
     * Points at the latest instance and is assigned in initialView; nothing in this class clears
     * it.
     */
    public static RegisterMasHouseActivity _RegisterMasHouseActivity;
    /**
     * Read only in checkData: when non-null its latitude and longitude are sent, otherwise both go
     * out as 0.0. Nothing in this class assigns it.
     */
    public static MasHouseRegEntity mAddressObj;

    @BindView(R.id.ly_reg_mashouse)
    RelativeLayout mLyRegMasHouse;

    @BindView(R.id.tv_selected_category)
    TextView tv_selected_category;

    /**
     * Looked up with findViewById in initialView rather than bound. The text of mEvHouseAddress
     * becomes mPostCd, which checkData and searchRestaurantInfo require. mEvHouseFAddress is
     * disabled, so it cannot be typed into.
     */
    public EditText mEvHouseAddress, mEvHouseFAddress, mEvHouseDetailAddress;

    /**
     * Shown by onResume once mEvHouseFAddress has text, and never hidden again in this class.
     */
    public LinearLayout mLy_detail_address;

    @BindView(R.id.lst_main_image)
    RecyclerView lst_main_image;

    @BindView(R.id.lst_food)
    RecyclerView lst_food;

    @BindView(R.id.lst_category)
    RecyclerView lst_category;

    @BindView(R.id.scl_reg_mashouse)
    NestedScrollView mSclRegHouse;

    @BindView(R.id.ev_register_mashouse_name)
    EditText mEvRegHoseName;

    @BindView(R.id.ev_register_mashouse_main_menu)
    EditText mEvMainMenu;

    @BindView(R.id.ev_register_mashouse_phone)
    EditText mEvBossPhone;

    @BindView(R.id.btn_register_mashouse)
    Button mBtnRegisterMasHouse;

    @BindView(R.id.chk_mashouse_agree)
    CheckBox mChkAgree;

    @BindView(R.id.ly_category_list)
    LinearLayout ly_category_list;

    @BindView(R.id.tv_register_mashouse_agree)
    TextView mTvRegisterMashouseAgree;

    @BindView(R.id.tv_reg_menu)
    TextView tv_reg_menu;

    @BindView(R.id.iv_down)
    ImageView iv_down;

    private YesNoDialog mSearchDialog;

    private ReviewWriterImageAdapter mHouseImageAdapter;
    private CategoryAdapter mCategoryAdapter;
    /**
     * Replaced as a whole by setFoodList. saveMasHouseInfo sends one indexed group of form fields
     * per entry.
     */
    private ArrayList<MasHouseFoodEntity> mFoodList;
    /**
     * Backing list for the photo grid: the selected file names in mSelectImages order, plus one
     * trailing empty string that serves as the add slot. setHouseImageList rebuilds it each time.
     */
    private ArrayList<String> mHouseImages;

    /**
     * The three flags are consumed and reset in onResume. Within this class they are only ever set
     * to false, so a true value comes from code outside it.
     */
    public static boolean mFromImgEdit = false;
    public static boolean mFromCropEdit = false;
    public static boolean mFromVideoCapture = false;
    private CustomOptionDialog mImageOptionDialog;
    /**
     * Position, in mAllImages numbering, of the photo being cropped. refreshSelectImages with flag
     * 2 uses it to find the entry to replace.
     */
    public static int mSelectPos = 0;
    private ConfirmDialog mSingleDialog;

    private String mHouseName, mSelCategory, mPostCd, mAddress, mDetailAddress;
    private Double mLati;
    private Double mLongi;
    private BasicCodeEntity mSelectedCategory;
    /**
     * Result of HouseController.checkMasHouse; only the value 1 is treated as an already
     * registered restaurant. It starts at 3 in initialView.
     */
    private Integer mExist;
    /**
     * Status returned by recommendMashouse. It is written on the background thread and read by
     * mSaveHandler: 0 shows the failure dialog, 1 the success path, and 4 the same message as a
     * repeated success. Any other value shows nothing.
     */
    private int mCheckSave;
    /**
     * Becomes true after the first successful save. From then on checkData refuses another
     * submission, and a repeated code 1 shows the repeat message instead of granting coins again.
     */
    private boolean mIsSave = false;
    /**
     * Set when the continue button opens the external form, so that the next onResume shows the
     * dialog_thanks_update_mashouse confirmation once.
     */
    private boolean isUpdate = false;

    /**
     * Maps each selected photo's position in mAllImages to its path. It is rebuilt from
     * mSelectImages whenever the selection changes, and it is passed to the gallery picker.
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    private String mSelectImageFilePath;
    private String mSelectOriginImageFilePath;
    private ArrayList<String> mAllImages;
    /**
     * Parallel lists kept index-aligned: entry i of mSelectImagesOrigin is the uncropped source of
     * entry i of mSelectImages, and both entries carry the same position number.
     */
    private ArrayList<SelectImage> mSelectImages, mSelectImagesOrigin;

    /**
     * Mirrors whether the category list is open, so that the select row can toggle it.
     */
    private boolean _showCategory;


    private Context mContext;
    /**
     * Runs on the main thread after the background save. It closes the progress dialog and
     * branches on the field mCheckSave, which holds the same value sent as msg.what.
     */
    private Handler mSaveHandler = new Handler() {
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            switch (mCheckSave) {
                case 0:
                    mIsSave = false;
                    DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_fail_reg), "잠시후 다시 시도해주세요.", getResources().getString(R.string.dialog_confirm));
                    break;
                case 1:
                    if (!mIsSave) {
                        mIsSave = true;
                        // Coin reward, traced: a stored 0 becomes 5; 2 gives coin 7, trimmed to 2,
                        // for a total of 4; 3 gives 6; 4 gives 8. At 5 or more nothing is added.
                        Integer re_coin = Define.LoginUser.getReceivedcoin();
                        if (re_coin < 5) {
                            int coin = re_coin + 5;
                            if (coin > 5) {
                                coin -= 5;
                            }
                            re_coin += coin;
                            Define.LoginUser.setReceivedcoin(re_coin);
                            // Persists the new total under receivedcoin in the autologin
                            // preferences; apply writes it asynchronously.
                            SharedPreferences pref = mContext.getSharedPreferences("autologin", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putInt("receivedcoin", re_coin);
                            editor.apply();
                            DialogMessage(mContext, "추천이 완료됐어요.");
                        } else {
                            DialogMessage(mContext, getResources().getString(R.string.dialog_thanks_take_part));
                        }
                    } else {
                        DialogMessage(mContext, "이미 신청되었습니다.");
                    }
                    break;
                case 4:
                    DialogMessage(mContext, "이미 신청되었습니다.");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Closes the screen without calling resetDefineValue, unlike the back paths.
     */
    private final View.OnClickListener laterListener = view -> {
        mSearchDialog.dismiss();
        finish();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    };

    /**
     * Opens the external form in a browser and sets isUpdate, so the confirmation appears when the
     * user comes back to this screen.
     */
    private final View.OnClickListener continueListener = view -> {
        mSearchDialog.dismiss();

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/forms/d/YOUR_FORM_ID"));
        startActivity(intent);

        isUpdate = true;
    };

    /**
     * Confirm action of the dialog built by DialogMessage: it clears the shared registration state
     * and leaves the screen.
     */
    private final View.OnClickListener singListener = view -> {
        mSingleDialog.dismiss();
        resetDefineValue();
        setCategoryShowStatus(false);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    };

    /**
     * Hands the current selection to WriteReviewImageActivity both as intent extras and through
     * its static fields and Define.ReviewSelectedImages. The picker's kind is set to 7 before
     * launch.
     */
    private final View.OnClickListener galleryListener = view -> {
        mImageOptionDialog.dismiss();
        if (mSelectedImagesHash != null) {
            if (WriteReviewImageActivity.mAdapter != null) {
                WriteReviewImageActivity.mAdapter.notifyDataSetChanged();
            }
        }
        mFromImgEdit = false;
        mFromCropEdit = false;
        mFromVideoCapture = false;
        Intent intent = new Intent(mContext, WriteReviewImageActivity.class);
        WriteReviewImageActivity.mKind = 7;
        intent.putExtra("imagehash", mSelectedImagesHash);
        intent.putExtra("selectimages", mSelectImages);
        intent.putExtra("selectimagesorigin", mSelectImagesOrigin);
        WriteReviewImageActivity.mIsFromCrop = false;
        Define.ReviewSelectedImages = mSelectImages;
        WriteReviewImageActivity.mAllImages = mAllImages;
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    };

    private final View.OnClickListener photoListener = view -> {
        mImageOptionDialog.dismiss();
        mFromImgEdit = false;
        mFromCropEdit = false;
        mFromVideoCapture = false;
        // Request code 0 matches the camera branch of onActivityResult.
        Utility.cameraIntent((Activity) mContext, 0);
    };

    /**
     * Opens the video recorder with kind 7. The recording comes back through the mFromVideoCapture
     * branch of onResume.
     */
    private final View.OnClickListener movieListener = view -> {
        mImageOptionDialog.dismiss();
        mFromImgEdit = false;
        mFromCropEdit = false;
        mFromVideoCapture = false;
        Intent intent = new Intent(mContext, VideoRecordActivity.class);
        VideoRecordActivity.mFromKind = 7;
        startActivity(intent);
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_mas_house);
        // Binding must run after setContentView and before initialView, which reads the bound
        // views.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the back views in onClick: shared state is cleared before the screen
        // finishes.
        resetDefineValue();
        setCategoryShowStatus(false);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reveals the detail-address row once the disabled full-address field has text, which can
        // only be filled other than by typing.
        if (!mEvHouseFAddress.getText().toString().equals("")) {
            mLy_detail_address.setVisibility(View.VISIBLE);
        }
        if (isUpdate) {
            isUpdate = false;
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.dialog_thanks_update_mashouse), null, getResources().getString(R.string.dialog_confirm));
        }

        // Returning from image editing: a pending Define.SelectReviewUri is discarded together
        // with the origin path, so nothing from that edit is applied here.
        if (mFromImgEdit) {
            mFromImgEdit = false;
            if (Define.SelectReviewUri != null) {
                Define.SelectReviewUri = null;
                Define.SelectReviewOriginUri = null;
                mSelectOriginImageFilePath = null;
            } else {
                if (mSelectImageFilePath != null) {
                    mSelectOriginImageFilePath = null;
                }
            }
        }
        // Returning from cropping: flag 2 replaces the photo at mSelectPos with the cropped file.
        // Define.ReviewUri is then cleared so a later resume does not apply it twice.
        if (mFromCropEdit) {
            mFromCropEdit = false;
            if (Define.ReviewUri != null) {
                mSelectImageFilePath = Utility.getFilePath(this, Define.ReviewUri);
                refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);
                Define.ReviewUri = null;
            }
        }
        // Returning from recording: the video file is added as a new selection whose origin path
        // is the same file.
        if (mFromVideoCapture) {
            mFromVideoCapture = false;
            String fileName = VideoRecordActivity.mFileName;
            refreshSelectImages(fileName, fileName, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri dataUri;
        String realPath;
        // Non-OK results, such as a cancelled capture, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0: {
                    // Camera result: the captured file becomes both the edited and the origin
                    // copy, and is announced to the media scanner so that galleries list it. It is
                    // added at position 0 and then opened in CropImageActivity.
                    Define.ReviewBmp = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                    mSelectImageFilePath = Utility.m_ImageFile.getPath();
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri fileUri = Uri.fromFile(Utility.m_ImageFile);
                    mediaScanIntent.setData(fileUri);
                    sendBroadcast(mediaScanIntent);
                    mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
                    Define.SelectReviewOriginFilePath = Utility.m_ImageFile.getPath();
                    Define.ReviewOriginBmp = Define.ReviewBmp;
                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                    // refreshSelectImages prepended the new photo, so its position is 0.
                    mSelectPos = 0;
                    mFromCropEdit = false;
                    Intent intent1 = new Intent(mContext, CropImageActivity.class);
                    intent1.putExtra("select", 7);
                    intent1.putExtra("selectpos", mSelectPos);
                    intent1.putExtra("selectimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    intent1.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    startActivity(intent1);
                    break;
                }
                case 1:
                    // Result carrying a content Uri: the Uri is resolved to a file path and added
                    // as a new selection that is its own origin.
                    dataUri = data.getData();
                    realPath = Utility.getFilePath(mContext, dataUri);
                    refreshSelectImages(realPath, realPath, 1);
                    break;
                default:
                    break;
            }
        }
    }

    private void initialView() {
        // mContext is set first because every listener, adapter and dialog in this class uses it.
        mContext = this;
        _RegisterMasHouseActivity = this;
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        setCategoryShowStatus(false);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mChkAgree.setChecked(false);
        mEvHouseAddress = findViewById(R.id.ev_register_mashouse_address);
        mEvHouseFAddress = findViewById(R.id.ev_register_mashouse_f_address);
        mEvHouseDetailAddress = findViewById(R.id.ev_register_mashouse_detail_address);
        mLy_detail_address = findViewById(R.id.ly_detail_address);

        mEvHouseFAddress.setEnabled(false);
        // This second call replaces the ADJUST_PAN set above, so the window resizes for the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Without a logged-in user, the food list, category list and photo grid are never set up.
        if (Define.LoginUser == null) {
            return;
        }

        mExist = 3;

        ly_category_list.setVisibility(View.GONE);

        // Enter hides the keyboard instead of inserting a newline. The same handler is repeated
        // below for the detail address and phone fields.
        mEvRegHoseName.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Utility.hideKeyboard(mContext, mEvRegHoseName);
                return true;
            }
            return false;
        });
        mEvHouseDetailAddress.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Utility.hideKeyboard(mContext, mEvHouseDetailAddress);
                return true;
            }
            return false;
        });
        mEvBossPhone.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                Utility.hideKeyboard(mContext, mEvBossPhone);
                return true;
            }
            return false;
        });

        // Starts with an empty menu, so the label shows the register-only text.
        setFoodList(new ArrayList<>());
        setCategoryList();
        setAllImages();
        setHouseImageList();
    }

    /**
     * Stores the given list itself, not a copy, as mFoodList and builds a fresh adapter over it.
     * The label text depends only on whether the list is empty.
     */
    public void setFoodList(ArrayList<MasHouseFoodEntity> foodlist) {
        mFoodList = foodlist;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_food.setLayoutManager(layoutManager);

        AddFoodMenuAdapter foodMenuAdapter = new AddFoodMenuAdapter(mContext, mFoodList);
        lst_food.setAdapter(foodMenuAdapter);

        if (mFoodList.size() == 0) {
            tv_reg_menu.setText("+ 메뉴등록");
        } else {
            tv_reg_menu.setText("+ 메뉴등록 및 변경");
        }
    }

    /**
     * Uses the cached Define.NationalKindEntityList when it is present. Otherwise it fetches code
     * group 98 asynchronously; on failure or a null body no adapter is attached and the list stays
     * blank.
     */
    private void setCategoryList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_category.setLayoutManager(layoutManager);

        if (Define.NationalKindEntityList != null) {

            mCategoryAdapter = new CategoryAdapter(mContext, Define.NationalKindEntityList);
            lst_category.setAdapter(mCategoryAdapter);
            mCategoryAdapter.setOnItemClickListener((view, pos) -> {
                if (view.getId() == R.id.tv_category) {
                    // A tap sets mSelectedCategory and mSelCategory together. This lets
                    // saveMasHouseInfo rely on mSelectedCategory once checkData has accepted
                    // mSelCategory.
                    mSelectedCategory = mCategoryAdapter.getCategory(pos);
                    mSelCategory = mSelectedCategory.getCodeName();
                    tv_selected_category.setText(mSelCategory);

                    setCategoryShowStatus(false);
                }
            });
        } else {
            // Retrofit delivers these callbacks on the Android main thread, so the adapter can be
            // attached directly.
            BasicCodeController.getBasicCodeList(98).enqueue(new Callback<ArrayList<BasicCodeEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<BasicCodeEntity>> call, Response<ArrayList<BasicCodeEntity>> response) {
                    ArrayList<BasicCodeEntity> list = response.body();
                    if (list == null) {
                        return;
                    }
                    mCategoryAdapter = new CategoryAdapter(mContext, list);
                    lst_category.setAdapter(mCategoryAdapter);

                    mCategoryAdapter.setOnItemClickListener((view, pos) -> {
                        if (view.getId() == R.id.tv_category) {
                            mSelectedCategory = mCategoryAdapter.getCategory(pos);
                            mSelCategory = mSelectedCategory.getCodeName();
                            tv_selected_category.setText(mSelCategory);
                            setCategoryShowStatus(false);
                        }
                    });
                }

                @Override
                public void onFailure(Call<ArrayList<BasicCodeEntity>> call, Throwable t) {
                }
            });
        }
    }

    /**
     * Keeps _showCategory, the arrow rotation (180 when open) and the list visibility in step.
     */
    private void setCategoryShowStatus(boolean show) {
        if (show) {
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
     * Loads the device media list in the background only when mAllImages is empty at call time. If
     * it was already filled, the task returns null and nothing changes.
     */
    private void setAllImages() {
        if (mAllImages == null) {
            mAllImages = new ArrayList<>();
        }
        final boolean loadAll = mAllImages.size() == 0;
        AsyncTask<Void, Void, ArrayList<String>> mAllImageTask = new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected ArrayList<String> doInBackground(Void... params) {
                // mAllImages itself is only changed on the UI thread.
                if (loadAll) {
                    return Utility.getVideoImageList(mContext);
                }
                return null;
            }

            @Override
            protected void onPostExecute(ArrayList<String> result) {
                super.onPostExecute(result);
                // Files added while loading stay in front, so their positions remain valid.
                if (result != null && mAllImages != null) {
                    ArrayList<String> merged = new ArrayList<>(mAllImages);
                    merged.addAll(result);
                    mAllImages = merged;
                }
            }
        };
        mAllImageTask.execute();
    }

    /**
     * Stores the four references as given and does not rebuild the grid; setHouseImageList has to
     * run afterwards for the change to show.
     */
    public void setSelectedImages(HashMap<Integer, String> selectedImages, ArrayList<String> allImages, ArrayList<SelectImage> selectImages, ArrayList<SelectImage> selectImagesOrigin) {
        mSelectedImagesHash = selectedImages;
        mAllImages = allImages;
        mSelectImages = selectImages;
        mSelectImagesOrigin = selectImagesOrigin;
    }

    /**
     * Rebuilds the four-column grid from mSelectImages each time. Indexes in mHouseImages
     * therefore match indexes in mSelectImages, apart from the trailing add slot.
     */
    public void setHouseImageList() {
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        lst_main_image.setLayoutManager(mStaggeredLayoutManager);

        mHouseImages = new ArrayList<>();
        if (mSelectImages != null) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                mHouseImages.add(mSelectImages.get(i).getFilename());
            }
        }
        mHouseImages.add("");
        mHouseImageAdapter = new ReviewWriterImageAdapter(mContext, mHouseImages);

        lst_main_image.setAdapter(mHouseImageAdapter);
        mHouseImageAdapter.setOnItemClickListener((view, pos) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // Delete removes the same index from the adapter and from both parallel lists,
                    // plus the hash entry keyed by that photo's position.
                    mHouseImageAdapter.deleteImage(pos);
                    mSelectedImagesHash.remove(mSelectImages.get(pos).getPosition()); //해슈삭제
                    mSelectImages.remove(pos);
                    mSelectImagesOrigin.remove(pos);
                    break;
                case R.id.iv_review:
                    // Any cell except the last is an existing photo; the last cell is the add
                    // slot.
                    if (pos != (mHouseImages.size() - 1)) {
                        File file;
                        String realPath;
                        realPath = mHouseImages.get(pos);
                        mSelectPos = mSelectImages.get(pos).getPosition();
                        // Paths containing http are server images, and they cannot be cropped.
                        if (realPath.contains("http")) {
                            DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 \n편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                            return;
                        }
                        // Only paths with these image extensions go to the cropper; any other path
                        // leads to no action.
                        if (realPath.contains(".jpg") || realPath.contains(".png") || realPath.contains(".jpeg")) {
                            file = new File(realPath);

                            Define.ReviewBmp = Utility.getBitmap(file.getPath());
                            mSelectImageFilePath = file.getPath();
                            mSelectOriginImageFilePath = mSelectImagesOrigin.get(pos).getFilename();
                            Define.ReviewOriginBmp = Define.ReviewBmp;
                            mFromCropEdit = false;
                            Intent intent1 = new Intent(mContext, CropImageActivity.class);
                            intent1.putExtra("select", 7);
                            intent1.putExtra("selectpos", mSelectPos);
                            intent1.putExtra("selectimageuri", Uri.fromFile(file).toString());
                            intent1.putExtra("selectoriginimageuri", Uri.fromFile(new File(mSelectOriginImageFilePath)).toString());
                            startActivity(intent1);
                        }
                    } else {
                        // The list length minus the add slot is the photo count. With five photos
                        // mHouseImages has six entries, and 6 - 1 >= 5 blocks adding another.
                        if (mHouseImages.size() - 1 >= 5) {
                            DialogUtils.DialogConfirm(mContext, "맛집 이미지는 \n최대 5장까지 선택하실수 있습니다.", null, getResources().getString(R.string.dialog_confirm));
                        } else {
                            DialogImageOption(mContext);
                        }
                    }

                default:
                    break;
            }
        });
    }

    /**
     * Flag 1 adds a new photo at the front of mAllImages. Flag 2 replaces the photo at mSelectPos
     * with the field mSelectImageFilePath, not with selectPath. Null or empty paths are ignored.
     */
    private void refreshSelectImages(String selectPath, String selectOriginPath, int flag) {
        if (selectPath == null) {
            return;
        }
        if (selectPath.equals("")) {
            return;
        }
        switch (flag) {
            case 1:
                // The new path is prepended to mAllImages, so every earlier position moves up by
                // one.
                if (mAllImages != null) {
                    ArrayList<String> imageList = new ArrayList<>();
                    imageList.add(selectPath);
                    imageList.addAll(mAllImages);

                    mAllImages = new ArrayList<>();
                    mAllImages.addAll(imageList);
                }
                SelectImage selectImage = new SelectImage();
                selectImage.setPosition(0);
                selectImage.setFilename(selectPath);

                SelectImage selectImageOrigin = new SelectImage();
                selectImageOrigin.setPosition(0);
                selectImageOrigin.setFilename(selectOriginPath);
                if (mSelectImages != null) {
                    // Shifts the stored positions to match: selections at positions 0 and 3 become
                    // 1 and 4, and the new photo takes 0. It is appended at the end of the lists,
                    // so list order differs from position order.
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        int newpos = mSelectImages.get(i).getPosition() + 1;
                        mSelectImages.get(i).setPosition(newpos);
                        mSelectImagesOrigin.get(i).setPosition(newpos);
                    }
                } else {
                    mSelectImages = new ArrayList<>();
                    mSelectImagesOrigin = new ArrayList<>();
                }
                mSelectImages.add(selectImage);
                mSelectImagesOrigin.add(selectImageOrigin);
                //refresh hashmap
                mSelectedImagesHash = new HashMap<>();
                // Rebuilt from scratch so that the map mirrors the lists; in the example above it
                // holds keys 1, 4 and 0.
                for (int i = 0; i < mSelectImages.size(); i++) {
                    mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }
                setHouseImageList();
                break;
            case 2:
                // Swaps the entry at mSelectPos for the cropped file, keeping the list length and
                // every other position unchanged.
                mAllImages.remove(mSelectPos);
                mAllImages.add(mSelectPos, mSelectImageFilePath);
                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        // Only the selection with that position gets the new name; its origin
                        // entry keeps the uncropped path.
                        if (mSelectImages.get(i).getPosition() == mSelectPos) {
                            mSelectImages.get(i).setFilename(mSelectImageFilePath);
                        }
                    }
                    //refresh hashmap
                    mSelectedImagesHash = new HashMap<>();
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                    }
                }
                setHouseImageList();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the Define.Reg* globals and this screen's photo selection. It is called from the back
     * button, the back views and the result dialog's confirm action.
     */
    private void resetDefineValue() {
        Define.RegHouseName = null;
        Define.RegPostCode = null;
        Define.RegFAddress = null;
        Define.RegRestAddress = null;
        Define.RegLati = null;
        Define.RegLongi = null;
        Define.RegSelectedCategory = null;
        Define.RegSelCategory = null;
        Define.RegFoodList = null;

        mSelectedImagesHash = null;
        mHouseImages = null;
        mAllImages = null;
        mSelectImages = null;
        mSelectImagesOrigin = null;
    }

    /**
     * Rebuilds both parallel lists, dropping every entry whose name equals the one at pos while
     * keeping the stored positions of the rest. It then regenerates the hash and
     * Define.ReviewImageFiles from the remaining entries.
     */
    private void deleteSelectImage(int pos) {
        String filename = mHouseImages.get(pos);
        if (mSelectImages == null) {
            return;
        } else {
            ArrayList<SelectImage> selectImages = new ArrayList<>();
            ArrayList<SelectImage> selectImagesOrigin = new ArrayList<>();
            int newPos = 0;
            for (int i = 0; i < mSelectImages.size(); i++) {
                if (!filename.equals(mSelectImages.get(i).getFilename())) {
                    selectImages.add(newPos, mSelectImages.get(i));
                    selectImagesOrigin.add(newPos, mSelectImagesOrigin.get(i));
                    newPos++;
                }
            }
            mSelectImages = new ArrayList<>();
            mSelectImagesOrigin = new ArrayList<>();
            Define.ReviewImageFiles = new ArrayList<>();

            mSelectImages = selectImages;
            mSelectImagesOrigin = selectImagesOrigin;

            //refresh hashmap
            mSelectedImagesHash = new HashMap<>();
            for (int i = 0; i < mSelectImages.size(); i++) {
                String imagepath = mSelectImages.get(i).getFilename();
                mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), imagepath);

                File file = new File(imagepath);
                Define.ReviewImageFiles.add(file);
            }
            mHouseImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sizes the address dialog to 90% of the device's width and height. The layout attributes are
     * applied after show.
     */
    private void DialogDaumAddress(Context mContext) {
        DaumAddressDialog daumAddressDialog = new DaumAddressDialog(mContext, 1);
        daumAddressDialog.setCancelable(true);
        Objects.requireNonNull(daumAddressDialog.getWindow()).setGravity(Gravity.CENTER);
        daumAddressDialog.show();
        WindowManager.LayoutParams layoutParams = daumAddressDialog.getWindow().getAttributes();
        layoutParams.width = (int) (Define.Device_Width_Px * 0.90);
        layoutParams.height = (int) (Define.Device_Height_px * 0.90);
        daumAddressDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Shown when the address matches a registered restaurant: the later button closes the screen,
     * and continue opens the external form. The dialog cannot be cancelled, so one of the two
     * buttons must be chosen.
     */
    private void DialogSearch() {
        String content = mContext.getResources().getString(R.string.dialog_registered_mashouse);
        mSearchDialog = new YesNoDialog(mContext, content, null, mContext.getResources().getString(R.string.dialog_later), mContext.getResources().getString(R.string.OK), laterListener, continueListener);
        mSearchDialog.setCancelable(false);
        Objects.requireNonNull(mSearchDialog.getWindow()).setGravity(Gravity.CENTER);
        mSearchDialog.show();
        WindowManager.LayoutParams layoutParams = mSearchDialog.getWindow().getAttributes();
        layoutParams.width = (int) (Define.Device_Width_Px * 0.8);
        mSearchDialog.getWindow().setAttributes(layoutParams);
    }

    private void DialogMessage(Context mContext, String content) {
        // The confirm button runs singListener, so confirming also clears the state and closes the
        // screen.
        mSingleDialog = new ConfirmDialog(mContext, content, null, mContext.getResources().getString(R.string.dialog_confirm), singListener);
        mSingleDialog.setCancelable(true);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams layoutParams = mSingleDialog.getWindow().getAttributes();
        layoutParams.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(layoutParams);
    }

    private void DialogImageOption(Context mContext) {
        // Replaces mContext with the argument before building the dialog, which offers the gallery
        // and camera actions.
        this.mContext = mContext;
        mImageOptionDialog = new CustomOptionDialog(this.mContext, "앨범에서 사진/동영상 선택", "사진 촬영", galleryListener, photoListener);
        mImageOptionDialog.setCancelable(true);
        Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);
        mImageOptionDialog.show();
        WindowManager.LayoutParams layoutParams = mImageOptionDialog.getWindow().getAttributes();
        layoutParams.width = (int) (Define.Device_Width_Px * 0.8);
        mImageOptionDialog.getWindow().setAttributes(layoutParams);
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.ly_menu, R.id.btn_find_mashouse_address, R.id.ly_search_mashouse, R.id.btn_register_mashouse, R.id.tv_register_mashouse_agree, R.id.ly_reg_mashouse, R.id.rly_category_select, 2131362525, R.id.scl_reg_mashouse, R.id.rly_reg_mashouse, R.id.rly_menu, R.id.ev_register_mashouse_name, R.id.ev_register_mashouse_f_address, R.id.ev_register_mashouse_detail_address})
    void onClick(View view) {
        // Taps on background layouts close the category list and hide the keyboard. The address
        // button opens the address search, the register button runs checkData, and the category
        // row toggles its list.
        switch (view.getId()) {
            case R.id.ly_menu:
                setCategoryShowStatus(false);
                goToMenu();
                break;

            case R.id.scl_reg_mashouse:
            case R.id.ly_reg_mashouse:
            case R.id.rly_reg_mashouse:
            case R.id.ly_input_house_name:
            case R.id.rly_menu:
            case R.id.ly_input_house_boss:
            case R.id.ly_input_house_food:
            case R.id.ly_input_house_address:

                setCategoryShowStatus(false);

                Utility.hideKeyboard(mContext, mEvRegHoseName);
                Utility.hideKeyboard(mContext, mEvHouseAddress);
                Utility.hideKeyboard(mContext, mEvMainMenu);
                Utility.hideKeyboard(mContext, mEvBossPhone);
                break;

            case R.id.ev_register_mashouse_name:

            case R.id.ev_register_mashouse_f_address:

            case R.id.ev_register_mashouse_detail_address:
                setCategoryShowStatus(false);
                break;

            case R.id.btn_find_mashouse_address:
            case R.id.ly_register_mashouse_address:
                setCategoryShowStatus(false);
                DialogDaumAddress(mContext);
                break;

            case R.id.ly_back:
            case R.id.iv_back:
                resetDefineValue();
                setCategoryShowStatus(false);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.btn_register_mashouse:
                setCategoryShowStatus(false);
                checkData();
                break;
            case R.id.tv_register_mashouse_agree:
                setCategoryShowStatus(false);
                goToPolicy();
                break;

            case R.id.ly_search_mashouse:
                setCategoryShowStatus(false);
                searchRestaurantInfo();
                break;

            case R.id.rly_category_select:
                setCategoryShowStatus(!_showCategory);
                break;
            case R.id.ly_reset_housename:
                setCategoryShowStatus(false);
                mEvRegHoseName.setText("");
                break;
        }
    }

    private void goToMenu() {
        // Passes the current mFoodList to the menu screen, with from set to 7.
        Intent intent = new Intent(mContext, RegisterFoodActivity.class);
        intent.putExtra("from", 7);
        intent.putExtra("foodlist", mFoodList);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Applies the same duplicate check as checkData. The full and detail address are joined
     * without a separator and then trimmed: for example "A road" and " 2F" give "A road 2F".
     */
    private void searchRestaurantInfo() {
        if (Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }

        if (mEvHouseAddress.getText().toString().trim().equals("")) {
            DialogUtils.DialogRequestItem(mContext, "맛집주소", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_1));
            mEvHouseAddress.setFocusable(true);
            return;
        }

        String mash_info = mEvHouseFAddress.getText().toString() + mEvHouseDetailAddress.getText().toString();
        mExist = HouseController.checkMasHouse(mash_info.trim());
        // Only 1 counts as registered; null or any other value leads to the not-registered
        // message.
        if (mExist != null && mExist == 1) {
            DialogSearch();
        } else {
            String msg = "등록되지 않은 가맹점입니다.\n맛집 신청을 진행해주세요.";
            DialogUtils.DialogConfirm(mContext, msg, "맛집 신청을 진행해주세요.", getResources().getString(R.string.dialog_confirm));
        }
    }

    private void goToPolicy() {
        Intent intent = new Intent(mContext, DorleTecPolicyContentActivity.class);
        // Opens the policy page at Define.MASTONG_PERSON_INFO_USE_POLICY with the
        // mastong_person_info title.
        intent.putExtra("path", Define.MASTONG_PERSON_INFO_USE_POLICY);
        intent.putExtra("title", mContext.getString(R.string.mastong_person_info));
        mContext.startActivity(intent);
        ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Validates in a fixed order and stops at the first failure: login, an earlier success, name,
     * postal code, duplicate address, category, then agreement. Only after all of them pass is the
     * upload started.
     */
    private void checkData() {
        if (Define.LoginUser == null) {
            DialogUtils.showLoginPopup(mContext);
            return;
        }

        if (mIsSave) {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.txt_already_complete_recommend), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        mHouseName = mEvRegHoseName.getText().toString().trim();
        mEvBossPhone.getText().toString().trim();

        if (mHouseName.equals("")) {
            DialogUtils.DialogRequestItem(mContext, "맛집이름", getResources().getString(R.string.txt_ask_item), getResources().getString(R.string.txt_ask_explain_1));
            mEvRegHoseName.setFocusable(true);
            return;
        }

        mPostCd = mEvHouseAddress.getText().toString().trim();
        mAddress = mEvHouseFAddress.getText().toString().trim();
        mDetailAddress = mEvHouseDetailAddress.getText().toString().trim();
        // Coordinates default to 0.0 and are replaced only when mAddressObj is set. Without
        // mAddressObj, the detail address sent is a fixed string rather than the typed one.
        mLati = 0.0;
        mLongi = 0.0;
        if (mAddressObj != null) {
            mPostCd = mEvHouseAddress.getText().toString().trim();
            mAddress = mEvHouseFAddress.getText().toString().trim();
            mDetailAddress = mEvHouseDetailAddress.getText().toString().trim();
            mLati = mAddressObj.getLati();
            mLongi = mAddressObj.getLogi();
        } else {
            mDetailAddress = "부산 해운대구 예시로 1";
        }

        if (mPostCd.equals("")) {
            DialogUtils.DialogRequestItem(mContext, "맛집주소", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_1));
            mEvHouseAddress.setFocusable(true);
            return;
        }

        String mash_info = mEvHouseFAddress.getText().toString() + mEvHouseDetailAddress.getText().toString();
        // Checked on every submit, independent of the search button.
        mExist = HouseController.checkMasHouse(mash_info.trim());
        if (mExist != null && mExist == 1) {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.txt_already_saved_mashous), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // no category picked yet
        if (mSelCategory == null || mSelCategory.equals(getResources().getString(R.string.txt_select))) {
            DialogUtils.DialogRequestItem(mContext, "맛집 카테고리", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_1));
            return;
        }

        if (!mChkAgree.isChecked()) {
            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.txt_requset_policy_agree), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The progress dialog opens on the main thread, the upload runs in doInBackground, and
        // onPostExecute passes mCheckSave to the handler. mCheckSave is written before
        // onPostExecute reads it.
        AsyncTask<Void, Void, Void> checkTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... params) {
                saveMasHouseInfo();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                mSaveHandler.sendEmptyMessage(mCheckSave);
                super.onPostExecute(result);
            }
        };
        checkTask.execute();
    }

    private void saveMasHouseInfo() {
        // Runs on the background thread. It sends the text fields, the category's code id, one
        // himagefiles part per selected photo, and indexed name, price and info fields for each
        // food item.
        if (mSelectImages == null) {
            mSelectImages = new ArrayList<>();
        }
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        multipartBody.addFormDataPart("housename", mHouseName);
        multipartBody.addFormDataPart("postcd", mPostCd);
        multipartBody.addFormDataPart("address", mAddress);
        multipartBody.addFormDataPart("detailaddress", mDetailAddress);
        multipartBody.addFormDataPart("lati", String.valueOf(mLati));
        multipartBody.addFormDataPart("longi", String.valueOf(mLongi));
        // Non-null here, because checkData already required mSelCategory, which is only ever set
        // together with mSelectedCategory.
        multipartBody.addFormDataPart("category", String.valueOf(mSelectedCategory.getCodeId()));
        if (mSelectImages.size() > 0) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                File file = new File(mSelectImages.get(i).getFilename());
                multipartBody.addFormDataPart("himagefiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }

        if (mFoodList.size() > 0) {
            for (int i = 0; i < mFoodList.size(); i++) {
                multipartBody.addFormDataPart("foodnames[" + i + "]", mFoodList.get(i).getFoodname());
                multipartBody.addFormDataPart("foodprices[" + i + "]", String.valueOf(mFoodList.get(i).getFoodprice()));
                multipartBody.addFormDataPart("foodinfos[" + i + "]", mFoodList.get(i).getMenu());

                // imageindex[i] marks whether item i has a file, and fimagefiles parts are
                // appended only for those items, in order. For example, three foods where only the
                // first and third have images give flags 1, 0, 1 and two file parts, for items 0
                // and 2.
                if (mFoodList.get(i).getImage() != null && !mFoodList.get(i).getImage().equals("")) {
                    multipartBody.addFormDataPart("imageindex[" + i + "]", "1");
                    File file = new File(mFoodList.get(i).getImage());
                    multipartBody.addFormDataPart("fimagefiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                } else {
                    multipartBody.addFormDataPart("imageindex[" + i + "]", "0");
                }
            }
        }

        // The returned status becomes mCheckSave, which the handler reads after the task finishes.
        mCheckSave = HouseController.recommendMashouse(multipartBody.build());
    }
}
