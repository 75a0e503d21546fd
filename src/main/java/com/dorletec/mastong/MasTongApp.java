/*
 * Android Application subclass that, when created, stores itself in static fields, copies the
 * default display's pixel size into Define, and registers lifecycle callbacks that remove
 * destroyed activities from Define.ActList. getInstance returns null until onCreate has run.
 * getMasTongContext returns the activity last passed to setMasTongContext and falls back to the
 * application itself while none is set.
 */
package com.dorletec.mastong;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.dorletec.mastong.tools.utils.Define;

public class MasTongApp extends Application {
    private static final String TAG = "com.dorletec.mastong.MasTongApp";
    private static    MasTongApp theApp;
    private static    Context mContext;
    private static Activity mCurrentActivity;

    public static MasTongApp getInstance() {
        return theApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Both static references are set first, so the static accessors work as soon as the
        // framework has called onCreate.
        MasTongApp.theApp = this;
        MasTongApp.mContext = this;

        // The size is read once at startup; nothing in this class updates Define's width and
        // height afterwards.
        WindowManager w = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        Point p = new Point();
        d.getSize(p);
        Define.DISPLAY_HEIGHT_PX = p.y;
        Define.DISPLAY_WIDTH_PX = p.x;

        // Activities record themselves in Define.ActList; a destroyed one leaves it here.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                // The list may not exist yet when an activity is destroyed, so a null list is
                // skipped rather than dereferenced.
                if (Define.ActList != null) {
                    Define.ActList.remove(activity);
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        });
    }

    public static Context getMasTongContext() {
        // Null means setMasTongContext was never called or was last called with null.
        if(mCurrentActivity == null) {
            return mContext;
        } else {
            return mCurrentActivity;
        }
    }

    public static void setMasTongContext(Activity activity) {
        // Nothing here clears this field when an activity is destroyed, so it keeps the last
        // activity set until it is replaced or set to null.
        mCurrentActivity = activity;
    }

}
