/*
 * Part of the server replacement in stubs/ (see StubServer): a plain stand-in of the sign-in service
 * on api.service.example:28443, with its accounts kept in the store. Sign-in fields arrive AES-encoded
 * with keys made from the request's timestamp, as the app's protocol does; they are decoded here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SignInApi {
    private static final String BASE = "api.service.example/v1/api/external/";
    private final StubServer server;

    SignInApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.routePrefix(BASE, this::external);
    }

    private Object external(StubServer.Req r) throws Exception {
        String[] p = r.path.substring("/v1/api/external/".length()).split("/");
        String op = p.length > 1 ? String.join("/", java.util.Arrays.copyOfRange(p, 1, p.length)) : "";
        switch (op) {
            case "login": return login(r);
            case "coin-info": return coinInfo(r);
            case "terms": return terms();
        }
        if (p.length == 3) return lookup(p[2]);
        return StubServer.Resp.json(404, result(false, 404, "unknown call"));
    }

    /** The app's field encoding: AES-256-CBC, key SHA-256(timestamp), iv MD5(timestamp), Base64. */
    static String decode(String value, String timestamp) throws Exception {
        byte[] ts = timestamp.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(ts), "AES"),
                new IvParameterSpec(MessageDigest.getInstance("MD5").digest(ts)));
        return new String(c.doFinal(Base64.getMimeDecoder().decode(value)), StandardCharsets.UTF_8);
    }

    static JsonObject result(boolean ok, int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", ok);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private JsonObject account(String phone) {
        return server.store.find("accounts", "phone", phone);
    }

    private Object login(StubServer.Req r) throws Exception {
        String ts = r.s("timestamp");
        JsonObject acc = account(decode(r.s("phonenum"), ts));
        if (acc == null) return result(false, 1012, "가입되지 않은 아이디입니다.");
        if (!acc.get("passwd").getAsString().equals(decode(r.s("passwd"), ts))) return result(false, 1015, "비밀번호가 일치하지 않습니다.");
        JsonObject out = result(true, 0, "success");
        out.add("value", client(acc));
        return out;
    }

    /** The account as the app reads it (the name URL-encoded, as the service sends it). */
    private JsonObject client(JsonObject acc) {
        JsonObject v = new JsonObject();
        v.addProperty("name", URLEncoder.encode(acc.get("name").getAsString(), StandardCharsets.UTF_8));
        v.addProperty("userKey", acc.get("userKey").getAsString());
        v.addProperty("decPhoneNum", acc.get("phone").getAsString());
        v.addProperty("nationType", acc.get("nation").getAsString());
        v.addProperty("profileImg", acc.get("profileImg").getAsString());
        v.addProperty("profileimg", acc.get("profileImg").getAsString());
        v.addProperty("wallet_addr", acc.get("wallet_addr").getAsString());
        v.addProperty("supporter_airdrop_amount", acc.get("supporter_amount").getAsDouble());
        v.add("coin_info", acc.getAsJsonObject("coins").deepCopy());
        return v;
    }

    private Object lookup(String phone) {
        JsonObject acc = account(phone);
        if (acc == null) return result(false, 1058, "회원이 아닙니다.");
        JsonObject out = result(true, 0, "success");
        out.add("value", client(acc));
        return out;
    }

    private Object coinInfo(StubServer.Req r) {
        JsonObject acc = server.store.find("accounts", "userKey", r.s("userkey"));
        if (acc == null) return StubServer.Resp.json(400, result(false, 1012, "가입되지 않은 회원입니다."));
        JsonObject v = new JsonObject();
        v.add("coin_info", acc.getAsJsonObject("coins").deepCopy());
        v.addProperty("supporter_airdrop_amount", acc.get("supporter_amount").getAsDouble());
        v.addProperty("userkey", acc.get("userKey").getAsString());
        v.addProperty("wallet_addr", acc.get("wallet_addr").getAsString());
        JsonObject out = result(true, 0, "success");
        out.add("value", v);
        return out;
    }

    private Object terms() {
        JsonObject out = result(true, 0, "success");
        JsonArray list = new JsonArray();
        for (JsonObject t : server.store.rows("terms")) list.add(t.deepCopy());
        out.add("value", list);
        return out;
    }
}
