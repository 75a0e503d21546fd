/*
 * Lets the user pick review images from a device gallery grid that pages in 20 paths at a time as
 * the scroll view reaches its bottom, capping the selection at 10 when mKind is 1 or 2 and at 5
 * otherwise. initView restores any earlier selection from the intent, then an AsyncTask fills the
 * static mAllImages off the UI thread when it is empty and shows the first page. Each cell tap
 * updates three parallel selection records and the confirm button's counter. Confirming hands them
 * and mKind to ReviewImageEditActivity and closes this screen; going back clears mAllImages so the
 * next open reloads it.
 */
package com.dorletec.mastong.presenter.activities.review;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.PushController;
import com.dorletec.mastong.presenter.entities.review.SelectImage;
import com.dorletec.mastong.tools.adapters.GalleryAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.DialogUtils;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.dorletec.mastong.tools.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteReviewImageActivity extends AppCompatActivity {
    @BindView(R.id.lst_gallery_images)
    RecyclerView mImageGallery;
    @BindView(R.id.btn_review_image)
    Button mBtnReviewImage;
    @BindView(R.id.scl_gallery)
    NestedScrollView scl_gallery;
    @BindView(R.id.ly_load_more)
    LinearLayout ly_load_more;

    private Context mContext;
    /**
     * Maps an adapter position to the image path chosen there; its size is what the 10 or 5 limit
     * checks compare against.
     */
    private HashMap<Integer, String> mSelectedImagesHash;
    /**
     * Parallel lists: both receive the same SelectImage object on selection and lose the entry at
     * the same index on deselection, so their order must stay identical.
     */
    private ArrayList<SelectImage> mSelectImages, mSelectImagesOrigin;
    /**
     * Static, so the adapter, mode and instance reference outlive any one activity and other
     * screens can reach them; loadListView replaces mAdapter each time it runs.
     */
    public static GalleryAdapter mAdapter;
    public static int mKind;
    public static WriteReviewImageActivity _WriteReviewImageActivity;

    /**
     * Full list of gallery paths; an adapter position is used directly as an index into it, so the
     * grid must show its entries from index 0 in the same order.
     */
    public static ArrayList<String> mAllImages;
    public static boolean mIsFromCrop;
    public boolean mIsLoading;
    private Boolean _isBottom, _isEnd;
    /**
     * Bounds of the next page: the page covers indices from _selectStart up to, but not including,
     * _selectOffset, which advances by _addCnt each time.
     */
    private int _selectStart;
    private int _selectOffset;
    /**
     * Page size: the first page and each later page add up to 20 paths.
     */
    private int _addCnt = 20;
    private ArrayList<String> _allImagesTmpList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_review_image);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this instance, so a newer
        // instance that already replaced it keeps its reference.
        if (_WriteReviewImageActivity == this) _WriteReviewImageActivity = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        goToPrevious();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 takes a path from the returned content URI and 0 takes the camera file;
        // any other code leaves the path empty, so resetListData returns without changes.
        if (resultCode == RESULT_OK) {
            String ImagePath = "";
            switch (requestCode) {
                case 1: // picked from gallery
                    Uri originalUri = data.getData();
                    ImagePath = Utility.getFilePath(mContext, originalUri);
                    break;
                case 0: // captured by camera
                    Utility.captureImageResult(data);
                    ImagePath = Utility.m_ImageFile.getPath();
                    break;
            }
            resetListData(ImagePath);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the grid once after a crop and clears the flag so later resumes skip the
        // refresh.
        if (mIsFromCrop) {
            mAdapter.notifyDataSetChanged();
            mIsFromCrop = false;
        }
    }

    private void initView() {
        mContext = this;
        _WriteReviewImageActivity = this;
        Define.ActList.add(this);
        Utility.setDeviceSize(mContext);

        Intent _intent = getIntent();
        // The extras are absent on a first open, leaving these null; the checks below then start
        // empty collections, while a returning user sees the earlier selection again.
        mSelectedImagesHash = (HashMap<Integer, String>) _intent.getSerializableExtra("imagehash");
        mSelectImages = (ArrayList<SelectImage>) _intent.getSerializableExtra("selectimages");
        mSelectImagesOrigin = (ArrayList<SelectImage>) _intent.getSerializableExtra("selectimagesorigin");

        // Mode 1 or 2 allows 10 images and every other mode allows 5; the label is set again below
        // with the restored count, for example "확인 (3/10)".
        if (mKind == 1 || mKind == 2)
            mBtnReviewImage.setText("확인 (0/10)");
        else
            mBtnReviewImage.setText("확인 (0/5)");
        if (mSelectImages == null) {
            mSelectImages = new ArrayList<>();
            mSelectImagesOrigin = new ArrayList<>();
        } else {
            if (mKind == 1 || mKind == 2)
                mBtnReviewImage.setText("확인 (" + mSelectImages.size() + "/10)");
            else
                mBtnReviewImage.setText("확인 (" + mSelectImages.size() + "/5)");
        }

        mIsLoading = false;
        if (mSelectedImagesHash == null)
            mSelectedImagesHash = new HashMap<>();
        // A null list means nothing is loaded yet; leaving it empty makes doInBackground read the
        // device gallery.
        if (mAllImages == null)
            mAllImages = new ArrayList<>();
        _isBottom = false;
        _isEnd = false;
        _selectStart = 0;
        _selectOffset = 0;
        ly_load_more.setVisibility(View.GONE);
        _allImagesTmpList = new ArrayList<>();
        // Clears the load-more bar when the user scrolls up, and requests the next page when the
        // view reaches its bottom.
        scl_gallery.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Log.i("Scrollview", "start");

            if (scrollY > oldScrollY) //scrollY는 양수일 때 증가
                _isBottom = false;//<- 아랫쪽으로 스크롤 동작
            if (scrollY < oldScrollY) {//위로 스크롤 동작
                _isBottom = false;
                ly_load_more.setVisibility(View.GONE);
            }
            // The bottom is reached when scrollY equals the child's height minus the viewport
            // height, for example 3000 - 1200 = 1800.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                if (_isEnd) return;
                _isBottom = true;
                if (mAllImages == null || mAllImages.size() <= 0) return;
                // After the first page the window is 0 to 20; reaching the bottom moves it to 20
                // to 40, so paths 20 to 39 are appended.
                _selectStart = _selectOffset;
                _selectOffset += _addCnt;
                ly_load_more.setVisibility(View.VISIBLE);
                setAllImageTempList();
            }
        });

        new AsyncTask<Void, Void, Void> () {
            /**
             * <pre>
             * UI 스레드 상에서 실행되기에 버튼등 UI변경 작업에 쓰일 수 있고
             * 로딩이미지 로딩 및 애니메이션 구현 등을 구현해 줄 수 있다.
             * </pre>
             */
            @Override
            protected void onPreExecute() {
                ProgressUtils.DialogProgess(mContext,"");
                super.onPreExecute();
            }

            /**
             * <pre>
             * UI 스레드가 아닌 별개의 스레드에서 실행한다.
             * AsyncTask 실행 시 받는 인자가 이 메서드의 인자로 넘어오게 되고,
             * 이 메서드에서 리턴된 값은 onPostExecute() 메서드의 인자로 넘어오게 된다.
             * //ui관련 사용 불가
             * </pre>
             */
            @Override
            protected Void doInBackground(Void... arg0) {
                // Loads the gallery only when the list is empty; otherwise it waits about 110 ms
                // (11 sleeps of 10 ms) and reuses the static list.
                if(mAllImages.size() == 0) loadData();
                else
                    for (int i = 0; i <= 50; i+=5) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                return null;
            }

            /**
             * <pre>
             * 별도의 스레드에서 실행되지 않고, UI 스레드 상에서 실행된다.
             * doInBackground() 메서드가 리턴한 결과가 이 메서드의 인자로 넘어오게 된다.
             * </pre>
             */
            @Override
            protected void onPostExecute(Void args) {
                _selectOffset = 0;
                _selectStart = 0;
                _allImagesTmpList = new ArrayList<>();
                // With fewer than 20 images the whole list is shown and _isEnd stops any paging;
                // otherwise only indices 0 to 19 are shown and the window ends at 20.
                if (mAllImages.size() < _addCnt) {
                    _allImagesTmpList = mAllImages;
                    _isEnd = true;
                }
                else {
                    _selectStart = _selectOffset;
                    _selectOffset += _addCnt;
                    for (int i = 0; i < _addCnt; i++) {
                        String path = mAllImages.get(i);
                        _allImagesTmpList.add(path);
                    }
                }
                loadListView(_allImagesTmpList);
                // An empty gallery binds no cell, and the grid binds only the cells it lays out,
                // so setting the list ends the wait.
                ProgressUtils.DimissDialogProgress();
                super.onPostExecute(args);
            }
        }.execute();
    }

    /**
     * Puts the new image right after the empty first entry and drops the old entry at index 0, so
     * ["x", "a", "b"] becomes ["", "new", "a", "b"]; the whole list is then shown without paging.
     */
    public void resetListData(String imagePath) {
        if (imagePath.equals("")) {
            return;
        } else {
            ArrayList<String> allImages = new ArrayList<>();
            allImages.add("");
            allImages.add(imagePath);
            for (int i = 1; i < mAllImages.size(); i ++)
                allImages.add(mAllImages.get(i));
            // Replaces mAllImages with a copy of the new list, so the adapter's positions keep
            // matching indices into mAllImages.
            mAllImages = new ArrayList<>();
            mAllImages.addAll(allImages);
            loadListView(allImages);
        }
    }

    private void loadData() {
        // Runs on the background thread and replaces the static list with the device gallery
        // paths.
        mAllImages = Utility.getVideoImageList(mContext);
    }

    /**
     * Appends the current page window to the adapter after a one-second delay; it returns early
     * when there are no images, when paging has ended, or when the window starts past the last
     * image.
     */
    private void setAllImageTempList() {
        if(mAllImages == null) {
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if(mAllImages.size() == 0) {
            ly_load_more.setVisibility(View.GONE);
            return;
        }

        if (_isEnd)
            return;
        if (_selectStart >= mAllImages.size())
            return;

        Log.i("_selectOffset", String.valueOf(_selectOffset));

        // Copies the window bounds into locals so the delayed runnable uses the values of this
        // request even if another scroll moves them.
        final int start = _selectStart;
        final int offset = _selectOffset;
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Clamps the last page. With 45 images, start 40 and offset 60, the end becomes 45, 5
            // paths are added, and paging ends.
            int end = offset > mAllImages.size() ? mAllImages.size() : offset;
            _allImagesTmpList = new ArrayList<>();
            for (int i = start; i < end; i++) {
                String path = mAllImages.get(i);
                _allImagesTmpList.add(path);
            }
            mAdapter.addAll(_allImagesTmpList);
            ly_load_more.setVisibility(View.GONE);
            // Once the clamped end reaches the list size, _isEnd blocks any further page requests.
            if (end >= mAllImages.size()) _isEnd = true;
        }, 1000);
    }

    /**
     * Builds a new three-column vertical staggered grid and a new adapter each time it is called,
     * passing the current selection so selected cells can be marked.
     */
    public void loadListView(ArrayList<String> images) {

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mImageGallery.setLayoutManager(layoutManager);

        mAdapter = new GalleryAdapter(mContext, images, mSelectImages);
        mImageGallery.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((v, position) -> {
            if(mSelectImages == null) {
                mSelectImages = new ArrayList<>();
                mSelectImagesOrigin = new ArrayList<>();
            }
            switch (v.getId()) {
                case R.id.iv_review_image:
                    if(mKind == 1 || mKind == 2) {
                        // More than 9 entries means 10 are already selected: the tapped position
                        // is forced to unselected and removed from all three records, so no 11th
                        // image can be added and tapping a selected image deselects it.
                        if(mSelectedImagesHash.size() > 9) {
                            mAdapter.setSelectedStatus(position, false);
                            mSelectedImagesHash.remove(position);
                            for (int i = 0; i < mSelectImages.size(); i++) {
                                if (position == mSelectImages.get(i).getPosition()) {
                                    mSelectImages.remove(i);
                                    mSelectImagesOrigin.remove(i);
                                    break;
                                }
                            }
                            int imgCount = mSelectImages.size();
                            mAdapter.setSelectedImages(mSelectedImagesHash);
                            mBtnReviewImage.setText("확인 (" + imgCount + "/10)");
                            return;
                        }
                        // The adapter's state for the cell decides the action: unselected removes
                        // the position from all three records, and selected records the path from
                        // mAllImages at that position.
                        if (!mAdapter.getSelectedStatus(position)) {
                            mSelectedImagesHash.remove(position);
                            for (int i = 0; i < mSelectImages.size(); i++) {
                                if (position == mSelectImages.get(i).getPosition()) {
                                    mSelectImages.remove(i);
                                    mSelectImagesOrigin.remove(i);
                                    break;
                                }
                            }
                        } else {
                            // The same SelectImage object goes into both lists, so a later change
                            // to one entry shows in both.
                            mSelectedImagesHash.put(position, mAllImages.get(position));
                            SelectImage selectImage = new SelectImage();
                            selectImage.setPosition(position);
                            selectImage.setFilename(mAllImages.get(position));
                            mSelectImages.add(selectImage);
                            mSelectImagesOrigin.add(selectImage);
                        }
                        int imgCount = mSelectImages.size();
                        mAdapter.setSelectedImages(mSelectedImagesHash);
                        mBtnReviewImage.setText("확인 (" + imgCount + "/10)");
                    } else {
                        // Same rules as the 10-image branch, using a limit of 5: more than 4
                        // entries blocks any further selection.
                        if(mSelectedImagesHash.size() > 4) {
                            mAdapter.setSelectedStatus(position, false);
                            mSelectedImagesHash.remove(position);
                            for (int i = 0; i < mSelectImages.size(); i++) {
                                if (position == mSelectImages.get(i).getPosition()) {
                                    mSelectImages.remove(i);
                                    mSelectImagesOrigin.remove(i);
                                    break;
                                }
                            }
                            int imgCount = mSelectImages.size();
                            mAdapter.setSelectedImages(mSelectedImagesHash);
                            mBtnReviewImage.setText("확인 (" + imgCount + "/5)");
                            return;
                        }
                        if (!mAdapter.getSelectedStatus(position)) {
                            mSelectedImagesHash.remove(position);
                            for (int i = 0; i < mSelectImages.size(); i++) {
                                if (position == mSelectImages.get(i).getPosition()) {
                                    mSelectImages.remove(i);
                                    mSelectImagesOrigin.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mSelectedImagesHash.put(position, mAllImages.get(position));
                            SelectImage selectImage = new SelectImage();
                            selectImage.setPosition(position);
                            selectImage.setFilename(mAllImages.get(position));
                            mSelectImages.add(selectImage);
                            mSelectImagesOrigin.add(selectImage);
                        }
                        int imgCount = mSelectImages.size();
                        mAdapter.setSelectedImages(mSelectedImagesHash);
                        mBtnReviewImage.setText("확인 (" + imgCount + "/5)");
                    }
                    break;
            }
        });
    }


    @OnClick({R.id.ly_back, R.id.btn_review_image, R.id.iv_back})
    void onCLick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                goToPrevious();
                break;
            case R.id.btn_review_image:
                // With nothing selected only a confirm dialog is shown; otherwise the selection
                // and mKind, under the "from" extra, go to the edit screen.
                if (mSelectImages.size() == 0) {
                    DialogUtils.DialogConfirm(mContext,
                            getResources().getString(R.string.dialog_select_image),
                            null,
                            getResources().getString(R.string.dialog_confirm)
                    );
                } else {
                    Intent _intent = new Intent(this, ReviewImageEditActivity.class);
                    _intent.putExtra("imagehash", mSelectedImagesHash);
                    _intent.putExtra("selectimages", mSelectImages);
                    _intent.putExtra("selectimagesorigin", mSelectImagesOrigin);
                    _intent.putExtra("from", mKind);
                    // Hands over the same static list instead of sending it as an extra, so the
                    // edit screen sees the same paths.
                    ReviewImageEditActivity.mAllImages = mAllImages;
                    startActivity(_intent);
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                    // Finishes this screen after starting the next one, so going back from the
                    // edit screen skips this picker.
                    finish();
                }
                break;
        }
    }

    private ArrayList<String> setSelectImages() {
        ArrayList<String> imgUrls = new ArrayList<>();
        ArrayList<File> reviewImageFiles = new ArrayList<>();
        if (mSelectImages == null) {
            imgUrls.add("");
            return imgUrls;
        }
        PushController.writeAppLog("Android Log : WriteReview mSelectImages Count", String.valueOf(mSelectImages.size()));
        for (int i = 0; i < mSelectImages.size(); i++) {
            imgUrls.add(mSelectImages.get(i).getFilename());
            PushController.writeAppLog("Android Log : WriteReview mSelectImages File Path" + i,
                    mSelectImages.get(i).getFilename());
            reviewImageFiles.add(new File(mSelectImages.get(i).getFilename()));
        }
        PushController.writeAppLog("Android Log : WriteReview mSelectImages", String.valueOf(mSelectImages.size()));
        Define.ReviewImageFiles = new ArrayList<>();
        Define.ReviewImageFiles = reviewImageFiles;
        PushController.writeAppLog("Android Log : WriteReview ReviewImageFiles", String.valueOf(Define.ReviewImageFiles.size()));
        imgUrls.add("");
        return imgUrls;
    }

    private void goToPrevious() {
        // Clearing the static list makes the next open reload the gallery in doInBackground; modes
        // 1, 2, 7, 8 and 9 then close the screen with a left slide.
        mAllImages = null;
        if (mKind == 1 || mKind == 2) {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        } else if (mKind == 7 || mKind == 8 || mKind == 9) {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    }
}
