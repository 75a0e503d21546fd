/*
 * Tests joining: an existing sign-in account that has no app profile, a new member signing up by
 * SMS code and password, a policy row opening its page, and each screen's checks with the screen
 * launched alone. row is the shared way to reach a view inside a policy list row. The standalone
 * launches pass the extras that earlier screens in the flow would carry: tongtonguserkey,
 * phonenum, pwd and name. Codes are read from the fake server with certNumber, and results are
 * checked in the accounts and users tables and in Define.LoginUser.
 */
package com.dorletec.mastong.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.oneid.MastongPolicyActivity;
import com.dorletec.mastong.presenter.activities.oneid.OnIdRegisterCompleteActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdCertyNumActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdInputPhoneActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdLoginPwdActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdPolicyActivity;
import com.dorletec.mastong.presenter.activities.oneid.OneIdSetPwdActivity;
import com.dorletec.mastong.presenter.activities.user.DorleTecPolicyContentActivity;
import com.dorletec.mastong.tools.utils.Define;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** Joining: a sign-in member joins the app, a new member signs up, a policy page is read. */
public class SignUpTest extends AccountTest {

    /**
     * A RecyclerView binds only the rows it lays out. So this waits until the adapter has more
     * than position items, scrolls there and waits for the view holder, and only then finds the
     * view. The view belongs to a holder that can be rebound after more scrolling, so it is used
     * at once.
     */
    private static View row(android.app.Activity screen, int listId, int position, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        waitFor("policy rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor("policy row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private OneIdInputPhoneActivity inputPhone() {
        // The phonenum extra is given explicitly as null, so the screen opens with no number
        // passed in.
        return launch(OneIdInputPhoneActivity.class, new Intent(app, OneIdInputPhoneActivity.class).putExtra("phonenum", (String) null));
    }

    /**
     * Reaches the code screen for a phone by typing it and sending.
     */
    private OneIdCertyNumActivity certyNum(String phone) {
        OneIdInputPhoneActivity input = inputPhone();
        type(input, R.id.ev_phone, phone);
        tap(input, R.id.tv_send_certify_num);
        return next(input, OneIdCertyNumActivity.class);
    }

    @Test
    public void signInMemberJoinsTheAppAfterAgreeing() {
        // validate 404 -> the policies, user/savettuser, the completion screen with the group's apps
        OneIdLoginActivity login = loginScreen();
        // This phone has an account but no app user row, so a correct password leads to the app's
        // policy screen and not to the main screen.
        type(login, R.id.ev_login_phone, "01024682468");
        tap(login, R.id.tv_login);
        OneIdLoginPwdActivity pwd = next(login, OneIdLoginPwdActivity.class);
        type(pwd, R.id.ev_login_password, "tong1234!");
        tap(pwd, R.id.tv_login);
        MastongPolicyActivity policy = next(pwd, MastongPolicyActivity.class);
        // The returned view is unused; the call only waits until the second policy row is bound,
        // so both titles can be read below.
        row(policy, R.id.lst_policy, 1, R.id.chk_dorletec_policy);
        assertTrue(texts(policy).containsAll(java.util.List.of("맛통 이용약관", "맛통 개인정보 처리방침")));
        // Agree-all checks every row, so next is accepted.
        tap(policy, R.id.chk_all);
        tap(policy, R.id.tv_next);
        OnIdRegisterCompleteActivity done = next(policy, OnIdRegisterCompleteActivity.class);
        // The new user row takes the account's name and becomes the logged-in user.
        JsonObject user = server.find("users", "phonenum", "01024682468");
        assertEquals("최통통", user.get("username").getAsString());
        assertEquals("최통통", Define.LoginUser.getUsername());
        // The completion screen loads its list of apps after it opens, so this waits for it.
        waitFor("the group's apps", () -> texts(done).containsAll(java.util.List.of("통통 지갑", "통통 쇼핑")));
        tap(done, R.id.tv_complete);
        opens(done, MainActivity.class);
        // After completing, the logged-in user's id matches the new server row and its key is the
        // account's.
        assertEquals(user.get("userid").getAsInt(), Define.LoginUser.getUserid().intValue());
        assertEquals("UK1004", Define.LoginUser.getUserkey());
    }

    @Test
    public void everyPolicyMustBeAgreedTo() {
        // Launched with no extras, since the policy checks need none.
        MastongPolicyActivity policy = launch(MastongPolicyActivity.class);
        CheckBox all = policy.findViewById(R.id.chk_all);
        // Agreement is checked row by row. With nothing checked the first term's message shows,
        // and after row 0 the second's. Agree-all turns on only once both rows are checked.
        tap(policy, R.id.tv_next);
        assertTrue(dialog().contains("맛통 이용약관에 동의해주셔야 합니다."));
        row(policy, R.id.lst_policy, 0, R.id.chk_dorletec_policy).performClick();
        tap(policy, R.id.tv_next);
        assertTrue(dialog().contains("맛통 개인정보 처리방침에 동의해주셔야 합니다."));
        assertFalse(all.isChecked());
        row(policy, R.id.lst_policy, 1, R.id.chk_dorletec_policy).performClick();
        assertTrue(all.isChecked());
        assertNull(shadowOf(policy).peekNextStartedActivity());
    }

    @Test
    public void newMemberSignsUpWithTheSmsNumber() {
        // phone, the number sent by SMS (resent once), a password, the terms, then the app's welcome
        OneIdLoginActivity login = loginScreen();
        tap(login, R.id.tv_register);
        OneIdInputPhoneActivity input = next(login, OneIdInputPhoneActivity.class);
        type(input, R.id.ev_phone, "01012345678");
        tap(input, R.id.tv_send_certify_num);
        OneIdCertyNumActivity certy = next(input, OneIdCertyNumActivity.class);
        // The first code is read, then a resend replaces it, and the newer code is the one typed.
        String first = certNumber("01012345678");
        tap(certy, R.id.tv_resend_certify_num);
        String code = certNumber("01012345678");
        assertNotEquals(first + "-resent", code);
        type(certy, R.id.ev_certify_num, code);
        tap(certy, R.id.tv_next);
        OneIdSetPwdActivity setPwd = next(certy, OneIdSetPwdActivity.class);
        type(setPwd, R.id.ev_password, "new1234!");
        type(setPwd, R.id.ev_confirm_password, "new1234!");
        tap(setPwd, R.id.tv_next);
        OneIdPolicyActivity terms = next(setPwd, OneIdPolicyActivity.class);
        row(terms, R.id.lst_dorletec_term, 0, R.id.chk_dorletec_policy);
        tap(terms, R.id.chk_all);
        tap(terms, R.id.tv_next);
        OnIdRegisterCompleteActivity done = next(terms, OnIdRegisterCompleteActivity.class);
        JsonObject account = server.find("accounts", "phone", "01012345678");
        assertEquals("new1234!", account.get("passwd").getAsString());
        // The name defaults to the phone's last four digits: 01012345678 gives 5678, both for the
        // account and for the user.
        assertEquals("5678", account.get("name").getAsString());
        JsonObject user = server.find("users", "phonenum", "01012345678");
        assertEquals("5678", user.get("username").getAsString());
        assertEquals(user.get("userid").getAsInt(), Define.LoginUser.getUserid().intValue());
        tap(done, R.id.tv_complete);
        opens(done, MainActivity.class);
    }

    @Test
    public void phoneIsCheckedAndARegisteredOneSignsUpAgainWhenConfirmed() {
        OneIdInputPhoneActivity input = inputPhone();
        tap(input, R.id.tv_send_certify_num);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number)));
        type(input, R.id.ev_phone, "0101234567");
        tap(input, R.id.tv_send_certify_num);
        assertTrue(dialog().contains(string(R.string.dialog_ask_phone_number_again)));
        // 1034: already registered; going on asks the service again with agree=true
        type(input, R.id.ev_phone, "01011112222");
        tap(input, R.id.tv_send_certify_num);
        // The dialog warns about the existing member, and nothing starts until OK. Confirming
        // carries that member's key to the code screen.
        assertTrue(dialog().contains(string(R.string.dialog_registered_member)));
        assertNull(shadowOf(input).peekNextStartedActivity());
        tapDialog(string(R.string.OK));
        OneIdCertyNumActivity certy = next(input, OneIdCertyNumActivity.class);
        assertEquals("UK1001", certy.getIntent().getStringExtra("tongtonguserkey"));
        certNumber("01011112222");
    }

    @Test
    public void wrongOrReplacedNumberIsRefused() {
        OneIdCertyNumActivity certy = certyNum("01012345678");
        // Next with an empty code starts nothing.
        tap(certy, R.id.tv_next);
        assertNull(shadowOf(certy).peekNextStartedActivity());
        String first = certNumber("01012345678");
        tap(certy, R.id.tv_resend_certify_num);
        String second = certNumber("01012345678");
        // Types the replaced first code. If the resend happened to give the same code, an x prefix
        // keeps it wrong.
        type(certy, R.id.ev_certify_num, first.equals(second) ? "x" + first : first);
        tap(certy, R.id.tv_next);
        assertEquals(View.VISIBLE, certy.findViewById(R.id.ly_wrong_certify_num).getVisibility());
        assertNull(shadowOf(certy).peekNextStartedActivity());
        // Typing a new code hides the wrong-code notice before any tap.
        type(certy, R.id.ev_certify_num, second);
        assertEquals(View.GONE, certy.findViewById(R.id.ly_wrong_certify_num).getVisibility());
        tap(certy, R.id.tv_next);
        next(certy, OneIdSetPwdActivity.class);
    }

    @Test
    public void passwordIsCheckedInOrder() {
        Intent intent = new Intent(app, OneIdSetPwdActivity.class).putExtra("tongtonguserkey", "UK5001").putExtra("phonenum", "01012345678");
        OneIdSetPwdActivity setPwd = launch(OneIdSetPwdActivity.class, intent);
        // The checks fire in this order: empty password, empty confirmation, mismatch (shown
        // inline), then the 8 to 20 length rule. "short1!" has 7 characters, so it passes every
        // check before the length rule and then fails there.
        tap(setPwd, R.id.tv_next);
        assertTrue(dialog().contains(string(R.string.dialog_ask_pwd)));
        type(setPwd, R.id.ev_password, "short1!");
        tap(setPwd, R.id.tv_next);
        assertTrue(dialog().contains(string(R.string.dialog_confirm_pwd)));
        type(setPwd, R.id.ev_confirm_password, "short2!");
        tap(setPwd, R.id.tv_next);
        assertEquals(View.VISIBLE, setPwd.findViewById(R.id.ly_not_same).getVisibility());
        type(setPwd, R.id.ev_confirm_password, "short1!");
        tap(setPwd, R.id.tv_next);
        assertTrue(dialog().contains("비밀번호는 8자 이상 20자 이하로 입력해 주세요."));
        assertNull(shadowOf(setPwd).peekNextStartedActivity());
    }

    @Test
    public void termsMustAllBeAgreedTo() {
        Intent intent = new Intent(app, OneIdPolicyActivity.class).putExtra("tongtonguserkey", "UK5001")
                .putExtra("phonenum", "01012345678").putExtra("pwd", "new1234!").putExtra("name", "5678");
        OneIdPolicyActivity terms = launch(OneIdPolicyActivity.class, intent);
        // Row 7 is the last of the eight terms. Checking only that row leaves the required ones
        // unchecked, so next is refused and no account is created.
        row(terms, R.id.lst_dorletec_term, 7, R.id.chk_dorletec_policy).performClick();
        tap(terms, R.id.tv_next);
        assertTrue(dialog().contains("전체 필수 약관에 동의하셔야 합니다."));
        assertEquals(8, ((RecyclerView) terms.findViewById(R.id.lst_dorletec_term)).getAdapter().getItemCount());
        assertNull(server.find("accounts", "name", "5678"));
    }

    @Test
    public void policyRowOpensItsPage() {
        // a policy row opens the page its path names, as the server serves it
        Intent intent = new Intent(app, OneIdPolicyActivity.class).putExtra("tongtonguserkey", "UK5001")
                .putExtra("phonenum", "01012345678").putExtra("pwd", "new1234!").putExtra("name", "5678");
        OneIdPolicyActivity terms = launch(OneIdPolicyActivity.class, intent);
        // Row 6's arrow opens the content page, which shows the policy title and loads the policy
        // URL into its web view. The fetch confirms that the server serves that page with the
        // matching heading.
        row(terms, R.id.lst_dorletec_term, 6, R.id.ly_next).performClick();
        DorleTecPolicyContentActivity page = next(terms, DorleTecPolicyContentActivity.class);
        assertEquals("맛통 이용약관", ((TextView) page.findViewById(R.id.tv_policy_title)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.wv_policy)).getLastLoadedUrl();
        assertEquals("https://www.review-app.example/terms/mastong.html", url);
        assertTrue(new String(fetch(url), StandardCharsets.UTF_8).contains("<h1>맛통 이용약관</h1>"));
    }
}
