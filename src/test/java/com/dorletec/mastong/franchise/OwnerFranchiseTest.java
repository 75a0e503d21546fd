/*
 * Drives RegisterMasHousePayActivity in its two other uses. Claiming an existing house is started
 * from the house page and sends regkind 2. Changing an approved franchise is started from the main
 * page and sends regkind 3. claim and modify open the form and wait until its details have loaded.
 * The tests then finish the form with FranchiseTest helpers and check what reaches
 * franchise_requests, which starts with one row. The refusal cases are set up by editing the fake
 * server's house or user records before sign-in.
 */
package com.dorletec.mastong.franchise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.MainActivity;
import com.dorletec.mastong.presenter.activities.house.HouseInfoActivity;
import com.dorletec.mastong.presenter.activities.house.RegisterMasHousePayActivity;
import com.dorletec.mastong.tools.utils.ProgressUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Claiming an existing house from its page (regkind 2); the owner changing the franchise (regkind 3). */
public class OwnerFranchiseTest extends FranchiseTest {

    /**
     * The claim entry on the house page must be visible, or the assertion fails before the tap.
     */
    private RegisterMasHousePayActivity claim(MainActivity main, String house) {
        HouseInfoActivity page = openHouse(main, house);
        View claim = page.findViewById(R.id.ly_info_mashouse_boss);
        assertEquals(View.VISIBLE, claim.getVisibility());
        tap(page, R.id.ly_info_mashouse_boss);
        RegisterMasHousePayActivity pay = next(page, RegisterMasHousePayActivity.class);
        // The form fills its fields from the server asynchronously; a non-empty address field
        // marks the load as done.
        waitFor("the house's details", () -> ((EditText) pay.findViewById(R.id.ev_register_mashouse_pay_f_address)).length() > 0);
        return pay;
    }

    @Test
    public void claimsAnExistingHouseFromItsPage() throws Exception {
        RegisterMasHousePayActivity pay = claim(startAs("01011112222", "test1234!"), "해리단길 짬뽕");
        assertEquals("해리단길 짬뽕", ((EditText) pay.findViewById(R.id.ev_register_mashouse_pay_name)).getText().toString());
        // Name, address and category are expected to come from the existing house, so the claim
        // only adds the licence and bank book.
        assertEquals("부산 해운대구 해운대로 140", ((EditText) pay.findViewById(R.id.ev_register_mashouse_pay_f_address)).getText().toString());
        assertEquals("중식", ((TextView) pay.findViewById(R.id.tv_selected_category)).getText().toString());
        assertEquals(3, ((RecyclerView) pay.findViewById(R.id.lst_main_image)).getAdapter().getItemCount());
        businessLicence(pay);
        bankBook(pay);
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("가맹점 신청이 완료되었습니다.");

        JsonObject stored = server.rows("franchise_requests").get(1);
        assertEquals(2, stored.get("regkind").getAsInt());
        assertEquals(4, stored.get("houseid").getAsInt());
        assertEquals(1, stored.get("userid").getAsInt());
        // The phone is sent as digits only, without the dashes the field shows.
        assertEquals("0517041004", stored.get("phonenumber").getAsString());
        assertEquals(2, stored.getAsJsonArray("himagelist").size());
        assertTrue(stored.get("businessimage").getAsString().startsWith("https://app.example/files/"));
    }

    @Test
    public void aHouseAnotherUserClaimedIsRefused() throws Exception { // result 3
        // This house was already claimed by another user on the server (result 3), so nothing is
        // added.
        RegisterMasHousePayActivity pay = claim(startAs("01011112222", "test1234!"), "동백섬 떡볶이");
        businessLicence(pay);
        bankBook(pay);
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("이미 다른 사용자가 신청한 가맹점입니다.");
        assertEquals(1, server.rows("franchise_requests").size());
    }

    private RegisterMasHousePayActivity modify(MainActivity main) {
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_modify_franchise).getVisibility());
        // Counts the dialogs shown so far, so the wait below looks only at dialogs the new form
        // opens.
        int shown = ShadowDialog.getShownDialogs().size();
        tap(main, R.id.tv_modify_franchise);
        RegisterMasHousePayActivity pay = next(main, RegisterMasHousePayActivity.class);
        // The details count as loaded once no progress dialog remains and the form has shown a
        // dialog whose class is exactly Dialog; subclasses such as the address dialog do not
        // count.
        waitFor("the franchise's details", () -> ProgressUtils.mProgressDialog == null
                && ShadowDialog.getShownDialogs().stream().skip(shown).anyMatch(d -> d.getClass() == Dialog.class));
        return pay;
    }

    @Test
    public void ownerChangesTheFranchisesDetails() throws Exception {
        RegisterMasHousePayActivity pay = modify(startAs("01033334444", "boss1234!"));
        // The form's title is expected to change to the edit title when opened this way.
        assertEquals("가맹점 정보 수정", ((TextView) pay.findViewById(R.id.tv_main_title)).getText().toString());
        type(pay, R.id.ev_register_mashouse_pay_phone, "0517019999");
        // receiver adds a new row first, so row 0 is the newly added receiver.
        receiver(pay, 0, "01011112222");
        // the first of the house's two pictures is taken off
        row(pay.findViewById(R.id.lst_main_image), 0).findViewById(R.id.iv_delete).performClick();
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("가맹점 수정이 완료되었습니다.");

        JsonObject stored = server.rows("franchise_requests").get(1);
        assertEquals(3, stored.get("regkind").getAsInt());
        assertEquals(1, stored.get("houseid").getAsInt());
        assertEquals("0517019999", stored.get("phonenumber").getAsString());
        assertEquals("01011112222", stored.get("receiveuser").getAsString());
        // The licence and bank book were not replaced, so their existing server images are sent
        // unchanged.
        assertEquals("https://app.example/images/business1.png", stored.get("businessimage").getAsString());
        assertEquals("https://app.example/images/bankbook1.png", stored.get("baimage").getAsString());
        assertEquals(1, stored.getAsJsonArray("himagelist").size());
        // The photo left after deleting the first one is the one sent.
        assertEquals("https://app.example/images/house3.png", stored.getAsJsonArray("himagelist").get(0).getAsString());
    }

    @Test
    public void changesToAFranchiseNotApprovedAreRefused() throws Exception { // result 2
        // Marks the owner's house as not approved, so the server refuses the change with result 2.
        server.find("houses", "houseid", 1).addProperty("isregister", "0");
        RegisterMasHousePayActivity pay = modify(startAs("01033334444", "boss1234!"));
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("승인 된 가맹점이 존재하지 않습니다.");
    }

    @Test
    public void changesToAHouseThatIsGoneAreRefused() throws Exception { // result 3
        // Points the owner at a house id the server lacks; the change is refused with result 3 and
        // no row is added.
        server.find("users", "userid", 2).addProperty("houseid", 99);
        RegisterMasHousePayActivity pay = modify(startAs("01033334444", "boss1234!"));
        fillForm(pay, "01011112222");
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("맛집이 존재하지 않습니다.");
        assertEquals(1, server.rows("franchise_requests").size());
    }

    @Test
    public void aLicenceLeftOnAClosedFormIsNotSentLater() throws Exception { // the kept licence stays
        MainActivity main = startAs("01033334444", "boss1234!");
        RegisterMasHousePayActivity first = modify(main);
        // A new licence is attached and the form is then left without applying.
        businessLicence(first);
        tap(first, R.id.ly_back);
        RegisterMasHousePayActivity pay = modify(main);
        ((CheckBox) pay.findViewById(R.id.chk_reg_house_agree)).setChecked(true);
        apply(pay);
        waitForAnswer("가맹점 수정이 완료되었습니다.");
        // The second form must send the stored licence image, not the one attached on the form
        // that was closed.
        assertEquals("https://app.example/images/business1.png", server.rows("franchise_requests").get(1).get("businessimage").getAsString());
    }
}
