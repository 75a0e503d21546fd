/*
 * Part of the server replacement in stubs/ (see StubServer): suggesting, registering and correcting houses; the
 * owners' menus and opening hours; and the address search the house forms use (the Kakao local API and the list
 * behind the address page stubs/pages/address/search.html), answered from the seed's addresses.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Routes the house-form, menu, opening-hour and address requests to handlers, each of which reads
 * or rewrites rows of the shared store held by the server passed in. Suggestions, franchise
 * applications and corrections are inserted as new rows with status "0", while the opening-hour
 * and menu saves change the house and food rows in place. The Kakao-style handlers first check the
 * Authorization header through keyRefused and return its 401 answer when the check fails. Only
 * routes added by register are answered, so register must run before requests arrive.
 */
final class FranchiseApi {
    static final String KAKAO = "dapi.kakao.example/";
    static final String ADDRESS_PAGE = "www.review-app.example/address/";
    /** Rest day ids 1..8, as the app names them. */
    private static final String[] DAYS = {"월요일", "화요일", "수요일", "목요일", "금요일", "토요일", "일요일", "공휴일"};
    private final StubServer server;

    FranchiseApi(StubServer server) {
        this.server = server;
    }

    void register() {
        String b = HouseApi.BASE;
        server.route(b + "checkhouse", this::checkHouse);
        server.route(b + "recommendhouse", this::recommend);
        server.route(b + "applyreghouse", r -> franchise(r, false));
        server.route(b + "franchise/info", this::franchiseInfo);
        server.route(b + "franchise/update", r -> franchise(r, true));
        server.route(b + "updatehouseinfo", this::correction);
        server.route(b + "opertime/info", this::operTimeInfo);
        server.route(b + "save/opertime", this::saveOperTime);
        server.route(b + "menutime/info", this::menuTimeInfo);
        server.route(b + "add/menutime", this::saveMenu);
        server.route(KAKAO + "v2/local/search/address.json", this::searchAddress);
        server.route(KAKAO + "v2/local/geo/coord2regioncode.json", this::regionCode);
        server.route(ADDRESS_PAGE + "list.json", this::addressList);
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    private JsonObject user(StubServer.Req r) {
        return server.store.find("users", "userid", r.i("userid"));
    }

    /** An approved house whose owner is this user. */
    private static boolean owns(JsonObject user, JsonObject house) {
        return "1".equals(Views.s(house, "isregister")) && Views.i(user, "userkind") == 1
                && Views.i(user, "houseid") == Views.i(house, "houseid");
    }

    private JsonArray uploads(StubServer.Req r, String name) {
        JsonArray out = new JsonArray();
        for (StubServer.Upload u : r.files(name)) out.add(server.saveUpload(u));
        return out;
    }

    /** Menu rows sent as indexed arrays; the n-th fimagefiles file belongs to the n-th row with imageindex 1. */
    private JsonArray foods(StubServer.Req r, String menuField) {
        List<String> names = r.list("foodnames"), prices = r.list("foodprices"), menus = r.list(menuField);
        List<String> flags = r.list("imageindex"), kept = r.list("foodimages");
        List<StubServer.Upload> files = r.files("fimagefiles");
        JsonArray out = new JsonArray();
        int file = 0;
        for (int n = 0; n < names.size(); n++) {
            JsonObject f = new JsonObject();
            f.addProperty("foodname", names.get(n));
            f.addProperty("foodprice", n < prices.size() ? (int) Double.parseDouble(prices.get(n)) : 0);
            f.addProperty("menu", n < menus.size() ? menus.get(n) : "");
            String image = n < kept.size() && kept.get(n) != null ? kept.get(n) : "";
            if (n < flags.size() && "1".equals(flags.get(n)) && file < files.size()) image = server.saveUpload(files.get(file++));
            f.addProperty("image", image);
            out.add(f);
        }
        return out;
    }

    /** value 1 when a house stands at the address (address and detail address joined, as the app sends it). */
    private Object checkHouse(StubServer.Req r) {
        String address = r.s("address", "").trim();
        boolean exists = !server.store.where("houses", h -> (Views.s(h, "address") + Views.s(h, "detailaddress")).trim().equals(address)).isEmpty();
        return ServiceApi.postResult(exists ? 1 : 0);
    }

    /** A suggested house, kept for review: 1 stored, 4 the address was already suggested, 0 failed. */
    private Object recommend(StubServer.Req r) {
        JsonObject user = user(r);
        String name = r.s("housename", "").trim(), address = r.s("address", "").trim(), detail = r.s("detailaddress", "").trim();
        if (user == null || name.isEmpty() || address.isEmpty()) return ServiceApi.postResult(0);
        if (!server.store.where("house_recommends", x -> Views.s(x, "address").equals(address) && Views.s(x, "detailaddress").equals(detail)).isEmpty()) {
            return ServiceApi.postResult(4);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userid", Views.i(user, "userid"));
        row.addProperty("housename", name);
        row.addProperty("postcd", r.s("postcd", ""));
        row.addProperty("address", address);
        row.addProperty("detailaddress", detail);
        row.addProperty("lati", r.d("lati"));
        row.addProperty("longi", r.d("longi"));
        row.addProperty("category", r.i("category"));
        row.add("images", uploads(r, "himagefiles"));
        row.add("foods", foods(r, "foodinfos"));
        server.store.insert("house_recommends", "recommendid", row);
        return ServiceApi.postResult(1);
    }

    /**
     * A franchise application (houseid 0: a new house, else a claim of that house) or, with update, an owner's change
     * of the franchise's details; both wait for review. Application: 2 this user has one pending, 3 the house is
     * registered or another user applied for it. Update: 3 no such house, 2 not this user's approved franchise. Then
     * for both: 4 a receiver is the applicant, 5 a receiver is no member or runs another house; 1 stored, 0 failed.
     */
    private Object franchise(StubServer.Req r, boolean update) {
        JsonObject user = user(r);
        if (user == null) return ServiceApi.postResult(0);
        int userId = Views.i(user, "userid"), houseId = r.i("houseid");
        JsonObject house = houseId == 0 ? null : server.store.find("houses", "houseid", houseId);
        String address = r.s("address", "").trim(), detail = r.s("detailaddress", "").trim();
        if (update) {
            if (house == null) return ServiceApi.postResult(3);
            if (!owns(user, house)) return ServiceApi.postResult(2);
        } else {
            if (!server.store.where("franchise_requests", q -> Views.i(q, "userid") == userId && Views.i(q, "regkind") != 3
                    && "0".equals(Views.s(q, "status"))).isEmpty()) return ServiceApi.postResult(2);
            if (house != null && "1".equals(Views.s(house, "isregister"))) return ServiceApi.postResult(3);
            boolean taken = !server.store.where("franchise_requests", q -> Views.i(q, "userid") != userId && "0".equals(Views.s(q, "status"))
                    && (houseId != 0 ? Views.i(q, "houseid") == houseId
                    : Views.s(q, "address").equals(address) && Views.s(q, "detailaddress").equals(detail))).isEmpty();
            if (taken) return ServiceApi.postResult(3);
        }
        List<String> receivers = new ArrayList<>();
        for (String p : r.s("receiveuser", "").split(",")) if (!digits(p).isEmpty()) receivers.add(digits(p));
        for (String p : receivers) if (p.equals(digits(Views.s(user, "phonenum")))) return ServiceApi.postResult(4);
        for (String p : receivers) {
            JsonObject receiver = server.store.find("users", "phonenum", p);
            if (receiver == null || (Views.i(receiver, "userkind") == 1 && Views.i(receiver, "houseid") != houseId)) return ServiceApi.postResult(5);
        }
        JsonObject row = new JsonObject();
        row.addProperty("regkind", update ? 3 : houseId == 0 ? 1 : 2);
        row.addProperty("userid", userId);
        row.addProperty("houseid", houseId);
        for (String f : new String[]{"housename", "postcd", "phonenumber"}) row.addProperty(f, r.s(f, "").trim());
        row.addProperty("address", address);
        row.addProperty("detailaddress", detail);
        row.addProperty("lati", r.d("lati"));
        row.addProperty("longi", r.d("longi"));
        row.addProperty("foodtruck", r.i("foodtruck"));
        row.addProperty("catid", r.i("catid"));
        row.addProperty("receiveuser", String.join(",", receivers));
        List<StubServer.Upload> business = r.files("businessimage"), bank = r.files("baimage");
        row.addProperty("businessimage", business.isEmpty() ? r.s("oldbusinessimage", "") : server.saveUpload(business.get(0)));
        row.addProperty("baimage", bank.isEmpty() ? r.s("oldbaimage", "") : server.saveUpload(bank.get(0)));
        JsonArray images = new JsonArray();
        r.list("oldhimagefiles").forEach(images::add);
        images.addAll(uploads(r, "himagefiles"));
        row.add("himagelist", images);
        row.addProperty("status", "0");
        server.store.insert("franchise_requests", "requestid", row);
        return ServiceApi.postResult(1);
    }

    /** A house's details for the franchise form; without such a house, an empty object (no houseid). */
    private Object franchiseInfo(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        JsonObject out = new JsonObject();
        if (h == null) return out;
        out.addProperty("houseid", Views.i(h, "houseid"));
        JsonArray images = new JsonArray();
        for (JsonObject i : server.store.where("house_images", i -> Views.i(i, "houseid") == Views.i(h, "houseid"))) images.add(Views.s(i, "image"));
        out.add("himagelist", images);
        for (String f : new String[]{"housename", "postcd", "address", "detailaddress", "phonenumber", "receiveuser", "baimage", "businessimage"}) {
            out.addProperty(f, Views.s(h, f));
        }
        out.addProperty("lati", h.get("latitude").getAsDouble());
        out.addProperty("longi", h.get("longitude").getAsDouble());
        out.addProperty("foodtruck", Views.i(h, "foodtruck"));
        out.addProperty("catid", Views.i(h, "catid"));
        return out;
    }

    /** A correction of a house's details suggested by a user, kept for review: 1 stored, 0 no such user or house. */
    private Object correction(StubServer.Req r) {
        JsonObject user = user(r), house = server.store.find("houses", "houseid", r.i("houseid"));
        if (user == null || house == null) return ServiceApi.postResult(0);
        JsonObject row = new JsonObject();
        row.addProperty("userid", Views.i(user, "userid"));
        row.addProperty("houseid", Views.i(house, "houseid"));
        for (String f : new String[]{"housename", "postcd", "address", "detailaddress", "phonenumber", "starttime", "endtime", "restday", "siteurl"}) {
            row.addProperty(f, r.s(f, ""));
        }
        row.addProperty("lati", r.d("lati"));
        row.addProperty("longi", r.d("longi"));
        row.addProperty("category", r.i("category"));
        row.add("images", uploads(r, "himagefiles"));
        row.add("foods", foods(r, "foodmenus"));
        row.addProperty("status", "0");
        server.store.insert("house_corrections", "correctionid", row);
        return ServiceApi.postResult(1);
    }

    private static Set<String> restIds(JsonObject house) {
        Set<String> ids = new HashSet<>();
        for (String id : Views.s(house, "restday").split(",")) ids.add(id.trim());
        return ids;
    }

    /** Opening hours, break time, the eight rest-day choices (selected as stored) and the special days. */
    private Object operTimeInfo(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        JsonObject out = new JsonObject();
        out.addProperty("operstarttime", h == null ? "" : Views.s(h, "starttime"));
        out.addProperty("operendtime", h == null ? "" : Views.s(h, "endtime"));
        out.addProperty("allday", h == null ? 0 : Views.i(h, "alldaystatus"));
        out.addProperty("breakstarttime", h == null ? "" : Views.s(h, "breakstarttime"));
        out.addProperty("breakendtime", h == null ? "" : Views.s(h, "breakendtime"));
        JsonArray days = new JsonArray();
        Set<String> rest = h == null ? new HashSet<>() : restIds(h);
        for (int n = 1; n <= DAYS.length && h != null; n++) {
            JsonObject d = new JsonObject();
            d.addProperty("restdayid", n);
            d.addProperty("restdayname", DAYS[n - 1]);
            d.addProperty("selectstatus", rest.contains(String.valueOf(n)) ? 1 : 0);
            days.add(d);
        }
        out.add("restdays", days);
        out.add("spdates", h != null && h.has("spdates") ? h.getAsJsonArray("spdates").deepCopy() : new JsonArray());
        return out;
    }

    /** Stores a house's opening hours: value 200 saved, 0 no such house. */
    private Object saveOperTime(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        if (h == null) return ServiceApi.postResult(0);
        h.addProperty("starttime", r.s("operstarttime", ""));
        h.addProperty("endtime", r.s("operendtime", ""));
        h.addProperty("alldaystatus", r.i("allday"));
        h.addProperty("breakstarttime", r.s("breakstarttime", ""));
        h.addProperty("breakendtime", r.s("breakendtime", ""));
        h.addProperty("restday", r.s("restday", ""));
        List<String> dates = r.list("spdate"), starts = r.list("spstarttime"), ends = r.list("spendtime");
        JsonArray special = new JsonArray();
        for (int n = 0; n < dates.size(); n++) {
            JsonObject sp = new JsonObject();
            sp.addProperty("spdate", dates.get(n).trim());
            sp.addProperty("starttime", n < starts.size() ? starts.get(n) : "");
            sp.addProperty("endtime", n < ends.size() ? ends.get(n) : "");
            special.add(sp);
        }
        h.add("spdates", special);
        return ServiceApi.postResult(200);
    }

    private List<JsonObject> houseFoods(int houseId) {
        List<JsonObject> rows = server.store.where("foods", f -> Views.i(f, "houseid") == houseId);
        rows.sort(Comparator.comparingInt(f -> Views.i(f, "foodid")));
        return rows;
    }

    /** The owner's menu screen: the house's times and its menu items. */
    private Object menuTimeInfo(StubServer.Req r) {
        JsonObject h = server.store.find("houses", "houseid", r.i("houseid"));
        JsonObject out = new JsonObject();
        out.addProperty("houseid", h == null ? 0 : Views.i(h, "houseid"));
        for (String f : new String[]{"housecd", "starttime", "endtime", "restday"}) out.addProperty(f, h == null ? "" : Views.s(h, f));
        JsonArray list = new JsonArray();
        for (JsonObject f : h == null ? new ArrayList<JsonObject>() : houseFoods(Views.i(h, "houseid"))) {
            JsonObject item = new JsonObject();
            item.addProperty("foodid", Views.i(f, "foodid"));
            for (String k : new String[]{"image", "foodname", "menu"}) item.addProperty(k, Views.s(f, k));
            item.addProperty("foodprice", Views.i(f, "foodprice"));
            list.add(item);
        }
        out.add("foodlist", list);
        return out;
    }

    /**
     * The owner's whole menu, and the house's hours and rest day when sent: items keep their id when the name is
     * unchanged, new names become new items, items left out are removed. 1 saved, 0 not the owner of that house.
     */
    private Object saveMenu(StubServer.Req r) {
        JsonObject user = user(r), house = server.store.find("houses", "housecd", r.s("housecd", ""));
        if (user == null || house == null || !owns(user, house)) return ServiceApi.postResult(0);
        int houseId = Views.i(house, "houseid");
        for (String f : new String[]{"starttime", "endtime", "restday"}) if (r.s(f) != null) house.addProperty(f, r.s(f));
        List<JsonObject> old = houseFoods(houseId);
        Set<Integer> kept = new HashSet<>();
        for (com.google.gson.JsonElement e : foods(r, "foodmenus")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject food = null;
            for (JsonObject f : old) {
                if (!kept.contains(Views.i(f, "foodid")) && Views.s(f, "foodname").equals(Views.s(item, "foodname"))) {
                    food = f;
                    break;
                }
            }
            if (food == null) {
                food = new JsonObject();
                food.addProperty("houseid", houseId);
                food.addProperty("catid", Views.i(house, "catid"));
                food.addProperty("hotdealmenu", "");
                food.addProperty("hotdealdiscount", 0);
                food.addProperty("ishot", 0);
                food.addProperty("orderlimit", 10);
                food.addProperty("discountprice", Views.i(item, "foodprice"));
                server.store.insert("foods", "foodid", food);
            }
            for (String k : new String[]{"foodname", "menu", "image"}) food.addProperty(k, Views.s(item, k));
            food.addProperty("foodprice", Views.i(item, "foodprice"));
            kept.add(Views.i(food, "foodid"));
        }
        server.store.delete("foods", f -> Views.i(f, "houseid") == houseId && !kept.contains(Views.i(f, "foodid")));
        return ServiceApi.postResult(1);
    }

    /** Kakao's answers need the REST key in "KakaoAK <key>" form. */
    private StubServer.Resp keyRefused(StubServer.Req r) {
        String key = "KakaoAK " + Views.s(server.store.settings(), "kakao_rest_key");
        if (key.equals(r.headers.getFirst("Authorization"))) return null;
        JsonObject error = new JsonObject();
        error.addProperty("errorType", "AccessDeniedError");
        error.addProperty("message", "wrong appKey format");
        return StubServer.Resp.json(401, error);
    }

    private static JsonObject region(JsonObject a) {
        String[] parts = Views.s(a, "address").split(" ");
        JsonObject o = new JsonObject();
        o.addProperty("address_name", Views.s(a, "address"));
        o.addProperty("region_1depth_name", parts.length > 0 ? parts[0] : "");
        o.addProperty("region_2depth_name", parts.length > 1 ? parts[1] : "");
        o.addProperty("region_3depth_name", Views.s(a, "region_3depth_name"));
        o.addProperty("x", Views.s(a, "x"));
        o.addProperty("y", Views.s(a, "y"));
        return o;
    }

    /** Address search: the stored addresses that hold the query, in Kakao's document shape. */
    private Object searchAddress(StubServer.Req r) {
        StubServer.Resp refused = keyRefused(r);
        if (refused != null) return refused;
        String q = r.s("query", "").trim();
        JsonArray docs = new JsonArray();
        // Kakao's address search analyses the query as an address, while this stub keeps only the
        // stored addresses whose text contains the query as a plain substring, and it returns no
        // documents for an empty query.
        for (JsonObject a : server.store.where("addresses", a -> !q.isEmpty() && Views.s(a, "address").contains(q))) {
            JsonObject doc = new JsonObject();
            doc.addProperty("address_name", Views.s(a, "address"));
            // Every document is tagged ROAD_ADDR here, while Kakao sets address_type for each
            // document to tell region results from road results.
            doc.addProperty("address_type", "ROAD_ADDR");
            doc.addProperty("x", Views.s(a, "x"));
            doc.addProperty("y", Views.s(a, "y"));
            doc.add("address", region(a));
            JsonObject road = region(a);
            String[] parts = Views.s(a, "address").split(" ");
            road.addProperty("road_name", parts.length > 2 ? parts[2] : "");
            road.addProperty("zone_no", Views.s(a, "zonecode"));
            doc.add("road_address", road);
            docs.add(doc);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", docs.size());
        meta.addProperty("pageable_count", docs.size());
        // Kakao pages its results through the page and size parameters and sets is_end when the
        // last page is reached. This stub ignores both parameters, returns every match in one
        // answer and always reports is_end as true, so total_count and pageable_count both equal
        // the number of documents.
        meta.addProperty("is_end", true);
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("documents", docs);
        return out;
    }

    /** The region of the stored address nearest to x (longitude), y (latitude). */
    private Object regionCode(StubServer.Req r) {
        StubServer.Resp refused = keyRefused(r);
        if (refused != null) return refused;
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        // The nearest stored address is found by a linear scan of Views.metres distances. With no
        // stored addresses, nearest stays null and the documents array is empty.
        for (JsonObject a : server.store.rows("addresses")) {
            double m = Views.metres(r.d("y"), r.d("x"), a.get("y").getAsDouble(), a.get("x").getAsDouble());
            if (m < best) {
                best = m;
                nearest = a;
            }
        }
        JsonArray docs = new JsonArray();
        // Kakao's coord2regioncode usually answers with two documents, a legal-district one
        // (region_type B) and an administrative one (region_type H). This stub gives at most one
        // document, always of type H.
        if (nearest != null) {
            JsonObject doc = region(nearest);
            String[] parts = Views.s(nearest, "address").split(" ");
            doc.addProperty("region_type", "H");
            // The region name is built from the first two space-separated words of the stored
            // address plus its region_3depth_name. For example, "A B C 12" with region_3depth_name
            // "D" gives "A B D".
            doc.addProperty("address_name", parts[0] + " " + (parts.length > 1 ? parts[1] + " " : "") + Views.s(nearest, "region_3depth_name"));
            doc.addProperty("region_4depth_name", "");
            docs.add(doc);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", docs.size());
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("documents", docs);
        return out;
    }

    /** The address page's list: post code and address of the stored addresses that hold the typed text. */
    private Object addressList(StubServer.Req r) {
        String q = r.s("q", "").trim();
        JsonArray out = new JsonArray();
        for (JsonObject a : server.store.where("addresses", a -> Views.s(a, "address").contains(q))) {
            JsonObject o = new JsonObject();
            o.addProperty("zonecode", Views.s(a, "zonecode"));
            o.addProperty("address", Views.s(a, "address"));
            out.add(o);
        }
        return out;
    }
}
