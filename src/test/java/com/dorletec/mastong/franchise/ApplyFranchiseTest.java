/*
 * Drives the franchise application form from the main page's register entry and checks what it
 * sends, the order of its checks and the server's refusals. Each test signs in through startAs,
 * opens RegisterMasHousePayActivity through openForm, fills it with the shared FranchiseTest
 * helpers and presses apply. The test then waits for the dialog that carries the answer. The fake
 * server's franchise_requests table already holds one row, so a new request is found at index 1.
 * Any refusal must leave the size at 1.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Applying to register my restaurant (regkind 1), its checks in their order and the server's answers. */
public class ApplyFranchiseTest extends FranchiseTest {

    /**
     * Taps the main page's register entry and returns the form activity that tap started; next
     * fails if no such activity was started.
     */
    private RegisterMasHousePayActivity openForm(MainActivity main) {
        tap(main, R.id.ly_register_mashouse);
        return next(main, RegisterMasHousePayActivity.class);
    }

    @Test
    public void appliesWithLicenceImagesAddressBankBookAndReceiver() throws Exception {
        // The same account is used in the checks tests below, whose duplicate-receiver case
        // depends on this sign-in number.
        RegisterMasHousePayActivity pay = openForm(startAs("01011112222", "test1234!"));
        businessLicence(pay);
        houseImage(pay);
        nameAndAddress(pay, "달맞이 국수", "48099", "부산 해운대구 달맞이길 30", "2층");
        category(pay, "한식");
        bankBook(pay);
        type(pay, R.id.ev_register_mashouse_pay_phone, "0517001234");
        assertEquals("051-700-1234", ((EditText) pay.findViewById(R.id.ev_register_mashouse_pay_phone)).getText().toString());
        receiver(pay, 0, "01055556666");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        // waitForAnswer polls rather than asserting at once, because the request completes
        // asynchronously.
        waitForAnswer("가맹점 신청이 완료되었습니다.");

        // Index 1, because the table starts with one row; the refusal tests assert a size of 1
        // when nothing is added.
        JsonObject stored = server.rows("franchise_requests").get(1);
        assertEquals(1, stored.get("regkind").getAsInt());
        assertEquals(1, stored.get("userid").getAsInt());
        assertEquals("달맞이 국수", stored.get("housename").getAsString());
        assertEquals("48099", stored.get("postcd").getAsString());
        assertEquals("부산 해운대구 달맞이길 30", stored.get("address").getAsString());
        // The expected latitude differs from the 35.1631 that startAs gives the device, so it
        // comes from the picked address and not from the device's location.
        assertEquals(35.1584, stored.get("lati").getAsDouble(), 1e-6);
        // Choosing 한식 is expected to send category id 1; the correction test expects 중식 as 2.
        assertEquals(1, stored.get("catid").getAsInt());
        assertEquals("0517001234", stored.get("phonenumber").getAsString());
        assertEquals("01055556666", stored.get("receiveuser").getAsString());
        assertTrue(stored.get("businessimage").getAsString().startsWith("https://app.example/files/"));
        assertTrue(stored.get("baimage").getAsString().startsWith("https://app.example/files/"));
        assertEquals(1, stored.getAsJsonArray("himagelist").size());
    }

    @Test
    public void checksRunInOrderAndARegisteredAddressIsRefused() throws Exception { // checks
        // Each apply closes the previous dialog first, so each assertion sees only the message for
        // the first check that is still unmet. Fixing one field at a time therefore pins the
        // order: licence, house photo, name, address, category, bank book, phone, receiver,
        // duplicate receiver, agreement.
        RegisterMasHousePayActivity pay = openForm(startAs("01011112222", "test1234!"));
        apply(pay);
        assertDialogSays("사업자등록증 사진을 첨부해 주세요.");
        businessLicence(pay);
        apply(pay);
        assertDialogSays("맛집 사진을 등록해 주세요.");
        houseImage(pay);
        apply(pay);
        assertDialogSays("맛집 이름을 입력해 주세요.");
        type(pay, R.id.ev_register_mashouse_pay_name, "해운대 국밥");
        apply(pay);
        assertDialogSays("맛집 주소를 입력해 주세요.");
        tap(pay, R.id.btn_find_address);
        pickAddress("48001", "부산 해운대구 해운대로 110");
        type(pay, R.id.ev_register_mashouse_pay_detail_address, "2층");
        apply(pay);
        assertDialogSays("맛집 카테고리를 선택해 주세요.");
        category(pay, "한식");
        apply(pay);
        assertDialogSays("정상 계좌 정보를 첨부해 주세요.");
        bankBook(pay);
        apply(pay);
        assertDialogSays("맛집 전화번호를 입력해 주세요.");
        type(pay, R.id.ev_register_mashouse_pay_phone, "0517001234");
        tap(pay, R.id.tv_add_receiver);
        apply(pay);
        assertDialogSays("주문받을 사용자 전화번호를 입력해 주세요.");
        ((EditText) row(pay.findViewById(R.id.lst_receiver), 0).findViewById(R.id.ev_receiver)).setText("010-1111-2222");
        apply(pay);
        assertDialogSays("신청한 사용자 전화번호와 주문받을 사용자 전화번호가 중복되었습니다.");
        row(pay.findViewById(R.id.lst_receiver), 0).findViewById(R.id.tv_del_receiver).performClick();
        apply(pay);
        assertDialogSays("맛통 개인정보 이용 약관에 동의해주세요.");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        // Every local check passes, and the server refuses the address as already registered, so
        // no row is added.
        assertDialogSays("이미 등록된 가맹점이예요");
        assertEquals(1, server.rows("franchise_requests").size());
    }

    @Test
    public void receiversTheServerRefusesAreReportedAndTheFormIsSpent() throws Exception { // results 5 and 4
        MainActivity main = startAs("01011112222", "test1234!");
        RegisterMasHousePayActivity pay = openForm(main);
        // The receiver number here is one the server refuses (result 5).
        fillForm(pay, "01099998888");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("주문받을 사용자로 등록할수없습니다.");
        // A second apply on the same form is answered locally with "already completed". After a
        // server refusal the form cannot be sent again and must be reopened.
        apply(pay);
        assertDialogSays("이미 가맹점 신청이 완료되었습니다.");
        closeDialog();
        tap(pay, R.id.ly_back);

        pay = openForm(main);
        // Spaces instead of dashes are not caught by the local duplicate check. The server reports
        // the applicant and receiver as the same (result 4).
        fillForm(pay, "010 1111 2222");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("신청한 사용자와 주문받을 사용자가 중복됩니다.");
        assertEquals(1, server.rows("franchise_requests").size());
    }

    @Test
    public void aSecondApplicationIsRefused() throws Exception { // result 2
        // This account already has an application on the server, so a fully valid form is refused
        // with result 2.
        RegisterMasHousePayActivity pay = openForm(startAs("01055556666", "review12!"));
        fillForm(pay, "01011112222");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("이미 신청한 가맹점이 존재합니다.");
        assertEquals(1, server.rows("franchise_requests").size());
    }
}
