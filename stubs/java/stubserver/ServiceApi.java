/*
 * Part of the server replacement in stubs/ (see StubServer): basic codes, the side menu's notices, FAQ
 * and notifications, magazines, policies, the user's push consent and the app's error log.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

final class ServiceApi {
    static final String CODES = "api.example/service/api/basiccode/";
    static final String SIDE = "www.sidemenu-host.example/app/api/side/";
    static final String APP = "app.example/api/";
    static final String MAGAZINE = APP + "magazine/";
    private final StubServer server;

    ServiceApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(CODES + "basicall", r -> basicAll());
        server.route(CODES + "blist", r -> codes(r.i("pid")));
        server.route(CODES + "serviceinfo", r -> codes(50).get(0));
        server.route(CODES + "personinfo", r -> codes(51).get(0));
        server.route(CODES + "locationinfo", r -> codes(52).get(0));
        server.route(CODES + "thirdagree", r -> codes(53).get(0));
        server.route(APP + "policy/list", r -> Views.array(server.store.rows("policies")));
        server.route(SIDE + "notify", this::notifications);
        server.route(SIDE + "checknotify", this::checkNotifications);
        server.route(SIDE + "notice", r -> sorted("notices", "noticeid", true));
        server.route(SIDE + "updatenoticeshowcnt", r -> countShow("notices", "noticeid", r.i("noticeid")));
        server.route(SIDE + "faq", r -> sorted("faqs", "faqid", false));
        server.route(SIDE + "updatefaqshowcnt", r -> countShow("faqs", "faqid", r.i("faqid")));
        server.route(MAGAZINE + "magazinelist", this::magazines);
        server.route(MAGAZINE + "mdetails", this::magazineDetails);
        server.route(UserApi.BASE + "updatenotify", this::updateNotify);
        server.route(APP + "push/applog", this::appLog);
    }

    static JsonObject postResult(int value) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("success", value != 0 ? "true" : "false");
        return o;
    }

    private JsonArray codes(int pid) {
        JsonArray out = new JsonArray();
        List<JsonObject> rows = server.store.where("basic_codes", c -> Views.i(c, "pid") == pid);
        rows.sort(Comparator.comparingInt(c -> Views.i(c, "seq")));
        for (JsonObject c : rows) {
            JsonObject e = c.deepCopy();
            e.remove("pid");
            out.add(e);
        }
        return out;
    }

    private Object basicAll() {
        JsonObject s = server.store.settings(), out = new JsonObject();
        out.add("nationalFoods", codes(98));
        out.add("hosueSearahSeq", codes(10));
        out.add("reviewscoreseq", codes(20));
        out.add("scoreseq", codes(21));
        out.add("reviewSearchSeq", codes(30));
        JsonArray radius = codes(40), radiuses = new JsonArray();
        radius.forEach(c -> radiuses.add(c.getAsJsonObject().get("codeValue").getAsString()));
        out.add("raduisInfo", radius);
        out.add("radiuses", radiuses);
        for (String key : new String[]{"walletaddr", "mid", "paylicensekey", "stopwords"}) out.add(key, s.get(key));
        return out;
    }

    /** A user's notifications, newest first. */
    private Object notifications(StubServer.Req r) {
        int user = r.i("userid");
        List<JsonObject> rows = server.store.where("notifications", n -> Views.i(n, "userid") == user);
        rows.sort(Comparator.comparingInt((JsonObject n) -> Views.i(n, "notifid")).reversed());
        return Views.array(rows);
    }

    /** Marks all of a user's notifications read. */
    private Object checkNotifications(StubServer.Req r) {
        int user = r.i("userid");
        List<JsonObject> rows = server.store.where("notifications", n -> Views.i(n, "userid") == user);
        rows.forEach(n -> n.addProperty("checkstatus", 1));
        return postResult(1);
    }

    /** A table's rows ordered by id, newest first when asked. */
    private JsonArray sorted(String table, String idField, boolean newestFirst) {
        List<JsonObject> rows = server.store.rows(table);
        Comparator<JsonObject> byId = Comparator.comparingInt(row -> Views.i(row, idField));
        rows.sort(newestFirst ? byId.reversed() : byId);
        return Views.array(rows);
    }

    /** One more view of a notice or FAQ entry: value 1, or 0 when there is no such entry. */
    private Object countShow(String table, String idField, int id) {
        JsonObject row = server.store.find(table, idField, id);
        if (row == null) return postResult(0);
        row.addProperty("showcnt", Views.i(row, "showcnt") + 1);
        return postResult(1);
    }

    /** The magazines in order; select 0 gives all of them, a larger value at most that many. */
    private Object magazines(StubServer.Req r) {
        JsonArray all = sorted("magazines", "id", false), out = new JsonArray();
        int select = r.i("select");
        for (int n = 0; n < all.size() && (select <= 0 || n < select); n++) out.add(all.get(n));
        return out;
    }

    /** One magazine's pages in their order. */
    private Object magazineDetails(StubServer.Req r) {
        int id = r.i("magazineid");
        List<JsonObject> rows = server.store.where("magazine_details", d -> Views.i(d, "magazineid") == id);
        rows.sort(Comparator.comparingInt(d -> Views.i(d, "seq")));
        return Views.array(rows);
    }

    /** The user's event consent (28 agree, 29 decline) and push consent (69 agree, 70 decline) with the push key. */
    private Object updateNotify(StubServer.Req r) {
        JsonObject user = server.store.find("users", "userid", r.i("userid"));
        if (user == null) return postResult(0);
        user.addProperty("notifyflag", r.i("notifyflag"));
        user.addProperty("pushflag", r.i("pushflag"));
        user.addProperty("pushkey", r.s("pushkey", ""));
        return postResult(1);
    }

    /** The app logs every error here and retries until it is answered, so it is always answered. */
    private Object appLog(StubServer.Req r) {
        JsonObject row = new JsonObject();
        row.addProperty("title", r.s("title", ""));
        row.addProperty("content", r.s("content", ""));
        server.store.insert("app_log", null, row);
        return postResult(1);
    }
}
