package com.dorletec.mastong.presenter.activities.review;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletec.mastong.R;
import com.dorletec.mastong.databinding.ActivityIndividualmageEditBinding;
import com.dorletec.mastong.presenter.activities.house.ModifyMenuActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.tools.utils.Define;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Crops one image for the menu (select 4, ModifyMenuActivity) or the business papers (select 3,
 * RegisterMasHousePayActivity). Input: Define.SelectReviewBmp, else the "selectimagepath" extra.
 * Output: Define.SelectReviewUri and the caller's mFromImgEdit flag.
 */
public class IndividualImageEditActivity extends AppCompatActivity {
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    private ActivityIndividualmageEditBinding binding;
    private CropImageView mCropView;

    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.PNG;
    private int mSelect;
    private Bitmap mOriginBmp;
    private Uri mOriginUri;

    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable e) {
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
            Toast.makeText(IndividualImageEditActivity.this, "이미지 자르기에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }
    };

    private final SaveCallback mSaveCallback = new SaveCallback() {
        @Override
        public void onSuccess(Uri outputUri) {
            finishEdit(outputUri);
        }

        @Override
        public void onError(Throwable e) {
            Toast.makeText(IndividualImageEditActivity.this, "이미지 저장에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIndividualmageEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initialView();
    }

    @Override
    public void onBackPressed() {
        Define.SelectReviewUri = null;
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent result) {
        super.onActivityResult(reqCode, resultCode, result);
        if (resultCode == Activity.RESULT_OK && reqCode == REQUEST_SAF_PICK_IMAGE) {
            mCropView.load(Utils.ensureUriPermission(this, result)).initialFrameRect(null).useThumbnail(true).execute(mLoadCallback);
        }
    }

    private void initialView() {
        mCropView = binding.cropImageView;
        Define.ActList.add(this);

        Intent it = getIntent();
        mSelect = it.getIntExtra("select", 0);
        mOriginBmp = Define.SelectReviewBmp;
        String path = it.getStringExtra("selectimagepath");
        if (path != null && !path.equals("")) {
            // The extra is a content/file uri, or a plain file path.
            mOriginUri = Uri.parse(path);
            if (mOriginUri.getScheme() == null) mOriginUri = Uri.fromFile(new File(path));
        }
        showOrigin();

        View[] views = {binding.buttonDone, binding.buttonFitImage, binding.button11, binding.button34, binding.button43,
                binding.button916, binding.button169, binding.buttonCustom, binding.buttonFree, binding.buttonCircle,
                binding.buttonShowCircleButCropAsSquare, binding.buttonRotateLeft, binding.buttonRotateRight,
                binding.buttonPickImage, binding.tvConfirm, binding.tvOrigin, binding.tvProfileComplete,
                binding.ivBack, binding.lyBack, binding.lyComplete};
        for (View v : views) v.setOnClickListener(this::onClick);
    }

    // 원본 이미지 표시
    private void showOrigin() {
        if (mOriginBmp != null) {
            mCropView.setImageBitmap(mOriginBmp);
        } else if (mOriginUri != null) {
            mCropView.load(mOriginUri).initialFrameRect(null).useThumbnail(true).execute(mLoadCallback);
        }
        mCropView.setCropMode(CropImageView.CropMode.FREE);
    }

    // 앱 사진 폴더에 새 파일 (scv yyyyMMdd_HHmmss.png)
    private Uri createSaveUri() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = getFilesDir();
        String title = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return Uri.fromFile(new File(dir, "scv" + title + ".png"));
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SAF_PICK_IMAGE);
    }

    private void onClick(View v) {
        switch (v.getId()) {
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
                showOrigin();
                break;
            case R.id.buttonDone:
            case R.id.tv_confirm:
            case R.id.tv_profile_complete:
            case R.id.ly_complete:
                // 자른 이미지를 저장하면 mSaveCallback 이 화면을 닫는다.
                mCropView.cropAsync(mCropCallback);
                break;
            case R.id.iv_back:
            case R.id.ly_back:
                onBackPressed();
                break;
        }
    }

    private void finishEdit(Uri outputUri) {
        Define.SelectReviewUri = outputUri;
        if (mSelect == 4) {
            ModifyMenuActivity.mFromImgEdit = true;
        } else if (mSelect == 3) {
            RegisterMasHousePayActivity.mFromImgEdit = true;
        }
        finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
