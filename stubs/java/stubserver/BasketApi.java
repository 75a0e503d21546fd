/* Part of the server replacement in stubs/ (see StubServer): the basket and the purchase records. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BasketApi {
    static final String BASE = "api.example/service/api/buy/";
    private final StubServer server;

    BasketApi(StubServer server) {
        this.server = server;
    }

    void register() {
        server.route(BASE + "basket/save", this::saveBasket);
        server.route(BASE + "basket", this::basket);
        server.route(BASE + "basket/delete", this::deleteBasket);
        server.route(BASE + "buycontent/saveall", this::saveBuyContents);
        server.route(BASE + "buycontents", this::buyContents);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
    }

    /** Puts a food in the user's basket; the same food again adds to its amount. value 1 ok, 0 no such user or food. */
    private Object saveBasket(StubServer.Req r) {
        int user = r.i("userid"), food = r.i("foodid"), amount = r.i("amount");
        if (server.store.find("users", "userid", user) == null || server.store.find("foods", "foodid", food) == null || amount < 1) {
            return ServiceApi.postResult(0);
        }
        List<JsonObject> same = server.store.where("baskets", b -> Views.i(b, "userid") == user && Views.i(b, "foodid") == food);
        if (!same.isEmpty()) {
            same.get(0).addProperty("amount", Views.i(same.get(0), "amount") + amount);
            return ServiceApi.postResult(1);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userid", user);
        row.addProperty("foodid", food);
        row.addProperty("amount", amount);
        row.addProperty("foptionid", r.i("foptionid"));
        row.addProperty("foptionamount", r.i("foptionamount"));
        server.store.insert("baskets", "basketid", row);
        return ServiceApi.postResult(1);
    }

    /** The user's basket, one entry per house in the order the houses were first added; prices are the selling prices. */
    private Object basket(StubServer.Req r) {
        int user = r.i("userid");
        Map<Integer, JsonObject> byHouse = new LinkedHashMap<>();
        List<JsonObject> rows = server.store.where("baskets", b -> Views.i(b, "userid") == user);
        rows.sort(Comparator.comparingInt(b -> Views.i(b, "basketid")));
        for (JsonObject b : rows) {
            JsonObject food = server.store.find("foods", "foodid", Views.i(b, "foodid"));
            if (food == null) continue;
            int houseId = Views.i(food, "houseid");
            JsonObject entry = byHouse.computeIfAbsent(houseId, id -> {
                JsonObject h = server.store.find("houses", "houseid", id);
                JsonObject e = new JsonObject();
                e.addProperty("userid", user);
                e.addProperty("hosueid", id);
                e.addProperty("housename", Views.s(h, "housename"));
                e.addProperty("loc_latu", h.get("latitude").getAsDouble());
                e.addProperty("loc_long", h.get("longitude").getAsDouble());
                e.add("foods", new JsonArray());
                return e;
            });
            int price = Views.i(food, "discountprice"), amount = Views.i(b, "amount");
            JsonObject f = new JsonObject();
            f.addProperty("basketid", Views.i(b, "basketid"));
            f.addProperty("foodid", Views.i(food, "foodid"));
            f.addProperty("foodimage", Views.s(food, "image"));
            f.addProperty("foodname", Views.s(food, "foodname"));
            f.addProperty("amount", amount);
            f.addProperty("price", price);
            f.addProperty("sumprice", price * amount);
            entry.getAsJsonArray("foods").add(f);
        }
        return Views.array(new ArrayList<>(byHouse.values()));
    }

    private Object deleteBasket(StubServer.Req r) {
        int id = r.i("basketid");
        return ServiceApi.postResult(server.store.delete("baskets", b -> Views.i(b, "basketid") == id) ? 1 : 0);
    }

    /** One purchase (the foods paid together) under one purchase code. value 1 ok, 0 nothing to record. */
    private Object saveBuyContents(StubServer.Req r) {
        JsonArray items = r.json().getAsJsonArray();
        if (items.size() == 0) return ServiceApi.postResult(0);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (server.store.find("foods", "foodid", Views.i(item, "foodid")) == null) return ServiceApi.postResult(0);
        }
        int id = server.store.nextId("buy_contents", "buyid");
        String buycd = "B" + new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()) + String.format("%05d", id);
        String date = now();
        for (JsonElement e : items) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("buyid", id++);
            row.addProperty("buycd", buycd);
            row.addProperty("buydate", date);
            server.store.insert("buy_contents", "buyid", row);
        }
        return ServiceApi.postResult(1);
    }

    /** The user's purchases, newest first: one entry per purchase code and house, with its foods, sum and coins. */
    private Object buyContents(StubServer.Req r) {
        int user = r.i("userid");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> rows = server.store.where("buy_contents", b -> Views.i(b, "userid") == user);
        rows.sort(Comparator.comparingInt((JsonObject b) -> Views.i(b, "buyid")).reversed());
        for (JsonObject b : rows) {
            JsonObject food = server.store.find("foods", "foodid", Views.i(b, "foodid"));
            int houseId = Views.i(food, "houseid");
            JsonObject g = groups.computeIfAbsent(Views.s(b, "buycd") + "/" + houseId, k -> {
                JsonObject e = new JsonObject();
                e.addProperty("buycd", Views.s(b, "buycd"));
                e.addProperty("userid", user);
                e.addProperty("hosueid", houseId);
                e.addProperty("housename", Views.s(server.store.find("houses", "houseid", houseId), "housename"));
                e.addProperty("buydate", Views.s(b, "buydate"));
                e.addProperty("buycontents", "");
                e.addProperty("price", "0");
                e.addProperty("coin", 0.0);
                e.addProperty("paytype", Views.s(b, "paytype"));
                e.addProperty("revcontent", "");
                return e;
            });
            String item = Views.s(food, "foodname") + "(" + Views.i(b, "famount") + ")";
            String contents = Views.s(g, "buycontents");
            g.addProperty("buycontents", contents.isEmpty() ? item : item + ", " + contents);
            g.addProperty("price", String.valueOf(Integer.parseInt(Views.s(g, "price")) + Views.i(b, "foodprice")));
            g.addProperty("coin", Math.round((g.get("coin").getAsDouble() + b.get("foodcoin").getAsDouble()) * 100000) / 100000.0);
        }
        return Views.array(new ArrayList<>(groups.values()));
    }
}
