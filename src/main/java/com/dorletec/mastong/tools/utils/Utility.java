/*
 * Static helpers shared across screens: network and location checks, runtime permissions, store
 * and app launching, number and phone formatting, password and nickname validation, stop-word
 * filtering, a lazily built shared HTTP client, and camera, gallery and media-store access. Most
 * methods stand alone; the camera path is the exception, where cameraIntent stores the output file
 * in m_ImageFile and captureImageResult later decodes that same file, so no other cameraIntent
 * call may come between them. setDeviceSize writes its results into Define's static fields instead
 * of returning them.
 */
package com.dorletec.mastong.tools.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.transition.Fade;
import android.transition.Transition;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Utility {
    private static final String TAG = "Utility";
    private static final String DORLETEC_PACKAGE = "tomato.solution.dorletec";
    // HouseSearchMapActivity handles the answer to this request code.
    private static final int PERMISSIONS_REQUEST = 2002;

    /**
     * The photo file of the last cameraIntent call; before any, a file in the app's picture folder, since callers
     * pass it on as a Uri after a gallery pick too.
     */
    public static File m_ImageFile = new File("/storage/emulated/0/Pictures/Mastong", "temp.jpg");

    /**
     * Built once by getOkHttpClient and reused, so callers share its connection pool and 30-second
     * timeouts.
     */
    private static OkHttpClient mOkHttpClient;

    public static boolean hasNetwork(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, which counts as offline.
        return info != null && info.isConnected();
    }

    public static void setDeviceSize(Context ctx) {
        // widthPixels and heightPixels follow the current orientation, so values taken in
        // landscape are swapped.
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        Define.Device_Width_Px = dm.widthPixels;
        Define.Device_Height_px = dm.heightPixels;
        Define.Device_DensityDpi = dm.densityDpi;
    }

    /**
     * Asks for the runtime permissions that are not granted yet. Fine location goes first.
     */
    public static void checkVerify(Context ctx) {
        // requestPermissions needs an activity, so other contexts return without asking.
        if (!(ctx instanceof Activity)) return;
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO};
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only missing permissions are collected; when all six are granted no dialog appears.
            if (ContextCompat.checkSelfPermission(ctx, permission) != PackageManager.PERMISSION_GRANTED)
                missing.add(permission);
        }
        // The answer reaches the activity's onRequestPermissionsResult with this request code, one
        // result per requested permission in array order.
        if (missing.size() > 0)
            ActivityCompat.requestPermissions((Activity) ctx, missing.toArray(new String[0]), PERMISSIONS_REQUEST);
    }

    public static void checkGPS(Context ctx) {
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return;
        // The dialog appears only when both providers are off; either one being on counts as
        // enabled.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER) && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            DialogUtils.DialogGPSEnable(ctx);
    }

    public static void turnOnGPS(Context ctx) {
        // checkGPS has already asked the user to turn location on.
    }

    public static void getAppKeyHash(Context ctx) {
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest per signature; "SHA" selects SHA-1, and each result is logged as
                // Base64 without line breaks.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d(TAG, "key hash: " + Base64.encodeToString(md.digest(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Failures are only logged; the method returns nothing either way.
            Log.e(TAG, "key hash: " + e);
        }
    }

    public static String toNumCommaFormat(int n) {
        // Locale.KOREA groups thousands with commas: 1234567 gives "1,234,567", -1000 gives
        // "-1,000".
        return String.format(Locale.KOREA, "%,d", n);
    }

    public static String setFollowingCnt(int n) {
        return toNumCommaFormat(n);
    }

    /**
     * Great-circle distance in km.
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // Haversine term from inputs in degrees; e.g. points one degree of latitude apart on the
        // same meridian give dLat ≈ 0.017453 rad and a ≈ 0.0000762.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Earth radius 6371 km times the central angle; the example above yields 2·atan2 ≈
        // 0.017453, about 111.2 km.
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static void SharingToScan(Context ctx, String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Text and link travel as one plain-text body separated by a newline.
        intent.putExtra(Intent.EXTRA_TEXT, text + "\n" + url);
        // createChooser shows the picker each time instead of using a remembered default app.
        ctx.startActivity(Intent.createChooser(intent, "공유하기"));
    }

    public static Transition makeEnterTransition() {
        Fade fade = new Fade();
        fade.setDuration(300);
        return fade;
    }

    /**
     * Sets the outer margin on the first and last tab and the inner margin between tabs.
     */
    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int externalMargin, int internalMargin) {
        // TabLayout's first child is its strip of tab views; if that is not a ViewGroup the method
        // does nothing.
        View strip = tabLayout.getChildAt(0);
        if (!(strip instanceof ViewGroup)) return;
        ViewGroup tabs = (ViewGroup) strip;
        int count = tabs.getChildCount();
        for (int i = 0; i < count; i++) {
            View tab = tabs.getChildAt(i);
            // Clearing minimum width and side padding lets each tab shrink to its title, so the
            // indicator, which spans the tab, matches the text width.
            tab.setMinimumWidth(0);
            tab.setPadding(0, tab.getPaddingTop(), 0, tab.getPaddingBottom());
            if (tab.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                // With three tabs: tab 0 gets external start and internal end, tab 1 internal on
                // both sides, tab 2 internal start and external end; neighbours are therefore 2 ×
                // internal apart, and a single tab gets external on both sides.
                params.setMarginStart(i == 0 ? externalMargin : internalMargin);
                params.setMarginEnd(i == count - 1 ? externalMargin : internalMargin);
                tab.setLayoutParams(params);
            }
        }
        // One layout pass after all tab params have changed.
        tabLayout.requestLayout();
    }

    public static void hideKeyboard(Context ctx, EditText v) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the given field's window, so a detached field gives a null token
        // and the keyboard stays up.
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean isPackageInstalled(String pkg, PackageManager pm) {
        try {
            // Only whether the lookup throws matters; from Android 11 the package must also be
            // visible to this app through manifest queries, or it reads as not installed.
            pm.getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the store page when the package is missing.
     */
    public static boolean checkInstallPackage(Context ctx, String pkg) {
        boolean installed = isPackageInstalled(pkg, ctx.getPackageManager());
        // Returns false after opening the store page, so callers can stop their flow.
        if (!installed) openStore(ctx, pkg);
        return installed;
    }

    public static boolean checkExistPackageInfo(Context ctx, String pkg) {
        // Same check as checkInstallPackage without the store redirect.
        return isPackageInstalled(pkg, ctx.getPackageManager());
    }

    public static void startDorletecApp(Context ctx) {
        // Null means the package is absent or has no launcher activity; both cases go to the store
        // page.
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(DORLETEC_PACKAGE);
        if (intent == null) {
            installDorletecApp(ctx);
            return;
        }
        ctx.startActivity(intent);
    }

    public static void installDorletecApp(Context ctx) {
        openStore(ctx, DORLETEC_PACKAGE);
    }

    private static void openStore(Context ctx, String pkg) {
        // startActivity throws ActivityNotFoundException when no app handles market links.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        ctx.startActivity(intent);
    }

    /**
     * The device's line number, or "" when it cannot be read.
     */
    public static String getPhoneNumber(Context ctx) {
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Needs a phone permission; the SecurityException thrown without it lands in the catch
            // and gives "", like a missing number.
            String number = tm.getLine1Number();
            return number == null ? "" : number;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPhoneNumberFormat(String phone) {
        return addHyphenToNumber(phone);
    }

    /**
     * "01012345678" -> "010-1234-5678", "0212345678" -> "02-1234-5678"; also formats while typing.
     */
    public static String addHyphenToNumber(String phone) {
        if (phone == null) return "";
        // Non-digits are stripped first, so text typed with hyphens is re-formatted from digits
        // and hyphens never double up.
        String d = phone.replaceAll("[^0-9]", "");
        // Only the "02" prefix gets a two-digit first group; every other prefix is taken as three
        // digits.
        int area = d.startsWith("02") ? 2 : 3;
        int len = d.length();
        if (len <= area) return d;
        // Partial input while typing: "01012" has 5 digits ≤ area + 3, giving "010-12".
        if (len <= area + 3) return d.substring(0, area) + "-" + d.substring(area);
        // Middle group is 3 digits below area + 8 digits, else 4: "0311234567" (10 < 11) gives
        // "031-123-4567", "01012345678" (11) gives "010-1234-5678"; any extra digits all go into
        // the last group.
        int mid = len < area + 8 ? 3 : 4;
        return d.substring(0, area) + "-" + d.substring(area, area + mid) + "-" + d.substring(area + mid);
    }

    /**
     * "" when valid: 8 to 20 characters with letters, digits and a special character.
     */
    public static String validatePassword(String pw) {
        // Length counts UTF-16 chars.
        if (pw == null || pw.length() < 8 || pw.length() > 20)
            return "비밀번호는 8자 이상 20자 이하로 입력해 주세요.";
        // Three separate full-string matches; the third wants a char that is neither ASCII letter,
        // digit nor whitespace, so "abcd1234!" passes, "abcd 1234" fails, and a Hangul syllable
        // also counts as special.
        if (!pw.matches(".*[A-Za-z].*") || !pw.matches(".*[0-9].*") || !pw.matches(".*[^A-Za-z0-9\\s].*"))
            return "비밀번호는 영문, 숫자, 특수문자를 모두 포함해야 합니다.";
        return "";
    }

    /**
     * "" when valid: 2 to 10 characters of Hangul, letters or digits.
     */
    public static String validateUserName(String name) {
        if (name == null || name.length() < 2 || name.length() > 10)
            return "닉네임은 2자 이상 10자 이하로 입력해 주세요.";
        // 가-힣 covers only complete Hangul syllables, so a lone jamo such as "ㄱ" fails, as do
        // spaces and symbols.
        if (!name.matches("[가-힣A-Za-z0-9]+"))
            return "닉네임은 한글, 영문, 숫자만 사용할 수 있습니다.";
        return "";
    }

    /**
     * Non-empty when the character is a lone Hangul consonant or vowel.
     */
    public static String checkOnlyChoSung(String oneChar) {
        if (oneChar == null || oneChar.length() != 1) return "";
        char c = oneChar.charAt(0);
        // e.g. "ㄱ" returns "ㄱ" while "가" returns "", and any string not exactly one char long
        // returns "".
        return (c >= '\u3131' && c <= '\u318E') ? oneChar : "";
    }

    public static HashMap<String, String> getHashStopWords(String[] words) {
        // LinkedHashMap keeps input order, so checkFilterWord4HashMap tests words in array order
        // and reports the earliest listed match.
        HashMap<String, String> map = new LinkedHashMap<>();
        if (words == null) return map;
        for (String word : words) {
            String w = word.trim();
            // Duplicates after trimming collapse into one entry; blanks are dropped because
            // contains("") is true for any text.
            if (!w.isEmpty()) map.put(w, w);
        }
        return map;
    }

    /**
     * The first stop word found in the text, or null.
     */
    public static String checkFilterWord4HashMap(HashMap<String, String> map, String text) {
        if (map == null || text == null) return null;
        for (String word : map.keySet()) {
            // Plain case-sensitive substring test: with the word "bad", the text "badge" matches
            // too.
            if (text.contains(word)) return word;
        }
        return null;
    }

    public static String getStringHour(Integer opertime) {
        // 9 gives "09:00", 14 gives "14:00".
        return String.format(Locale.KOREA, "%02d:00", opertime);
    }

    public static void sendToSmsApp(Context ctx) {
        // Opens the default messaging app's main screen with no recipient or body.
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MESSAGING);
        ctx.startActivity(intent);
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        // synchronized keeps two threads from each building a client.
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * Epoch seconds. AES256 hashes it into the key and IV, so any length works.
     */
    public static String getUnixTimestamp() {
        // Integer division truncates, e.g. 12999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static void cameraIntent(Activity a, int requestCode) {
        File dir = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Falls back to the app's internal cache when external storage is unavailable.
        if (dir == null) dir = a.getCacheDir();
        // A timestamped name gives each capture its own file; the static field remembers it for
        // captureImageResult.
        m_ImageFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the FileProvider entry in the manifest and its paths must cover
        // the chosen folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(a, "com.dorletec.mastong.fileprovider", m_ImageFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write through the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        a.startActivityForResult(intent, requestCode);
    }

    public static void galleryIntent(Activity a, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The result Intent carries the chosen image's content Uri in getData, which
        // selectFromGalleryResult and getFilePath read.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        a.startActivityForResult(intent, requestCode);
    }

    /**
     * The camera writes to m_ImageFile, so data is not read.
     */
    public static Bitmap captureImageResult(Intent data) {
        // When the file is missing, the result is null.
        if (m_ImageFile == null || !m_ImageFile.exists()) return null;
        // Decoded down-sampled through getBitmap1, unlike the full-size gallery path.
        return getBitmap1(m_ImageFile.getPath());
    }

    public static Bitmap selectFromGalleryResult(Context ctx, Intent data) {
        if (data == null || data.getData() == null) return null;
        try (InputStream in = ctx.getContentResolver().openInputStream(data.getData())) {
            // Full-size decode with no sampling; decodeStream returns null for unreadable data.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e(TAG, "gallery: " + e);
            return null;
        }
    }

    /**
     * A file path for the uri. Content without a DATA column is copied to the cache dir.
     */
    public static String getFilePath(Context ctx, Uri uri) {
        if (uri == null) return null;
        // Non-content Uris, such as file ones, return their path part directly.
        if (!"content".equals(uri.getScheme())) return uri.getPath();

        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = ctx.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The DATA column may be missing or null on newer providers; the code then falls
                // through to copying the content.
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (Exception e) {
            Log.e(TAG, "file path: " + e);
        }

        // Each copy gets a new timestamped cache file ending in .jpg whatever the real type, and
        // nothing here deletes it.
        File file = new File(ctx.getCacheDir(), "PICK_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = ctx.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream returns null, leaving the empty file just created.
            if (in == null) return null;
            // Copies in 8 KB chunks until read reports end of stream.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            Log.e(TAG, "file copy: " + e);
            return null;
        }
        return file.getPath();
    }

    public static Bitmap getBitmap(String path) {
        // Full-size decode; null when the file cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Decodes the file down-sampled to at most about 1024 px on the long side.
     */
    public static Bitmap getBitmap1(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Bounds-only pass reads the size without allocating pixels; an unreadable file leaves
        // outWidth at -1, so sample stays 1 and the second decode returns null.
        BitmapFactory.decodeFile(path, options);
        // Powers of two: a 4000x3000 photo tries 4000, then 2000, then 1000 ≤ 1024, so sample 4
        // decodes to 1000x750.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1024) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Paths of the device's images and videos, newest first.
     */
    public static ArrayList<String> getVideoImageList(Context ctx) {
        ArrayList<String> list = new ArrayList<>();
        // Selection matches media type image or video; files of any other type are skipped.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        try (Cursor cursor = ctx.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, selection, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is DATA, the only column projected.
                String path = cursor.getString(0);
                // Rows without a path are dropped.
                if (path != null) list.add(path);
            }
        } catch (Exception e) {
            Log.e(TAG, "media list: " + e);
        }
        return list;
    }

    /**
     * Video duration as "m:ss", or "" when it cannot be read.
     */
    public static String getVideoTime(Context ctx, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Duration metadata is in ms: 125400 → 125 s → "2:05"; a missing value makes parseLong
            // throw, which returns "".
            long sec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            // Minutes are not wrapped into hours: 3700 s gives "61:40".
            return String.format(Locale.KOREA, "%d:%02d", sec / 60, sec % 60);
        } catch (Exception e) {
            return "";
        } finally {
            try {
                // release runs on both paths so the retriever's native resources are freed.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
