/*
 * Registration step where the user may pick or shoot a profile photo and upload it. initialView
 * reads the "phonenum" and "userkey" extras. Tapping the photo opens an option dialog; the gallery
 * or camera result comes back through onActivityResult, which shows the image and sets mImageFile.
 * The next button skips straight to the completion screen when no file is set; otherwise it runs
 * saveUserProfile on an AsyncTask behind a progress dialog, and onPostExecute signals
 * mSaveHandler. The handler shows a retry dialog on failure or moves on to completion on success.
 * Back returns to the password step.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.DorleTecLoginController;
import com.dorletec.mastong.presenter.entities.dorletec.DorleTecProfile;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegisterDorleTecMemberPhotoActivity extends AppCompatActivity {
    @BindView(R.id.iv_register_member_photo)
    ImageView mUserPhoto;

    private Context mContext;
    /**
     * Static, so a chosen file outlives this instance; it is cleared only after a successful
     * upload, so a photo picked earlier is still set when the screen is opened again.
     */
    private static File mImageFile;
    /**
     * Taken from the "phonenum" extra, or an empty string when that key is absent.
     */
    private static String mPhoneNumber;
    /**
     * saveUserProfile sets this to 1 on success and 0 otherwise; it is written on the background
     * thread and read on the main thread after onPostExecute.
     */
    private int mIsSave;
    /**
     * Taken from the "userkey" extra and sent with the photo upload.
     */
    private String mDorleTecUserKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_tong_tong_member_photo);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back always starts the password step again with the reversed slide pair.
        Intent intent = new Intent(mContext , RegisterDorleTecMemberPwdActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_left);
        finish();
    }

    @OnClick({R.id.btn_move_reg_photo, R.id.ly_back, R.id.iv_back, R.id.ly_reg_member_photo, R.id.iv_register_member_photo})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_move_reg_photo: {
                // With a file set, the upload runs off the main thread; without one, registration
                // goes on with no photo.
                if(mImageFile != null){
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected void onPreExecute() {
                            // onPreExecute runs on the main thread, so the progress dialog is
                            // visible before the upload starts.
                            ProgressUtils.DialogProgess(mContext, "");
                            super.onPreExecute();
                        }

                        @Override
                        protected Void doInBackground(Void... voids) {
                            // Runs on a worker thread, so the blocking network call inside does
                            // not freeze the UI.
                            saveUserProfile();
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            // The message's what carries mIsSave, but the handler reads the field
                            // itself, which holds the same value by then.
                            mSaveHandler.sendEmptyMessage(mIsSave);
                            super.onPostExecute(aVoid);
                        }
                    }.execute();
                } else{
                    //사진 없을때도 다음페지로 이행
                    Intent intent = new Intent(mContext , RegisterDorleTecMemberCompleteActivity.class);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    ((Activity)mContext).finish();
                }
                break;
            }
            case R.id.ly_back:
            case R.id.iv_back: {
                Intent intent = new Intent(mContext , RegisterDorleTecMemberPwdActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_left);
                finish();
                break;
            }
            case R.id.ly_reg_member_photo:
            case R.id.iv_register_member_photo: {
                // Shows the camera-or-gallery choice; the picked image arrives later in
                // onActivityResult with request code 0 or 1.
                DialogUtils.DialogImageOption(mContext, "사진 촬영", "사진 선택");
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored and leave the current photo and file unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Gallery result: the bitmap is shown and the content URI is resolved to a file path
            // for upload.
            if (requestCode == 1) {
                Bitmap bitmap = Utility.selectFromGalleryResult(this, data);
                mUserPhoto.setImageBitmap(bitmap);
                String path = Utility.getFilePath(this, data.getData());
                mImageFile = new File(path);
            } else if(requestCode == 0) {
                Bitmap bitmap = Utility.captureImageResult(data);
                mImageFile = Utility.m_ImageFile;
                mUserPhoto.setImageBitmap(bitmap);
            }
        }
    }

    private void initialView(){
        mContext = this;
        // The window pans instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Intent intent = getIntent();
        // requireNonNull throws if the screen was started without extras; both keys fall back to
        // an empty string.
        mPhoneNumber = Objects.requireNonNull(intent.getExtras()).getString("phonenum", "");
        mDorleTecUserKey = intent.getExtras().getString("userkey", "");
    }

    /**
     * Created while the activity is constructed on the main thread, so messages are handled there
     * and may update the UI.
     */
    private Handler mSaveHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            ProgressUtils.DimissDialogProgress();
            // The progress dialog is closed first; 0 shows the failure dialog and keeps the file
            // so the user can retry, and 1 continues.
            switch (mIsSave){
                case 0:
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n등록이 실패하였습니다.", "잠시후 다시 시도해 주세요.", mContext.getResources().getString(R.string.dialog_confirm));
                    break;
                case 1:
                    // Clearing the static file lets the next registration start without a photo.
                    mImageFile = null;
                    Intent intent = new Intent(mContext , RegisterDorleTecMemberCompleteActivity.class);
                    mContext.startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    ((Activity)mContext).finish();
                    break;
            }
        }
    };

    /**
     * Builds a multipart part named "uploadfile" from the chosen file and sends it with the user
     * key. A response code of 0 stores the returned full path as Define.LoginUser's photo and sets
     * mIsSave to 1; any other code sets it to 0.
     */
    private void saveUserProfile(){
        new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Runs on the background thread; saveDorleTecUserProfile returns its result directly, so
        // this call waits for the server.
        File file = new File(mImageFile.getPath());

        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part carries the file's own name, so the server receives the original file name.
        MultipartBody.Part uploadFile = MultipartBody.Part.createFormData("uploadfile", file.getName(), reqFile);

        DorleTecProfile dorleTecProfile = DorleTecLoginController.saveDorleTecUserProfile(mDorleTecUserKey, uploadFile);
        // 0 is the only code treated as success; for example, code 1 sets mIsSave to 0 and the
        // retry dialog is shown.
        if(dorleTecProfile.code == 0){
            String full_filePath = dorleTecProfile.value.fullPath;
            Define.LoginUser.setUserphoto(full_filePath);
            mIsSave = 1;
        } else {
            mIsSave = 0;
        }
    }
}
