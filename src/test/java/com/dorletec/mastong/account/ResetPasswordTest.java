/*
 * Tests the password reset, first as the whole path from the login screens and then screen by
 * screen, each launched alone with a hand-built intent to check its own validation. The code typed
 * is read from the fake server through certNumber, not from an SMS. A successful reset is checked
 * in both the accounts and users tables, and a refused one by the unchanged password.
 */
package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginPwdActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdResetPwdActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdResetPwdInputCertifyNumActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdResetPwdSendCertifyNumActivity;

import org.junit.Test;

/** A forgotten password reset with the number sent by SMS. */
public class ResetPasswordTest extends AccountTest {

    /**
     * Adds the extras the reset screens read: the phone and a fixed name and avatar. Passing null
     * gives a screen launched with no phone.
     */
    private static Intent withPhone(Intent intent, String phone) {
        return intent.putExtra("phone", phone).putExtra("name", "김맛통").putExtra("avatar", "https://app.example/images/user1.png");
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsNumber() {
        // from the password screen's link, the number typed comes back by SMS, then the new password
        OneIdLoginActivity login = loginScreen();
        type(login, R.id.ev_login_phone, "01011112222");
        tap(login, R.id.tv_login);
        OneIdLoginPwdActivity pwd = next(login, OneIdLoginPwdActivity.class);
        // The reset link on the password screen leads to sending a code. The phone typed at login
        // carries through, so nothing is retyped.
        tap(pwd, R.id.tv_reset_pwd);
        OneIdResetPwdSendCertifyNumActivity send = next(pwd, OneIdResetPwdSendCertifyNumActivity.class);
        tap(send, R.id.tv_send_certify_num);
        OneIdResetPwdInputCertifyNumActivity input = next(send, OneIdResetPwdInputCertifyNumActivity.class);
        type(input, R.id.ev_certify_num, certNumber("01011112222"));
        tap(input, R.id.tv_next);
        OneIdResetPwdActivity reset = next(input, OneIdResetPwdActivity.class);
        type(reset, R.id.ev_password, "fresh1234!");
        type(reset, R.id.ev_confirm_password, "fresh1234!");
        tap(reset, R.id.tv_complete);
        // The success dialog must show before the stores are read. Both the account password and
        // the member's password are replaced.
        dialogWith("비밀번호가 변경되었습니다.");
        assertEquals("fresh1234!", server.find("accounts", "phone", "01011112222").get("passwd").getAsString());
        assertEquals("fresh1234!", server.find("users", "phonenum", "01011112222").get("userpwd").getAsString());
        // Confirming the dialog goes back to the login screen.
        tapDialog(string(R.string.dialog_confirm));
        next(reset, OneIdLoginActivity.class);
    }

    @Test
    public void phoneIsCheckedAndMustBelongToAMember() {
        OneIdResetPwdSendCertifyNumActivity send = launch(OneIdResetPwdSendCertifyNumActivity.class,
                withPhone(new Intent(app, OneIdResetPwdSendCertifyNumActivity.class), null));
        // Checks run in order: an empty number, a number too short, then a well-formed number that
        // no member owns, which the service refuses. No next screen starts in any of these cases.
        tap(send, R.id.tv_send_certify_num);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number)));
        type(send, R.id.ev_phonenum, "010123");
        tap(send, R.id.tv_send_certify_num);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number_again)));
        type(send, R.id.ev_phonenum, "01012345678");
        tap(send, R.id.tv_send_certify_num);
        assertTrue(dialog().contains("인증번호 요청이 실패하였습니다."));
        assertNull(shadowOf(send).peekNextStartedActivity());
    }

    @Test
    public void numberIsRequiredAndMustMatch() {
        OneIdResetPwdSendCertifyNumActivity send = launch(OneIdResetPwdSendCertifyNumActivity.class,
                withPhone(new Intent(app, OneIdResetPwdSendCertifyNumActivity.class), "01011112222"));
        tap(send, R.id.tv_send_certify_num);
        OneIdResetPwdInputCertifyNumActivity input = next(send, OneIdResetPwdInputCertifyNumActivity.class);
        // An empty code is refused with a dialog before the service is asked.
        tap(input, R.id.tv_next);
        assertTrue(dialog().contains("인증번호를 입력해주세요."));
        String code = certNumber("01011112222");
        // The wrong code is 000000, or 111111 if the real code happens to be 000000, so it always
        // differs.
        type(input, R.id.ev_certify_num, code.equals("000000") ? "111111" : "000000");
        tap(input, R.id.tv_next);
        // A wrong code shows an inline notice, not a dialog, and the screen stays.
        assertEquals(View.VISIBLE, input.findViewById(R.id.ly_wrong_certify_num).getVisibility());
        assertNull(shadowOf(input).peekNextStartedActivity());
    }

    @Test
    public void newPasswordIsCheckedAndNeedsACheckedNumber() {
        // The certinum extra was never issued, because no code was sent for this phone in this
        // test.
        Intent intent = withPhone(new Intent(app, OneIdResetPwdActivity.class), "01011112222").putExtra("certinum", "123456");
        OneIdResetPwdActivity reset = launch(OneIdResetPwdActivity.class, intent);
        // An empty password gets a dialog, and a mismatched confirmation gets the inline notice.
        tap(reset, R.id.tv_complete);
        assertTrue(dialog().contains(string(R.string.dialog_ask_pwd)));
        type(reset, R.id.ev_password, "fresh1234!");
        type(reset, R.id.ev_confirm_password, "fresh1234?");
        tap(reset, R.id.tv_complete);
        assertEquals(View.VISIBLE, reset.findViewById(R.id.ly_not_same).getVisibility());
        // the number was never sent and checked, so the service refuses the reset
        type(reset, R.id.ev_confirm_password, "fresh1234!");
        tap(reset, R.id.tv_complete);
        assertTrue(dialog().contains(string(R.string.dialog_not_modified_pwd)));
        // The refused reset leaves the old password, and nothing is stored in the autologin
        // preferences.
        assertEquals("test1234!", server.find("accounts", "phone", "01011112222").get("passwd").getAsString());
        assertTrue(app.getSharedPreferences("autologin", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
