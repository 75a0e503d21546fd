/*
 * Plain stand-in for the separate wallet app (package tomato.solution.dorletec) that the app talks to:
 * its content provider, which tells the account signed in to the wallet app (getUserInfo) and that
 * account's wallet name and password, AES-encoded with the account's user key (getWalletInfo). The host
 * registers it as an installed app would be, and plays the wallet app's own sign-in (signIn).
 */
package tomato.solution.dorletec;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class WalletAppProvider extends ContentProvider {
    public static final String PACKAGE = "tomato.solution.dorletec";
    private static Bundle account;

    /** The wallet app's own sign-in: from now on it answers with this account. */
    public static synchronized void signIn(String phone, String name, String userKey, String profileImg, String walletName, String walletPassword) {
        Bundle a = new Bundle();
        a.putString("phoneNumber", phone);
        a.putString("countryCode", "82");
        a.putString("nationalNumber", phone);
        a.putString("name", name);
        a.putString("userKey", userKey);
        a.putString("profileImg", profileImg);
        a.putString("walletName", walletName);
        a.putString("walletPassword", walletPassword);
        account = a;
    }

    public static synchronized void signOut() {
        account = null;
    }

    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        if ("getUserInfo".equals(method)) {
            out.putBoolean("isLogin", account != null);
            if (account != null) out.putAll(account);
        } else if ("getWalletInfo".equals(method) && account != null) {
            String key = account.getString("userKey");
            out.putString("walletName", encode(account.getString("walletName"), key));
            out.putString("walletPassword", encode(account.getString("walletPassword"), key));
        }
        return out;
    }

    /** The wallet app's field encoding: AES-256-CBC, key SHA-256(user key), iv MD5(user key), Base64. */
    static String encode(String value, String key) {
        try {
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(k), "AES"),
                    new IvParameterSpec(MessageDigest.getInstance("MD5").digest(k)));
            return Base64.getEncoder().encodeToString(c.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
