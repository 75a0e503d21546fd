/* Part of the server replacement in stubs/ (see StubServer): houses, the main page and search. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HouseApi {
    static final String BASE = "api.house.example/app/api/mashouse/";
    /** Houses farther than this from the given position are not "around" it. */
    static final double AROUND_METRES = 5000;
    private final StubServer server;

    HouseApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "maininfo", this::mainInfo);
        server.route(BASE + "maininfo1", this::mainInfo1);
        server.route(BASE + "list/around", r -> around(r, r.i("searchcon")));
        server.route(BASE + "houseinfo", this::houseInfo);
        server.route(BASE + "servicedto", this::servicePage);
    }

    private Views views() {
        return new Views(server.store);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private List<JsonObject> around(StubServer.Req r, int searchcon) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : views().houses(r.i("loginuserid"), r.d("lati"), r.d("longi"))) {
            if (h.get("distance").getAsDouble() <= AROUND_METRES) out.add(h);
        }
        Views.sort(out, searchcon);
        return out;
    }

    private List<JsonObject> hotDeals(StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : views().houses(r.i("loginuserid"), r.d("lati"), r.d("longi"))) if (Views.i(h, "ishot") == 1) out.add(h);
        Views.sort(out, 3);
        return out;
    }

    /** The main page: hot deals, best and nearby houses, magazines, reviews and a followed user's houses. */
    private Object mainInfo(StubServer.Req r) {
        int login = r.i("loginuserid");
        Views views = views();
        JsonObject out = new JsonObject();
        out.add("hotdeallist", array(hotDeals(r)));
        List<JsonObject> best = views.houses(login, r.d("lati"), r.d("longi"));
        best.removeIf(h -> !h.has("score"));
        Views.sort(best, 1);
        out.add("besthouselist", array(best.subList(0, Math.min(6, best.size()))));
        List<JsonObject> around = around(r, 3);
        out.add("aroundhouselist", array(around.subList(0, Math.min(6, around.size()))));
        JsonArray magazines = new JsonArray();
        server.store.rows("magazines").forEach(m -> magazines.add(m.deepCopy()));
        out.add("magazinelist", magazines);
        out.add("reviewlist", array(views.reviews(rv -> true, login)));
        out.add("followerhouselist", new JsonObject()); // no followed user with houses: no name
        for (JsonObject follow : server.store.where("user_follows", f -> Views.i(f, "userid") == login)) {
            int followed = Views.i(follow, "followingid");
            List<JsonObject> houses = new ArrayList<>();
            for (JsonObject f : server.store.where("house_follows", f -> Views.i(f, "userid") == followed)) {
                houses.add(views.house(server.store.find("houses", "houseid", Views.i(f, "houseid")), login, r.d("lati"), r.d("longi")));
            }
            if (houses.isEmpty()) continue;
            JsonObject follower = new JsonObject();
            follower.addProperty("followername", Views.s(server.store.find("users", "userid", followed), "username"));
            follower.add("houselist", array(houses));
            out.add("followerhouselist", follower);
            break;
        }
        return out;
    }

    /** The "around" tab: hot deals and the nearby houses in the asked order. */
    private Object mainInfo1(StubServer.Req r) {
        JsonObject out = new JsonObject();
        out.add("hotdeallist", array(hotDeals(r)));
        out.add("aroundhouselist", array(around(r, r.i("searchcon"))));
        return out;
    }

    /** One house, as the logged-in user sees it (no position is given, so its distance is 0). */
    private Object houseInfo(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        return h == null ? null : views().house(h, r.i("loginuserid"), h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
    }

    /** A house page: the house, its images, hot-deal foods (ishot 5) and the other foods, reviews, the user's follow state. */
    private Object servicePage(StubServer.Req r) {
        int id = r.i("houseid"), login = r.i("userid");
        JsonObject h = server.store.find("houses", "houseid", id);
        if (h == null) return null;
        JsonObject out = new JsonObject();
        JsonObject house = views().house(h, login, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
        out.add("mashouse", house);
        JsonArray images = new JsonArray(), hot = new JsonArray(), foods = new JsonArray();
        server.store.where("house_images", i -> Views.i(i, "houseid") == id).forEach(i -> images.add(i.deepCopy()));
        for (JsonObject f : server.store.where("foods", f -> Views.i(f, "houseid") == id)) (Views.i(f, "ishot") == 5 ? hot : foods).add(f.deepCopy());
        out.add("houseImages", images);
        out.add("houseHotFoods", hot);
        out.add("houseFoods", foods);
        out.add("houseReviews", array(views().reviews(rv -> Views.i(rv, "houseid") == id, login)));
        out.add("followStatus", ServiceApi.postResult(Views.i(house, "followingstatus")));
        return out;
    }
}
