/*
 * Reads the device's last cached location once at construction and again on each Update call,
 * taking the GPS provider first and the network provider only when GPS has nothing. Update records
 * in mCanGetLocation whether any fix was found, and the getters return whatever coordinates were
 * last stored. checkLocationPermissions is a static helper, independent of any instance, that only
 * asks the user for fine location.
 */
package com.dorletec.mastong.tools.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The device's last known location, read from the GPS provider, else the network provider.
 * Latitude and longitude stay 0 until a location has been found.
 */
public class GPSTracker {
    private static final String TAG = "GPSTracker";
    // Not HouseSearchMapActivity's 2002, so a second denial does not ask again.
    private static final int PERMISSIONS_REQUEST = 2003;

    private final Context mContext;
    private boolean mCanGetLocation;
    private double mLatitude;
    private double mLongitude;

    public GPSTracker(Context ctx) {
        // The application context is kept, so a tracker held in a static field does not keep an
        // activity alive.
        mContext = ctx.getApplicationContext();
        Update();
    }

    public void Update() {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            if (lm != null) {
                // getLastKnownLocation returns a cached fix without starting updates, so the
                // result may be old or null.
                location = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null)
                    location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            // Without location permission the call throws; location stays null, so canGetLocation
            // reports false.
            Log.e(TAG, "no location permission");
        }

        mCanGetLocation = location != null;
        // When no fix is found the previous coordinates are kept, not zeroed, so the getters may
        // return an older reading while canGetLocation is false.
        if (location != null) {
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
        }
    }

    public boolean canGetLocation() {
        return mCanGetLocation;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public static void checkLocationPermissions(Context ctx) {
        // Only an activity can show the permission dialog, so any other context returns without
        // asking.
        if (!(ctx instanceof Activity)) return;
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions((Activity) ctx, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST);
    }
}
