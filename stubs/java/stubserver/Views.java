/*
 * Part of the server replacement in stubs/ (see StubServer): the stored rows as the app reads them,
 * with the figures that are computed from other tables (counts, scores, follow and like states,
 * distances).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Views {
    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    static int i(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static String s(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Rows as an answer's list, copied out of the store. */
    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(row -> out.add(row.deepCopy()));
        return out;
    }

    JsonObject user(JsonObject row, int loginUserId) {
        JsonObject u = row.deepCopy();
        int id = i(row, "userid");
        u.remove("pushkey");
        u.addProperty("followercnt", store.where("user_follows", f -> i(f, "followingid") == id).size());
        u.addProperty("followingcnt", store.where("user_follows", f -> i(f, "userid") == id).size());
        u.addProperty("reviewcnt", store.where("reviews", rv -> i(rv, "userid") == id).size());
        u.addProperty("likedreviewcnt", store.where("review_likes", l -> {
            JsonObject rv = store.find("reviews", "reviewid", i(l, "reviewid"));
            return rv != null && i(rv, "userid") == id;
        }).size());
        u.addProperty("followingstatus", store.where("user_follows", f -> i(f, "userid") == loginUserId && i(f, "followingid") == id).isEmpty() ? 0 : 1);
        return u;
    }

    /** Average review score of a house on the app's 10-point scale, or null without reviews. */
    String houseScore(int houseId) {
        List<JsonObject> reviews = store.where("reviews", rv -> i(rv, "houseid") == houseId);
        if (reviews.isEmpty()) return null;
        double sum = 0;
        for (JsonObject rv : reviews) sum += rv.get("score").getAsDouble();
        return String.format(java.util.Locale.US, "%.1f", sum / reviews.size() * 2);
    }

    JsonObject house(JsonObject row, int loginUserId, double lat, double lng) {
        JsonObject h = row.deepCopy();
        int id = i(row, "houseid");
        String score = houseScore(id);
        if (score != null) h.addProperty("score", score);
        h.addProperty("reviewcnt", store.where("reviews", rv -> i(rv, "houseid") == id).size());
        h.addProperty("followercnt", store.where("house_follows", f -> i(f, "houseid") == id).size());
        h.addProperty("likingcnt", store.where("house_follows", f -> i(f, "houseid") == id).size());
        h.addProperty("followingstatus", store.where("house_follows", f -> i(f, "houseid") == id && i(f, "userid") == loginUserId).isEmpty() ? 0 : 1);
        h.addProperty("distance", metres(lat, lng, row.get("latitude").getAsDouble(), row.get("longitude").getAsDouble()));
        return h;
    }

    List<JsonObject> houses(int loginUserId, double lat, double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.rows("houses")) out.add(house(row, loginUserId, lat, lng));
        return out;
    }

    /** searchcon: 1 score (high first), 2 review count (most first), 3 distance (nearest first). */
    static void sort(List<JsonObject> houses, int searchcon) {
        Comparator<JsonObject> byDistance = Comparator.comparingDouble(h -> h.get("distance").getAsDouble());
        if (searchcon == 1) houses.sort(Comparator.<JsonObject>comparingDouble(h -> h.has("score") ? h.get("score").getAsDouble() : -1).reversed().thenComparing(byDistance));
        else if (searchcon == 2) houses.sort(Comparator.<JsonObject>comparingInt(h -> i(h, "reviewcnt")).reversed().thenComparing(byDistance));
        else houses.sort(byDistance);
    }

    JsonObject comment(JsonObject row, int loginUserId) {
        JsonObject c = row.deepCopy();
        JsonObject writer = store.find("users", "userid", i(row, "userid"));
        JsonObject target = store.find("users", "userid", i(row, "targetid"));
        c.addProperty("username", writer == null ? "" : s(writer, "username"));
        c.addProperty("userphoto", writer == null ? "" : s(writer, "userphoto"));
        c.addProperty("targetname", target == null ? "" : s(target, "username"));
        c.addProperty("reviewerfollowercnt", store.where("user_follows", f -> i(f, "followingid") == i(row, "userid")).size());
        c.addProperty("writerfollowingtatus", store.where("user_follows", f -> i(f, "userid") == loginUserId && i(f, "followingid") == i(row, "userid")).isEmpty() ? 0 : 1);
        return c;
    }

    JsonObject review(JsonObject row, int loginUserId) {
        JsonObject r = row.deepCopy();
        int id = i(row, "reviewid"), writerId = i(row, "userid");
        JsonObject writer = store.find("users", "userid", writerId);
        JsonObject house = store.find("houses", "houseid", i(row, "houseid"));
        r.addProperty("username", writer == null ? "" : s(writer, "username"));
        r.addProperty("userphoto", writer == null ? "" : s(writer, "userphoto"));
        r.addProperty("housename", house == null ? "" : s(house, "housename"));
        r.addProperty("houseimage", house == null ? "" : s(house, "image"));
        r.addProperty("houseaddress", house == null ? "" : s(house, "address"));
        r.addProperty("areaname", house == null ? "" : s(house, "areaname"));
        r.addProperty("liking", store.where("review_likes", l -> i(l, "reviewid") == id).size());
        r.addProperty("liketatus", store.where("review_likes", l -> i(l, "reviewid") == id && i(l, "userid") == loginUserId).isEmpty() ? 0 : 1);
        r.addProperty("reviewcnt", store.where("reviews", rv -> i(rv, "userid") == writerId).size());
        r.addProperty("reviewerfollowercnt", store.where("user_follows", f -> i(f, "followingid") == writerId).size());
        r.addProperty("writerfollowingtatus", store.where("user_follows", f -> i(f, "userid") == loginUserId && i(f, "followingid") == writerId).isEmpty() ? 0 : 1);
        r.addProperty("following", i(r, "writerfollowingtatus"));
        JsonArray comments = new JsonArray();
        for (JsonObject c : store.where("review_comments", c -> i(c, "reviewid") == id)) comments.add(comment(c, loginUserId));
        r.add("comments", comments);
        JsonArray images = row.has("images") ? row.getAsJsonArray("images") : new JsonArray();
        for (int n = 0; n < images.size() && n < 10; n++) r.addProperty("reviewImage" + (n + 1), images.get(n).getAsString());
        return r;
    }

    /** Reviews newest first. */
    List<JsonObject> reviews(java.util.function.Predicate<JsonObject> filter, int loginUserId) {
        List<JsonObject> rows = store.where("reviews", filter);
        rows.sort(Comparator.comparing((JsonObject rv) -> s(rv, "writedate")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) out.add(review(row, loginUserId));
        return out;
    }
}
