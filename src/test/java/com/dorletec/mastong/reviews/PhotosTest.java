/*
 * Robolectric tests of review media: a review card's pager opens the full-screen viewer at the
 * tapped video, and the recorder finishes a video for a review being written. The recorder test
 * registers a back camera and a camcorder profile in Robolectric's shadows, then sets the
 * activities' static fields before launch and reads them afterwards. Those statics outlive a
 * single test, so the recorder test sets them before launching and clears the capture flag at the
 * end.
 */
package com.dorletec.mastong.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.review.SelectReviewImageActivity;
import com.dorletec.mastong.presenter.activities.review.VideoRecordActivity;
import com.dorletec.mastong.presenter.activities.review.WriteReviewActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/** A review's photos and video full screen, and recording a video for a review (the device has a back camera). */
public class PhotosTest extends ReviewsTestBase {

    @Test
    public void reviewPicturesOpenFullScreenWithTheVideoInThePlayer() {
        MainActivity main = startAs(KIM, KIM_PW);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(1).select();
        waitFor("my reviews", () -> texts(main).contains("짬뽕 국물이 얼큰합니다."));
        // The card's pager holds two items, a picture and a video.
        ViewPager cardPager = row(main, R.id.lst_review, "짬뽕 국물이 얼큰합니다.").findViewById(R.id.pager_review);
        assertEquals(2, cardPager.getAdapter().getCount());
        View videoThumb = null;
        // The video page is the child whose iv_pay mark is visible; children are searched because
        // their order need not match the adapter's.
        for (int n = 0; n < cardPager.getChildCount(); n++) {
            if (cardPager.getChildAt(n).findViewById(R.id.iv_pay).getVisibility() == View.VISIBLE) videoThumb = cardPager.getChildAt(n);
        }
        // Tapping the video opens the viewer on item 1, the video's position.
        videoThumb.findViewById(R.id.iv_review_image_1).performClick();
        SelectReviewImageActivity photos = next(main, SelectReviewImageActivity.class);
        ViewPager pager = photos.findViewById(R.id.review_image_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.indicator).getVisibility());
        int players = 0, pictures = 0;
        // Each page shows either a player or a picture, so one of each is expected.
        for (int n = 0; n < pager.getChildCount(); n++) {
            if (pager.getChildAt(n).findViewById(R.id.vd_select_review_movie).getVisibility() == View.VISIBLE) players++;
            if (pager.getChildAt(n).findViewById(R.id.iv_select_review_image).getVisibility() == View.VISIBLE) pictures++;
        }
        assertEquals(1, players);
        assertEquals(1, pictures);
        // The close button finishes the viewer.
        click(photos.getWindow().getDecorView(), R.id.iv_close);
        assertTrue(photos.isFinishing());
    }

    @Test
    public void recordAVideoForTheReviewBeingWritten() { // video for a review, started by itself
        // Camera 0 is registered as back-facing with a high-quality profile: MPEG-4/H.264 at
        // 1280×720 and 30 fps with AAC audio, enough for the recorder to set up.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_HIGH,
                MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 8000000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 2));
        // mFromKind 1 and a cleared capture flag are set before launch, so the later assertion can
        // only pass on a value set during this run.
        VideoRecordActivity.mFromKind = 1;
        WriteReviewActivity.mFromVideoCapture = false;
        VideoRecordActivity video = launch(VideoRecordActivity.class);
        assertEquals("동영상 촬영", text(video.getWindow().getDecorView(), R.id.tv_main_title));
        SurfaceView surface = video.findViewById(R.id.sf_camera_view);
        // Robolectric creates no real surface, so surfaceCreated is sent to each registered
        // callback by hand to let the activity open its preview.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());
        // The first tap starts recording, the second stops it.
        click(video.getWindow().getDecorView(), R.id.recorder_circle_view);
        click(video.getWindow().getDecorView(), R.id.recorder_circle_view);
        // Completing finishes the screen, leaves an .mp4 file name in mFileName and sets
        // WriteReviewActivity.mFromVideoCapture.
        click(video.getWindow().getDecorView(), R.id.ly_complete);
        assertTrue(video.isFinishing());
        assertTrue(VideoRecordActivity.mFileName, VideoRecordActivity.mFileName.endsWith(".mp4"));
        assertTrue(WriteReviewActivity.mFromVideoCapture);
        WriteReviewActivity.mFromVideoCapture = false; // the write screen is not open here
    }
}
