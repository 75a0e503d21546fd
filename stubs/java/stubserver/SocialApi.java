/* Part of the server replacement in stubs/ (see StubServer): following users, followers, rankings and messages between users. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SocialApi {
    static final String BASE = UserApi.BASE;
    private final StubServer server;

    SocialApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "saveuserfollow", this::follow);
        server.route(BASE + "follower", this::followers);
        server.route(BASE + "recommendreviewer", this::recommend);
        server.route(BASE + "bestreviewer", r -> Views.array(best(r.i("loginuserid"))));
        server.route(BASE + "reviewranking", this::ranking);
        server.route(BASE + "sendpush", this::sendPush);
    }

    private Views views() {
        return new Views(server.store);
    }

    private boolean follows(int userId, int followingId) {
        return !server.store.where("user_follows", f -> Views.i(f, "userid") == userId && Views.i(f, "followingid") == followingId).isEmpty();
    }

    /** Toggles userid following followingid: 1 now following, 3 unfollowed, 0 oneself or no such user. */
    private Object follow(StubServer.Req r) {
        int userId = r.i("userid"), followingId = r.i("followingid");
        if (userId == followingId || server.store.find("users", "userid", userId) == null
                || server.store.find("users", "userid", followingId) == null) {
            return ServiceApi.postResult(0);
        }
        return ServiceApi.postResult(server.store.toggle("user_follows", "userid", userId, "followingid", followingId) ? 1 : 3);
    }

    /** A user's followers whose name holds the search word (all of them for an empty word). */
    private Object followers(StubServer.Req r) {
        int id = r.i("userid");
        String word = r.s("sword", "").trim();
        JsonArray out = new JsonArray();
        for (JsonObject f : server.store.where("user_follows", f -> Views.i(f, "followingid") == id)) {
            JsonObject u = server.store.find("users", "userid", Views.i(f, "userid"));
            if (u != null && Views.s(u, "username").contains(word)) out.add(views().user(u, r.i("loginuserid")));
        }
        return out;
    }

    /** Reviewers (users with reviews) ranked by review count, then likes received, then followers. */
    private List<JsonObject> best(int loginUserId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : server.store.rows("users")) {
            JsonObject v = views().user(u, loginUserId);
            if (Views.i(v, "reviewcnt") > 0) out.add(v);
        }
        out.sort(Comparator.<JsonObject>comparingInt(u -> Views.i(u, "reviewcnt"))
                .thenComparingInt(u -> Views.i(u, "likedreviewcnt"))
                .thenComparingInt(u -> Views.i(u, "followercnt")).reversed());
        return out;
    }

    /** Best reviewers that userid does not follow yet, other than userid and the viewer. */
    private Object recommend(StubServer.Req r) {
        int id = r.i("userid"), login = r.i("loginuserid");
        List<JsonObject> out = best(login);
        out.removeIf(u -> Views.i(u, "userid") == id || Views.i(u, "userid") == login || follows(id, Views.i(u, "userid")));
        return Views.array(out);
    }

    /** The best reviewers and the recent reviews of houses around the given position, newest first. */
    private Object ranking(StubServer.Req r) {
        JsonObject out = new JsonObject();
        out.add("bestreviewer", Views.array(best(r.i("loginuserid"))));
        out.add("recentreview", Views.array(views().reviews(rv -> {
            JsonObject h = server.store.find("houses", "houseid", Views.i(rv, "houseid"));
            return h != null && Views.metres(r.d("lati"), r.d("longi"), h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()) <= HouseApi.AROUND_METRES;
        }, r.i("loginuserid"))));
        return out;
    }

    /** A message from userid to the followers in ids, kept as a notification for each: 1 sent, 0 nobody or no text. */
    private Object sendPush(StubServer.Req r) {
        int sender = r.i("userid");
        JsonObject from = server.store.find("users", "userid", sender);
        String content = r.s("content", "");
        List<Integer> receivers = new ArrayList<>();
        for (String id : r.s("ids", "").split(",")) {
            if (id.trim().matches("\\d+") && follows(Integer.parseInt(id.trim()), sender)) receivers.add(Integer.parseInt(id.trim()));
        }
        if (from == null || content.trim().isEmpty() || receivers.isEmpty()) return ServiceApi.postResult(0);
        String date = ReviewApi.now();
        for (int receiver : receivers) {
            JsonObject n = new JsonObject();
            n.addProperty("userid", receiver);
            n.addProperty("title", Views.s(from, "username"));
            n.addProperty("content", content);
            n.addProperty("image", Views.s(from, "userphoto"));
            n.addProperty("targetkind", 1);
            n.addProperty("targetid", sender);
            n.addProperty("reviewid", 0);
            n.addProperty("ordercd", "");
            n.addProperty("orderdate", "");
            n.addProperty("orderkind", 0);
            n.addProperty("receiverkind", 1);
            n.addProperty("checkstatus", 0);
            n.addProperty("regdate", date);
            server.store.insert("notifications", "notifid", n);
        }
        return ServiceApi.postResult(1);
    }
}
