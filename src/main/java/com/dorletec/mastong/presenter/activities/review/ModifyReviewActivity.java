/*
 * Shows a screen for editing an existing review of a house: the taste, mood and value scores, the
 * text, and the attached photos or videos. Static fields carry the review, the house and the edit
 * state between this screen and the image, crop and video screens it opens. Those screens set
 * flags such as mFromCropEdit, and onResume reads the flags to merge what they produced.
 * Selections are kept as SelectImage entries whose position is an index into mAllImages, and
 * setReviewImageList turns them into the grid. Saving checks the input, posts a multipart form
 * through ReviewController, then returns either to the caller or to the house screen's review tab.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.ReviewController;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.user.CropImageActivity;
import com.dorletec.mastong.presenter.customviews.ConfirmDialog;
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.review.ReviewEntity;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.presenter.fragments.UserReserveOrderFragment;
import com.dorletec.mastong.presenter.fragments.UserTableOrderFragment;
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

/**
 * Activity for editing one review; mReview and mHouseInfo must be set before it starts, because
 * initView and setValue read them without null checks.
 */
public class ModifyReviewActivity extends AppCompatActivity implements TextView.OnEditorActionListener {
    @BindView(R.id.tv_house_name)               TextView tv_house_name;
    @BindView(R.id.tv_house_style)              TextView  tv_house_style;
    @BindView(R.id.tv_average_score)            TextView  tv_average_score;
    @BindView(R.id.tv_score_txt)                TextView  tv_score_txt;
    @BindView(R.id.tv_taste_score)              TextView  tv_taste_score;
    @BindView(R.id.tv_mood_score)               TextView  tv_mood_score;
    @BindView(R.id.tv_add_effect_score)         TextView  tv_add_effect_score;
    @BindView(R.id.tv_content_length)           TextView  tv_content_length;
    @BindView(R.id.tv_taste)                    TextView  tv_taste;
    @BindView(R.id.tv_mood)                     TextView  tv_mood;
    @BindView(R.id.tv_effect)                   TextView  tv_effect;

    @BindView(R.id.rb_house_score)              RatingBar rb_house_score;
    @BindView(R.id.rb_taste_score)              RatingBar rb_taste_score;
    @BindView(R.id.rb_mood_score)               RatingBar rb_mood_score;
    @BindView(R.id.rb_add_effect_score)         RatingBar rb_add_effect_score;

    @BindView(R.id.etv_write_review)            EditText  etv_write_review;

    @BindView(R.id.iv_house)                    ImageView iv_house;
    @BindView(R.id.iv_emoji)                    ImageView iv_emoji;
    @BindView(R.id.list_review_images)          RecyclerView list_review_images;

    @BindView(R.id.scl_review)                  NestedScrollView scl_review;

    /**
     * Mean of the three category scores; the house bar's mScoreRate is not part of it.
     */
    private Double mAverageScore;

    private Context mContext;
    /**
     * Index in mAllImages of the image being cropped; it is passed to CropImageActivity as
     * "selectpos", and refreshSelectImages kind 2 replaces that slot.
     */
    public  static int mSelectPos;
    /**
     * Latest instance, set in initView, so other screens can reach it (for example to call
     * setSelectedImages).
     */
    public  static ModifyReviewActivity _ModifyReviewActivity;

    /**
     * Flags that other screens set before this one resumes; onResume acts on them and clears them,
     * so each return is handled once.
     */
    public  static boolean mFromImgEdit, mFromCropEdit, mFromVideoCapture, mFromReviewEdit, mIsReviewWrite;
    /**
     * Review being edited; setValue and loadData read it, and its review id goes into the update
     * form and the house-screen intent.
     */
    public  static ReviewEntity mReview;
    public  static MasHouseEntity mHouseInfo;
    public  static String mReviewContent;
    /**
     * Caller marker: null returns to HouseInfoActivity, 2 and 3 also reload the table-order or
     * reserve-order fragment after a save.
     */
    public  static Integer mFrom;

    /**
     * Written by the background save and read in onPostExecute; null or value 0 counts as failure.
     */
    private PostResult _updateResult;

    /**
     * Static, so the scores outlive this instance and setValue can show them again after an image
     * edit instead of reloading them from mReview.
     */
    public static double mScoreRate, mTasteScoreRate, mMoodScoreRate, mEffectScoreRate;
    /**
     * Character count of the text box, including whitespace, for the counter label; the save check
     * uses the trimmed text instead.
     */
    private int mReviewContentCnt;
    /**
     * False until the first onResume has filled the values, so later resumes keep the user's
     * edits.
     */
    private boolean mValueShown;

    private ReviewWriterImageAdapter mReviewImagesAdapter;
    /**
     * mReviewImages is the grid data: the selected filenames in list order plus a trailing ""
     * entry for the add button. mAllImages is the pool that SelectImage positions index into.
     */
    private ArrayList<String>mReviewImages, mAllImages;
    /**
     * Map from position in mAllImages to filename, rebuilt from mSelectImages after every change
     * and handed to WriteReviewImageActivity as "imagehash".
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    /**
     * Parallel lists: entry i of each describes the same selection, edited and original file.
     * Loops index both with the same i, so they must stay the same length.
     */
    private ArrayList<SelectImage> mSelectImages, mSelectImagesOrigin;
    /**
     * Path of the image being cropped and of its uncropped source; onResume kind 2 uses the first
     * to replace the mAllImages slot.
     */
    private String mSelectImageFilePath, mSelectOriginImageFilePath;

    /**
     * One-button message dialog whose button runs singAskLoginListener; mImageOptionDialog offers
     * gallery or camera.
     */
    private ConfirmDialog mSingleDialog;
    private CustomOptionDialog mImageOptionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modify_review);
        // Binding must run before initView, which reads the bound views at once.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Clears the shared image state so the next opening of this screen sees mAllImages as null and
     * loads again from mReview.
     */
    private void goBack() {
        mSelectedImagesHash  = null;
        mReviewImages        = null;
        Define.ReviewSelectedImages = null;
        mAllImages           = null;
        mSelectImages        = null;
        mSelectImagesOrigin  = null;
        Define.ReviewImageFiles     = null;

        // A caller marker means another screen is underneath, so finishing is enough; with none,
        // the house screen is opened again on the review tab with the stored mHouseInfo, not a
        // refreshed copy.
        if (mFrom != null) {
            mFrom = null;
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
        else
        {
            Intent intent = new Intent(mContext, HouseInfoActivity.class);
            intent.putExtra("house", mHouseInfo);
            intent.putExtra("selecttab", 2);    // 리뷰탭열기
            intent.putExtra("selectreview", mReview.getReviewid());
            startActivity(intent);
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        String _filePath;

        // After returning from the image picker, leftover selection Uris are dropped, together
        // with the remembered original path.
        if (mFromImgEdit) {
            if (Define.SelectReviewUri != null) {
                Define.SelectReviewUri = null;
                Define.SelectReviewOriginUri = null;
                mSelectOriginImageFilePath   = null;
            }
            else if (mSelectImageFilePath != null) {
                mSelectOriginImageFilePath = null;
            }
        }

        // A crop result comes back as Define.ReviewUri; its file path replaces the entry at
        // mSelectPos (kind 2), and the Uri is cleared so a later resume does not apply it twice.
        if (mFromCropEdit && Define.ReviewUri != null) {
            _filePath = Utility.getFilePath(ModifyReviewActivity.this, Define.ReviewUri);

            mSelectImageFilePath = _filePath;
            refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);
            Define.ReviewUri = null;
        }

        // 동영상 촬영후 돌아왔을때
        if (mFromVideoCapture) {
            mFromVideoCapture = false;
            // VideoRecordActivity.mFileName serves as both edited and original file, and kind 1
            // puts it at position 0.
            refreshSelectImages(VideoRecordActivity.mFileName, VideoRecordActivity.mFileName, 1);
        }

        // Only the first resume of this screen fills the scores and text: from the in-memory
        // values after the image, crop and review-edit flags, else from mReview. A later resume
        // keeps what the user has changed.
        if (!mValueShown) {
            setValue();

            etv_write_review.setText(mReviewContent);
        }
        // Set after the check so that only the first resume fills the views.
        mValueShown = true;

        // Reset here, so setValue on a later instance goes back to mReview unless another screen
        // sets a flag again.
        mFromImgEdit   = false;
        mFromCropEdit  = false;
        mFromReviewEdit= false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored.
        if (resultCode == -1) {
            String _filePath;
            Uri   _data;

            switch (requestCode) {
                // Request 0 is the camera started by photoListener through Utility.cameraIntent;
                // the photo in Utility.m_ImageFile is read as the bitmap to crop.
                case 0:
                    Define.ReviewBmp = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                    mSelectImageFilePath = Utility.m_ImageFile.getPath();

                    // Broadcasts a media-scan request for the new photo file so it is indexed with
                    // the device's media.
                    Intent mediaIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    mediaIntent.setData(Uri.fromFile(Utility.m_ImageFile));
                    sendBroadcast(mediaIntent);

                    // Before cropping, the original path and bitmap equal the captured ones.
                    Define.SelectReviewOriginFilePath = mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
                    Define.ReviewOriginBmp            = Define.ReviewBmp;

                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                    // kind 1 put the new photo at mAllImages index 0, so position 0 is the slot
                    // the crop screen edits.
                    mSelectPos = 0;

                    mFromCropEdit  = false;
                    mFromReviewEdit= false;

                    // Opens the crop screen in mode 4 with the same file as edited and original;
                    // its result comes back through Define.ReviewUri in onResume.
                    Intent cameraIntent = new Intent(this, CropImageActivity.class);
                    cameraIntent.putExtra("select", 4);
                    cameraIntent.putExtra("selectpos", mSelectPos);
                    cameraIntent.putExtra("selectimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    cameraIntent.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    startActivity(cameraIntent);
                    break;

                // Any other request with a data Uri: the Uri is resolved to a file path and added
                // as a new selection at position 0.
                case 1:
                    _data = data.getData();
                    _filePath = Utility.getFilePath(mContext, _data);

                    refreshSelectImages(_filePath, _filePath,1);

                    break;
            }
        }
    }

    private void initView() {
        mContext = this;
        _ModifyReviewActivity = this;

        // Adds this instance to the shared activity list, creating the list on first use.
        if (Define.ActList == null)  Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        // 권한 체크
        int permissionCheck = ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO);
        // Asks for microphone access with request code 10 when it is not granted yet.
        if(permissionCheck != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.RECORD_AUDIO},10/*RECORD_AUDIO*/);
        }


        // Placeholder list holding only the add-button entry; setReviewImageList rebuilds it later
        // in this method.
        if (mReviewImages == null) {
            mReviewImages = new ArrayList<>();
            // 사진추가 버튼을 삽입
            mReviewImages.add("");
        }

        // Cleared on every open; singAskLoginListener sets it once a save completes.
        mIsReviewWrite     = false;

        // Runs loadData only when mAllImages is missing or empty, so images handed in through
        // setSelectedImages are kept. mAllImages itself is only changed on the UI thread.
        if (mAllImages == null) mAllImages = new ArrayList<>();
        final boolean loadAll = mAllImages.size() == 0;
        if (loadAll) loadData();
        // The task always runs, but only fetches Utility.getVideoImageList when loadAll is true;
        // otherwise it returns null and onPostExecute changes nothing.
        new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            protected ArrayList<String> doInBackground(Void... args) {
                if (loadAll) return Utility.getVideoImageList(mContext);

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
        }.execute();

        // Header: house image, name, and type and nation joined by a slash.
        Glide.with(mContext)
                .load(mHouseInfo.getImage())
                .apply(new RequestOptions().centerCrop().fitCenter())
                .into(iv_house);

        tv_house_name.setText(mHouseInfo.getHousename());
        tv_house_style.setText(mHouseInfo.getJobtype() +"/"+mHouseInfo.getNational());

        // First fill of scores and text; onResume calls setValue again on its first run, and the
        // flags decide whether mReview is read again.
        setValue();

        // 내용 변경 Listener
        TextWatcher mReviewContentEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Updates the counter on every edit, including programmatic setText calls from
            // setValue and onResume.
            public void afterTextChanged(Editable s) {
                mReviewContentCnt = s.toString().length();
                tv_content_length.setText(mReviewContentCnt +"자 | 최소 5자");
            }
        };

        etv_write_review.setOnEditorActionListener(this);
        etv_write_review.addTextChangedListener(mReviewContentEditWatcher);

        // The overall bar only stores mScoreRate and refreshes the overall label; that value is
        // not sent by updateReviewInfo.
        rb_house_score.setFocusable(false);
        rb_house_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mScoreRate = rating;
            setReviewScoreText(rating);
            Utility.hideKeyboard(mContext, etv_write_review);
        });

        // Each category bar stores its score, shows it, recomputes the mean and refreshes both the
        // overall and the category label. Example: taste 4.5, mood 3, value 4 gives 11.5 / 3 =
        // 3.83, shown as "3.8".
        rb_taste_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mTasteScoreRate = rating;
            tv_taste_score.setText(String.valueOf(mTasteScoreRate));

            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate)/3;
            tv_average_score.setText(String.format( "%.1f", mAverageScore));

            // The mean rounded to one decimal chooses the overall label; 3.8 falls in (3, 4], so
            // entry index 3 is shown.
            setReviewScoreText(Float.parseFloat(String.format( "%.1f", mAverageScore)));
            setScoreText(rating,1);
            Utility.hideKeyboard(mContext, etv_write_review);
        });

        rb_mood_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mMoodScoreRate = rating;
            tv_mood_score.setText(String.valueOf(mMoodScoreRate));

            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate)/3;
            tv_average_score.setText(String.format( "%.1f", mAverageScore));

            setReviewScoreText(Float.parseFloat(String.format( "%.1f", mAverageScore)));
            setScoreText(rating,2);
            Utility.hideKeyboard(mContext, etv_write_review);
        });

        rb_add_effect_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mEffectScoreRate = rating;
            tv_add_effect_score.setText(String.valueOf(mEffectScoreRate));

            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate)/3;
            tv_average_score.setText(String.format( "%.1f", mAverageScore));

            setReviewScoreText(Float.parseFloat(String.format( "%.1f", mAverageScore)));
            setScoreText(rating,3);
            Utility.hideKeyboard(mContext, etv_write_review);
        });

        setReviewImageList();
    }

    /**
     * Fills scores and text: from mReview when no edit flag is set, otherwise from the static
     * values kept from the earlier instance.
     */
    private void setValue()
    {
        if (!mFromImgEdit && !mFromCropEdit && !mFromReviewEdit) {
            // score, score2 and score3 map to taste, mood and value, the same order
            // updateReviewInfo sends them in.
            mTasteScoreRate  = mReview.getScore();
            mMoodScoreRate   = mReview.getScore2();
            mEffectScoreRate = mReview.getScore3();

            mReviewContent = mReview.getContent();
        }

        // A zero score leaves its bar and labels unchanged, so an unrated category stays empty.
        if (mTasteScoreRate != 0) {
            // String.valueOf then parseFloat turns the double score into the float that RatingBar
            // takes.
            rb_taste_score.setRating(Float.parseFloat(String.valueOf(mTasteScoreRate)));
            tv_taste_score.setText(String.valueOf(mTasteScoreRate));

            setScoreText(Float.parseFloat(String.valueOf(mTasteScoreRate)), 1);
        }

        if (mMoodScoreRate != 0) {
            rb_mood_score.setRating(Float.parseFloat(String.valueOf(mMoodScoreRate)));
            tv_mood_score.setText(String.valueOf(mMoodScoreRate));

            setScoreText(Float.parseFloat(String.valueOf(mMoodScoreRate)), 2);
        }

        if (mEffectScoreRate != 0) {
            rb_add_effect_score.setRating(Float.parseFloat(String.valueOf(mEffectScoreRate)));
            tv_add_effect_score.setText(String.valueOf(mEffectScoreRate));

            setScoreText(Float.parseFloat(String.valueOf(mEffectScoreRate)), 3);
        }

        // Hides the overall group first; it is shown again only when the mean is above zero, and
        // setReviewScoreText controls the average text itself.
        tv_average_score.setVisibility(View.GONE);
        tv_score_txt.setVisibility(View.GONE);
        iv_emoji.setVisibility(View.GONE);

        mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate)/3;
        if (mAverageScore > 0)
        {
            tv_average_score.setText(String.format( "%.1f", mAverageScore));

            setReviewScoreText(Float.parseFloat(String.format( "%.1f", mAverageScore)));

            tv_score_txt.setVisibility(View.VISIBLE);
            iv_emoji.setVisibility(View.VISIBLE);
        }

        etv_write_review.setText(mReviewContent);
        // mReviewContent must be non-null here, since its length is read directly.
        mReviewContentCnt = mReviewContent.length();
        tv_content_length.setText(mReviewContentCnt +"자 | 최소 5자");
    }

    /**
     * kind 1 adds a new file in front of mAllImages; kind 2 puts mSelectImageFilePath into slot
     * mSelectPos after a crop. Empty or null names are ignored.
     */
    private void refreshSelectImages(String selectedFilename, String selectedOriginFilename, int kind) {
        int pos;

        if (selectedFilename == null) return;
        if (selectedFilename.equals("")) return;

        switch (kind) {
            case 1:   // 사진/동영상 추가시
                // Copies the file into a new list in front of the old entries, so every earlier
                // index in mAllImages moves up by one.
                if (mAllImages != null) {
                    ArrayList<String> _arr = new ArrayList<>();
                    _arr.add(selectedFilename);
                    _arr.addAll(mAllImages);

                    mAllImages = new ArrayList<>();
                    mAllImages.addAll(_arr);
                }

                SelectImage _selectImage = new SelectImage();
                _selectImage.setPosition(0);
                _selectImage.setFilename(selectedFilename);

                SelectImage _selectImageOrigin = new SelectImage();
                _selectImageOrigin.setPosition(0);
                _selectImageOrigin.setFilename(selectedOriginFilename);

                // Existing selections move up by one to follow the insert, and the new one gets
                // position 0 at the end of the list. Example: positions 0 and 2 become 1 and 3,
                // then the new file is added at 0, and the grid shows old, old, new.
                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        pos = mSelectImages.get(i).getPosition() + 1;
                        mSelectImages.get(i).setPosition(pos);
                        // mSelectImagesOrigin must be non-null whenever mSelectImages is, because
                        // it is indexed in step without a check.
                        mSelectImagesOrigin.get(i).setPosition(pos);
                    }
                    mSelectImages.add(_selectImage);
                    mSelectImagesOrigin.add(_selectImageOrigin);
                } else {
                    mSelectImages = new ArrayList<>();
                    mSelectImages.add(_selectImage);
                    mSelectImagesOrigin = new ArrayList<>();
                    mSelectImagesOrigin.add(_selectImageOrigin);
                }

                // Rebuilds the position map from scratch so keys match the shifted positions.
                mSelectedImagesHash = new HashMap<>();
                for (int i = 0; i < mSelectImages.size(); i++) {
                    mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }

                setReviewImageList();
                break;

            case 2:   // 사진자르기로 편집후 되돌아왔을때
                // Replaces the slot in place, so no other position changes.
                mAllImages.remove(mSelectPos);
                mAllImages.add(mSelectPos, mSelectImageFilePath);

                // Every selection at mSelectPos gets the cropped file; when loadData built the
                // lists, the origin list holds the same objects and sees the change too.
                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        if (mSelectImages.get(i).getPosition() == mSelectPos) mSelectImages.get(i).setFilename(mSelectImageFilePath);
                    }
                    mSelectedImagesHash = new HashMap<>();
                    for (int i = 0; i < mSelectImages.size(); i++)
                        mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }
                setReviewImageList();
                break;
        }
    }

    /**
     * Takes the lists from another screen as they are; mAllImages being non-empty then makes
     * initView skip loadData.
     */
    public void setSelectedImages(HashMap<Integer, String> imagehash, ArrayList<String> allimages, ArrayList<SelectImage> selimages, ArrayList<SelectImage> selimagesorigin) {
        mSelectedImagesHash = imagehash;
        mAllImages          = allimages;
        mSelectImages       = selimages;
        mSelectImagesOrigin = selimagesorigin;
    }

    /*
        **  사진 등록
    */
    public void setReviewImageList() {
        // Four-column grid, rebuilt with a new adapter on every call.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        list_review_images.setLayoutManager(layoutManager);

        /*
            지금까지 선택된 이미지정보만을 설정
        */
        mReviewImages = new ArrayList<>();
        // Grid index i equals mSelectImages index i, which the click handlers rely on; the
        // trailing "" is always the last index.
        if (mSelectImages != null) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                mReviewImages.add(mSelectImages.get(i).getFilename());
            }
        }
        mReviewImages.add("");  // 사진추가 버튼을 삽입

        mReviewImagesAdapter = new ReviewWriterImageAdapter(mContext, mReviewImages);
        list_review_images.setAdapter(mReviewImagesAdapter);
        mReviewImagesAdapter.setOnItemClickListener((v, position) -> {
            switch (v.getId()) {
                case R.id.iv_delete:
                    // Remote images (URLs; "http" also matches "https") are also removed from
                    // mAllImages at their stored position, and the positions after it move down
                    // one. Local files are removed only from the selection.
                    String filename = mSelectImages.get(position).getFilename();
                    // For a remote entry, its slot is removed by index from mAllImages and every
                    // later position drops by one. Example: deleting position 1 turns positions 2
                    // and 4 into 1 and 3.
                    if (filename.contains("http") || filename.contains("https")) {
                        int _pos = mSelectImages.get(position).getPosition();
                        mAllImages.remove(_pos);
                        for (int i = 0; i < mSelectImages.size(); i++) {
                            int pos = mSelectImages.get(i).getPosition();
                            if (pos > _pos) {
                                mSelectImages.get(i).setPosition(pos - 1);
                                mSelectImagesOrigin.get(i).setPosition(pos - 1);
                            }
                        }
                    }

                    // Removes the selection from the lists first, then the adapter removes its own
                    // row at the same index.
                    deleteSelectImage(position);
                    mReviewImagesAdapter.deleteImage(position);
                    break;

                case R.id.iv_review:
                    // The last index is the add button, so it opens the gallery or camera choice.
                    if (position == mReviewImages.size() - 1) {
                        DialogImageOption(mContext);
                    }
                    else {
                        String _filePath           = mReviewImages.get(position);
                        // mSelectPos is the mAllImages position, not the grid index; the crop
                        // result is written back to that slot.
                        mSelectPos         = mSelectImages.get(position).getPosition();
                        // Remote images only show a message, and files without a .jpg, .png or
                        // .jpeg match (such as videos) do nothing.
                        if (_filePath.contains("http")) {
                            DialogUtils.DialogConfirm(mContext, "이미 등록된 이미지는 편집이 불가합니다.", null, getResources().getString(R.string.dialog_confirm));
                        }
                        else if (_filePath.contains(".jpg") ||
                                _filePath.contains(".png") ||
                                _filePath.contains(".jpeg")) {
                            File cropImageFile = new File(_filePath);

                            Define.ReviewBmp = Utility.getBitmap1(cropImageFile.getPath());
                            mSelectImageFilePath = cropImageFile.getPath();

                            // The original bitmap comes from the parallel origin list at the same
                            // index, so cropping again starts from the uncropped source.
                            Define.ReviewOriginBmp  = Utility.getBitmap1(mSelectOriginImageFilePath = mSelectImagesOrigin.get(position).getFilename());

                            mFromCropEdit  = false;
                            mFromReviewEdit= false;

                            // Same crop mode 4 as after a camera shot; the result returns through
                            // onResume.
                            Intent cropImageIntent = new Intent(this, CropImageActivity.class);
                            cropImageIntent.putExtra("select", 4);      // 선택된 이미지를 수정
                            cropImageIntent.putExtra("selectpos", mSelectPos);
                            cropImageIntent.putExtra("selectimageuri", Uri.fromFile(cropImageFile).toString());
                            cropImageIntent.putExtra("selectoriginimageuri", Uri.fromFile(new File(mSelectOriginImageFilePath)).toString());
                            startActivity(cropImageIntent);
                        }
                    }
                    break;
            }
        });

        // scroll to bottom
        if (mAllImages != null)
            scl_review.post(() -> scl_review.scrollTo(0, scl_review.getBottom()));
    }

    /**
     * Maps a score to one of five entries of Define.ReviewScoreSeqEntityList: any value in (n-1,
     * n] picks entry n-1, so 3.8 and 4.0 both pick index 3. Zero hides the whole group.
     */
    private void setReviewScoreText(float fRating) {
        String _text = "";
        String _image= "";
        int rating = (int)fRating;

        // The chain rounds up within each whole-number step; the starting (int) cast matters only
        // for values outside 0 to 5.
        if (fRating == 0)                                  rating = 0;
        if (fRating >  0 && fRating <= 1) rating = 1;
        if (fRating >  1 && fRating <= 2) rating = 2;
        if (fRating >  2 && fRating <= 3)      rating = 3;
        if (fRating >  3 && fRating <= 4)       rating = 4;
        if (fRating >  4 && fRating <= 5)             rating = 5;

        // Text and emoji image come from the same entry, and Glide loads the image into iv_emoji.
        if (rating != 0) {
            switch (rating) {
                case 1:
                    _text = Define.ReviewScoreSeqEntityList.get(0).getCodeName();
                    _image = Define.ReviewScoreSeqEntityList.get(0).getImage();
                    break;

                case 2:
                    _text = Define.ReviewScoreSeqEntityList.get(1).getCodeName();
                    _image = Define.ReviewScoreSeqEntityList.get(1).getImage();
                    break;

                case 3:
                    _text = Define.ReviewScoreSeqEntityList.get(2).getCodeName();
                    _image = Define.ReviewScoreSeqEntityList.get(2).getImage();
                    break;

                case 4:
                    _text = Define.ReviewScoreSeqEntityList.get(3).getCodeName();
                    _image = Define.ReviewScoreSeqEntityList.get(3).getImage();
                    break;

                case 5:
                    _text = Define.ReviewScoreSeqEntityList.get(4).getCodeName();
                    _image = Define.ReviewScoreSeqEntityList.get(4).getImage();
                    break;
            }

            tv_score_txt.setText(_text);

            Glide.with(mContext)
                    .load(_image)
                    .into(iv_emoji);

            tv_average_score.setVisibility(View.VISIBLE);
            tv_score_txt.setVisibility(View.VISIBLE);
            iv_emoji.setVisibility(View.VISIBLE);
        } else {
            tv_average_score.setVisibility(View.GONE);
            tv_score_txt.setVisibility(View.GONE);
            iv_emoji.setVisibility(View.GONE);
        }
    }

    /**
     * Same rounding as setReviewScoreText, but with Define.ScoreSeqEntityList and one category
     * label; target 1, 2 and 3 are taste, mood and value.
     */
    private void setScoreText(float fRating, int target) {
        String _text = "";
        int rating = (int)fRating;

        if (fRating >  0 && fRating <= 1)                              rating = 1;
        if (fRating >  1 && fRating <= 2) rating = 2;
        if (fRating >  2 && fRating <= 3) rating = 3;
        if (fRating >  3 && fRating <= 4)            rating = 4;
        if (fRating >  4 && fRating <= 5)                        rating = 5;

        // A zero score matches no case, so the label is set to empty text.
        switch (rating) {
            case 1:
                _text = Define.ScoreSeqEntityList.get(0).getCodeName();
                break;

            case 2:
                _text = Define.ScoreSeqEntityList.get(1).getCodeName();
                break;

            case 3:
                _text = Define.ScoreSeqEntityList.get(2).getCodeName();
                break;

            case 4:
                _text = Define.ScoreSeqEntityList.get(3).getCodeName();
                break;

            case 5:
                _text = Define.ScoreSeqEntityList.get(4).getCodeName();
                break;
        }

        switch (target) {
            case 1:
                tv_taste.setText(_text);
                break;

            case 2:
                tv_mood.setText(_text);
                break;

            case 3:
                tv_effect.setText(_text);
                break;
        }
    }

    /**
     * Removes every selection whose filename equals the one at grid index selPos, so duplicates of
     * that file all go, and rebuilds the map and Define.ReviewImageFiles from the rest.
     */
    private void deleteSelectImage(int selPos) {
        // Read before the null check, so selPos must be a valid grid index.
        String _fileName = mReviewImages.get(selPos);
        if (mSelectImages == null) return;

        ArrayList<SelectImage> _tempImages       = new ArrayList<>();
        ArrayList<SelectImage> _tempImagesOrigin = new ArrayList<>();

        int cnt = 0;
        // Copies what is kept in order, keeping the two lists aligned by index.
        for (int i = 0; i < mSelectImages.size(); i++) {
            if (!_fileName.equals(mSelectImages.get(i).getFilename())) {
                _tempImages.add(cnt, mSelectImages.get(i));
                _tempImagesOrigin.add(cnt, mSelectImagesOrigin.get(i));
                cnt++;
            }
        }

        mSelectImages       = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();
        // Rebuilt with one File per kept selection, including remote entries.
        Define.ReviewImageFiles    = new ArrayList<>();

        mSelectImages = _tempImages;
        mSelectImagesOrigin = _tempImagesOrigin;
        mSelectedImagesHash = new HashMap<>();

        for (int i = 0; i < mSelectImages.size(); i++) {
            _fileName = mSelectImages.get(i).getFilename();
            mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), _fileName);

            File _file = new File(_fileName);
            Define.ReviewImageFiles.add(_file);
        }

        // Positions of the kept entries are not changed here; the remote-delete branch in
        // setReviewImageList adjusts them beforehand.
        mReviewImagesAdapter.notifyDataSetChanged();
    }

    /*
     **  초기 데이타 설정 (리뷰 이미지). The gallery and video capture images are appended by initView's task.
    */
    private void loadData() {
        // Runs only when mAllImages was empty, so the review's images take positions 0 to n-1 and
        // each SelectImage position equals its index.
        if (mReview.getImages().size() > 0) {
            mAllImages.addAll(mReview.getImages());
        }

        mSelectImages = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();
        for (int i = 0; i < mReview.getImages().size(); i++) {
            SelectImage _selectImage = new SelectImage();
            _selectImage.setPosition(i);
            _selectImage.setFilename(mReview.getImages().get(i));

            // The same object goes into both lists, so a change of position or filename on one
            // shows in the other.
            mSelectImages.add(_selectImage); mSelectImagesOrigin.add(_selectImage);
        }

        mSelectedImagesHash = new HashMap<>();
        for (int i = 0; i < mSelectImages.size(); i++)  mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
    }

    /**
     * Choice between gallery (galleryListener) and camera (photoListener).
     */
    private void DialogImageOption(Context context) {
        mContext = context;

        mImageOptionDialog = new CustomOptionDialog(mContext, "앨범에서 사진/동영상 선택", "사진 촬영", galleryListener, photoListener);
        mImageOptionDialog.setCancelable(true);
        mImageOptionDialog.getWindow().setGravity(Gravity.CENTER);
        mImageOptionDialog.show();

        WindowManager.LayoutParams _params = mImageOptionDialog.getWindow().getAttributes();
        // Width is set to 80% of Define.Device_Width_Px after show, from the window's attributes.
        _params.width = (int) (Define.Device_Width_Px * 0.80);
        mImageOptionDialog.getWindow().setAttributes(_params);
    }

    /******************************************************************************************
     ** 확인메세지창
     ******************************************************************************************/
    private void DialogMessage(Context context, String message) {
        // Not cancelable, so closing it always runs singAskLoginListener; both the stop-word
        // message and the save success message use this dialog.
        mSingleDialog = new ConfirmDialog(context, message, null, context.getResources().getString(R.string.dialog_confirm), singAskLoginListener);
        mSingleDialog.setCancelable(false);
        mSingleDialog.getWindow().setGravity(Gravity.CENTER);
        mSingleDialog.show();

        WindowManager.LayoutParams _params = mSingleDialog.getWindow().getAttributes();
        _params.width = (int)(Define.Device_Width_Px * 0.8);
        mSingleDialog.getWindow().setAttributes(_params);
    }

    /**
     * Checks in order taste, mood and value score, non-empty text, at least 5 trimmed characters,
     * no stop word, at least one image; the first failure shows a message and stops.
     */
    private void updateReviewInfo() {
        if (mTasteScoreRate == 0) {
            DialogUtils.DialogConfirm(mContext, "맛 별점 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        if (mMoodScoreRate == 0) {
            DialogUtils.DialogConfirm(mContext, "분위기 별점 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        if (mEffectScoreRate == 0) {
            DialogUtils.DialogConfirm(mContext, "가성비 별점 주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // The trimmed text is stored back into mReviewContent and sent; blank input also clears
        // the box.
        mReviewContent = etv_write_review.getText().toString().trim();
        if (mReviewContent.equals("")) {
            etv_write_review.setText("");
            DialogUtils.DialogConfirm(mContext, "리뷰 내용을 입력해주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        if (mReviewContent.length() < 5) {
            DialogUtils.DialogConfirm(mContext, "리뷰를 최소 5자이상 적어주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        // content filter
        Define.HashStopWords = Utility.getHashStopWords(Define.STOPWORDS);
        String stopWord = Utility.checkFilterWord4HashMap(Define.HashStopWords, mReviewContent);
        if (stopWord != null) {
            DialogMessage(mContext, "["+stopWord+"]와 같은 문자는 이용할수 없습니다.\n 다시 입력해주세요.");
            etv_write_review.setFocusable(true);
            return;
        }

        if (mSelectImages == null || mSelectImages.size() == 0) {
            DialogUtils.DialogConfirm(mContext, "사진/영상을 등록해주세요.", null, getResources().getString(R.string.dialog_confirm));
            return;
        }

        RequestBody body;
        // Multipart form with review, house and user ids, the text and the three category scores.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("reviewid", String.valueOf(mReview.getReviewid()));
        builder.addFormDataPart("houseid",  String.valueOf(mReview.getHouseid()));
        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("content", mReviewContent);
        builder.addFormDataPart("score", String.valueOf(mTasteScoreRate));
        builder.addFormDataPart("score2", String.valueOf(mMoodScoreRate));
        builder.addFormDataPart("score3", String.valueOf(mEffectScoreRate));

        File reviewImageFile;

        ArrayList<String> newImagePath = new ArrayList<>();
        ArrayList<String> oldImagePath = new ArrayList<>();

        // Entries containing "http" count as already uploaded and are sent by URL; all others are
        // read as local files. Example: two remote entries and one local file give oldimages[0],
        // oldimages[1] and one imagefiles part.
        if (mSelectImages != null && mSelectImages.size() > 0) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                String _path = mSelectImages.get(i).getFilename();

                if (_path.contains("http")) oldImagePath.add(_path);
                else newImagePath.add(_path);
            }

            if (newImagePath.size() > 0) {
                for (int i = 0; i < newImagePath.size(); i++) {
                    reviewImageFile = new File(newImagePath.get(i));
                    // Each local file is sent under the same field name "imagefiles", with the
                    // file's own name.
                    body = RequestBody.create(MediaType.parse("multipart/form-data"), reviewImageFile);
                    builder.addFormDataPart("imagefiles", reviewImageFile.getName(), body);
                }
            }

            if (oldImagePath.size() > 0) {
                for (int i = 0; i < oldImagePath.size(); i++) {
                    builder.addFormDataPart("oldimages["+i+"]", oldImagePath.get(i));
                }
            }
        }

        final MultipartBody reserveBody = builder.build();

        // The request runs off the UI thread behind a progress dialog; the result comes back
        // through the _updateResult field.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }

            protected Void doInBackground(Void... args) {
                _updateResult = ReviewController.updateReviewInfo(reserveBody);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                ProgressUtils.DimissDialogProgress();
                // Null and value 0 show the same failure message and leave the screen open for
                // another try.
                if (_updateResult == null) {
                    DialogUtils.DialogConfirm(mContext, "리뷰수정이 실패하였습니다.", null, mContext.getString(R.string.dialog_confirm));
                    return;
                }

                if (_updateResult.getValue() == 0) {
                    DialogUtils.DialogConfirm(mContext, "리뷰수정이 실패하였습니다.", null, mContext.getString(R.string.dialog_confirm));
                    return;
                }
                else {
                    // On success the confirm dialog's button runs singAskLoginListener, which
                    // leaves the screen.
                    DialogMessage(mContext, "수정이 완료됐어요.");
                }

                super.onPostExecute(result);
            }

        }.execute();


    }

    /** CustomOptionDialog listener ***************************************************************/
    private final View.OnClickListener galleryListener = new View.OnClickListener() {
        // Opens WriteReviewImageActivity in kind 2 with the current selection, first saving the
        // typed text into mReviewContent.
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();

            // If that screen's adapter already exists, it is refreshed before the screen is opened
            // again.
            if (mSelectedImagesHash != null && WriteReviewImageActivity.mAdapter != null) {
                WriteReviewImageActivity.mAdapter.notifyDataSetChanged();
            }

            mFromImgEdit   = false;
            mFromCropEdit  = false;
            mFromVideoCapture= false;
            mFromReviewEdit= false;

            Intent _intent = new Intent(mContext, WriteReviewImageActivity.class);
            WriteReviewImageActivity.mKind = 2;

            mReviewContent = etv_write_review.getText().toString().trim();

            _intent.putExtra("imagehash", mSelectedImagesHash);
            _intent.putExtra("selectimages", mSelectImages);
            _intent.putExtra("selectimagesorigin", mSelectImagesOrigin);

            WriteReviewImageActivity.mIsFromCrop = false;

            // mAllImages is handed over by reference through static fields, so changes made there
            // are seen here; setSelectedImages can replace it too.
            Define.ReviewSelectedImages   = mSelectImages;
            WriteReviewImageActivity.mAllImages   = mAllImages;

            startActivity(_intent);
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    };

    /**
     * Starts the camera with request code 0, which onActivityResult handles.
     */
    private final View.OnClickListener photoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();

            mFromImgEdit   = false;
            mFromCropEdit  = false;
            mFromVideoCapture= false;
            mFromReviewEdit= false;

            Utility.cameraIntent((Activity) mContext, 0);
        }
    };

    /**
     * Opens VideoRecordActivity with mFromKind 2; onResume picks up VideoRecordActivity.mFileName
     * once mFromVideoCapture is true.
     */
    private final View.OnClickListener movieListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();

            mFromImgEdit   = false;
            mFromCropEdit  = false;
            mFromVideoCapture= false;
            mFromReviewEdit= false;

            // 동영상 캡쳐
            Intent _intent = new Intent(mContext, VideoRecordActivity.class);
            VideoRecordActivity.mFromKind = 2;
            startActivity(_intent);
        }
    };

    /**
     * Runs after the message dialog: marks the review as written, clears the shared image state
     * and leaves the screen.
     */
    private final View.OnClickListener singAskLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mSingleDialog.dismiss();
            mIsReviewWrite  = true;

            mSelectedImagesHash = null;
            mReviewImages       = null;

            Define.ReviewSelectedImages = null;
            mAllImages          = null;
            mSelectImages       = null;
            Define.ReviewImageFiles   = null;

            // Caller 2 or 3 reloads its order fragment through the static instance before this
            // screen finishes.
            if (mFrom != null) {
                if (mFrom == 2)      UserTableOrderFragment._UserTableOrderFragment.getData();
                else if (mFrom == 3) UserReserveOrderFragment._UserReserveOrderFragment.getData();

                mFrom = null;

                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
            } else {
                // Closes the open house screen, loads the house again through HouseController for
                // the logged-in user, then opens HouseInfoActivity on the review tab with this
                // review selected.
                if (HouseInfoActivity._HouseInfoActivity != null) HouseInfoActivity._HouseInfoActivity.finish();
                MasHouseEntity _house = HouseController.getMasHouseInfo(Define.LoginUser.getUserid(), mHouseInfo.getHouseid());

                Intent _intent = new Intent(mContext, HouseInfoActivity.class);
                _intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;
                _intent.putExtra("house", _house);
                _intent.putExtra("selecttab", 2);   // 리뷰탭열기
                _intent.putExtra("selectreview", mReview.getReviewid());
                startActivity(_intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
            }
        }
    };

    /**
     * Save runs updateReviewInfo; the layout areas and the scroll view hide the keyboard when
     * tapped.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.btn_save_review, R.id.rly_modify_review, R.id.ly_review, R.id.scl_review})
    void onCLick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_review:
                updateReviewInfo();
                break;

            case R.id.iv_back:
            case R.id.ly_back:
                goBack();

            case R.id.ly_review:
            case R.id.scl_review:
            case R.id.rly_modify_review:
                Utility.hideKeyboard(mContext, etv_write_review);
                break;
        }
    }

    /**
     * Returns false so the editor's own action handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
