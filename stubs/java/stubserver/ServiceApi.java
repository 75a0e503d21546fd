/*
 * Part of the server replacement in stubs/ (see StubServer): basic codes, the side menu's notices and
 * notifications, magazines, policies and the app's error log.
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
        server.route(APP + "policy/list", r -> copies("policies"));
        server.route(SIDE + "notify", this::notifications);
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

    private JsonArray copies(String table) {
        JsonArray out = new JsonArray();
        server.store.rows(table).forEach(row -> out.add(row.deepCopy()));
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
        JsonArray out = new JsonArray();
        rows.forEach(n -> out.add(n.deepCopy()));
        return out;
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
