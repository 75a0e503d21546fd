/*
 * Stores one integer, the launcher badge count, in a private SharedPreferences file, and
 * separately creates the app's notification channel on demand. getInstance lazily builds one
 * shared instance under the class lock; the instance keeps no state of its own, since each read
 * and write fetches the preferences afresh through the application context. getNotificationManager
 * is static and does not touch the badge.
 */
package com.dorletec.mastong.tools.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dorletec.mastong.MasTongApp;

/**
 * Keeps the launcher badge count in the "badge" prefs.
 */
public class PropertyManager {
    private static final String PREF_NAME = "badge";
    private static final String KEY_BADGE = "badge_number";
    private static final String CHANNEL_ID = "mastong";
    private static PropertyManager instance;

    public static synchronized PropertyManager getInstance() {
        if (instance == null) instance = new PropertyManager();
        return instance;
    }

    private SharedPreferences getPrefs() {
        return MasTongApp.getMasTongContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int get_badge_number() {
        // 0 when no count has been stored yet.
        return getPrefs().getInt(KEY_BADGE, 0);
    }

    public void setBadge_number(int n) {
        // apply writes to disk in the background, but the new value is visible to get_badge_number
        // at once.
        getPrefs().edit().putInt(KEY_BADGE, n).apply();
    }

    /**
     * The system NotificationManager, with the app's default channel made on API 26 and above.
     */
    public static NotificationManager getNotificationManager(Context ctx) {
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the importance the user
            // chose, so repeating this call on each use is harmless.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "mastong", NotificationManager.IMPORTANCE_HIGH));
        }
        return nm;
    }
}
