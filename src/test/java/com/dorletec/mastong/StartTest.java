/*
 * Drives the app's launch against the test server from a fixed location, once with no stored
 * credentials and once with a stored auto-login. The guest run expects the main screen to fill
 * with nearby houses while the login popup stays up and no member is set. The stored run expects
 * the member signed in, the device's push token saved on the server and no login popup.
 */
package com.dorletec.mastong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import com.dorletec.mastong.presenter.activities.IntroActivity;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.customviews.LoginPopup;
import com.dorletec.mastong.tools.utils.Define;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The start, as a guest and with a stored auto-login, through IntroActivity to MainActivity. */
public class StartTest extends AppTest {

    @Test
    public void guestReachesMainWithNearbyHousesAndGetsTheLoginPopupOnce() {
        // The location is set before startApp so that the main screen's nearby lookup starts from
        // these coordinates, which the awaited house name relies on.
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp(null, null);
        waitFor("the nearby houses from the server", () -> texts(main).contains("해운대 소고기국밥"));
        assertNull(Define.LoginUser);
        // getLatestDialog gives only the newest dialog, so this checks that the login popup is the
        // one on top once the houses have arrived.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof LoginPopup && popup.isShowing());
        assertTrue(Define.ShowLoginDlg);
    }

    @Test
    public void storedAutoLoginSignsInAndValidatesBeforeMain() {
        setLocation(35.1631, 129.1636);
        MainActivity main = startApp("01011112222", "test1234!");
        assertEquals("김맛통", Define.LoginUser.getUsername());
        assertTrue(Define.TONGTONGLOGIN);
        // The token stored under "regid" must equal the pushkey on the server's user 1, so the
        // sign-in sent it; an empty default fails the isEmpty check first.
        String token = app.getSharedPreferences("push", Context.MODE_PRIVATE).getString("regid", "");
        assertFalse(token.isEmpty());
        assertEquals(token, server.find("users", "userid", 1).get("pushkey").getAsString());
        waitFor("the nearby houses from the server", () -> texts(main).contains("해운대 소고기국밥"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoginPopup);
    }
}
