/*
 * Lets a user score a house on taste, mood and value, write review text, attach photos or videos,
 * and upload everything as one multipart form. Static fields such as mHouseInfo, mBuyCd, mFrom,
 * _TargetId and _TargetKind must already be set when onCreate runs, since initView reads
 * mHouseInfo without a null check. They are cleared on back and after a successful save. The
 * selection is shared with WriteReviewImageActivity, CropImageActivity and VideoRecordActivity
 * through static flags and Define fields, and onResume reads them when the user returns.
 * refreshSelectImages and deleteSelectImage keep the image lists in step, and setReviewImageList
 * rebuilds the grid from them.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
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
import com.dorletec.mastong.presenter.customviews.CustomOptionDialog;
import com.dorletec.mastong.presenter.entities.PostResult;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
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
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The editor-action callback at the end returns false, so the keyboard's default action still runs
 * for the review text field.
 */
public class WriteReviewActivity extends AppCompatActivity implements TextView.OnEditorActionListener {
    
    private Context mContext;
    /**
     * Static handle to the running instance, set in initView, so code outside this class can reach
     * its public methods such as setSelectedImages and setReviewImageList.
     */
    public static WriteReviewActivity _WriteReviewActivity;
    
    @BindView(R.id.scl_review) NestedScrollView scl_review;
    @BindView(R.id.iv_house) ImageView iv_house;
    @BindView(R.id.tv_house_name) TextView tv_house_name;
    @BindView(R.id.tv_house_style) TextView tv_house_style;
    @BindView(R.id.rb_house_score) RatingBar rb_house_score;
    @BindView(R.id.tv_average_score) TextView tv_average_score;
    @BindView(R.id.tv_score_txt) TextView tv_score_txt;
    @BindView(R.id.iv_emoji) ImageView iv_emoji;
    @BindView(R.id.rb_taste_score) RatingBar rb_taste_score;
    @BindView(R.id.tv_taste) TextView tv_taste;
    @BindView(R.id.tv_taste_score) TextView tv_taste_score;
    @BindView(R.id.rb_mood_score) RatingBar rb_mood_score;
    @BindView(R.id.tv_mood) TextView tv_mood;
    @BindView(R.id.tv_mood_score) TextView tv_mood_score;
    @BindView(R.id.rb_add_effect_score) RatingBar rb_add_effect_score;
    @BindView(R.id.tv_effect) TextView tv_effect;
    @BindView(R.id.tv_add_effect_score) TextView tv_add_effect_score;
    @BindView(R.id.etv_write_review) EditText etv_write_review;
    @BindView(R.id.tv_content_length) TextView tv_content_length;
    @BindView(R.id.list_review_images) RecyclerView list_review_images;
    
    /**
     * Dereferenced in initView, saveReviewInfo and the post-save navigation, so it must be
     * non-null for the whole life of the screen.
     */
    public static MasHouseEntity mHouseInfo;
    private String mIsPay;
    /**
     * Sent as the "buycd" form field; reset to an empty string rather than null when leaving the
     * screen or after saving.
     */
    public static String mBuyCd;
    /**
     * Mean of the three rates, with unrated ones counted as 0; for example taste 4, mood 3 and
     * value 5 give 4.0.
     */
    private Double mAverageScore;
    /**
     * 0 means not yet rated; saveReviewInfo refuses to upload while any of the three is still 0.
     */
    private double mTasteScoreRate = 0, mMoodScoreRate = 0, mEffectScoreRate = 0;
    /**
     * Raw character count of the text field, kept current by the text watcher and shown in
     * tv_content_length.
     */
    private int mReviewContentCnt = 0;
    public static boolean mIsReviewWrite = false;
    
    /**
     * Grid data: the file name of each selected item in mSelectImages order, followed by one empty
     * string that serves as the add cell at the end.
     */
    private ArrayList<String> mReviewImages;
    
    private ReviewWriterImageAdapter mReviewImagesAdapter;
    /**
     * After a save, 2 refreshes the table-order fragment and 3 the reserve-order fragment before
     * closing; null instead reopens the house info screen.
     */
    public static Integer mFrom;
    /**
     * When non-null, these replace the default target id (the house id) and target kind (1) in the
     * uploaded form.
     */
    public static Integer _TargetId, _TargetKind;
    private String mReviewContent;
    
    /**
     * Device media list with files added on this screen in front; SelectImage positions are
     * indexes into this list.
     */
    private ArrayList<String> mAllImages;
    /**
     * Parallel to mSelectImagesOrigin: the same index holds the edited file here and its unedited
     * source there, so every add or remove must touch both lists.
     */
    private ArrayList<SelectImage> mSelectImages;
    private ArrayList<SelectImage> mSelectImagesOrigin;
    /**
     * onResume checks and clears each flag, so each one takes effect only once per return; the
     * option listeners reset all three before leaving.
     */
    public static boolean mFromImgEdit = false, mFromCropEdit = false, mFromVideoCapture = false;
    /**
     * Index into mAllImages of the item being cropped; refreshSelectImages kind 2 replaces the
     * entry at this index.
     */
    public static int mSelectPos;
    private String mSelectImageFilePath = null;
    private CustomOptionDialog mImageOptionDialog;
    private String mSelectOriginImageFilePath = null;
    /**
     * Position-to-filename map, rebuilt from mSelectImages after every change and passed to
     * WriteReviewImageActivity as "imagehash".
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    /**
     * Written by the upload task's background step and read in its onPostExecute.
     */
    private PostResult _saveResult;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_review);
        
        // Views must be bound before initView, which uses them right away.
        ButterKnife.bind(this);
        initView();
    }
    
    @Override
    public void onBackPressed() {
        goBack();
    }
    
    /**
     * Static and Define fields outlive this instance, so they are cleared here so the next review
     * screen starts without the old selection, buy code or target.
     */
    private void goBack() {
        mSelectedImagesHash = null;
        mReviewImages = null;
        Define.ReviewSelectedImages = null;
        mAllImages = null;
        mSelectImages = null;
        mSelectImagesOrigin = null;
        Define.ReviewImageFiles = null;
        mFrom = null;
        mBuyCd = "";
        _TargetId = null;
        _TargetKind = null;
        finish();
        // Slide-right transition applied right after finish, to play while this screen closes.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // Back from image editing: if a selected Uri was left in Define, it and its origin are
        // dropped along with the origin path; otherwise only the origin path is cleared.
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
        
        if (mFromCropEdit) {
            mFromCropEdit = false;
            // Define.ReviewUri holds the cropped image; its path replaces the item at mSelectPos,
            // and the Uri is cleared so a later resume does not apply the same crop again.
            if (Define.ReviewUri != null) {
                mSelectImageFilePath = Utility.getFilePath(mContext, Define.ReviewUri);
                refreshSelectImages(mSelectImageFilePath, Define.SelectReviewOriginFilePath, 2);
                Define.ReviewUri = null;
            }
        }
        
        if (mFromVideoCapture) {
            mFromVideoCapture = false;
            String mFile = VideoRecordActivity.mFileName;
            // A recorded video is added at the front with its own path as both the edited and the
            // original file.
            refreshSelectImages(mFile, mFile, 1);
        }
        // Puts back the text that onPause saved before leaving this screen.
        etv_write_review.setText(mReviewContent);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Saved untrimmed so onResume restores exactly what was typed.
        mReviewContent = etv_write_review.getText().toString();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 0: camera capture, 1: picked file
            switch (requestCode) {
                case 0:
                    // The camera file is loaded once and used as both the edited and the original
                    // bitmap.
                    Define.ReviewBmp = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                    mSelectImageFilePath = Utility.m_ImageFile.getPath();
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(Utility.m_ImageFile);
                    mediaScanIntent.setData(contentUri);
                    // Asks the media scanner to index the new photo so it appears in the device
                    // gallery.
                    sendBroadcast(mediaScanIntent);
                    
                    mSelectOriginImageFilePath = Utility.m_ImageFile.getPath();
                    Define.SelectReviewOriginFilePath = Utility.m_ImageFile.getPath();
                    Define.ReviewOriginBmp = Define.ReviewBmp;
                    // Kind 1 puts the photo at position 0, so the crop screen opened below edits
                    // that same entry.
                    refreshSelectImages(mSelectImageFilePath, mSelectOriginImageFilePath, 1);
                    mSelectPos = 0;
                    mFromCropEdit = false;
                    Intent it_crop = new Intent(WriteReviewActivity.this, CropImageActivity.class);
                    it_crop.putExtra("select", 3);
                    it_crop.putExtra("selectpos", mSelectPos);
                    it_crop.putExtra("selectimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    it_crop.putExtra("selectoriginimageuri", Uri.fromFile(Utility.m_ImageFile).toString());
                    startActivity(it_crop);
                    break;
                case 1:
                    // Gallery pick: the returned Uri is resolved to a path, which serves as both
                    // the edited and the original file.
                    Uri selectedImageUri = data.getData();
                    String filePath = Utility.getFilePath(mContext, selectedImageUri);
                    refreshSelectImages(filePath, filePath, 1);
                    break;
            }
        }
    }
    
    private void initView() {
        mContext = this;
        _WriteReviewActivity = this;
        // Define.ActList is created on first use and this activity is appended to it.
        if (Define.ActList == null) {
            Define.ActList = new ArrayList<>();
        }
        Define.ActList.add(this);
        
        // Record-audio permission is requested up front with request code 10, ahead of any video
        // capture.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(WriteReviewActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 10);
        }
        
        // Starts the grid with only the empty add cell when nothing is selected yet.
        if (mReviewImages == null) {
            mReviewImages = new ArrayList<>();
            mReviewImages.add("");
        }
        
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mIsReviewWrite = false;
        mIsPay = "";
        if (mAverageScore == null) {
            mAverageScore = 0.0;
        }
        
        if (mAllImages == null) {
            mAllImages = new ArrayList<String>();
        }
        // Fixed before the task starts, so the background step knows whether a list was already
        // supplied (for example through setSelectedImages).
        final boolean loadAll = mAllImages.size() == 0;
        new AsyncTask<Void, Void, ArrayList<String>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            
            @Override
            protected ArrayList<String> doInBackground(Void... voids) {
                
                // The device media list is loaded only when none is held yet, so a list passed in
                // through setSelectedImages is kept. mAllImages itself is only changed on the UI
                // thread.
                if (loadAll) {
                    Log.i("AVersion", String.valueOf(Build.VERSION.SDK_INT));
                    return Utility.getVideoImageList(mContext);
                }
                return null;
            }
            
            @Override
            protected void onPostExecute(ArrayList<String> images) {
                super.onPostExecute(images);
                // Files added while loading stay in front, so their positions remain valid.
                if (images != null && mAllImages != null) {
                    ArrayList<String> merged = new ArrayList<>(mAllImages);
                    merged.addAll(images);
                    mAllImages = merged;
                }
            }
        }.execute();
        
        // Only nonzero rates are pushed into the bars and labels.
        // Float.parseFloat(String.valueOf(3.5)) turns the double into 3.5f for the RatingBar.
        if (mTasteScoreRate != 0) {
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
        
        // The summary views start hidden and are shown only when the mean is above 0.
        tv_average_score.setVisibility(View.GONE);
        tv_score_txt.setVisibility(View.GONE);
        iv_emoji.setVisibility(View.GONE);
        
        // Example: (4 + 3 + 5) / 3 = 4.0, formatted as "4.0" and parsed back to 4.0f, which
        // setReviewScoreText places in bucket 4.
        mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate) / 3.0;
        if (mAverageScore > 0) {
            tv_average_score.setText(String.format("%.1f", mAverageScore));
            setReviewScoreText(Float.parseFloat(String.format("%.1f", mAverageScore)));
            tv_average_score.setVisibility(View.VISIBLE);
            tv_score_txt.setVisibility(View.VISIBLE);
            iv_emoji.setVisibility(View.VISIBLE);
        }
        
        etv_write_review.setText(mReviewContent);
        // The label shows the current count next to the fixed minimum of five characters.
        String length = mReviewContentCnt + "자 | 최소 5자";
        tv_content_length.setText(length);
        
        Glide.with(mContext).load(mHouseInfo.getImage())
                .apply(new RequestOptions().centerCrop().fitCenter())
                .into(iv_house);
        
        tv_house_name.setText(mHouseInfo.getHousename());
        // Shown as job type and nationality joined by a slash.
        tv_house_style.setText(mHouseInfo.getJobtype() + "/" + mHouseInfo.getNational());
        
        TextWatcher watcher;
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text including spaces, while saveReviewInfo checks the trimmed
                // length, so "  abc  " shows 7 here but is rejected on save.
                mReviewContentCnt = s.toString().length();
                String length = mReviewContentCnt + "자 | 최소 5자";
                tv_content_length.setText(length);
            }
        };
        etv_write_review.setOnEditorActionListener(this);
        etv_write_review.addTextChangedListener(watcher);
        
        // This bar only drives the summary text and emoji; its value is never stored in a rate
        // field or uploaded.
        rb_house_score.setFocusable(false);
        rb_house_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            setReviewScoreText(rating);
            Utility.hideKeyboard(mContext, etv_write_review);
        });
        
        // Each of the three bars stores its rate, recomputes the mean over all three, refreshes
        // the summary and its own category label, then hides the keyboard. Example: taste 5 with
        // the others unrated gives 5 / 3 = 1.666…, shown as "1.7" and placed in bucket 2.
        rb_taste_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mTasteScoreRate = rating;
            tv_taste_score.setText(String.valueOf(mTasteScoreRate));
            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate) / 3.0;
            tv_average_score.setText(String.format("%.1f", mAverageScore));
            setReviewScoreText(Float.parseFloat(String.format("%.1f", mAverageScore)));
            
            setScoreText(rating, 1);
            Utility.hideKeyboard(mContext, etv_write_review);
        });
        
        rb_mood_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mMoodScoreRate = rating;
            tv_mood_score.setText(String.valueOf(mMoodScoreRate));
            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate) / 3.0;
            tv_average_score.setText(String.format("%.1f", mAverageScore));
            setReviewScoreText(Float.parseFloat(String.format("%.1f", mAverageScore)));
            
            setScoreText(rating, 2);
            Utility.hideKeyboard(mContext, etv_write_review);
        });
        
        rb_add_effect_score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mEffectScoreRate = rating;
            tv_add_effect_score.setText(String.valueOf(mEffectScoreRate));
            mAverageScore = (mTasteScoreRate + mMoodScoreRate + mEffectScoreRate) / 3.0;
            tv_average_score.setText(String.format("%.1f", mAverageScore));
            setReviewScoreText(Float.parseFloat(String.format("%.1f", mAverageScore)));
            setScoreText(rating, 3);
            Utility.hideKeyboard(mContext, etv_write_review);
        });
        
        // Builds the image grid from whatever selection this instance holds at this point.
        setReviewImageList();
    }
    
    /**
     * Maps a score in (0, 5] to bucket 1–5 by rounding up, for example 3.2 → 4 and 4.0 → 4. A
     * bucket n uses entry n−1 of Define.ReviewScoreSeqEntityList, so that list needs at least five
     * entries; a score of 0 hides the summary views.
     */
    private void setReviewScoreText(float score) {
        int index = (int) score;
        if (score == 0) {
            index = 0;
        }
        if (score > 0 && score <= 1) {
            index = 1;
        }
        if (score > 1 && score <= 2) {
            index = 2;
        }
        if (score > 2 && score <= 3) {
            index = 3;
        }
        if (score > 3 && score <= 4) {
            index = 4;
        }
        if (score > 4 && score <= 5) {
            index = 5;
        }
        
        if (index == 0) {
            tv_average_score.setVisibility(View.GONE);
            tv_score_txt.setVisibility(View.GONE);
            iv_emoji.setVisibility(View.GONE);
        } else {
            String info = "";
            String img = "";
            switch (index) {
                case 1:
                    info = Define.ReviewScoreSeqEntityList.get(0).getCodeName();
                    img = Define.ReviewScoreSeqEntityList.get(0).getImage();
                    break;
                case 2:
                    info = Define.ReviewScoreSeqEntityList.get(1).getCodeName();
                    img = Define.ReviewScoreSeqEntityList.get(1).getImage();
                    break;
                case 3:
                    info = Define.ReviewScoreSeqEntityList.get(2).getCodeName();
                    img = Define.ReviewScoreSeqEntityList.get(2).getImage();
                    break;
                case 4:
                    info = Define.ReviewScoreSeqEntityList.get(3).getCodeName();
                    img = Define.ReviewScoreSeqEntityList.get(3).getImage();
                    break;
                case 5:
                    info = Define.ReviewScoreSeqEntityList.get(4).getCodeName();
                    img = Define.ReviewScoreSeqEntityList.get(4).getImage();
                    break;
            }
            tv_score_txt.setText(info);
            // The emoji image for the chosen bucket is loaded with Glide.
            Glide.with(mContext).load(img).into(iv_emoji);
            
            tv_average_score.setVisibility(View.VISIBLE);
            tv_score_txt.setVisibility(View.VISIBLE);
            iv_emoji.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Uses the same round-up bucketing as setReviewScoreText but takes the text from
     * Define.ScoreSeqEntityList; select 1, 2 and 3 target the taste, mood and value labels. A
     * score of 0 matches no case, so the label is set to an empty string.
     */
    private void setScoreText(float score, int select) {
        int index = (int) score;
        if (score > 0 && score <= 1) {
            index = 1;
        }
        if (score > 1 && score <= 2) {
            index = 2;
        }
        if (score > 2 && score <= 3) {
            index = 3;
        }
        if (score > 3 && score <= 4) {
            index = 4;
        }
        if (score > 4 && score <= 5) {
            index = 5;
        }
        
        String info = "";
        switch (index) {
            case 1:
                info = Define.ScoreSeqEntityList.get(0).getCodeName();
                break;
            case 2:
                info = Define.ScoreSeqEntityList.get(1).getCodeName();
                break;
            case 3:
                info = Define.ScoreSeqEntityList.get(2).getCodeName();
                break;
            case 4:
                info = Define.ScoreSeqEntityList.get(3).getCodeName();
                break;
            case 5:
                info = Define.ScoreSeqEntityList.get(4).getCodeName();
                break;
        }
        switch (select) {
            case 1:
                tv_taste.setText(info);
                break;
            case 2:
                tv_mood.setText(info);
                break;
            case 3:
                tv_effect.setText(info);
                break;
        }
    }
    
    // kind: 1 adds a new file at the front, 2 replaces the file at mSelectPos after cropping
    private void refreshSelectImages(String filePath, String originPath, int kind) {
        // Null or empty paths are ignored, so a file that resolved to nothing never enters the
        // lists.
        if (filePath == null)
            return;
        if (filePath.equals(""))
            return;
        SelectImage tempSelectImage;
        SelectImage tempSelectImageOrigin;
        switch (kind) {
            // Putting the new file at index 0 shifts every existing mAllImages index by one. The
            // loop below adds one to each stored position so they still point at the same files;
            // for example, selections at 0 and 3 become 1 and 4, and the new one takes 0.
            case 1:
                if (mAllImages != null) {
                    ArrayList<String> temp = new ArrayList<>();
                    temp.add(filePath);
                    temp.addAll(mAllImages);
                    mAllImages = new ArrayList<>();
                    mAllImages.addAll(temp);
                }
                tempSelectImage = new SelectImage();
                tempSelectImage.setPosition(0);
                tempSelectImage.setFilename(filePath);
                
                tempSelectImageOrigin = new SelectImage();
                tempSelectImageOrigin.setPosition(0);
                tempSelectImageOrigin.setFilename(originPath);
                
                // Indexes mSelectImagesOrigin with the same i, so both lists must have the same
                // length.
                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        int position = mSelectImages.get(i).getPosition();
                        mSelectImages.get(i).setPosition(position + 1);
                        mSelectImagesOrigin.get(i).setPosition(position + 1);
                    }
                } else {
                    mSelectImages = new ArrayList<>();
                    mSelectImagesOrigin = new ArrayList<>();
                }
                
                // Appended at the end although its position is 0, so the grid shows items in the
                // order they were added, not in position order.
                mSelectImages.add(tempSelectImage);
                mSelectImagesOrigin.add(tempSelectImageOrigin);
                
                mSelectedImagesHash = new HashMap<>();
                for (int i = 0; i < mSelectImages.size(); i++) {
                    mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                }
                
                setReviewImageList();
                break;
            case 2:
                // Replaces the entry at mSelectPos with mSelectImageFilePath, which onResume sets
                // to the same path it passes in as filePath. The origin list is left untouched, so
                // a later crop again starts from the unedited source.
                mAllImages.remove(mSelectPos);
                mAllImages.add(mSelectPos, mSelectImageFilePath);
                
                if (mSelectImages != null) {
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        int position = mSelectImages.get(i).getPosition();
                        if (position == mSelectPos) {
                            mSelectImages.get(i).setFilename(mSelectImageFilePath);
                        }
                    }
                    
                    mSelectedImagesHash = new HashMap<>();
                    for (int i = 0; i < mSelectImages.size(); i++) {
                        mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), mSelectImages.get(i).getFilename());
                    }
                }
                
                setReviewImageList();
                break;
        }
    }
    
    /**
     * Keeps the caller's list objects as they are. refreshSelectImages kind 1 later swaps
     * mAllImages for a new list, after which the two sides no longer share it.
     */
    public void setSelectedImages(HashMap<Integer, String> selectedImagesHash, ArrayList<String> allImages, ArrayList<SelectImage> selectImages, ArrayList<SelectImage> selectImagesOrigin) {
        mSelectedImagesHash = selectedImagesHash;
        mAllImages = allImages;
        mSelectImages = selectImages;
        mSelectImagesOrigin = selectImagesOrigin;
    }
    
    public void setReviewImageList() {
        // A new 4-column layout manager and adapter are made on each call, so adapter positions
        // always match the freshly built mReviewImages.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        list_review_images.setLayoutManager(staggeredGridLayoutManager);
        
        mReviewImages = new ArrayList<>();
        if (mSelectImages != null) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                mReviewImages.add(mSelectImages.get(i).getFilename());
            }
        }
        mReviewImages.add("");
        mReviewImagesAdapter = new ReviewWriterImageAdapter(mContext, mReviewImages);
        list_review_images.setAdapter(mReviewImagesAdapter);
        
        mReviewImagesAdapter.setOnItemClickListener((view, pos) -> {
            int viewID = view.getId();
            
            switch (viewID) {
                case R.id.iv_review:
                    String imageFile;
                    // The last cell is the add cell and opens the source dialog.
                    if (pos == mReviewImages.size() - 1) {
                        DialogImageOption(mContext);
                    } else {
                        imageFile = mReviewImages.get(pos);
                        
                        // Grid position pos is also the index into mSelectImages, because
                        // mReviewImages lists them in the same order; mSelectPos takes that item's
                        // mAllImages position for the crop result.
                        mSelectPos = mSelectImages.get(pos).getPosition();
                        
                        // Only names containing .jpg, .png or .jpeg open the cropper; a tap on
                        // anything else, such as "clip.mp4", does nothing.
                        if (imageFile.contains(".jpg") || imageFile.contains(".png") || imageFile.contains(".jpeg")) {
                            File file = new File(imageFile);
                            Define.ReviewBmp = Utility.getBitmap1(file.getPath());
                            mSelectImageFilePath = file.getPath();
                            mSelectOriginImageFilePath = mSelectImagesOrigin.get(pos).getFilename();
                            Define.ReviewOriginBmp = Utility.getBitmap1(mSelectOriginImageFilePath);
                            mFromCropEdit = false;
                            Intent it_crop = new Intent(WriteReviewActivity.this, CropImageActivity.class);
                            it_crop.putExtra("select", 3);
                            it_crop.putExtra("selectpos", mSelectPos);
                            it_crop.putExtra("selectimageuri", Uri.fromFile(file).toString());
                            it_crop.putExtra("selectoriginimageuri", Uri.fromFile(new File(mSelectOriginImageFilePath)).toString());
                            startActivity(it_crop);
                        }
                    }
                    break;
                case R.id.iv_delete:
                    // Must run before the adapter call, because it reads the file name at pos from
                    // mReviewImages.
                    deleteSelectImage(pos);
                    mReviewImagesAdapter.deleteImage(pos);
                    break;
            }
        });
        
        if (mAllImages != null) {
            // Posted so the scroll runs after the new grid has been laid out.
            scl_review.post(() -> scl_review.scrollTo(0, scl_review.getBottom()));
        }
    }
    
    private final View.OnClickListener galleryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Before opening the picker, the image screen's adapter is refreshed if it exists. The
            // three return flags are cleared, the trimmed text is saved, and the selection goes
            // over both as intent extras and as static fields.
            mImageOptionDialog.dismiss();
            if (mSelectedImagesHash != null) {
                if (WriteReviewImageActivity.mAdapter != null)
                    WriteReviewImageActivity.mAdapter.notifyDataSetChanged();
            }
            
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;
            Intent intent = new Intent(mContext, WriteReviewImageActivity.class);
            WriteReviewImageActivity.mKind = 1;
            mReviewContent = etv_write_review.getText().toString().trim();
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
    
    private final View.OnClickListener photoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;
            // Request code 0 matches the camera branch of onActivityResult, which takes the photo
            // through cropping.
            Utility.cameraIntent((Activity) mContext, 0);
        }
    };
    
    private final View.OnClickListener movieListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mImageOptionDialog.dismiss();
            mFromImgEdit = false;
            mFromCropEdit = false;
            mFromVideoCapture = false;
            Intent intent = new Intent(mContext, VideoRecordActivity.class);
            // mFromKind 1 is set before launch; on return, onResume reads
            // VideoRecordActivity.mFileName only when mFromVideoCapture is true.
            VideoRecordActivity.mFromKind = 1;
            startActivity(intent);
        }
    };
    
    private void DialogImageOption(Context _Context) {
        mContext = _Context;
        // Offers two choices, the gallery picker and the camera, wired to galleryListener and
        // photoListener.
        mImageOptionDialog = new CustomOptionDialog(mContext, "앨범에서 사진/동영상 선택", "사진 촬영",
                galleryListener, photoListener);
        mImageOptionDialog.setCancelable(true);
        Objects.requireNonNull(mImageOptionDialog.getWindow()).setGravity(Gravity.CENTER);
        mImageOptionDialog.show();
        
        Window window = mImageOptionDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        
        // The dialog is 80% of the device width; for example, 1080 px gives 864 px.
        int width = (int) (Define.Device_Width_Px * 0.8);
        
        wlp.width = width;
        
        mImageOptionDialog.getWindow().setAttributes(wlp);
    }
    
    private void deleteSelectImage(int pos) {
        // Removes every selection whose file name equals the tapped one, so duplicate entries of
        // one file all go. The remaining items keep their positions because mAllImages is not
        // changed.
        String delFile = mReviewImages.get(pos);
        
        if (mSelectImages == null)
            return;
        
        ArrayList<SelectImage> reviewInfos = new ArrayList<>();
        ArrayList<SelectImage> reviewInfosOrigin = new ArrayList<>();
        int j = 0;
        for (int i = 0; i < mSelectImages.size(); i++) {
            if (!delFile.equals(mSelectImages.get(i).getFilename())) {
                reviewInfos.add(j, mSelectImages.get(i));
                reviewInfosOrigin.add(j, mSelectImagesOrigin.get(i));
                j++;
            }
        }
        mSelectImages = new ArrayList<>();
        mSelectImagesOrigin = new ArrayList<>();
        Define.ReviewImageFiles = new ArrayList<>();
        mSelectImages = reviewInfos;
        mSelectImagesOrigin = reviewInfosOrigin;
        
        mSelectedImagesHash = new HashMap<>();
        // The hash and Define.ReviewImageFiles are rebuilt from the remaining selections, one File
        // per item.
        for (int i = 0; i < mSelectImages.size(); i++) {
            String filename = mSelectImages.get(i).getFilename();
            mSelectedImagesHash.put(mSelectImages.get(i).getPosition(), filename);
            File file = new File(filename);
            Define.ReviewImageFiles.add(file);
        }
        
        // Notifies the adapter built by the last setReviewImageList call.
        mReviewImagesAdapter.notifyDataSetChanged();
    }
    
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.etv_write_review, R.id.btn_save_review, R.id.ly_review, R.id.iv_rate})
    void onCLick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goBack();
                break;
            case R.id.etv_write_review:
                // A tap on the text field puts the window back into pan mode for the keyboard.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                break;
            case R.id.btn_save_review:
                saveReviewInfo();
                break;
            case R.id.ly_review:
                Utility.hideKeyboard(mContext, etv_write_review);
                break;
        }
    }
    
    /**
     * Checks run in a fixed order: taste, mood and value rates, empty text, fewer than five
     * characters, stop words, then at least one image. The first failure shows a dialog and
     * returns without uploading.
     */
    private void saveReviewInfo() {
        String message;
        if (mTasteScoreRate == 0) {
            message = "맛 별점 주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        if (mMoodScoreRate == 0) {
            message = "분위기 별점 주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        if (mEffectScoreRate == 0) {
            message = "가성비 별점 주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        mReviewContent = etv_write_review.getText().toString().trim();
        if (mReviewContent.equals("")) {
            // Text made only of spaces is cleared from the field as well as rejected.
            etv_write_review.setText("");
            message = "리뷰 내용을 입력해주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        // Length is counted after trimming, so "  abc  " counts as 3 and is rejected.
        if (mReviewContent.length() < 5) {
            message = "리뷰를 최소 5자이상 적어주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        // The stop-word map is rebuilt from Define.STOPWORDS on each save; a non-null result is
        // the word found in the text, which is shown in the dialog.
        Define.HashStopWords = Utility.getHashStopWords(Define.STOPWORDS);
        String stopWord = Utility.checkFilterWord4HashMap(Define.HashStopWords, mReviewContent);
        
        if (stopWord != null) {
            message = "[" + stopWord + "]와 같은 문자는 이용할수 없습니다.";
            DialogUtils.DialogConfirm(mContext, message, "다시 입력해 주세요.", getResources().getString(R.string.dialog_confirm));
            etv_write_review.setFocusable(true);
            return;
        }
        
        if (mSelectImages == null || mSelectImages.size() == 0) {
            message = "사진/영상을 등록해주세요.";
            DialogUtils.DialogConfirm(mContext, message, null, getResources().getString(R.string.dialog_confirm));
            return;
        }
        
        // Falls back to the house id and kind 1 when no explicit target was given.
        int targetId = mHouseInfo.getHouseid();
        if (_TargetId != null)
            targetId = _TargetId;
        
        int targetKind = 1;
        if (_TargetKind != null)
            targetKind = _TargetKind;
        
        // Rates go out as double strings, for example 4.0 becomes "4.0"; houseid is always the
        // house's own id, even when targetid differs.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("houseid", String.valueOf(mHouseInfo.getHouseid()));
        builder.addFormDataPart("userid", String.valueOf(Define.LoginUser.getUserid()));
        builder.addFormDataPart("buycd", mBuyCd);
        builder.addFormDataPart("content", mReviewContent);
        builder.addFormDataPart("score", String.valueOf(mTasteScoreRate));
        builder.addFormDataPart("score2", String.valueOf(mMoodScoreRate));
        builder.addFormDataPart("score3", String.valueOf(mEffectScoreRate));
        builder.addFormDataPart("targetid", String.valueOf(targetId));
        builder.addFormDataPart("targetkind", String.valueOf(targetKind));
        
        if (mSelectImages != null && mSelectImages.size() > 0) {
            for (int i = 0; i < mSelectImages.size(); i++) {
                File file = new File(mSelectImages.get(i).getFilename());
                // Every file becomes its own part under the shared field name "imagefiles",
                // carrying the file's own name.
                builder.addFormDataPart("imagefiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        
        MultipartBody reservebody = builder.build();
        
        // Uploads off the UI thread, with a progress dialog shown before the request and dismissed
        // when it ends.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext, "");
                super.onPreExecute();
            }
            
            @Override
            protected Void doInBackground(Void... params) {
                
                _saveResult = ReviewController.saveReviewInfo(reservebody);
                return null;
            }
            
            @Override
            protected void onPostExecute(Void aVoid) {
                ProgressUtils.DimissDialogProgress();
                // A null result or a value of 0 shows the failure dialog and leaves the screen
                // open with the inputs kept.
                if (_saveResult == null) {
                    DialogUtils.DialogConfirm(mContext, "리뷰저장이 실패하였습니다.", null, mContext.getString(R.string.dialog_confirm));
                    return;
                } else {
                    if (_saveResult.getValue() == 0) {
                        DialogUtils.DialogConfirm(mContext, "리뷰저장이 실패하였습니다.", null, mContext.getString(R.string.dialog_confirm));
                        return;
                    }
                }
                
                mIsReviewWrite = true;
                // initView sets mIsPay to an empty string, so only the "PayOK" value takes the
                // coin branch.
                if (mIsPay.equals("PayOK")) {
                    HouseInfoActivity.mFromShare = false;
                    HouseInfoActivity.mIsReviewPay = true;
                    
                    Integer receivedCoin = Define.LoginUser.getReceivedcoin();
                    // With receivedCoin below 5, receivedCoin + 1 is at most 5, so the increase is
                    // 1 and the count never goes above 5; for example, 4 becomes 5.
                    if (receivedCoin < 5) {
                        int increase = 1;
                        if (receivedCoin + 1 > 5) {
                            increase = receivedCoin + 1 - 5;
                        }
                        Define.LoginUser.setReceivedcoin(receivedCoin + increase);
                        // The new coin count is also written to the "autologin" preferences, so
                        // the stored value matches the in-memory user.
                        SharedPreferences spfs = mContext.getSharedPreferences("autologin", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = spfs.edit();
                        // The stored value is the new total.
                        editor.putInt("receivedcoin", receivedCoin + increase);
                        editor.apply();
                    }
                } else {
                    HouseInfoActivity.mFromShare = false;
                    HouseInfoActivity.mIsReviewPay = false;
                }
                
                // Clears the shared selection and target state, as goBack does, plus
                // Define.ReviewSelectedImagesOrigin.
                mSelectedImagesHash = null;
                mReviewImages = null;
                Define.ReviewSelectedImages = null;
                Define.ReviewSelectedImagesOrigin = null;
                mAllImages = null;
                mSelectImages = null;
                mSelectImagesOrigin = null;
                mBuyCd = "";
                Define.ReviewImageFiles = null;
                _TargetId = null;
                _TargetKind = null;
                
                // A caller of 2 or 3 has its order list reloaded; any non-null mFrom then just
                // closes this screen.
                if (mFrom != null) {
                    if (mFrom == 2) {
                        UserTableOrderFragment._UserTableOrderFragment.getData();
                    } else if (mFrom == 3) {
                        UserReserveOrderFragment._UserReserveOrderFragment.getData();
                    }
                    
                    mFrom = null;
                    finish();
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                } else {
                    // Without mFrom, an open HouseInfoActivity is closed. The house is fetched
                    // again and reopened on tab 2 with review 0 selected, so the new review is
                    // loaded.
                    if (HouseInfoActivity._HouseInfoActivity != null)
                        HouseInfoActivity._HouseInfoActivity.finish();
                    
                    MasHouseEntity house_info = HouseController.getMasHouseInfo(Define.LoginUser.getUserid(), mHouseInfo.getHouseid());
                    
                    Intent intent = new Intent(mContext, HouseInfoActivity.class);
                    intent.putExtra("house", house_info);
                    intent.putExtra("selecttab", 2);
                    intent.putExtra("selectreview", 0);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                }
                
                super.onPostExecute(aVoid);
            }
        }.execute();
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }
}
