/*
 * Pays for two 짬뽕 대표메뉴 with coins through the wallet app, after linking it from the buy-now
 * screen. The shared coinPayment() helper does the linking and reaches CoinPaymentActivity. One
 * test then meets an empty wallet. The other fills the wallet with Paid.fillWallet, forces one
 * failure of the order record, and retries. Results are checked on the stub server's wallet_txs
 * and buy_contents rows, on the receipt's QR code as ZXing decodes it, and on the purchase history
 * shown after leaving the receipt.
 */
package com.dorletec.mastong.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dorletec.mastong.R;
import com.dorletec.mastong.presenter.activities.buy.BuyHistoryActivity;
import com.dorletec.mastong.presenter.activities.buy.CoinPaymentActivity;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentActivity;
import com.dorletec.mastong.presenter.activities.buy.ImmediatelyPaymentFinishActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.util.Collections;

import stubserver.Paid;

/** Pay with coins from the linked wallet; the receipt and the purchase history after it. */
public class CoinPaymentTest extends BuyFlow {

    /** Buy now (2 x 짬뽕 대표메뉴, 18,000원), connect the wallet app, then the coin payment screen. */
    private CoinPaymentActivity coinPayment() {
        walletAppSignedIn();
        // Amount 2 makes the 18,000원 that the coin screen prices.
        ImmediatelyPaymentActivity pay = buyNow(openMenu(startLoggedIn(), "해리단길 짬뽕", "짬뽕 대표메뉴"), "짬뽕 대표메뉴", 2);
        waitFor("the coin price", () -> text(pay, R.id.tv_imm_pay_coin).endsWith("TTCOIN"));
        // The first coin tap finds no linked wallet, and confirming its prompt starts the wallet
        // app.
        tap(pay, R.id.brn_payment_coin);
        dialogButton(R.id.tv_right);
        // Taking that start off Robolectric's queue leaves the coin screen as the next one
        // started.
        shadowOf(pay).getNextStartedActivity(); // the wallet app, played by the host
        // The wallet app's run has stored this address for user 1, so the second tap goes on to
        // the coin screen.
        assertEquals("TTW-01011112222", server.find("users", "userid", 1).get("ttwallet").getAsString());
        tap(pay, R.id.brn_payment_coin);
        return next(pay, CoinPaymentActivity.class);
    }

    @Test
    public void coinPaymentFromAnEmptyWalletAsksToCharge() {
        CoinPaymentActivity coin = coinPayment();
        assertEquals("18,000원", text(coin, R.id.tv_coin_pay_food_price));
        // the price in coins with the 0.3 % fee: 705.88235 + 2.11764
        assertEquals(" 708.00000 TTCOIN", text(coin, R.id.tv_coin_pay_price));
        assertEquals("2.11764 TTCOIN", text(coin, R.id.tv_coin_pay_fee));
        // The empty wallet shows a zero balance, below the 708 needed.
        assertEquals(" 0.00000 TTCOIN", text(coin, R.id.tv_coin_pay_walletBalance));

        tap(coin, R.id.brn_payment);
        waitFor("the charge dialog", () -> dialog() != null && dialogTexts().contains("코인이 부족합니다."));
        // No coins moved and no purchase was stored while the balance falls short.
        assertTrue(server.rows("wallet_txs").isEmpty());
        assertTrue(added("buy_contents").isEmpty());
    }

    @Test
    public void paidCoinPaymentIsRecordedThenShowsReceiptAndHistory() throws Exception { // paid
        // 1000 coins cover the 708 this purchase costs.
        Paid.fillWallet(server, PHONE, 1000);
        CoinPaymentActivity coin = coinPayment();
        // the order record fails once after the coins have gone; the retry records it and pays no more
        server.find("foods", "foodid", 10).addProperty("foodid", 99);
        tap(coin, R.id.brn_payment);
        waitFor("the failure", () -> dialog() != null && dialogTexts().contains("잠시후 다시 시도해 주세요."));
        // Closing the failure leaves the coin screen open for the retry.
        dialogButton(R.id.tv_confirm);
        server.find("foods", "foodid", 99).addProperty("foodid", 10);
        tap(coin, R.id.brn_payment);
        ImmediatelyPaymentFinishActivity receipt = next(coin, ImmediatelyPaymentFinishActivity.class);

        // There is one transaction across both taps, so the retry recorded the order without
        // sending coins again.
        assertEquals(1, server.rows("wallet_txs").size());
        JsonObject tx = server.rows("wallet_txs").get(0);
        // The sent amount is the price with its fee, as the coin screen showed it.
        assertEquals(708.0, tx.get("amount").getAsDouble(), 0);
        assertEquals("TTW-ADMIN-0001", tx.get("to_address").getAsString());
        assertEquals("음식주문", tx.get("memo").getAsString());
        JsonObject bought = added("buy_contents").get(0);
        assertEquals(10, bought.get("foodid").getAsInt());
        assertEquals(2, bought.get("famount").getAsInt());
        // foodprice holds the line total, two at 9,000원, not the unit price.
        assertEquals(18000, bought.get("foodprice").getAsInt());
        assertEquals(34, bought.get("paytype").getAsInt());

        assertEquals("코인결제", text(receipt, R.id.tv_main_title));
        assertEquals("해리단길 짬뽕", text(receipt, R.id.tv_imm_pay_housename));
        assertTrue(texts(receipt).contains("짬뽕 대표메뉴"));
        // The QR text joins the house, each food with its amount, and the won price.
        assertEquals("해리단길 짬뽕,  음식(수량) : 짬뽕 대표메뉴(2) ,  결제가격 : 18,000원", qrText(receipt.findViewById(R.id.iv_imm_pay_qrcode)));

        // Leaving the receipt by back opens the purchase history rather than returning to the
        // payment screens.
        receipt.onBackPressed();
        BuyHistoryActivity history = next(receipt, BuyHistoryActivity.class);
        // The history writes the price with no thousands separator.
        assertTrue(texts(history).containsAll(java.util.List.of("해리단길 짬뽕", "짬뽕 대표메뉴(2)", "18000원")));
    }

    /** What the QR code shown in this view reads, as a scanner reads it. */
    private static String qrText(ImageView view) throws Exception {
        // The cast expects the view to hold a BitmapDrawable; any other drawable fails the test.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // The UTF-8 hint lets the Korean text decode, and decode throws if it finds no QR code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)),
                Collections.singletonMap(DecodeHintType.CHARACTER_SET, "UTF-8")).getText();
    }
}
