/*
 * Exercises login against the test server: the number typed on the login screen leads to the
 * password screen, which signs the member in, and each failure is checked by the dialog or banner
 * it shows. The private helpers reach that path either from the guest's popup through loginScreen
 * or by launching the login screen on its own. Tests that need a server-side condition change the
 * server's records before the password is sent. The wallet tests install a wallet provider and
 * drive its sign-in through an activity result, and the last test logs out from the drawer.
 */
package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.oneid.MastongPolicyActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdInputPhoneActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginPwdActivity;
import com.dorletec.mastong.tools.utils.Define;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import tomato.solution.dorletec.WalletAppProvider;

/** Logging in: by phone and password, through the wallet app, and out. */
public class LoginTest extends AccountTest {

    /**
     * Works on a login screen already showing, so the password screen checked is the one started
     * next from it.
     */
    private OneIdLoginPwdActivity passwordScreen(OneIdLoginActivity login, String phone) {
        type(login, R.id.ev_login_phone, phone);
        tap(login, R.id.tv_login);
        return next(login, OneIdLoginPwdActivity.class);
    }

    /**
     * Skips the main screen and its popup: the login screen is launched by itself before the
     * number goes in.
     */
    private OneIdLoginPwdActivity passwordScreen(String phone) {
        return next(launchLogin(phone), OneIdLoginPwdActivity.class);
    }

    /**
     * Returns the login screen, not the next one, so callers can check what the lookup showed when
     * no password screen opens.
     */
    private OneIdLoginActivity launchLogin(String phone) {
        OneIdLoginActivity login = launch(OneIdLoginActivity.class);
        type(login, R.id.ev_login_phone, phone);
        tap(login, R.id.tv_login);
        return login;
    }

    /**
     * Types and taps without waiting for the answer; callers wait on the dialog, banner or next
     * screen the sign-in brings.
     */
    private void logIn(OneIdLoginPwdActivity screen, String password) {
        type(screen, R.id.ev_login_password, password);
        tap(screen, R.id.tv_login);
    }

    @Test
    public void phoneAndPasswordLogInAndMainGreetsTheMember() {
        // the number typed (hyphenated as typed) finds the member and asks for the password
        OneIdLoginPwdActivity pwd = passwordScreen(loginScreen(), "01011112222");
        // The password screen greets the member the number belongs to, the name followed by 님.
        assertTrue(texts(pwd).contains("김맛통님"));
        // the password, masked, signs in; the member lands on a fresh main screen
        logIn(pwd, "test1234!");
        android.widget.EditText field = pwd.findViewById(R.id.ev_login_password);
        // Nine bullets for the nine characters of test1234!, so the field masks one bullet per
        // character.
        assertEquals("●●●●●●●●●", field.getTransformationMethod().getTransformation(field.getText(), field).toString());
        MainActivity main = next(pwd, MainActivity.class);
        assertEquals("김맛통", Define.LoginUser.getUsername());
        // A successful login is kept in the "autologin" preferences under the member's userkey.
        assertEquals("UK1001", app.getSharedPreferences("autologin", Context.MODE_PRIVATE).getString("userkey", ""));
        assertEquals("김맛통님,", ((TextView) main.findViewById(R.id.tv_login)).getText().toString());
    }

    @Test
    public void phoneNumberIsCheckedBeforeTheLookup() {
        OneIdLoginActivity login = launch(OneIdLoginActivity.class);
        // With the field empty, the tap stops at the prompt dialog before any lookup.
        tap(login, R.id.tv_login);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number)));
        // Ten digits: the field formats them 3-3-4 as they are typed, yet the number is still
        // rejected as incomplete and no screen starts.
        type(login, R.id.ev_login_phone, "0101111222");
        assertEquals("010-111-1222", ((android.widget.EditText) login.findViewById(R.id.ev_login_phone)).getText().toString());
        tap(login, R.id.tv_login);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number_again)));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void unknownNumberIsOfferedTheSignUp() {
        // code 1058, its button opens the sign-up with the number
        OneIdLoginActivity login = launchLogin("01012345678");
        dialogWith("회원정보가 없습니다");
        // The sign-up button is found by its label, so changing register_member_1 changes which
        // button this taps.
        tapDialog(string(R.string.register_member_1));
        OneIdInputPhoneActivity signUp = next(login, OneIdInputPhoneActivity.class);
        // The sign-up screen gets the number as plain digits, without the hyphens the login field
        // shows.
        assertEquals("01012345678", ((android.widget.EditText) signUp.findViewById(R.id.ev_phone)).getText().toString());
    }

    @Test
    public void passwordErrorsShowWhatWentWrong() {
        OneIdLoginPwdActivity pwd = passwordScreen("01011112222");
        // With the password empty, the tap only asks for it.
        tap(pwd, R.id.tv_login);
        assertTrue(dialog().contains(string(R.string.dialog_ask_pwd)));
        // 1015: a wrong password outlines the field and shows the banner, until typing again
        logIn(pwd, "wrong1234!");
        View banner = pwd.findViewById(R.id.ly_wrong_pwd);
        // The banner appears only once the server answers, so this waits instead of checking at
        // once.
        waitFor("the wrong-password banner", () -> banner.getVisibility() == View.VISIBLE);
        type(pwd, R.id.ev_login_password, "test");
        // Checked right after typing, with no idle, so hiding the banner needs no server round
        // trip.
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(Define.LoginUser);
    }

    @Test
    public void numberWithoutAccountIsNotRegistered() {
        // 1012: the password screen opened for a number the sign-in service does not know
        Intent intent = new Intent(app, OneIdLoginPwdActivity.class).putExtra("phone", "01000000000");
        // Launching with the "phone" extra skips the login screen's lookup, so the unknown number
        // reaches the sign-in step.
        OneIdLoginPwdActivity pwd = launch(OneIdLoginPwdActivity.class, intent);
        logIn(pwd, "test1234!");
        assertTrue(dialogWith("등록되지 않은 ID 에요.").isShowing());
    }

    @Test
    public void withdrawnMemberIsToldSo() {
        // validate 405
        server.find("users", "userid", 3).addProperty("escapeflag", 1);
        OneIdLoginPwdActivity pwd = passwordScreen("01055556666");
        logIn(pwd, "review12!");
        assertTrue(dialogWith("탈퇴한 아이디 입니다.").isShowing());
        // No main screen is started after the withdrawn message.
        assertNull(shadowOf(pwd).peekNextStartedActivity());
    }

    @Test
    public void signInServiceFailureIsNoResponse() {
        // 403: the sign-in service answers with a server error (its stored account is broken)
        OneIdLoginPwdActivity pwd = passwordScreen("01011112222");
        // The password is removed only after the password screen opens, so the number lookup
        // succeeds and only the sign-in itself fails.
        server.find("accounts", "phone", "01011112222").remove("passwd");
        logIn(pwd, "test1234!");
        assertTrue(dialogWith("서버응답이 없습니다.").isShowing());
        // The failed sign-in leaves the TONGTONGLOGIN flag off.
        assertFalse(Define.TONGTONGLOGIN);
    }

    @Test
    public void walletAppSignInLogsIn() {
        // the installed wallet app is signed out, so its sign-in is asked for; its answer logs the member in
        installWalletApp();
        OneIdLoginActivity login = loginScreen();
        // Clears whatever the login screen started before, so the next started-for-result entry is
        // the wallet request.
        shadowOf(login).clearNextStartedActivities();
        tap(login, R.id.tv_dorletec_login);
        waitFor("the wallet app's sign-in", () -> shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Request code 7777 marks the wallet sign-in; the reply comes back under it with result
        // code 8888 and a "result" extra of "success".
        assertEquals(7777, request.requestCode);
        assertEquals("dorletec://m.vendor.example?req=login", request.intent.getDataString());
        // The provider is signed in between the request and the reply, as the wallet app would be
        // after the member signs in there.
        WalletAppProvider.signIn("01011112222", "김맛통", "UK1001", "https://app.example/images/user1.png", "wallet-kim", "kim-secret");
        shadowOf(login).receiveResult(request.intent, 8888, new Intent().putExtra("result", "success"));
        next(login, MainActivity.class);
        assertEquals("김맛통", Define.LoginUser.getUsername());
        // The wallet address is the phone number with a TTW- prefix: 01011112222 gives
        // TTW-01011112222.
        assertEquals("TTW-01011112222", Define.LoginUser.getTtwallet());
        assertEquals("wallet-kim", app.getSharedPreferences("wallet_info", Context.MODE_PRIVATE).getString("walletName", ""));
    }

    @Test
    public void walletAppMemberWithoutAppAccountIsAskedToAgree() {
        // validate 404: the policy prompt, then the policies
        installWalletApp();
        // Signed in before the tap, so no sign-in is asked of the wallet app; this number has no
        // app account, so validation leads to the policy prompt.
        WalletAppProvider.signIn("01024682468", "최통통", "UK1004", "", "wallet-choi", "choi-secret");
        OneIdLoginActivity login = launch(OneIdLoginActivity.class);
        tap(login, R.id.tv_dorletec_login);
        dialogWith(string(R.string.agree_policy));
        tapDialog(string(R.string.yes));
        next(login, MastongPolicyActivity.class);
        // The member is already filled in from the wallet while the policies are still to be
        // agreed to.
        assertEquals("UK1004", Define.LoginUser.getUserkey());
        assertEquals("TTW-01024682468", Define.LoginUser.getTtwallet());
    }

    @Test
    public void withoutWalletAppItsInstallIsOffered() {
        // without the wallet app: the install prompt, on the login screen
        OneIdLoginActivity login = loginScreen();
        tap(login, R.id.tv_dorletec_login);
        Dialog prompt = dialogWith(string(R.string.dialog_no_dorletec_app));
        // The install prompt must belong to the login screen itself, not to the main screen behind
        // it.
        assertSame(login, activityOf(prompt));
        tapDialog(string(R.string.dialog_now_install));
        // Installing opens the store listing for the wallet app's package.
        assertEquals("market://details?id=tomato.solution.dorletec", shadowOf(login).getNextStartedActivity().getDataString());
        assertNull(Define.LoginUser);
    }

    @Test
    public void logoutFromTheDrawer() {
        MainActivity main = startLoggedIn("01011112222", "test1234!");
        // Auto-login set a push key on the server, which logging out must clear.
        assertFalse(server.find("users", "userid", 1).get("pushkey").getAsString().isEmpty());
        tap(main, R.id.ly_login);
        dialogWith("로그아웃 하시겠습니까?");
        tapDialog(string(R.string.dialog_confirm));
        assertNull(Define.LoginUser);
        // Logout blanks the pushkey of user 1 rather than removing the field.
        assertEquals("", server.find("users", "userid", 1).get("pushkey").getAsString());
        // Every auto-login entry is removed, not only the userkey.
        assertTrue(app.getSharedPreferences("autologin", Context.MODE_PRIVATE).getAll().isEmpty());
        assertEquals(string(R.string.login), ((TextView) main.findViewById(R.id.tv_login)).getText().toString());
        // For a guest the drawer menu falls back to a single child.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.navigation_menu_view)).getChildCount());
    }
}
