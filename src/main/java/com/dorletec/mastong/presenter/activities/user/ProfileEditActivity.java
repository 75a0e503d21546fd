/*
 * Lets the logged-in user change their nickname, avatar and cover image, saves the changes to the
 * server, and returns to MyMastongActivity. Tapping an avatar or cover view records which image is
 * being changed in mSelect and opens an image-option dialog. The chosen image comes back through
 * onActivityResult, which passes it to CropImageActivity, and onResume later reads
 * Define.AvatarUri and Define.CoverUri into files. On completion an AsyncTask runs updateUserInfo
 * off the main thread, storing a status code in mUpdated, and mSaveHandler turns that code into a
 * dialog or navigation. The pending avatar file, cover file and name are static, so they outlive
 * this activity instance until a successful save clears the files.
 */
package com.dorletec.mastong.presenter.activities.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.customviews.NavigationMenuView;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileEditActivity extends AppCompatActivity {
    @BindView(R.id.iv_avatar) CircleImageView mIvAvatar;
    @BindView(R.id.iv_cover) ImageView mIvCover;
    @BindView(R.id.ev_user_name) EditText ev_user_name;
    /**
     * Path of the most recently resolved image. onResume writes it for the avatar and then for the
     * cover, so when both URIs are set it ends up holding the cover path.
     */
    private String mFileImagePath;
    /**
     * Static, so a chosen file survives across instances. Both files are reset to null only after
     * a save that returns status 1.
     */
    private  static File mAvatarFile=null;
    private  static File mCoverFile=null;
    private  static String mUserName;

    /**
     * Which image the next pick replaces: 1 for avatar, 2 for cover. The value is also passed to
     * CropImageActivity as the "select" extra.
     */
    private  int mSelect;

    private Context mContext;
    /**
     * Status of the last save: 0 is failure, 1 is success, 2 shows the withdrawn-account dialog,
     * and 3 means there is no logged-in user. The background thread writes it and the main thread
     * reads it after onPostExecute.
     */
    private int mUpdated=0;

    /**
     * Created on the main thread, so handleMessage runs there and may show dialogs and start
     * activities. It switches on the mUpdated field rather than msg.what, though onPostExecute
     * sends the same value.
     */
    private Handler mSaveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            ProgressUtils.DimissDialogProgress();

            // Status 3, or any other unlisted value, falls to default, which only closes the
            // progress dialog and shows no message.
            switch (mUpdated){
                case 0: //정보수정이 실패하였습니다
                    DialogUtils.DialogConfirm(mContext, "미안하지만 \n수정이 실패하였습니다. ",
                            "잠시후 다시 시도해 주세요.",
                            getResources().getString(R.string.dialog_confirm) );

                    break;
                case 1: //성공

                    mAvatarFile = null;
                    mCoverFile = null;
                    NavigationMenuView._NavigationMenuView.setUserName(mUserName);
                    Intent intent_mymastong = new Intent(mContext, MyMastongActivity.class);

                    // mUser is set before launching so that MyMastongActivity receives the
                    // logged-in user.
                    MyMastongActivity.mUser = Define.LoginUser;
                    mContext.startActivity(intent_mymastong);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    finish();
                    break;
                case 2: //사용중지
                    DialogUtils.DialogConfirm(mContext, "탈퇴한 아이디 입니다.",
                            "탈퇴한 시점으로부터 7일 이후에 재가입하여 이용하실수 있습니다.",
                            getResources().getString(R.string.dialog_confirm) );
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The binder routes every clickable view here, and the branch is chosen by view id.
     */
    @OnClick({R.id.ly_back, R.id.iv_back, R.id.iv_cover, R.id.iv_avatar, R.id.ly_cover_camera, R.id.ly_avatar_camera,
            R.id.ly_complete, R.id.ly_reset, R.id.iv_cover_mask, R.id.ly_profile_name})
    void onClick(View v) {
        switch (v.getId()) {

            case R.id.ly_back:  //   <- 좌상버튼, 취소
            case R.id.iv_back:
                Intent intent = new Intent(this, MyMastongActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                finish();
                break;

            case R.id.iv_cover:  //사진선택
            case R.id.iv_cover_mask:
            case R.id.ly_cover_camera:

                // Cover sources set mSelect to 2 before the dialog opens. This tells
                // onActivityResult which image slot the returned picture fills.
                mSelect = 2;
                DialogUtils.DialogImageOption(mContext, "사진 촬영", "사진 선택");
                break;

            case R.id.iv_avatar:  //사진선택
            case R.id.ly_avatar_camera:
                mSelect = 1;
                DialogUtils.DialogImageOption(mContext, "사진 촬영", "사진 선택");
                break;

            case R.id.ly_complete:  //수정완료 :
                // The name is read at submit time into the static mUserName. The handler later
                // passes it to the navigation menu.
                mUserName = ev_user_name.getText().toString();
                // An empty nickname stops here with a dialog, so no request is sent and no
                // progress dialog appears.
                if (mUserName.equals("")){
                    DialogUtils.DialogConfirm(mContext, "닉네임을 입력해 주세요.",
                            null,
                            getResources().getString(R.string.dialog_confirm) );
                    return;
                }

                // The network calls in updateUserInfo run in doInBackground, off the main thread.
                // onPreExecute and onPostExecute run on the main thread, so the progress dialog
                // opens before the request and the handler is notified after it ends.
                new AsyncTask<Void, Void, Void>() {

                    @Override
                    protected void onPreExecute() {

                        ProgressUtils.DialogProgess(mContext, "");
                        super.onPreExecute();
                    }

                    @Override
                    protected Void doInBackground(Void... params) {

                        updateUserInfo();
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        mSaveHandler.sendEmptyMessage(mUpdated);
                        super.onPostExecute(result);
                    }
                }.execute();
                break;

            case R.id.ly_reset: //입력내용 지우기
                ev_user_name.setText("");
                break;

            case R.id.ly_profile_name:
                // Tapping the name row only hides the soft keyboard for ev_user_name.
                Utility.hideKeyboard(mContext, ev_user_name);

                break;

            default:
                break;
        }
    }


    /**
     * ButterKnife.bind must follow setContentView so the ids exist. initialView must come after
     * the bind because it writes to the bound views and sets the mContext that the click handlers
     * use.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        ButterKnife.bind(this);

        initialView();
    }

    @Override
    public void onBackPressed() {
        // Back starts a fresh MyMastongActivity with the reverse slide animation and finishes this
        // one, the same path as the on-screen back buttons.
        startActivity(new Intent(this, MyMastongActivity.class));
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data );
        // Cancelled or failed results are ignored entirely; only RESULT_OK reaches the crop step.
        if (resultCode == RESULT_OK) {
            // Request code 1 decodes the bitmap from the returned Intent and resolves a file path
            // from its data URI.
            if (requestCode == 1) {

                Bitmap bmp = Utility.selectFromGalleryResult(this, data);
                mFileImagePath = Utility.getFilePath(this, data.getData());

                switch (mSelect){
                    case 1: Define.AvatarBmp = bmp; break;
                    case 2: Define.CoverBmp = bmp; break;
                }
            } else if (requestCode == 0) {

                Bitmap bmp;
                // For request code 0, a null Intent means the image is read from
                // Utility.m_ImageFile instead. If that file is null, the method returns before the
                // crop screen opens.
                if (data != null)
                     bmp =  Utility.captureImageResult(data);
                else {
                    if (Utility.m_ImageFile == null) return;
                    bmp = Utility.getBitmap1(Utility.m_ImageFile.getPath());
                }

                switch (mSelect){
                    case 1: Define.AvatarBmp = bmp; break;
                    case 2: Define.CoverBmp = bmp; break;
                }
            }

            // Any RESULT_OK result, including request codes other than 0 and 1, reaches this
            // launch of CropImageActivity with the image kind attached.
            Intent cropIntent = new Intent(this, CropImageActivity.class);
            cropIntent.putExtra("select", mSelect);
            // The result's own URI when data is present, else the camera file's URI.
            String fileImageUri = data != null && data.getData() != null ? data.getData().toString() : Uri.fromFile(Utility.m_ImageFile).toString();

            cropIntent.putExtra("selectimageuri", fileImageUri);
            startActivity(cropIntent);


        }
    }

    @Override
    public  void onResume() {
        super.onResume();

        // Runs on every resume, so any URI still held in Define.AvatarUri or Define.CoverUri is
        // shown again and its file re-resolved. Nothing here clears those URIs.
        if (Define.AvatarUri != null) {

            mIvAvatar.setImageURI(Define.AvatarUri);
            mFileImagePath = Utility.getFilePath(this, Define.AvatarUri);
            mAvatarFile = new File(mFileImagePath);
        }

        if (Define.CoverUri != null) {
            mIvCover.setImageURI(Define.CoverUri);
            mFileImagePath = Utility.getFilePath(this, Define.CoverUri);
            mCoverFile = new File(mFileImagePath);

        }
    }


     /**
      * Fills the form from Define.LoginUser. The cover URL loads only if it contains "jpg", "png"
      * or "jpeg" anywhere, so "a/b.png" loads while "a/b.gif" does not. The avatar loads for any
      * non-empty URL.
      */
     private void initialView() {
        mContext = ProfileEditActivity.this;
        Utility.setDeviceSize(this);

        String cover_url = Define.LoginUser.getCoverimage();
        if ((cover_url != null) && (cover_url.contains("jpg")|| cover_url.contains("png")||cover_url.contains("jpeg"))) {
            Glide.with(mContext)
                    .load(cover_url)
                    .into(mIvCover);
        }

        String avatar_url = Define.LoginUser.getUserphoto();
        if ((avatar_url != null)&&(!avatar_url.equals("")))  {
            Glide.with(mContext)
                    .load(avatar_url)
                    .into(mIvAvatar);
        }

        mUserName = Define.LoginUser.getUsername();
        ev_user_name.setText(mUserName);
    }


    /**
     * Runs on the AsyncTask's background thread and only sets mUpdated, leaving all UI work to
     * mSaveHandler.
     */
    private void updateUserInfo() {

        // With no logged-in user the status becomes 3, which the handler treats as its default
        // case.
        if (Define.LoginUser == null) {
            mUpdated= 3;
            return;
        }

        // When an avatar file is pending, the photo upload call also carries the name. The
        // name-only call is used only when there is no avatar.
        if (mAvatarFile != null) {//변경된 아바찌들이 있으면 바찌 전송
            MultipartBody.Builder builder = new MultipartBody.Builder();

            builder.setType(MultipartBody.FORM);
            File file = new File( mAvatarFile.getPath());

            // The file is sent as the form part "userphoto" under its own file name, with the
            // part's media type set to multipart/form-data.
            builder.addFormDataPart("userphoto", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            MultipartBody requestBody = builder.build();

            mUpdated = UserController.updateUserPhoto(mContext, Define.LoginUser.getUserid(), mUserName, requestBody, true);
        }

        else //바찌는 없고 이름만 수정
            mUpdated = UserController.updateUserName(mContext, Define.LoginUser.getUserid(), mUserName, true);

        // The cover goes in a second call, made only after the first succeeds, and its result
        // replaces the mUpdated set by the first.
        if (mCoverFile != null && mUpdated == 1) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            File file = new File( mCoverFile.getPath());
            // Same upload shape as the avatar, but under the part name "coverimg".
            builder.addFormDataPart("coverimg", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            MultipartBody requestBody = builder.build();
            mUpdated = UserController.updateUserNameCover(mContext, Define.LoginUser.getUserid(), mUserName,  requestBody);
        }


    }
}
