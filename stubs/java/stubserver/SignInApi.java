/*
 * Part of the server replacement in stubs/ (see StubServer): a plain stand-in of the sign-in service
 * on api.service.example:28443, with its accounts kept in the store. Sign-in fields arrive AES-encoded
 * with keys made from the request's timestamp, as the app's protocol does; they are decoded here.
 * The SMS certification numbers are made here, kept with their expiry, and written to the server's log.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class SignInApi {
    private static final String BASE = "api.service.example/v1/api/external/";
    private static final SecureRandom RANDOM = new SecureRandom();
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
            case "join/certi": return joinCerti(r);
            case "join/recerti": return joinReCerti(r);
            case "join/certicheck": return joinCertiCheck(r);
            case "join": return join(r);
            case "profile": return rename(r);
            case "changepasswd/certi": return resetCerti(r);
            case "changepasswd/certicheck": return resetCertiCheck(r);
            case "changepasswd/reset": return reset(r);
            case "changepasswd": return changePasswd(r);
        }
        if (p.length == 3 && p[2].equals("app-recommend")) return groupApps(p[1]);
        if (p.length == 5 && op.startsWith("profile/img/upload/")) return profileImage(r, p[4]);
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

    /** The account as the app reads it. */
    private JsonObject client(JsonObject acc) {
        JsonObject v = new JsonObject();
        v.addProperty("name", acc.get("name").getAsString());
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
        out.add("value", Views.array(server.store.rows("terms")));
        return out;
    }

    /** A new certification number for a phone: 6 random digits, kept with its expiry and written to the log. */
    private JsonObject issue(String purpose, String phone, String userKey) {
        server.store.delete("certs", c -> Views.s(c, "purpose").equals(purpose) && Views.s(c, "phone").equals(phone));
        JsonObject cert = new JsonObject();
        cert.addProperty("purpose", purpose);
        cert.addProperty("phone", phone);
        cert.addProperty("userKey", userKey);
        cert.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        cert.addProperty("expires", System.currentTimeMillis() + server.store.settings().get("certificate_minutes").getAsLong() * 60000);
        cert.addProperty("checked", false);
        server.store.insert("certs", "certid", cert);
        server.log("certification number for " + phone + " (" + purpose + "): " + cert.get("code").getAsString());
        return cert;
    }

    private JsonObject cert(String purpose, String field, String value) {
        for (JsonObject c : server.store.where("certs", c -> Views.s(c, "purpose").equals(purpose))) {
            if (Views.s(c, field).equals(value)) return c;
        }
        return null;
    }

    /** The code matches the stored one and has not expired; a match is remembered. */
    private boolean check(JsonObject cert, String code) {
        if (cert == null || cert.get("expires").getAsLong() < System.currentTimeMillis()) return false;
        if (!Views.s(cert, "code").equals(code)) return false;
        cert.addProperty("checked", true);
        return true;
    }

    private static JsonObject value(boolean value, int code, String message) {
        JsonObject o = result(value, code, message);
        o.addProperty("value", value);
        return o;
    }

    /** Sign-up step 1: a registered phone needs agree=true (code 1034), which signs it up again under its key. */
    private Object joinCerti(StubServer.Req r) throws Exception {
        String phone = decode(r.s("phonenum"), r.s("timestamp"));
        JsonObject acc = account(phone);
        if (acc != null && !"true".equals(r.s("agree"))) return result(false, 1034, "이미 가입된 전화번호입니다.");
        String userKey = acc != null ? acc.get("userKey").getAsString() : "UK" + (5000 + server.store.nextId("certs", "certid"));
        JsonObject cert = issue("join", phone, userKey);
        JsonObject out = result(true, 0, "success");
        JsonObject v = new JsonObject();
        v.addProperty("userKey", cert.get("userKey").getAsString());
        out.add("value", v);
        return out;
    }

    private Object joinReCerti(StubServer.Req r) throws Exception {
        JsonObject cert = cert("join", "userKey", decode(r.s("userkey"), r.s("timestamp")));
        if (cert == null) return value(false, 1012, "인증 요청 내역이 없습니다.");
        issue("join", cert.get("phone").getAsString(), cert.get("userKey").getAsString());
        return value(true, 0, "success");
    }

    private Object joinCertiCheck(StubServer.Req r) throws Exception {
        boolean ok = check(cert("join", "userKey", decode(r.s("userkey"), r.s("timestamp"))), r.s("code", ""));
        return ok ? value(true, 0, "success") : value(false, 1020, "인증번호가 일치하지 않습니다.");
    }

    /** Sign-up last step: the checked phone gets its account (a registered one is replaced). */
    private Object join(StubServer.Req r) throws Exception {
        String ts = r.s("timestamp");
        JsonObject cert = cert("join", "userKey", decode(r.s("userkey"), ts));
        if (cert == null || !cert.get("checked").getAsBoolean()) return result(false, 1020, "인증되지 않은 전화번호입니다.");
        String phone = cert.get("phone").getAsString();
        JsonObject acc = account(phone);
        if (acc == null) {
            acc = new JsonObject();
            acc.addProperty("userKey", cert.get("userKey").getAsString());
            acc.addProperty("phone", phone);
            acc.addProperty("nation", "82");
            acc.addProperty("profileImg", "");
            acc.addProperty("wallet_addr", "TTW-" + phone);
            JsonObject coins = new JsonObject();
            for (String c : new String[]{"TTCOIN", "TTMI", "TTM", "GTC", "CTC"}) coins.addProperty(c, "0");
            acc.add("coins", coins);
            acc.addProperty("supporter_amount", 0);
            server.store.insert("accounts", null, acc);
        }
        acc.addProperty("passwd", decode(r.s("passwd"), ts));
        acc.addProperty("name", r.s("name", ""));
        server.store.delete("certs", c -> c == cert);
        JsonObject out = result(true, 0, "success");
        out.add("value", client(acc));
        return out;
    }

    private Object rename(StubServer.Req r) throws Exception {
        JsonObject acc = server.store.find("accounts", "userKey", decode(r.s("userkey"), r.s("timestamp")));
        if (acc == null) return value(false, 1012, "가입되지 않은 회원입니다.");
        acc.addProperty("name", r.s("name", ""));
        return value(true, 0, "success");
    }

    /** The uploaded picture becomes the account's profile image; answered as a list of stored files. */
    private Object profileImage(StubServer.Req r, String userKey) {
        JsonObject acc = server.store.find("accounts", "userKey", userKey);
        if (acc == null || r.files("uploadfile").isEmpty()) return StubServer.Resp.json(400, result(false, 1012, "가입되지 않은 회원입니다."));
        StubServer.Upload file = r.files("uploadfile").get(0);
        String url = server.saveUpload(file);
        acc.addProperty("profileImg", url);
        JsonObject dto = new JsonObject();
        dto.addProperty("fullPath", url);
        dto.addProperty("thumbnailPath", url);
        dto.addProperty("originalname", file.filename);
        dto.addProperty("name", url.substring(url.lastIndexOf('/') + 1));
        dto.addProperty("size", String.valueOf(file.data.length));
        dto.addProperty("fileType", 0);
        dto.addProperty("regDate", System.currentTimeMillis());
        JsonArray out = new JsonArray();
        out.add(dto);
        return out;
    }

    private Object resetCerti(StubServer.Req r) throws Exception {
        String phone = decode(r.s("phonenum"), r.s("timestamp"));
        if (account(phone) == null) return result(false, 1012, "가입되지 않은 전화번호입니다.");
        issue("reset", phone, account(phone).get("userKey").getAsString());
        return result(true, 0, "success");
    }

    private Object resetCertiCheck(StubServer.Req r) throws Exception {
        boolean ok = check(cert("reset", "phone", decode(r.s("phonenum"), r.s("timestamp"))), r.s("code", ""));
        return ok ? value(true, 0, "success") : value(false, 1020, "인증번호가 일치하지 않습니다.");
    }

    /** A new password for the phone whose number was checked with this code. */
    private Object reset(StubServer.Req r) throws Exception {
        String ts = r.s("timestamp"), phone = decode(r.s("phonenum"), ts);
        JsonObject cert = cert("reset", "phone", phone), acc = account(phone);
        if (acc == null || cert == null || !cert.get("checked").getAsBoolean() || !Views.s(cert, "code").equals(r.s("code", ""))) {
            return value(false, 1020, "인증번호가 일치하지 않습니다.");
        }
        acc.addProperty("passwd", decode(r.s("newpasswd"), ts));
        server.store.delete("certs", c -> c == cert);
        return value(true, 0, "success");
    }

    private Object changePasswd(StubServer.Req r) throws Exception {
        String ts = r.s("timestamp");
        JsonObject acc = server.store.find("accounts", "userKey", decode(r.s("userkey"), ts));
        if (acc == null) return result(false, 1012, "가입되지 않은 회원입니다.");
        if (!acc.get("passwd").getAsString().equals(decode(r.s("oldpasswd"), ts))) return result(false, 1015, "비밀번호가 일치하지 않습니다.");
        acc.addProperty("passwd", decode(r.s("newpasswd"), ts));
        return result(true, 0, "success");
    }

    /** The group's other apps for a member, in their order ("order" carries the app's name, as the app reads it). */
    private Object groupApps(String userKey) {
        if (server.store.find("accounts", "userKey", userKey) == null) return result(false, 1012, "가입되지 않은 회원입니다.");
        java.util.List<JsonObject> apps = server.store.rows("group_apps");
        apps.sort(java.util.Comparator.comparingInt(a -> Views.i(a, "seq")));
        JsonArray list = new JsonArray();
        for (JsonObject a : apps) {
            JsonObject c = new JsonObject();
            c.addProperty("display_title", Views.s(a, "description"));
            c.addProperty("order", Views.s(a, "name"));
            c.addProperty("path", Views.s(a, "icon"));
            list.add(c);
        }
        JsonObject out = result(true, 0, "success");
        out.add("value", list);
        return out;
    }
}
