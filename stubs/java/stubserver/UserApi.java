/* Part of the server replacement in stubs/ (see StubServer): the app's own users. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class UserApi {
    static final String BASE = "www.review-app.example/service/api/user/";
    private final StubServer server;

    UserApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "validate", this::validate);
        server.route(BASE + "updatewallet", this::updateWallet);
        server.route(BASE + "user", this::user);
        server.route(BASE + "mymastong", this::myMastong);
        server.route(BASE + "countrycode", r -> Views.array(server.store.rows("country_codes")));
        server.route(BASE + "savettuser", this::saveTTUser);
        server.route(BASE + "checkphone", this::checkPhone);
        server.route(BASE + "updatename", r -> update(r, null, null));
        server.route(BASE + "updatenamephoto", r -> update(r, "userphoto", "userphoto"));
        server.route(BASE + "updatenamecover", r -> update(r, "coverimg", "coverimage"));
        server.route(BASE + "findpwdbyphone", this::findPassword);
        server.route(BASE + "deletepush", this::deletePush);
    }

    /**
     * A member of the sign-in service joins (or comes back): authflag 1 when the phone has a sign-in
     * account and is not withdrawn, else 0 and nothing is stored.
     */
    private Object saveTTUser(StubServer.Req r) {
        String phone = r.s("phonenum", "");
        JsonObject user = server.store.find("users", "phonenum", phone);
        boolean auth = server.store.find("accounts", "phone", phone) != null && (user == null || Views.i(user, "escapeflag") == 0);
        if (!auth) {
            JsonObject out = new JsonObject();
            out.addProperty("authflag", 0);
            out.addProperty("escapeflag", user == null ? 0 : Views.i(user, "escapeflag"));
            out.addProperty("resultcode", 403);
            return out;
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userid", server.store.nextId("users", "userid"));
            user.addProperty("phonenum", phone);
            user.addProperty("coverimage", "");
            user.addProperty("coinaddr", "");
            user.addProperty("ttwallet", "");
            user.addProperty("notifyflag", 1);
            user.addProperty("pushflag", 1);
            user.addProperty("escapeflag", 0);
            user.addProperty("authflag", 1);
            user.addProperty("userrole", "user");
            user.addProperty("reviewright", "1");
            user.addProperty("receivedcoin", 0);
            user.addProperty("userkind", 0);
            user.addProperty("houseid", 0);
            user.addProperty("housecd", "");
            user.addProperty("housename", "");
            user.addProperty("qrcnt", 0);
            server.store.insert("users", "userid", user);
        }
        user.addProperty("userpwd", r.s("userpwd", ""));
        user.addProperty("username", r.s("username", ""));
        user.addProperty("userphoto", r.s("userphoto", ""));
        user.addProperty("pushkey", r.s("pushkey", ""));
        user.addProperty("device", r.i("device"));
        JsonObject out = new Views(server.store).user(user, Views.i(user, "userid"));
        out.addProperty("resultcode", 200);
        return out;
    }

    /** 1 not yet a member, 4 a member, 5 withdrawn. */
    private Object checkPhone(StubServer.Req r) {
        JsonObject user = server.store.find("users", "phonenum", r.s("phonenum", ""));
        return ServiceApi.postResult(user == null ? 1 : Views.i(user, "escapeflag") == 0 ? 4 : 5);
    }

    /** A new nickname, and with it a new avatar or cover when one is uploaded in the named part. */
    private Object update(StubServer.Req r, String part, String field) {
        JsonObject user = server.store.find("users", "userid", r.i("userid"));
        if (user == null) return null;
        if (Views.i(user, "escapeflag") == 0) {
            user.addProperty("username", r.s("username", ""));
            if (part != null && !r.files(part).isEmpty()) user.addProperty(field, server.saveUpload(r.files(part).get(0)));
        }
        return new Views(server.store).user(user, r.i("userid"));
    }

    /** The password the sign-in service was reset to, kept for the phone's member. */
    private Object findPassword(StubServer.Req r) {
        JsonObject user = server.store.find("users", "phonenum", r.s("phonenum", ""));
        if (user == null) return ServiceApi.postResult(0);
        user.addProperty("userpwd", r.s("userpwd", ""));
        return ServiceApi.postResult(1);
    }

    /** Log out: the device no longer gets the user's pushes. */
    private Object deletePush(StubServer.Req r) {
        JsonObject user = server.store.find("users", "userid", r.i("userid"));
        if (user == null) return ServiceApi.postResult(0);
        user.addProperty("pushkey", "");
        return ServiceApi.postResult(1);
    }

    /** Log in: resultcode 200 ok, 404 not yet a member, 405 withdrawn. */
    private Object validate(StubServer.Req r) {
        JsonObject user = server.store.find("users", "phonenum", r.s("phonenum"));
        JsonObject out = new JsonObject();
        if (user == null) {
            out.addProperty("resultcode", 404);
        } else if (Views.i(user, "escapeflag") == 1) {
            out.addProperty("resultcode", 405);
        } else {
            user.addProperty("pushkey", r.s("pushkey", ""));
            user.addProperty("device", r.i("device"));
            out = new Views(server.store).user(user, Views.i(user, "userid"));
            out.addProperty("resultcode", 200);
        }
        out.addProperty("authflag", out.has("authflag") ? out.get("authflag").getAsInt() : 0);
        out.addProperty("escapeflag", out.has("escapeflag") ? out.get("escapeflag").getAsInt() : 0);
        return out;
    }

    /** The wallet address the sign-in service gave for this phone's account. */
    private Object updateWallet(StubServer.Req r) {
        JsonObject user = server.store.find("users", "phonenum", r.s("phonenum"));
        if (user == null) return ServiceApi.postResult(0);
        user.addProperty("ttwallet", r.s("wallet", ""));
        return ServiceApi.postResult(1);
    }

    /** A user's profile as the logged-in user (0 for a guest) sees it. */
    private Object user(StubServer.Req r) {
        JsonObject user = server.store.find("users", "userid", r.i("userid"));
        return user == null ? null : new Views(server.store).user(user, r.i("loginuserid"));
    }

    /** A profile page: the user's reviews, followers, followed users and houses, liked reviews. */
    private Object myMastong(StubServer.Req r) {
        int login = r.i("loginuserid"), id = r.i("userid");
        Views views = new Views(server.store);
        JsonObject out = new JsonObject();
        out.add("wroteReiews", Views.array(views.reviews(rv -> Views.i(rv, "userid") == id, login)));
        JsonArray followers = new JsonArray(), following = new JsonArray(), houses = new JsonArray(), liked = new JsonArray();
        for (JsonObject f : server.store.where("user_follows", f -> Views.i(f, "followingid") == id)) {
            followers.add(views.user(server.store.find("users", "userid", Views.i(f, "userid")), login));
        }
        for (JsonObject f : server.store.where("user_follows", f -> Views.i(f, "userid") == id)) {
            following.add(views.user(server.store.find("users", "userid", Views.i(f, "followingid")), login));
        }
        for (JsonObject f : server.store.where("house_follows", f -> Views.i(f, "userid") == id)) {
            JsonObject h = server.store.find("houses", "houseid", Views.i(f, "houseid"));
            houses.add(views.house(h, login, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble()));
        }
        for (JsonObject l : server.store.where("review_likes", l -> Views.i(l, "userid") == id)) {
            liked.add(views.review(server.store.find("reviews", "reviewid", Views.i(l, "reviewid")), login));
        }
        out.add("followers", followers);
        out.add("followingUsers", following);
        out.add("likingHouses", houses);
        out.add("followingHouses", houses);
        out.add("likingReiews", liked);
        out.addProperty("likedReviewsCnt", views.user(server.store.find("users", "userid", id), login).get("likedreviewcnt").getAsInt());
        return out;
    }
}
