/*
 * Lets the user crop, rotate or swap an image with SimpleCropView and hands the resulting URI back
 * to the screen that opened it. The intent's "select" code decides two things: which static bitmap
 * from Define is shown at start, and, in finishEdit, where the result goes (Define's static URI
 * fields, a flag on the calling activity, or a newly started activity). Confirming a crop runs
 * cropAsync, saves the cropped bitmap as PNG into a new MediaStore row from createNewUri, and the
 * save callback stores that URI and calls finishEdit. Done and complete skip cropping and return
 * the current mSelectUri, while both back paths clear Define's URIs instead.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.dorletec.mastong.presenter.activities.house.RegisterFoodActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHouseActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.presenter.activities.review.ModifyReviewActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseFoodEntity;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class CropImageActivity extends AppCompatActivity {

    @BindView(R.id.cropImageView)
    CropImageView mCropView;

    /**
     * Request code for the pre-KitKat ACTION_GET_CONTENT picker; onActivityResult loads the
     * returned URI directly.
     */
    private static final int REQUEST_PICK_IMAGE = 10011;

    /**
     * Request code for the storage access framework picker, whose result goes through
     * Utils.ensureUriPermission before it is loaded.
     */
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    /**
     * Fixed to PNG, so every saved crop gets a .png name and the image/png MIME type from
     * getMimeType.
     */
    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
    /**
     * Never given a value, and reset to null before each load, so the crop view always starts with
     * its default frame.
     */
    private RectF mFrameRect = null;
    /**
     * URI of the unedited image; tv_origin copies it back into mSelectUri.
     */
    private Uri mSourceUri = null;
    /**
     * URI that finishEdit hands to the caller: the selectimageuri extra at start, then a picked
     * image or the saved crop.
     */
    private Uri mSelectUri;
    /**
     * Bitmap that tv_origin puts back into the view, taken from Define when the screen opens.
     */
    private Bitmap mSelectReviewOriginBmp;

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    /**
     * Used by tv_confirm: shows the cropped bitmap, resets to free mode, then saves it, and a
     * successful save finishes the screen through mSaveCallback.
     */
    private final CropCallback mCropBmpCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            mCropView.setImageBitmap(cropped);
            mCropView.setCropMode(CropImageView.CropMode.FREE);
            // createSaveUri runs before execute and inserts the MediaStore row that the library
            // then writes the PNG into.
            mCropView.save(cropped)
                    .compressFormat(mCompressFormat)
                    .execute(createSaveUri(), mSaveCallback);
        }

        @Override
        public void onError(Throwable e) {
            // mContext is set in initialView during onCreate, before any crop can start.
            Toast.makeText(mContext, "이미지 자르기에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }
    };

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

    /**
     * A successful save makes the new content URI the result and leaves at once. onError only
     * shows a toast, so a failed save keeps the screen open with the previous mSelectUri.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            mSelectUri = outputUri;

            finishEdit();
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(mContext, "이미지 저장에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Set to this in initialView; the callbacks use it for toasts and finishEdit uses it to build
     * intents.
     */
    private Context mContext;

    /**
     * Caller code from the "select" extra; it picks the start bitmap in initialView and the result
     * route in finishEdit.
     */
    private int mSelect;
    /**
     * Position in the caller's list; code 6 passes it to mFoodList.get, so it must be a valid
     * index there.
     */
    private int mSelectPos;
    private ArrayList<SelectImage> mSelectImages;
    /**
     * Food list shared through Define.RegFoodList; only code 6 fills it.
     */
    private ArrayList<MasHouseFoodEntity> mFoodList;
    /**
     * Read from the "foodfrom" extra and sent back to RegisterFoodActivity as "from".
     */
    private Integer mFoodFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        // Binding must follow setContentView so the views exist, and must precede initialView,
        // which uses mCropView.
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Clearing all three URIs tells the caller no edit was made; super is not called, so
        // finish plus the slide-out animation replace the default back handling.
        Define.AvatarUri = null;
        Define.CoverUri = null;
        Define.ReviewUri = null;
        finish();
        this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent result) {
        super.onActivityResult(reqCode, resultCode, result);
        // A cancelled picker leaves the current image and both URIs unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Null makes the new load start with the default frame rather than the previous crop
            // rectangle.
            mFrameRect = null;
            switch (reqCode) {
                case REQUEST_PICK_IMAGE:
                    mSourceUri = result.getData();
                    // The picked URI also becomes the result, so Done without cropping returns the
                    // picked image.
                    mSelectUri = mSourceUri;
                    mCropView.load(mSourceUri)
                            .initialFrameRect(mFrameRect)
                            .useThumbnail(true)
                            .execute(mLoadCallback);
                    break;
                case REQUEST_SAF_PICK_IMAGE:
                    // ensureUriPermission handles the document result first, and the URI it
                    // returns is the one used from here on.
                    mSourceUri = Utils.ensureUriPermission(mContext, result);
                    mSelectUri = mSourceUri;
                    mCropView.load(mSourceUri)
                            .initialFrameRect(mFrameRect)
                            .useThumbnail(true)
                            .execute(mLoadCallback);
                    break;
            }
        }
    }

    private void initialView() {
        mContext = this;

        Intent it = getIntent();
        // requireNonNull throws NullPointerException when the intent has no extras, so every
        // caller must supply at least "select".
        mSelect = Objects.requireNonNull(it.getExtras()).getInt("select");
        String uriString = it.getExtras().getString("selectimageuri");
        // A null or empty string leaves mSelectUri null.
        if (uriString != null && !uriString.equals("")) {
            mSelectUri = Uri.parse(uriString);
        }

        // Static URIs from an earlier session are cleared so that only finishEdit's writes reach
        // the caller.
        if (Define.AvatarUri != null)
            Define.AvatarUri = null;

        if (Define.CoverUri != null)
            Define.CoverUri = null;

        if (Define.ReviewUri != null)
            Define.ReviewUri = null;

        if (mSelectImages == null)
            mSelectImages = new ArrayList<>();

        switch (mSelect) {
            // profile avt = 1
            // profile cover = 2
            // write review = 3
            // modify review = 4

            // register food = 6
            // register mastong house = 7
            // modify mastong house = 8
            // register mastong house pay info = 9
            // modify mastong house pay info = 10
            case 1:
                // Codes 1 and 2 show the full bitmap, so the origin button restores the same image
                // that was first shown.
                mSelectReviewOriginBmp = Define.AvatarBmp;

                mCropView.setImageBitmap(mSelectReviewOriginBmp);
                mCropView.setCropMode(CropImageView.CropMode.FREE);

                break;

            case 2:
                mSelectReviewOriginBmp = Define.CoverBmp;

                mCropView.setImageBitmap(mSelectReviewOriginBmp);
                mCropView.setCropMode(CropImageView.CropMode.FREE);

                break;

            case 3:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
                // These codes show Define.ReviewBmp but keep Define.ReviewOriginBmp and the
                // selectoriginimageuri extra, so tv_origin can switch back to that bitmap and URI.
                mSelectPos = it.getExtras().getInt("selectpos");
                String uriImageString = it.getExtras().getString("selectoriginimageuri");
                if (uriImageString != null && !uriImageString.equals("")) {
                    mSourceUri = Uri.parse(uriImageString);
                }

                mSelectReviewOriginBmp = Define.ReviewOriginBmp;
                mCropView.setImageBitmap(Define.ReviewBmp);
                mCropView.setCropMode(CropImageView.CropMode.FREE);

                break;

            case 6:
                // Food registration reuses Define.AvatarBmp as its source and also reads the list
                // position and the caller's foodfrom value.
                mSelectReviewOriginBmp = Define.AvatarBmp;
                mCropView.setImageBitmap(mSelectReviewOriginBmp);
                mCropView.setCropMode(CropImageView.CropMode.FREE);

                mFoodList = Define.RegFoodList;
                mSelectPos = it.getExtras().getInt("selectpos");
                mFoodFrom = it.getExtras().getInt("foodfrom");

                break;
        }
    }

    /**
     * Each call inserts a new MediaStore row, and every crop save writes into it.
     */
    public Uri createSaveUri() {
        return createNewUri(this, mCompressFormat);
    }

    /**
     * Creates the folder if needed. It returns the path only when the folder is writable,
     * otherwise an empty string, which makes createNewUri build a root path such as "/scv" + title
     * + ".png".
     */
    public static String getDirPath() {

        String dirPath = "";

        File imageDir = new File("/storage/emulated/0/Pictures/", "Mastong");

        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }

        if (imageDir.canWrite()) {
            dirPath = imageDir.getPath();
        }

        return dirPath;
    }

    public Uri createNewUri(Context context, Bitmap.CompressFormat format) {
        // One timestamp feeds both the file name and the MediaStore date columns, so they agree.
        long currentTimeMillis = System.currentTimeMillis();
        Date today = new Date(currentTimeMillis);
        // Second precision, so two saves in the same second produce the same file name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String title = dateFormat.format(today);
        String dirPath = getDirPath();
        // With PNG this gives "scv" + title + ".png" and a MIME type of "image/png".
        String fileName = "scv" + title + "." + getMimeType(format);
        String path = dirPath + "/" + fileName;
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + getMimeType(format));
        values.put(MediaStore.Images.ImageColumns.DATA, path);
        // MediaStore date columns are in seconds; for example, 1,500 ms becomes 1.
        long dateSeconds = currentTimeMillis / 1000;
        values.put(MediaStore.Images.Media.DATE_ADDED, dateSeconds);
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, dateSeconds);
        // Only when a file already exists at that path is its size recorded and a media scan
        // broadcast for it.
        if (file.exists()) {
            values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
        }

        // ContentResolver.insert may return null; the URI it returns is the save target passed to
        // mCropView.save.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Logger.i("SaveUri = " + uri);
        return uri;
    }

    public static Uri getUriFromDrawableResId(Context context, int drawableResId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * JPEG maps to "jpeg"; PNG and every other format fall through to "png".
     */
    public static String getMimeType(Bitmap.CompressFormat format) {
        Logger.i("getMimeType CompressFormat = " + format);
        switch (format) {
            case JPEG:
                return "jpeg";
            case PNG:
            default:
                return "png";
        }
    }


    public void pickImage() {
        // Below KitKat the plain content picker is used; later versions use ACTION_OPEN_DOCUMENT
        // with CATEGORY_OPENABLE, so the result is a document that can be opened as a stream.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
        }
    }

    @OnClick({R.id.buttonDone, R.id.buttonFitImage, R.id.button1_1, R.id.button3_4, R.id.button4_3, R.id.button9_16, R.id.button16_9, R.id.buttonCustom, R.id.buttonFree, R.id.buttonCircle, R.id.buttonShowCircleButCropAsSquare, R.id.buttonRotateLeft, R.id.buttonRotateRight, R.id.buttonPickImage, R.id.tv_confirm, R.id.tv_origin, R.id.iv_back, R.id.ly_back, R.id.ly_complete})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDone:
                // Done and complete also publish mSelectUri as Define.SelectReviewOriginUri, then
                // return the current image without cropping.
                Define.SelectReviewOriginUri = mSelectUri;

                finishEdit();

                break;
            case R.id.buttonFitImage:
                mCropView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                break;
            case R.id.button1_1:
                mCropView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.button3_4:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.button4_3:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.button9_16:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            case R.id.button16_9:
                mCropView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
            case R.id.buttonFree:
                mCropView.setCropMode(CropImageView.CropMode.FREE);
                break;
            case R.id.buttonCircle:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
                break;
            case R.id.buttonShowCircleButCropAsSquare:
                mCropView.setCropMode(CropImageView.CropMode.CIRCLE_SQUARE);
                break;
            case R.id.buttonCustom:
                // Sets a fixed 7:5 width-to-height frame.
                mCropView.setCustomRatio(7, 5);
                break;
            case R.id.buttonRotateLeft:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                break;
            case R.id.buttonRotateRight:
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                break;
            case R.id.buttonPickImage:
                pickImage();
                break;

            case R.id.tv_origin:
                // Restores both the original URI and bitmap, so a later Done returns the unedited
                // image.
                mSelectUri = mSourceUri;
                mCropView.setImageBitmap(mSelectReviewOriginBmp);

                break;

            case R.id.tv_confirm:
                // The crop, save and finish steps then run asynchronously through mCropBmpCallback
                // and mSaveCallback.
                mCropView.cropAsync(mCropBmpCallback);

                break;

            case R.id.ly_back:
            case R.id.iv_back:
                // Same as onBackPressed: no result is published.
                Define.AvatarUri = null;
                Define.CoverUri = null;
                Define.ReviewUri = null;
                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);

                break;

            case R.id.ly_complete:
                Define.SelectReviewOriginUri = mSelectUri;

                finishEdit();

                break;
        }
    }

    /**
     * Routes mSelectUri to the caller chosen by mSelect. Codes 1 and 2 start a new
     * ProfileEditActivity. The review and house codes set a static flag on the caller and just
     * finish, and they keep any earlier Define.ReviewUri when mSelectUri is null. Code 6 rebuilds
     * the food screen. Any other code does nothing and leaves this screen open.
     */
    private void finishEdit() {
        switch (mSelect) {
            case 1:
                Define.AvatarUri = mSelectUri;

                startActivity(new Intent(mContext, ProfileEditActivity.class));
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();

                break;

            case 2:
                Define.CoverUri = mSelectUri;

                startActivity(new Intent(mContext, ProfileEditActivity.class));
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();

                break;
            case 3:
                if (mSelectUri != null)
                    Define.ReviewUri = mSelectUri;
                WriteReviewActivity.mFromCropEdit = true;

                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

            case 4:
                if (mSelectUri != null)
                    Define.ReviewUri = mSelectUri;
                ModifyReviewActivity.mFromCropEdit = true;

                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

            case 6:
                Define.AvatarUri = mSelectUri;
                // select uri to string
                if (mFoodList != null) {
                    if (mSelectUri != null) {
                        // The food list stores a file path, not a URI, so the content URI is
                        // resolved through Utility.getFilePath and Define.AvatarUri is cleared
                        // afterward.
                        String selectedImagePath = Utility.getFilePath(this, Define.AvatarUri);

                        mFoodList.get(mSelectPos).setImage(selectedImagePath);

                        Define.AvatarUri = null;
                    }
                }

                Define.RegFoodList = new ArrayList<>();
                Define.RegFoodList = mFoodList;

                // An open food screen is finished first, so only the newly started one carrying
                // the updated list remains.
                if (RegisterFoodActivity._RegisterFoodActivity != null)
                    RegisterFoodActivity._RegisterFoodActivity.finish();

                Intent intent = new Intent(mContext, RegisterFoodActivity.class);
                intent.putExtra("from", mFoodFrom);
                // The ArrayList is sent through the Serializable overload of putExtra.
                intent.putExtra("foodlist", mFoodList);
                startActivity(intent);
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                finish();

                break;

            case 7:
                if (mSelectUri != null)
                    Define.ReviewUri = mSelectUri;
                RegisterMasHouseActivity.mFromCropEdit = true;

                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

            case 8:
                if (mSelectUri != null)
                    Define.ReviewUri = mSelectUri;
                ModifyHouseInfoActivity.mFromCropEdit = true;

                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;

            case 9:
            case 10:
                // Codes 9 and 10 share one caller flag.
                if (mSelectUri != null)
                    Define.ReviewUri = mSelectUri;
                RegisterMasHousePayActivity.mFromCropEdit = true;

                finish();
                this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

                break;
        }
    }
}
