/*
 * Lets the user edit an existing restaurant record and send the changes to the server as a
 * multipart form. The starting values come from static Define.Reg* fields. The user can then
 * change the name, category, address, hours, phone, site, menu list and up to five images. Camera,
 * gallery and crop screens report back through public static flags that onResume reads once; those
 * results pass through refreshSelectImages, which rebuilds the image grid. On submit,
 * modifyMasHouseInfo validates the input and compares it with the loaded record. It then runs
 * updateMasHouseInfo on a background thread, and mSaveHandler shows the outcome based on
 * mIsUpdate.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.BasicCodeController;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.review.VideoRecordActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewImageActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.activities.user.DorleTecPolicyContentActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.customviews.DaumAddressDialog;
import com.dorletec.mastong.presenter.entities.basiccode.BasicCodeEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.house.MasHouseRegEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Activity for editing one restaurant record. It registers itself in Define.ActList and keeps a
 * static reference to itself, so code that holds that reference can call its public setters for
 * the food list, operating time and selected images.
 */
public class ModifyHouseInfoActivity extends AppCompatActivity {

    @BindView(R.id.ev_house_name)
    EditText ev_house_name;
    @BindView(R.id.tv_operate_time)
    TextView tv_operate_time;
    @BindView(R.id.tv_rest_day)
    TextView tv_rest_day;
    @BindView(R.id.ev_phone)
    EditText ev_phone;
    @BindView(R.id.ev_site)
    EditText ev_site;
    @BindView(R.id.chk_house_agree)
    CheckBox chk_house_agree;
    @BindView(R.id.tv_add_menu)
    TextView tv_add_menu;
    @BindView(R.id.tv_op_start)
    TextView tv_op_start;
    @BindView(R.id.tv_op_end)
    TextView tv_op_end;
    @BindView(R.id.ev_rest)
    EditText ev_rest;
    @BindView(R.id.ev_other)
    EditText ev_other;
    @BindView(R.id.lst_main_image)
    RecyclerView lst_main_image;
    @BindView(R.id.lst_food)
    RecyclerView lst_food;
    @BindView(R.id.ly_category_list)
    LinearLayout ly_category_list;
    @BindView(R.id.lst_category)
    RecyclerView lst_category;
    @BindView(R.id.tv_selected_category)
    TextView tv_selected_category;
    @BindView(R.id.iv_down)
    ImageView iv_down;

    /**
     * When this is non-null at submit time, its latitude and longitude replace the coordinates
     * loaded from the record.
     */
    public static MasHouseRegEntity mAddressObj;
    /**
     * These three address fields are found with findViewById in initialView, not bound by
     * ButterKnife. At submit, the postcode, base address and detail address are read from them in
     * that order.
     */
    public EditText mEvHouseAddress;
    public EditText mEvHouseFAddress;
    public EditText mEvHouseDetailAddress;

    private Context mContext;
    private ReviewWriterImageAdapter mHouseImageAdapter;
    /**
     * Paths of device images and videos, loaded in the background only while the list is empty. A
     * newly captured or picked path is put at the front, and a crop result replaces the entry at
     * mSelectPos.
     */
    private ArrayList<String> mAllImages;
    private CustomOptionDialog mImageOptionDialog;
    /**
     * Static position of the image being cropped. In refreshSelectImages kind 2 it is used both as
     * an index into mAllImages and to find the SelectImage whose position matches.
     */
    public static int mSelectPos = 0;
    /**
     * Maps each SelectImage position to its filename. It is rebuilt from mSelectImages after every
     * add or crop and passed to the gallery screen.
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    /**
     * These three public static flags are cleared before each picker launches. onResume checks
     * each one, acts on it once and sets it back to false, so a result is never applied twice.
     */
    public static boolean mFromImgEdit = false;
    public static boolean mFromCropEdit = false;
    public static boolean mFromVideoCapture = false;
    /**
     * Parallel lists: index i in both refers to the same image, holding the edited path and the
     * original path. Positions are shifted together so both lists stay aligned.
     */
    private ArrayList<SelectImage> mSelectImages;
    private ArrayList<SelectImage> mSelectImagesOrigin;
    /**
     * Adapter data for the image grid: the filenames from mSelectImages followed by one empty
     * string that acts as the add tile.
     */
    private ArrayList<String> mHouseImages;
    private String mSelectImageFilePath;
    private String mSelectOriginImageFilePath;
    private ArrayList<MasHouseFoodEntity> mFoodList;
    private String mHouseName;
    private String mPostCode;
    private String mFAddress;
    private String mRestAddress;
    private String mPhone;
    /**
     * A value of 0 means no location. modifyMasHouseInfo falls back to the record's coordinates
     * when either value is 0.
     */
    private Double mLati;
    private Double mLongi;
    private BasicCodeEntity mSelectedCategory;
    /**
     * Category name shown to the user. While it equals the txt_select resource string, no category
     * has been chosen and submit is blocked.
     */
    private String mSelCategory;
    private String mStartTime;
    private String mEndTime;
    private String mRestDay;
    /**
     * Rest day taken from the record at load time. Only used by the no-change check at submit.
     */
    private String mOldRestDay;
    private String mUrl;
    private CategoryAdapter mCategoryAdapter;
    private boolean _showCategory;
    private MasHouseEntity mHouseInfo;
    /**
     * Result code from the server update. It is written on the background thread and read on the
     * main thread in the handler, where 1 means success.
     */
    private int mIsUpdate = 0;
    public static ModifyHouseInfoActivity _ModifyHouseInfoActivity;

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread. It reads the mIsUpdate field rather than msg.what.
     */
    private final Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            // On success, the confirm dialog's button goes through singListener back to
            // MainActivity. Any other value shows a retry message and leaves the form open.
            if (mIsUpdate == 1) {
                DialogModifySuccess(mContext, "수정요청이 완료됐어요.");
            } else {
                DialogUtils.DialogConfirm(mContext, "미안하지만 \n맛집정보 수정이 실패하였습니다.", " 잠시후 다시 시도해주세요.", getResources().getString(R.string.dialog_confirm));
            }
        }
    };

    private ConfirmDialog mSingleDialog;
    /**
     * Runs when the success dialog is confirmed. It clears shared registration state, opens
     * MainActivity with an empty PushLink and finishes this screen.
     */
    private final View.OnClickListener singListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v) {

            mSingleDialog.dismiss();
            // Clearing Define.Reg* here stops the next open of the edit screen from showing this
            // record's values again.
            resetDefineValue();
            setCategoryShowStatus(false);
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("link", new PushLink());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            finish();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_house_info);
        ButterKnife.bind(this);

        initialView();
    }

    /**
     * Performs the same cleanup as the on-screen back buttons, so the static registration state
     * does not outlive the screen.
     */
    @Override
    public void onBackPressed() {

        resetDefineValue();
        ly_category_list.setVisibility(View.GONE);
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    /**
     * Consumes at most one pending result of each kind, in this order: image edit, crop, video
     * capture.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mFromImgEdit)
        {
            mFromImgEdit = false;

            // After an image edit returns, the shared selection URIs and the stored original path
            // are dropped. No image is added in this branch.
            if (Define.SelectReviewUri != null) {
                Define.SelectReviewUri = null;
                Define.SelectReviewOriginUri = null;
                mSelectOriginImageFilePath = null;
            }
            else if (mSelectImageFilePath != null) {
                mSelectOriginImageFilePath = null;
            }
        }

        if (mFromCropEdit)
        {
            mFromCropEdit = false;

            // A crop result arrives as Define.ReviewUri. It is resolved to a file path, swapped in
            // at mSelectPos through kind 2, and then cleared so a later resume does not apply it
            // again.
            if (Define.ReviewUri != null)
            {
                mSelectImageFilePath = Utility.getFilePath(this, Define.ReviewUri);
                refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);
                Define.ReviewUri = null;
            }
        }

        if (mFromVideoCapture)
        {
            mFromVideoCapture = false;

            // The recorded video's path is read from VideoRecordActivity's static field and used
            // as both the edited and the original path.
            String path = VideoRecordActivity.mFileName;
            refreshSelectImages(path, path, 1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK, such as a cancelled capture, are ignored.
        if(resultCode == Activity.RESULT_OK){
            switch (requestCode) {
                case 0:
                    // Request code 0 matches photoListener's Utility.cameraIntent call, and the
                    // photo is read from Utility.m_ImageFile. The bitmap is stored as both
                    // ReviewBmp and ReviewOriginBmp in Define, where the crop screen can read it.
                    Bitmap photo = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                    Define.ReviewBmp = photo;
                    mSelectImageFilePath = Utility.m_ImageFile.getPath();

                    // Asks the media scanner to index the new photo so it appears in device image
                    // lists.
                    Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE" );
                    Uri fileUri = Uri.fromFile(Utility.m_ImageFile);
                    scanIntent.setData(fileUri);
                    sendBroadcast(scanIntent);
                    mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
                    Define.SelectReviewOriginFilePath = Utility.m_ImageFile.getPath();
                    Define.ReviewOriginBmp = Define.ReviewBmp;
                    // The photo is first added as a new image, and then the crop screen opens on
                    // it. That way, cropping replaces an entry that already exists.
                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                    // Kind 1 gives the newly added image position 0 and shifts the others up by
                    // one, so 0 is the position the crop result must replace.
                    mSelectPos = 0;
                    mFromCropEdit = false;
                    Intent intent = new Intent(mContext, CropImageActivity.class);
                    // Uses the same value 8 that this screen also writes to
                    // WriteReviewImageActivity.mKind and VideoRecordActivity.mFromKind.
                    intent.putExtra("select", 8);
                    intent.putExtra("selectpos", mSelectPos);
                    intent.putExtra("selectimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    intent.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    startActivity(intent);
                    break;
                case 1:

                    // Request code 1 carries the picked item's content Uri. It is resolved to a
                    // file path, which is stored as both the edited and the original path.
                    Uri tempUri = data.getData();
                    String filePath = Utility.getFilePath(mContext, tempUri);
                    refreshSelectImages(filePath, filePath, 1);
                    break;

            }
        }
    }

    /*--- 화면 초기화 함수------------------------------------------------------------------------*/
    private void initialView(){

        // mContext must be set first, because every helper below builds dialogs, adapters and
        // intents from it.
        mContext = this;
        _ModifyHouseInfoActivity = this;

        // The shared activity list is created the first time it is needed, then this instance is
        // added to it.
        if(Define.ActList == null) Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        mEvHouseAddress = findViewById(R.id.ev_address);
        mEvHouseFAddress = findViewById(R.id.ev_f_address);
        mEvHouseDetailAddress = findViewById(R.id.ev_detail_address);

        // The category panel starts collapsed, with the arrow unrotated.
        setCategoryShowStatus(false);
        // Without a record in Define.RegHouseInfo, setup stops here and the form stays empty, with
        // no adapters attached.
        if(Define.RegHouseInfo == null) return;
        // The agreement box is unchecked on every open, so each submission needs a fresh tick.
        chk_house_agree.setChecked(false);
        // setInitialData runs before setHouseImageList, and setFoodList gets the food list before
        // the submit logic needs it.
        setInitialData();
        setCategoryList();
        setAllImages();
        setHouseImageList();
    }

    /*--- 정보설정 함수------------------------------------------------------------------------*/
    private void setInitialData(){

        // Defaults for an empty form: blank text, zero coordinates and the "select" placeholder as
        // the category name.
        if(Define.RegHouseInfo == null) {

            mHouseName = "";
            mPostCode = "";
            mFAddress = "";
            mRestAddress = "";
            mLati = 0.0;
            mLongi = 0.0;
            mStartTime = "";
            mEndTime = "";
            mRestDay = "";
            mUrl = "";
            mPhone = "";
            mSelectedCategory = new BasicCodeEntity();

            mSelCategory = getResources().getString(R.string.txt_select);
            mOldRestDay = "";
        }
        else {

            // Most values come from the record, but the category comes from
            // Define.RegSelectedCategory and Define.RegSelCategory.
            mHouseInfo = Define.RegHouseInfo;

            mOldRestDay = mHouseInfo.getRestday();
            mHouseName = mHouseInfo.getHousename();

            mLati = mHouseInfo.getLatitude();
            mLongi = mHouseInfo.getLongitude();

            mSelCategory = getResources().getString(R.string.txt_select);
            mSelectedCategory = new BasicCodeEntity();
            if(Define.RegSelectedCategory != null) mSelectedCategory = Define.RegSelectedCategory;
            // Example: if RegSelCategory is "X" and RegSelectedCategory is null, the national kind
            // list is scanned for the entry whose code name is "X". That entry is used and also
            // cached back into Define.
            if(Define.RegSelCategory != null && !Define.RegSelCategory.equals("")) {
                mSelCategory = Define.RegSelCategory;
                if(Define.RegSelectedCategory == null && Define.NationalKindEntityList != null) {
                    // If only the category name is known, the matching entity is looked up by code
                    // name, selected and stored back into Define.RegSelectedCategory.
                    for (int i = 0; i < Define.NationalKindEntityList.size(); i++) {
                        if (mSelCategory.equals(Define.NationalKindEntityList.get(i).getCodeName())) {
                            mSelectedCategory = Define.RegSelectedCategory = Define.NationalKindEntityList.get(i);
                            break;
                        }
                    }
                }
            }

            mPostCode = mHouseInfo.getPostcd();
            mFAddress = mHouseInfo.getAddress();
            mRestAddress = mHouseInfo.getDetailaddress();

            mFoodList = new ArrayList<>();
            // The shared list object is used directly, not copied, so changes to mFoodList also
            // change Define.RegFoodList.
            if(Define.RegFoodList != null) mFoodList = Define.RegFoodList;

            mPhone = mHouseInfo.getPhonenumber();
            mUrl = mHouseInfo.getSiteurl();

            mStartTime = mHouseInfo.getStarttime();
            mEndTime = mHouseInfo.getEndtime();
            mRestDay = mHouseInfo.getRestday();
        }

        ev_house_name.setText(mHouseName);
        mEvHouseAddress.setText(mPostCode);
        mEvHouseFAddress.setText(mFAddress);
        mEvHouseDetailAddress.setText(mRestAddress);

        // The menu button label depends on whether any food entries already exist.
        if(mFoodList.size() == 0) tv_add_menu.setText("+ 메뉴등록");
        else tv_add_menu.setText("+ 메뉴등록 및 변경");
        tv_selected_category.setText(mSelCategory);

        ev_phone.setText(mPhone);
        tv_op_start.setText(mStartTime);
        tv_op_end.setText(mEndTime);
        ev_rest.setText(mRestDay);
        ev_phone.setText(mPhone);
        ev_site.setText(mUrl);

        // setFoodList attaches the adapter and sets the same label again.
        setFoodList(mFoodList);

    }

    /*--- 음식 정보 리스트 설정 함수------------------------------------------------------------*/
    public void setFoodList(ArrayList<MasHouseFoodEntity> list) {

        // Replaces the list and builds a new layout manager and adapter on every call, so the
        // displayed rows always match the list passed in.
        mFoodList = list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_food.setLayoutManager(layoutManager);

        AddFoodMenuAdapter foodAdapter = new AddFoodMenuAdapter(mContext, mFoodList);
        lst_food.setAdapter(foodAdapter);

        if(mFoodList.size() == 0) tv_add_menu.setText("+ 메뉴등록");
        else tv_add_menu.setText("+ 메뉴등록 및 변경");
    }

    /**
     * needLoad is captured before the task starts, so a list that already has entries is not
     * reloaded. Loaded paths are merged in, and duplicates already present are skipped.
     */
    private void setAllImages()
    {
        if(mAllImages == null) mAllImages = new ArrayList<>();
        final boolean needLoad = mAllImages.size() == 0;
        new AsyncTask<Void, Void, ArrayList<String>>()
        {
            protected void onPreExecute() {
                super.onPreExecute();
            }

            protected ArrayList<String> doInBackground(Void... voids) {

                // Returning null tells onPostExecute that nothing was loaded.
                if(!needLoad) return null;
                return Utility.getVideoImageList(mContext);
            }

            protected void onPostExecute(ArrayList<String> loaded) {
                super.onPostExecute(loaded);
                // mAllImages may have been set to null by resetDefineValue while loading, and in
                // that case the result is discarded.
                if(loaded == null || mAllImages == null) return;
                for (String image : loaded) {
                    if(!mAllImages.contains(image)) mAllImages.add(image);
                }
            }

        }.execute();
    }

    /**
     * Uses the cached national kind list when it exists. Otherwise it fetches basic code list 98
     * asynchronously, caches it in Define and attaches the adapter in the callback.
     */
    private void setCategoryList(){

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        lst_category.setLayoutManager(layoutManager);

        if(Define.NationalKindEntityList != null) {

            mCategoryAdapter = new CategoryAdapter(mContext, Define.NationalKindEntityList);
            lst_category.setAdapter(mCategoryAdapter);

            // Tapping a category stores both the entity (whose code id is sent) and its name
            // (which is validated), then collapses the panel.
            mCategoryAdapter.setOnItemClickListener((view, position) -> {

                switch (view.getId()) {
                    case R.id.tv_category:
                        mSelectedCategory = mCategoryAdapter.getCategory(position);
                        mSelCategory = mSelectedCategory.getCodeName();
                        tv_selected_category.setText(mSelCategory);
                        setCategoryShowStatus(false);
                        break;
                }
            });
        }
        else {

            Call<ArrayList<BasicCodeEntity>> call = BasicCodeController.getBasicCodeList(98);
            call.enqueue(new retrofit2.Callback<ArrayList<BasicCodeEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<BasicCodeEntity>> call, Response<ArrayList<BasicCodeEntity>> response) {
                    ArrayList<BasicCodeEntity> result = response.body();
                    // An empty body or a failed call leaves the category list without an adapter,
                    // so no category can be picked until the screen reopens.
                    if (result == null) return;
                    Define.NationalKindEntityList = result;

                    mCategoryAdapter = new CategoryAdapter(mContext, Define.NationalKindEntityList);
                    lst_category.setAdapter(mCategoryAdapter);

                    mCategoryAdapter.setOnItemClickListener((view, position) -> {

                        switch (view.getId()) {
                            case R.id.tv_category:
                                mSelectedCategory = mCategoryAdapter.getCategory(position);
                                mSelCategory = mSelectedCategory.getCodeName();
                                tv_selected_category.setText(mSelectedCategory.getCodeName());
                                setCategoryShowStatus(false);
                                break;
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
     * _showCategory tracks the panel state so the selector row can toggle it. The arrow rotates
     * 180 degrees while the panel is open.
     */
    private void setCategoryShowStatus(boolean status){

        if(!status) {
            _showCategory = false;
            iv_down.setRotation(0);
            ly_category_list.setVisibility(View.GONE);
        }
        else {
            _showCategory = true;
            iv_down.setRotation(180);
            ly_category_list.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ly_back, R.id.iv_back, R.id.btn_modify_house_info, R.id.rly_category_select,
            R.id.ly_reset, R.id.ly_go_operate_time, R.id.tv_op_start, R.id.iv_op_start,
            R.id.tv_op_end, R.id.iv_op_end, R.id.btn_find_address, R.id.ev_address,
            R.id.tv_add_menu, R.id.tv_register_mashouse_agree})
    void onClick(View view) {
        // Every action except the category toggle collapses the category panel first.
        switch (view.getId()) {
            case R.id.ly_back:
            case R.id.iv_back:
                resetDefineValue();
                setCategoryShowStatus(false);
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                break;
            case R.id.rly_category_select:
                setCategoryShowStatus(!_showCategory);
                break;

            case R.id.btn_modify_house_info:
                setCategoryShowStatus(false);
                modifyMasHouseInfo();
                break;

            case R.id.btn_find_address:
            case R.id.ev_address:
                setCategoryShowStatus(false);
                DialogDaumAddress(mContext);
                break;

            // Reset clears only the name field; all other inputs keep their values.
            case R.id.ly_reset:
                setCategoryShowStatus(false);
                ev_house_name.setText("");
                break;

            case R.id.tv_add_menu:
                setCategoryShowStatus(false);
                addMenu();
                break;

            case R.id.ly_go_operate_time:
                setCategoryShowStatus(false);
                goToOperationTime();
                break;

            case R.id.iv_op_start:
            case R.id.tv_op_start:
                setCategoryShowStatus(false);
                showTimePicker(1);
                break;

            case R.id.iv_op_end:
            case R.id.tv_op_end:
                setCategoryShowStatus(false);
                showTimePicker(2);
                break;

            case R.id.tv_register_mashouse_agree:
                setCategoryShowStatus(false);
                Intent PolicyInent = new Intent(mContext, DorleTecPolicyContentActivity.class);
                PolicyInent.putExtra("path", Define.MASTONG_PERSON_INFO_USE_POLICY);
                PolicyInent.putExtra("title", mContext.getString(R.string.mastong_person_info));
                mContext.startActivity(PolicyInent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
        }
    }

    private void addMenu(){

        // The current food list goes to the menu screen as an extra, together with the same from
        // value 8 used elsewhere on this screen.
        Intent intent = new Intent(mContext, RegisterFoodActivity.class);
        intent.putExtra("from", 8);
        intent.putExtra("foodlist", mFoodList);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    private void goToOperationTime(){
        Intent intent = new Intent(mContext, ModifyOperateTimeActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }

    /**
     * Public setter that updates the start time, end time and rest day together with their fields
     * on screen.
     */
    public void setOperationTime(String start, String end, String rest){
        mStartTime = start;
        mEndTime = end;
        mRestDay = rest;

        tv_op_start.setText(mStartTime);
        tv_op_end.setText(mEndTime);
        ev_rest.setText(mRestDay);
    }

    /*--- 매장 정보 업데이트 함수------------------------------------------------------------------------*/
    private void modifyMasHouseInfo()
    {
        // Checks run in this order, and the first failure shows a dialog and stops the submit:
        // login, name, category, address and coordinates, phone, agreement, then the no-change
        // check.
        if(Define.LoginUser == null){

            DialogUtils.showLoginPopup(mContext);
            return;
        }

        mHouseName = ev_house_name.getText().toString();
        if (mHouseName.equals("")) {

            DialogUtils.DialogRequestItem(mContext, "맛집이름", getResources().getString(R.string.txt_ask_item), getResources().getString(R.string.txt_ask_explain_2));
            return;
        }

        // The category counts as unset while its name still equals the placeholder string.
        if(mSelCategory.equals(getResources().getString(R.string.txt_select))){

            DialogUtils.DialogRequestItem(mContext, "맛집 카테고리", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_2));
            return;
        }

        mPostCode = mEvHouseAddress.getText().toString().trim();
        mFAddress = mEvHouseFAddress.getText().toString().trim();
        mRestAddress = mEvHouseDetailAddress.getText().toString().trim();

        // Coordinates are chosen in this order: the address object, then the current values, then
        // the record if a value is 0. Example: with mAddressObj null and mLati 0.0, the record's
        // latitude is used.
        if(mAddressObj != null) {
            mLati = mAddressObj.getLati();
            mLongi = mAddressObj.getLogi();
        }
        if(mLati == 0) mLati = mHouseInfo.getLatitude();
        if(mLongi == 0) mLongi = mHouseInfo.getLongitude();

        // The address fails if the base address is blank or the longitude is still 0 after the
        // fallbacks.
        if(mFAddress.equals("") || (mLongi == 0))
        {
            DialogUtils.DialogRequestItem(mContext, "맛집주소", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_2));
            mEvHouseAddress.setFocusable(true);
            return;
        }

        // If the time labels still show their placeholder text, fixed defaults of 9:00 and 22:00
        // are sent instead.
        if(mStartTime.equals(mContext.getResources().getString(R.string.operate_time_start)))
            mStartTime = "9:00";
        if(mEndTime.equals(mContext.getResources().getString(R.string.operate_time_end)))
            mEndTime = "22:00";
        mRestDay = ev_rest.getText().toString();

        mPhone = ev_phone.getText().toString();
        if(mPhone.equals("")){
            DialogUtils.DialogRequestItem(mContext, "연락처", getResources().getString(R.string.txt_ask_item_1), getResources().getString(R.string.txt_ask_explain_2));
            ev_phone.setFocusable(true);
            return;
        }

        mUrl = ev_site.getText().toString();
        if(!chk_house_agree.isChecked()){

            DialogUtils.DialogConfirm(mContext, getResources().getString(R.string.txt_requset_policy_agree), null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        if(mSelectImages == null) mSelectImages = new ArrayList<>();
        // Counts as unchanged only if every text value equals the record, the food list is empty
        // and no images are selected. Any non-empty food list therefore counts as a change.
        if (mHouseName.equals(mHouseInfo.getHousename()) && (mPostCode.equals(mHouseInfo.getPostcd())) &&
                (mFAddress.equals(mHouseInfo.getAddress())) && (mRestAddress.equals(mHouseInfo.getDetailaddress())) &&
                (mStartTime.equals(mHouseInfo.getStarttime())) && (mEndTime.equals(mHouseInfo.getEndtime())) &&
                (mRestDay.equals(mOldRestDay)) && (mPhone.equals(mHouseInfo.getPhonenumber().trim())) &&
                (mUrl.equals(mHouseInfo.getSiteurl())) && (mFoodList.size() == 0) && (mSelectImages.size() == 0)) {

            DialogUtils.DialogConfirm(mContext, "수정된 사항이 없어요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The progress dialog is shown on the main thread and the upload runs in doInBackground.
        // onPostExecute then hands the result to mSaveHandler.
        new AsyncTask<Void, Void, Void>()
        {
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            protected Void doInBackground(Void... voids) {

                updateMasHouseInfo();
                return null;
            }

            protected void onPostExecute(Void aVoid) {
                mSaveHandler.sendEmptyMessage(mIsUpdate);
                super.onPostExecute(aVoid);
            }

        }.execute();
    }

    /*--- 정보초기화 함수------------------------------------------------------------------------*/
    private void resetDefineValue(){

        Define.RegHouseName = null;
        Define.RegPostCode = null;
        Define.RegFAddress = null;
        Define.RegRestAddress = null;
        Define.RegLati = null;
        Define.RegLongi = null;
        Define.RegSelectedCategory = null;
        Define.RegSelCategory = null;
        Define.RegFoodList = null;
        Define.RegHouseInfo = null;
        Define.RegStartTime = null;
        Define.RegEndTime = null;
        Define.RegRestDay = null;
        Define.RegContact = null;
        Define.RegSite = null;

        mSelectedImagesHash = null;
        mHouseImages = null;
        mAllImages = null;
        mSelectImages = null;
        mSelectImagesOrigin = null;
    }

    /**
     * Stores the given lists as they are, without copying, and does not redraw the grid;
     * setHouseImageList does that.
     */
    public void setSelectedImages(HashMap<Integer, String> selectedImagesHash, ArrayList<String> allImages, ArrayList<SelectImage> selectImages, ArrayList<SelectImage> selectImagesOrigin)
    {
        mSelectedImagesHash = selectedImagesHash;
        mAllImages = allImages;
        mSelectImages = selectImages;
        mSelectImagesOrigin = selectImagesOrigin;
    }

    /**
     * Builds a four-column staggered grid from mSelectImages. Each call replaces mHouseImages and
     * the adapter.
     */
    public void setHouseImageList()
    {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        lst_main_image.setLayoutManager(layoutManager);

        mHouseImages = new ArrayList<>();
        if(mSelectImages != null) {

            for (int i = 0; i < mSelectImages.size(); i++) {
                mHouseImages.add(mSelectImages.get(i).getFilename());
            }
        }
        // The trailing empty string is the add tile, so the last index is always that tile.
        // Example: with two images the list has size 3, and position 2 opens the add dialog.
        mHouseImages.add("");

        mHouseImageAdapter = new ReviewWriterImageAdapter(mContext, mHouseImages);
        lst_main_image.setAdapter(mHouseImageAdapter);

        mHouseImageAdapter.setOnItemClickListener((view, position) -> {

            switch (view.getId()) {
                case R.id.iv_review:

                    if(position == (mHouseImages.size() - 1)){

                        // size minus one is the number of real images. Once it reaches 5, adding
                        // is refused.
                        if((mHouseImages.size() - 1) >= 5){

                            DialogUtils.DialogConfirm(mContext, "맛집 이미지는 최대 5장까지 선택하실수 있습니다.", null, getResources().getString(R.string.dialog_confirm));
                            return;
                        }

                        DialogImageOption(mContext);
                    }
                    else{

                        String image = mHouseImages.get(position);
                        // Grid index i equals list index i in mSelectImages, because mHouseImages
                        // was built in that order.
                        mSelectPos = mSelectImages.get(position).getPosition();

                        // Images on the server (paths containing http) cannot be edited. Local
                        // jpg, png or jpeg files open the crop screen, and any other path, such as
                        // a video, does nothing.
                        if(image.contains("http"))
                            DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                        else if (image.contains(".jpg") || image.contains(".png") || image.contains(".jpeg")) {

                            File imgFile = new  File(image);
                            Define.ReviewBmp = Utility.getBitmap(imgFile.getPath());
                            mSelectImageFilePath = imgFile.getPath();
                            mSelectOriginImageFilePath = mSelectImagesOrigin.get(position).getFilename();
                            Define.ReviewOriginBmp = Define.ReviewBmp;
                            mFromCropEdit = false;
                            Intent intent = new Intent(mContext, CropImageActivity.class);
                            intent.putExtra("select", 8);
                            intent.putExtra("selectpos", mSelectPos);
                            intent.putExtra("selectimageuri", Uri.fromFile(imgFile).toString());
                            intent.putExtra("selectoriginimageuri", Uri.fromFile(new  File(mSelectOriginImageFilePath)).toString());
                            startActivity(intent);
                        }

                    }
                    break;

                case R.id.iv_delete:

                    // The hash entry has to be removed using the element's position before that
                    // element is removed from mSelectImages. The origin list is then trimmed at
                    // the same index so the lists stay aligned.
                    mHouseImageAdapter.deleteImage(position);
                    mSelectedImagesHash.remove(mSelectImages.get(position).getPosition());
                    mSelectImages.remove(position);
                    mSelectImagesOrigin.remove(position);

                    break;

            }
        });
    }

    /**
     * Kind 1 adds a new image at position 0, and kind 2 replaces the image at mSelectPos with the
     * crop result. A null or empty path leaves everything unchanged.
     */
    private void refreshSelectImages(String path, String originPath, int kind) {

        if (path == null) return;
        if (path.equals("")) return;

        switch (kind) {

            case 1:
                if (mAllImages != null) {

                    // The new path goes at the front of mAllImages, ahead of the existing entries.
                    ArrayList<String> images = new ArrayList<>();
                    images.add(path);
                    images.addAll(mAllImages);
                    mAllImages = new ArrayList<>();
                    mAllImages.addAll(images);
                }

                SelectImage selectimage = new SelectImage();
                selectimage.setPosition(0);
                selectimage.setFilename(path);

                SelectImage selectimageorigin = new SelectImage();
                selectimageorigin.setPosition(0);
                selectimageorigin.setFilename(originPath);

                // Existing positions move up by one so the new image can take position 0. Example:
                // positions 0 and 1 become 1 and 2, and the new entry is appended with position 0,
                // so it shows last in the grid.
                if(mSelectImages != null) {

                    for (int i = 0; i < mSelectImages.size(); i++) {
                        int pos = mSelectImages.get(i).getPosition();
                        pos += 1;
                        mSelectImages.get(i).setPosition(pos);
                        mSelectImagesOrigin.get(i).setPosition(pos);
                    }
                }
                else {
                    mSelectImages = new ArrayList<>();
                    mSelectImagesOrigin = new ArrayList<>();
                }

                mSelectImages.add(selectimage);
                mSelectImagesOrigin.add(selectimageorigin);
                // The position-to-filename map is rebuilt from scratch after every change.
                mSelectedImagesHash = new HashMap<>();
                for (int i = 0; i < mSelectImages.size(); i++) {

                    mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }

                setHouseImageList();
                break;

            case 2:
                // The entry at mSelectPos in mAllImages is swapped for the cropped file's path.
                mAllImages.remove(mSelectPos);
                mAllImages.add(mSelectPos, mSelectImageFilePath);

                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        // Only the edited list gets the cropped path. The origin list keeps the
                        // path from before the crop.
                        if (mSelectImages.get(i).getPosition() == mSelectPos) {
                            mSelectImages.get(i).setFilename(mSelectImageFilePath);
                        }
                    }

                    mSelectedImagesHash = new HashMap<>();
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                    }
                }
                setHouseImageList();
                break;
        }
    }

    /*--- 시간 선택 다이알로그 함수------------------------------------------------------------------------*/
    private void showTimePicker(int kind){

        // The picker opens at the current time in 24-hour mode. kind 1 sets the start time and
        // kind 2 sets the end time.
        Calendar mcurrentTime = Calendar.getInstance();
        int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mcurrentTime.get(Calendar.MINUTE);

        TimePickerDialog mTimePicker = new TimePickerDialog(mContext, android.R.style.Theme_Holo_Light_Dialog_NoActionBar, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                // Hours and minutes are padded with zeros, so 9 and 5 become "09:05".
                String strHour = String.valueOf(selectedHour);
                if(strHour.length() == 1) strHour = "0"+strHour;
                String strMinute = String.valueOf(selectedMinute);
                if(strMinute.length() == 1) strMinute = "0"+strMinute;

                switch (kind) {
                    case 1:
                        mStartTime = strHour + ":" + strMinute;
                        tv_op_start.setText(mStartTime);
                        break;
                    case 2:
                        mEndTime = strHour + ":" + strMinute;
                        tv_op_end.setText(mEndTime);
                        break;
                }
            }
        }, hour, minute, true);//Yes 24 hour time
        // The background is made transparent before showing, and the width is set to 80 percent of
        // the device width after show, once the window attributes exist.
        Objects.requireNonNull(mTimePicker.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        mTimePicker.show();
        WindowManager.LayoutParams mlayoutParams = mTimePicker.getWindow().getAttributes();
        mlayoutParams.width = (int) (Define.Device_Width_Px * 0.8);
        mTimePicker.getWindow().setAttributes(mlayoutParams);
    }

    /*--- 매장정보 업데이트 서버 접속 함수---------------------------------------------------------------------*/
    private void updateMasHouseInfo() {

        // Runs on the background thread. Each image is sent under the repeated name himagefiles,
        // and the food fields are indexed by list position.
        if(mSelectImages == null) mSelectImages = new ArrayList<>();

        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);

        mBuilder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        mBuilder.addFormDataPart("houseid", String.valueOf(mHouseInfo.getHouseid()));
        mBuilder.addFormDataPart("housename", mHouseName);
        mBuilder.addFormDataPart("postcd", mPostCode);
        mBuilder.addFormDataPart("address", mFAddress);
        mBuilder.addFormDataPart("detailaddress", mRestAddress);
        mBuilder.addFormDataPart("phonenumber", mPhone);
        mBuilder.addFormDataPart("lati", String.valueOf(mLati));
        mBuilder.addFormDataPart("longi", String.valueOf(mLongi));
        mBuilder.addFormDataPart("category", String.valueOf(mSelectedCategory.getCodeId()));
        mBuilder.addFormDataPart("starttime", mStartTime);
        mBuilder.addFormDataPart("endtime", mEndTime);
        mBuilder.addFormDataPart("restday", mRestDay);
        mBuilder.addFormDataPart("siteurl", mUrl);

        if(mSelectImages.size() > 0)
        {
            for(int i = 0; i<mSelectImages.size(); i++) {

                File file = new File(mSelectImages.get(i).getFilename());
                // Each selected image is read from its local path and sent as a file part.
                mBuilder.addFormDataPart("himagefiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }

        if(mFoodList.size() > 0)
        {
            for(int i = 0; i<mFoodList.size(); i++) {

                mBuilder.addFormDataPart("foodnames["+i+"]", mFoodList.get(i).getFoodname());
                mBuilder.addFormDataPart("foodprices["+i+"]", String.valueOf(mFoodList.get(i).getFoodprice()));
                mBuilder.addFormDataPart("foodmenus["+i+"]", mFoodList.get(i).getMenu());

                // imageindex[i] tells the server whether food entry i has a matching fimagefiles
                // part. Example: if only entry 1 has an image, the form sends imageindex[0]=0,
                // imageindex[1]=1 and one fimagefiles part.
                if(( mFoodList.get(i).getImage() != null) &&
                        (!mFoodList.get(i).getImage().equals(""))) {
                    mBuilder.addFormDataPart("imageindex["+i+"]", "1");
                    File file = new File(mFoodList.get(i).getImage());
                    mBuilder.addFormDataPart("fimagefiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
                else mBuilder.addFormDataPart("imageindex["+i+"]", "0");
            }
        }

        // Blocking server call. Its result is what onPostExecute and mSaveHandler report.
        mIsUpdate = HouseController.updateMashouseInfo(mBuilder.build());
    }

    /**
     * Opens the address search dialog in mode 3 at 90 percent of the device width and height.
     */
    private void DialogDaumAddress(Context mContext){

        final DaumAddressDialog daumAddressDialog = new DaumAddressDialog(mContext, 3);
        daumAddressDialog.setCancelable(true);
        Objects.requireNonNull(daumAddressDialog.getWindow()).setGravity(Gravity.CENTER);
        daumAddressDialog.show();
        WindowManager.LayoutParams mlayoutParams = daumAddressDialog.getWindow().getAttributes();
        mlayoutParams.width = (int) (Define.Device_Width_Px * 0.9);
        mlayoutParams.height = (int) (Define.Device_Height_px * 0.9);
        daumAddressDialog.getWindow().setAttributes(mlayoutParams);
    }

    /**
     * Replaces mContext with the given context, then shows a single-button confirm dialog whose
     * button runs singListener.
     */
    private void DialogModifySuccess(Context context, String message) {

        mContext = context;
        mSingleDialog = new ConfirmDialog(mContext, message, null, mContext.getResources().getString(R.string.dialog_confirm), singListener);
        mSingleDialog.setCancelable(true);
        Objects.requireNonNull(mSingleDialog.getWindow()).setGravity(Gravity.CENTER);
        mSingleDialog.show();
        WindowManager.LayoutParams mParams = mSingleDialog.getWindow().getAttributes();
        mParams.width = (int) (Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(mParams);
    }

    /**
     * Offers two choices, picking from the album or taking a photo, wired to galleryListener and
     * photoListener. The dialog is 80 percent of the device width.
     */
    private void DialogImageOption(Context context){

        mContext = context;
        mImageOptionDialog = new CustomOptionDialog(mContext, "앨범에서 사진/동영상 선택",  "사진 촬영", galleryListener, photoListener);
        mImageOptionDialog.setCancelable(true);
        Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);
        mImageOptionDialog.show();
        WindowManager.LayoutParams mlayoutParams = mImageOptionDialog.getWindow().getAttributes();
        mlayoutParams.width = (int) (Define.Device_Width_Px * 0.8);
        mImageOptionDialog.getWindow().setAttributes(mlayoutParams);
    }

    /**
     * Passes the current selection to the image picker, both as extras and through its static
     * fields, and clears the resume flags before launching.
     */
    private final View.OnClickListener galleryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mImageOptionDialog.dismiss();
            // If a selection exists and the picker's static adapter is still set, the adapter is
            // told to redraw.
            if((mSelectedImagesHash != null) && (WriteReviewImageActivity.mAdapter != null)) {
                WriteReviewImageActivity.mAdapter.notifyDataSetChanged();
            }
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;

            Intent intent = new Intent(mContext, WriteReviewImageActivity.class);
            WriteReviewImageActivity.mKind = 8;
            intent.putExtra("imagehash", mSelectedImagesHash);
            intent.putExtra("selectimages", mSelectImages);
            intent.putExtra("selectimagesorigin", (mSelectImagesOrigin));
            WriteReviewImageActivity.mIsFromCrop = false;
            Define.ReviewSelectedImages = mSelectImages;
            WriteReviewImageActivity.mAllImages = mAllImages;
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        }
    } ;

    /**
     * Launches the camera with request code 0, which onActivityResult handles in case 0.
     */
    private final View.OnClickListener photoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mImageOptionDialog.dismiss();
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;
            Utility.cameraIntent((Activity) mContext, 0);
        }
    } ;

    /**
     * Opens the video recorder with from-kind 8. onResume reads the recorded path when
     * mFromVideoCapture is set.
     */
    private final View.OnClickListener movieListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            mImageOptionDialog.dismiss();
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;
            Intent intent = new Intent(mContext, VideoRecordActivity.class);
            VideoRecordActivity.mFromKind = 8;
            startActivity(intent);
        }
    };
}
