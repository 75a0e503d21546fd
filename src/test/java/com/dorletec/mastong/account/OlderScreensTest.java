/*
 * Walks the older login, sign-up, password and consent screens, each launched directly, against
 * the test server. The SMS number is read back from the server log through certNumber, so each
 * send tap must come before the number is typed. Results are checked on the server's accounts and
 * users records, on the autologin preferences and on Define.LoginUser. Validation tests tap with
 * bad input, match the dialog or error label, then check that no account was made. The one-page
 * sign-up answers its gallery pick through MediaStoreOnDevice.
 */
package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.user.AgreeDorleTecPolicyActivity;
import com.dorletec.mastong.presenter.activities.user.AgreeThirdActivity;
import com.dorletec.mastong.presenter.activities.user.AgreeThirdContentActivity;
import com.dorletec.mastong.presenter.activities.user.CountryCodeActivity;
import com.dorletec.mastong.presenter.activities.user.FindDorleTecPasswordActivity;
import com.dorletec.mastong.presenter.activities.user.InputCertiNumberActivity;
import com.dorletec.mastong.presenter.activities.user.InputNameActivity;
import com.dorletec.mastong.presenter.activities.user.InputPasswordActivity;
import com.dorletec.mastong.presenter.activities.user.LoginActivity;
import com.dorletec.mastong.presenter.activities.user.RegisterDorleTecMemberCompleteActivity;
import com.dorletec.mastong.presenter.activities.user.RegisterDorleTecMemberPhotoActivity;
import com.dorletec.mastong.presenter.activities.user.RegisterDorleTecMemberPwdActivity;
import com.dorletec.mastong.presenter.activities.user.ResetPwdInputCertiNumberActivity;
import com.dorletec.mastong.presenter.activities.user.ResetPwdInputPasswordActivity;
import com.dorletec.mastong.presenter.activities.user.ResetPwdPhoneNumberActivity;
import com.dorletec.mastong.presenter.activities.user.SendCertiNumberActivity;
import com.dorletec.mastong.presenter.activities.user.SetNewDorleTecPasswordActivity;
import com.dorletec.mastong.tools.utils.Define;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** The older account screens nothing in the tree opens, each started as the manifest allows. */
public class OlderScreensTest extends AccountTest {

    /**
     * Reads any TextView's text as a String, used for input fields and error labels alike since
     * EditText is a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Fills both fields before one tap, where the newer flow takes two screens; the screen is
     * returned for the caller to check what it starts or shows.
     */
    private LoginActivity logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.ev_login_phone, phone);
        type(login, R.id.ev_login_password, password);
        tap(login, R.id.btn_login_login);
        return login;
    }

    @Test
    public void memberLogsInWithPhoneAndPassword() {
        // user/checkphone finds a member (4), user/validate signs in
        LoginActivity login = logIn("01011112222", "test1234!");
        // The number belongs to a member, so the tap signs in and the main screen follows.
        next(login, MainActivity.class);
        assertEquals("김맛통", Define.LoginUser.getUsername());
        // The login is kept for the next start under the member's userkey.
        assertEquals("UK1001", app.getSharedPreferences("autologin", Context.MODE_PRIVATE).getString("userkey", ""));
    }

    @Test
    public void signInMemberWithoutAppAccountIsJoinedAtLogin() {
        // checkphone 1, so user/savettuser joins the sign-in member
        LoginActivity login = logIn("01024682468", "tong1234!");
        // The new member's main screen is only checked as started, not brought up.
        opens(login, MainActivity.class);
        // The join shows on the server: a users record now exists for the number, with the sign-in
        // account's name.
        JsonObject user = server.find("users", "phonenum", "01024682468");
        assertEquals("최통통", user.get("username").getAsString());
        assertEquals("UK1004", Define.LoginUser.getUserkey());
    }

    @Test
    public void loginInputsAndAnswersAreReported() {
        LoginActivity login = launch(LoginActivity.class);
        // The same screen is reused, one input changed per tap, so each dialog answers one check:
        // empty number, empty password, wrong password, unknown number.
        tap(login, R.id.btn_login_login);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number)));
        type(login, R.id.ev_login_phone, "01011112222");
        tap(login, R.id.btn_login_login);
        assertTrue(dialog().contains(string(R.string.dialog_ask_pwd)));
        type(login, R.id.ev_login_password, "wrong1234!");
        tap(login, R.id.btn_login_login);
        // The message has two spaces after its first word; dialogWith matches it as an exact
        // substring.
        assertTrue(dialogWith("통통앱  비밀번호가 틀렸어요.").isShowing());
        // The wrong password stays in its field and only the number changes, so this answer comes
        // from the unknown number.
        type(login, R.id.ev_login_phone, "01000000000");
        tap(login, R.id.btn_login_login);
        assertTrue(dialogWith("등록되지 않은 ID 에요.").isShowing());
        assertNull(Define.LoginUser);
    }

    @Test
    public void newMemberSignsUpStepByStep() {
        // from the login screen's sign-up link: terms, phone, SMS number, password, name
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_register_member);
        // The sign-up link first asks in a dialog; continuing leads to the terms.
        tapDialog(string(R.string.dialog_continue));
        AgreeDorleTecPolicyActivity terms = next(login, AgreeDorleTecPolicyActivity.class);
        // One tap on the all-agree box is enough to pass the terms step.
        tap(terms, R.id.chk_term_all_agree);
        tap(terms, R.id.btn_continue);
        SendCertiNumberActivity send = next(terms, SendCertiNumberActivity.class);
        type(send, R.id.ev_reg_member_phone, "01012345678");
        tap(send, R.id.btn_continue);
        InputCertiNumberActivity certi = next(send, InputCertiNumberActivity.class);
        // Read after the send tap, so certNumber finds the number just sent.
        type(certi, R.id.ev_auth_num, certNumber("01012345678"));
        tap(certi, R.id.btn_continue);
        InputPasswordActivity pwd = next(certi, InputPasswordActivity.class);
        type(pwd, R.id.ev_password, "new1234!");
        tap(pwd, R.id.btn_continue);
        // A valid password moves on to the name, the last step.
        InputNameActivity name = next(pwd, InputNameActivity.class);
        type(name, R.id.ev_name, "새회원");
        tap(name, R.id.btn_register);
        opens(name, MainActivity.class);
        // The password lands in the accounts record and the name in the users record, both found
        // by the phone number.
        assertEquals("new1234!", server.find("accounts", "phone", "01012345678").get("passwd").getAsString());
        assertEquals("새회원", server.find("users", "phonenum", "01012345678").get("username").getAsString());
        // Registering also signs the new member in.
        assertEquals("새회원", Define.LoginUser.getUsername());
    }

    @Test
    public void stepsCheckTermsNumberPasswordAndName() {
        // Each step is launched on its own, so every check runs without the steps before it.
        AgreeDorleTecPolicyActivity terms = launch(AgreeDorleTecPolicyActivity.class);
        tap(terms, R.id.btn_continue);
        assertTrue(dialog().contains("전체 필수 약관에 동의하셔야 합니다."));
        SendCertiNumberActivity send = launch(SendCertiNumberActivity.class);
        tap(send, R.id.btn_continue);
        assertTrue(dialog().contains("전화번호를 입력해주세요."));
        // Twelve digits, one more than a mobile number has, is rejected before anything is sent.
        type(send, R.id.ev_reg_member_phone, "010123456789");
        tap(send, R.id.btn_continue);
        assertTrue(dialog().contains("전화번호가 올바르지 않습니다."));
        type(send, R.id.ev_reg_member_phone, "01012345678");
        tap(send, R.id.btn_continue);
        InputCertiNumberActivity certi = next(send, InputCertiNumberActivity.class);
        String code = certNumber("01012345678");
        // Picks a code sure to differ from the one sent: 000000, or 111111 if the sent code
        // happens to be 000000.
        type(certi, R.id.ev_auth_num, code.equals("000000") ? "111111" : "000000");
        tap(certi, R.id.btn_continue);
        assertTrue(dialog().contains("인증번호를 확인해주세요."));
        type(certi, R.id.ev_auth_num, code);
        tap(certi, R.id.btn_continue);
        InputPasswordActivity pwd = next(certi, InputPasswordActivity.class);
        type(pwd, R.id.ev_password, "onlyletters");
        tap(pwd, R.id.btn_continue);
        // Letters only fails the rule that letters, digits and symbols all appear; the error goes
        // to the screen's label, not a dialog.
        assertEquals("비밀번호는 영문, 숫자, 특수문자를 모두 포함해야 합니다.", text(pwd, R.id.tv_pwd_error));
        type(pwd, R.id.ev_password, "new1234!");
        tap(pwd, R.id.btn_continue);
        InputNameActivity name = next(pwd, InputNameActivity.class);
        tap(name, R.id.btn_register);
        assertEquals("이름을 입력해주세요.", text(name, R.id.tv_name_error));
        // A space and ! break the nickname rule of Hangul, letters and digits only.
        type(name, R.id.ev_name, "새 회원!");
        tap(name, R.id.btn_register);
        assertEquals("닉네임은 한글, 영문, 숫자만 사용할 수 있습니다.", text(name, R.id.tv_name_error));
        // None of the rejected steps created an account for the number.
        assertNull(server.find("accounts", "phone", "01012345678"));
    }

    @Test
    public void onePageSignUpWithCountryCodeAndPhoto() throws Exception {
        // the country list, the number checked on the page, password and name, then a photo
        MediaStoreOnDevice.install();
        RegisterDorleTecMemberPwdActivity reg = launch(RegisterDorleTecMemberPwdActivity.class);
        tap(reg, R.id.ly_country_code);
        CountryCodeActivity countries = next(reg, CountryCodeActivity.class);
        RecyclerView list = countries.findViewById(R.id.lst_country_code);
        waitFor("the countries", () -> texts(countries).containsAll(java.util.List.of("대한민국", "미국", "일본")));
        // Taps the first row; its country gives the code 82 checked below.
        list.getChildAt(0).findViewById(R.id.ly_country_code).performClick();
        // Choosing a country brings back a new sign-up page, so the later steps use this instance.
        reg = next(countries, RegisterDorleTecMemberPwdActivity.class);
        assertEquals("82", text(reg, R.id.tv_country_code));
        tap(reg, R.id.tv_change_phone_num);
        type(reg, R.id.ev_reg_member_phone, "01012345678");
        // The send tap comes before certNumber, which reads the number just sent.
        tap(reg, R.id.tv_send_auth_num);
        type(reg, R.id.ev_auth_num, certNumber("01012345678"));
        tap(reg, R.id.tv_confirm_auth_num);
        // The confirmed number shows a dialog that is closed before the password fields are
        // filled.
        tapDialogOf("인증이 확인되었습니다.");
        type(reg, R.id.ev_reg_member_password_input, "new1234!");
        type(reg, R.id.ev_reg_member_password_reinput, "new1234!");
        type(reg, R.id.ev_reg_member_name, "사진회원");
        // The password, its repeat and the name are checked together by this one button.
        tap(reg, R.id.btn_move_reg_password);
        RegisterDorleTecMemberPhotoActivity photo = next(reg, RegisterDorleTecMemberPhotoActivity.class);
        tap(photo, R.id.iv_register_member_photo);
        tapDialog("사진 선택");
        // The pick is started for a result after the dialog choice, so its start is awaited.
        waitFor("the gallery", () -> shadowOf(photo).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        // A start for result is also recorded as an ordinary start; taking it off here keeps the
        // later next() from finding the gallery intent instead of the complete screen.
        shadowOf(photo).getNextStartedActivity();
        // The answer carries a media store URI whose file holds user3.png, so the screen reads a
        // real image.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(MediaStoreOnDevice.picture("user3.png")));
        tap(photo, R.id.btn_move_reg_photo);
        RegisterDorleTecMemberCompleteActivity done = next(photo, RegisterDorleTecMemberCompleteActivity.class);
        JsonObject account = server.find("accounts", "phone", "01012345678");
        assertEquals("사진회원", account.get("name").getAsString());
        // The picture is fetched back from the URL the account stores, so the server kept some
        // bytes.
        assertTrue(fetch(account.get("profileImg").getAsString()).length > 0);
        // The signed-in member's photo is that same URL.
        assertEquals(account.get("profileImg").getAsString(), Define.LoginUser.getUserphoto());
        tap(done, R.id.btn_complete_reg);
        // The complete screen's button starts the main screen, checked only as started.
        opens(done, MainActivity.class);
    }

    /**
     * Waits for the dialog with the text, then closes it with its confirm button.
     */
    private static void tapDialogOf(String text) {
        dialogWith(text);
        tapDialog(string(R.string.dialog_confirm));
    }

    @Test
    public void onePageSignUpChecksNumberPasswordAndWords() {
        startAsGuest();
        // the device's own number, read in international form, is offered as dialled at home
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_PHONE_NUMBERS);
        // With both permissions granted the page reads the line number: +821012345678 becomes
        // 01012345678, the 82 country code replaced by a leading 0.
        shadowOf(app.getSystemService(android.telephony.TelephonyManager.class)).setLine1Number("+821012345678");
        RegisterDorleTecMemberPwdActivity reg = launch(RegisterDorleTecMemberPwdActivity.class);
        assertEquals("01012345678", text(reg, R.id.ev_reg_member_phone));
        // Moving on before the number is confirmed is stopped by a dialog.
        tap(reg, R.id.btn_move_reg_password);
        assertTrue(dialog().contains("전화번호를 인증해주세요."));
        type(reg, R.id.ev_reg_member_phone, "01012345678");
        tap(reg, R.id.tv_send_auth_num);
        // Confirming with the code field empty asks for the code.
        tap(reg, R.id.tv_confirm_auth_num);
        assertTrue(dialog().contains("인증번호를 입력해주세요."));
        type(reg, R.id.ev_auth_num, certNumber("01012345678"));
        tap(reg, R.id.tv_confirm_auth_num);
        tapDialogOf("인증이 확인되었습니다.");
        type(reg, R.id.ev_reg_member_password_input, "new1234!");
        // The repeat differs only in its last character, so the two fields do not match.
        type(reg, R.id.ev_reg_member_password_reinput, "new1234?");
        tap(reg, R.id.btn_move_reg_password);
        assertTrue(dialog().contains(string(R.string.dialog_not_same_pwd)));
        type(reg, R.id.ev_reg_member_password_reinput, "new1234!");
        // The name holds a word the page refuses; the dialog quotes that word in brackets.
        type(reg, R.id.ev_reg_member_name, "바보왕");
        tap(reg, R.id.btn_move_reg_password);
        assertTrue(dialog().contains("[바보]와 같은 문자는 이용할수 없습니다.\n 다시 입력해주세요."));
        // No account was made for the number by any rejected step.
        assertNull(server.find("accounts", "phone", "01012345678"));
    }

    @Test
    public void passwordIsFoundWithTheSmsNumber() {
        // from the login screen's link, the number checked, then the new password
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.btn_find_password);
        FindDorleTecPasswordActivity find = next(login, FindDorleTecPasswordActivity.class);
        tap(find, R.id.tv_change_phone_num);
        type(find, R.id.ev_find_pwd_phone, "01011112222");
        // This button sends the SMS, whose number is read from the server log next.
        tap(find, R.id.btn_check_number);
        type(find, R.id.ev_check_number, certNumber("01011112222"));
        tap(find, R.id.btn_autho_input_complete);
        SetNewDorleTecPasswordActivity set = next(find, SetNewDorleTecPasswordActivity.class);
        type(set, R.id.ev_find_pwd_phone, "fresh1234!");
        type(set, R.id.ev_find_password_reinput, "fresh1234!");
        tap(set, R.id.btn_reset_password_complete);
        tapDialogOf("비밀번호가 변경되었습니다.");
        next(set, LoginActivity.class);
        // The new password is written to both records, passwd on the account and userpwd on the
        // user.
        assertEquals("fresh1234!", server.find("accounts", "phone", "01011112222").get("passwd").getAsString());
        assertEquals("fresh1234!", server.find("users", "phonenum", "01011112222").get("userpwd").getAsString());
    }

    @Test
    public void passwordIsResetInThreeSteps() {
        // from the login screen's link; the new password (not the phone number) is kept
        app.getSharedPreferences("autologin", Context.MODE_PRIVATE).edit().putString("userpwd", "test1234!").commit();
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_forgot_pwd);
        ResetPwdPhoneNumberActivity phone = next(login, ResetPwdPhoneNumberActivity.class);
        type(phone, R.id.ev_reg_member_phone, "01011112222");
        tap(phone, R.id.btn_continue);
        ResetPwdInputCertiNumberActivity certi = next(phone, ResetPwdInputCertiNumberActivity.class);
        type(certi, R.id.ev_auth_num, certNumber("01011112222"));
        tap(certi, R.id.btn_continue);
        ResetPwdInputPasswordActivity pwd = next(certi, ResetPwdInputPasswordActivity.class);
        type(pwd, R.id.ev_password, "fresh1234!");
        // A single password field here, no repeat, before the change is confirmed.
        tap(pwd, R.id.btn_continue);
        tapDialogOf("비밀번호가 변경되었습니다.");
        // After the change the flow returns to the login screen.
        next(pwd, LoginActivity.class);
        assertEquals("fresh1234!", server.find("accounts", "phone", "01011112222").get("passwd").getAsString());
        assertEquals("fresh1234!", server.find("users", "phonenum", "01011112222").get("userpwd").getAsString());
        // The auto-login store now holds the new password.
        assertEquals("fresh1234!", app.getSharedPreferences("autologin", Context.MODE_PRIVATE).getString("userpwd", ""));
    }

    @Test
    public void thirdPartyConsentShowsItsText() {
        // the older login screen's consent list: its row opens the consent text from code/thirdagree
        AgreeThirdActivity third = launch(AgreeThirdActivity.class);
        RecyclerView list = third.findViewById(R.id.lst_dorletec_term);
        // The consent rows load from the server, so the list is awaited before its first row is
        // tapped.
        waitFor("the consent", () -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.tv_dorletec_policy_show).performClick();
        AgreeThirdContentActivity content = next(third, AgreeThirdContentActivity.class);
        // The subtitle and text come from code/thirdagree, passed to the content screen by the
        // tapped row.
        assertEquals("개인정보 제3자 제공 동의", text(content, R.id.tv_policy_subtitle));
        assertEquals("주문과 예약을 위해 맛집에 이름과 연락처를 제공합니다.", text(content, R.id.tv_policy_content));
    }
}
