/*
 * Shows houses near the device, or those matching a search word, as markers on a map, with a
 * sliding panel that holds a brief card for the selected house and a list of all the results. When
 * the screen is built or resumed, drawHouseMap resolves a position from the shared GPS tracker,
 * centres the map and calls getSearchHouseList. Its callback replaces every marker and then fills
 * the card and the list through setShowSelectHouse and setMasHouseList. Tapping a marker reselects
 * a house by its marker tag, which is also its index in mSearchMasHouseList. Several fields are
 * static, so their values outlive an instance and are shared between instances.
 */
package com.dorletec.mastong.presenter.activities.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.adapters.BestHouseAdapter;
import com.dorletec.mastong.tools.utils.Define;
import com.dorletec.mastong.tools.utils.GPSTracker;
import com.dorletec.mastong.tools.utils.Utility;

import java.util.ArrayList;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HouseSearchMapActivity extends AppCompatActivity implements MapView.MapViewEventListener, MapView.POIItemEventListener, LocationListener {

    @BindView(R.id.map_view) MapView mMapView;
    @BindView(R.id.lst_house) RecyclerView lst_house;
    @BindView(R.id.ly_map) LinearLayout ly_map;
    @BindView(R.id.ly_expand) LinearLayout ly_expand;
    @BindView(R.id.ly_house_list) LinearLayout ly_house_list;
    @BindView(R.id.scl_house) NestedScrollView scl_house;
    @BindView(R.id.rly_map) RelativeLayout rly_map;
    @BindView(R.id.sliding_layout) SlidingUpPanelLayout sliding_layout;
    @BindView(R.id.ly_select_house) LinearLayout ly_select_house;
    @BindView(R.id.iv_direction) ImageView iv_direction;
    @BindView(R.id.ly_collaps) LinearLayout ly_collaps;
    @BindView(R.id.iv_house) ImageView iv_house;
    @BindView(R.id.tv_house_name) TextView tv_house_name;
    @BindView(R.id.rb_house_score) RatingBar rb_house_score;
    @BindView(R.id.tv_house_score) TextView tv_house_score;
    @BindView(R.id.tv_house_style) TextView tv_house_style;
    @BindView(R.id.tv_distance) TextView tv_distance;
    @BindView(R.id.tv_reviewcnt) TextView tv_reviewcnt;

    private Context mContext;
    /**
     * Set true before HouseInfoActivity is opened and during initView, so the next onResume skips
     * one redraw and resets it.
     */
    public static boolean mFromDetail;
    /**
     * Only read by the back handlers: 1 returns to MainActivity, 2 to SearchHouseActivity, 3 to
     * SearchWordActivity, and any other value leaves the screen open.
     */
    public static int mFrom;

    /**
     * Current search position, shared with setMarker and passed back to SearchHouseActivity;
     * drawHouseMap and onLocationChanged overwrite it.
     */
    private static Double mLati, mLongi;
    /**
     * mLcation only flips the direction button icon and is reset to true by drawHouseMap;
     * mSelectedHouseShow records that the panel is showing a house.
     */
    private boolean mLcation, mSelectedHouseShow;
    private String mSword;
    private static int mDistance;
    private int mLoginuserid;

    private boolean mUseGPS;
    private static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2002;
    private BestHouseAdapter mBestAdapter;
    /**
     * Last non-empty search result. Marker tags index into it, so it must be filled before a
     * marker can be selected.
     */
    private static ArrayList<MasHouseEntity> mSearchMasHouseList;
    private static ArrayList<MasHouseEntity> mMasHouseList;
    private MasHouseEntity mSelectedHouse;
    public static Activity _HouseSearchMapActivity;
    /**
     * Centre for every marker added by setMarker, which is static and so reads this static field
     * rather than instance state.
     */
    private static MapPoint DEFAULT_MARKER_POINT;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_search_map);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Clears the global reference only if it still points to this instance, so a newer
        // instance registered by initView stays reachable.
        if (_HouseSearchMapActivity == this) _HouseSearchMapActivity = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An expanded panel is collapsed and scrolled to the top first, so leaving the screen
        // takes a second press.
        if (sliding_layout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            scl_house.scrollTo(0, 0);
        } else
        {
            // super.onBackPressed is never called, so for an mFrom outside 1 to 3 the back key
            // does nothing.
            switch (mFrom) {
                case 1:
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("link", new PushLink());
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                    break;
                case 2:
                    Intent inttent = new Intent(mContext, SearchHouseActivity.class);
                    inttent.putExtra("sword", mSword);
                    inttent.putExtra("lati", mLati);
                    inttent.putExtra("longi", mLongi);
                    startActivity(inttent);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                    break;
                case 3:
                    Intent intentt = new Intent(mContext, SearchWordActivity.class);
                    startActivity(intentt);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // initView sets mFromDetail and already draws the map, so the first onResume after
        // onCreate skips a second search. Coming back from HouseInfoActivity also keeps the
        // current results.
        if (!mFromDetail) {
            drawHouseMap();
        } else
            mFromDetail = false;
    }

    private void initView() {
        mContext = this;
        _HouseSearchMapActivity = this;

        // Registers this screen in the app-wide activity list, creating the list on first use.
        if (Define.ActList == null)
            Define.ActList = new ArrayList<>();
        Define.ActList.add(this);

        Utility.checkVerify(mContext);

        mFromDetail = true;

        // Reuses the shared tracker if one exists and refreshes it, otherwise creates it. The
        // coordinates read here are replaced again in drawHouseMap.
        if (Define.GPS == null) {
            Define.GPS = new GPSTracker(mContext);

            mLati = Define.GPS.getLatitude();
            mLongi = Define.GPS.getLongitude();
        } else {
            Define.GPS.Update();

            mLati = Define.GPS.getLatitude();
            mLongi = Define.GPS.getLongitude();
        }
        // mUseGPS decides whether a device-position marker is drawn with the search results.
        if (!Define.GPS.canGetLocation())
            mUseGPS = false;
        else
            mUseGPS = true;

        mMasHouseList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // An empty search word means a nearby search; getSearchHouseList checks for it.
        mSword = bundle.getString("sword", "");

        rly_map.setClickable(true);
        // The panel stays hidden until a search returns results or a marker is picked.
        sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        mSelectedHouseShow = false;

        // Block scrolling of the house list while the panel is not expanded
        scl_house.setOnTouchListener((view, motionEvent) -> true);

        // Keeps the scroll lock tied to the panel state: touches reach the list only while the
        // panel is expanded, and collapsing scrolls back to the top and blocks them again.
        sliding_layout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                switch (newState) {
                    case EXPANDED:
                        scl_house.setOnTouchListener(null);
                        break;
                    case COLLAPSED:
                        scl_house.scrollTo(0, 0);
                        scl_house.setOnTouchListener((view, motionEvent) -> true);
                        break;
                }
            }
        });

        drawHouseMap();
    }

    /**
     * One handler serves all bound views. Ids not matched below, such as the map, layouts and
     * panel, fall to default and only take the click.
     */
    @OnClick({R.id.iv_back, R.id.ly_back, R.id.iv_direction, R.id.ly_house_brief, R.id.iv_house, R.id.rly_map, R.id.map_view, R.id.sliding_layout, R.id.ly_collaps, R.id.sl_panel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ly_back:
                // Same back logic as onBackPressed, kept in step with it for the on-screen back
                // buttons.
                if (sliding_layout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    scl_house.scrollTo(0, 0);
                } else
                {
                    switch (mFrom) {
                        case 1:
                            Intent intent = new Intent(mContext, MainActivity.class);
                            intent.putExtra("link", new PushLink());
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                            finish();
                            break;
                        case 2:
                            Intent inttent = new Intent(mContext, SearchHouseActivity.class);
                            inttent.putExtra("sword", mSword);
                            inttent.putExtra("lati", mLati);
                            inttent.putExtra("longi", mLongi);
                            startActivity(inttent);
                            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                            finish();
                            break;
                        case 3:
                            Intent intentt = new Intent(mContext, SearchWordActivity.class);
                            startActivity(intentt);
                            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
                            finish();
                            break;
                    }
                }
                break;
            case R.id.iv_direction:
                // Only swaps the button image and flag; no map or location behaviour reads
                // mLcation here.
                if (mLcation) {
                    iv_direction.setImageDrawable(getDrawable(R.mipmap.directon_off_btn));
                    mLcation = false;
                } else {
                    iv_direction.setImageDrawable(getDrawable(R.mipmap.directon_on_btn));
                    mLcation = true;
                }
                break;
            case R.id.ly_house_brief:
            case R.id.iv_house:
                // Marks the return from the detail screen so onResume keeps the current markers
                // instead of searching again.
                mFromDetail = true;
                Intent intent = new Intent(mContext, HouseInfoActivity.class);
                // HouseInfoActivity reads these static flags, so they must be set before it
                // starts.
                HouseInfoActivity.mFromMap = true;
                HouseInfoActivity.mFromShare = false;
                HouseInfoActivity.mIsReviewPay = false;

                // Passes the house last chosen by setShowSelectHouse, which is the first result
                // until a marker is tapped.
                intent.putExtra("house", mSelectedHouse);
                intent.putExtra("selecttab", 0);
                intent.putExtra("selectreview", 0);
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION) {
            // A denied location permission makes the tracker check permissions again. A grant, or
            // an empty result array from a cancelled request, does nothing here.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                GPSTracker.checkLocationPermissions(mContext);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates the shared position and map centre only. Markers already drawn do not move until
        // the next search.
        mLati = location.getLatitude();
        mLongi = location.getLongitude();

        DEFAULT_MARKER_POINT = MapPoint.mapPointWithGeoCoord(mLati, mLongi);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onMapViewInitialized(MapView mapView) {

    }

    @Override
    public void onMapViewCenterPointMoved(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewZoomLevelChanged(MapView mapView, int i) {

    }

    @Override
    public void onMapViewSingleTapped(MapView mapView, MapPoint mapPoint) {
        // Tapping empty map hides the whole panel, card and list together.
        sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    @Override
    public void onMapViewDoubleTapped(MapView mapView, MapPoint mapPoint) {
        sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    @Override
    public void onMapViewLongPressed(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewDragStarted(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewDragEnded(MapView mapView, MapPoint mapPoint) {

    }

    @Override
    public void onMapViewMoveFinished(MapView mapView, MapPoint mapPoint) {

    }

    /* point map mark */
    @Override
    public void onPOIItemSelected(MapView mapView, MapPOIItem mapPOIItem) {
        int nTag = mapPOIItem.getTag();
        // The device-position marker gets the tag equal to the list size, so this check skips it.
        // With 5 houses, tags 0 to 4 pass and tag 5 is ignored.
        if (nTag < mSearchMasHouseList.size()) {
            // Only the tapped marker's icon is changed; the previously selected marker keeps
            // whatever icon it has.
            mapPOIItem.setCustomImageResourceId(R.mipmap.location_btn);
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            mSelectedHouseShow = true;

            // Refills the card and reorders the list with this house first, then scrolls the panel
            // back to the top.
            setShowSelectHouse(nTag);
            scl_house.scrollTo(0, 0);
        }
    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem) {
        // Uses mSelectedHouse, not the balloon's tag, so it opens the house that the marker
        // selection last put in the card.
        if (mapPOIItem.getTag() < mSearchMasHouseList.size()) {
            mFromDetail = true;
            Intent intent = new Intent(mContext, HouseInfoActivity.class);

            HouseInfoActivity.mIsReviewPay = false;
            HouseInfoActivity.mFromShare = false;
            HouseInfoActivity.mFromMap = true;
            intent.putExtra("house", mSelectedHouse);
            intent.putExtra("selecttab", 0);
            intent.putExtra("selectreview", 0);
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        }
    }

    @Override
    public void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem mapPOIItem, MapPOIItem.CalloutBalloonButtonType calloutBalloonButtonType) {

    }

    @Override
    public void onDraggablePOIItemMoved(MapView mapView, MapPOIItem mapPOIItem, MapPoint mapPoint) {

    }

    private void getSearchHouseList() {
        // With a search word the distance argument is sent as 0. drawHouseMap also resets
        // mDistance to 0, so both paths currently send 0.
        int nDis = mDistance;
        if (!mSword.equals(""))
            nDis = 0;

        // The request runs asynchronously; everything after it on screen is done in onResponse on
        // the callback thread Retrofit uses.
        Call<ArrayList<MasHouseEntity>> call_list_house = HouseController.getMasHouseList(mLoginuserid, mLati, mLongi, nDis, mSword, 3, 0);
        call_list_house.enqueue(new Callback<ArrayList<MasHouseEntity>>() {
            @Override
            public void onResponse(Call<ArrayList<MasHouseEntity>> call, Response<ArrayList<MasHouseEntity>> response) {
                ArrayList<MasHouseEntity> searchHouseList = response.body();
                // A null or empty body returns early and leaves the previous markers, list and
                // panel state untouched. Failures are ignored the same way.
                if (searchHouseList == null)
                    return;
                if (searchHouseList.size() == 0) {
                    return;
                }

                // Stored before markers are added because marker tags and onPOIItemSelected index
                // into this list.
                mSearchMasHouseList = searchHouseList;
                /* point map mark */
                mMapView.removeAllPOIItems();
                mMapView.setCalloutBalloonAdapter(null);
                if (mUseGPS)
                    setMarker(mMapView, mLati, mLongi, "내위치", mSearchMasHouseList.size(), true);
                for (int i = 0; i < mSearchMasHouseList.size(); i++) {
                    setMarker(mMapView, mSearchMasHouseList.get(i).getLatitude(), mSearchMasHouseList.get(i).getLongitude(), mSearchMasHouseList.get(i).getHousename(), i, false);
                }
                // Shows the first house by default, matching setMarker, which selects the marker
                // tagged 0.
                setShowSelectHouse(0);

                mBestAdapter = new BestHouseAdapter(mContext, mSearchMasHouseList, HouseSearchMapActivity.this, 3, true);
                lst_house.setAdapter(mBestAdapter);

                // Collapsed rather than expanded, so the card is visible while list scrolling
                // stays blocked.
                sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                mSelectedHouseShow = true;
            }

            @Override
            public void onFailure(Call<ArrayList<MasHouseEntity>> call, Throwable t) {
            }
        });
    }

    /* point map mark */
    private static void setMarker(MapView mapView, double y, double x, String itemName, int tag, boolean isMine) {
        // Arguments are latitude as y and longitude as x, the order mapPointWithGeoCoord takes.
        MapPoint mapPoint = MapPoint.mapPointWithGeoCoord(y, x);

        MapPOIItem marker = new MapPOIItem();
        marker.setItemName(itemName);
        marker.setTag(tag);
        marker.setMapPoint(mapPoint);
        marker.setMarkerType(MapPOIItem.MarkerType.CustomImage);

        if (!isMine)
            marker.setCustomImageResourceId(R.mipmap.restaurant_btn);
        else
            marker.setCustomImageResourceId(R.mipmap.ellipse);

        mapView.addPOIItem(marker);
        // Recentres on the shared search position after each marker, so the view ends on
        // DEFAULT_MARKER_POINT whatever the marker order.
        mapView.setMapCenterPoint(DEFAULT_MARKER_POINT, true);
        // Only the marker tagged 0, the first house, is selected; all others, including the device
        // marker, are deselected.
        if (tag == 0)
            mapView.selectPOIItem(marker, true);
        else
            mapView.deselectPOIItem(marker);
    }

    private void setMasHouseList() {
        // Builds a new list with the selected house first, followed by every other result in
        // server order, skipping entries with the same house id.
        mMasHouseList = new ArrayList<>();
        mMasHouseList.add(mSelectedHouse);
        for (int i = 0; i < mSearchMasHouseList.size(); i++) {
            if (mSelectedHouse.getHouseid() != mSearchMasHouseList.get(i).getHouseid())
                mMasHouseList.add(mSearchMasHouseList.get(i));
        }
        // A new adapter replaces the old one on each selection, and the list jumps to the top so
        // the selected house is visible.
        mBestAdapter = new BestHouseAdapter(mContext, mMasHouseList, HouseSearchMapActivity.this, 3, true);
        lst_house.setAdapter(mBestAdapter);
        lst_house.scrollToPosition(0);
    }

    private void setShowSelectHouse(int pos) {

        ly_house_list.setVisibility(View.VISIBLE);
        // The freshly created entity is replaced at once by the list element, so the card shows
        // the shared result object itself.
        mSelectedHouse = new MasHouseEntity();
        mSelectedHouse = mSearchMasHouseList.get(pos);

        Glide.with(mContext)
                .load(mSelectedHouse.getImage())
                .apply(new RequestOptions()
                        .centerCrop()
                        .fitCenter())
                .into(iv_house);
        tv_house_name.setText(mSelectedHouse.getHousename());
        // A missing score shows as zero. Otherwise the score string is parsed as a float, so a
        // non-numeric score would throw.
        if (mSelectedHouse.getScore() == null) {
            rb_house_score.setRating(Float.parseFloat("0.0"));
            tv_house_score.setText("0.0");
        } else {
            // The rating bar gets the score divided by 5 while the text shows it unscaled: a score
            // of "4.5" gives rating 0.9 and text "4.5".
            rb_house_score.setRating(Float.parseFloat(mSelectedHouse.getScore()) / 5.0f);
            tv_house_score.setText(String.format("%,.1f", Float.parseFloat(mSelectedHouse.getScore())));
        }
        tv_house_style.setText(mSelectedHouse.getJobtype() + "/" + mSelectedHouse.getNational());
        double distance = mSelectedHouse.getDistance();
        // The distance is truncated toward zero before formatting: 1234.9 becomes 1234 and is
        // shown with an "m" suffix.
        int dis = (int) distance;
        tv_distance.setText(Utility.toNumCommaFormat(dis) + "m");
        tv_reviewcnt.setText("(" + mSelectedHouse.getReviewcnt() + ")");
        // Runs last so the list is rebuilt around the house just placed in mSelectedHouse.
        setMasHouseList();
    }

    private void drawHouseMap() {
        mLcation = true;

        // The distance and user id are recomputed on every draw; 0 is sent as the user id when no
        // one is logged in.
        mDistance = 0;
        mLoginuserid = 0;
        if (Define.LoginUser != null)
            mLoginuserid = Define.LoginUser.getUserid();

        if (Define.GPS == null) {
            Define.GPS = new GPSTracker(mContext);
        } else Define.GPS.Update();
        // Without a location fix the defaults are used. The range check below then replaces a
        // latitude of exactly 0 or above 39 with the defaults too.
        if (Define.GPS.canGetLocation()) {
            mLati = Define.GPS.getLatitude();
            mLongi = Define.GPS.getLongitude();

        } else {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
        }
        if ((mLati > 39) || (mLati == 0)) {
            mLati = Define.DEFAULT_LATI;
            mLongi = Define.DEFAULT_LONGI;
        }

        ly_expand.setClickable(true);
        ly_collaps.setClickable(true);
        ly_select_house.setClickable(true);

        // The selected-house layout starts hidden on each draw; the brief card itself is filled in
        // by setShowSelectHouse.
        ly_select_house.setVisibility(View.GONE);

        /* point map mark */
        DEFAULT_MARKER_POINT = MapPoint.mapPointWithGeoCoord(mLati, mLongi);
        LinearLayoutManager hlayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        lst_house.setLayoutManager(hlayoutManager);

        // Listeners are registered on every draw; registering again replaces the same handler.
        mMapView.setMapViewEventListener(this); // 지도이벤트 콜백 등록
        mMapView.setPOIItemEventListener(this);
        mMapView.setMapCenterPoint(DEFAULT_MARKER_POINT, true);
        // Sets zoom level 3, then zooms in and back out by one step, ending at the same level.
        mMapView.setZoomLevel(3, true);
        mMapView.zoomIn(true);
        mMapView.zoomOut(true);

        // Called last, after the layout manager and listeners are ready, since its callback sets
        // an adapter and adds markers.
        getSearchHouseList();
    }

}
