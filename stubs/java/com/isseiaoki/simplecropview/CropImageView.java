/*
 * Small working replacement for the simplecropview library (not served by any registry): an ImageView
 * that shows a crop frame of the chosen ratio over the image, loads from a Uri, crops the bitmap to
 * that frame and saves it. Only the members the app calls.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds one bitmap and a frame in bitmap coordinates, which resetFrame centres at the largest size
 * of the mode's ratio; crop then cuts that frame out. Unlike SimpleCropView, this view handles no
 * touches, so the user can neither drag nor resize the frame.
 */
public class CropImageView extends AppCompatImageView {

    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE, CIRCLE_SQUARE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);
        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private CropMode mCropMode = CropMode.SQUARE;
    private int mRatioX = 1, mRatioY = 1;
    private RectF mFrame; // in bitmap coordinates

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(4);
        mFramePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        mCropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        mCropMode = CropMode.CUSTOM;
        mRatioX = ratioX;
        mRatioY = ratioY;
        resetFrame();
    }

    public void rotateImage(RotateDegrees degrees) {
        if (mBitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), m, true));
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /**
     * Crops on the calling thread and only posts the callback to the main thread, whereas
     * SimpleCropView crops on a background thread.
     */
    public void cropAsync(CropCallback callback) {
        try {
            Bitmap cropped = crop();
            mHandler.post(() -> callback.onSuccess(cropped));
        } catch (RuntimeException e) {
            mHandler.post(() -> callback.onError(e));
        }
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    /** The part of the image inside the frame; the circle modes leave the corners transparent. */
    Bitmap crop() {
        if (mBitmap == null) throw new IllegalStateException("no image");
        RectF f = mFrame;
        Bitmap out = Bitmap.createBitmap(mBitmap, Math.round(f.left), Math.round(f.top),
                Math.max(1, Math.round(f.width())), Math.max(1, Math.round(f.height())));
        if (mCropMode != CropMode.CIRCLE) return out;
        Bitmap round = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(round);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.drawOval(new RectF(0, 0, out.getWidth(), out.getHeight()), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(out, 0, 0, p);
        return round;
    }

    private void resetFrame() {
        if (mBitmap == null) {
            mFrame = null;
            return;
        }
        float w = mBitmap.getWidth(), h = mBitmap.getHeight();
        float rx, ry;
        switch (mCropMode) {
            case RATIO_4_3: rx = 4; ry = 3; break;
            case RATIO_3_4: rx = 3; ry = 4; break;
            case RATIO_16_9: rx = 16; ry = 9; break;
            case RATIO_9_16: rx = 9; ry = 16; break;
            case SQUARE: case CIRCLE: case CIRCLE_SQUARE: rx = 1; ry = 1; break;
            case CUSTOM: rx = mRatioX; ry = mRatioY; break;
            default: rx = w; ry = h; // FIT_IMAGE and FREE start on the whole image
        }
        float scale = Math.min(w / rx, h / ry);
        float fw = rx * scale, fh = ry * scale;
        mFrame = new RectF((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame == null) return;
        RectF shown = new RectF(mFrame);
        getImageMatrix().mapRect(shown);
        shown.offset(getPaddingLeft(), getPaddingTop());
        if (mCropMode == CropMode.CIRCLE || mCropMode == CropMode.CIRCLE_SQUARE) {
            Path path = new Path();
            path.addOval(shown, Path.Direction.CW);
            canvas.drawPath(path, mFramePaint);
        }
        canvas.drawRect(shown, mFramePaint);
    }

    public class LoadRequest {
        private final Uri mUri;
        private RectF mInitialFrame;

        LoadRequest(Uri uri) {
            mUri = uri;
        }

        public LoadRequest initialFrameRect(RectF frame) {
            mInitialFrame = frame;
            return this;
        }

        /**
         * Ignores the flag and always decodes the full image, unlike SimpleCropView.
         */
        public LoadRequest useThumbnail(boolean useThumbnail) {
            return this;
        }

        /**
         * Opens and decodes the stream on the calling thread rather than on a background one as
         * SimpleCropView does; only the callback is posted.
         */
        public void execute(LoadCallback callback) {
            try (InputStream in = getContext().getContentResolver().openInputStream(mUri)) {
                Bitmap bm = BitmapFactory.decodeStream(in);
                if (bm == null) throw new IllegalArgumentException("not an image: " + mUri);
                setImageBitmap(bm);
                if (mInitialFrame != null) mFrame = new RectF(mInitialFrame);
                mHandler.post(callback::onSuccess);
            } catch (Exception e) {
                mHandler.post(() -> callback.onError(e));
            }
        }
    }

    public class SaveRequest {
        private final Bitmap mImage;
        private Bitmap.CompressFormat mFormat = Bitmap.CompressFormat.PNG;

        SaveRequest(Bitmap image) {
            mImage = image;
        }

        public SaveRequest compressFormat(Bitmap.CompressFormat format) {
            mFormat = format;
            return this;
        }

        /**
         * Also writes on the calling thread; only the callback is posted.
         */
        public void execute(Uri saveUri, SaveCallback callback) {
            try (OutputStream out = getContext().getContentResolver().openOutputStream(saveUri)) {
                mImage.compress(mFormat, 100, out);
                mHandler.post(() -> callback.onSuccess(saveUri));
            } catch (Exception e) {
                mHandler.post(() -> callback.onError(e));
            }
        }
    }
}
