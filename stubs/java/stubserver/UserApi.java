/* Part of the server replacement in stubs/ (see StubServer): the app's own users. */
package stubserver;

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
}
