/*
 * Lets the user crop, one at a time, the images handed in through intent extras, then returns the
 * results to the screen that opened the editor. initialView reads the extras and builds
 * index-aligned lists of current and original bitmaps and paths, then shows the first image;
 * tapping a thumbnail changes the selected slot. Confirm starts an asynchronous crop:
 * mCropBmpCallback swaps the cropped bitmap into its slot, saves it to a new MediaStore entry, and
 * mSaveCallback swaps in the new file path before cropDone clears the pending flag. Completion is
 * held back while a crop is pending; it then runs finishEdit and calls static setters on the
 * caller chosen by mFrom, while back returns to WriteReviewImageActivity.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Logger;
import com.isseiaoki.simplecropview.util.Utils;
import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.house.ModifyHouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.adapters.ReviewSelectImageEditAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.Utility;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Keeps the editing state in parallel lists indexed by slot, where a slot is the index of an image
 * in the incoming selection.
 */
public class ReviewImageEditActivity extends AppCompatActivity{

    /**
     * The crop widget shows the bitmap of the selected slot, and every crop, rotate and mode
     * button acts on it.
     */
    @BindView(R.id.cropImageView)
    CropImageView mCropView;


    private Context mContext;
    @BindView(R.id.lst_select_image)
    RecyclerView lst_select_image;
    @BindView(R.id.tv_main_title)
    TextView tv_main_title;
    /**
     * List of image paths indexed by SelectImage position and shared through a static field; this
     * activity never assigns it a new list, finishEdit edits it in place, and goBack hands it on
     * and sets it to null.
     */
    public static ArrayList<String> mAllImages;
    private ReviewSelectImageEditAdapter mAdapter;
    /**
     * Current selection entries; after initialView, mSelectImagesTmp refers to this same list
     * object, and finishEdit later replaces only this field.
     */
    private ArrayList<SelectImage> mSelectImages;
    private ArrayList<SelectImage> mSelectImagesTmp;
    /**
     * Incoming "original" entries, read by slot alongside mSelectImages, so they must have at
     * least as many entries.
     */
    private ArrayList<SelectImage> mSelectImagesOrigin;
    /**
     * Bitmaps shown in the thumbnail strip per slot; crop and restore replace an entry by building
     * a new list.
     */
    private ArrayList<Bitmap> mSelectBmps;
    private ArrayList<Bitmap> mSelectBmpsOrigin;

    /**
     * Current file path per slot; a saved crop replaces its slot, and finishEdit turns these paths
     * into the returned selection.
     */
    private ArrayList<String> mFilePaths;
    private ArrayList<String> mFilePathsOrigin;
    /**
     * Per-slot review paths; filled in initialView and rebuilt by finishEdit and setReviewImages.
     */
    private ArrayList<String> mReviewImages;
    private ArrayList<String> mReviewImagesOrigin;
    private int mTotalImageCnt;
    /**
     * mSelectPos is the slot on screen, while mCropPos fixes the slot of the crop in flight so the
     * callbacks write there even if the selection moves.
     */
    private int mSelectPos;
    private int mCropPos;
    /**
     * mCropPending stays true from confirm until cropDone, and mDonePending records a completion
     * tap made during that window.
     */
    private boolean mCropPending;
    private boolean mDonePending;
    /**
     * Set by confirm; finishEdit does nothing while it is false.
     */
    private boolean mIsEdited;
    /**
     * Caller code read from the "from" extra; 1 and 2 also carry review text and scores, and 1, 2,
     * 7, 8 and 9 select where completion hands the lists.
     */
    private int mFrom;
    private String mReviewContent;
    private Double mTasteScore;
    private Double mMoodScore;
    private Double mEffectScore;
    private Double mScore;

    /**
     * Maps a SelectImage position to its file path; finishEdit, setReviewImages and setAllImages
     * rebuild it from scratch.
     */
    private HashMap<Integer, String> mSelectedImagesHash;

    /**
     * These request codes tell onActivityResult which picker returned the result.
     */
    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * PNG drives both the saved file's extension and its MIME subtype through getMimeType.
     */
    private Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
    /**
     * Left null so a newly loaded image gets the library's default crop frame.
     */
    private RectF mFrameRect = null;
    private Uri mSourceUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_image_edit);
        // Views must be bound before initialView, because it sets the crop view, title and list
        // right away.
        ButterKnife.bind(this);
        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back goes through goBack so the shared state is cleared the same way as the back
        // buttons.
        goBack();
    }

    private void goBack()
    {
        // Clears the URIs shared through Define, so the next screen sees no stale crop result.
        Define.AvatarUri = null;
        Define.CoverUri = null;
        Define.ReviewUri = null;
        // The lists passed back hold the entries as they arrived, because crops change only
        // mFilePaths and mSelectBmps until finishEdit runs on completion.
        Intent intent = new Intent(mContext, WriteReviewImageActivity.class);
        WriteReviewImageActivity.mKind = 1;
        intent.putExtra("imagehash", mSelectedImagesHash);
        intent.putExtra("reviewImagelist", new ArrayList<>());
        intent.putExtra("selectimages", mSelectImages);
        intent.putExtra("selectimagesorigin", mSelectImagesOrigin);
        WriteReviewImageActivity.mIsFromCrop = false;
        // After this line mKind holds the caller code, and the value set just above no longer
        // applies.
        WriteReviewImageActivity.mKind = mFrom;
        Define.ReviewSelectedImages = mSelectImages;
        // The static path list moves to the next screen, and the null here drops this activity's
        // reference.
        WriteReviewImageActivity.mAllImages = mAllImages;
        mAllImages = null;
        startActivity(intent);
        // Sliding in from the left marks backward navigation, the reverse of the completion
        // animation.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing; a successful one resets the frame so the new image
        // starts with the default frame.
        if (resultCode == RESULT_OK) {
            mFrameRect = null;
            switch (requestCode) {
                case REQUEST_SAF_PICK_IMAGE:
                    // Document-picker results pass through the library's Utils.ensureUriPermission
                    // before loading, while the legacy picker's data URI is used directly.
                    mSourceUri = Utils.ensureUriPermission(mContext, data);
                    // The picked image is only shown in the crop view; its slot's bitmap and path
                    // change only if the user then confirms a crop.
                    mCropView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
                    break;
                case REQUEST_PICK_IMAGE:
                    mSourceUri = data.getData();
                    mCropView.load(mSourceUri).initialFrameRect(mFrameRect).useThumbnail(true).execute(mLoadCallback);
                    break;
            }
        }
    }

    private void initialView()
    {
        // Set first because the adapter, dialogs and callbacks all use mContext.
        mContext = this;
        mSelectImages = new ArrayList<>();
        mSelectImagesTmp = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();
        mFilePaths = new ArrayList<>();
        mReviewImages = new ArrayList<>();
        Intent intent = getIntent();
        // Unchecked casts of serialized extras; an absent extra gives null, which replaces the
        // empty lists created above.
        mSelectedImagesHash = (HashMap<Integer, String>) intent.getSerializableExtra("imagehash");
        mSelectImages = (ArrayList<SelectImage>) intent.getSerializableExtra("selectimages");
        mSelectImagesOrigin = (ArrayList<SelectImage>) intent.getSerializableExtra("selectimagesorigin");
        // getInt returns 0 when "from" is missing, and 0 matches no case in the completion switch,
        // so completion then neither hands back nor finishes.
        mFrom = getIntent().getExtras().getInt("from");
        if(mFrom == 1 || mFrom == 2) {
            mReviewContent = getIntent().getExtras().getString("reviewcontent");
            // getDouble gives 0.0 for a missing score, boxed into the Double fields.
            mTasteScore = getIntent().getExtras().getDouble("score");
            mMoodScore = getIntent().getExtras().getDouble("score2");
            mEffectScore = getIntent().getExtras().getDouble("score3");
        }

        // With no selection the bitmap lists stay null, and finishEdit later returns at once
        // because of that.
        if(mSelectImages == null)
            return;
        // Shares the list rather than copying it, so setFilename through either field changes
        // both.
        mSelectImagesTmp = mSelectImages;
        mTotalImageCnt = mSelectImages.size();
        mSelectBmps = new ArrayList<>();
        mSelectBmpsOrigin = new ArrayList<>();

        mFilePathsOrigin = new ArrayList<>();
        mReviewImagesOrigin = new ArrayList<>();
        // Builds six lists of equal length; with three selected images each gets three entries,
        // and slot i comes from entry i of both selection lists.
        for(int ii = 0; ii < mSelectImagesTmp.size(); ii++) {
            String imgPath = mSelectImagesTmp.get(ii).getFilename();
            String imgPathOrigin = mSelectImagesOrigin.get(ii).getFilename();
            Bitmap bmap = Utility.getBitmap(imgPath);
            Bitmap bmapOrigin = Utility.getBitmap(imgPathOrigin);
            mSelectBmps.add(bmap);
            mSelectBmpsOrigin.add(bmapOrigin);
            mFilePaths.add(mSelectImagesTmp.get(ii).getFilename());
            mFilePathsOrigin.add(mSelectImagesOrigin.get(ii).getFilename());
            mReviewImages.add(mSelectImagesTmp.get(ii).getFilename());
            mReviewImagesOrigin.add(mSelectImagesOrigin.get(ii).getFilename());
        }

        mSelectPos = 0;
        // Needs at least one selected image, because get(0) on an empty list throws.
        mCropView.setImageBitmap(mSelectBmps.get(0));
        mCropView.setCropMode(CropImageView.CropMode.FREE);
        // The title counts from 1, so the first of three images shows "1/3".
        tv_main_title.setText("1/" + mTotalImageCnt);
        // Cleared so completion without any confirm returns the selection unchanged.
        mIsEdited = false;

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        lst_select_image.setLayoutManager(layoutManager);
        mAdapter = new ReviewSelectImageEditAdapter(mContext, mSelectBmps, mSelectImagesTmp);
        lst_select_image.setAdapter(mAdapter);

        // Only taps on the iv_review_edit view change the selection; tapping position 1 of three
        // shows "2/3" and that slot's current bitmap.
        mAdapter.setOnItemClickListener((v, position) -> {

            if(v.getId() == R.id.iv_review_edit)
            {
                mSelectPos = position;
                mAdapter.setMask(position);
                tv_main_title.setText((position + 1 )+ "/" + mTotalImageCnt);
                mCropView.setImageBitmap(mSelectBmps.get(position));
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                // For video paths and paths containing "http" a dialog warns, but the slot stays
                // selected, and a later confirm still crops its bitmap.
                if(mSelectImagesTmp.get(mSelectPos).getFilename().contains(".mp4"))
                {
                    DialogUtils.DialogConfirm(mContext, "이미지만 편집 가능합니다.", null, getResources().getString(R.string.dialog_confirm));
                }
                else if(mSelectImagesTmp.get(mSelectPos).getFilename().contains("http") || mSelectImagesTmp.get(mSelectPos).getFilename().contains("https"))
                {
                    DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                }

            }
        });
    }

    /**
     * Creates the fixed Pictures/Mastong directory when missing and returns "" when it can't be
     * written, which makes createNewUri build "/scv…" at the root.
     */
    public static String getDirPath() {
        File imageDir = new File("/storage/emulated/0/Pictures/", "Mastong");

        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        return imageDir.canWrite() ? imageDir.getPath() : "";
    }

    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId) );
    }

    /**
     * Both callbacks are empty, so the outcome of a picker load is not acted on.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    private final CropCallback mCropBmpCallback = new CropCallback() {

        @Override
        public void onSuccess(Bitmap cropped) {
            // Builds a new list that swaps in the cropped bitmap only at mCropPos. The adapter
            // then gets a list whose other slots are the same bitmaps.
            ArrayList<Bitmap> list = new ArrayList<>();
            for (int i = 0; i < mSelectBmps.size(); i++) {
                if(i == mCropPos)
                    list.add(cropped);
                else
                    list.add(mSelectBmps.get(i));
            }
            // Replacing the field with a new list, not editing it in place, gives the adapter a
            // fresh list through setList.
            mSelectBmps = new ArrayList<>();
            mSelectBmps = list;
            mAdapter.setList(mSelectBmps);

            // Redraws only when the cropped slot is still selected, because the user may have
            // tapped another thumbnail during the crop.
            if(mCropPos == mSelectPos) {
                mCropView.setImageBitmap(cropped);
                mCropView.setCropMode(CropImageView.CropMode.FREE);
            }
            // Saves to a new MediaStore entry, and mSaveCallback then records its path for
            // mCropPos.
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);


        }

        @Override
        public void onError(Throwable e) {
            // On failure the bitmaps and paths stay as they were, and cropDone still releases any
            // held completion.
            Toast.makeText(mContext, "이미지 자르기에 실패하였습니다.", Toast.LENGTH_SHORT).show();
            cropDone();
        }
    };

    /**
     * Saves a crop without changing mSelectBmps, so the thumbnails and the crop view keep the old
     * bitmap.
     */
    private final CropCallback mCropCallback = new CropCallback() {

        @Override
        public void onSuccess(Bitmap cropped) {
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            // Turns the content URI back into a file path, because the selection lists store
            // paths.
            String path = Utility.getFilePath(mContext, outputUri);
            ArrayList<String> list = new ArrayList<>();
            // The slot written is mCropPos, the slot selected when the crop began.
            // Changing the selection before this callback leaves the new path with the cropped image.
            for (int i = 0; i < mFilePaths.size(); i++) {
                if(i == mCropPos)
                    list.add(path);
                else
                    list.add(mFilePaths.get(i));
            }
            mFilePaths = new ArrayList<>();
            mFilePaths = list;
            // Runs only after the new path is stored, so a completion replayed by cropDone sees
            // the cropped file.
            cropDone();
        }

        @Override
        public void onError(Throwable e) {
            // On save failure the slot keeps its old path while its thumbnail already shows the
            // cropped bitmap.
            Toast.makeText(mContext, "이미지 저장에 실패하였습니다.", Toast.LENGTH_SHORT).show();
            cropDone();
        }
    };

    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }

    /**
     * Names the file "scv" plus a timestamp in seconds and the format extension, so two saves in
     * the same second get the same name.
     */
    public Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        String dateFormat = "yyyyMMdd_HHmmss";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
        String title = dateFormatter.format(today);
        String dirPath = getDirPath();
        String fileName = "scv" + title + "." + getMimeType(format);
        String path = dirPath + "/" + fileName;
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        // The DATA column records the absolute file path that getFilePath later reads back.
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns are in seconds, so the millisecond time is divided by 1000.
        long createTime = currentTimeMillis / 1000;
        values.put(MediaStore.Images.Media.DATE_ADDED, createTime);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, createTime);
        // Only an existing file gets a size and a media-scanner broadcast; a fresh timestamped
        // name is normally absent.
        if (file.exists()) {
            values.put(MediaStore.Images.Media.SIZE, file.length());
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }
        // The insert returns the content URI the crop library writes into, and
        // ContentResolver.insert may return null.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Logger.i("SaveUri = " + uri);
        return uri;
    }

    /**
     * JPEG maps to "jpeg" and every other format, WEBP included, to "png"; the result is both
     * extension and MIME subtype.
     */
    public static String getMimeType(Bitmap.CompressFormat format) {
        Logger.i("getMimeType CompressFormat = " + format);
        switch (format) {
            case JPEG:
                return "jpeg";

            default:
                return "png";
        }
    }

    public void pickImage() {
        // Below API 19 the generic content picker is used; otherwise the document picker with
        // openable files only.
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
        }
    }

    /**
     * buttonDone and ly_complete break out of the switch into the completion path below, while
     * every other case returns.
     */
    @OnClick({ R.id.ly_complete, R.id.tv_origin, R.id.ly_back, R.id.iv_back ,R.id.buttonDone, R.id.tv_confirm, R.id.buttonFree, R.id.buttonPickImage, R.id.buttonRotateLeft, R.id.buttonRotateRight,
            R.id.button1_1, R.id.button4_3, R.id.button3_4, R.id.button9_16, R.id.button16_9, R.id.buttonCustom, R.id.buttonCircle,
            R.id.buttonShowCircleButCropAsSquare, R.id.buttonFitImage })
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDone:
                break;
            case R.id.iv_back:
                goBack();
                return;
            case R.id.tv_origin:
                // Restore the original bitmap and file path for the selected image
                ArrayList<Bitmap> list1 = new ArrayList<>();
                for (int i = 0; i < mSelectBmps.size(); i++) {
                    // Only the selected slot is restored; mIsEdited keeps its value, so after an
                    // earlier confirm finishEdit writes the original path back.
                    if(i == mSelectPos)
                        list1.add(mSelectBmpsOrigin.get(i));
                    else
                        list1.add(mSelectBmps.get(i));
                }
                mSelectBmps = new ArrayList<>();
                mSelectBmps = list1;
                mAdapter.setList(list1);
                Bitmap bmp = mSelectBmpsOrigin.get(mSelectPos);
                mCropView.setImageBitmap(bmp);

                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mFilePaths.size(); i++) {
                    if(i == mSelectPos)
                        list.add(mFilePathsOrigin.get(i));
                    else
                        list.add(mFilePaths.get(i));
                }
                mFilePaths = new ArrayList<>();
                mFilePaths = list;
                return;
            case R.id.ly_back:
                goBack();
                return;
            case R.id.tv_confirm:
                // The flag is set before the asynchronous crop finishes. A completion that arrives
                // before the crop has been saved waits for it.
                mIsEdited = true;
                // Fixing the slot now keeps both callbacks writing to this image even if another
                // thumbnail is tapped.
                mCropPos = mSelectPos;
                mCropPending = true;
                mCropView.cropAsync(mCropBmpCallback);
                return;
            case R.id.ly_complete:
                break;
            case R.id.buttonPickImage:
                pickImage();
                return;
            case R.id.buttonRotateLeft:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                return;
            case R.id.buttonRotateRight:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            case R.id.buttonFree:
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                return;
            case R.id.button1_1:
                mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                return;
            case R.id.button3_4:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                return;
            case R.id.button4_3:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                return;
            case R.id.button9_16:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                return;
            case R.id.button16_9:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                return;
            case R.id.buttonCustom:
                mCropView.setCustomRatio(7, 5);
                return;
            case R.id.buttonCircle:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
                return;
            case R.id.buttonShowCircleButCropAsSquare:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                return;
            case R.id.buttonFitImage:
                mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                return;
            default:
                return;
        }
        // Holding completion while a crop runs lets cropDone replay it once the path for mCropPos
        // is stored.
        if(mCropPending) {
            mDonePending = true;
            return;
        }
        // Rebuilds the returned lists from the edited paths before any caller receives them.
        finishEdit();
        // Hand the edited images back to the screen that opened this editor
        switch (mFrom)
        {
            // Each case sets a flag on the caller's class, passes the lists through its static
            // instance, then finishes with a slide to the right.
            case 1:
                WriteReviewActivity.mFromImgEdit = true;
                WriteReviewActivity._WriteReviewActivity.setSelectedImages(mSelectedImagesHash, mAllImages, mSelectImages, mSelectImagesOrigin);
                WriteReviewActivity._WriteReviewActivity.setReviewImageList();
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case 2:
                ModifyReviewActivity.mFromReviewEdit = true;
                ModifyReviewActivity._ModifyReviewActivity.setSelectedImages(mSelectedImagesHash, mAllImages, mSelectImages, mSelectImagesOrigin);
                ModifyReviewActivity._ModifyReviewActivity.setReviewImageList();
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            // The house screens, codes 7 to 9, refresh with setHouseImageList rather than
            // setReviewImageList.
            case 7:
                RegisterMasHouseActivity.mFromImgEdit = true;
                RegisterMasHouseActivity._RegisterMasHouseActivity.setSelectedImages(mSelectedImagesHash, mAllImages, mSelectImages, mSelectImagesOrigin);
                RegisterMasHouseActivity._RegisterMasHouseActivity.setHouseImageList();
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case 8:
                ModifyHouseInfoActivity.mFromImgEdit = true;
                ModifyHouseInfoActivity._ModifyHouseInfoActivity.setSelectedImages(mSelectedImagesHash, mAllImages, mSelectImages, mSelectImagesOrigin);
                ModifyHouseInfoActivity._ModifyHouseInfoActivity.setHouseImageList();
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case 9:
                RegisterMasHousePayActivity.mFromImgEdit = true;
                RegisterMasHousePayActivity._RegisterMasHousePayActivity.setSelectedImages(mSelectedImagesHash, mAllImages, mSelectImages, mSelectImagesOrigin);
                RegisterMasHousePayActivity._RegisterMasHousePayActivity.setHouseImageList();
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            // Any other caller code leaves this screen open with nothing handed back.
            default:
                break;
        }
    }

    /**
     * Appends the new path to mAllImages, gives the selected entry the new last index, replaces
     * its review path, and rebuilds the hash from every entry.
     */
    private void setReviewImages(Uri uri)
    {
        Define.ReviewUri = uri;
        String path;
        if(Define.ReviewUri != null)
            path = Utility.getFilePath(mContext, Define.ReviewUri);
        else
            path = null;
        mAllImages.add(path);
        mReviewImages.remove(mSelectPos);
        mReviewImages.add(mSelectPos, path);
        if(mSelectImages != null)
        {
            // The loop changes only the entry whose index equals mSelectPos, the same as reading
            // it directly.
            for(int ii = 0; ii < mSelectImages.size(); ii++)
            {
                if(ii == mSelectPos) {
                    mSelectImages.get(ii).setPosition(mAllImages.size() - 1);
                    mSelectImages.get(ii).setFilename(path);
                    break;
                }
            }
            mSelectedImagesHash = new HashMap<>();
            for(int ii = 0; ii < mSelectImages.size(); ii++)
            {
                mSelectedImagesHash.put(mSelectImages.get(ii).getPosition(), mSelectImages.get(ii).getFilename());
            }
        }
        // Swaps the selected slot's File in the shared Define list, which must have an entry at
        // mSelectPos.
        if(Define.ReviewImageFiles != null) {
            ArrayList<File> listFile = Define.ReviewImageFiles;
            File file = new File(path);
            listFile.set(mSelectPos, file);
            Define.ReviewImageFiles = listFile;
        }
    }

    /**
     * Unlike setReviewImages, replaces the path in place at the selected entry's position instead
     * of appending.
     */
    private void setAllImages(Uri uri)
    {
        Define.ReviewUri = uri;
        String path;
        if(Define.ReviewUri != null)
            path = Utility.getFilePath(mContext, Define.ReviewUri);
        else
            path = null;
        int position = (int)mSelectImagesTmp.get(mSelectPos).getPosition();
        mAllImages.remove(position);
        mAllImages.add(position, path);
        if(mSelectImagesTmp != null)
        {
            for(int ii = 0; ii < mSelectImagesTmp.size(); ii++)
            {
                if(ii == mSelectPos) {
                    mSelectImagesTmp.get(ii).setFilename(path);
                }
            }
            mSelectedImagesHash = new HashMap<>();

            // Reads mSelectImages, which after initialView is the same list as mSelectImagesTmp,
            // so the renamed entry is included.
            for(int ii = 0; ii < mSelectImages.size(); ii++)
            {
                mSelectedImagesHash.put(mSelectImages.get(ii).getPosition(), mSelectImages.get(ii).getFilename());
            }
        }
    }

    /**
     * Clears the pending flag first so the replayed click is not deferred again, then replays
     * completion through ly_complete.
     */
    private void cropDone() {
        mCropPending = false;
        if(mDonePending) {
            mDonePending = false;
            onClick(findViewById(R.id.ly_complete));
        }
    }

    // Rebuilds the selection lists from the edited file paths
    private void finishEdit()
    {
        // Null when initialView returned early because no selection arrived.
        if(mSelectBmps == null)
            return;
        // Without a confirmed crop the incoming lists are handed back untouched.
        if(!mIsEdited)
            return;

        mSelectImages = new ArrayList<>();
        mSelectedImagesHash = new HashMap<>();
        mReviewImages = new ArrayList<>();
        // Positions come from mSelectImagesTmp, which still refers to the incoming list after
        // mSelectImages is replaced above; slot 0 at position 5 with path p sets mAllImages[5] to
        // p and the hash to {5: p}.
        for(int i = 0; i < mFilePaths.size(); i++)
        {
            String path = mFilePaths.get(i);
            int position = (int)mSelectImagesTmp.get(i).getPosition();
            SelectImage selectImage = new SelectImage();
            selectImage.setPosition(position);
            selectImage.setFilename(path);
            mSelectImages.add(selectImage);
            mReviewImages.add(path);
            // Removing then inserting at the same index keeps the list's size, and needs
            // mAllImages to have more than position entries.
            mAllImages.remove(position);
            mAllImages.add(position, path);
            mSelectedImagesHash.put(position, path);
        }
    }
}
