/*
 * Part of the server replacement in stubs/ (see StubServer): the coin wallet service and the card payment
 * page, plain billing stand-ins. The wallet holds no coins and refuses transfers; the card page reports
 * failure. Only test code makes either pay (src/test/java/stubserver/Paid.java), for the run until the next
 * reset: it stores the coins a wallet holds (table paid_wallets) and the card page's approval (paid_cards).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.jsonwebtoken.Jwts;

/**
 * Serves the wallet and card-payment routes that register binds on the StubServer, reading and
 * writing its store. A wallet call goes through only when its token verifies with the key that
 * secret_key made for that phone, so secret_key has to be called first; without a stored key the
 * lookup fails inside the try and the call gets 401. Balance and transfer both read the coins in
 * paid_wallets, and a transfer lowers them under a lock on the class before it records a
 * wallet_txs row. payResult prices each item at the food's discountprice and refuses with 4001
 * while paid_cards has no rows; otherwise it stores the order, plus a reservation when
 * reservestatus is nonzero, and answers with PAID.
 */
final class WalletApi {
    static final String BASE = "wallet-api.example/api/v1/";
    static final String PAY = "www.shop.example/pay/";
    /** The card page's answer for a paid payment; anything else is a failure. */
    static final String PAID = "3001";
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final StubServer server;

    WalletApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "secret_key", this::secretKey);
        server.route(BASE + "tt_wallet_call", this::walletCall);
        server.route(BASE + "realtime_sise", this::marketPrice);
        server.route(PAY + "mainPay", r -> new StubServer.Resp(200, "text/html; charset=utf-8",
                Files.readAllBytes(new File(StubServer.DIR, "pages/pay/mainPay").toPath())));
        server.route(PAY + "result", this::payResult);
    }

    /** The coins this phone's wallet holds, or null when it holds none and takes no transfers. */
    private Double coinsOf(String phone) {
        JsonObject w = server.store.find("paid_wallets", "phone", phone);
        return w == null ? null : w.get("coins").getAsDouble();
    }

    private static JsonObject answer(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (message != null) o.addProperty("message", message);
        return o;
    }

    /** The key a phone signs its wallet calls with (made on its first request, kept). */
    private Object secretKey(StubServer.Req r) {
        String phone = r.s("userid", "");
        if (phone.isEmpty()) return answer("400", "userid가 없습니다.");
        JsonObject key = server.store.find("wallet_keys", "phone", phone);
        if (key == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder skey = new StringBuilder();
            for (int n = 0; n < 40; n++) skey.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
            key = new JsonObject();
            key.addProperty("phone", phone);
            key.addProperty("skey", skey.toString());
            server.store.insert("wallet_keys", null, key);
        }
        JsonObject out = answer("200", null);
        JsonObject data = new JsonObject();
        data.addProperty("skey", key.get("skey").getAsString());
        out.add("data", data);
        return out;
    }

    /** One wallet call: the signed token's query (k=v&..., values as sent, not URL-encoded) names the method. */
    private Object walletCall(StubServer.Req r) {
        String phone = r.s("userid", "");
        JsonObject key = server.store.find("wallet_keys", "phone", phone);
        String query;
        try {
            query = Jwts.parser().setSigningKey(key.get("skey").getAsString().getBytes())
                    .parseClaimsJws(r.s("token", "")).getBody().get("query", String.class);
        } catch (RuntimeException e) {
            return answer("401", "인증에 실패하였습니다.");
        }
        Map<String, String> q = new HashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        server.log("wallet call from " + phone + ": " + q.get("method"));
        switch (q.getOrDefault("method", "")) {
            case "userkey_to_addr": {
                JsonObject acc = server.store.find("accounts", "userKey", q.get("friend_userkey"));
                if (acc == null) return answer("404", "지갑이 없습니다.");
                JsonObject out = answer("200", null), data = new JsonObject();
                data.addProperty("addr", acc.get("wallet_addr").getAsString());
                out.add("data", data);
                return out;
            }
            case "wallet_account_balance": {
                Double held = coinsOf(phone);
                JsonObject out = answer("200", null), data = new JsonObject();
                data.addProperty("balance", String.valueOf(held == null ? 0.0 : held));
                out.add("data", data);
                return out;
            }
            case "wallet_transfer_to_address":
                return transfer(phone, q);
            default:
                return answer("400", "지원하지 않는 요청입니다.");
        }
    }

    private Object transfer(String phone, Map<String, String> q) {
        double amount = Double.parseDouble(q.getOrDefault("amount_to_transfer", "0"));
        synchronized (WalletApi.class) {
            Double held = coinsOf(phone);
            if (held == null) return answer("403", "코인을 보낼 수 없습니다.");
            if (amount <= 0 || held < amount) return answer("402", "잔액이 부족합니다.");
            server.store.find("paid_wallets", "phone", phone).addProperty("coins", held - amount);
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("tx_id", "TX" + server.store.nextId("wallet_txs", "n"));
        tx.addProperty("phone", phone);
        tx.addProperty("wallet_name", q.getOrDefault("wallet_name", ""));
        tx.addProperty("to_address", q.getOrDefault("to_address", ""));
        tx.addProperty("amount", amount);
        tx.addProperty("memo", q.getOrDefault("memo_message", ""));
        tx.addProperty("db_memo", q.getOrDefault("db_memo_message", ""));
        server.store.insert("wallet_txs", null, tx);
        JsonObject out = answer("200", null), data = new JsonObject();
        data.addProperty("tx_id", tx.get("tx_id").getAsString());
        JsonArray list = new JsonArray();
        list.add(data);
        out.add("data", list);
        return out;
    }

    /** The coin's price in won, kept in the settings. */
    private Object marketPrice(StubServer.Req r) {
        JsonObject out = answer("200", null), price = new JsonObject();
        price.addProperty("symbol", r.s("symbol", "TTCOIN"));
        price.addProperty("now_price", server.store.settings().get("coin_price").getAsString());
        JsonArray data = new JsonArray();
        data.add(price);
        out.add("data", data);
        return out;
    }

    /**
     * The card page's own server side: it gets the app's payment info (setPayInfo) and, when the card
     * pays, stores the order, or for a pre-order the reservation with its order. Its answer goes back
     * to the app through savePayResult.
     */
    private synchronized Object payResult(StubServer.Req r) {
        JsonObject info = r.json().getAsJsonObject();
        int houseId = Views.i(info, "houseid");
        JsonArray values = info.has("values") ? info.getAsJsonArray("values") : new JsonArray();
        if (server.store.find("houses", "houseid", houseId) == null || values.size() == 0) return answer("4000", "주문 정보가 없습니다.");
        JsonArray items = new JsonArray();
        int total = 0;
        for (JsonElement e : values) {
            JsonObject v = e.getAsJsonObject();
            JsonObject food = server.store.find("foods", "foodid", Views.i(v, "menuid"));
            int qty = Integer.parseInt(Views.s(v, "quantity"));
            if (food == null || Views.i(food, "houseid") != houseId || qty < 1) return answer("4000", "주문 정보가 없습니다.");
            JsonObject item = new JsonObject();
            item.addProperty("foodid", Views.i(food, "foodid"));
            item.addProperty("qty", qty);
            item.addProperty("price", Views.i(food, "discountprice"));
            items.add(item);
            total += qty * Views.i(food, "discountprice");
        }
        if (server.store.rows("paid_cards").isEmpty()) return answer("4001", "카드 승인이 거절되었습니다.");

        Date now = new Date();
        JsonObject order = new JsonObject();
        String ordercd = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(now)
                + String.format("%04d", server.store.rows("orders").size() + 1);
        order.addProperty("ordercd", ordercd);
        order.addProperty("houseid", houseId);
        order.addProperty("userid", Views.i(info, "userid"));
        order.addProperty("tablenum", Views.i(info, "tablenum"));
        order.addProperty("eattake", Views.i(info, "eattake"));
        order.add("items", items);
        order.addProperty("price", total);
        order.addProperty("ordertime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(now));
        order.addProperty("orderstatus", 1);
        order.addProperty("checkstatus", 0);
        order.addProperty("cancelstatus", 0);
        order.addProperty("reserveid", 0);
        if (Views.i(info, "reservestatus") != 0) {
            JsonObject reservation = new JsonObject();
            reservation.addProperty("userid", Views.i(info, "userid"));
            reservation.addProperty("houseid", houseId);
            reservation.addProperty("reservedate", Views.s(info, "reservedate"));
            reservation.addProperty("reservetime", Views.s(info, "reservetime"));
            reservation.addProperty("ampm", Views.i(info, "ampm"));
            reservation.addProperty("personcnt", Views.i(info, "personcnt"));
            reservation.addProperty("reservekind", 2);
            reservation.addProperty("reservestatus", Views.i(info, "reservestatus"));
            reservation.addProperty("paystatus", 1);
            reservation.addProperty("checkstatus", 0);
            reservation.addProperty("ordercd", ordercd);
            reservation.addProperty("tablenum", Views.i(info, "tablenum"));
            server.store.insert("reservations", "reserveid", reservation);
            order.addProperty("reserveid", Views.i(reservation, "reserveid"));
        }
        server.store.insert("orders", null, order);
        server.log("card payment for order " + ordercd + ": " + total + "원");
        JsonObject out = answer(PAID, "결제가 완료되었습니다.");
        out.addProperty("ordercd", ordercd);
        out.addProperty("amount", total);
        return out;
    }
}
