/*
 * Turns each incoming Firebase data message into a screen to open and a system notification.
 * onMessageReceived reads the title, body and link fields from the payload. It passes them to
 * sendNotification, then raises the launcher badge count and briefly wakes the screen.
 * sendNotification parses the link JSON into a PushLink and stores it in Define.Push_Link. When
 * Define.isAppRunning is true, it picks a target activity from the link's targetkind, filling
 * static fields of the target activities or intent extras as each case needs. That activity is
 * started at once and also wrapped in the notification's tap action.
 */
package com.dorletec.mastong.tools.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorletec.mastong.R;
import com.dorletec.mastong.controller.HouseController;
import com.dorletec.mastong.controller.UserController;
import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.order.OrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.order.UserOrderHistoryActivity;
import com.dorletec.mastong.presenter.activities.user.MyMastongActivity;
import com.dorletec.mastong.presenter.entities.house.MasHouseEntity;
import com.dorletec.mastong.presenter.entities.push.PushLink;
import com.dorletec.mastong.tools.utils.Define;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppFirebaseMessagingService extends FirebaseMessagingService
{
    /**
     * Last badge value written by set_alarm_badge; it is reloaded from PropertyManager on every
     * message, so its value between calls is not relied on.
     */
    int badge_count;

    @Override
    public void onNewToken(@NonNull String token) {
        Log.e("NEW_TOKEN", token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // Empty defaults are kept only when the payload has no data; if the data lacks a key,
        // Map.get gives null instead.
        String title = "";
        String content = "";
        String link = "";
        if (remoteMessage.getData().size() > 0) {
            System.out.println("Data Recevied " + remoteMessage.getData());
            Map<String, String> ms = remoteMessage.getData();
            title = ms.get("title");
            content = ms.get("body");
            link = ms.get("link");
        }

        Log.i("NOTIFICATION", String.format("title : %s , content : %s, link : %s", title, content, link));

        // Seconds since the epoch, used as both the PendingIntent request code and the
        // notification id, so messages a second or more apart get separate notifications
        // (1700000000123 ms gives 1700000000), while two in the same second share an id and the
        // later replaces the earlier.
        int notiId = (int)(System.currentTimeMillis() / 1000);
        // With no link key, "1" is passed; it is not a JSON object, so parsing throws and the
        // PushLink keeps the values of a fresh instance.
        sendNotification(title, content, notiId, link == null ? "1" : link);

        //배지 증가시키기 위한 코드
        set_alarm_badge();

        // The dim screen lock with ACQUIRE_CAUSES_WAKEUP turns the screen on, and the 3000 ms
        // timeout lets the lock release itself without an explicit release call.
        @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = ((PowerManager)this.getSystemService(POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        wl.acquire(3000);
    }

    private void sendNotification(String title, String content, int nid, String pushLink)
    {
        PushLink link = new PushLink();
        // Each getInt or getString throws JSONException when its key is missing or has the wrong
        // type, so fields set before the failing key stay set and later ones stay unset.
        try {
            JSONObject jobj = new JSONObject(pushLink);
            link.setTargetkind(jobj.getInt("targetkind"));
            link.setTargetid(jobj.getInt("targetid"));
            link.setReviewid(jobj.getInt("reviewid"));
            link.setReceiverkind(jobj.getInt("receiverkind"));
            link.setOrderkind(jobj.getInt("orderkind"));
            link.setOrdercd(jobj.getString("ordercd"));
            link.setDate(jobj.getString("date"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // IntroActivity remains the target whenever the app is not marked as running, and also for
        // targetkind values outside 0 to 4.
        Intent intent = new Intent(this, IntroActivity.class);
        // Stored in every case, even after a parse failure, before any routing decision.
        Define.Push_Link = link;

        if (Define.isAppRunning != null && Define.isAppRunning) {
            if (link.getTargetkind() != null) {
                switch (link.getTargetkind()) {
                    // 공지사항
                    case 0 :
                        intent = new Intent(this, MainActivity.class);
                        intent.putExtra("link", link);
                        break;

                    // 좋아요 찜하기
                    case 1 :
                        // Case 1 needs a logged-in user for the user lookup; without one it falls
                        // back to MainActivity carrying the link.
                        if (Define.LoginUser == null) {
                            intent = new Intent(this, MainActivity.class);
                            intent.putExtra("link", link);
                            break;
                        }

                        // Fetches the user named by targetid for the logged-in user;
                        // MyMastongActivity reads these static fields rather than intent extras,
                        // so they must be set before it starts.
                        MyMastongActivity.mUser = UserController.getUserInfo(Define.LoginUser.getUserid(), link.getTargetid());
                        if (MyMastongActivity.mUser == null) {
                            intent = new Intent(this, MainActivity.class);
                            intent.putExtra("link", link);
                            break;
                        }

                        MyMastongActivity.mFrom = 0;
                        MyMastongActivity.mMasHouse = null;
                        MyMastongActivity.mSelectedReviewId = 0;

                        intent = new Intent(this, MyMastongActivity.class);
                        break;

                    // 예약
                    case 2 :
                        // A guest lookup uses user id 0; when no house comes back, MainActivity is
                        // opened with the link instead.
                        MasHouseEntity mentity = HouseController.getMasHouseInfo(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0, link.getTargetid());
                        if (mentity == null) {
                            intent = new Intent(this, MainActivity.class);
                            intent.putExtra("link", link);
                            break;
                        }

                        intent = new Intent(this, HouseInfoActivity.class);
                        HouseInfoActivity.mFromShare = false;
                        HouseInfoActivity.mIsReviewPay = false;
                        intent.putExtra("house", mentity);
                        // Cases 2 and 3 differ only here: case 2 opens tab 0 with no review
                        // selected, while case 3 opens tab 2 and selects link.getReviewid().
                        intent.putExtra("selecttab", 0);
                        intent.putExtra("selectreview", 0);
                        break;

                    // 리뷰
                    case 3 :
                        MasHouseEntity entity = HouseController.getMasHouseInfo(Define.LoginUser != null ? Define.LoginUser.getUserid() : 0, link.getTargetid());
                        if (entity == null) {
                            intent = new Intent(this, MainActivity.class);
                            intent.putExtra("link", link);
                            break;
                        }

                        intent = new Intent(this, HouseInfoActivity.class);
                        HouseInfoActivity.mFromShare = false;
                        HouseInfoActivity.mIsReviewPay = false;
                        intent.putExtra("house", entity);
                        intent.putExtra("selecttab", 2);
                        intent.putExtra("selectreview", link.getReviewid());
                        break;

                    // 결제
                    case 4 :
                        // Unlike the other fallbacks, these MainActivity intents carry no link
                        // extra, and a receiverkind other than 0, 1 or 2 leaves the IntroActivity
                        // intent in place.
                        if (link.getReceiverkind() == null) {
                            intent = new Intent(this, MainActivity.class);
                            break;
                        }

                        switch (link.getReceiverkind()) {
                            // 공지
                            case 0 :
                                intent = new Intent(this, MainActivity.class);
                                break;

                            // 예약자
                            case 1 :
                                intent = new Intent(this, UserOrderHistoryActivity.class);
                                intent.putExtra("link", link);
                                break;

                            // 대행자
                            case 2 :
                                intent = new Intent(this, OrderHistoryActivity.class);
                                intent.putExtra("link", link);
                                break;
                        }

                        break;
                }
            } else {
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("link", link);
            }
        }

        // NEW_TASK is required to start an activity from a service context, and CLEAR_TOP removes
        // activities above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // FLAG_ONE_SHOT lets the tap action be used once, and the per-message request code nid
        // keeps PendingIntents of different messages from overwriting each other.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, nid, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;

        // Channels exist only from API 26; creating the channel id "mastong" again is a no-op, so
        // settings from the first creation persist.
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel("mastong", "mastong", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder = new NotificationCompat.Builder(this, channel.getId());
        }
        else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        // The vibrate pattern alternates off and on periods of 1000 ms each, and the light blinks
        // green 3000 ms on, 3000 ms off; on API 26 and up the channel's settings govern sound and
        // vibration instead.
        notificationBuilder.setAutoCancel(true)
                .setSmallIcon(R.mipmap.mt_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.mt_icon))
                .setTicker(title)
                .setContentTitle(title)
                .setContentText(content)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setDefaults(Notification.DEFAULT_ALL)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000, 1000, 1000})
                .setLights(Color.GREEN, 3000, 3000)
                .setChannelId("mastong").setPriority(NotificationCompat.PRIORITY_MAX);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.notify(nid, notificationBuilder.build());
        }
        else {
            notificationManager.notify(nid, notificationBuilder.build());
            PropertyManager.getNotificationManager(getApplicationContext()).notify(nid, notificationBuilder.build());
        }

    }

    /**
     * Each received message raises the stored count by one and broadcasts it with the package and
     * MainActivity class name, for launchers that listen for BADGE_COUNT_UPDATE.
     */
    public void set_alarm_badge() {

        Log.d("json control", "notify receive");

        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");

        badge_count = PropertyManager.getInstance().get_badge_number();
        badge_count++;
        intent.putExtra("badge_count", badge_count);
        intent.putExtra("badge_count_package_name", getApplicationContext().getPackageName());
        intent.putExtra("badge_count_class_name", MainActivity.class.getName());
        PropertyManager.getInstance().setBadge_number(badge_count);
        sendBroadcast(intent);

    }

}
