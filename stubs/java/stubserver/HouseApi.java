/* Part of the server replacement in stubs/ (see StubServer): houses, the main page and search. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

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
        server.route(BASE + "houselist", r -> Views.array(houseList(r, r.i("housekind"), r.i("searchcon"))));
        server.route(BASE + "sehouselist", this::searchHouses);
        server.route(BASE + "servicedto", this::serviceDto);
        server.route(BASE + "followsave", this::follow);
        server.route(BASE + "autosearch", this::autoSearch);
        server.route(BASE + "recentswords", r -> Views.array(recentWords(r.i("userid"))));
        server.route(BASE + "deletesword", r -> ServiceApi.postResult(server.store.delete("search_words", w -> Views.i(w, "id") == r.i("id")) ? 1 : 0));
        server.route(BASE + "deleteallsword", r -> {
            server.store.delete("search_words", w -> Views.i(w, "userid") == r.i("userid"));
            return ServiceApi.postResult(1);
        });
    }

    private Views views() {
        return new Views(server.store);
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
        out.add("hotdeallist", Views.array(hotDeals(r)));
        List<JsonObject> best = views.houses(login, r.d("lati"), r.d("longi"));
        best.removeIf(h -> !h.has("score"));
        Views.sort(best, 1);
        out.add("besthouselist", Views.array(best.subList(0, Math.min(6, best.size()))));
        List<JsonObject> around = around(r, 3);
        out.add("aroundhouselist", Views.array(around.subList(0, Math.min(6, around.size()))));
        out.add("magazinelist", Views.array(server.store.rows("magazines")));
        out.add("reviewlist", Views.array(views.reviews(rv -> true, login)));
        for (JsonObject follow : server.store.where("user_follows", f -> Views.i(f, "userid") == login)) {
            int followed = Views.i(follow, "followingid");
            List<JsonObject> houses = new ArrayList<>();
            for (JsonObject f : server.store.where("house_follows", f -> Views.i(f, "userid") == followed)) {
                houses.add(views.house(server.store.find("houses", "houseid", Views.i(f, "houseid")), login, r.d("lati"), r.d("longi")));
            }
            if (houses.isEmpty()) continue;
            JsonObject follower = new JsonObject();
            follower.addProperty("followername", Views.s(server.store.find("users", "userid", followed), "username"));
            follower.add("houselist", Views.array(houses));
            out.add("followerhouselist", follower);
            break;
        }
        if (!out.has("followerhouselist")) out.add("followerhouselist", new JsonObject());
        return out;
    }

    /** The "around" tab: hot deals and the nearby houses in the asked order. */
    private Object mainInfo1(StubServer.Req r) {
        JsonObject out = new JsonObject();
        out.add("hotdeallist", Views.array(hotDeals(r)));
        out.add("aroundhouselist", Views.array(around(r, r.i("searchcon"))));
        return out;
    }

    /** One house, as the logged-in user sees it (no position is given, so its distance is 0). */
    private Object houseInfo(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        return h == null ? null : views().house(h, r.i("loginuserid"), h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
    }

    /** Whether the word is in the house's name, kind, address or area, or in one of its foods' names. */
    private boolean matches(JsonObject h, String word) {
        if (word == null || word.trim().isEmpty()) return true;
        String w = word.trim().toLowerCase(Locale.ROOT);
        for (String f : new String[]{"housename", "national", "jobtype", "address", "areaname"}) {
            if (Views.s(h, f).toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        int id = Views.i(h, "houseid");
        return !server.store.where("foods", f -> Views.i(f, "houseid") == id && Views.s(f, "foodname").toLowerCase(Locale.ROOT).contains(w)).isEmpty();
    }

    /**
     * Houses for the word around the given position: housekind 1 hot deals, 2 recommended (reviewed),
     * 3 nearby, 0 all; distance (metres) limits the list when not 0; sorted as searchcon asks.
     */
    private List<JsonObject> houseList(StubServer.Req r, int housekind, int searchcon) {
        String word = r.s("searchword", "");
        recordWord(r.i("loginuserid"), word);
        int distance = r.i("distance");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : views().houses(r.i("loginuserid"), r.d("lati"), r.d("longi"))) {
            double metres = h.get("distance").getAsDouble();
            if (!matches(h, word)) continue;
            if (distance > 0 && metres > distance) continue;
            if (housekind == 1 && Views.i(h, "ishot") != 1) continue;
            if (housekind == 2 && !h.has("score")) continue;
            if (housekind == 3 && metres > AROUND_METRES) continue;
            out.add(h);
        }
        Views.sort(out, searchcon);
        return out;
    }

    /** The search page: the word's hot deals, recommended and nearby houses (nearby in the asked order). */
    private Object searchHouses(StubServer.Req r) {
        JsonObject out = new JsonObject();
        out.add("hotdeallist", Views.array(houseList(r, 1, 3)));
        out.add("besthouselist", Views.array(houseList(r, 2, 1)));
        out.add("aroundhouselist", Views.array(houseList(r, 3, r.i("searchcon"))));
        return out;
    }

    /** A logged-in user's search word, kept once and moved to the newest when searched again. */
    private void recordWord(int userId, String word) {
        if (userId == 0 || word == null || word.trim().isEmpty()) return;
        String w = word.trim();
        server.store.delete("search_words", sw -> Views.i(sw, "userid") == userId && Views.s(sw, "sword").equals(w));
        JsonObject row = new JsonObject();
        row.addProperty("userid", userId);
        row.addProperty("sword", w);
        server.store.insert("search_words", "id", row);
    }

    /** A user's search words, newest first. */
    private List<JsonObject> recentWords(int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : server.store.where("search_words", sw -> Views.i(sw, "userid") == userId)) {
            JsonObject e = new JsonObject();
            e.addProperty("id", Views.i(w, "id"));
            e.addProperty("sword", Views.s(w, "sword"));
            out.add(e);
        }
        out.sort(Comparator.comparingInt((JsonObject w) -> Views.i(w, "id")).reversed());
        return out;
    }

    /** Suggestions for what is typed: the user's own words, then house and food names holding it (10 at most). */
    private Object autoSearch(StubServer.Req r) {
        String w = r.s("sword", "").trim().toLowerCase(Locale.ROOT);
        Set<String> words = new LinkedHashSet<>();
        if (!w.isEmpty()) {
            for (JsonObject sw : recentWords(r.i("userid"))) words.add(Views.s(sw, "sword"));
            for (JsonObject h : server.store.rows("houses")) words.add(Views.s(h, "housename"));
            for (JsonObject f : server.store.rows("foods")) words.add(Views.s(f, "foodname"));
            words.removeIf(s -> !s.toLowerCase(Locale.ROOT).contains(w));
        }
        JsonArray out = new JsonArray();
        words.stream().limit(10).forEach(out::add);
        return out;
    }

    /** The house page: the house, its images, hot and other foods, reviews and the user's follow state. */
    private Object serviceDto(StubServer.Req r) {
        int houseId = r.i("houseid"), userId = r.i("userid");
        JsonObject h = server.store.find("houses", "houseid", houseId);
        if (h == null) return null;
        Views views = views();
        JsonObject out = new JsonObject();
        JsonObject house = views.house(h, userId, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble());
        out.add("mashouse", house);
        out.add("houseImages", Views.array(server.store.where("house_images", i -> Views.i(i, "houseid") == houseId)));
        out.add("houseHotFoods", Views.array(server.store.where("foods", f -> Views.i(f, "houseid") == houseId && Views.i(f, "ishot") == 5)));
        out.add("houseFoods", Views.array(server.store.where("foods", f -> Views.i(f, "houseid") == houseId && Views.i(f, "ishot") != 5)));
        out.add("houseReviews", Views.array(views.reviews(rv -> Views.i(rv, "houseid") == houseId, userId)));
        out.add("likeStatus", ServiceApi.postResult(Views.i(house, "followingstatus")));
        out.add("followStatus", ServiceApi.postResult(Views.i(house, "followingstatus")));
        return out;
    }

    /** Follows the house, or unfollows it when already followed: 1 followed, 3 unfollowed, 0 no such house or user. */
    private Object follow(StubServer.Req r) {
        int houseId = r.i("houseid"), userId = r.i("userid");
        if (server.store.find("houses", "houseid", houseId) == null || server.store.find("users", "userid", userId) == null) return ServiceApi.postResult(0);
        return ServiceApi.postResult(server.store.toggle("house_follows", "userid", userId, "houseid", houseId) ? 1 : 3);
    }
}
