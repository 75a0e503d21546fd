/*
 * Plain stand-in for the Daum map SDK's MapView (the SDK and its map tiles can't be had here): a view
 * that keeps its centre, zoom level and POI items, draws each item's marker image around the centre,
 * and calls the app's listeners as the SDK would (centre, zoom, item selected by a tap or by code).
 */
package net.daum.mf.map.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws no map tiles: each item's marker image is placed by toScreen around the stored centre, and
 * a tap either selects the first listed marker within 48 px or is reported as a single tap. Unlike
 * the Daum SDK, dragging, pinching, double taps and long presses are not handled.
 */
public class MapView extends FrameLayout {

    public interface MapViewEventListener {
        void onMapViewInitialized(MapView mapView);

        void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint);

        void onMapViewZoomLevelChanged(MapView mapView, int zoomLevel);

        void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint);

        void onMapViewLongPressed(MapView mapView, MapPoint mapPoint);

        void onMapViewDragStarted(MapView mapView, MapPoint mapPoint);

        void onMapViewDragEnded(MapView mapView, MapPoint mapPoint);

        void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint);
    }

    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem mapPOIItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem, MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem mapPOIItem, MapPoint mapPoint);
    }

    public interface CalloutBalloonAdapter {
    }

    private final List<MapPOIItem> mItems = new ArrayList<>();
    private MapViewEventListener mMapListener;
    private POIItemEventListener mPOIListener;
    private MapPoint mCenter = MapPoint.mapPointWithGeoCoord(0, 0);
    private int mZoomLevel = 3;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#E8F0E0"));
    }

    public void setMapViewEventListener(MapViewEventListener listener) {
        mMapListener = listener;
        if (listener != null) post(() -> listener.onMapViewInitialized(this));
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        mPOIListener = listener;
    }

    /**
     * The adapter is ignored, so no custom callout balloons appear.
     */
    public void setCalloutBalloonAdapter(CalloutBalloonAdapter adapter) {
    }

    public void setMapCenterPoint(MapPoint point, boolean animated) {
        mCenter = point;
        invalidate();
        if (mMapListener != null) {
            mMapListener.onMapViewCenterPointMoved(this, point);
            mMapListener.onMapViewMoveFinished(this, point);
        }
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
        mZoomLevel = Math.max(-2, Math.min(zoomLevel, 14));
        invalidate();
        if (mMapListener != null) mMapListener.onMapViewZoomLevelChanged(this, mZoomLevel);
    }

    public void zoomIn(boolean animated) {
        setZoomLevel(mZoomLevel - 1, animated);
    }

    public void zoomOut(boolean animated) {
        setZoomLevel(mZoomLevel + 1, animated);
    }

    public void addPOIItem(MapPOIItem item) {
        mItems.add(item);
        invalidate();
    }

    public void removeAllPOIItems() {
        mItems.clear();
        invalidate();
    }

    public MapPOIItem[] getPOIItems() {
        return mItems.toArray(new MapPOIItem[0]);
    }

    public void selectPOIItem(MapPOIItem item, boolean animated) {
        if (mPOIListener != null) mPOIListener.onPOIItemSelected(this, item);
    }

    /**
     * Does nothing here, whereas the SDK clears the item's selection.
     */
    public void deselectPOIItem(MapPOIItem item) {
    }

    /** Screen position of a point: degrees around the centre, scaled by the zoom level. */
    private float[] toScreen(MapPoint p) {
        double pxPerDegree = 256 * Math.pow(2, 14 - mZoomLevel) / 360.0;
        return new float[]{(float) (getWidth() / 2.0 + (p.longitude - mCenter.longitude) * pxPerDegree),
                (float) (getHeight() / 2.0 - (p.latitude - mCenter.latitude) * pxPerDegree)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MapPOIItem item : mItems) {
            Bitmap marker = BitmapFactory.decodeResource(getResources(), item.customImageResourceId);
            if (marker == null || item.mapPoint == null) continue;
            float[] xy = toScreen(item.mapPoint);
            canvas.drawBitmap(marker, xy[0] - marker.getWidth() / 2f, xy[1] - marker.getHeight(), null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        for (MapPOIItem item : mItems) {
            if (item.mapPoint == null) continue;
            float[] xy = toScreen(item.mapPoint);
            if (Math.abs(xy[0] - event.getX()) < 48 && Math.abs(xy[1] - 24 - event.getY()) < 48) {
                selectPOIItem(item, true);
                return true;
            }
        }
        // Reports the current centre rather than the tapped point that the SDK gives.
        if (mMapListener != null) mMapListener.onMapViewSingleTapped(this, mCenter);
        return true;
    }
}
